/*
 * Carries one row read from an uploaded sheet through EasyExcel. The @ExcelProperty headers 姓名,
 * 身份证号 and 企业补发 bind the name, the ID number and the enterprise back-pay amount by header text. No
 * other column of the sheet has a field here.
 */
package com.ruoyi.csalarydetail.domain;

import com.alibaba.excel.annotation.ExcelProperty;
import com.ruoyi.common.core.domain.BaseEntity;

import java.math.BigDecimal;

public class CSalaryDetailExcelImportData extends BaseEntity {
    private static final long serialVersionUID = 1L;

    /**
     * 姓名
     */
    @ExcelProperty("姓名")
    private String pname;

    /**
     * 身份证号
     */
    @ExcelProperty("身份证号")
    private String idnumber;

    /**
     * 企业补发
     */
    @ExcelProperty("企业补发")
    private BigDecimal qiyebufa;

    public String getPname() {
        return pname;
    }

    public void setPname(String pname) {
        this.pname = pname;
    }

    public String getIdnumber() {
        return idnumber;
    }

    public void setIdnumber(String idnumber) {
        this.idnumber = idnumber;
    }

    public BigDecimal getQiyebufa() {
        return qiyebufa;
    }

    public void setQiyebufa(BigDecimal qiyebufa) {
        this.qiyebufa = qiyebufa;
    }

    @Override
    public String toString() {
        // The label printed is ExcelImportData, not the class name, so searches in logs need that
        // text.
        return "ExcelImportData{" +
                "pname='" + pname + '\'' +
                ", idnumber='" + idnumber + '\'' +
                ", qiyebufa=" + qiyebufa +
                '}';
    }
}
