/*
 * Carries a mesh region row for display: the five fields SqcMeshRegion also holds, plus three
 * extra String fields. It is the element type returned by SqcMeshRegionMapper.statistics and
 * passed back unchanged by SqcMeshRegionService.statistics. It has no annotations, toString or
 * checks, and each accessor only stores or returns its own field, so any value, null included, is
 * kept as given.
 */
package com.ruoyi.web.domain.VO;

/**
 * 网格对象 sqc_mesh_region
 */
public class SqcMeshRegionVO {

    /**
     * id
     */
    private Long   id;
    /**
     * 网格类型
     */
    private String meshRegionType;
    /**
     * 网格名称
     */
    private String meshRegion;
    /**
     * 网格长
     */
    private String meshRegionLead;
    /**
     * 网格指导员
     */
    private String meshRegionAdmin;


    /**
     * household, all and outPerson exist only on this view, not on SqcMeshRegion, and are typed
     * String, so callers of statistics receive them as text.
     */
    private String household;

    private String all;

    private String outPerson;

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

    public void setHousehold(String household) {
        this.household = household;
    }

    public String getHousehold() {
        return household;
    }

    public void setAll(String all) {
        this.all = all;
    }

    public String getAll() {
        return all;
    }

    public void setOutPerson(String outPerson) {
        this.outPerson = outPerson;
    }

    public String getOutPerson() {
        return outPerson;
    }

}
