/*
 * Forwards material lookups, inserts, updates and batch deletes to CmsMaterialMapper, one call
 * each, and returns its results unchanged; material ids here are String values, not Long.
 */
package com.ruoyi.system.service.impl;

import com.ruoyi.system.domain.CmsMaterial;
import com.ruoyi.system.mapper.CmsMaterialMapper;
import com.ruoyi.system.service.ICmsMaterialService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 素材管理Service业务层处理
 */
@Service
public class CmsMaterialServiceImpl implements ICmsMaterialService
{
    /**
     * Injected by Spring; the service keeps no other state.
     */
    @Autowired
    private CmsMaterialMapper cmsMaterialMapper;

    /**
     * 查询素材管理
     *
     * @param materialId 素材ID
     * @return 素材管理
     */
    @Override
    public CmsMaterial selectCmsMaterialByMaterialId(String materialId)
    {
        // The String id is passed through untouched, with no trimming or null check.
        return cmsMaterialMapper.selectCmsMaterialByMaterialId(materialId);
    }

    /**
     * 查询素材管理列表
     *
     * @param cmsMaterial 素材管理
     * @return 素材管理
     */
    @Override
    public List<CmsMaterial> selectCmsMaterialList(CmsMaterial cmsMaterial)
    {
        return cmsMaterialMapper.selectCmsMaterialList(cmsMaterial);
    }

    /**
     * 新增素材管理
     *
     * @param cmsMaterial 素材管理
     * @return 结果
     */
    @Override
    public int insertCmsMaterial(CmsMaterial cmsMaterial)
    {
        // No field is checked or defaulted before the insert; the int is the count the mapper
        // reports.
        return cmsMaterialMapper.insertCmsMaterial(cmsMaterial);
    }

    /**
     * 修改素材管理
     *
     * @param cmsMaterial 素材管理
     * @return 结果
     */
    @Override
    public int updateCmsMaterial(CmsMaterial cmsMaterial)
    {
        return cmsMaterialMapper.updateCmsMaterial(cmsMaterial);
    }

    /**
     * 批量删除素材管理
     *
     * @param materialIds 需要删除的素材管理主键
     * @return 结果
     */
    @Override
    public int deleteCmsMaterialByMaterialIds(String[] materialIds)
    {
        // All ids go to the mapper in one call, so an empty or null array is not filtered out
        // here.
        return cmsMaterialMapper.deleteCmsMaterialByMaterialIds(materialIds);
    }
}
