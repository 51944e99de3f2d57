/*
 * Category row for cms_category that also serves as a tree node. parentId points up to another
 * category, while nodes holds child CmsCategory objects. Filling nodes is left to callers, and
 * nothing here derives it from parentId, so the two can disagree.
 */
package com.ruoyi.system.domain;

import com.ruoyi.common.core.domain.BaseEntity;

import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 栏目对象 cms_category
 */
public class CmsCategory extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /** 栏目ID */
    private Long categoryId;

    /** 父栏目ID */
    private Long parentId;

    /** 栏目名称 */
    private String categoryName;

    /** 语言标签 */
    private String categoryTags;

    /** 子栏目 */
    private List<CmsCategory> nodes;

    public void setCategoryId(Long categoryId)
    {
        this.categoryId = categoryId;
    }

    public Long getCategoryId()
    {
        return categoryId;
    }

    public void setParentId(Long parentId)
    {
        this.parentId = parentId;
    }

    public Long getParentId()
    {
        return parentId;
    }

    public void setCategoryName(String categoryName)
    {
        this.categoryName = categoryName;
    }

    public String getCategoryName()
    {
        return categoryName;
    }

    public void setCategoryTags(String categoryTags)
    {
        this.categoryTags = categoryTags;
    }

    public String getCategoryTags()
    {
        return categoryTags;
    }

    /**
     * Keeps the caller's own list rather than a copy, so later changes to that list show up here.
     */
    public void setNodes(List<CmsCategory> nodes)
    {
        this.nodes = nodes;
    }

    /**
     * Null until set, so check for null before iterating.
     */
    public List<CmsCategory> getNodes()
    {
        return nodes;
    }

    /**
     * Appending nodes calls each child's toString in turn, so the output nests the whole subtree
     * below this node.
     */
    @Override
    public String toString()
    {
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
            .append("categoryId", getCategoryId())
            .append("parentId", getParentId())
            .append("categoryName", getCategoryName())
            .append("categoryTags", getCategoryTags())
            .append("nodes", getNodes())
            .toString();
    }
}
