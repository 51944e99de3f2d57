package com.ruoyi.system.mapper;

import com.ruoyi.system.domain.CmsMaterial;

import java.util.List;

/**
 * 素材管理Mapper接口
 */
public interface CmsMaterialMapper
{
    /**
     * 查询素材管理
     *
     * @param materialId 素材ID
     * @return 素材管理
     */
    public CmsMaterial selectCmsMaterialByMaterialId(String materialId);

    /**
     * 查询素材管理列表
     *
     * @param cmsMaterial 素材管理
     * @return 素材管理集合
     */
    public List<CmsMaterial> selectCmsMaterialList(CmsMaterial cmsMaterial);

    /**
     * 新增素材管理
     *
     * @param cmsMaterial 素材管理
     * @return 结果
     */
    public int insertCmsMaterial(CmsMaterial cmsMaterial);

    /**
     * 修改素材管理
     *
     * @param cmsMaterial 素材管理
     * @return 结果
     */
    public int updateCmsMaterial(CmsMaterial cmsMaterial);

    /**
     * 批量删除素材管理
     *
     * @param materialIds 需要删除的数据主键集合
     * @return 结果
     */
    public int deleteCmsMaterialByMaterialIds(String[] materialIds);
}
