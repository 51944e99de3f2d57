/*
 * Holds four private mesh-region strings; no accessors or other members are declared.
 */
package com.ruoyi.web.domain.entity;

public class MeshRegion {

    private String meshRegionType;
    private String meshRegion;
    private String meshRegionAdmin;
    private String meshRegionLead;

}
