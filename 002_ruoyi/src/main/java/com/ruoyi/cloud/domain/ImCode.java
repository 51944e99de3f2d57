/*
 * Models one code record, holding its owner and platform both as raw ids and as joined ImDelegate
 * and ImPlatform objects, plus generation inputs such as prefix, length and number. Apart from
 * accessors, the only logic is toString and the static getCodeTypeStr, which turns the numeric
 * type into a short tag.
 */
package com.ruoyi.cloud.domain;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.ruoyi.common.annotation.Excel;
import com.ruoyi.common.core.domain.BaseEntity;

import java.util.Date;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class ImCode extends BaseEntity
{
    private static final long serialVersionUID = 1L;
    private Integer id;
    /**
     *卡密
     */
    @Excel(name = "卡密")
    private String code;
    /**
     * The two id fields and the delegate and platform objects below are set independently, and
     * nothing here keeps them in step, so a caller that changes one must change the other itself.
     */
    private Long delegateId;
    private Integer platformId;
    /**
     *卡密类型
     */
    @Excel(name = "卡密类型")
    private Integer type;
    /**
     *使用的卡密
     */
    @Excel(name = "使用的卡密")
    private String useCode;
    /**
     *状态
     */
    @Excel(name = "状态")
    private Integer status;
    @Excel(name = "使用时长")
    private Integer time;
    @Excel(name = "卡密前缀")
    private String codePrefix;

    /**
     * Boxed Integer, so an unset length stays null rather than 0, and unboxing it into an int
     * without a check throws NullPointerException.
     */
    private Integer codeLength;

    /**
     * The pattern keeps only month, day, hour and minute, so the JSON text has no year or seconds
     * and a value parsed back from it loses them; no timezone is given, so the mapper's configured
     * zone applies.
     */
    @JsonFormat(pattern = "MM-dd HH:mm")
    private Date useTime;

    private ImDelegate delegate;
    private ImPlatform platform;
    private Integer number;

    public Integer getPlatformId() {
        return platformId;
    }

    public void setPlatformId(Integer platformId) {
        this.platformId = platformId;
    }

    public String getCodePrefix() {
        return codePrefix;
    }

    public void setCodePrefix(String codePrefix) {
        this.codePrefix = codePrefix;
    }

    public Integer getCodeLength() {
        return codeLength;
    }

    public void setCodeLength(Integer codeLength) {
        this.codeLength = codeLength;
    }

    public ImPlatform getPlatform() {
        return platform;
    }

    public void setPlatform(ImPlatform platform) {
        this.platform = platform;
    }

    public ImDelegate getDelegate() {
        return delegate;
    }

    public void setDelegate(ImDelegate delegate) {
        this.delegate = delegate;
    }

    public Long getDelegateId() {
        return delegateId;
    }

    public void setDelegateId(Long delegateId) {
        this.delegateId = delegateId;
    }

    public Integer getNumber() {
        return number;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }

    public void setId(Integer id)
    {
        this.id = id;
    }

    public Integer getId()
    {
        return id;
    }
    public void setCode(String code)
    {
        this.code = code;
    }

    public String getCode()
    {
        return code;
    }
    public void setType(Integer type)
    {
        this.type = type;
    }

    public Integer getType()
    {
        return type;
    }
    public void setUseCode(String useCode)
    {
        this.useCode = useCode;
    }

    public String getUseCode()
    {
        return useCode;
    }
    public void setStatus(Integer status)
    {
        this.status = status;
    }

    public Integer getStatus()
    {
        return status;
    }
    public void setTime(Integer time)
    {
        this.time = time;
    }

    public Integer getTime()
    {
        return time;
    }
    public void setUseTime(Date useTime)
    {
        this.useTime = useTime;
    }

    public Date getUseTime()
    {
        return useTime;
    }

    @Override
    public String toString() {
        // Lists id, code, type, useCode, status, time, useTime and the inherited createTime; the
        // joined delegate and platform and the generation fields are left out of the text.
        return new ToStringBuilder(this,ToStringStyle.MULTI_LINE_STYLE)
            .append("id", getId())
            .append("code", getCode())
            .append("type", getType())
            .append("useCode", getUseCode())
            .append("status", getStatus())
            .append("time", getTime())
            .append("useTime", getUseTime())
            .append("createTime", getCreateTime())
            .toString();
    }

    /**
     * Maps the four known type values to a fixed two-letter tag by plain comparison, for example 3
     * returns "XF"; passing a null Integer throws NullPointerException while unboxing, before the
     * method body runs.
     */
    public static String getCodeTypeStr(int type) {
        String typeStr = "";
        if (1 == type) {
            typeStr = "LG";
        }
        else if (2 == type) {
            typeStr = "CS";
        }
        else if (3 == type) {
            typeStr = "XF";
        }
        else if (4 == type) {
            typeStr = "DL";
        }

        // Any value outside 1 to 4, such as 0 or 5, falls through every branch and returns the
        // empty string, so an unknown type gives no error.
        return typeStr;
    }
}
