/*
 * Serves material groups under /system/materialGroup with paged listing, Excel export, lookup by
 * numeric id, create, update and batch delete. Every handler binds its request data to a
 * CmsMaterialGroup or to Long ids and forwards it to the injected group service. Lists come back
 * as TableDataInfo, and writes come back as an AjaxResult built from the affected row count. Each
 * method sits behind its own @PreAuthorize expression, which is checked before the body executes.
 */
package com.ruoyi.web.controller.system;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.ruoyi.system.domain.CmsMaterialGroup;
import com.ruoyi.system.service.ICmsMaterialGroupService;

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
 * 素材分组管理Controller
 */
@RestController
@RequestMapping("/system/materialGroup")
public class CmsMaterialGroupController extends BaseController
{
    /**
     * Spring fills this field, and it is the controller's only collaborator.
     */
    @Autowired
    private ICmsMaterialGroupService cmsMaterialGroupService;

    /**
     * 查询素材分组管理列表
     */
    @PreAuthorize("@ss.hasPermi('system:materialGroup:list')")
    @GetMapping("/list")
    public TableDataInfo list(CmsMaterialGroup cmsMaterialGroup)
    {
        // The paging set up here covers only the select on the next line, so any extra query
        // placed in between would take the paging instead.
        startPage();
        List<CmsMaterialGroup> list = cmsMaterialGroupService.selectCmsMaterialGroupList(cmsMaterialGroup);
        return getDataTable(list);
    }

    /**
     * 导出素材分组管理列表
     */
    @PreAuthorize("@ss.hasPermi('system:materialGroup:export')")
    @Log(title = "素材分组管理", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, CmsMaterialGroup cmsMaterialGroup)
    {
        // Because paging is not started, the export holds all groups that match the bound filter,
        // not just the current page.
        List<CmsMaterialGroup> list = cmsMaterialGroupService.selectCmsMaterialGroupList(cmsMaterialGroup);
        ExcelUtil<CmsMaterialGroup> util = new ExcelUtil<CmsMaterialGroup>(CmsMaterialGroup.class);
        util.exportExcel(response, list, "素材分组管理数据");
    }

    /**
     * 获取素材分组管理详细信息
     */
    @PreAuthorize("@ss.hasPermi('system:materialGroup:query')")
    @GetMapping(value = "/{groupId}")
    public AjaxResult getInfo(@PathVariable("groupId") Long groupId)
    {
        // groupId is a Long, so a non-numeric path such as /system/materialGroup/x fails type
        // conversion before this method runs.
        return success(cmsMaterialGroupService.selectCmsMaterialGroupByGroupId(groupId));
    }

    /**
     * 新增素材分组管理
     */
    @PreAuthorize("@ss.hasPermi('system:materialGroup:add')")
    @Log(title = "素材分组管理", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody CmsMaterialGroup cmsMaterialGroup)
    {
        // The row count from the insert decides the reply through toAjax, with no further checks
        // in the controller.
        return toAjax(cmsMaterialGroupService.insertCmsMaterialGroup(cmsMaterialGroup));
    }

    /**
     * 修改素材分组管理
     */
    @PreAuthorize("@ss.hasPermi('system:materialGroup:edit')")
    @Log(title = "素材分组管理", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody CmsMaterialGroup cmsMaterialGroup)
    {
        // The update follows the same pattern as add: the service's row count is turned into a
        // success or error reply.
        return toAjax(cmsMaterialGroupService.updateCmsMaterialGroup(cmsMaterialGroup));
    }

    /**
     * 删除素材分组管理
     */
    @PreAuthorize("@ss.hasPermi('system:materialGroup:remove')")
    @Log(title = "素材分组管理", businessType = BusinessType.DELETE)
	@DeleteMapping("/{groupIds}")
    public AjaxResult remove(@PathVariable Long[] groupIds)
    {
        // The path segment 3,7,9 binds to [3, 7, 9], and the whole array goes to the service at
        // once. If any element is non-numeric, binding fails before the call.
        return toAjax(cmsMaterialGroupService.deleteCmsMaterialGroupByGroupIds(groupIds));
    }
}
