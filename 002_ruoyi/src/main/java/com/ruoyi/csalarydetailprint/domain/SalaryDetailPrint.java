/*
 * Holds one salary detail row for printing and export: identity and department text, BigDecimal
 * pay amounts, the submitter, a report date and a begin/end date pair. Getters and setters only
 * store and return values, so nothing here checks input or works out amounts. Next to the per-row
 * values it keeps aggregate fields for four staff groups and an overall group, which have no
 * accessors. The class-level Jackson field visibility makes Jackson read and write those private
 * fields directly. toString reports only the per-row detail values.
 */
package com.ruoyi.csalarydetailprint.domain;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.ruoyi.common.annotation.Excel;
import com.ruoyi.common.core.domain.BaseEntity;

import java.math.BigDecimal;
import java.util.Date;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 工资明细打印对象 csalarydetailprint
 */
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
public class SalaryDetailPrint extends BaseEntity
{
   private static final long serialVersionUID = 1L;

    private Date beginOrderDate;
    /**
     * End of the same range; nothing here checks that it falls on or after beginOrderDate, so a
     * reversed pair is stored as given.
     */
    private Date endOrderDate;


    /**
     * Returns the stored Date object itself rather than a copy, so a caller that mutates it also
     * changes this entity's value.
     */
    public Date getBeginOrderDate() {
        return beginOrderDate;
    }

    /**
     * Keeps the caller's Date reference as is; null is accepted and simply clears the bound.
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

    /** 明细号 */
   @Excel(name = "明细号")
   private String detailid;

    /** 身份证 */
    @Excel(name = "身份证")
    private String idnumber;

    /** 部门名称 */
    @Excel(name = "部门名称")
    private String deptname;

    /** 姓名 */
    @Excel(name = "姓名")
    private String pname;

    /** 类别 */
    @Excel(name = "类别")
    private String pclass;

    /** 工号 */
    @Excel(name = "工号")
    private String pcode;

    /** 单据号 */
    @Excel(name = "单据号")
    private String danju;

    /** 企业负担 */
    @Excel(name = "企业负担")
    private BigDecimal qiyefudan;

    /** 企业补发 */
    @Excel(name = "企业补发")
    private BigDecimal qiyebufa;

    /** 企业小计 */
    @Excel(name = "企业小计")
    private BigDecimal qiyexiaoji;

    /** 待遇差 */
    @Excel(name = "待遇差")
    private BigDecimal daiyucha;

    /** 交护费 */
    @Excel(name = "交护费")
    private BigDecimal jiaohufei;

    /** 取暖费 */
    @Excel(name = "取暖费")
    private BigDecimal qunuanfei;

    /** 物价补贴 */
    @Excel(name = "物价补贴")
    private BigDecimal wujiabutie;

    /** 抚养费 */
    @Excel(name = "抚养费")
    private BigDecimal fuyangfei;

    /** 其他 */
    @Excel(name = "其他")
    private BigDecimal other;

    /** 备增 */
    @Excel(name = "备增")
    private BigDecimal beizengwage;

    /** 应付工资 */
    @Excel(name = "应付工资")
    private BigDecimal totalSalary;

    /** 扣款总额 */
    @Excel(name = "扣款总额")
    private BigDecimal koukuanSalary;

    /** 外汇工资 */
    @Excel(name = "外汇工资")
    private BigDecimal waihuiSalary;

    /** 净付工资 */
    @Excel(name = "净付工资")
    private BigDecimal salary;

    /** 填表人 */
    @Excel(name = "填表人")
    private String submitter;

    /** 上报时间 */
    @JsonFormat(pattern = "yyyy-MM-dd")
    @Excel(name = "上报时间", width = 30, dateFormat = "yyyy-MM-dd")
    private Date generateTime;

    /**
     * Plain setters and getters follow for every detail column; none trims, validates or converts,
     * so null and blank values pass through unchanged.
     */
    public void setDetailid(String detailid)
    {
        this.detailid = detailid;
    }

    public String getDetailid() 
    {
        return detailid;
    }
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
     * Money is held as BigDecimal so decimal digits stay exact; the given scale is kept too, so
     * 1.5 and 1.50 are stored differently and are not equal under equals, though compareTo returns
     * 0.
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
     * The subtotal is stored on its own and never computed from qiyefudan and qiyebufa, so with
     * 100 and 20 set it stays whatever value was set, not 120.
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
     * totalSalary, koukuanSalary, waihuiSalary and salary are likewise independent stored values;
     * the class derives none of them from the others.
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
    /**
     * Jackson writes this date with the yyyy-MM-dd pattern, so any time of day is dropped in JSON
     * output, and the Excel column uses the same pattern.
     */
    public void setGenerateTime(Date generateTime) 
    {
        this.generateTime = generateTime;
    }

    public Date getGenerateTime() 
    {
        return generateTime;
    }

    // 退休统计数据
    private Long sumRetiredCount;
    /**
     * Retired group totals; together with sumRetiredCount, each of the four groups holds one Long
     * count and thirteen BigDecimal totals matching the detail amounts except qunuanfei, and none
     * of these fields has a getter or setter here.
     */
    private BigDecimal sumRetiredQiyefudan;
    private BigDecimal sumRetiredQiyebufa;
    private BigDecimal sumRetiredQiyexiaoji;
    private BigDecimal sumRetiredDaiyucha;
    private BigDecimal sumRetiredJiaohufei;
    private BigDecimal sumRetiredWujiabutie;
    private BigDecimal sumRetiredFuyangfei;
    private BigDecimal sumRetiredOther;
    private BigDecimal sumRetiredBeizengwage;
    private BigDecimal sumRetiredTotalSalary;
    private BigDecimal sumRetiredKoukuanSalary;
    private BigDecimal sumRetiredWaihuiSalary;
    private BigDecimal sumRetiredSalary;

    // 离退休人员服务中心数据
    private Long sumRetiredPersonnelCount;
    /**
     * The same thirteen totals for the retired-personnel service centre group under the
     * RetiredPersonnel prefix; when adding an amount, keep the suffixes in step across all four
     * groups.
     */
    private BigDecimal sumRetiredPersonnelQiyefudan;
    private BigDecimal sumRetiredPersonnelQiyebufa;
    private BigDecimal sumRetiredPersonnelQiyexiaoji;
    private BigDecimal sumRetiredPersonnelDaiyucha;
    private BigDecimal sumRetiredPersonnelJiaohufei;
    private BigDecimal sumRetiredPersonnelWujiabutie;
    private BigDecimal sumRetiredPersonnelFuyangfei;
    private BigDecimal sumRetiredPersonnelOther;
    private BigDecimal sumRetiredPersonnelBeizengwage;
    private BigDecimal sumRetiredPersonnelTotalSalary;
    private BigDecimal sumRetiredPersonnelKoukuanSalary;
    private BigDecimal sumRetiredPersonnelWaihuiSalary;
    private BigDecimal sumRetiredPersonnelSalary;

    // 退养复员转业中心数据
    private Long sumDemobilizedCount;
    /**
     * Totals for the demobilized and transferred group, with the same count field and suffix
     * layout as the retired groups.
     */
    private BigDecimal sumDemobilizedQiyefudan;
    private BigDecimal sumDemobilizedQiyebufa;
    private BigDecimal sumDemobilizedQiyexiaoji;
    private BigDecimal sumDemobilizedDaiyucha;
    private BigDecimal sumDemobilizedJiaohufei;
    private BigDecimal sumDemobilizedWujiabutie;
    private BigDecimal sumDemobilizedFuyangfei;
    private BigDecimal sumDemobilizedOther;
    private BigDecimal sumDemobilizedBeizengwage;
    private BigDecimal sumDemobilizedTotalSalary;
    private BigDecimal sumDemobilizedKoukuanSalary;
    private BigDecimal sumDemobilizedWaihuiSalary;
    private BigDecimal sumDemobilizedSalary;

    // 减员中心统计数据
    private Long sumLaidOffCount;
    /**
     * Totals for the laid-off group, with the same count field and suffix layout as the other
     * three groups.
     */
    private BigDecimal sumLaidOffQiyefudan;
    private BigDecimal sumLaidOffQiyebufa;
    private BigDecimal sumLaidOffQiyexiaoji;
    private BigDecimal sumLaidOffDaiyucha;
    private BigDecimal sumLaidOffJiaohufei;
    private BigDecimal sumLaidOffWujiabutie;
    private BigDecimal sumLaidOffFuyangfei;
    private BigDecimal sumLaidOffOther;
    private BigDecimal sumLaidOffBeizengwage;
    private BigDecimal sumLaidOffTotalSalary;
    private BigDecimal sumLaidOffKoukuanSalary;
    private BigDecimal sumLaidOffWaihuiSalary;
    private BigDecimal sumLaidOffSalary;

    // 总计
    private BigDecimal sumFuyangfei;
    /**
     * The overall group has only five amounts, fuyangfei, other, koukuanSalary, waihuiSalary and
     * salary, and no count and no qiyefudan through beizengwage totals.
     */
    private BigDecimal sumOther;
    private BigDecimal sumKoukuanSalary;
    private BigDecimal sumWaihuiSalary;
    private BigDecimal sumSalary;

    /**
     * Prints only the per-row detail values in multi-line style; the date range, every sum field
     * and inherited BaseEntity fields are left out, so an instance that carries only aggregates
     * shows each listed value as null.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
            .append("detailid", getDetailid())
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
            .toString();
    }
}
