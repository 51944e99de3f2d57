/*
 * Serves material records under /system/material as REST endpoints for paged listing, Excel
 * export, lookup by id, create, update and batch delete. Each method passes its bound request data
 * straight to the injected service and wraps the result: lists go through getDataTable, single
 * records through success, and write counts through toAjax. Spring Security evaluates each
 * @PreAuthorize expression before the method body runs.
 */
package com.ruoyi.web.controller.system;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.ruoyi.system.domain.CmsMaterial;
import com.ruoyi.system.service.ICmsMaterialService;

import java.util.List;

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

/**
 * 素材管理Controller
 */
@RestController
@RequestMapping("/system/material")
public class CmsMaterialController extends BaseController
{
    /**
     * Field-injected by Spring; every endpoint below delegates to this service and does no data
     * work of its own.
     */
    @Autowired
    private ICmsMaterialService cmsMaterialService;

    /**
     * 查询素材管理列表
     */
    @PreAuthorize("@ss.hasPermi('system:material:list')")
    @GetMapping("/list")
    public TableDataInfo list(CmsMaterial cmsMaterial)
    {
        // startPage reads paging parameters from the request and applies them to the next query
        // only, so the select must come directly after it. The CmsMaterial bound from the query
        // parameters serves as the filter.
        startPage();
        List<CmsMaterial> list = cmsMaterialService.selectCmsMaterialList(cmsMaterial);
        return getDataTable(list);
    }

    /**
     * 导出素材管理列表
     */
    @PreAuthorize("@ss.hasPermi('system:material:export')")
    @Log(title = "素材管理", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, CmsMaterial cmsMaterial)
    {
        // No startPage here, so the export holds every row that matches the filter rather than a
        // single page. The workbook is written straight into the response.
        List<CmsMaterial> list = cmsMaterialService.selectCmsMaterialList(cmsMaterial);
        ExcelUtil<CmsMaterial> util = new ExcelUtil<CmsMaterial>(CmsMaterial.class);
        util.exportExcel(response, list, "素材管理数据");
    }

    /**
     * 获取素材管理详细信息
     */
    @PreAuthorize("@ss.hasPermi('system:material:query')")
    @GetMapping(value = "/{materialId}")
    public AjaxResult getInfo(@PathVariable("materialId") String materialId)
    {
        // materialId is a String, so any path text reaches the service unchanged, and whatever
        // record it returns is wrapped by success.
        return success(cmsMaterialService.selectCmsMaterialByMaterialId(materialId));
    }

    /**
     * 新增素材管理
     */
    @PreAuthorize("@ss.hasPermi('system:material:add')")
    @Log(title = "素材管理", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody CmsMaterial cmsMaterial)
    {
        // The record comes from the JSON body. toAjax turns the row count returned by the service
        // into a success or error reply.
        return toAjax(cmsMaterialService.insertCmsMaterial(cmsMaterial));
    }

    /**
     * 修改素材管理
     */
    @PreAuthorize("@ss.hasPermi('system:material:edit')")
    @Log(title = "素材管理", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody CmsMaterial cmsMaterial)
    {
        return toAjax(cmsMaterialService.updateCmsMaterial(cmsMaterial));
    }

    /**
     * 删除素材管理
     */
    @PreAuthorize("@ss.hasPermi('system:material:remove')")
    @Log(title = "素材管理", businessType = BusinessType.DELETE)
	@DeleteMapping("/{materialIds}")
    public AjaxResult remove(@PathVariable String[] materialIds)
    {
        // A comma-separated path segment binds to the array, e.g. /system/material/a1,b2 becomes
        // ["a1", "b2"], and all ids go to the service in one call.
        return toAjax(cmsMaterialService.deleteCmsMaterialByMaterialIds(materialIds));
    }
}
