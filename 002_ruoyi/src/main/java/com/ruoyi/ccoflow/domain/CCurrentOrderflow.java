/*
 * Holds one row of table c_current_orderflow as a bean with annotated fields, a getter and setter
 * per field, and a multi-line toString. @Excel marks which fields ExcelUtil writes as columns and
 * under which headers, and @JsonFormat fixes how the three dates are written as JSON. Request
 * bodies, query filters, service results and export rows all travel through this class, with
 * common fields from BaseEntity.
 */
package com.ruoyi.ccoflow.domain;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.ruoyi.common.annotation.Excel;
import com.ruoyi.common.core.domain.BaseEntity;

import java.util.Date;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 当年退休人员人事令流水表对象 c_current_orderflow
 */
public class CCurrentOrderflow extends BaseEntity
{
    /**
     * Version id used by Java serialization; changing it makes previously serialized instances
     * unreadable.
     */
    private static final long serialVersionUID = 1L;

    private Long ccoflowid;

    /** 流水号 */
    @Excel(name = "流水号")
    private String ccoidi;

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

    /** 提报时间*/
    @JsonFormat(pattern = "yyyy-MM-dd")
    @Excel(name = "提报时间", width = 30, dateFormat = "yyyy-MM-dd")
    private Date subDate;


    public void setCcoflowid(Long ccoflowid) 
    {
        this.ccoflowid = ccoflowid;
    }

    public Long getCcoflowid() 
    {
        return ccoflowid;
    }
    public void setCcoidi(String ccoidi) 
    {
        this.ccoidi = ccoidi;
    }

    public String getCcoidi() 
    {
        return ccoidi;
    }
    /**
     * idnumber is kept as a String, so leading zeros and non-digit characters survive.
     */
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
    public void setOrderDate(Date orderDate) 
    {
        this.orderDate = orderDate;
    }

    public Date getOrderDate() 
    {
        return orderDate;
    }
    /**
     * The property is spelled effictiveDate, and Jackson derives the JSON name from this accessor
     * pair, so renaming it changes the field clients must send.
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
     * Like orderDate and effictiveDate, subDate is formatted yyyy-MM-dd in JSON and Excel, so its
     * time of day is dropped on output.
     */
    public void setSubDate(Date subDate)
    {
        this.subDate = subDate;
    }

    public Date getSubDate() {
        return subDate;
    }

    /**
     * Appends only the fields declared here; inherited BaseEntity fields are not included.
     */
    @Override
    public String toString() {
        // MULTI_LINE_STYLE prints the class name and then each field name and value on its own
        // line.
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
            .append("ccoflowid", getCcoflowid())
            .append("ccoidi", getCcoidi())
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
