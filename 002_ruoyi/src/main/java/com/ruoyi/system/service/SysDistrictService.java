package com.ruoyi.system.service;

import com.ruoyi.system.domain.SysDistrict;
import com.ruoyi.system.domain.resp.DistrictTreeRespDTO;

import java.util.List;

/**
 * 区划信息 服务层
 */
public interface SysDistrictService
{
    /**
     * 查询所有区划信息
     */
    public List<SysDistrict> selectAll();

    /**
     * 查询区划信息树形结构
     */
    public List<DistrictTreeRespDTO> selectAllByTree();
}
