/*
 * Serves the /cesium/mapConfig endpoints through which a logged-in user reads and stores Cesium
 * map settings. Each handler delegates to ICesiumMapConfigService and wraps the outcome in an
 * AjaxResult. Saving treats the user's configuration as one default row: it fills the user, name
 * and audit fields, turns empty layer strings into null, then updates the existing default or
 * inserts a new one. Every handler catches any exception, logs it and returns an error result
 * carrying the exception message instead of letting it propagate.
 */
package com.ruoyi.web.controller.cesium;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.SecurityUtils;
import com.ruoyi.system.domain.CesiumMapConfig;
import com.ruoyi.system.service.ICesiumMapConfigService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Cesium地图配置Controller
 */
@RestController
@RequestMapping("/cesium/mapConfig")
public class CesiumMapConfigController extends BaseController
{
    @Autowired
    private ICesiumMapConfigService cesiumMapConfigService;

    /**
     * 获取当前用户的默认地图配置
     */
    @GetMapping("/default")
    public AjaxResult getDefaultConfig()
    {
        try
        {
            // The user id comes from the security context, not from the request, so the lookup
            // targets the caller's own default; whatever the service returns, including null when
            // the user has none, is passed to success unchanged.
            Long userId = SecurityUtils.getUserId();
            CesiumMapConfig config = cesiumMapConfigService.selectDefaultConfigByUserId(userId);
            return AjaxResult.success(config);
        }
        catch (Exception e)
        {
            logger.error("获取默认地图配置失败", e);
            return AjaxResult.error("获取默认地图配置失败: " + e.getMessage());
        }
    }

    /**
     * 查询地图配置列表
     */
    @GetMapping("/list")
    public AjaxResult list(CesiumMapConfig cesiumMapConfig)
    {
        try
        {
            Long userId = SecurityUtils.getUserId();
            // Overwriting userId after request binding discards any userId sent in the query
            // string, so the list is scoped to the caller; the other bound fields reach the
            // service as given.
            cesiumMapConfig.setUserId(userId);
            List<CesiumMapConfig> list = cesiumMapConfigService.selectCesiumMapConfigList(cesiumMapConfig);
            return AjaxResult.success(list);
        }
        catch (Exception e)
        {
            logger.error("查询地图配置列表失败", e);
            return AjaxResult.error("查询地图配置列表失败: " + e.getMessage());
        }
    }

    /**
     * 获取地图配置详细信息
     */
    @GetMapping(value = "/{configId}")
    public AjaxResult getInfo(@PathVariable("configId") Long configId)
    {
        try
        {
            CesiumMapConfig config = cesiumMapConfigService.selectCesiumMapConfigById(configId);
            return AjaxResult.success(config);
        }
        catch (Exception e)
        {
            logger.error("获取地图配置详情失败", e);
            return AjaxResult.error("获取地图配置详情失败: " + e.getMessage());
        }
    }

    /**
     * 保存或更新地图配置
     */
    @PostMapping
    @Log(title = "地图配置", businessType = BusinessType.UPDATE)
    public AjaxResult save(@RequestBody CesiumMapConfig cesiumMapConfig)
    {
        try
        {
            // 添加调试日志
            System.out.println("========== Controller 接收到的数据 ==========");
            System.out.println("terrainLayerType: " + cesiumMapConfig.getTerrainLayerType());
            System.out.println("terrainLayerName: " + cesiumMapConfig.getTerrainLayerName());
            System.out.println("terrainLayerUrl: " + cesiumMapConfig.getTerrainLayerUrl());

            // 设置当前用户ID
            Long userId = SecurityUtils.getUserId();
            // The stored row takes the caller's id regardless of what the body carried.
            cesiumMapConfig.setUserId(userId);

            // 如果没有配置名称，自动设置为默认名称
            if (cesiumMapConfig.getConfigName() == null || cesiumMapConfig.getConfigName().isEmpty())
            {
                cesiumMapConfig.setConfigName("默认配置");
            }

            // 确保 null 值不会被保存为空字符串
            if (cesiumMapConfig.getBaseLayerType() != null && cesiumMapConfig.getBaseLayerType().isEmpty())
            {
                cesiumMapConfig.setBaseLayerType(null);
            }
            if (cesiumMapConfig.getBaseLayerName() != null && cesiumMapConfig.getBaseLayerName().isEmpty())
            {
                cesiumMapConfig.setBaseLayerName(null);
            }
            if (cesiumMapConfig.getBaseLayerUrl() != null && cesiumMapConfig.getBaseLayerUrl().isEmpty())
            {
                cesiumMapConfig.setBaseLayerUrl(null);
            }
            if (cesiumMapConfig.getTerrainLayerType() != null && cesiumMapConfig.getTerrainLayerType().isEmpty())
            {
                cesiumMapConfig.setTerrainLayerType(null);
                System.out.println("terrainLayerType 已设置为 null");
            }
            if (cesiumMapConfig.getTerrainLayerName() != null && cesiumMapConfig.getTerrainLayerName().isEmpty())
            {
                cesiumMapConfig.setTerrainLayerName(null);
                System.out.println("terrainLayerName 已设置为 null");
            }
            if (cesiumMapConfig.getTerrainLayerUrl() != null && cesiumMapConfig.getTerrainLayerUrl().isEmpty())
            {
                cesiumMapConfig.setTerrainLayerUrl(null);
                System.out.println("terrainLayerUrl 已设置为 null");
            }

            System.out.println("转换后 terrainLayerType: " + cesiumMapConfig.getTerrainLayerType());
            System.out.println("转换后 terrainLayerName: " + cesiumMapConfig.getTerrainLayerName());
            System.out.println("转换后 terrainLayerUrl: " + cesiumMapConfig.getTerrainLayerUrl());

            // 保存为默认配置
            cesiumMapConfig.setIsDefault(1);
            cesiumMapConfig.setUpdateBy(SecurityUtils.getUsername());
            int result;

            // 检查是否已有默认配置
            CesiumMapConfig existingConfig = cesiumMapConfigService.selectDefaultConfigByUserId(userId);
            if (existingConfig != null)
            {
                // 更新现有配置
                cesiumMapConfig.setConfigId(existingConfig.getConfigId());
                result = cesiumMapConfigService.updateCesiumMapConfig(cesiumMapConfig);
            }
            else
            {
                // 插入新配置
                cesiumMapConfig.setCreateBy(SecurityUtils.getUsername());
                result = cesiumMapConfigService.insertCesiumMapConfig(cesiumMapConfig);
            }
            // toAjax turns the affected-row count into a result: above 0 is success, 0 from either
            // the update or the insert is an error.
            return toAjax(result);
        }
        catch (Exception e)
        {
            logger.error("保存地图配置失败", e);
            return AjaxResult.error("保存地图配置失败: " + e.getMessage());
        }
    }

    /**
     * 修改地图配置
     */
    @PutMapping
    @Log(title = "地图配置", businessType = BusinessType.UPDATE)
    public AjaxResult edit(@RequestBody CesiumMapConfig cesiumMapConfig)
    {
        try
        {
            // Unlike save, this updates whichever configId the body carries and fills only
            // updateBy; userId and isDefault are passed through as sent.
            cesiumMapConfig.setUpdateBy(SecurityUtils.getUsername());
            int result = cesiumMapConfigService.updateCesiumMapConfig(cesiumMapConfig);
            return toAjax(result);
        }
        catch (Exception e)
        {
            logger.error("修改地图配置失败", e);
            return AjaxResult.error("修改地图配置失败: " + e.getMessage());
        }
    }

    /**
     * 删除地图配置
     */
    @DeleteMapping("/{configIds}")
    @Log(title = "地图配置", businessType = BusinessType.DELETE)
    public AjaxResult remove(@PathVariable Long[] configIds)
    {
        try
        {
            // Spring converts a comma-separated path such as /1,2,3 into the array, and all ids go
            // to the service in one call.
            int result = cesiumMapConfigService.deleteCesiumMapConfigByIds(configIds);
            return toAjax(result);
        }
        catch (Exception e)
        {
            logger.error("删除地图配置失败", e);
            return AjaxResult.error("删除地图配置失败: " + e.getMessage());
        }
    }
}
