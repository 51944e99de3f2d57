/*
 * Holds one row of the c_user employee table and carries it between controller, service and
 * mapper. It also serves as the query filter for list and export. Fields marked @Excel become
 * export columns, so userid, deptcode and permissionCode stay out of the workbook. deptname is the
 * field the data-scope logic overwrites and compares.
 */
package com.ruoyi.cuser.domain;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.ruoyi.common.annotation.Excel;
import com.ruoyi.common.core.domain.BaseEntity;

import java.util.Date;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 员工信息对象 c_user
 *
 */
public class CUser extends BaseEntity
{
    /**
     * Fixes the serialized form's version, so recompiling the class does not change it.
     */
    private static final long serialVersionUID = 1L;

    /** 用户ID */
    private Long userid;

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

    /** 部门编号 */
    private Long deptcode;

    /** 权限编码 */
    private Long permissionCode;

    /** 银行账号 */
    @Excel(name = "银行账号")
    private String bankcode;

    /** 退休时间 */
    @JsonFormat(pattern = "yyyy-MM-dd")
    @Excel(name = "退休时间", width = 30, dateFormat = "yyyy-MM-dd")
    private Date retireDate;

    /** 死亡时间 */
    @JsonFormat(pattern = "yyyy-MM-dd")
    @Excel(name = "死亡时间", width = 30, dateFormat = "yyyy-MM-dd")
    private Date deathDate;

    /**
     * Primary key; the controller's detail, edit and delete paths look records up by this value.
     */
    public void setUserid(Long userid) 
    {
        this.userid = userid;
    }

    public Long getUserid() 
    {
        return userid;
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
    /**
     * For scoped users, handleDataScope overwrites this with the caller's dictionary department
     * value. checkDataScope then compares it with equals, so values must match exactly, including
     * case and spaces.
     */
    public void setDeptname(String deptname) 
    {
        this.deptname = deptname;
    }

    public String getDeptname() 
    {
        return deptname;
    }
    /**
     * Numeric department code kept beside deptname; the scope logic reads only the name, never
     * this code.
     */
    public void setDeptcode(Long deptcode) 
    {
        this.deptcode = deptcode;
    }

    public Long getDeptcode() 
    {
        return deptcode;
    }
    public void setPermissionCode(Long permissionCode) 
    {
        this.permissionCode = permissionCode;
    }

    public Long getPermissionCode() 
    {
        return permissionCode;
    }
    public void setBankcode(String bankcode) 
    {
        this.bankcode = bankcode;
    }

    public String getBankcode() 
    {
        return bankcode;
    }
    /**
     * Both dates are read and written as yyyy-MM-dd in JSON and in the export, so any time of day
     * is dropped.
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

    @Override
    public String toString() {
        // Prints only this class's eleven fields, one per line.
        return new ToStringBuilder(this,ToStringStyle.MULTI_LINE_STYLE)
            .append("userid", getUserid())
            .append("idnumber", getIdnumber())
            .append("pname", getPname())
            .append("pclass", getPclass())
            .append("pcode", getPcode())
            .append("deptname", getDeptname())
            .append("deptcode", getDeptcode())
            .append("permissionCode", getPermissionCode())
            .append("bankcode", getBankcode())
            .append("retireDate", getRetireDate())
            .append("deathDate", getDeathDate())
            .toString();
    }
}
