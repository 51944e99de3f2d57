/*
 * Carries one bill row of im_delegate_bill_details: the delegate, how many units this entry adds
 * and the unsettled count after it, with remark and createTime taken from BaseEntity.
 */
package com.ruoyi.cloud.domain;

import com.ruoyi.common.core.domain.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 代理账单流水对象 im_delegate_bill_details
 */
public class ImDelegateBillDetails extends BaseEntity
{
    private static final long serialVersionUID = 1L;
    private Long id;
    /**
     *代理ID
     */
    private Long delegateId;
    /**
     *本次数量（天）
     */
    private Integer number;
    /**
     *本次之后的未结清数
     */
    private Integer total;

    public void setId(Long id)
    {
        this.id = id;
    }

    public Long getId()
    {
        return id;
    }
    public void setDelegateId(Long delegateId)
    {
        this.delegateId = delegateId;
    }

    public Long getDelegateId()
    {
        return delegateId;
    }
    public void setNumber(Integer number)
    {
        this.number = number;
    }

    public Integer getNumber()
    {
        return number;
    }
    /**
     * ImDelegateServiceImpl fills this from the delegate's payment re-read after the update, so if
     * payment went from 5 to 8 the row stores 8.
     */
    public void setTotal(Integer total)
    {
        this.total = total;
    }

    public Integer getTotal()
    {
        return total;
    }

    /**
     * Unlike most beans here it prints remark, which updateDelegateBill fills with the bill code.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this,ToStringStyle.MULTI_LINE_STYLE)
            .append("id", getId())
            .append("delegateId", getDelegateId())
            .append("number", getNumber())
            .append("total", getTotal())
            .append("remark", getRemark())
            .append("createTime", getCreateTime())
            .toString();
    }
}
