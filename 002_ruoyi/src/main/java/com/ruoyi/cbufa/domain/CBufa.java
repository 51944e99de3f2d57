/*
 * Holds one row of the c_bufa table: the person's identity fields, four back-pay amounts,
 * submitter, submit date, department code and status. Each field carries an @Excel column name,
 * which ExcelUtil uses when the controller exports the list. The controller reads the identity
 * fields and amounts to build a salary detail row. It treats status "01" or null as not yet
 * submitted and sets "02" once the record has been submitted. Jackson reads and writes submitDate
 * as yyyy-MM-dd.
 */
package com.ruoyi.cbufa.domain;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.ruoyi.common.annotation.Excel;
import com.ruoyi.common.core.domain.BaseEntity;

import java.math.BigDecimal;
import java.util.Date;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 一次性补发表对象 c_bufa
 * 
 * 
 */
public class CBufa extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /** 序号 */
    @Excel(name = "序号")
    private Long bufaid;

    /** 身份证号 */
    @Excel(name = "身份证号")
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

    /** 企业补发 */
    @Excel(name = "企业补发")
    private BigDecimal qiyebufa;

    /** 取暖费 */
    @Excel(name = "取暖费")
    private BigDecimal qunuanfei;

    /** 备增 */
    @Excel(name = "备增")
    private BigDecimal beizengwage;

    /** 其他 */
    @Excel(name = "其他")
    private BigDecimal other;

    /** 提报人 */
    @Excel(name = "提报人 ")
    private String submitter;
    
    /** 提报时间 */
    @JsonFormat(pattern = "yyyy-MM-dd")
    @Excel(name = "提报时间", width = 30, dateFormat = "yyyy-MM-dd")
    private Date submitDate;
    
    /** 部门代码 */
    @Excel(name = "部门代码")
    private String deptCode;
    
    /** 状态 */
    @Excel(name = "状态")
    private String status;
    
    public void setSubmitter(String submitter)
    {
        this.submitter = submitter;
    }

    public String getSubmitter()
    {
        return submitter;
    }
    
    /**
     * This date is copied into the salary detail's generateTime when the record is submitted.
     */
    public void setSubmitDate(Date submitDate) 
    {
        this.submitDate = submitDate;
    }

    public Date getSubmitDate() 
    {
        return submitDate;
    }
    

    /**
     * Submission accepts only "01" or null here and then writes "02", which blocks any later
     * submission of the same record.
     */
    public void setStatus(String status) 
    {
        this.status = status;
    }

    public String getStatus() 
    {
        return status;
    }

    /**
     * This id is the key that getInfo, remove and submitBatch pass to the service.
     */
    public void setBufaid(Long bufaid) 
    {
        this.bufaid = bufaid;
    }

    public Long getBufaid() 
    {
        return bufaid;
    }
    /**
     * The id number is also the first part of the salary detail id built on submission.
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
    /**
     * A null or blank pclass makes submission fail with an error.
     */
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
    /**
     * This amount, along with the other three amounts, is copied unchanged into the salary detail
     * row.
     */
    public void setQiyebufa(BigDecimal qiyebufa) 
    {
        this.qiyebufa = qiyebufa;
    }

    public BigDecimal getQiyebufa() 
    {
        return qiyebufa;
    }
    public void setBeizengwage(BigDecimal beizengwage) 
    {
        this.beizengwage = beizengwage;
    }

    public BigDecimal getBeizengwage() 
    {
        return beizengwage;
    }
    public void setQunuanfei(BigDecimal qunuanfei) 
    {
        this.qunuanfei = qunuanfei;
    }

    public BigDecimal getQunuanfei() 
    {
        return qunuanfei;
    }
    public void setOther(BigDecimal other) 
    {
        this.other = other;
    }

    public BigDecimal getOther() 
    {
        return other;
    }
    
    /**
     * The department code is not copied into the salary detail row on submission.
     */
    public void setDeptCode(String deptCode)
    {
        this.deptCode = deptCode;
    }

    public String getDeptCode()
    {
        return deptCode;
    }

    @Override
    public String toString() {
        // Prints every field of this class on its own line but none of the fields inherited from
        // BaseEntity.
        return new ToStringBuilder(this,ToStringStyle.MULTI_LINE_STYLE)
            .append("bufaid", getBufaid())
            .append("idnumber", getIdnumber())
            .append("pname", getPname())
            .append("pclass", getPclass())
            .append("pcode", getPcode())
            .append("deptname", getDeptname())
            .append("qiyebufa", getQiyebufa())
            .append("beizengwage", getBeizengwage())
            .append("qunuanfei", getQunuanfei())
            .append("other", getOther())
            .append("deptCode", getDeptCode())
            .append("submitter", getSubmitter())
            .append("submitDate", getSubmitDate())
            .append("status", getStatus())
            .toString();
    }
}
