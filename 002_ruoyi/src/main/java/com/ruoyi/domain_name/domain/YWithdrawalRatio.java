/*
 * Row type for y_withdrawal_ratio and the entity of YWithdrawalRatioMapper, pairing a tenant id
 * with the integral amount given on registration.
 */
package com.ruoyi.domain_name.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 积分比例对象 y_withdrawal_ratio
 */
@TableName("y_withdrawal_ratio")
public class YWithdrawalRatio
{
    /** 主键 */
    @TableId(type = IdType.AUTO)
    private Long id;

    /** 租户ID（0为主站） */
    private Integer tenantId;

    /** 注册赠送积分 */
    private Long registerIntegral;

    public Long getId()
    {
        return id;
    }

    public void setId(Long id)
    {
        this.id = id;
    }

    /**
     * Unlike the Long ids, this is an Integer, so converting between the two needs an explicit
     * cast or valueOf.
     */
    public Integer getTenantId()
    {
        return tenantId;
    }

    public void setTenantId(Integer tenantId)
    {
        this.tenantId = tenantId;
    }

    /**
     * It is null when the column is empty. A caller adding it to a balance must handle null before
     * unboxing.
     */
    public Long getRegisterIntegral()
    {
        return registerIntegral;
    }

    public void setRegisterIntegral(Long registerIntegral)
    {
        this.registerIntegral = registerIntegral;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this,ToStringStyle.MULTI_LINE_STYLE)
            .append("id", getId())
            .append("tenantId", getTenantId())
            .append("registerIntegral", getRegisterIntegral())
            .toString();
    }
}
