/*
 * Holds one salary maintenance record: a person's identity and department data, two amounts, and
 * the submission status, submitter and date. On audit submission the two amounts are copied into
 * that person's salary detail. Fields carrying the Excel annotation become export columns, and the
 * date goes to JSON as year-month-day only. Plain getters and setters hold all state, and toString
 * prints every field one per line.
 */
package com.ruoyi.cmaintenance.domain;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.ruoyi.common.annotation.Excel;
import com.ruoyi.common.core.domain.BaseEntity;

import java.math.BigDecimal;
import java.util.Date;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 工资维护对象
 */
public class CMaintenance extends BaseEntity
{
    /**
     * Fixed serialization version, so serialized instances stay compatible while the field layout
     * is unchanged.
     */
    private static final long serialVersionUID = 1L;

    /** 维护号 */
    private Long mainid;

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

    /** 交护费 */
    @Excel(name = "交护费")
    private BigDecimal jiaohufei;

    /** 企业补发 */
    @Excel(name = "企业补发")
    private BigDecimal qiyebufa;
    
    /** 状态 */
    @Excel(name = "状态")
    private String status;
    
    /** 提报人 */
    @Excel(name = "提报人")
    private String submitter;
    
    /** 提报时间 */
    @JsonFormat(pattern = "yyyy-MM-dd")
    @Excel(name = "提报时间", width = 30, dateFormat = "yyyy-MM-dd")
    private Date subdate;
    
    
    
    /**
     * Null means the record was never submitted; the controller treats it the same as "01".
     */
    public String getStatus() {
        return status;
    }
    /**
     * Set to "02" by audit submission; the controller allows submission only while it is null or
     * "01".
     */
    public void setStatus(String status) {
        this.status = status;
    }
    
    /**
     * When not null, it becomes the salary detail's submitter during audit submission.
     */
    public String getSubmitter() {
        return submitter;
    }
    public void setSubmitter(String submitter) {
        this.submitter = submitter;
    }
    
    /**
     * When not null, it becomes the salary detail's generation time on submission; JSON carries
     * only the day part.
     */
    public Date getSubdate() {
        return subdate;
    }
    public void setSubdate(Date subdate) {
        this.subdate = subdate;
    }
    

    
    public void setMainid(Long mainid) 
    {
        this.mainid = mainid;
    }

    public Long getMainid() 
    {
        return mainid;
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
    public void setDeptname(String deptname) 
    {
        this.deptname = deptname;
    }

    public String getDeptname() 
    {
        return deptname;
    }
    /**
     * BigDecimal keeps the amount exact; on audit submission it is copied to the salary detail as
     * is, null included.
     */
    public void setJiaohufei(BigDecimal jiaohufei) 
    {
        this.jiaohufei = jiaohufei;
    }

    public BigDecimal getJiaohufei() 
    {
        return jiaohufei;
    }
    /**
     * Like the other amount, it is copied to the salary detail unchanged, null included, when the
     * record is submitted for audit.
     */
    public void setQiyebufa(BigDecimal qiyebufa) 
    {
        this.qiyebufa = qiyebufa;
    }

    public BigDecimal getQiyebufa() 
    {
        return qiyebufa;
    }

    /**
     * Lists only the fields declared here, including status, submitter and date; inherited
     * BaseEntity fields are not appended.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this,ToStringStyle.MULTI_LINE_STYLE)
            .append("mainid", getMainid())
            .append("idnumber", getIdnumber())
            .append("pname", getPname())
            .append("pclass", getPclass())
            .append("pcode", getPcode())
            .append("deptname", getDeptname())
            .append("jiaohufei", getJiaohufei())
            .append("qiyebufa", getQiyebufa())
            .append("Status", getStatus())
            .append("submitter", getSubmitter())
            .append("subdate", getSubdate())
            .toString();
    }
}
