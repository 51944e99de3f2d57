/*
 * Row type for cms_album, holding an album's String id and its name; BaseEntity supplies the
 * shared audit fields.
 */
package com.ruoyi.system.domain;

import com.ruoyi.common.annotation.Excel;
import com.ruoyi.common.core.domain.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 相册管理对象 cms_album
 */
public class CmsAlbum extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /** 相册ID */
    private String albumId;

    /** 相册名称 */
    @Excel(name = "相册名称")
    private String albumName;

    /**
     * The id is a String, not a number. CmsAlbumMaterial and CmsMaterial refer to albums by this
     * same String value.
     */
    public void setAlbumId(String albumId)
    {
        this.albumId = albumId;
    }

    public String getAlbumId()
    {
        return albumId;
    }

    public void setAlbumName(String albumName)
    {
        this.albumName = albumName;
    }

    public String getAlbumName()
    {
        return albumName;
    }

    /**
     * Prints only the two album fields, not the inherited audit values.
     */
    @Override
    public String toString()
    {
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
            .append("albumId", getAlbumId())
            .append("albumName", getAlbumName())
            .toString();
    }
}
