package com.ruoyi.system.mapper;

import com.ruoyi.system.domain.SysDistrict;

import java.util.List;

/**
 * 区划信息 数据层
 */
public interface SysDistrictMapper
{
    /**
     * 查询所有区划信息
     */
    public List<SysDistrict> selectAll();
}
