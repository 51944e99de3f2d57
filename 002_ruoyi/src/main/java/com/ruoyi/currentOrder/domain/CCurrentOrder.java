/*
 * Bean carrying one personnel order record: identity fields for the person, a department name, the
 * order code, the order, effective and submission dates, and the submitter. Its Excel annotations
 * define the spreadsheet columns used when the controller exports a list. Its JsonFormat
 * annotations make the three dates travel in JSON as yyyy-MM-dd only. It extends BaseEntity and
 * adds its own fields on top of it.
 */
package com.ruoyi.currentOrder.domain;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.ruoyi.common.annotation.Excel;
import com.ruoyi.common.core.domain.BaseEntity;

import java.util.Date;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 当年退休人员人事令对象
 */
public class CCurrentOrder extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /** 序号 */
    @Excel(name = "序号")
    private Long ccoid;

    /** 身份证 */
    @Excel(name = "身份证")
    private String idnumber;

    /** 姓名 */
    @Excel(name = "姓名")
    private String pname;

    /** 类别 */
    @Excel(name = "类别")
    private String pclass;

    /** 工号 */
    @Excel(name = "工号")
    private String pcode;

    /** 部门名称 */
    @Excel(name = "部门名称")
    private String deptname;

    /** 令号 */
    @Excel(name = "令号")
    private String orderCode;

    /** 下令日期 */
    @JsonFormat(pattern = "yyyy-MM-dd")
    @Excel(name = "下令日期", width = 30, dateFormat = "yyyy-MM-dd")
    private Date orderDate;

    /** 生效日期 */
    @JsonFormat(pattern = "yyyy-MM-dd")
    @Excel(name = "生效日期", width = 30, dateFormat = "yyyy-MM-dd")
    private Date effictiveDate;

    /** 提报人 */
    @Excel(name = "提报人")
    private String submitter;

    /** 提报时间 */
    @JsonFormat(pattern = "yyyy-MM-dd")
    @Excel(name = "提报时间", width = 30, dateFormat = "yyyy-MM-dd")
    private Date subDate;

    /**
     * ccoid is the record key: getInfo reads one from the request path, and remove takes an array
     * of them.
     */
    public void setCcoid(Long ccoid) 
    {
        this.ccoid = ccoid;
    }

    public Long getCcoid() 
    {
        return ccoid;
    }
    public void setIdnumber(String idnumber) 
    {
        this.idnumber = idnumber;
    }

    public String getIdnumber() 
    {
        return idnumber;
    }
    public void setPname(String pname) 
    {
        this.pname = pname;
    }

    public String getPname() 
    {
        return pname;
    }
    public void setPclass(String pclass) 
    {
        this.pclass = pclass;
    }

    public String getPclass() 
    {
        return pclass;
    }
    public void setPcode(String pcode) 
    {
        this.pcode = pcode;
    }

    public String getPcode() 
    {
        return pcode;
    }
    /**
     * The department is held as plain text, not as a department id.
     */
    public void setDeptname(String deptname) 
    {
        this.deptname = deptname;
    }

    public String getDeptname() 
    {
        return deptname;
    }
    public void setOrderCode(String orderCode) 
    {
        this.orderCode = orderCode;
    }

    public String getOrderCode() 
    {
        return orderCode;
    }
    /**
     * Dates bound from JSON use the yyyy-MM-dd pattern, so no time of day is carried; the same
     * applies to effictiveDate and subDate.
     */
    public void setOrderDate(Date orderDate) 
    {
        this.orderDate = orderDate;
    }

    public Date getOrderDate() 
    {
        return orderDate;
    }
    /**
     * The property is spelled effictiveDate, so JSON bodies must use that key, and renaming the
     * field or its accessors changes the key clients send and receive.
     */
    public void setEffictiveDate(Date effictiveDate) 
    {
        this.effictiveDate = effictiveDate;
    }

    public Date getEffictiveDate() 
    {
        return effictiveDate;
    }
    public void setSubmitter(String submitter) 
    {
        this.submitter = submitter;
    }

    public String getSubmitter() 
    {
        return submitter;
    }
    /**
     * subDate is only ever set through this setter; nothing in this class fills it automatically.
     */
    public void setSubDate(Date subDate) 
    {
        this.subDate = subDate;
    }

    public Date getSubDate() 
    {
        return subDate;
    }

    @Override
    public String toString() {
        // Lists the eleven fields declared in this class, one per line in multi-line style;
        // inherited BaseEntity fields are not appended.
        return new ToStringBuilder(this,ToStringStyle.MULTI_LINE_STYLE)
            .append("ccoid", getCcoid())
            .append("idnumber", getIdnumber())
            .append("pname", getPname())
            .append("pclass", getPclass())
            .append("pcode", getPcode())
            .append("deptname", getDeptname())
            .append("orderCode", getOrderCode())
            .append("orderDate", getOrderDate())
            .append("effictiveDate", getEffictiveDate())
            .append("submitter", getSubmitter())
            .append("subDate", getSubDate())
            .toString();
    }
}
