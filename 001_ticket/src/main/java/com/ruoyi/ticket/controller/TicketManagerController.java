/*
 * Provides the admin REST endpoints for TicketManager booking records, which list, export, read,
 * add, edit and delete them. Each method is guarded by a @PreAuthorize permission string, passes
 * the call straight to ITicketManagerService, and wraps the result in TableDataInfo or AjaxResult.
 * Unlike TicketApiController, bodies here are plain JSON, not encrypted. Only the list endpoint is
 * paged.
 */
package com.ruoyi.ticket.controller;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.ruoyi.ticket.domain.TicketManager;
import com.ruoyi.ticket.service.ITicketManagerService;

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
 * 预定管理Controller
 */
@RestController
@RequestMapping("/ticket/manager")
public class TicketManagerController extends BaseController {
    @Autowired
    private ITicketManagerService ticketManagerService;

    /**
     * 查询预定管理列表
     */
    @PreAuthorize("@ss.hasPermi('ticket:manager:list')")
    @GetMapping("/list")
    public TableDataInfo list(TicketManager ticketManager) {
        // Must stay directly before the list query so the paging it sets up is applied to that
        // query.
        startPage();
        List<TicketManager> list = ticketManagerService.selectTicketManagerList(ticketManager);
        // getDataTable wraps the page of rows together with the total row count for the table
        // view.
        return getDataTable(list);
    }

    /**
     * 导出预定管理列表
     */
    @PreAuthorize("@ss.hasPermi('ticket:manager:export')")
    @Log(title = "预定管理", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, TicketManager ticketManager) {
        // No startPage call here, so the export contains every row that matches the filter, not
        // just one page.
        List<TicketManager> list = ticketManagerService.selectTicketManagerList(ticketManager);
        // ExcelUtil builds the columns and headers from the @Excel annotations on TicketManager,
        // so fields without @Excel, such as id, are left out of the sheet.
        ExcelUtil<TicketManager> util = new ExcelUtil<TicketManager>(TicketManager.class);
        util.exportExcel(response, list, "预定管理数据");
    }

    /**
     * 获取预定管理详细信息
     */
    @PreAuthorize("@ss.hasPermi('ticket:manager:query')")
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id) {
        // A missing id still returns a success result, with null data.
        return success(ticketManagerService.selectTicketManagerById(id));
    }

    /**
     * 新增预定管理
     */
    @PreAuthorize("@ss.hasPermi('ticket:manager:add')")
    @Log(title = "预定管理", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody TicketManager ticketManager) {
        // toAjax turns the affected-row count into a success or error result.
        return toAjax(ticketManagerService.insertTicketManager(ticketManager));
    }

    /**
     * 修改预定管理
     */
    @PreAuthorize("@ss.hasPermi('ticket:manager:edit')")
    @Log(title = "预定管理", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody TicketManager ticketManager) {
        // The whole request body is passed to the service unchanged, including its id, which
        // selects the row to update.
        return toAjax(ticketManagerService.updateTicketManager(ticketManager));
    }

    /**
     * 删除预定管理
     */
    @PreAuthorize("@ss.hasPermi('ticket:manager:remove')")
    @Log(title = "预定管理", businessType = BusinessType.DELETE)
    @DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids) {
        // The path holds comma-separated ids, which Spring splits into the array; for example
        // /ticket/manager/3,5 gives [3, 5].
        return toAjax(ticketManagerService.deleteTicketManagerByIds(ids));
    }
}
