/*
 * Entity for an sqc_location row holding longitude, latitude, area and serial number, all as
 * Strings. Each field is annotated with @Excel so it maps to a named spreadsheet column. The class
 * adds no validation, so coordinate values are stored exactly as given.
 */
package com.ruoyi.web.domain.entity;

import com.ruoyi.common.annotation.Excel;
import com.ruoyi.common.core.domain.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 位置对象 sqc_location
 */
public class SqcLocation extends BaseEntity {
    /**
     * Fixed serial version so serialized instances stay compatible across builds with the same
     * fields.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 经度
     */
    @Excel(name = "经度")
    private String locationX;

    /**
     * 纬度
     */
    @Excel(name = "纬度")
    private String locationY;

    /**
     * 区域
     */
    @Excel(name = "区域")
    private String area;

    /**
     * 编号
     */
    @Excel(name = "编号")
    private String serial;


    public void setLocationX(String locationX) {
        this.locationX = locationX;
    }

    public String getLocationX() {
        return locationX;
    }

    public void setLocationY(String locationY) {
        this.locationY = locationY;
    }

    public String getLocationY() {
        return locationY;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getArea() {
        return area;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

    public String getSerial() {
        return serial;
    }

    /**
     * Prints only the four location fields in multi-line style. Inherited BaseEntity values do not
     * appear in the output.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
                .append("locationX", getLocationX())
                .append("locationY", getLocationY())
                .append("area", getArea())
                .append("serial", getSerial())
                .toString();
    }
}
