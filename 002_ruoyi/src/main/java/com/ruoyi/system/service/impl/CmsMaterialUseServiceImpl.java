/*
 * Forwards material-usage record lookups, inserts, updates and batch deletes to
 * CmsMaterialUseMapper, one call per method. It returns the mapper's results unchanged, with no
 * checks or caching.
 */
package com.ruoyi.system.service.impl;

import com.ruoyi.system.domain.CmsMaterialUse;
import com.ruoyi.system.mapper.CmsMaterialUseMapper;
import com.ruoyi.system.service.ICmsMaterialUseService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 素材使用记录Service业务层处理
 */
@Service
public class CmsMaterialUseServiceImpl implements ICmsMaterialUseService
{
    /**
     * Injected by Spring; the only state the service holds.
     */
    @Autowired
    private CmsMaterialUseMapper cmsMaterialUseMapper;

    /**
     * 查询素材使用记录
     *
     * @param id 主键
     * @return 素材使用记录
     */
    @Override
    public CmsMaterialUse selectCmsMaterialUseById(Long id)
    {
        return cmsMaterialUseMapper.selectCmsMaterialUseById(id);
    }

    /**
     * 查询素材使用记录列表
     *
     * @param cmsMaterialUse 素材使用记录
     * @return 素材使用记录
     */
    @Override
    public List<CmsMaterialUse> selectCmsMaterialUseList(CmsMaterialUse cmsMaterialUse)
    {
        // The record object acts as the filter and is handed to the mapper unchanged, so the
        // matching rules are those of the mapper statement.
        return cmsMaterialUseMapper.selectCmsMaterialUseList(cmsMaterialUse);
    }

    /**
     * 新增素材使用记录
     *
     * @param cmsMaterialUse 素材使用记录
     * @return 结果
     */
    @Override
    public int insertCmsMaterialUse(CmsMaterialUse cmsMaterialUse)
    {
        // Nothing is checked or defaulted before the insert; the int is the count the mapper
        // reports.
        return cmsMaterialUseMapper.insertCmsMaterialUse(cmsMaterialUse);
    }

    /**
     * 修改素材使用记录
     *
     * @param cmsMaterialUse 素材使用记录
     * @return 结果
     */
    @Override
    public int updateCmsMaterialUse(CmsMaterialUse cmsMaterialUse)
    {
        return cmsMaterialUseMapper.updateCmsMaterialUse(cmsMaterialUse);
    }

    /**
     * 批量删除素材使用记录
     *
     * @param ids 需要删除的素材使用记录主键
     * @return 结果
     */
    @Override
    public int deleteCmsMaterialUseByIds(Long[] ids)
    {
        // The whole id array is passed in one call, with no check for null or empty input.
        return cmsMaterialUseMapper.deleteCmsMaterialUseByIds(ids);
    }
}
