package com.ruoyi.system.mapper;

import com.ruoyi.system.domain.CmsTags;

import java.util.List;

/**
 * 语言标签管理Mapper接口
 */
public interface CmsTagsMapper
{
    /**
     * 查询语言标签管理
     *
     * @param tagId 标签ID
     * @return 语言标签管理
     */
    public CmsTags selectCmsTagsByTagId(Long tagId);

    /**
     * 查询语言标签管理列表
     *
     * @param cmsTags 语言标签管理
     * @return 语言标签管理集合
     */
    public List<CmsTags> selectCmsTagsList(CmsTags cmsTags);

    /**
     * 新增语言标签管理
     *
     * @param cmsTags 语言标签管理
     * @return 结果
     */
    public int insertCmsTags(CmsTags cmsTags);

    /**
     * 修改语言标签管理
     *
     * @param cmsTags 语言标签管理
     * @return 结果
     */
    public int updateCmsTags(CmsTags cmsTags);

    /**
     * 批量删除语言标签管理
     *
     * @param tagIds 需要删除的数据主键集合
     * @return 结果
     */
    public int deleteCmsTagsByTagIds(Long[] tagIds);
}
