/*
 * Forwards typhoon-track list, lookup, insert, update and batch delete calls to
 * WatershedTyphoonMapper, one call each. It returns the mapper's results unchanged, with no checks
 * or caching.
 */
package com.ruoyi.system.service.impl;

import com.ruoyi.system.domain.WatershedTyphoon;
import com.ruoyi.system.mapper.WatershedTyphoonMapper;
import com.ruoyi.system.service.IWatershedTyphoonService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 台风路径Service业务层处理
 */
@Service
public class WatershedTyphoonServiceImpl implements IWatershedTyphoonService
{
    /**
     * Injected by Spring; the only state the service holds.
     */
    @Autowired
    private WatershedTyphoonMapper watershedTyphoonMapper;

    @Override
    public List<WatershedTyphoon> selectWatershedTyphoonList(WatershedTyphoon watershedTyphoon)
    {
        // The filter object is passed on untouched, so which fields narrow the list is decided by
        // the mapper statement.
        return watershedTyphoonMapper.selectWatershedTyphoonList(watershedTyphoon);
    }

    @Override
    public WatershedTyphoon selectWatershedTyphoonById(Long id)
    {
        return watershedTyphoonMapper.selectWatershedTyphoonById(id);
    }

    @Override
    public int insertWatershedTyphoon(WatershedTyphoon watershedTyphoon)
    {
        return watershedTyphoonMapper.insertWatershedTyphoon(watershedTyphoon);
    }

    @Override
    public int updateWatershedTyphoon(WatershedTyphoon watershedTyphoon)
    {
        return watershedTyphoonMapper.updateWatershedTyphoon(watershedTyphoon);
    }

    @Override
    public int deleteWatershedTyphoonByIds(Long[] ids)
    {
        // All ids go to the mapper in one call, with no check for a null or empty array.
        return watershedTyphoonMapper.deleteWatershedTyphoonByIds(ids);
    }
}
