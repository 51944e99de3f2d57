/*
 * Endpoints under /system/region for mesh region records: a statistics listing of SqcMeshRegionVO
 * rows, a paged list, an Excel export, and fetch, add, edit and delete. Each handler makes a
 * single call to SqcMeshRegionService. The numeric id from the path is passed to service methods
 * named for the mesh region type, so fetch and delete use that number as a type key rather than as
 * a row id.
 */
package com.ruoyi.web.controller;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.ruoyi.web.domain.VO.SqcMeshRegionVO;
import com.ruoyi.web.domain.entity.SqcMeshRegion;
import com.ruoyi.web.service.SqcMeshRegionService;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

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
 * meshRegionundefinedController
 */
@RestController
@RequestMapping("/system/region")
public class SqcMeshRegionController extends BaseController {

    @Autowired
    private SqcMeshRegionService sqcMeshRegionService;

    /**
     * 统计meshRegionundefined
     */
    @GetMapping(value = "/statistics")
    public TableDataInfo statistics() {
        // This takes no filter and no paging, and the whole list that statistics returns is
        // wrapped by getDataTable.
        List<SqcMeshRegionVO> statistics = sqcMeshRegionService.statistics();
        return getDataTable(statistics);
    }


    /**
     * 查询meshRegionundefined列表
     */
    @GetMapping(value = "/list")
    public TableDataInfo list(SqcMeshRegion sqcMeshRegion) {
        // startPage must run right before the select so that its page settings apply to this
        // query.
        startPage();
        List<SqcMeshRegion> list = sqcMeshRegionService.selectSqcMeshRegionList(sqcMeshRegion);
        return getDataTable(list);
    }


    /**
     * 导出meshRegionundefined列表
     */
    @Log(title = "meshRegion", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, SqcMeshRegion sqcMeshRegion) {
        // This is the same filtered query as list but without startPage, so this handler does not
        // limit the exported rows to a page.
        List<SqcMeshRegion> list = sqcMeshRegionService.selectSqcMeshRegionList(sqcMeshRegion);
        ExcelUtil<SqcMeshRegion> util = new ExcelUtil<SqcMeshRegion>(SqcMeshRegion.class);
        util.exportExcel(response, list, "meshRegion数据");
    }

    /**
     * 获取meshRegionundefined详细信息
     */
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id) {
        // The Long from the path becomes the argument of selectSqcMeshRegionByMeshRegionType, so
        // GET /system/region/3 looks up by the key 3. A non-numeric segment fails Spring's
        // conversion before this method runs.
        return success(sqcMeshRegionService.selectSqcMeshRegionByMeshRegionType(id));
    }

    /**
     * 新增meshRegionundefined
     */
    @Log(title = "meshRegion", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody SqcMeshRegion sqcMeshRegion) {
        // add uses POST and edit uses PUT on the same base path, so the HTTP method picks the
        // operation.
        return toAjax(sqcMeshRegionService.insertSqcMeshRegion(sqcMeshRegion));
    }

    /**
     * 修改meshRegionundefined
     */
    @Log(title = "meshRegion", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody SqcMeshRegion sqcMeshRegion) {
        return toAjax(sqcMeshRegionService.updateSqcMeshRegion(sqcMeshRegion));
    }

    /**
     * 删除meshRegionundefined
     */
    @Log(title = "meshRegion", businessType = BusinessType.DELETE)
    @DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids) {
        // DELETE /system/region/1,2 binds to [1, 2], and both are removed by type key in one
        // service call.
        return toAjax(sqcMeshRegionService.deleteSqcMeshRegionByMeshRegionTypes(ids));
    }
}
