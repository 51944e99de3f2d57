/*
 * Handles the /watershed/model requests for water-engineering model records, most of them guarded
 * by a watershed:model permission and delegating straight to IWatershedModelService. Paged listing
 * and export share the same filtered query, the first limited to one page and the second writing
 * all matches to an Excel response. Uploading first stores the file under the configured profile
 * directory, then inserts a record that points to the stored name. The statistics handler loads
 * the whole unfiltered list and counts model types in memory.
 */
package com.ruoyi.web.controller.watershed;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.config.RuoYiConfig;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.file.FileUploadUtils;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.ruoyi.system.domain.WatershedModel;
import com.ruoyi.system.service.IWatershedModelService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

/**
 * 流域水利工程模型管理Controller
 */
@RestController
@RequestMapping("/watershed/model")
public class WatershedModelController extends BaseController
{
    @Autowired
    private IWatershedModelService watershedModelService;

    /**
     * 查询流域水利工程模型列表
     */
    @PreAuthorize("@ss.hasPermi('watershed:model:list')")
    @GetMapping("/list")
    public TableDataInfo list(WatershedModel watershedModel)
    {
        // startPage reads the page number and size from the request and applies them to the query
        // that directly follows, so nothing may run between it and the select; getDataTable then
        // packs the page rows with the total.
        startPage();
        List<WatershedModel> list = watershedModelService.selectWatershedModelList(watershedModel);
        return getDataTable(list);
    }

    /**
     * 导出流域水利工程模型列表
     */
    @PreAuthorize("@ss.hasPermi('watershed:model:export')")
    @Log(title = "水利工程模型", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, WatershedModel watershedModel)
    {
        // With no startPage call, the export contains every record matching the filter, not just
        // one page.
        List<WatershedModel> list = watershedModelService.selectWatershedModelList(watershedModel);
        ExcelUtil<WatershedModel> util = new ExcelUtil<WatershedModel>(WatershedModel.class);
        util.exportExcel(response, list, "水利工程模型数据");
    }

    /**
     * 获取流域水利工程模型详细信息
     */
    @PreAuthorize("@ss.hasPermi('watershed:model:query')")
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id)
    {
        return success(watershedModelService.selectWatershedModelById(id));
    }

    /**
     * 新增流域水利工程模型
     */
    @PreAuthorize("@ss.hasPermi('watershed:model:add')")
    @Log(title = "水利工程模型", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody WatershedModel watershedModel)
    {
        // The body is inserted as received, and success requires a row count above 0.
        return toAjax(watershedModelService.insertWatershedModel(watershedModel));
    }

    /**
     * 修改流域水利工程模型
     */
    @PreAuthorize("@ss.hasPermi('watershed:model:edit')")
    @Log(title = "水利工程模型", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody WatershedModel watershedModel)
    {
        return toAjax(watershedModelService.updateWatershedModel(watershedModel));
    }

    /**
     * 删除流域水利工程模型
     */
    @PreAuthorize("@ss.hasPermi('watershed:model:remove')")
    @Log(title = "水利工程模型", businessType = BusinessType.DELETE)
	@DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids)
    {
        return toAjax(watershedModelService.deleteWatershedModelByIds(ids));
    }

    /**
     * 上传模型文件
     */
    @PreAuthorize("@ss.hasPermi('watershed:model:upload')")
    @Log(title = "水利工程模型", businessType = BusinessType.INSERT)
    @PostMapping("/upload")
    public AjaxResult upload(MultipartFile file, 
            String modelName, 
            String modelType, 
            String modelFormat,
            String uploadUnit,
            String status,
            String coordinates)
    {
        try
        {
            // 使用FileUploadUtils来上传文件（使用配置的上传路径）
            String fileName = FileUploadUtils.upload(
                RuoYiConfig.getProfile(), // 使用配置文件中的路径
                file
            );

            // 创建模型记录
            WatershedModel model = new WatershedModel();
            model.setModelName(modelName);
            model.setModelType(modelType);
            model.setModelFormat(modelFormat);
            model.setUploadUnit(uploadUnit);
            model.setStatus(status);
            model.setModelCoordinates(coordinates);
            model.setFilePath(fileName);
            // fileSize is the uploaded byte count; any string parameter missing from the request
            // is bound as null and stored that way.
            model.setFileSize(file.getSize());
            
            // 保存到数据库
            int result = watershedModelService.insertWatershedModel(model);
            // Success depends only on the insert count; 0 gives the save-failure message.
            if (result > 0)
            {
                return success("模型上传成功");
            }
            return error("模型信息保存失败");
        }
        catch (Exception e)
        {
            return error("上传失败：" + e.getMessage());
        }
    }

    /**
     * 获取模型统计信息
     */
    @GetMapping("/statistics")
    public AjaxResult getStatistics()
    {
        // An empty query object applies no filter, so every model is loaded and counted.
        WatershedModel query = new WatershedModel();
        List<WatershedModel> list = watershedModelService.selectWatershedModelList(query);
        
        // 统计各类型模型数量
        Map<String, Object> statistics = new HashMap<>();
        Map<String, Integer> typeStats = new HashMap<>();
        
        // Seeding the six known types with 0 makes each appear in the result even when absent, and
        // the key set also decides which types get counted.
        typeStats.put("RESERVOIR", 0);
        typeStats.put("HYDROPOWER", 0);
        typeStats.put("IRRIGATION", 0);
        typeStats.put("FLOOD_CONTROL", 0);
        typeStats.put("CANAL", 0);
        typeStats.put("PUMPING_STATION", 0);
        
        for (WatershedModel model : list)
        {
            // Types outside the six keys, and null types, are skipped here but still count toward
            // total; for example RESERVOIR, RESERVOIR, CANAL, OTHER gives total 4, RESERVOIR 2,
            // CANAL 1 and 0 for the rest.
            if (typeStats.containsKey(model.getModelType()))
            {
                typeStats.put(model.getModelType(), typeStats.get(model.getModelType()) + 1);
            }
        }
        
        statistics.put("total", list.size());
        statistics.put("typeStats", typeStats);
        
        return success(statistics);
    }
}
