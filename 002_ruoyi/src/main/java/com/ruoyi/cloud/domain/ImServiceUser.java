/*
 * Carries one im_service_user row: user id, card code, owning delegate, status, end time, total
 * days and translation settings, plus an onLine flag. The three matching date patterns on endTime
 * make JSON output, form binding and spreadsheet export all use yyyy-MM-dd HH:mm:ss, so a value
 * written in one form reads back in another.
 */
package com.ruoyi.cloud.domain;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.ruoyi.common.annotation.Excel;
import com.ruoyi.common.core.domain.BaseEntity;

import java.util.Date;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * 客服对象 im_service_user
 */
public class ImServiceUser extends BaseEntity
{
    private static final long serialVersionUID = 1L;
    /**
     *用户ID
     */
    @Excel(name = "用户ID")
    private String userId;
    /**
     *卡密
     */
    @Excel(name = "卡密")
    private String code;
    /**
     *所属代理
     */
    @Excel(name = "所属代理")
    private Long delegateId;
    /**
     *1正常 2过期 3停用
     */
    @Excel(name = "状态")
    private Integer status;
    /**
     *到期时间
     */
    @Excel(name = "到期时间", dateFormat = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date endTime;
    /**
     *总天数
     */
    @Excel(name = "总天数")
    private Integer day;
    /**
     *翻译开关 0关 1开
     */
    private Integer translateStatus;
    /**
     *翻译目标语言
     */
    private String translateLanguage;
    /**
     *是否在线（取自Redis）
     */
    private Boolean onLine;

    public void setUserId(String userId)
    {
        this.userId = userId;
    }

    public String getUserId()
    {
        return userId;
    }
    public void setCode(String code)
    {
        this.code = code;
    }

    public String getCode()
    {
        return code;
    }
    /**
     * delegateId holds an im_delegate id, the same Long type as ImDelegate.id.
     */
    public void setDelegateId(Long delegateId)
    {
        this.delegateId = delegateId;
    }

    public Long getDelegateId()
    {
        return delegateId;
    }
    /**
     * Expected codes are 1 normal, 2 expired and 3 disabled; the setter accepts any Integer, null
     * included, without checking.
     */
    public void setStatus(Integer status)
    {
        this.status = status;
    }

    public Integer getStatus()
    {
        return status;
    }
    public void setEndTime(Date endTime)
    {
        this.endTime = endTime;
    }

    public Date getEndTime()
    {
        return endTime;
    }
    public void setDay(Integer day)
    {
        this.day = day;
    }

    public Integer getDay()
    {
        return day;
    }
    /**
     * 0 turns translation off and 1 on; the target language sits apart in translateLanguage, and
     * neither setter checks its value.
     */
    public void setTranslateStatus(Integer translateStatus)
    {
        this.translateStatus = translateStatus;
    }

    public Integer getTranslateStatus()
    {
        return translateStatus;
    }
    public void setTranslateLanguage(String translateLanguage)
    {
        this.translateLanguage = translateLanguage;
    }

    public String getTranslateLanguage()
    {
        return translateLanguage;
    }
    public void setOnLine(Boolean onLine)
    {
        this.onLine = onLine;
    }

    public Boolean getOnLine()
    {
        return onLine;
    }

    /**
     * Omits onLine but includes createTime from BaseEntity.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this,ToStringStyle.MULTI_LINE_STYLE)
            .append("userId", getUserId())
            .append("code", getCode())
            .append("delegateId", getDelegateId())
            .append("status", getStatus())
            .append("endTime", getEndTime())
            .append("day", getDay())
            .append("translateStatus", getTranslateStatus())
            .append("translateLanguage", getTranslateLanguage())
            .append("createTime", getCreateTime())
            .toString();
    }
}
