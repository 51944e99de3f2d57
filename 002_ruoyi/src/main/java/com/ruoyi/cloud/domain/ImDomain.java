/*
 * Holds one domain entry: the host name, a numeric type and status whose codes are listed on those
 * fields, counters for current use, total use and visits, the bound server group, and check, use
 * and create times. It is a plain bean with no logic beyond toString. Unlike the other entities
 * here it does not extend BaseEntity, so it declares its own createTime and remark.
 */
package com.ruoyi.cloud.domain;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.ruoyi.common.annotation.Excel;

import java.util.Date;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class ImDomain
{
    private static final long serialVersionUID = 1L;
    private Integer id;
    @Excel(name = "域名")
    private String domain;
    /**
     *1入口域名 2独立域名 3落地域名 4指定后缀 5备用入口
     */
    @Excel(name = "1入口域名 2独立域名 3落地域名 4指定后缀 5备用入口")
    private Integer type;
    /**
     *0未使用 1已使用 2被封 3停用
     */
    @Excel(name = "0未使用 1已使用 2被封 3停用")
    private Integer status;
    /**
     *使用的用户
     */
    @Excel(name = "使用的用户")
    private String useCode;
    /**
     *当前使用的数量
     */
    @Excel(name = "当前使用的数量")
    private Integer useNumber;
    /**
     * 域名总使用数
     */
    @Excel(name = "总使用次数")
    private Integer totalUseCount;
    /**
     * useNumber, totalUseCount, visitsCount and maxCount are separate boxed counters; nothing here
     * raises them or compares useNumber with maxCount, and each stays null until set.
     */
    @Excel(name = "访问量")
    private Integer visitsCount;
    /**
     *服务器组
     */
    @Excel(name = "服务器组")
    private String bingServe;

    private Integer copy;

    /**
     * These three dates render in fixed GMT+8 with only month, day, hour and minute, so the JSON
     * shows the same wall-clock text whatever the server zone, but carries no year or seconds.
     */
    @JsonFormat(pattern = "MM-dd HH:mm", timezone = "GMT+8")
    private Date checkTime;
    @JsonFormat(pattern = "MM-dd HH:mm", timezone = "GMT+8")
    private Date useTime;
    /**
     * Declared here, with its own format, because the class does not inherit a createTime;
     * toString prints it with the other two times.
     */
    @JsonFormat(pattern = "MM-dd HH:mm", timezone = "GMT+8")
    private Date createTime;

    private Integer maxCount;

    private String ip;

    private String remark;

    public Integer getCopy() {
        return copy;
    }

    public void setCopy(Integer copy) {
        this.copy = copy;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public Integer getMaxCount() {
        return maxCount;
    }

    public void setMaxCount(Integer maxCount) {
        this.maxCount = maxCount;
    }

    public Integer getVisitsCount() {
        return visitsCount;
    }

    public void setVisitsCount(Integer visitsCount) {
        this.visitsCount = visitsCount;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setId(Integer id)
    {
        this.id = id;
    }

    public Integer getId()
    {
        return id;
    }
    public void setDomain(String domain)
    {
        this.domain = domain;
    }

    public String getDomain()
    {
        return domain;
    }
    public void setType(Integer type)
    {
        this.type = type;
    }

    public Integer getType()
    {
        return type;
    }
    public void setStatus(Integer status)
    {
        this.status = status;
    }

    public Integer getStatus()
    {
        return status;
    }
    public void setUseCode(String useCode)
    {
        this.useCode = useCode;
    }

    public String getUseCode()
    {
        return useCode;
    }
    public void setUseNumber(Integer useNumber)
    {
        this.useNumber = useNumber;
    }

    public Integer getUseNumber()
    {
        return useNumber;
    }
    public void setTotalUseCount(Integer totalUseCount)
    {
        this.totalUseCount = totalUseCount;
    }

    public Integer getTotalUseCount()
    {
        return totalUseCount;
    }
    public void setBingServe(String bingServe)
    {
        this.bingServe = bingServe;
    }

    public String getBingServe()
    {
        return bingServe;
    }
    public void setCheckTime(Date checkTime)
    {
        this.checkTime = checkTime;
    }

    public Date getCheckTime()
    {
        return checkTime;
    }
    public void setUseTime(Date useTime)
    {
        this.useTime = useTime;
    }

    public Date getUseTime()
    {
        return useTime;
    }

    /**
     * Prints the core fields, remark and all three times; ip, maxCount, copy and visitsCount are
     * left out.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this,ToStringStyle.MULTI_LINE_STYLE)
            .append("id", getId())
            .append("domain", getDomain())
            .append("type", getType())
            .append("status", getStatus())
            .append("useCode", getUseCode())
            .append("useNumber", getUseNumber())
            .append("totalUseCount", getTotalUseCount())
            .append("bingServe", getBingServe())
            .append("remark", getRemark())
            .append("checkTime", getCheckTime())
            .append("useTime", getUseTime())
            .append("createTime", getCreateTime())
            .toString();
    }
}
