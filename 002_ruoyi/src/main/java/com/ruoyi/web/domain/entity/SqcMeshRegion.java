/*
 * Entity for mesh region rows, extending BaseEntity, with a numeric id plus type, name, lead and
 * admin strings. The four descriptive fields carry @Excel column titles, while id carries none.
 * SqcMeshRegionService uses this class both as a full row and as a query probe with only
 * meshRegionType set, so every field may be null. toString reports only the class's own fields.
 */
package com.ruoyi.web.domain.entity;

import com.ruoyi.common.annotation.Excel;
import com.ruoyi.common.core.domain.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 网格对象 sqc_mesh_region
 */
public class SqcMeshRegion extends BaseEntity {
    /**
     * Fixes the serialization version number so it is not derived from the class shape.
     */
    private static final long serialVersionUID = 1L;

    private Long id;

    /**
     * 网格类型
     */
    @Excel(name = "网格类型")
    private String meshRegionType;

    /**
     * 网格名称
     */
    @Excel(name = "网格名称")
    private String meshRegion;

    /**
     * 网格长
     */
    @Excel(name = "网格长")
    private String meshRegionLead;

    /**
     * 网格指导员
     */
    @Excel(name = "网格指导员")
    private String meshRegionAdmin;


    public void setId(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setMeshRegionType(String meshRegionType) {
        this.meshRegionType = meshRegionType;
    }

    public String getMeshRegionType() {
        return meshRegionType;
    }

    public void setMeshRegion(String meshRegion) {
        this.meshRegion = meshRegion;
    }

    public String getMeshRegion() {
        return meshRegion;
    }

    public void setMeshRegionLead(String meshRegionLead) {
        this.meshRegionLead = meshRegionLead;
    }

    public String getMeshRegionLead() {
        return meshRegionLead;
    }

    public void setMeshRegionAdmin(String meshRegionAdmin) {
        this.meshRegionAdmin = meshRegionAdmin;
    }

    public String getMeshRegionAdmin() {
        return meshRegionAdmin;
    }

    @Override
    public String toString() {
        // Prints the five own fields one per line in multi-line style; fields inherited from
        // BaseEntity are not appended.
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
                .append("id", getId())
                .append("meshRegionType", getMeshRegionType())
                .append("meshRegion", getMeshRegion())
                .append("meshRegionLead", getMeshRegionLead())
                .append("meshRegionAdmin", getMeshRegionAdmin())
                .toString();
    }
}
