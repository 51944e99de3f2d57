/*
 * Row type for cms_material. As a stored row it carries the id, group, name and URL. albumId and
 * materialIds are extra inputs for the save-to-album case and carry no @Excel tag.
 */
package com.ruoyi.system.domain;

import com.ruoyi.common.annotation.Excel;
import com.ruoyi.common.core.domain.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 素材管理对象 cms_material
 */
public class CmsMaterial extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /** 素材ID */
    private String materialId;

    /** 分组ID */
    @Excel(name = "分组ID")
    private Long groupId;

    /** 素材名称 */
    @Excel(name = "素材名称")
    private String materialName;

    /** 素材地址 */
    @Excel(name = "素材地址")
    private String materialUrl;

    /** 相册ID, 保存到相册时传入 */
    private String albumId;

    /** 素材ID, 以逗号分隔, 保存到相册时传入 */
    private String materialIds;

    public void setMaterialId(String materialId)
    {
        this.materialId = materialId;
    }

    public String getMaterialId()
    {
        return materialId;
    }

    /**
     * Refers to CmsMaterialGroup.groupId by number; the group is neither loaded nor checked here.
     */
    public void setGroupId(Long groupId)
    {
        this.groupId = groupId;
    }

    public Long getGroupId()
    {
        return groupId;
    }

    public void setMaterialName(String materialName)
    {
        this.materialName = materialName;
    }

    public String getMaterialName()
    {
        return materialName;
    }

    public void setMaterialUrl(String materialUrl)
    {
        this.materialUrl = materialUrl;
    }

    public String getMaterialUrl()
    {
        return materialUrl;
    }

    public void setAlbumId(String albumId)
    {
        this.albumId = albumId;
    }

    public String getAlbumId()
    {
        return albumId;
    }

    /**
     * Kept as one raw string, for example two ids joined as a,b. This class does no splitting or
     * trimming, so any spaces after commas stay in the value.
     */
    public void setMaterialIds(String materialIds)
    {
        this.materialIds = materialIds;
    }

    public String getMaterialIds()
    {
        return materialIds;
    }

    /**
     * Prints all six fields one per line, including the album inputs.
     */
    @Override
    public String toString()
    {
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
            .append("materialId", getMaterialId())
            .append("groupId", getGroupId())
            .append("materialName", getMaterialName())
            .append("materialUrl", getMaterialUrl())
            .append("albumId", getAlbumId())
            .append("materialIds", getMaterialIds())
            .toString();
    }
}
