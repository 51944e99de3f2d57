/*
 * Carries one personnel-order flow record between the controller, the service and the Excel
 * export. A record holds identity and department fields, six BigDecimal amounts, an order code and
 * several dates. Jackson writes the date fields, and reads them back, in the yyyy-MM-dd form, so
 * JSON carries no time of day. The @Excel marks choose the columns and headers that ExcelUtil
 * writes. beginOrderDate and endOrderDate are only query bounds: they have no @Excel or
 * @JsonFormat mark, and toString leaves them out.
 */
package com.ruoyi.corderflow.domain;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.ruoyi.common.annotation.Excel;
import com.ruoyi.common.core.domain.BaseEntity;

import java.math.BigDecimal;
import java.util.Date;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 人事令流水对象
 * 
 */
public class COrderFlow extends BaseEntity
{
    /**
     * A fixed serialVersionUID keeps serialized instances readable after compatible field changes.
     * Changing it makes earlier serialized forms fail to load.
     */
    private static final long serialVersionUID = 1L;

    /** 序号 */
    @Excel(name = "序号")
    private Long flowid;

    /** 流水号 */
    @Excel(name = "流水号")
    private String orderflowid;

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

    /** 查询条件：开始日期 */
    private Date beginOrderDate;

    /** 查询条件：结束日期 */
    private Date endOrderDate;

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

    /** 退休日期 */
    @JsonFormat(pattern = "yyyy-MM-dd")
    @Excel(name = "退休时间", width = 30, dateFormat = "yyyy-MM-dd")
    private Date retireDate;

    /** 死亡日期 */
    @JsonFormat(pattern = "yyyy-MM-dd")
    @Excel(name = "死亡时间", width = 30, dateFormat = "yyyy-MM-dd")
    private Date deathDate;

    /** 查询条件：开始日期（getter/setter方法） */
    public Date getBeginOrderDate()
    {
        // This is the lower bound of an order-date range filter, not a column of the record. It
        // has no @Excel mark, so exports never contain it.
        return beginOrderDate;
    }

    /**
     * This is a plain assignment with no check that the value falls before endOrderDate, so an
     * inverted range is passed on unchanged.
     */
    public void setBeginOrderDate(Date beginOrderDate)
    {
        this.beginOrderDate = beginOrderDate;
    }

    /** 查询条件：结束日期（getter/setter方法） */
    public Date getEndOrderDate()
    {
        // This is the upper bound of the same filter, and like the lower bound it is never
        // exported or printed.
        return endOrderDate;
    }

    /**
     * The value is stored as given, and null is allowed.
     */
    public void setEndOrderDate(Date endOrderDate)
    {
        this.endOrderDate = endOrderDate;
    }

    /**
     * flowid is the numeric key that getInfo and remove use to find records. It is separate from
     * the string orderflowid.
     */
    public void setFlowid(Long flowid) 
    {
        this.flowid = flowid;
    }

    public Long getFlowid() 
    {
        return flowid;
    }
    public void setOrderflowid(String orderflowid) 
    {
        this.orderflowid = orderflowid;
    }

    /**
     * orderflowid is kept as a String, so the value is exported and printed exactly as stored,
     * with no numeric conversion.
     */
    public String getOrderflowid() 
    {
        return orderflowid;
    }
    public void setIdnumber(String idnumber) 
    {
        this.idnumber = idnumber;
    }

    /**
     * The ID number is a String, so leading zeros and any non-digit character survive JSON and
     * Excel unchanged.
     */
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
     * The six amount fields are BigDecimal, so decimal values stay exact rather than being rounded
     * as binary floating point would be. Any of them may be null, and the Excel cell and the
     * toString output then show no amount.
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
    public void setWujiabutie(BigDecimal wujiabutie) 
    {
        this.wujiabutie = wujiabutie;
    }

    public BigDecimal getWujiabutie() 
    {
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
    /**
     * other is the sixth amount field, held like the others, and it accepts null.
     */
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
    public void setOrderDate(Date orderDate) 
    {
        this.orderDate = orderDate;
    }

    public Date getOrderDate() 
    {
        return orderDate;
    }
    /**
     * effictiveDate follows the same day-only JSON and Excel format as orderDate.
     */
    public void setEffictiveDate(Date effictiveDate) 
    {
        this.effictiveDate = effictiveDate;
    }

    public Date getEffictiveDate() 
    {
        return effictiveDate;
    }
    /**
     * submitter holds a login name and is exported under the 提报人 header.
     */
    public void setSubmitter(String submitter) 
    {
        this.submitter = submitter;
    }

    public String getSubmitter() 
    {
        return submitter;
    }
    /**
     * A full timestamp can be stored here, but JSON and Excel show only its day because of the
     * yyyy-MM-dd pattern.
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
     * The field's Excel header is 退休时间, and the value is formatted as a day only.
     */
    public void setRetireDate(Date retireDate) 
    {
        this.retireDate = retireDate;
    }

    public Date getRetireDate() 
    {
        return retireDate;
    }
    /**
     * deathDate is exported under the 死亡时间 header in the day-only format. A null value leaves the
     * cell empty.
     */
    public void setDeathDate(Date deathDate) 
    {
        this.deathDate = deathDate;
    }

    public Date getDeathDate() 
    {
        return deathDate;
    }

    /**
     * Lists the twenty record fields in declaration order and skips the two filter bounds.
     */
    @Override
    public String toString() {
        // MULTI_LINE_STYLE puts each field on its own line. A new field appears in this output
        // only if it is also appended here.
        return new ToStringBuilder(this,ToStringStyle.MULTI_LINE_STYLE)
            .append("flowid", getFlowid())
            .append("orderflowid", getOrderflowid())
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
