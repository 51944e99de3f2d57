/*
 * Carries one im_delegate row: account name, password, unsettled count and settled total. Every
 * field except id and password has @Excel, so the password never becomes an export column.
 */
package com.ruoyi.cloud.domain;

import com.ruoyi.common.annotation.Excel;
import com.ruoyi.common.core.domain.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 代理对象 im_delegate
 */
public class ImDelegate extends BaseEntity
{
    private static final long serialVersionUID = 1L;
    /**
     * Row key; ImDelegateServiceImpl passes it both to the delegate update and as the delegateId
     * of each bill row.
     */
    private Long id;
    /**
     *代理账号
     */
    @Excel(name = "代理账号")
    private String userName;
    /**
     *密码（MD5）
     */
    private String password;
    /**
     *未结清数
     */
    @Excel(name = "未结清数")
    private Integer payment;
    /**
     *已结清总数
     */
    @Excel(name = "已结清总数")
    private Integer totalPayment;

    public void setId(Long id)
    {
        this.id = id;
    }

    public Long getId()
    {
        return id;
    }
    public void setUserName(String userName)
    {
        this.userName = userName;
    }

    public String getUserName()
    {
        return userName;
    }
    public void setPassword(String password)
    {
        this.password = password;
    }

    public String getPassword()
    {
        return password;
    }
    public void setPayment(Integer payment)
    {
        this.payment = payment;
    }

    /**
     * updateDelegateBill reads this back after its mapper update and copies it into the bill row's
     * total.
     */
    public Integer getPayment()
    {
        return payment;
    }
    public void setTotalPayment(Integer totalPayment)
    {
        this.totalPayment = totalPayment;
    }

    public Integer getTotalPayment()
    {
        return totalPayment;
    }

    /**
     * Leaves out password; createTime, stamped by ImDelegateServiceImpl on insert, is the one
     * BaseEntity field shown.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this,ToStringStyle.MULTI_LINE_STYLE)
            .append("id", getId())
            .append("userName", getUserName())
            .append("payment", getPayment())
            .append("totalPayment", getTotalPayment())
            .append("createTime", getCreateTime())
            .toString();
    }
}
