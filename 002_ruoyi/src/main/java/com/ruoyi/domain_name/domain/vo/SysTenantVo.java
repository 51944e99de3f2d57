/*
 * Result holder for YAggregationLoginMapper.getTeant, carrying only the id of the tenant matched
 * to a request host name. The id is a Long, while the y_ entities store tenantId as an Integer.
 */
package com.ruoyi.domain_name.domain.vo;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 域名对应的租户
 */
public class SysTenantVo
{
    /** 租户ID */
    private Long id;

    public Long getId()
    {
        return id;
    }

    public void setId(Long id)
    {
        this.id = id;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this,ToStringStyle.MULTI_LINE_STYLE)
            .append("id", getId())
            .toString();
    }
}
