package com.ruoyi.system.service;

import com.ruoyi.system.domain.CmsMaterialUse;

import java.util.List;

/**
 * 素材使用记录Service接口
 */
public interface ICmsMaterialUseService
{
    /**
     * 查询素材使用记录
     *
     * @param id 主键
     * @return 素材使用记录
     */
    public CmsMaterialUse selectCmsMaterialUseById(Long id);

    /**
     * 查询素材使用记录列表
     *
     * @param cmsMaterialUse 素材使用记录
     * @return 素材使用记录集合
     */
    public List<CmsMaterialUse> selectCmsMaterialUseList(CmsMaterialUse cmsMaterialUse);

    /**
     * 新增素材使用记录
     *
     * @param cmsMaterialUse 素材使用记录
     * @return 结果
     */
    public int insertCmsMaterialUse(CmsMaterialUse cmsMaterialUse);

    /**
     * 修改素材使用记录
     *
     * @param cmsMaterialUse 素材使用记录
     * @return 结果
     */
    public int updateCmsMaterialUse(CmsMaterialUse cmsMaterialUse);

    /**
     * 批量删除素材使用记录
     *
     * @param ids 需要删除的素材使用记录主键集合
     * @return 结果
     */
    public int deleteCmsMaterialUseByIds(Long[] ids);
}
