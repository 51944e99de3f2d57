/*
 * Holds one custom service record: a name, type and URL, an optional token with a flag saying
 * whether the token is needed, and a status, plus the audit fields from BaseEntity. Every field
 * except serviceId and serviceToken carries @Excel with a column title. toString prints serviceId,
 * every other own field except the token, and createTime.
 */
package com.ruoyi.system.domain;

import com.ruoyi.common.annotation.Excel;
import com.ruoyi.common.core.domain.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 自定义服务对象 watershed_service
 */
public class WatershedService extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /** 服务ID */
    private Long serviceId;

    /** 服务名称 */
    @Excel(name = "服务名称")
    private String serviceName;

    /** 服务类型 */
    @Excel(name = "服务类型")
    private String serviceType;

    /** 服务地址 */
    @Excel(name = "服务地址")
    private String serviceUrl;

    /** 服务令牌 */
    private String serviceToken;

    /** 是否需要令牌（1是 0否） */
    @Excel(name = "是否需要令牌")
    private Integer tokenRequired;

    /** 状态 */
    @Excel(name = "状态")
    private String status;

    public Long getServiceId()
    {
        return serviceId;
    }

    public void setServiceId(Long serviceId)
    {
        this.serviceId = serviceId;
    }

    public String getServiceName()
    {
        return serviceName;
    }

    public void setServiceName(String serviceName)
    {
        this.serviceName = serviceName;
    }

    public String getServiceType()
    {
        return serviceType;
    }

    public void setServiceType(String serviceType)
    {
        this.serviceType = serviceType;
    }

    public String getServiceUrl()
    {
        return serviceUrl;
    }

    public void setServiceUrl(String serviceUrl)
    {
        this.serviceUrl = serviceUrl;
    }

    public String getServiceToken()
    {
        return serviceToken;
    }

    public void setServiceToken(String serviceToken)
    {
        this.serviceToken = serviceToken;
    }

    /**
     * This is an Integer flag, not a boolean: 1 and 0 carry the meanings noted on the field, and
     * it is null when unset. Compare it with equals, or check for null before unboxing.
     */
    public Integer getTokenRequired()
    {
        return tokenRequired;
    }

    public void setTokenRequired(Integer tokenRequired)
    {
        this.tokenRequired = tokenRequired;
    }

    public String getStatus()
    {
        return status;
    }

    public void setStatus(String status)
    {
        this.status = status;
    }

    @Override
    public String toString()
    {
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
            .append("serviceId", getServiceId())
            .append("serviceName", getServiceName())
            .append("serviceType", getServiceType())
            .append("serviceUrl", getServiceUrl())
            .append("tokenRequired", getTokenRequired())
            .append("status", getStatus())
            .append("createTime", getCreateTime())
            .toString();
    }
}
