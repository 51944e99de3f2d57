/*
 * Holds one hydraulic-project model record: descriptive fields, the stored file's path and its
 * size in bytes, and a coordinate string, on top of the audit fields from BaseEntity. Every field
 * except id carries @Excel with a Chinese spreadsheet column title. toString lists the nine own
 * fields plus createTime from BaseEntity, one per line.
 */
package com.ruoyi.system.domain;

import com.ruoyi.common.annotation.Excel;
import com.ruoyi.common.core.domain.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 流域水利工程模型对象 watershed_model
 */
public class WatershedModel extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /** 主键 */
    private Long id;

    /** 模型名称 */
    @Excel(name = "模型名称")
    private String modelName;

    /** 模型类型 */
    @Excel(name = "模型类型")
    private String modelType;

    /** 模型格式 */
    @Excel(name = "模型格式")
    private String modelFormat;

    /** 上传单位 */
    @Excel(name = "上传单位")
    private String uploadUnit;

    /** 状态 */
    @Excel(name = "状态")
    private String status;

    /** 模型坐标 */
    @Excel(name = "模型坐标")
    private String modelCoordinates;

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

    public String getModelName()
    {
        return modelName;
    }

    public void setModelName(String modelName)
    {
        this.modelName = modelName;
    }

    public String getModelType()
    {
        return modelType;
    }

    public void setModelType(String modelType)
    {
        this.modelType = modelType;
    }

    public String getModelFormat()
    {
        return modelFormat;
    }

    public void setModelFormat(String modelFormat)
    {
        this.modelFormat = modelFormat;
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

    /**
     * Coordinates are one free-form string; nothing here parses them or checks their format.
     */
    public String getModelCoordinates()
    {
        return modelCoordinates;
    }

    public void setModelCoordinates(String modelCoordinates)
    {
        this.modelCoordinates = modelCoordinates;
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
     * Size is a Long of bytes, so files over 2 GB still fit. It stays null when unset, so callers
     * that unbox it must check for null first.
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
        // createTime is the only inherited field printed; the other BaseEntity fields are left
        // out.
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
            .append("id", getId())
            .append("modelName", getModelName())
            .append("modelType", getModelType())
            .append("modelFormat", getModelFormat())
            .append("uploadUnit", getUploadUnit())
            .append("status", getStatus())
            .append("modelCoordinates", getModelCoordinates())
            .append("filePath", getFilePath())
            .append("fileSize", getFileSize())
            .append("createTime", getCreateTime())
            .toString();
    }
}
