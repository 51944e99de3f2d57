/*
 * Carries one im_person_host row linking a service user id to the domain host it holds for one
 * domain type; ImDomainServiceImpl.useDomain inserts it on first assignment and changes only host
 * afterwards.
 */
package com.ruoyi.cloud.domain;

import com.ruoyi.common.core.domain.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 用户域名对象 im_person_host
 */
public class ImPersonHost extends BaseEntity
{
    private static final long serialVersionUID = 1L;
    private Integer id;
    /**
     *客服用户ID
     */
    private String userId;
    /**
     *域名类型（同 im_domain.type）
     */
    private Integer type;
    /**
     *域名
     */
    private String host;
    private Integer copy;

    public void setId(Integer id)
    {
        this.id = id;
    }

    public Integer getId()
    {
        return id;
    }
    /**
     * The user id is a String, matching ImServiceUser.userId, and useDomain also writes it into
     * the domain's useCode.
     */
    public void setUserId(String userId)
    {
        this.userId = userId;
    }

    public String getUserId()
    {
        return userId;
    }
    public void setType(Integer type)
    {
        this.type = type;
    }

    public Integer getType()
    {
        return type;
    }
    public void setHost(String host)
    {
        this.host = host;
    }

    public String getHost()
    {
        return host;
    }
    /**
     * useDomain never sets copy, so rows it inserts leave copy null and rows it updates keep their
     * value.
     */
    public void setCopy(Integer copy)
    {
        this.copy = copy;
    }

    public Integer getCopy()
    {
        return copy;
    }

    /**
     * Prints every field of the row plus createTime from BaseEntity.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this,ToStringStyle.MULTI_LINE_STYLE)
            .append("id", getId())
            .append("userId", getUserId())
            .append("type", getType())
            .append("host", getHost())
            .append("copy", getCopy())
            .append("createTime", getCreateTime())
            .toString();
    }
}
