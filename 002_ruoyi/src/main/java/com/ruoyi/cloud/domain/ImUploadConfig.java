/*
 * Carries one im_upload_config row: a name, an upload address and an on/off status, each exported
 * to spreadsheets through @Excel while id is not.
 */
package com.ruoyi.cloud.domain;

import com.ruoyi.common.annotation.Excel;
import com.ruoyi.common.core.domain.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 上传配置对象 im_upload_config
 */
public class ImUploadConfig extends BaseEntity
{
    private static final long serialVersionUID = 1L;
    private Integer id;
    /**
     *名称
     */
    @Excel(name = "名称")
    private String name;
    /**
     *上传地址
     */
    @Excel(name = "上传地址")
    private String url;
    /**
     *状态 0启用 1停用
     */
    @Excel(name = "状态")
    private Integer status;

    public void setId(Integer id)
    {
        this.id = id;
    }

    public Integer getId()
    {
        return id;
    }
    public void setName(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }
    public void setUrl(String url)
    {
        this.url = url;
    }

    public String getUrl()
    {
        return url;
    }
    /**
     * Here 0 means enabled and 1 disabled, the reverse of ImServiceUser where 1 is normal; the
     * setter does not check the value.
     */
    public void setStatus(Integer status)
    {
        this.status = status;
    }

    public Integer getStatus()
    {
        return status;
    }

    /**
     * Prints all four fields and createTime from BaseEntity.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this,ToStringStyle.MULTI_LINE_STYLE)
            .append("id", getId())
            .append("name", getName())
            .append("url", getUrl())
            .append("status", getStatus())
            .append("createTime", getCreateTime())
            .toString();
    }
}
