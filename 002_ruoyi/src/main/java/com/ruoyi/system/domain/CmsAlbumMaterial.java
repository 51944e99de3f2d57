/*
 * Link row for cms_album_material, tying one String album id to one String material id under its
 * own numeric key.
 */
package com.ruoyi.system.domain;

import com.ruoyi.common.annotation.Excel;
import com.ruoyi.common.core.domain.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 相册关联素材表对象 cms_album_material
 */
public class CmsAlbumMaterial extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /** 主键 */
    private Long id;

    /** 相册ID */
    @Excel(name = "相册ID")
    private String albumId;

    /** 素材ID */
    @Excel(name = "素材ID")
    private String materialId;

    public void setId(Long id)
    {
        this.id = id;
    }

    public Long getId()
    {
        return id;
    }

    /**
     * Takes the same String used as CmsAlbum's albumId; there is no check that the album exists.
     */
    public void setAlbumId(String albumId)
    {
        this.albumId = albumId;
    }

    public String getAlbumId()
    {
        return albumId;
    }

    /**
     * Matches CmsMaterial's String materialId. Nothing here stops a material from appearing in
     * many rows, one per album.
     */
    public void setMaterialId(String materialId)
    {
        this.materialId = materialId;
    }

    public String getMaterialId()
    {
        return materialId;
    }

    @Override
    public String toString()
    {
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
            .append("id", getId())
            .append("albumId", getAlbumId())
            .append("materialId", getMaterialId())
            .toString();
    }
}
