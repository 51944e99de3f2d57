/*
 * Service layer for Cesium map configurations that forwards each call unchanged to the injected
 * mapper. It adds no checks, defaults or transaction handling, so every result, null lookup or
 * returned count comes straight from the mapper.
 */
package com.ruoyi.system.service.impl;

import com.ruoyi.system.domain.CesiumMapConfig;
import com.ruoyi.system.mapper.CesiumMapConfigMapper;
import com.ruoyi.system.service.ICesiumMapConfigService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Cesium地图配置Service业务层处理
 */
@Service
public class CesiumMapConfigServiceImpl implements ICesiumMapConfigService
{
    /**
     * Spring fills this through field injection; an instance built with new outside the container
     * leaves it null, and every method then throws.
     */
    @Autowired
    private CesiumMapConfigMapper cesiumMapConfigMapper;

    /**
     * Which row counts as the user's default is decided by the mapper's query, not here.
     */
    @Override
    public CesiumMapConfig selectDefaultConfigByUserId(Long userId)
    {
        return cesiumMapConfigMapper.selectDefaultConfigByUserId(userId);
    }

    @Override
    public CesiumMapConfig selectCesiumMapConfigById(Long configId)
    {
        return cesiumMapConfigMapper.selectCesiumMapConfigById(configId);
    }

    @Override
    public List<CesiumMapConfig> selectCesiumMapConfigList(CesiumMapConfig cesiumMapConfig)
    {
        return cesiumMapConfigMapper.selectCesiumMapConfigList(cesiumMapConfig);
    }

    @Override
    public int insertCesiumMapConfig(CesiumMapConfig cesiumMapConfig)
    {
        return cesiumMapConfigMapper.insertCesiumMapConfig(cesiumMapConfig);
    }

    @Override
    public int updateCesiumMapConfig(CesiumMapConfig cesiumMapConfig)
    {
        return cesiumMapConfigMapper.updateCesiumMapConfig(cesiumMapConfig);
    }

    @Override
    public int deleteCesiumMapConfigByIds(Long[] configIds)
    {
        // The array goes through as given, so a null or empty array is left to the mapper.
        return cesiumMapConfigMapper.deleteCesiumMapConfigByIds(configIds);
    }
}
