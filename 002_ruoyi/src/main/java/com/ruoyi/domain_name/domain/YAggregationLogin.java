/*
 * Row type for the y_aggregation_login table and the entity type of YAggregationLoginMapper, which
 * inherits MyBatis-Plus CRUD for it. Each row holds one tenant's aggregation-login endpoint and
 * app credentials, read and written through the plain accessors below. No method checks or
 * normalises a value, so the trailing slash on url and the 0/1 deleted flag hold only if callers
 * keep them.
 */
package com.ruoyi.domain_name.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 聚合登录配置对象 y_aggregation_login
 */
@TableName("y_aggregation_login")
public class YAggregationLogin
{
    /** 主键 */
    @TableId(type = IdType.AUTO)
    private Long id;

    /** 租户ID（0为主站） */
    private Integer tenantId;

    /** 聚合登录接口地址（以 / 结尾） */
    private String url;

    /** 应用ID */
    private String appid;

    /** 应用密钥 */
    private String appkey;

    /** 删除标志（0存在 1删除） */
    private Integer deleted;

    /**
     * With IdType.AUTO the database assigns the key. Leave id null before an insert, and
     * MyBatis-Plus writes the generated value back here afterwards.
     */
    public Long getId()
    {
        return id;
    }

    public void setId(Long id)
    {
        this.id = id;
    }

    public Integer getTenantId()
    {
        return tenantId;
    }

    public void setTenantId(Integer tenantId)
    {
        this.tenantId = tenantId;
    }

    public String getUrl()
    {
        return url;
    }

    public void setUrl(String url)
    {
        this.url = url;
    }

    public String getAppid()
    {
        return appid;
    }

    public void setAppid(String appid)
    {
        this.appid = appid;
    }

    public String getAppkey()
    {
        return appkey;
    }

    public void setAppkey(String appkey)
    {
        this.appkey = appkey;
    }

    public Integer getDeleted()
    {
        return deleted;
    }

    public void setDeleted(Integer deleted)
    {
        this.deleted = deleted;
    }

    /**
     * MULTI_LINE_STYLE prints each field on its own line and shows unset fields as <null>.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this,ToStringStyle.MULTI_LINE_STYLE)
            .append("id", getId())
            .append("tenantId", getTenantId())
            .append("url", getUrl())
            .append("appid", getAppid())
            .append("appkey", getAppkey())
            .append("deleted", getDeleted())
            .toString();
    }
}
