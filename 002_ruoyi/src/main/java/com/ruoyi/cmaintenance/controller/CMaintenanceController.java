/*
 * Exposes REST endpoints for salary maintenance records, each guarded by a permission check, with
 * list, export, detail, add, edit and remove delegating to the maintenance service. Listing pages
 * its query, while export writes every matching row to an Excel sheet. Submitting for audit ties
 * two services together: each maintenance record is matched by ID number to a salary detail
 * record. Its two amounts and submitter data are copied across, and both records move from status
 * "01" to "02". The batch endpoint runs these submissions in one transaction and rolls all of them
 * back when any one fails.
 */
package com.ruoyi.cmaintenance.controller;

import com.ruoyi.cmaintenance.domain.CMaintenance;
import com.ruoyi.cmaintenance.service.ICMaintenanceService;
import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.ruoyi.csalarydetail.domain.CSalaryDetail;
import com.ruoyi.csalarydetail.service.ICSalaryDetailService;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 工资维护Controller
 */
@RestController
@RequestMapping("/cmaintenance/cmaintenance")
public class CMaintenanceController extends BaseController
{
    @Autowired
    private ICMaintenanceService cMaintenanceService;
    
    /**
     * Used only by audit submission, to find and update the salary detail record that matches a
     * maintenance record.
     */
    @Autowired
    private ICSalaryDetailService cSalaryDetailService;
    
    /**
     * 查询工资维护列表
     */
    @PreAuthorize("@ss.hasPermi('cmaintenance:cmaintenance:list')")
    @GetMapping("/list")
    public TableDataInfo list(CMaintenance cMaintenance)
    {
        // startPage takes paging from the request parameters and applies it to the next query
        // only, so it must run immediately before the select.
        startPage();
        List<CMaintenance> list = cMaintenanceService.selectCMaintenanceList(cMaintenance);
        return getDataTable(list);
    }

    /**
     * 导出工资维护列表
     */
    @PreAuthorize("@ss.hasPermi('cmaintenance:cmaintenance:export')")
    @Log(title = "工资维护表", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, CMaintenance cMaintenance)
    {
        // There is no startPage here, so the export covers all rows matching the filter rather
        // than a single page.
        List<CMaintenance> list = cMaintenanceService.selectCMaintenanceList(cMaintenance);
        ExcelUtil<CMaintenance> util = new ExcelUtil<CMaintenance>(CMaintenance.class);
        util.exportExcel(response, list, "工资维护表数据");
    }

    /**
     * 获取工资维护详细信息
     */
    @PreAuthorize("@ss.hasPermi('cmaintenance:cmaintenance:query')")
    @GetMapping(value = "/{mainid}")
    public AjaxResult getInfo(@PathVariable("mainid") Long mainid)
    {
        return success(cMaintenanceService.selectCMaintenanceByMainid(mainid));
    }

    /**
     * 新增工资维护
     */
    @PreAuthorize("@ss.hasPermi('cmaintenance:cmaintenance:add')")
    @Log(title = "工资维护表", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody CMaintenance cMaintenance)
    {
        // toAjax turns the affected-row count returned by the service into a success or error
        // response.
        return toAjax(cMaintenanceService.insertCMaintenance(cMaintenance));
    }

    /**
     * 修改工资维护
     */
    @PreAuthorize("@ss.hasPermi('cmaintenance:cmaintenance:edit')")
    @Log(title = "工资维护表", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody CMaintenance cMaintenance)
    {
        return toAjax(cMaintenanceService.updateCMaintenance(cMaintenance));
    }

    /**
     * 删除工资维护
     */
    @PreAuthorize("@ss.hasPermi('cmaintenance:cmaintenance:remove')")
    @Log(title = "工资维护表", businessType = BusinessType.DELETE)
    @DeleteMapping("/{mainids}")
    public AjaxResult remove(@PathVariable Long[] mainids)
    {
        return toAjax(cMaintenanceService.deleteCMaintenanceByMainids(mainids));
    }
    
    /**
     * 批量提交审核
     */
    @PreAuthorize("@ss.hasPermi('cmaintenance:cmaintenance:edit')")
    @PutMapping("/submitAuditBatch")
    @Transactional
    public AjaxResult submitAuditBatch(@RequestBody List<Long> mainids) {
        // An empty list skips the loop and still reports success. Records are handled in list
        // order, so entries before a failing one have already been written when the failure is
        // found.
        for (Long mainid : mainids) {
            AjaxResult result = submitAuditInternal(mainid);
            // A code other than 200 marks the transaction rollback-only instead of throwing. The
            // earlier writes are undone, while that record's own error message is still returned
            // to the caller.
            if (result.getCode() != 200) {
                // 任一条不能提交时整批回滚
                TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
                return result;
            }
        }
        return AjaxResult.success("批量提交审核成功");
    }
    
    /**
     * 提交单条维护数据审核
     *
     * @param mainid 维护ID
     * @return AjaxResult
     */
    private AjaxResult submitAuditInternal(Long mainid) {
        // Returns an error result instead of throwing, so the batch loop can decide whether to
        // roll back.
        CMaintenance maintenance = cMaintenanceService.selectCMaintenanceByMainid(mainid);
        
        if (maintenance == null) {
            return AjaxResult.error("维护数据不存在");
        }
        
        // 检查状态是否为待提交(无状态视为待提交)
        String status = maintenance.getStatus() != null ? maintenance.getStatus() : "01";
        // Only "01" may be submitted. For example, a record with a null status counts as "01" and
        // goes ahead, while one already at "02" stops here.
        if (!"01".equals(status)) {
            return AjaxResult.error("数据已提交或审核中，请勿重复操作");
        }
        
        // The salary detail is looked up by ID number, not by main ID, so the maintenance record's
        // idnumber must match an existing detail.
        CSalaryDetail salaryDetail = cSalaryDetailService.selectByidnumber(maintenance.getIdnumber());
        
        if (salaryDetail == null) {
            System.out.println("未找到个人工资明细，idnumber：" + maintenance.getIdnumber());
            return AjaxResult.error("未找到对应的个人工资明细记录");
        }
        
        // Both amounts are copied even when null. Submitter and submission date below are copied
        // only when present, so an absent value leaves the detail's existing one.
        salaryDetail.setJiaohufei(maintenance.getJiaohufei());
        salaryDetail.setQiyebufa(maintenance.getQiyebufa());
        
        if (maintenance.getSubmitter() != null) {
            salaryDetail.setSubmitter(maintenance.getSubmitter());
        }
        if (maintenance.getSubdate() != null) {
            salaryDetail.setGenerateTime(maintenance.getSubdate());
        }
        
        // Both records move to "02" here, and the status check above reads that value to refuse a
        // second submission of the same record.
        salaryDetail.setStatus("02");
        cSalaryDetailService.updateCSalaryDetail(salaryDetail);
        
        maintenance.setStatus("02");
        cMaintenanceService.updateCMaintenance(maintenance);
        
        return AjaxResult.success("提交审核成功，已更新交互费和企业补发数据");
    }
}
