package com.ruoyi.system.mapper;

import com.ruoyi.system.domain.CmsArticle;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 文章管理Mapper接口
 */
public interface CmsArticleMapper
{
    /**
     * 查询文章管理
     *
     * @param id 主键
     * @return 文章管理
     */
    public CmsArticle selectCmsArticleById(Long id);

    /**
     * 查询文章管理列表
     *
     * @param cmsArticle 文章管理
     * @return 文章管理集合
     */
    public List<CmsArticle> selectCmsArticleList(CmsArticle cmsArticle);

    /**
     * 新增文章管理
     *
     * @param cmsArticle 文章管理
     * @return 结果
     */
    public int insertCmsArticle(CmsArticle cmsArticle);

    /**
     * 修改文章管理
     *
     * @param cmsArticle 文章管理
     * @return 结果
     */
    public int updateCmsArticle(CmsArticle cmsArticle);

    /**
     * 批量删除文章管理
     *
     * @param ids 需要删除的数据主键集合
     * @return 结果
     */
    public int deleteCmsArticleByIds(Long[] ids);

    /**
     * 按作者、标题、关键词、摘要、文章模型模糊查询文章, 空的条件不参与查询
     *
     * @param author 原文作者
     * @param title 文章标题
     * @param keywords 关键词
     * @param description 摘要
     * @param articleModel 文章模型
     * @return 文章集合
     */
    public List<CmsArticle> selectArticlesFuzzySearch(@Param("author") String author, @Param("title") String title,
            @Param("keywords") String keywords, @Param("description") String description, @Param("articleModel") String articleModel);
}
