/*
 * Endpoints under /system/location for location records: an info listing that returns
 * SqcLocationVO rows, a paged list, an Excel export, and add, edit and remove. Filters arrive as
 * request parameters bound into a SqcLocation and go to SqcLocationService unchanged. Edit and
 * remove are POST routes with JSON bodies, and remove identifies what to delete by the fields of
 * the posted SqcLocation rather than by ids in the path.
 */
package com.ruoyi.web.controller;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.ruoyi.web.domain.VO.SqcLocationVO;
import com.ruoyi.web.domain.entity.SqcLocation;
import com.ruoyi.web.service.SqcLocationService;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * locationundefinedController
 */
@RestController
@RequestMapping("/system/location")
public class SqcLocationController extends BaseController {

    @Autowired
    private SqcLocationService sqcLocationService;

    /**
     * 获取用户位置信息
     */
    @GetMapping(value = "/listInfo")
    public TableDataInfo listInfo(SqcLocation sqcLocation) {
        // This returns view objects rather than entities and is not paged here, since no startPage
        // call comes first.
        List<SqcLocationVO> list = sqcLocationService.selectInfo(sqcLocation);
        return getDataTable(list);
    }
    /**
     * 查询locationundefined列表
     */
    @GetMapping(value = "/list")
    public TableDataInfo list(SqcLocation sqcLocation) {
        // startPage is placed immediately before the select so its paging applies to this query
        // only.
        startPage();
        List<SqcLocation> list = sqcLocationService.selectSqcLocationList(sqcLocation);
        return getDataTable(list);
    }


    /**
     * 导出locationundefined列表
     */
    @Log(title = "location", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, SqcLocation sqcLocation) {
        // This is the same query as list but without startPage, so this handler does not limit the
        // sheet to one page.
        List<SqcLocation> list = sqcLocationService.selectSqcLocationList(sqcLocation);
        ExcelUtil<SqcLocation> util = new ExcelUtil<SqcLocation>(SqcLocation.class);
        util.exportExcel(response, list, "location数据");
    }

    /**
     * 新增locationundefined
     */
    @Log(title = "location", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody SqcLocation sqcLocation) {
        // POST on the base path adds, while edits and removals go to /edit and /remove, so these
        // operations are told apart by path, not by HTTP method.
        return toAjax(sqcLocationService.insertSqcLocation(sqcLocation));
    }

    /**
     * 修改locationundefined
     */
    @Log(title = "location", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    public AjaxResult edit(@RequestBody SqcLocation sqcLocation) {
        return toAjax(sqcLocationService.updateSqcLocation(sqcLocation));
    }

    /**
     * 删除locationundefined
     */
    @Log(title = "location", businessType = BusinessType.DELETE)
    @PostMapping("/remove")
    public AjaxResult remove(@RequestBody SqcLocation sqcLocation) {
        // The whole posted object is handed to the service, so which rows are removed depends on
        // the fields the client fills in.
        return toAjax(sqcLocationService.deleteSqcLocation(sqcLocation));
    }
}
