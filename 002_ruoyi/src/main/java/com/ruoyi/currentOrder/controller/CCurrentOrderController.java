/*
 * Exposes REST endpoints under /currentOrder/currentOrder for listing, exporting, reading,
 * creating, editing and deleting CCurrentOrder records, each delegating to ICCurrentOrderService.
 * Every endpoint is guarded by a PreAuthorize check on a permission string that ends in the action
 * name. The export, add, edit and remove endpoints are also annotated with Log using the matching
 * BusinessType. List responses are paged, while export is not.
 */
package com.ruoyi.currentOrder.controller;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.ruoyi.currentOrder.domain.CCurrentOrder;
import com.ruoyi.currentOrder.service.ICCurrentOrderService;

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
 * 当年退休人员人事令Controller
 */
@RestController
@RequestMapping("/currentOrder/currentOrder")
public class CCurrentOrderController extends BaseController
{
    @Autowired
    private ICCurrentOrderService cCurrentOrderService;

    /**
     * 查询当年退休人员人事令列表
     */
    @PreAuthorize("@ss.hasPermi('currentOrder:currentOrder:list')")
    @GetMapping("/list")
    public TableDataInfo list(CCurrentOrder cCurrentOrder)
    {
        // startPage is called right before the list query so the paging it sets up from the
        // request applies to that query. getDataTable then wraps the returned rows for the table
        // response.
        startPage();
        List<CCurrentOrder> list = cCurrentOrderService.selectCCurrentOrderList(cCurrentOrder);
        return getDataTable(list);
    }

    /**
     * 导出当年退休人员人事令列表
     */
    @PreAuthorize("@ss.hasPermi('currentOrder:currentOrder:export')")
    @Log(title = "当年退休人员人事令", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, CCurrentOrder cCurrentOrder)
    {
        // Unlike list, no startPage call precedes this query, so every record matching the filter
        // goes into the spreadsheet.
        List<CCurrentOrder> list = cCurrentOrderService.selectCCurrentOrderList(cCurrentOrder);
        // Column headings, widths and date formats come from the Excel annotations on
        // CCurrentOrder's fields.
        ExcelUtil<CCurrentOrder> util = new ExcelUtil<CCurrentOrder>(CCurrentOrder.class);
        util.exportExcel(response, list, "当年退休人员人事令数据");
    }

    /**
     * 获取当年退休人员人事令详细信息
     */
    @PreAuthorize("@ss.hasPermi('currentOrder:currentOrder:query')")
    @GetMapping(value = "/{ccoid}")
    public AjaxResult getInfo(@PathVariable("ccoid") Long ccoid)
    {
        // Whatever the service returns for this ccoid is wrapped in a success response.
        return success(cCurrentOrderService.selectCCurrentOrderByCcoid(ccoid));
    }

    /**
     * 新增当年退休人员人事令
     */
    @PreAuthorize("@ss.hasPermi('currentOrder:currentOrder:add')")
    @Log(title = "当年退休人员人事令", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody CCurrentOrder cCurrentOrder)
    {
        // The JSON request body is bound to CCurrentOrder, and toAjax turns the service's
        // affected-row count into a success or error result.
        return toAjax(cCurrentOrderService.insertCCurrentOrder(cCurrentOrder));
    }

    /**
     * 修改当年退休人员人事令
     */
    @PreAuthorize("@ss.hasPermi('currentOrder:currentOrder:edit')")
    @Log(title = "当年退休人员人事令", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody CCurrentOrder cCurrentOrder)
    {
        return toAjax(cCurrentOrderService.updateCCurrentOrder(cCurrentOrder));
    }

    /**
     * 删除当年退休人员人事令
     */
    @PreAuthorize("@ss.hasPermi('currentOrder:currentOrder:remove')")
    @Log(title = "当年退休人员人事令", businessType = BusinessType.DELETE)
	@DeleteMapping("/{ccoids}")
    public AjaxResult remove(@PathVariable Long[] ccoids)
    {
        // The comma-separated path segment binds to an array. For example, DELETE
        // /currentOrder/currentOrder/5,7 passes ccoids [5, 7] and removes both records in one
        // service call.
        return toAjax(cCurrentOrderService.deleteCCurrentOrderByCcoids(ccoids));
    }
}
