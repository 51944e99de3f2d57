package com.ruoyi.system.service;

import com.ruoyi.system.domain.WatershedService;

import java.util.List;

/**
 * 自定义服务Service接口
 */
public interface IWatershedService
{
    /**
     * 查询自定义服务列表
     */
    public List<WatershedService> selectWatershedServiceList(WatershedService watershedService);

    /**
     * 查询自定义服务
     */
    public WatershedService selectWatershedServiceByServiceId(Long serviceId);

    /**
     * 新增自定义服务
     */
    public int insertWatershedService(WatershedService watershedService);

    /**
     * 修改自定义服务
     */
    public int updateWatershedService(WatershedService watershedService);

    /**
     * 批量删除自定义服务
     */
    public int deleteWatershedServiceByServiceIds(Long[] serviceIds);
}
