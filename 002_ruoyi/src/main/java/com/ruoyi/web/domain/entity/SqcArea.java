/*
 * Entity for an sqc_area row pairing an area name with a path String. It extends BaseEntity, and
 * its multi-line toString lists only these two fields, not the inherited ones.
 */
package com.ruoyi.web.domain.entity;

import com.ruoyi.common.core.domain.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 区域对象 sqc_area
 */
public class SqcArea extends BaseEntity {
    private static final long serialVersionUID = 1L;

    /**
     * 区域
     */
    private String area;

    /**
     * 路径
     */
    private String path;


    public void setArea(String area) {
        this.area = area;
    }

    public String getArea() {
        return area;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
                .append("area", getArea())
                .append("path", getPath())
                .toString();
    }
}
