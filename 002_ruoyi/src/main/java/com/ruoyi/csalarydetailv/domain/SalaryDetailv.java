/*
 * Carries one salary-detail row between request binding, the service and mapper layer, and Excel
 * export. Most fields are strings or BigDecimal amounts. Each field with @Excel becomes a named
 * column in an export, while detailid, beginOrderDate and endOrderDate have no @Excel and are left
 * out of it. The accessors only store and return values, with no validation, defaults or derived
 * amounts, so amount fields such as the subtotal or net pay stay exactly as the caller or the
 * database set them. toString prints the exported fields plus detailid.
 */
package com.ruoyi.csalarydetailv.domain;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.ruoyi.common.annotation.Excel;
import com.ruoyi.common.core.domain.BaseEntity;

import java.math.BigDecimal;
import java.util.Date;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 工资明细表对象
 */

public class SalaryDetailv extends BaseEntity
{

    /**
     * A fixed serialVersionUID keeps the serialized form of this class stable when it is
     * recompiled.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 主键
     */
    @Excel(name = "主键")
    private Long salaryid;

    private String detailid;

    /**
     * 来源
     */
    @Excel(name = "来源")
    private String form;

    /**
     * 身份证
     */
    @Excel(name = "身份证")
    private String idnumber;

    /**
     * 部门名称
     */
    @Excel(name = "部门名称")
    private String deptname;

    /**
     * 姓名
     */
    @Excel(name = "姓名")
    private String pname;

    /**
     * 类别
     */
    @Excel(name = "类别")
    private String pclass;

    /**
     * 工号
     */
    @Excel(name = "工号")
    private String pcode;

    /**
     * 单据号
     */
    @Excel(name = "单据号")
    private String danju;

    /**
     * 企业负担
     */
    @Excel(name = "企业负担")
    private BigDecimal qiyefudan;

    /**
     * 企业补发
     */
    @Excel(name = "企业补发")
    private BigDecimal qiyebufa;

    /**
     * 企业小计
     */
    @Excel(name = "企业小计")
    private BigDecimal qiyexiaoji;

    /**
     * 待遇差
     */
    @Excel(name = "待遇差")
    private BigDecimal daiyucha;

    /**
     * 交护费
     */
    @Excel(name = "交护费")
    private BigDecimal jiaohufei;

    /**
     * 取暖费
     */
    @Excel(name = "取暖费")
    private BigDecimal qunuanfei;

    /**
     * 物价补贴
     */
    @Excel(name = "物价补贴")
    private BigDecimal wujiabutie;

    /**
     * 抚养费
     */
    @Excel(name = "抚养费")
    private BigDecimal fuyangfei;

    /**
     * 其他
     */
    @Excel(name = "其他")
    private BigDecimal other;

    /**
     * 备增
     */
    @Excel(name = "备增")
    private BigDecimal beizengwage;

    /**
     * 应付工资
     */
    @Excel(name = "应付工资")
    private BigDecimal totalSalary;

    /**
     * 扣款合计
     */
    @Excel(name = "扣款合计")
    private BigDecimal koukuanSalary;

    /**
     * 外汇工资
     */
    @Excel(name = "外汇工资")
    private BigDecimal waihuiSalary;

    /**
     * 实付工资
     */
    @Excel(name = "实付工资")
    private BigDecimal salary;

    /**
     * 填表人
     */
    @Excel(name = "填表人")
    private String submitter;

    /**
     * 上报时间
     */
    @JsonFormat(pattern = "yyyy-MM-dd")
    @Excel(name = "上报时间", width = 30, dateFormat = "yyyy-MM-dd")
    private Date generateTime;
    private Date beginOrderDate;
    /**
     * Nothing in this class checks that endOrderDate comes after beginOrderDate. Any such rule
     * must be enforced where the two are used.
     */
    private Date endOrderDate;
    /**
     * 状态
     */
    @Excel(name = "状态")
    private String status;

    /**
     * Returns the stored Date object itself, so a caller that changes it also changes this entity.
     */
    public Date getBeginOrderDate() {
        return beginOrderDate;
    }

    /**
     * Stores the given reference without copying, so later changes to the caller's Date show up
     * here.
     */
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
     * Because the key is a Long, it can be null when no key has been set.
     */
    public void setSalaryid(Long salaryid)
    {
        this.salaryid = salaryid;
    }

    public Long getSalaryid()
    {
        return salaryid;
    }
    /**
     * Stores the string as given, with no trimming or null check.
     */
    public void setDetailid(String detailid)
    {
        this.detailid = detailid;
    }

    public String getDetailid()
    {
        return detailid;
    }
    /**
     * form is a free-text string. This class limits neither its length nor its values.
     */
    public void setForm(String form)
    {
        this.form = form;
    }

    public String getForm()
    {
        return form;
    }
    /**
     * The ID-card number is kept as a String, so leading zeros and non-digit characters are
     * preserved.
     */
    public void setIdnumber(String idnumber)
    {
        this.idnumber = idnumber;
    }

    public String getIdnumber()
    {
        return idnumber;
    }
    public void setDeptname(String deptname)
    {
        this.deptname = deptname;
    }

    public String getDeptname()
    {
        return deptname;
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
    public void setDanju(String danju)
    {
        this.danju = danju;
    }

    public String getDanju()
    {
        return danju;
    }
    /**
     * BigDecimal is stored as passed, keeping its scale. No rounding happens here, so 12.5 and
     * 12.50 stay different in scale.
     */
    public void setQiyefudan(BigDecimal qiyefudan)
    {
        this.qiyefudan = qiyefudan;
    }

    public BigDecimal getQiyefudan()
    {
        return qiyefudan;
    }
    public void setQiyebufa(BigDecimal qiyebufa)
    {
        this.qiyebufa = qiyebufa;
    }

    public BigDecimal getQiyebufa()
    {
        return qiyebufa;
    }
    /**
     * The subtotal is set independently of the company amounts above. This class never computes it
     * from them.
     */
    public void setQiyexiaoji(BigDecimal qiyexiaoji)
    {
        this.qiyexiaoji = qiyexiaoji;
    }

    public BigDecimal getQiyexiaoji()
    {
        return qiyexiaoji;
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
    public void setQunuanfei(BigDecimal qunuanfei)
    {
        this.qunuanfei = qunuanfei;
    }

    public BigDecimal getQunuanfei()
    {
        return qunuanfei;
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
    public void setOther(BigDecimal other)
    {
        this.other = other;
    }

    public BigDecimal getOther()
    {
        return other;
    }
    public void setBeizengwage(BigDecimal beizengwage)
    {
        this.beizengwage = beizengwage;
    }

    public BigDecimal getBeizengwage()
    {
        return beizengwage;
    }
    /**
     * The payable total is not derived here from the individual allowances. It holds whatever
     * value it is given.
     */
    public void setTotalSalary(BigDecimal totalSalary)
    {
        this.totalSalary = totalSalary;
    }

    public BigDecimal getTotalSalary()
    {
        return totalSalary;
    }
    public void setKoukuanSalary(BigDecimal koukuanSalary)
    {
        this.koukuanSalary = koukuanSalary;
    }

    public BigDecimal getKoukuanSalary()
    {
        return koukuanSalary;
    }
    public void setWaihuiSalary(BigDecimal waihuiSalary)
    {
        this.waihuiSalary = waihuiSalary;
    }

    public BigDecimal getWaihuiSalary()
    {
        return waihuiSalary;
    }
    /**
     * Net pay is stored as supplied. Nothing here checks it against the payable total or the
     * deductions.
     */
    public void setSalary(BigDecimal salary)
    {
        this.salary = salary;
    }

    public BigDecimal getSalary()
    {
        return salary;
    }
    public void setSubmitter(String submitter)
    {
        this.submitter = submitter;
    }

    public String getSubmitter()
    {
        return submitter;
    }
    public void setGenerateTime(Date generateTime)
    {
        this.generateTime = generateTime;
    }

    public Date getGenerateTime()
    {
        return generateTime;
    }
    /**
     * status is a plain string. Nothing here restricts which values it may take.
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
     * toString leaves out beginOrderDate, endOrderDate and any fields inherited from BaseEntity.
     */
    @Override
    public String toString() {
        // MULTI_LINE_STYLE prints each field on its own line, and null fields appear as <null>.
        return new ToStringBuilder(this,ToStringStyle.MULTI_LINE_STYLE)
            .append("salaryid", getSalaryid())
            .append("detailid", getDetailid())
            .append("form", getForm())
            .append("idnumber", getIdnumber())
            .append("deptname", getDeptname())
            .append("pname", getPname())
            .append("pclass", getPclass())
            .append("pcode", getPcode())
            .append("danju", getDanju())
            .append("qiyefudan", getQiyefudan())
            .append("qiyebufa", getQiyebufa())
            .append("qiyexiaoji", getQiyexiaoji())
            .append("daiyucha", getDaiyucha())
            .append("jiaohufei", getJiaohufei())
            .append("qunuanfei", getQunuanfei())
            .append("wujiabutie", getWujiabutie())
            .append("fuyangfei", getFuyangfei())
            .append("other", getOther())
            .append("beizengwage", getBeizengwage())
            .append("totalSalary", getTotalSalary())
            .append("koukuanSalary", getKoukuanSalary())
            .append("waihuiSalary", getWaihuiSalary())
            .append("salary", getSalary())
            .append("submitter", getSubmitter())
            .append("generateTime", getGenerateTime())
            .append("status", getStatus())
            .toString();
    }
}
