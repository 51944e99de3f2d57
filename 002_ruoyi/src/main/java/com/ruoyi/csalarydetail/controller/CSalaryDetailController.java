/*
 * Serves the REST endpoints for personal salary detail rows: paged listing, Excel export, single
 * lookup, add, edit and delete. It also serves the workflow actions (step submit, approve, reject,
 * batch approve, end process), totals, and import of uploaded rows. Each handler is gated by a
 * @PreAuthorize permission check and hands its work to ICSalaryDetailService. The controller
 * itself adds only paging, a status guard before approve and reject, and response shaping. Most
 * handlers answer with AjaxResult, but submitData and endProcess return plain strings; every
 * handler that changes data, except submitData, is recorded through @Log.
 */
package com.ruoyi.csalarydetail.controller;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.ruoyi.csalarydetail.domain.CSalaryDetail;
import com.ruoyi.csalarydetail.domain.CSalaryDetailImportResult;
import com.ruoyi.csalarydetail.service.ICSalaryDetailService;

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

/**
 * All handlers below sit under the /csalarydetail/csalarydetail prefix. Each one names its own
 * permission string.
 */
@RestController
@RequestMapping("/csalarydetail/csalarydetail")
public class CSalaryDetailController extends BaseController {
    @Autowired
    private ICSalaryDetailService cSalaryDetailService;

    /**
     * 查询个人工资明细列表
     */
    @PreAuthorize("@ss.hasPermi('csalarydetail:csalarydetail:list')")
    @GetMapping("/list")
    public TableDataInfo list(CSalaryDetail cSalaryDetail) {
        // startPage must stay directly before the query, because the paging it sets up applies
        // only to the next select. getDataTable then reads the page rows and the total count from
        // that result.
        startPage();
        List<CSalaryDetail> list = cSalaryDetailService.selectCSalaryDetailList(cSalaryDetail);
        return getDataTable(list);
    }

    /**
     * 导出个人工资明细列表
     */
    @PreAuthorize("@ss.hasPermi('csalarydetail:csalarydetail:export')")
    @Log(title = "个人工资明细", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, CSalaryDetail cSalaryDetail) {
        // Export runs the same filtered query as list but without startPage, so every matching row
        // is written, not just one page.
        List<CSalaryDetail> list = cSalaryDetailService.selectCSalaryDetailList(cSalaryDetail);
        ExcelUtil<CSalaryDetail> util = new ExcelUtil<CSalaryDetail>(CSalaryDetail.class);
        // ExcelUtil writes the workbook straight into the response stream under the given sheet
        // name, which is why the method returns nothing.
        util.exportExcel(response, list, "个人工资明细数据");
    }

    /**
     * 获取个人工资明细详细信息
     */
    @PreAuthorize("@ss.hasPermi('csalarydetail:csalarydetail:query')")
    @GetMapping(value = "/{salaryid}")
    public AjaxResult getInfo(@PathVariable("salaryid") Long salaryid) {
        return success(cSalaryDetailService.selectCSalaryDetailBySalaryid(salaryid));
    }

    /**
     * 新增个人工资明细
     */
    @PreAuthorize("@ss.hasPermi('csalarydetail:csalarydetail:add')")
    @Log(title = "个人工资明细", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody CSalaryDetail cSalaryDetail) {
        // toAjax maps the affected-row count to success when it is above zero and to an error
        // otherwise. The same holds for edit, remove, approve, batchApprove and reject.
        return toAjax(cSalaryDetailService.insertCSalaryDetail(cSalaryDetail));
    }

    /**
     * 修改个人工资明细
     */
    @PreAuthorize("@ss.hasPermi('csalarydetail:csalarydetail:edit')")
    @Log(title = "个人工资明细", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody CSalaryDetail cSalaryDetail) {
        return toAjax(cSalaryDetailService.updateCSalaryDetail(cSalaryDetail));
    }

    /**
     * 删除个人工资明细
     */
    @PreAuthorize("@ss.hasPermi('csalarydetail:csalarydetail:remove')")
    @Log(title = "个人工资明细", businessType = BusinessType.DELETE)
    @DeleteMapping("/{salaryids}")
    public AjaxResult remove(@PathVariable Long[] salaryids) {
        // Ids arrive in the path as a comma-separated list. For example, /1,2,3 binds to the array
        // {1, 2, 3}.
        return toAjax(cSalaryDetailService.deleteCSalaryDetailBySalaryids(salaryids));
    }

    /**
     * 按流程步骤提交工资数据
     */
    @PreAuthorize("@ss.hasPermi('csalarydetail:csalarydetail:add')")
    @PostMapping("/submit")
    public String submitData(@RequestBody Map<String, Integer> params) {
        // processStep is null when the body has no such key, and it is passed to the service
        // without a check.
        Integer processStep = params.get("processStep");
        int result = cSalaryDetailService.submitSalaryData(processStep);
        // The reply is plain text, not AjaxResult. Callers get 提交成功 only when the service reports
        // a positive count.
        return result > 0 ? "提交成功" : "提交失败";
    }

    /**
     * 提交审核
     */
    @PreAuthorize("@ss.hasPermi('csalarydetail:csalarydetail:approve')")
    @Log(title = "个人工资明细", businessType = BusinessType.UPDATE)
    @PutMapping("/approve")
    public AjaxResult approve(@RequestBody List<Long> salaryids) {
        // 遍历工资明细，检查状态
        List<CSalaryDetail> details = cSalaryDetailService.selectCSalaryDetailBySalaryids(salaryids);
        // Every returned row is checked before anything changes. A single row with status 01 or 03
        // rejects the whole request, so no row is approved.
        for (CSalaryDetail detail : details) {
            // 状态为01或03的数据不允许操作
            if ("01".equals(detail.getStatus()) || "03".equals(detail.getStatus())) {
                return error("不是待审核数据，不允许提交审核");
            }
        }
        // 执行审核操作
        int result = cSalaryDetailService.approveCSalarydetail(salaryids);
        return toAjax(result);
    }

    /**
     * 提交全部
     */
    @PreAuthorize("@ss.hasPermi('csalarydetail:csalarydetail:batchApprove')")
    @Log(title = "个人工资明细", businessType = BusinessType.UPDATE)
    @PutMapping("/batchApprove")
    public AjaxResult batchApprove(@RequestBody CSalaryDetail queryParams) {
        // 执行批量审核操作
        int result = cSalaryDetailService.batchApproveCSalarydetail(queryParams);
        // Unlike approve and reject, this handler does no status check. Which rows change depends
        // entirely on how the service applies the filter.
        return toAjax(result);
    }

    /**
     * 驳回薪资明细
     */
    @PreAuthorize("@ss.hasPermi('csalarydetail:csalarydetail:reject')")
    @Log(title = "个人工资明细", businessType = BusinessType.UPDATE)
    @PutMapping("/reject")
    public AjaxResult reject(@RequestBody List<Long> salaryids) {
        // 遍历工资明细，检查状态
        List<CSalaryDetail> details = cSalaryDetailService.selectCSalaryDetailBySalaryids(salaryids);
        // This is the same all-or-nothing guard as in approve: any returned row with status 01 or
        // 03 stops the request before rejectCSalarydetail runs.
        for (CSalaryDetail detail : details) {
            // 状态为01或03的数据不允许操作
            if ("01".equals(detail.getStatus()) || "03".equals(detail.getStatus())) {
                return error("不是待审核数据，不允许驳回");
            }
        }
        // 执行驳回操作
        int result = cSalaryDetailService.rejectCSalarydetail(salaryids);
        return toAjax(result);
    }

    /**
     * 结束流程
     */
    @PreAuthorize("@ss.hasPermi('csalarydetail:csalarydetail:edit')")
    @Log(title = "个人工资明细", businessType = BusinessType.UPDATE)
    @PostMapping("/endProcess")
    public String endProcess() {
        // There are no parameters, so the service decides which rows the end of the process
        // covers. Only a positive count gives the success text.
        int result = cSalaryDetailService.endProcess();
        if (result > 0) {
            return "流程结束成功";
        } else {
            return "流程结束失败";
        }
    }

    /**
     * 统计工资合计
     */
    @PreAuthorize("@ss.hasPermi('csalarydetail:csalarydetail:list')")
    @GetMapping("/sum")
    public AjaxResult getSum(CSalaryDetail cSalaryDetail) {
        // The map is returned as it is inside the success body, so its keys are whatever the
        // service puts in.
        Map<String, Object> sum = cSalaryDetailService.getSalarySum(cSalaryDetail);
        return success(sum);
    }

    /**
     * 按筛选条件计算汇总
     */
    @PreAuthorize("@ss.hasPermi('csalarydetail:csalarydetail:list')")
    @GetMapping("/calculateSummary")
    public AjaxResult calculateSummary(CSalaryDetail query) {
        // On every call, the whole filter is printed to standard output, one field per line,
        // through CSalaryDetail.toString.
        System.out.println("汇总筛选参数：" + query);
        Map<String, Object> summary = cSalaryDetailService.calculateSummary(query);
        return AjaxResult.success(summary);
    }

    /**
     * 处理Excel文件导入
     */
    @PreAuthorize("@ss.hasPermi('csalarydetail:csalarydetail:upload')")
    @Log(title = "一次性补发表", businessType = BusinessType.IMPORT)
    @PostMapping("/uploadExcel")
    public AjaxResult uploadExcel(@RequestBody List<CSalaryDetail> excelData) {
        // Any exception from the import is caught and turned into an error response that carries
        // the exception message.
        try {
            // 1. 调用Service处理Excel数据
            CSalaryDetailImportResult result = cSalaryDetailService.importCSalaryDetailData(excelData);

            // 2. 构建提示信息
            StringBuilder message = new StringBuilder();
            // For example, 5 rows imported and 2 rejected produce
            // 成功导入5条数据，未导入2条数据，未导入数据为：name,id；name,id.
            message.append("成功导入").append(result.getSuccessCount()).append("条数据");

            // 3. 如果有导入失败的数据，添加详细信息
            if (result.getFailureCount() > 0) {
                // The failure detail is appended only when failureCount is positive, so an import
                // with no rejects reports just the success count.
                message.append("，未导入").append(result.getFailureCount()).append("条数据");
                message.append("，未导入数据为：").append(result.getFailureRecordsText());
            }

            // The full result object also goes back as response data, so the client can read the
            // rejected rows themselves.
            return AjaxResult.success(message.toString(), result);
        } catch (Exception e) {
            return AjaxResult.error("导入失败：" + e.getMessage());
        }
    }
}
