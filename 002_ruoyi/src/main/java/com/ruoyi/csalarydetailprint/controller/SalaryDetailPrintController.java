/*
 * Exposes HTTP endpoints for salary detail print records, each guarded by a permission check and
 * forwarding to ISalaryDetailPrintService. The list endpoint is paged, and single records are
 * addressed by a string detailid. The add, edit, remove and listAll calls are recorded through
 * @Log. endProcess returns plain text, and listAll returns every match of a filter without paging.
 */
package com.ruoyi.csalarydetailprint.controller;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.csalarydetailprint.domain.SalaryDetailPrint;
import com.ruoyi.csalarydetailprint.service.ISalaryDetailPrintService;

import java.util.List;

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
 * 个人工资打印Controller
 */
@RestController
@RequestMapping("/salarydetailprint/salarydetailprint")
public class SalaryDetailPrintController extends BaseController
{
    @Autowired
    private ISalaryDetailPrintService salaryDetailPrintService;

    /**
     * 查询个人工资打印列表
     */
    @PreAuthorize("@ss.hasPermi('salarydetailprint:salarydetailprint:list')")
    @GetMapping("/list")
    public TableDataInfo list(SalaryDetailPrint salaryDetailPrint, @RequestParam(required = false) String beginOrderDate, @RequestParam(required = false) String endOrderDate)
    {
        // startPage is called immediately before the list query so that the paging taken from the
        // request applies to that query. getDataTable then wraps the page with its total.
        startPage();
        List<SalaryDetailPrint> list = salaryDetailPrintService.selectSalaryDetailPrintList(salaryDetailPrint);
        return getDataTable(list);
    }

    /**
     * 获取个人工资打印详细信息
     */
    @PreAuthorize("@ss.hasPermi('salarydetailprint:salarydetailprint:query')")
    @GetMapping(value = "/{detailid}")
    public AjaxResult getInfo(@PathVariable("detailid") String detailid)
    {
        // The record is wrapped in a success response as returned by the service.
        return success(salaryDetailPrintService.selectSalaryDetailPrintByDetailid(detailid));
    }

    /**
     * 新增个人工资打印
     */
    @PreAuthorize("@ss.hasPermi('salarydetailprint:salarydetailprint:add')")
    @Log(title = "个人工资打印", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody SalaryDetailPrint salaryDetailPrint)
    {
        // toAjax turns the service's affected-row count into the response status.
        return toAjax(salaryDetailPrintService.insertSalaryDetailPrint(salaryDetailPrint));
    }

    /**
     * 修改个人工资打印
     */
    @PreAuthorize("@ss.hasPermi('salarydetailprint:salarydetailprint:edit')")
    @Log(title = "个人工资打印", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody SalaryDetailPrint salaryDetailPrint)
    {
        // The record to change is identified by the fields of the JSON body.
        return toAjax(salaryDetailPrintService.updateSalaryDetailPrint(salaryDetailPrint));
    }

    /**
     * 删除个人工资打印
     */
    @PreAuthorize("@ss.hasPermi('salarydetailprint:salarydetailprint:remove')")
    @Log(title = "个人工资打印", businessType = BusinessType.DELETE)
	@DeleteMapping("/{detailids}")
    public AjaxResult remove(@PathVariable String[] detailids)
    {
        // Ids come from the path as comma-separated values, so /a,b yields two detailids.
        return toAjax(salaryDetailPrintService.deleteSalaryDetailPrintByDetailids(detailids));
    }
    /**
     * Guarded by the edit permission rather than a separate one. It reports success only when the
     * service returns a positive count, and answers with a plain string instead of an AjaxResult.
     */
    @PreAuthorize("@ss.hasPermi('salarydetailprint:salarydetailprint:edit')")
    @PostMapping("/endProcess")
    public String endProcess() {
        int result = salaryDetailPrintService.endProcess();
        if (result > 0) {
            return "流程结束成功";
        } else {
            return "流程结束失败";
        }
    }
    /**
     * Needs the print permission and takes its filter as a JSON body. Since startPage is not
     * called, every matching record is returned in one response.
     */
    @PreAuthorize("@ss.hasPermi('salarydetailprint:salarydetailprint:print')")
    @Log(title = "个人工资打印", businessType = BusinessType.OTHER)
    @PostMapping("/listAll")
    public AjaxResult listAll(@RequestBody SalaryDetailPrint queryParams) {
        List<SalaryDetailPrint> list = salaryDetailPrintService.listAllByFilter(queryParams);
        return AjaxResult.success(list);
    }
}
