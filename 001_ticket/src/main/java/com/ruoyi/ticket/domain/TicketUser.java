/*
 * Carries one ticket_user row: an id, a remaining count and a separate tam remaining count, each a
 * nullable Long that the bean neither checks nor derives.
 */
package com.ruoyi.ticket.domain;

import com.ruoyi.common.core.domain.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 用户管理对象 ticket_user
 */
public class TicketUser extends BaseEntity {
    private static final long serialVersionUID = 1L;

    /** id */
    private Long id;

    /** 剩余次数 */
    private Long residue;

    /** tam剩余次数 */
    private Long tamResidue;

    public void setId(Long id)
    {
        this.id = id;
    }

    public Long getId()
    {
        return id;
    }
    public void setResidue(Long residue)
    {
        this.residue = residue;
    }

    public Long getResidue()
    {
        return residue;
    }
    public void setTamResidue(Long tamResidue)
    {
        this.tamResidue = tamResidue;
    }

    public Long getTamResidue()
    {
        return tamResidue;
    }

    /**
     * Lists id, residue and tamResidue in MULTI_LINE_STYLE; nothing from BaseEntity appears, so
     * audit fields must be read through their own getters.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this,ToStringStyle.MULTI_LINE_STYLE)
            .append("id", getId())
            .append("residue", getResidue())
            .append("tamResidue", getTamResidue())
            .toString();
    }
}
