/*
 * Exposes salary-detail rows over REST under /salarydetailv/salarydetailv: a paged list, Excel
 * export, lookup by id, add, edit, batch delete and a totals query. Each endpoint first passes a
 * @PreAuthorize permission check. list, export and getSum also run the query object through
 * handleDataScope and then use the returned object as the filter, so all three see the same
 * data-scope restriction. The write endpoints turn the service's row count into an AjaxResult with
 * toAjax, and @Log records the export and write operations under the same title.
 */
package com.ruoyi.csalarydetailv.controller;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.ruoyi.csalarydetailv.domain.SalaryDetailv;
import com.ruoyi.csalarydetailv.service.ISalaryDetailvService;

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
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/salarydetailv/salarydetailv")
public class SalaryDetailvController extends BaseController
{
    /**
     * The only service this controller uses. All filtering, data scope and persistence happen
     * behind it.
     */
    @Autowired
    private ISalaryDetailvService salaryDetailvService;

    /**
     * 查询工资明细表列表
     */
    @PreAuthorize("@ss.hasPermi('salarydetailv:salarydetailv:list')")
    @GetMapping("/list")
    public TableDataInfo list(SalaryDetailv salaryDetailv,
                              @RequestParam(required = false) String beginOrderDate,
                              @RequestParam(required = false) String endOrderDate)
    {
        // 处理数据权限
        salaryDetailv = salaryDetailvService.handleDataScope(salaryDetailv);
        // Paging is set up after handleDataScope and just before the select, so it is tied to the
        // list query that follows.
        startPage();
        List<SalaryDetailv> list = salaryDetailvService.selectSalaryDetailvList(salaryDetailv);
        // getDataTable wraps the page of rows into the TableDataInfo response that the table view
        // receives.
        return getDataTable(list);
    }

    /**
     * 导出工资明细表列表
     */
    @PreAuthorize("@ss.hasPermi('salarydetailv:salarydetailv:export')")
    @Log(title = "工资明细表", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, SalaryDetailv salaryDetailv)
    {
        // 处理数据权限
        salaryDetailv = salaryDetailvService.handleDataScope(salaryDetailv);
        // startPage is not called here, so the export contains every row that matches the scoped
        // filter, not just one page.
        List<SalaryDetailv> list = salaryDetailvService.selectSalaryDetailvList(salaryDetailv);
        ExcelUtil<SalaryDetailv> util = new ExcelUtil<SalaryDetailv>(SalaryDetailv.class);
        // ExcelUtil builds the sheet from the @Excel-annotated fields of SalaryDetailv and writes
        // it directly to the HTTP response, so this method returns nothing.
        util.exportExcel(response, list, "工资明细表数据");
    }

    /**
     * 获取工资明细表详细信息
     */
    @PreAuthorize("@ss.hasPermi('salarydetailv:salarydetailv:query')")
    @GetMapping(value = "/{salaryid}")
    public AjaxResult getInfo(@PathVariable("salaryid") Long salaryid)
    {
        // Whatever the service finds for this key is wrapped in a success result.
        return success(salaryDetailvService.selectSalaryDetailvBySalaryid(salaryid));
    }

    /**
     * 新增工资明细表
     */
    @PreAuthorize("@ss.hasPermi('salarydetailv:salarydetailv:add')")
    @Log(title = "工资明细表", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody SalaryDetailv salaryDetailv)
    {
        // The JSON body is bound straight to the entity and passed on. toAjax turns the
        // inserted-row count into the response.
        return toAjax(salaryDetailvService.insertSalaryDetailv(salaryDetailv));
    }

    /**
     * 修改工资明细表
     */
    @PreAuthorize("@ss.hasPermi('salarydetailv:salarydetailv:edit')")
    @Log(title = "工资明细表", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody SalaryDetailv salaryDetailv)
    {
        // The update uses the entity from the request body, so the key it carries decides which
        // row the service updates.
        return toAjax(salaryDetailvService.updateSalaryDetailv(salaryDetailv));
    }

    /**
     * 删除工资明细表
     */
    @PreAuthorize("@ss.hasPermi('salarydetailv:salarydetailv:remove')")
    @Log(title = "工资明细表", businessType = BusinessType.DELETE)
    @DeleteMapping("/{salaryids}")
    public AjaxResult remove(@PathVariable Long[] salaryids)
    {
        // Spring binds a comma-separated path segment such as 3,7,9 to the three-element array {3,
        // 7, 9}, so one call can delete several rows.
        return toAjax(salaryDetailvService.deleteSalaryDetailvBySalaryids(salaryids));
    }

    /**
     * This endpoint reuses the list permission, so anyone who may list rows may also see their
     * totals.
     */
    @PreAuthorize("@ss.hasPermi('salarydetailv:salarydetailv:list')")
    @GetMapping("/sum")
    public AjaxResult getSum(SalaryDetailv salaryDetailv) {
        // 处理数据权限
        salaryDetailv = salaryDetailvService.handleDataScope(salaryDetailv);
        // No paging is set up here, so the totals cover every row the scoped filter matches, not
        // only the current page. The map keys are chosen by the service.
        Map<String, Object> sum = salaryDetailvService.getSalaryDetailvSum(salaryDetailv);
        return success(sum);
    }
}
