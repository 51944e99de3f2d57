/*
 * Exposes CCurrentOrderflow records over REST under /ccoflow/ccoflow. Each endpoint first passes a
 * @PreAuthorize permission check through the ss bean and then delegates to the service: list pages
 * its query, export streams an Excel file, and the write endpoints are recorded by @Log and answer
 * with the affected-row count turned into success or error.
 */
package com.ruoyi.ccoflow.controller;

import com.ruoyi.ccoflow.domain.CCurrentOrderflow;
import com.ruoyi.ccoflow.service.ICCurrentOrderflowService;
import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;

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

@RestController
@RequestMapping("/ccoflow/ccoflow")
public class CCurrentOrderflowController extends BaseController
{
    @Autowired
    private ICCurrentOrderflowService cCurrentOrderflowService;

    /**
     * 查询当年退休人员人事令流水表列表
     */
    @PreAuthorize("@ss.hasPermi('ccoflow:ccoflow:list')")
    @GetMapping("/list")
    public TableDataInfo list(CCurrentOrderflow cCurrentOrderflow)
    {
        // startPage reads the paging parameters from the request and applies them to the next
        // query only, so it must stay directly before the service call; getDataTable then wraps
        // the page with its total.
        startPage();
        List<CCurrentOrderflow> list = cCurrentOrderflowService.selectCCurrentOrderflowList(cCurrentOrderflow);
        return getDataTable(list);
    }

    /**
     * 导出当年退休人员人事令流水表列表
     */
    @PreAuthorize("@ss.hasPermi('ccoflow:ccoflow:export')")
    @Log(title = "当年退休人员人事令流水表", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, CCurrentOrderflow cCurrentOrderflow)
    {
        // No startPage here, so the export holds every row matching the filter, not one page.
        List<CCurrentOrderflow> list = cCurrentOrderflowService.selectCCurrentOrderflowList(cCurrentOrderflow);
        ExcelUtil<CCurrentOrderflow> util = new ExcelUtil<CCurrentOrderflow>(CCurrentOrderflow.class);
        // Columns come from the @Excel annotations on CCurrentOrderflow; the string names the
        // sheet.
        util.exportExcel(response, list, "当年退休人员人事令流水表数据");
    }

    /**
     * 获取当年退休人员人事令流水表详细信息
     */
    @PreAuthorize("@ss.hasPermi('ccoflow:ccoflow:query')")
    @GetMapping(value = "/{ccoflowid}")
    public AjaxResult getInfo(@PathVariable("ccoflowid") Long ccoflowid)
    {
        // The id comes from the path, and the service result is wrapped unchanged in a success
        // response.
        return success(cCurrentOrderflowService.selectCCurrentOrderflowByCcoflowid(ccoflowid));
    }

    /**
     * 新增当年退休人员人事令流水表
     */
    @PreAuthorize("@ss.hasPermi('ccoflow:ccoflow:add')")
    @Log(title = "当年退休人员人事令流水表", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody CCurrentOrderflow cCurrentOrderflow)
    {
        // toAjax maps the row count, so zero affected rows becomes an error response.
        return toAjax(cCurrentOrderflowService.insertCCurrentOrderflow(cCurrentOrderflow));
    }

    /**
     * 修改当年退休人员人事令流水表
     */
    @PreAuthorize("@ss.hasPermi('ccoflow:ccoflow:edit')")
    @Log(title = "当年退休人员人事令流水表", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody CCurrentOrderflow cCurrentOrderflow)
    {
        return toAjax(cCurrentOrderflowService.updateCCurrentOrderflow(cCurrentOrderflow));
    }

    /**
     * 删除当年退休人员人事令流水表
     */
    @PreAuthorize("@ss.hasPermi('ccoflow:ccoflow:remove')")
    @Log(title = "当年退休人员人事令流水表", businessType = BusinessType.DELETE)
	@DeleteMapping("/{ccoflowids}")
    public AjaxResult remove(@PathVariable Long[] ccoflowids)
    {
        // A path such as /1,2,3 binds to the array through Spring's comma-separated conversion, so
        // one call can delete several rows.
        return toAjax(cCurrentOrderflowService.deleteCCurrentOrderflowByCcoflowids(ccoflowids));
    }
}
