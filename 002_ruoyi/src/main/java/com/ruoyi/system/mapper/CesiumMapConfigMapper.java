package com.ruoyi.system.mapper;

import com.ruoyi.system.domain.CesiumMapConfig;

import java.util.List;

/**
 * Cesium地图配置Mapper接口
 */
public interface CesiumMapConfigMapper
{
    /**
     * 查询用户的默认地图配置
     */
    public CesiumMapConfig selectDefaultConfigByUserId(Long userId);

    /**
     * 查询地图配置
     */
    public CesiumMapConfig selectCesiumMapConfigById(Long configId);

    /**
     * 查询地图配置列表
     */
    public List<CesiumMapConfig> selectCesiumMapConfigList(CesiumMapConfig cesiumMapConfig);

    /**
     * 新增地图配置
     */
    public int insertCesiumMapConfig(CesiumMapConfig cesiumMapConfig);

    /**
     * 修改地图配置
     */
    public int updateCesiumMapConfig(CesiumMapConfig cesiumMapConfig);

    /**
     * 批量删除地图配置
     */
    public int deleteCesiumMapConfigByIds(Long[] configIds);
}
