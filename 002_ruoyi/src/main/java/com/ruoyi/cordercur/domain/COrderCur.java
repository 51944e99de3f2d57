/*
 * Holds one 人事令表 row: the person's id number, name, class and code, the department, six BigDecimal
 * amounts, the order code and its dates, submission details, and retirement and death dates. When
 * ExcelUtil exports the class, the @Excel annotation on each persisted field names its column.
 * @JsonFormat fixes each annotated date to the yyyy-MM-dd form in JSON. beginOrderDate and
 * endOrderDate are plain accessor pairs with neither annotation, so they appear neither in the
 * export nor in toString.
 */
package com.ruoyi.cordercur.domain;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.ruoyi.common.annotation.Excel;
import com.ruoyi.common.core.domain.BaseEntity;

import java.math.BigDecimal;
import java.util.Date;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 *人事令表
 *
 */
public class COrderCur extends BaseEntity
{
    /**
     * Serialization version id for this entity and the BaseEntity state it inherits.
     */
    private static final long serialVersionUID = 1L;

    /** 序号 */
    @Excel(name = "序号")
    private Long curid;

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

    /** 企业负担 */
    @Excel(name = "企业负担")
    private BigDecimal qiyefudan;

    /** 待遇差 */
    @Excel(name = "待遇差")
    private BigDecimal daiyucha;

    /** 交互费 */
    @Excel(name = "交互费")
    private BigDecimal jiaohufei;

    /** 物价补贴 */
    @Excel(name = "物价补贴")
    private BigDecimal wujiabutie;

    /** 抚养费 */
    @Excel(name = "抚养费")
    private BigDecimal fuyangfei;

    /** 其他 */
    @Excel(name = "其他")
    private BigDecimal other;

    /** 令号 */
    @Excel(name = "令号")
    private String orderCode;

    /** 下令日期 */
    @JsonFormat(pattern = "yyyy-MM-dd")
    @Excel(name = "下令日期", width = 30, dateFormat = "yyyy-MM-dd")
    private Date orderDate;
    private Date beginOrderDate;
    private Date endOrderDate;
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

    /** 退休时间 */
    @JsonFormat(pattern = "yyyy-MM-dd")
    @Excel(name = "退休时间", width = 30, dateFormat = "yyyy-MM-dd")
    private Date retireDate;

    /** 死亡时间 */
    @JsonFormat(pattern = "yyyy-MM-dd")
    @Excel(name = "死亡时间", width = 30, dateFormat = "yyyy-MM-dd")
    private Date deathDate;

    /**
     * Nothing in this class checks that the begin bound comes before the end bound, and either one
     * may be null.
     */
    public Date getBeginOrderDate() {
        return beginOrderDate;
    }

    public void setBeginOrderDate(Date beginOrderDate) {
        this.beginOrderDate = beginOrderDate;
    }

    public Date getEndOrderDate() {
        return endOrderDate;
    }

    public void setEndOrderDate(Date endOrderDate) {
        this.endOrderDate = endOrderDate;
    }

    /**
     * curid is the key that the controller's getInfo and remove paths use. It is a boxed Long, so
     * it may be null.
     */
    public void setCurid(Long curid)
    {
        this.curid = curid;
    }

    public Long getCurid()
    {
        return curid;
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
     * Every amount is a BigDecimal stored exactly as given. This class applies no scale, rounding
     * or default of zero, so an unset amount stays null.
     */
    public void setQiyefudan(BigDecimal qiyefudan)
    {
        this.qiyefudan = qiyefudan;
    }

    public BigDecimal getQiyefudan()
    {
        return qiyefudan;
    }
    public void setDaiyucha(BigDecimal daiyucha)
    {
        this.daiyucha = daiyucha;
    }

    public BigDecimal getDaiyucha()
    {
        return daiyucha;
    }
    public void setJiaohufei(BigDecimal jiaohufei)
    {
        this.jiaohufei = jiaohufei;
    }

    public BigDecimal getJiaohufei()
    {
        return jiaohufei;
    }

    /**
     * Same contract as the other amount accessors: the value is stored and returned as is.
     */
    public void setWujiabutie(BigDecimal wujiabutie){
        this.wujiabutie = wujiabutie;
    }

    public  BigDecimal getWujiabutie(){
        return wujiabutie;
    }
    public void setFuyangfei(BigDecimal fuyangfei)
    {
        this.fuyangfei = fuyangfei;
    }

    public BigDecimal getFuyangfei()
    {
        return fuyangfei;
    }
    public void setOther(BigDecimal other)
    {
        this.other = other;
    }

    public BigDecimal getOther()
    {
        return other;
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
     * Sets only orderDate. The separate beginOrderDate and endOrderDate fields are not derived
     * from it or kept in step with it.
     */
    public void setOrderDate(Date orderDate)
    {
        this.orderDate = orderDate;
    }

    public Date getOrderDate()
    {
        return orderDate;
    }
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
     * The class never fills subDate or submitter itself; callers must set both.
     */
    public void setSubDate(Date subDate)
    {
        this.subDate = subDate;
    }

    public Date getSubDate()
    {
        return subDate;
    }
    /**
     * Retirement and death dates are independent fields. No rule here ties them to each other or
     * to orderDate.
     */
    public void setRetireDate(Date retireDate)
    {
        this.retireDate = retireDate;
    }

    public Date getRetireDate()
    {
        return retireDate;
    }
    public void setDeathDate(Date deathDate)
    {
        this.deathDate = deathDate;
    }

    public Date getDeathDate()
    {
        return deathDate;
    }

    /**
     * MULTI_LINE_STYLE puts each field on its own line. The 19 appended fields are exactly the
     * annotated, persisted ones, so a new field must also be appended here to show up.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this,ToStringStyle.MULTI_LINE_STYLE)
            .append("curid", getCurid())
            .append("idnumber", getIdnumber())
            .append("pname", getPname())
            .append("pclass", getPclass())
            .append("pcode", getPcode())
            .append("deptname", getDeptname())
            .append("qiyefudan", getQiyefudan())
            .append("daiyucha", getDaiyucha())
            .append("jiaohufei", getJiaohufei())
            .append("wujiabutie", getWujiabutie())
            .append("fuyangfei", getFuyangfei())
            .append("other", getOther())
            .append("orderCode", getOrderCode())
            .append("orderDate", getOrderDate())
            .append("effictiveDate", getEffictiveDate())
            .append("submitter", getSubmitter())
            .append("subDate", getSubDate())
            .append("retireDate", getRetireDate())
            .append("deathDate", getDeathDate())
            .toString();
    }
}
