package com.ruoyi.system.mapper;

import com.ruoyi.system.domain.SysConfig;

import java.util.List;

/**
 * 参数配置 数据层
 */
public interface SysConfigMapper
{
    /**
     * 查询参数配置列表
     */
    public List<SysConfig> selectConfigList(SysConfig config);
}
