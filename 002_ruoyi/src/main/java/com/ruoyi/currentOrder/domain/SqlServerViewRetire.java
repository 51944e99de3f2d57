/*
 * Holds one row of a retiree view read from SQL Server: identity number, name, staff code,
 * department, order number and date, effective date and bank account. Unlike the other entities it
 * extends nothing, so it has no createTime or remark.
 */
package com.ruoyi.currentOrder.domain;

import java.util.Date;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * SQL Server 退休人员视图的一行（同步任务只读）
 */
public class SqlServerViewRetire
{
    /** 身份证 */
    private String IDNumber;

    /** 姓名 */
    private String pName;

    /** 工号 */
    private String pCode;

    /** 部门 */
    private String deptCode;

    /** 人事令号 */
    private String oCode;

    /** 人事令日期 */
    private Date createdate;

    /** 生效日期 */
    private Date effectivedate;

    /** 银行账号 */
    private String bankCode;

    /**
     * getIDNumber maps to the property IDNumber, since JavaBeans keeps a name as it is when its
     * first two letters are both upper case.
     */
    public String getIDNumber()
    {
        return IDNumber;
    }

    public void setIDNumber(String IDNumber)
    {
        this.IDNumber = IDNumber;
    }

    /**
     * The lower-case p after get makes JavaBeans read the property as pName; the same holds for
     * getpCode and getoCode.
     */
    public String getpName()
    {
        return pName;
    }

    public void setpName(String pName)
    {
        this.pName = pName;
    }

    public String getpCode()
    {
        return pCode;
    }

    public void setpCode(String pCode)
    {
        this.pCode = pCode;
    }

    public String getDeptCode()
    {
        return deptCode;
    }

    public void setDeptCode(String deptCode)
    {
        this.deptCode = deptCode;
    }

    public String getoCode()
    {
        return oCode;
    }

    public void setoCode(String oCode)
    {
        this.oCode = oCode;
    }

    public Date getCreatedate()
    {
        return createdate;
    }

    public void setCreatedate(Date createdate)
    {
        this.createdate = createdate;
    }

    public Date getEffectivedate()
    {
        return effectivedate;
    }

    public void setEffectivedate(Date effectivedate)
    {
        this.effectivedate = effectivedate;
    }

    public String getBankCode()
    {
        return bankCode;
    }

    public void setBankCode(String bankCode)
    {
        this.bankCode = bankCode;
    }

    /**
     * Prints every field, identity number and bank account included.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this,ToStringStyle.MULTI_LINE_STYLE)
            .append("IDNumber", getIDNumber())
            .append("pName", getpName())
            .append("pCode", getpCode())
            .append("deptCode", getDeptCode())
            .append("oCode", getoCode())
            .append("createdate", getCreatedate())
            .append("effectivedate", getEffectivedate())
            .append("bankCode", getBankCode())
            .toString();
    }
}
