/*
 * Holds one booking record. It serves as the JSON body for both controllers, as the filter object
 * for selectTicketManagerList, and as the row type for Excel export, where each @Excel field
 * becomes one column. bookDate keeps only the day, using the yyyy-MM-dd pattern for JSON and for
 * export. BaseEntity supplies the inherited fields; this class adds the booking data and plain
 * getters and setters with no checks.
 */
package com.ruoyi.ticket.domain;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.ruoyi.common.annotation.Excel;
import com.ruoyi.common.core.domain.BaseEntity;

import java.util.Date;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 预定管理对象 ticket_manager
 */
public class TicketManager extends BaseEntity {
    private static final long serialVersionUID = 1L;

    /** id */
    private Long id;

    /** 用户信息 */
    @Excel(name = "用户信息")
    private String userMsg;

    /** 日期 */
    @JsonFormat(pattern = "yyyy-MM-dd")
    @Excel(name = "日期", width = 30, dateFormat = "yyyy-MM-dd")
    private Date bookDate;

    /** 微信名 */
    @Excel(name = "微信名")
    private String customerName;

    /** 状态 */
    @Excel(name = "状态")
    private Integer bookStatus;

    /** 平台 */
    @Excel(name = "平台 1l  2m")
    private Integer platform;

    /** 描述 */
    @Excel(name = "描述")
    private String remarks;

    /** 预定账户 */
    @Excel(name = "预定账户")
    private String bookAccount;

    /** 登录token */
    @Excel(name = "登录token")
    private String accountToken;

    /** 场 */
    @Excel(name = "场")
    private String sessions;

    /**
     * id is the key that selectTicketManagerById, getUserMsg and upUserMsg use to find a record.
     */
    public void setId(Long id)
    {
        this.id = id;
    }

    public Long getId()
    {
        return id;
    }
    public void setUserMsg(String userMsg)
    {
        this.userMsg = userMsg;
    }

    public String getUserMsg()
    {
        return userMsg;
    }
    /**
     * The Date reference is stored as given, so a caller that later changes that Date object also
     * changes this record.
     */
    public void setBookDate(Date bookDate)
    {
        this.bookDate = bookDate;
    }

    public Date getBookDate()
    {
        return bookDate;
    }
    public void setCustomerName(String customerName)
    {
        this.customerName = customerName;
    }

    public String getCustomerName()
    {
        return customerName;
    }
    /**
     * Any Integer is accepted; TicketApiController writes 4 on fetch and otherwise copies whatever
     * value the client sends.
     */
    public void setBookStatus(Integer bookStatus)
    {
        this.bookStatus = bookStatus;
    }

    public Integer getBookStatus()
    {
        return bookStatus;
    }
    /**
     * Nothing here restricts the value to the codes shown in the Excel header.
     */
    public void setPlatform(Integer platform)
    {
        this.platform = platform;
    }

    public Integer getPlatform()
    {
        return platform;
    }
    public void setRemarks(String remarks)
    {
        this.remarks = remarks;
    }

    public String getRemarks()
    {
        return remarks;
    }
    /**
     * upUserMsg overwrites this with the value from the client, and null is accepted.
     */
    public void setBookAccount(String bookAccount)
    {
        this.bookAccount = bookAccount;
    }

    public String getBookAccount()
    {
        return bookAccount;
    }
    /**
     * Like bookAccount, this is overwritten from the client in upUserMsg, and null is accepted.
     */
    public void setAccountToken(String accountToken)
    {
        this.accountToken = accountToken;
    }

    public String getAccountToken()
    {
        return accountToken;
    }
    public void setSessions(String sessions)
    {
        this.sessions = sessions;
    }

    public String getSessions()
    {
        return sessions;
    }

    /**
     * Lists only the ten fields appended below, one per line, including accountToken; inherited
     * BaseEntity fields are not shown.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this,ToStringStyle.MULTI_LINE_STYLE)
            .append("id", getId())
            .append("userMsg", getUserMsg())
            .append("bookDate", getBookDate())
            .append("customerName", getCustomerName())
            .append("bookStatus", getBookStatus())
            .append("platform", getPlatform())
            .append("remarks", getRemarks())
            .append("bookAccount", getBookAccount())
            .append("accountToken", getAccountToken())
            .append("sessions", getSessions())
            .toString();
    }
}
