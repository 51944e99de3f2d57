/*
 * Plain view object carrying a location's coordinates, area and serial plus a family field, a
 * String holding household members. Unlike the SqcLocation entity, it extends no base class and
 * has no Excel annotations or toString. Coordinates are kept as Strings, so any numeric parsing or
 * range checking is up to the code that reads them.
 */
package com.ruoyi.web.domain.VO;

/**
 * 位置对象 sqc_location，附带家庭信息
 */
public class SqcLocationVO {

    /**
     * 经度
     */
    private String locationX;
    /**
     * 纬度
     */
    private String locationY;
    /**
     * 区域
     */
    private String area;
    /**
     * 编号
     */
    private String serial;
    /**
     * 家庭成员
     */
    private String family;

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

    public void setFamily(String family) {
        this.family = family;
    }

    public String getFamily() {
        return family;
    }

}
