/*
 * Exposes REST endpoints under /corderflow/corderflow to list, export, read, add, edit and delete
 * personnel-order flow records. Each endpoint is guarded by a @PreAuthorize check on the
 * permission corderflow:corderflow followed by its action. Every handler passes straight to
 * ICOrderFlowService. The list handler pages its result, export writes the same filtered query to
 * an Excel file, and add, edit and remove turn the service's affected-row count into an AjaxResult
 * with toAjax. The @Log annotation tags the export and write endpoints with their business type.
 */
package com.ruoyi.corderflow.controller;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.ruoyi.corderflow.domain.COrderFlow;
import com.ruoyi.corderflow.service.ICOrderFlowService;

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
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 人事令流水Controller
 * 
 */
@RestController
@RequestMapping("/corderflow/corderflow")
public class COrderFlowController extends BaseController
{
    /**
     * This is the single injected service that every handler uses. The controller keeps no state
     * of its own.
     */
    @Autowired
    private ICOrderFlowService cOrderFlowService;

    /**
     * 查询人事令流水列表
     */
    @PreAuthorize("@ss.hasPermi('corderflow:corderflow:list')")
    @GetMapping("/list")
    public TableDataInfo list(COrderFlow cOrderFlow, 
                             @RequestParam(required = false) String beginOrderDate,
                             @RequestParam(required = false) String endOrderDate)
    {
        // startPage is called immediately before the query so that the paging it prepares applies
        // to that one list select.
        startPage();
        // Spring binds the request's query parameters onto cOrderFlow, and the service uses that
        // object as the filter.
        List<COrderFlow> list = cOrderFlowService.selectCOrderFlowList(cOrderFlow);
        // getDataTable wraps the page of rows together with its total, in the table format the
        // list view expects.
        return getDataTable(list);
    }

    /**
     * 导出人事令流水列表
     */
    @PreAuthorize("@ss.hasPermi('corderflow:corderflow:export')")
    @Log(title = "人事令流水表", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, COrderFlow cOrderFlow)
    {
        // Unlike list, this query has no startPage call before it, so the export is not limited to
        // one page of rows.
        List<COrderFlow> list = cOrderFlowService.selectCOrderFlowList(cOrderFlow);
        // The Excel columns and their headers come from the @Excel annotations on the COrderFlow
        // fields.
        ExcelUtil<COrderFlow> util = new ExcelUtil<COrderFlow>(COrderFlow.class);
        // The file is written straight to the response, and the third argument names the sheet.
        util.exportExcel(response, list, "人事令流水表数据");
    }

    /**
     * 获取人事令流水详细信息
     */
    @PreAuthorize("@ss.hasPermi('corderflow:corderflow:query')")
    @GetMapping(value = "/{flowid}")
    public AjaxResult getInfo(@PathVariable("flowid") Long flowid)
    {
        // The looked-up record is wrapped in a success result, and no existence check is made
        // here.
        return success(cOrderFlowService.selectCOrderFlowByFlowid(flowid));
    }

    /**
     * 新增人事令流水
     */
    @PreAuthorize("@ss.hasPermi('corderflow:corderflow:add')")
    @Log(title = "人事令流水表", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody COrderFlow cOrderFlow)
    {
        // toAjax maps the inserted-row count to a success or an error result.
        return toAjax(cOrderFlowService.insertCOrderFlow(cOrderFlow));
    }

    /**
     * 修改人事令流水
     */
    @PreAuthorize("@ss.hasPermi('corderflow:corderflow:edit')")
    @Log(title = "人事令流水表", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody COrderFlow cOrderFlow)
    {
        // The edit handler receives the full record as a JSON body, and flowid identifies the row
        // to change.
        return toAjax(cOrderFlowService.updateCOrderFlow(cOrderFlow));
    }

    /**
     * 删除人事令流水
     */
    @PreAuthorize("@ss.hasPermi('corderflow:corderflow:remove')")
    @Log(title = "人事令流水表", businessType = BusinessType.DELETE)
	@DeleteMapping("/{flowids}")
    public AjaxResult remove(@PathVariable Long[] flowids)
    {
        // Spring splits a comma-separated path segment into the array, so /1,2,3 arrives as three
        // ids and is deleted in one call.
        return toAjax(cOrderFlowService.deleteCOrderFlowByFlowids(flowids));
    }
}
