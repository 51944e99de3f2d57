/*
 * Holds one ticket_tam_account row, an id and a use count, as a plain bean over BaseEntity whose
 * setters take any Long, null included.
 */
package com.ruoyi.ticket.domain;

import com.ruoyi.common.core.domain.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 天港对象 ticket_tam_account
 */
public class TicketTamAccount extends BaseEntity {
    private static final long serialVersionUID = 1L;

    /** id */
    private Long id;

    /** 使用次数 */
    private Long useTime;

    public void setId(Long id)
    {
        this.id = id;
    }

    public Long getId()
    {
        return id;
    }
    public void setUseTime(Long useTime)
    {
        this.useTime = useTime;
    }

    public Long getUseTime()
    {
        return useTime;
    }

    /**
     * Prints only id and useTime, one per line; none of the fields inherited from BaseEntity
     * appear in the text.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this,ToStringStyle.MULTI_LINE_STYLE)
            .append("id", getId())
            .append("useTime", getUseTime())
            .toString();
    }
}
