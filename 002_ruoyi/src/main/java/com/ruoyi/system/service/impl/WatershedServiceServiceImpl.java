/*
 * Forwards custom-service list, lookup, insert, update and batch delete calls to
 * WatershedServiceMapper, one call each. It returns the mapper's results unchanged, with no checks
 * or caching.
 */
package com.ruoyi.system.service.impl;

import com.ruoyi.system.domain.WatershedService;
import com.ruoyi.system.mapper.WatershedServiceMapper;
import com.ruoyi.system.service.IWatershedService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 自定义服务Service业务层处理
 */
@Service
public class WatershedServiceServiceImpl implements IWatershedService
{
    /**
     * Injected by Spring; the only state the service holds.
     */
    @Autowired
    private WatershedServiceMapper watershedServiceMapper;

    @Override
    public List<WatershedService> selectWatershedServiceList(WatershedService watershedService)
    {
        return watershedServiceMapper.selectWatershedServiceList(watershedService);
    }

    @Override
    public WatershedService selectWatershedServiceByServiceId(Long serviceId)
    {
        // Returns whatever the mapper yields for the id, with no fallback when no row matches.
        return watershedServiceMapper.selectWatershedServiceByServiceId(serviceId);
    }

    @Override
    public int insertWatershedService(WatershedService watershedService)
    {
        // Nothing is validated or defaulted before the insert; the int is the count the mapper
        // reports.
        return watershedServiceMapper.insertWatershedService(watershedService);
    }

    @Override
    public int updateWatershedService(WatershedService watershedService)
    {
        return watershedServiceMapper.updateWatershedService(watershedService);
    }

    @Override
    public int deleteWatershedServiceByServiceIds(Long[] serviceIds)
    {
        return watershedServiceMapper.deleteWatershedServiceByServiceIds(serviceIds);
    }
}
