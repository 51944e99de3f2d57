/*
 * Service layer for article content records, keyed by a String id, unlike the Long keys of the
 * sibling services. Every method forwards its argument unchanged to the injected mapper and
 * returns its result. A lookup of a missing id returns whatever the mapper gives, and the int from
 * insert, update and delete is the mapper's own return value.
 */
package com.ruoyi.system.service.impl;

import com.ruoyi.system.domain.CmsArticleContent;
import com.ruoyi.system.mapper.CmsArticleContentMapper;
import com.ruoyi.system.service.ICmsArticleContentService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 文章内容管理Service业务层处理
 */
@Service
public class CmsArticleContentServiceImpl implements ICmsArticleContentService
{
    /**
     * The only field, set by Spring and never reassigned in this class.
     */
    @Autowired
    private CmsArticleContentMapper cmsArticleContentMapper;

    /**
     * 查询文章内容管理
     *
     * @param id 主键
     * @return 文章内容管理
     */
    @Override
    public CmsArticleContent selectCmsArticleContentById(String id)
    {
        // The key is a String here, so callers holding a numeric id must pass it as text.
        return cmsArticleContentMapper.selectCmsArticleContentById(id);
    }

    /**
     * 查询文章内容管理列表
     *
     * @param cmsArticleContent 文章内容管理
     * @return 文章内容管理
     */
    @Override
    public List<CmsArticleContent> selectCmsArticleContentList(CmsArticleContent cmsArticleContent)
    {
        return cmsArticleContentMapper.selectCmsArticleContentList(cmsArticleContent);
    }

    /**
     * 新增文章内容管理
     *
     * @param cmsArticleContent 文章内容管理
     * @return 结果
     */
    @Override
    public int insertCmsArticleContent(CmsArticleContent cmsArticleContent)
    {
        return cmsArticleContentMapper.insertCmsArticleContent(cmsArticleContent);
    }

    /**
     * 修改文章内容管理
     *
     * @param cmsArticleContent 文章内容管理
     * @return 结果
     */
    @Override
    public int updateCmsArticleContent(CmsArticleContent cmsArticleContent)
    {
        return cmsArticleContentMapper.updateCmsArticleContent(cmsArticleContent);
    }

    /**
     * 批量删除文章内容管理
     *
     * @param ids 需要删除的文章内容管理主键
     * @return 结果
     */
    @Override
    public int deleteCmsArticleContentByIds(String[] ids)
    {
        // String keys pass through as given, with no parsing and no check for a null or empty
        // array.
        return cmsArticleContentMapper.deleteCmsArticleContentByIds(ids);
    }
}
