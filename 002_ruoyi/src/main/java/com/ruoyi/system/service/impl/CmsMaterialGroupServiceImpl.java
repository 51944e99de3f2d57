/*
 * Forwards material-group lookups, inserts, updates and batch deletes to CmsMaterialGroupMapper,
 * one call each. It adds no checks, caching or transformation and returns the mapper's results
 * unchanged.
 */
package com.ruoyi.system.service.impl;

import com.ruoyi.system.domain.CmsMaterialGroup;
import com.ruoyi.system.mapper.CmsMaterialGroupMapper;
import com.ruoyi.system.service.ICmsMaterialGroupService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 素材分组管理Service业务层处理
 */
@Service
public class CmsMaterialGroupServiceImpl implements ICmsMaterialGroupService
{
    /**
     * Injected by Spring and the only state the service holds; every method reads it.
     */
    @Autowired
    private CmsMaterialGroupMapper cmsMaterialGroupMapper;

    /**
     * 查询素材分组管理
     *
     * @param groupId 分组ID
     * @return 素材分组管理
     */
    @Override
    public CmsMaterialGroup selectCmsMaterialGroupByGroupId(Long groupId)
    {
        // Returns whatever the mapper yields for the id, with no fallback when nothing matches.
        return cmsMaterialGroupMapper.selectCmsMaterialGroupByGroupId(groupId);
    }

    /**
     * 查询素材分组管理列表
     *
     * @param cmsMaterialGroup 素材分组管理
     * @return 素材分组管理
     */
    @Override
    public List<CmsMaterialGroup> selectCmsMaterialGroupList(CmsMaterialGroup cmsMaterialGroup)
    {
        return cmsMaterialGroupMapper.selectCmsMaterialGroupList(cmsMaterialGroup);
    }

    /**
     * 新增素材分组管理
     *
     * @param cmsMaterialGroup 素材分组管理
     * @return 结果
     */
    @Override
    public int insertCmsMaterialGroup(CmsMaterialGroup cmsMaterialGroup)
    {
        // No field is checked or defaulted here before the insert.
        return cmsMaterialGroupMapper.insertCmsMaterialGroup(cmsMaterialGroup);
    }

    /**
     * 修改素材分组管理
     *
     * @param cmsMaterialGroup 素材分组管理
     * @return 结果
     */
    @Override
    public int updateCmsMaterialGroup(CmsMaterialGroup cmsMaterialGroup)
    {
        return cmsMaterialGroupMapper.updateCmsMaterialGroup(cmsMaterialGroup);
    }

    /**
     * 批量删除素材分组管理
     *
     * @param groupIds 需要删除的素材分组管理主键
     * @return 结果
     */
    @Override
    public int deleteCmsMaterialGroupByGroupIds(Long[] groupIds)
    {
        // The id array goes to the mapper in a single call without any check, so a null or empty
        // array is passed along as is; the int is the count the mapper reports.
        return cmsMaterialGroupMapper.deleteCmsMaterialGroupByGroupIds(groupIds);
    }
}
