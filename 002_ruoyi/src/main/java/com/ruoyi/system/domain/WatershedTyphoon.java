/*
 * Holds one typhoon-track record: the typhoon's name and code, its start and end times, the
 * uploading unit, a status, and the track file's path and size in bytes, on top of BaseEntity's
 * audit fields. Every field except id carries an @Excel column title. toString prints the nine own
 * fields and createTime one per line, using commons-lang MULTI_LINE_STYLE.
 */
package com.ruoyi.system.domain;

import com.ruoyi.common.annotation.Excel;
import com.ruoyi.common.core.domain.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 台风路径对象 watershed_typhoon
 */
public class WatershedTyphoon extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /** 主键 */
    private Long id;

    /** 台风名称 */
    @Excel(name = "台风名称")
    private String typhoonName;

    /** 台风编号 */
    @Excel(name = "台风编号")
    private String typhoonCode;

    /** 开始时间 */
    @Excel(name = "开始时间")
    private String startTime;

    /** 结束时间 */
    @Excel(name = "结束时间")
    private String endTime;

    /** 上传单位 */
    @Excel(name = "上传单位")
    private String uploadUnit;

    /** 状态 */
    @Excel(name = "状态")
    private String status;

    /** 文件路径 */
    @Excel(name = "文件路径")
    private String filePath;

    /** 文件大小（字节） */
    @Excel(name = "文件大小")
    private Long fileSize;

    public Long getId()
    {
        return id;
    }

    public void setId(Long id)
    {
        this.id = id;
    }

    public String getTyphoonName()
    {
        return typhoonName;
    }

    public void setTyphoonName(String typhoonName)
    {
        this.typhoonName = typhoonName;
    }

    /**
     * Code and name are separate strings; nothing here links one to the other or checks the code's
     * form.
     */
    public String getTyphoonCode()
    {
        return typhoonCode;
    }

    public void setTyphoonCode(String typhoonCode)
    {
        this.typhoonCode = typhoonCode;
    }

    /**
     * Start and end times are plain strings that are never parsed. The class never checks that
     * start comes before end, so any ordering is left to callers.
     */
    public String getStartTime()
    {
        return startTime;
    }

    public void setStartTime(String startTime)
    {
        this.startTime = startTime;
    }

    public String getEndTime()
    {
        return endTime;
    }

    public void setEndTime(String endTime)
    {
        this.endTime = endTime;
    }

    public String getUploadUnit()
    {
        return uploadUnit;
    }

    public void setUploadUnit(String uploadUnit)
    {
        this.uploadUnit = uploadUnit;
    }

    public String getStatus()
    {
        return status;
    }

    public void setStatus(String status)
    {
        this.status = status;
    }

    public String getFilePath()
    {
        return filePath;
    }

    public void setFilePath(String filePath)
    {
        this.filePath = filePath;
    }

    /**
     * Byte count held as a Long; it is null when unset, so unboxing needs a null check.
     */
    public Long getFileSize()
    {
        return fileSize;
    }

    public void setFileSize(Long fileSize)
    {
        this.fileSize = fileSize;
    }

    @Override
    public String toString()
    {
        // createTime is the only BaseEntity field in the output.
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
            .append("id", getId())
            .append("typhoonName", getTyphoonName())
            .append("typhoonCode", getTyphoonCode())
            .append("startTime", getStartTime())
            .append("endTime", getEndTime())
            .append("uploadUnit", getUploadUnit())
            .append("status", getStatus())
            .append("filePath", getFilePath())
            .append("fileSize", getFileSize())
            .append("createTime", getCreateTime())
            .toString();
    }
}
