/*
 * Entity for person rows, extending BaseEntity: a numeric id plus thirteen String attributes, each
 * tagged with an @Excel column title, covering identity, contact, address, household relation,
 * mesh region and housing details. Every attribute, including yes/no and categorical ones such as
 * external and gender, is held as free text, and no accessor validates anything. It is the
 * argument and row type for SqcPersonMapper's single-row, list, head-list, insert, update and
 * sfz-named update calls. toString lists every own field.
 */
package com.ruoyi.web.domain.entity;

import com.ruoyi.common.annotation.Excel;
import com.ruoyi.common.core.domain.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 人员对象 sqc_person
 */
public class SqcPerson extends BaseEntity {
    /**
     * Fixes the serialization version number so it is not derived from the field layout.
     */
    private static final long serialVersionUID = 1L;

    /**
     * id
     */
    private Long id;

    /**
     * 编号
     */
    @Excel(name = "编号")
    private String serial;

    /**
     * 地址
     */
    @Excel(name = "地址")
    private String address;

    /**
     * 关系
     */
    @Excel(name = "关系")
    private String relationType;

    /**
     * 姓名
     */
    @Excel(name = "姓名")
    private String name;

    /**
     * 性别
     */
    @Excel(name = "性别")
    private String gender;

    /**
     * 政治面貌
     */
    @Excel(name = "政治面貌")
    private String politicsStatus;

    /**
     * 手机号码
     */
    @Excel(name = "手机号码")
    private String phone;

    /**
     * 网格区域
     */
    @Excel(name = "网格区域")
    private String meshRegion;
    /**
     * 身份证
     */
    @Excel(name = "身份证")
    private String sfz;

    /**
     * 是否外来人员
     */
    @Excel(name = "是否外来人员")
    private String external;

    /**
     * 车牌
     */
    @Excel(name = "车牌")
    private String carNum;

    /**
     * 房屋类型
     */
    @Excel(name = "房屋类型")
    private String houseType;

    /**
     * 民族
     */
    @Excel(name = "民族")
    private String nationality;


    public void setId(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    /**
     * No format or uniqueness check is made here; a blank or repeated serial is stored exactly as
     * given.
     */
    public void setSerial(String serial) {
        this.serial = serial;
    }

    public String getSerial() {
        return serial;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }

    public void setRelationType(String relationType) {
        this.relationType = relationType;
    }

    public String getRelationType() {
        return relationType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getGender() {
        return gender;
    }

    public void setPoliticsStatus(String politicsStatus) {
        this.politicsStatus = politicsStatus;
    }

    public String getPoliticsStatus() {
        return politicsStatus;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * Held as a String rather than a Long, unlike SqcMeshRegion's id.
     */
    public void setMeshRegion(String meshRegion) {
        this.meshRegion = meshRegion;
    }

    public String getMeshRegion() {
        return meshRegion;
    }

    /**
     * Stored unchecked, so length and format rules are left to callers.
     */
    public void setSfz(String sfz) {
        this.sfz = sfz;
    }

    public String getSfz() {
        return sfz;
    }

    /**
     * Held as a String rather than a boolean, so the accepted values are whatever callers and
     * stored data use; the setter checks nothing.
     */
    public void setExternal(String external) {
        this.external = external;
    }

    public String getExternal() {
        return external;
    }

    public void setCarNum(String carNum) {
        this.carNum = carNum;
    }

    public String getCarNum() {
        return carNum;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public String getHouseType() {
        return houseType;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public String getNationality() {
        return nationality;
    }

    @Override
    public String toString() {
        // Appends all fourteen own fields one per line, phone and sfz included, so logging a
        // person writes those values out; BaseEntity fields are left out.
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
                .append("id", getId())
                .append("serial", getSerial())
                .append("address", getAddress())
                .append("relationType", getRelationType())
                .append("name", getName())
                .append("gender", getGender())
                .append("politicsStatus", getPoliticsStatus())
                .append("phone", getPhone())
                .append("meshRegion", getMeshRegion())
                .append("sfz", getSfz())
                .append("external", getExternal())
                .append("carNum", getCarNum())
                .append("houseType", getHouseType())
                .append("nationality", getNationality())
                .toString();
    }
}
