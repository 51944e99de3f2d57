package com.ruoyi.system.service;

import com.ruoyi.system.domain.CmsCategory;

import java.util.List;

/**
 * 栏目Service接口
 */
public interface ICmsCategoryService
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

    /**
     * 查询栏目树结构
     *
     * @return 顶级栏目集合, 子栏目在 nodes 中
     */
    public List<CmsCategory> listWithTree();
}
