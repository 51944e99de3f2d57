/*
 * Implements the flow approval service by passing each of the six calls straight to the mapper. It
 * adds no validation, transaction or transformation, so every result is exactly what the mapper
 * returns.
 */
package com.ruoyi.ccoflow.service.impl;

import com.ruoyi.ccoflow.domain.CCurrentOrderflow;
import com.ruoyi.ccoflow.mapper.CCurrentOrderflowMapper;
import com.ruoyi.ccoflow.service.ICCurrentOrderflowService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Registered as a Spring bean so that callers can inject it through the service interface instead
 * of using the mapper directly.
 */
@Service
public class CCurrentOrderflowServiceImpl implements ICCurrentOrderflowService 
{
    /**
     * Injected mapper shared by all six methods; it is the only collaborator, and the class keeps
     * no per-request state.
     */
    @Autowired
    private CCurrentOrderflowMapper cCurrentOrderflowMapper;

    @Override
    public CCurrentOrderflow selectCCurrentOrderflowByCcoflowid(Long ccoflowid)
    {
        return cCurrentOrderflowMapper.selectCCurrentOrderflowByCcoflowid(ccoflowid);
    }

    @Override
    public List<CCurrentOrderflow> selectCCurrentOrderflowList(CCurrentOrderflow cCurrentOrderflow)
    {
        return cCurrentOrderflowMapper.selectCCurrentOrderflowList(cCurrentOrderflow);
    }

    @Override
    public int insertCCurrentOrderflow(CCurrentOrderflow cCurrentOrderflow)
    {
        return cCurrentOrderflowMapper.insertCCurrentOrderflow(cCurrentOrderflow);
    }

    @Override
    public int updateCCurrentOrderflow(CCurrentOrderflow cCurrentOrderflow)
    {
        return cCurrentOrderflowMapper.updateCCurrentOrderflow(cCurrentOrderflow);
    }

    /**
     * The array is passed on unchanged and is not checked here, so an empty or null array is
     * handled, or not, by the mapper.
     */
    @Override
    public int deleteCCurrentOrderflowByCcoflowids(Long[] ccoflowids)
    {
        return cCurrentOrderflowMapper.deleteCCurrentOrderflowByCcoflowids(ccoflowids);
    }

    @Override
    public int deleteCCurrentOrderflowByCcoflowid(Long ccoflowid)
    {
        return cCurrentOrderflowMapper.deleteCCurrentOrderflowByCcoflowid(ccoflowid);
    }
}
