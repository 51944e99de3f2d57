/*
 * Manages material-use records under /system/materialUse through paged listing, Excel export,
 * lookup by id, create, update and batch delete. The class holds no logic of its own. Each
 * endpoint binds request parameters, a JSON body or path ids, calls the matching method on the
 * injected service, and wraps the result for the client. Spring Security evaluates every
 * @PreAuthorize expression before the method body runs, so a denied request never reaches the
 * service.
 */
package com.ruoyi.web.controller.system;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.ruoyi.system.domain.CmsMaterialUse;
import com.ruoyi.system.service.ICmsMaterialUseService;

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
 * 素材使用记录Controller
 */
@RestController
@RequestMapping("/system/materialUse")
public class CmsMaterialUseController extends BaseController
{
    /**
     * Injected by Spring and shared by all handlers in this controller.
     */
    @Autowired
    private ICmsMaterialUseService cmsMaterialUseService;

    /**
     * 查询素材使用记录列表
     */
    @PreAuthorize("@ss.hasPermi('system:materialUse:list')")
    @GetMapping("/list")
    public TableDataInfo list(CmsMaterialUse cmsMaterialUse)
    {
        // Paging from the request parameters attaches to the next select only. The order
        // startPage, then query, then getDataTable must be kept for the total and page rows to
        // match.
        startPage();
        List<CmsMaterialUse> list = cmsMaterialUseService.selectCmsMaterialUseList(cmsMaterialUse);
        return getDataTable(list);
    }

    /**
     * 导出素材使用记录列表
     */
    @PreAuthorize("@ss.hasPermi('system:materialUse:export')")
    @Log(title = "素材使用记录", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, CmsMaterialUse cmsMaterialUse)
    {
        // The same filter as the list is used, but with no paging, so every matching record is
        // written to the Excel sheet sent in the response.
        List<CmsMaterialUse> list = cmsMaterialUseService.selectCmsMaterialUseList(cmsMaterialUse);
        ExcelUtil<CmsMaterialUse> util = new ExcelUtil<CmsMaterialUse>(CmsMaterialUse.class);
        util.exportExcel(response, list, "素材使用记录数据");
    }

    /**
     * 获取素材使用记录详细信息
     */
    @PreAuthorize("@ss.hasPermi('system:materialUse:query')")
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id)
    {
        // The id must parse as a Long. Otherwise Spring rejects the request during binding and
        // this method is never entered.
        return success(cmsMaterialUseService.selectCmsMaterialUseById(id));
    }

    /**
     * 新增素材使用记录
     */
    @PreAuthorize("@ss.hasPermi('system:materialUse:add')")
    @Log(title = "素材使用记录", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody CmsMaterialUse cmsMaterialUse)
    {
        // The body is deserialized from JSON. toAjax maps the inserted row count to a success or
        // error response.
        return toAjax(cmsMaterialUseService.insertCmsMaterialUse(cmsMaterialUse));
    }

    /**
     * 修改素材使用记录
     */
    @PreAuthorize("@ss.hasPermi('system:materialUse:edit')")
    @Log(title = "素材使用记录", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody CmsMaterialUse cmsMaterialUse)
    {
        // The updated row count comes back through toAjax in the same way as for inserts.
        return toAjax(cmsMaterialUseService.updateCmsMaterialUse(cmsMaterialUse));
    }

    /**
     * 删除素材使用记录
     */
    @PreAuthorize("@ss.hasPermi('system:materialUse:remove')")
    @Log(title = "素材使用记录", businessType = BusinessType.DELETE)
	@DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids)
    {
        // Multiple ids are given as one comma-separated path segment, e.g. /system/materialUse/4,5
        // gives [4, 5], and they are deleted in a single service call.
        return toAjax(cmsMaterialUseService.deleteCmsMaterialUseByIds(ids));
    }
}
