package com.ruoyi.system.service;

import com.ruoyi.system.domain.CmsArticleContent;

import java.util.List;

/**
 * 文章内容管理Service接口
 */
public interface ICmsArticleContentService
{
    /**
     * 查询文章内容管理
     *
     * @param id 主键
     * @return 文章内容管理
     */
    public CmsArticleContent selectCmsArticleContentById(String id);

    /**
     * 查询文章内容管理列表
     *
     * @param cmsArticleContent 文章内容管理
     * @return 文章内容管理集合
     */
    public List<CmsArticleContent> selectCmsArticleContentList(CmsArticleContent cmsArticleContent);

    /**
     * 新增文章内容管理
     *
     * @param cmsArticleContent 文章内容管理
     * @return 结果
     */
    public int insertCmsArticleContent(CmsArticleContent cmsArticleContent);

    /**
     * 修改文章内容管理
     *
     * @param cmsArticleContent 文章内容管理
     * @return 结果
     */
    public int updateCmsArticleContent(CmsArticleContent cmsArticleContent);

    /**
     * 批量删除文章内容管理
     *
     * @param ids 需要删除的文章内容管理主键集合
     * @return 结果
     */
    public int deleteCmsArticleContentByIds(String[] ids);
}
