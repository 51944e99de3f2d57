/*
 * Serves the admin pages and JSON endpoints for account monitor list records. Each handler passes
 * a request-bound ConfigProjectMonitorList or an id string to the monitor list service. The main
 * page, the add form and the edit form also read project groups from the group service. They put
 * them in the model under configProjectGroups for the templates. The list endpoint pages its
 * query, export does not, and add, edit and remove reply through toAjax.
 */
package com.ruoyi.web.controller.teleMonitor;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.ruoyi.teleMonitor.domain.ConfigProjectGroup;
import com.ruoyi.teleMonitor.domain.ConfigProjectMonitorList;
import com.ruoyi.teleMonitor.service.IConfigProjectGroupService;
import com.ruoyi.teleMonitor.service.IConfigProjectMonitorListService;

import java.util.List;

import org.apache.shiro.authz.annotation.RequiresPermissions;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 账号监控列Controller
 *
 */
@Controller
@RequestMapping("/teleMonitor/account")
public class ConfigProjectMonitorListController extends BaseController {
    /**
     * Template folder for every view returned here; for example, the main page resolves to
     * teleMonitor/account/account.
     */
    private String prefix = "teleMonitor/account";

    @Autowired
    private IConfigProjectMonitorListService configProjectMonitorListService;
    @Autowired
    private IConfigProjectGroupService configProjectGroupService;

    @RequiresPermissions("teleMonitor:account:view")
    @GetMapping()
    public String account(ModelMap mmap) {
        // A null filter object is passed to the group query, and the main page's template receives
        // the result under configProjectGroups; the same key is used by the add and edit handlers.
        List<ConfigProjectGroup> configProjectGroups = configProjectGroupService.selectConfigProjectGroupList(null);
        mmap.put("configProjectGroups", configProjectGroups);
        return prefix + "/account";
    }

    /**
     * 查询账号监控列列表
     */
    @RequiresPermissions("teleMonitor:account:list")
    @PostMapping("/list")
    @ResponseBody
    public TableDataInfo list(ConfigProjectMonitorList configProjectMonitorList) {
        // Paging from startPage targets the next query, so nothing else may query the database
        // between this call and the select below.
        startPage();
        // The bound object is the filter for the list query; request parameters not sent leave
        // their fields null.
        List<ConfigProjectMonitorList> list = configProjectMonitorListService.selectConfigProjectMonitorListList(configProjectMonitorList);
        return getDataTable(list);
    }

    /**
     * 导出账号监控列列表
     */
    @RequiresPermissions("teleMonitor:account:export")
    @Log(title = "账号监控列", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    @ResponseBody
    public AjaxResult export(ConfigProjectMonitorList configProjectMonitorList) {
        // Without a preceding startPage call, this method does not page the export query.
        List<ConfigProjectMonitorList> list = configProjectMonitorListService.selectConfigProjectMonitorListList(configProjectMonitorList);
        // ExcelUtil is built from the ConfigProjectMonitorList class so it can read the fields to
        // write; the diamond infers the same type the other controllers spell out.
        ExcelUtil<ConfigProjectMonitorList> util = new ExcelUtil<>(ConfigProjectMonitorList.class);
        return util.exportExcel(list, "账号监控列数据");
    }

    /**
     * 新增账号监控列
     */
    @GetMapping("/add")
    public String add(ModelMap mmap) {
        // The add form needs the group list so a record can be tied to a project group when it is
        // created.
        List<ConfigProjectGroup> configProjectGroups = configProjectGroupService.selectConfigProjectGroupList(null);
        mmap.put("configProjectGroups", configProjectGroups);
        return prefix + "/add";
    }

    /**
     * 新增保存账号监控列
     */
    @RequiresPermissions("teleMonitor:account:add")
    @Log(title = "账号监控列", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    @ResponseBody
    public AjaxResult addSave(ConfigProjectMonitorList configProjectMonitorList) {
        // toAjax maps the insert result from the service to the JSON success or error reply.
        return toAjax(configProjectMonitorListService.insertConfigProjectMonitorList(configProjectMonitorList));
    }

    /**
     * 修改账号监控列
     */
    @GetMapping("/edit/{id}")
    public String edit(@PathVariable("id") Long id, ModelMap mmap) {
        // The record fetched by id is put into the model as returned, even when no record matches.
        ConfigProjectMonitorList configProjectMonitorList = configProjectMonitorListService.selectConfigProjectMonitorListById(id);
        // The edit form receives the same group list as the add form, under the key
        // configProjectGroups.
        List<ConfigProjectGroup> configProjectGroups = configProjectGroupService.selectConfigProjectGroupList(null);
        mmap.put("configProjectGroups", configProjectGroups);
        mmap.put("configProjectMonitorList", configProjectMonitorList);
        return prefix + "/edit";
    }

    /**
     * 修改保存账号监控列
     */
    @RequiresPermissions("teleMonitor:account:edit")
    @Log(title = "账号监控列", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    @ResponseBody
    public AjaxResult editSave(ConfigProjectMonitorList configProjectMonitorList) {
        // The update receives the bound object as sent, so fields missing from the form arrive as
        // null.
        return toAjax(configProjectMonitorListService.updateConfigProjectMonitorList(configProjectMonitorList));
    }

    /**
     * 删除账号监控列
     */
    @RequiresPermissions("teleMonitor:account:remove")
    @Log(title = "账号监控列", businessType = BusinessType.DELETE)
    @PostMapping("/remove")
    @ResponseBody
    public AjaxResult remove(String ids) {
        // The ids string is passed through unparsed; splitting it into single ids happens in the
        // service.
        return toAjax(configProjectMonitorListService.deleteConfigProjectMonitorListByIds(ids));
    }
}
