/*
 * Row type for cms_article_content, holding an article body keyed by a String id, whereas
 * CmsArticle itself uses a Long id.
 */
package com.ruoyi.system.domain;

import com.ruoyi.common.annotation.Excel;
import com.ruoyi.common.core.domain.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 文章内容管理对象 cms_article_content
 */
public class CmsArticleContent extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /** 主键 */
    private String id;

    /** 文章内容 */
    @Excel(name = "文章内容")
    private String content;

    /**
     * The key here is a String, so pairing it with CmsArticle's Long id needs an explicit
     * conversion such as String.valueOf.
     */
    public void setId(String id)
    {
        this.id = id;
    }

    public String getId()
    {
        return id;
    }

    public void setContent(String content)
    {
        this.content = content;
    }

    public String getContent()
    {
        return content;
    }

    /**
     * Prints the whole content.
     */
    @Override
    public String toString()
    {
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
            .append("id", getId())
            .append("content", getContent())
            .toString();
    }
}
