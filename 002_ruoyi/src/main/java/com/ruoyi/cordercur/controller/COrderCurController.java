/*
 * Exposes create, read, update, delete and Excel export for 人事令表 records over REST under
 * /cordercur/cordercur, and every endpoint first passes a @PreAuthorize permission check through
 * the ss bean. Each handler hands its work to the injected ICOrderCurService and wraps the result:
 * list pages through startPage and getDataTable, export streams a spreadsheet, and the writes turn
 * the service's row count into an AjaxResult.
 */
package com.ruoyi.cordercur.controller;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.ruoyi.cordercur.domain.COrderCur;
import com.ruoyi.cordercur.service.ICOrderCurService;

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
 * 人事令表Controller
 * 
 */
@RestController
@RequestMapping("/cordercur/cordercur")
public class COrderCurController extends BaseController
{
    /**
     * The one service that all six handlers call; the controller keeps no other state between
     * requests.
     */
    @Autowired
    private ICOrderCurService cOrderCurService;

    /**
     * 查询人事令表列表
     */
    @PreAuthorize("@ss.hasPermi('cordercur:cordercur:list')")
    @GetMapping("/list")
    public TableDataInfo list(COrderCur cOrderCur
    ,  @RequestParam(required = false)  String beginOrderDate  // 开始时间参数
    ,  @RequestParam(required = false)  String endOrderDate  // 结束时间参数
    )
    {
        // 开始分页
        startPage();

        // 查询数据
        List<COrderCur> list = cOrderCurService.selectCOrderCurList(cOrderCur);

        // 返回数据表格
        return getDataTable(list);
    }

    /**
     * 导出人事令表列表
     */
    @PreAuthorize("@ss.hasPermi('cordercur:cordercur:export')")
    @Log(title = "人事令表", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, COrderCur cOrderCur)
    {
        // This method does not call startPage, so it puts no page limit on the query, and the
        // export holds every row that the filter in cOrderCur matches.
        List<COrderCur> list = cOrderCurService.selectCOrderCurList(cOrderCur);
        // ExcelUtil takes its columns and headers from the @Excel annotations on COrderCur, so a
        // column is added or renamed on the entity, not here.
        ExcelUtil<COrderCur> util = new ExcelUtil<COrderCur>(COrderCur.class);
        util.exportExcel(response, list, "人事令表数据");
    }

    /**
     * 获取人事令表详细信息
     */
    @PreAuthorize("@ss.hasPermi('cordercur:cordercur:query')")
    @GetMapping(value = "/{curid}")
    public AjaxResult getInfo(@PathVariable("curid") Long curid)
    {
        // Passes the service result to success unchanged, whatever record the service returns for
        // this curid.
        return success(cOrderCurService.selectCOrderCurByCurid(curid));
    }

    /**
     * 新增人事令表
     */
    @PreAuthorize("@ss.hasPermi('cordercur:cordercur:add')")
    @Log(title = "人事令表", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody COrderCur cOrderCur)
    {
        // toAjax turns the affected-row count from the service into the response body.
        return toAjax(cOrderCurService.insertCOrderCur(cOrderCur));
    }

    /**
     * 修改人事令表
     */
    @PreAuthorize("@ss.hasPermi('cordercur:cordercur:edit')")
    @Log(title = "人事令表", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody COrderCur cOrderCur)
    {
        // The edited record arrives as a JSON body, so its date fields must match the patterns set
        // by @JsonFormat on COrderCur.
        return toAjax(cOrderCurService.updateCOrderCur(cOrderCur));
    }

    /**
     * 删除人事令表
     */
    @PreAuthorize("@ss.hasPermi('cordercur:cordercur:remove')")
    @Log(title = "人事令表", businessType = BusinessType.DELETE)
	@DeleteMapping("/{curids}")
    public AjaxResult remove(@PathVariable Long[] curids)
    {
        // The ids come from one path segment split on commas: DELETE /cordercur/cordercur/3,7
        // binds curids to {3, 7}, and all of them go to the service in one call.
        return toAjax(cOrderCurService.deleteCOrderCurByCurids(curids));
    }
}
