/*
 * CRUD and Excel export endpoints under /system/lead for records keyed by name, each delegating to
 * SqcLeadService. The list and export endpoints run the same filtered query, built from request
 * parameters bound into a SqcLead, but only list pages it, so this handler puts no page limit on
 * export. Single records are fetched and deleted by name in the URL path, while add and edit take
 * a JSON body.
 */
package com.ruoyi.web.controller;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.ruoyi.web.domain.entity.SqcLead;
import com.ruoyi.web.service.SqcLeadService;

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
 * lddundefinedController
 */
@RestController
@RequestMapping("/system/lead")
public class SqcLeadController extends BaseController {

    @Autowired
    private SqcLeadService sqcLeadService;

    /**
     * 查询lddundefined列表
     */
    @GetMapping("/list")
    public TableDataInfo list(SqcLead sqcLead) {
        // startPage has to come right before the select so that its paging settings apply to that
        // query and not to a later one; getDataTable then wraps the result for the table reply.
        startPage();
        List<SqcLead> list = sqcLeadService.selectSqcLeadList(sqcLead);
        return getDataTable(list);
    }


    /**
     * 导出lddundefined列表
     */
    @Log(title = "ldbz", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, SqcLead sqcLead) {
        List<SqcLead> list = sqcLeadService.selectSqcLeadList(sqcLead);
        // The export writes straight into the servlet response through ExcelUtil, which is why the
        // method returns void and builds no AjaxResult.
        ExcelUtil<SqcLead> util = new ExcelUtil<SqcLead>(SqcLead.class);
        util.exportExcel(response, list, "ldbz数据");
    }

    /**
     * 获取lddundefined详细信息
     */
    @GetMapping(value = "/{name}")
    public AjaxResult getInfo(@PathVariable("name") String name) {
        // The name path segment is the lookup key, and the service result is passed to success as
        // it is.
        return success(sqcLeadService.selectSqcLeadByName(name));
    }

    /**
     * 新增lddundefined
     */
    @Log(title = "ldbz", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody SqcLead sqcLead) {
        return toAjax(sqcLeadService.insertSqcLead(sqcLead));
    }

    /**
     * 修改lddundefined
     */
    @Log(title = "ldbz", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody SqcLead sqcLead) {
        // Which record is changed is decided by the key inside the posted JSON body, because the
        // URL carries no identifier.
        return toAjax(sqcLeadService.updateSqcLead(sqcLead));
    }

    /**
     * 删除lddundefined
     */
    @Log(title = "ldbz", businessType = BusinessType.DELETE)
    @DeleteMapping("/{names}")
    public AjaxResult remove(@PathVariable String[] names) {
        // Spring splits the path segment on commas, so DELETE /system/lead/a,b passes [a, b] and
        // both are removed in one service call; toAjax turns the affected row count into the
        // reply.
        return toAjax(sqcLeadService.deleteSqcLeadByNames(names));
    }
}
