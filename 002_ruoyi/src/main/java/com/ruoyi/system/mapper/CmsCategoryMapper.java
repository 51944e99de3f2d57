package com.ruoyi.system.mapper;

import com.ruoyi.system.domain.CmsCategory;

import java.util.List;

/**
 * 栏目Mapper接口
 */
public interface CmsCategoryMapper
{
    /**
     * 查询栏目
     *
     * @param categoryId 栏目ID
     * @return 栏目
     */
    public CmsCategory selectCmsCategoryByCategoryId(Long categoryId);

    /**
     * 查询栏目列表
     *
     * @param cmsCategory 栏目
     * @return 栏目集合
     */
    public List<CmsCategory> selectCmsCategoryList(CmsCategory cmsCategory);
}
