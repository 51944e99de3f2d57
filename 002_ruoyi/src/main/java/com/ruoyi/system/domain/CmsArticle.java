/*
 * Row type for cms_article, holding an article's category, title, author, keywords, summary,
 * model, body and read count. The fields tagged @Excel carry an export column name; id, content
 * and categoryName have none. categoryName sits beside categoryId as a second plain value rather
 * than a loaded category object.
 */
package com.ruoyi.system.domain;

import com.ruoyi.common.annotation.Excel;
import com.ruoyi.common.core.domain.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 文章管理对象 cms_article
 */
public class CmsArticle extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /** 主键 */
    private Long id;

    /** 栏目ID */
    @Excel(name = "栏目ID")
    private Long categoryId;

    /** 文章标题 */
    @Excel(name = "文章标题")
    private String title;

    /** 原文作者 */
    @Excel(name = "原文作者")
    private String author;

    /** 关键词 */
    @Excel(name = "关键词")
    private String keywords;

    /** 摘要 */
    @Excel(name = "摘要")
    private String description;

    /** 文章模型 */
    @Excel(name = "文章模型")
    private String articleModel;

    /** 文章内容 */
    private String content;

    /** 阅读数量 */
    @Excel(name = "阅读数量")
    private Integer onclick;

    /** 栏目名称 */
    private String categoryName;

    public void setId(Long id)
    {
        this.id = id;
    }

    public Long getId()
    {
        return id;
    }

    /**
     * Numeric link to CmsCategory.categoryId. The matching name lives separately in categoryName
     * and is not updated when this value changes.
     */
    public void setCategoryId(Long categoryId)
    {
        this.categoryId = categoryId;
    }

    public Long getCategoryId()
    {
        return categoryId;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public String getTitle()
    {
        return title;
    }

    public void setAuthor(String author)
    {
        this.author = author;
    }

    public String getAuthor()
    {
        return author;
    }

    public void setKeywords(String keywords)
    {
        this.keywords = keywords;
    }

    public String getKeywords()
    {
        return keywords;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public String getDescription()
    {
        return description;
    }

    public void setArticleModel(String articleModel)
    {
        this.articleModel = articleModel;
    }

    public String getArticleModel()
    {
        return articleModel;
    }

    /**
     * Holds the full body, which can be large, and is also included in toString.
     */
    public void setContent(String content)
    {
        this.content = content;
    }

    public String getContent()
    {
        return content;
    }

    /**
     * Read count as a boxed Integer. It is null until set, so an increment like onclick + 1 on a
     * null value throws NullPointerException.
     */
    public void setOnclick(Integer onclick)
    {
        this.onclick = onclick;
    }

    public Integer getOnclick()
    {
        return onclick;
    }

    /**
     * Set independently of categoryId, so the two can disagree if only one of them is changed.
     */
    public void setCategoryName(String categoryName)
    {
        this.categoryName = categoryName;
    }

    public String getCategoryName()
    {
        return categoryName;
    }

    /**
     * Includes content, so the printed text grows with the article body. BaseEntity audit fields
     * are not printed.
     */
    @Override
    public String toString()
    {
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
            .append("id", getId())
            .append("categoryId", getCategoryId())
            .append("title", getTitle())
            .append("author", getAuthor())
            .append("keywords", getKeywords())
            .append("description", getDescription())
            .append("articleModel", getArticleModel())
            .append("content", getContent())
            .append("onclick", getOnclick())
            .append("categoryName", getCategoryName())
            .toString();
    }
}
