/*
 * Carries one employee record between the controller, service and mapper: an ID number that acts
 * as the key in the controller's paths, several text fields including department name and bank
 * account, seven BigDecimal amount fields, and retire and death dates. Excel annotations supply
 * the column headers and date format used on export, and JsonFormat makes both dates read and
 * write as yyyy-MM-dd in JSON. The deptname field is the one the data-scope logic overwrites and
 * compares.
 */
package com.ruoyi.cuseinformation.domain;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.ruoyi.common.annotation.Excel;
import com.ruoyi.common.core.domain.BaseEntity;

import java.math.BigDecimal;
import java.util.Date;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 员工基础信息表对象
 *
 */
public class UserInformation extends BaseEntity {
    /**
     * Fixed serialization version id, so serialized instances stay compatible across recompiles as
     * long as this value is kept.
     */
    private static final long serialVersionUID = 1L;

    /** 身份证 */
    @Excel(name = "身份证")
    private String idnumber;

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
     * 部门
     */
    @Excel(name = "部门名称")
    private String deptname;

    /**
     * 银行账号
     */
    @Excel(name = "银行账号")
    private String bankcode;

    /**
     * 企业负担
     */
    @Excel(name = "企业负担")
    private BigDecimal qiyefudan;

    /**
     * 待遇差
     */
    @Excel(name = "待遇差")
    private BigDecimal daiyucha;

    /**
     * 交互费
     */
    @Excel(name = "交互费")
    private BigDecimal jiaohufei;

    /**
     * 企业补发
     */
    @Excel(name = "企业补发")
    private BigDecimal qiyebufa;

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
     * 退休时间
     */
    @Excel(name = "退休时间", width = 30, dateFormat = "yyyy-MM-dd")
    @JsonFormat(pattern = "yyyy-MM-dd")
    private Date retireDate;

    /**
     * 死亡时间
     */
    @Excel(name = "死亡时间", width = 30, dateFormat = "yyyy-MM-dd")
    @JsonFormat(pattern = "yyyy-MM-dd")
    private Date deathDate;

    /**
     * The ID number is the record key: getInfo, edit, remove and checkDataScope all look records
     * up by it.
     */
    public void setIdnumber(String idnumber) {
        this.idnumber = idnumber;
    }

    public String getIdnumber() {
        return idnumber;
    }

    public void setPname(String pname) {
        this.pname = pname;
    }

    public String getPname() {
        return pname;
    }

    public void setPclass(String pclass) {
        this.pclass = pclass;
    }

    public String getPclass() {
        return pclass;
    }

    public void setPcode(String pcode) {
        this.pcode = pcode;
    }

    public String getPcode() {
        return pcode;
    }

    /**
     * For non-admin, non-excluded callers handleDataScope replaces this value with the dictionary
     * value mapped from their department, so a deptname such a caller sends in a list or export
     * filter is not kept.
     */
    public void setDeptname(String deptname) {
        this.deptname = deptname;
    }

    /**
     * checkDataScope compares this value on the stored record with the caller's scoped department
     * using equals, so the two must match exactly, including case and whitespace.
     */
    public String getDeptname() {
        return deptname;
    }

    public void setBankcode(String bankcode) {
        this.bankcode = bankcode;
    }

    public String getBankcode() {
        return bankcode;
    }

    /**
     * Amounts are BigDecimal and may be null; nothing in this class defaults them to zero.
     */
    public void setQiyefudan(BigDecimal qiyefudan) {
        this.qiyefudan = qiyefudan;
    }

    public BigDecimal getQiyefudan() {
        return qiyefudan;
    }

    public void setDaiyucha(BigDecimal daiyucha) {
        this.daiyucha = daiyucha;
    }

    public BigDecimal getDaiyucha() {
        return daiyucha;
    }

    public void setJiaohufei(BigDecimal jiaohufei) {
        this.jiaohufei = jiaohufei;
    }

    public BigDecimal getJiaohufei() {
        return jiaohufei;
    }

    public void setqiyebufa(BigDecimal qiyebufa) {
        this.qiyebufa = qiyebufa;
    }

    public BigDecimal getqiyebufa() {
        return qiyebufa;
    }

    public void setWujiabutie(BigDecimal wujiabutie) {
        this.wujiabutie = wujiabutie;
    }

    public BigDecimal getWujiabutie() {
        return wujiabutie;
    }

    public void setFuyangfei(BigDecimal fuyangfei) {
        this.fuyangfei = fuyangfei;
    }

    public BigDecimal getFuyangfei() {
        return fuyangfei;
    }

    public void setOther(BigDecimal other) {
        this.other = other;
    }

    public BigDecimal getOther() {
        return other;
    }



    /**
     * Dates use the yyyy-MM-dd pattern for both JSON and Excel, so any time of day is not carried
     * in those formats.
     */
    public void setRetireDate(Date retireDate) {
        this.retireDate = retireDate;
    }

    public Date getRetireDate() {
        return retireDate;
    }

    public void setDeathDate(Date deathDate) {
        this.deathDate = deathDate;
    }

    public Date getDeathDate() {
        return deathDate;
    }


    /**
     * Builds a multi-line listing of the fields declared here, each read through its getter;
     * inherited BaseEntity fields are not appended.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
                .append("idnumber", getIdnumber())
                .append("pname", getPname())
                .append("pclass", getPclass())
                .append("pcode", getPcode())
                .append("deptname", getDeptname())
                .append("bankcode", getBankcode())
                .append("qiyefudan", getQiyefudan())
                .append("daiyucha", getDaiyucha())
                .append("jiaohufei", getJiaohufei())
                .append("qiyebufa", getqiyebufa())
                .append("wujiabutie", getWujiabutie())
                .append("fuyangfei", getFuyangfei())
                .append("other", getOther())
                .append("retireDate", getRetireDate())
                .append("deathDate", getDeathDate())
                .toString();
    }
}
