/*
 * Row type for cms_material_use, recording where a material is used; each row pairs a material id
 * with a free-text usage location.
 */
package com.ruoyi.system.domain;

import com.ruoyi.common.annotation.Excel;
import com.ruoyi.common.core.domain.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 素材使用记录对象 cms_material_use
 */
public class CmsMaterialUse extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /** 主键 */
    private Long id;

    /** 素材ID */
    @Excel(name = "素材ID")
    private String materialId;

    /** 使用位置 */
    @Excel(name = "使用位置")
    private String useLocation;

    public void setId(Long id)
    {
        this.id = id;
    }

    public Long getId()
    {
        return id;
    }

    /**
     * String id matching CmsMaterial.materialId. Nothing here stops the same material from
     * appearing in several rows.
     */
    public void setMaterialId(String materialId)
    {
        this.materialId = materialId;
    }

    public String getMaterialId()
    {
        return materialId;
    }

    /**
     * Free text; this class defines no fixed set of values.
     */
    public void setUseLocation(String useLocation)
    {
        this.useLocation = useLocation;
    }

    public String getUseLocation()
    {
        return useLocation;
    }

    /**
     * Prints the id, material id and location, without the audit fields.
     */
    @Override
    public String toString()
    {
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
            .append("id", getId())
            .append("materialId", getMaterialId())
            .append("useLocation", getUseLocation())
            .toString();
    }
}
