/*
 * Forwards watershed model list, lookup, insert, update and batch delete calls to
 * WatershedModelMapper, one call each. It returns the mapper's results unchanged, with no checks
 * or caching.
 */
package com.ruoyi.system.service.impl;

import com.ruoyi.system.domain.WatershedModel;
import com.ruoyi.system.mapper.WatershedModelMapper;
import com.ruoyi.system.service.IWatershedModelService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 流域水利工程模型Service业务层处理
 */
@Service
public class WatershedModelServiceImpl implements IWatershedModelService
{
    /**
     * Injected by Spring; the only state the service holds.
     */
    @Autowired
    private WatershedModelMapper watershedModelMapper;

    @Override
    public List<WatershedModel> selectWatershedModelList(WatershedModel watershedModel)
    {
        return watershedModelMapper.selectWatershedModelList(watershedModel);
    }

    @Override
    public WatershedModel selectWatershedModelById(Long id)
    {
        return watershedModelMapper.selectWatershedModelById(id);
    }

    @Override
    public int insertWatershedModel(WatershedModel watershedModel)
    {
        // Nothing is validated or defaulted before the insert; the int is the count the mapper
        // reports.
        return watershedModelMapper.insertWatershedModel(watershedModel);
    }

    @Override
    public int updateWatershedModel(WatershedModel watershedModel)
    {
        return watershedModelMapper.updateWatershedModel(watershedModel);
    }

    @Override
    public int deleteWatershedModelByIds(Long[] ids)
    {
        // All ids go to the mapper in one call, with no check for a null or empty array.
        return watershedModelMapper.deleteWatershedModelByIds(ids);
    }
}
