/*
 * Carries one im_create_url row: a type, a target url and the generated live-code link;
 * ImCreateUrlServiceImpl reads url, calls the link API and writes the answer back into newUrl.
 */
package com.ruoyi.cloud.domain;

import com.ruoyi.common.annotation.Excel;
import com.ruoyi.common.core.domain.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 创建活码域名对象 im_create_url
 */
public class ImCreateUrl extends BaseEntity
{
    private static final long serialVersionUID = 1L;
    private Integer id;
    /**
     *类型
     */
    @Excel(name = "类型")
    private Integer type;
    /**
     *跳转地址
     */
    @Excel(name = "跳转地址")
    private String url;
    /**
     *活码链接（由创建链接接口返回）
     */
    @Excel(name = "活码链接")
    private String newUrl;

    public void setId(Integer id)
    {
        this.id = id;
    }

    public Integer getId()
    {
        return id;
    }
    public void setType(Integer type)
    {
        this.type = type;
    }

    public Integer getType()
    {
        return type;
    }
    public void setUrl(String url)
    {
        this.url = url;
    }

    public String getUrl()
    {
        return url;
    }
    public void setNewUrl(String newUrl)
    {
        this.newUrl = newUrl;
    }

    public String getNewUrl()
    {
        return newUrl;
    }

    /**
     * createTime is the one BaseEntity field printed; ImCreateUrlServiceImpl stamps it on insert
     * rather than taking it from the caller.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this,ToStringStyle.MULTI_LINE_STYLE)
            .append("id", getId())
            .append("type", getType())
            .append("url", getUrl())
            .append("newUrl", getNewUrl())
            .append("createTime", getCreateTime())
            .toString();
    }
}
