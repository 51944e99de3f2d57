/*
 * Row type for cms_map_config: one named map setup per user, pairing a base imagery layer and a
 * terrain layer, each described by a type, a name and a URL, plus a default flag. It extends
 * BaseEntity, whose audit getters for creator, create time, updater and update time feed toString
 * along with this class's fields. The accessors store and return values unchanged, so callers are
 * responsible for valid URLs and a valid 0/1 flag.
 */
package com.ruoyi.system.domain;

import com.ruoyi.common.core.domain.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Cesium地图配置对象 cesium_map_config
 */
public class CesiumMapConfig extends BaseEntity
{
    /**
     * Explicit version id used by Java serialization in place of one computed from the class's
     * shape.
     */
    private static final long serialVersionUID = 1L;

    /** 配置ID */
    private Long configId;

    /** 用户ID */
    private Long userId;

    /** 配置名称 */
    private String configName;

    /** 底图类型 */
    private String baseLayerType;

    /** 底图名称 */
    private String baseLayerName;

    /** 底图地址 */
    private String baseLayerUrl;

    /** 地形类型 */
    private String terrainLayerType;

    /** 地形名称 */
    private String terrainLayerName;

    /** 地形地址 */
    private String terrainLayerUrl;

    /** 是否默认（1是 0否） */
    private Integer isDefault;

    public Long getConfigId()
    {
        return configId;
    }

    public void setConfigId(Long configId)
    {
        this.configId = configId;
    }

    /**
     * Plain Long kept exactly as given; which user is recorded depends entirely on the caller.
     */
    public Long getUserId()
    {
        return userId;
    }

    public void setUserId(Long userId)
    {
        this.userId = userId;
    }

    public String getConfigName()
    {
        return configName;
    }

    public void setConfigName(String configName)
    {
        this.configName = configName;
    }

    /**
     * Free-form String; this class defines no set of allowed base layer types.
     */
    public String getBaseLayerType()
    {
        return baseLayerType;
    }

    public void setBaseLayerType(String baseLayerType)
    {
        this.baseLayerType = baseLayerType;
    }

    public String getBaseLayerName()
    {
        return baseLayerName;
    }

    public void setBaseLayerName(String baseLayerName)
    {
        this.baseLayerName = baseLayerName;
    }

    public String getBaseLayerUrl()
    {
        return baseLayerUrl;
    }

    public void setBaseLayerUrl(String baseLayerUrl)
    {
        this.baseLayerUrl = baseLayerUrl;
    }

    /**
     * Free-form String; this class defines no set of allowed terrain types.
     */
    public String getTerrainLayerType()
    {
        return terrainLayerType;
    }

    public void setTerrainLayerType(String terrainLayerType)
    {
        this.terrainLayerType = terrainLayerType;
    }

    public String getTerrainLayerName()
    {
        return terrainLayerName;
    }

    public void setTerrainLayerName(String terrainLayerName)
    {
        this.terrainLayerName = terrainLayerName;
    }

    public String getTerrainLayerUrl()
    {
        return terrainLayerUrl;
    }

    public void setTerrainLayerUrl(String terrainLayerUrl)
    {
        this.terrainLayerUrl = terrainLayerUrl;
    }

    /**
     * An Integer rather than a boolean, so it has three states: 1, 0, and null when unset. Test it
     * with Integer.valueOf(1).equals(...) to avoid unboxing a null.
     */
    public Integer getIsDefault()
    {
        return isDefault;
    }

    public void setIsDefault(Integer isDefault)
    {
        this.isDefault = isDefault;
    }

    /**
     * Prints this class's fields one per line in declaration order, then the four BaseEntity audit
     * values, with <null> for anything unset.
     */
    @Override
    public String toString()
    {
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
            .append("configId", getConfigId())
            .append("userId", getUserId())
            .append("configName", getConfigName())
            .append("baseLayerType", getBaseLayerType())
            .append("baseLayerName", getBaseLayerName())
            .append("baseLayerUrl", getBaseLayerUrl())
            .append("terrainLayerType", getTerrainLayerType())
            .append("terrainLayerName", getTerrainLayerName())
            .append("terrainLayerUrl", getTerrainLayerUrl())
            .append("isDefault", getIsDefault())
            .append("createBy", getCreateBy())
            .append("createTime", getCreateTime())
            .append("updateBy", getUpdateBy())
            .append("updateTime", getUpdateTime())
            .toString();
    }
}
