/*
 * Serves the admin pages and JSON endpoints for enterprise monitor records. Each handler passes a
 * request-bound ConfigEnterpriseMonitorInfo or an id string to the enterprise monitor service,
 * then returns either a view name under the prefix or a JSON result. The add and edit form
 * handlers also read project groups from the group service and put them in the model. The template
 * can then offer a group choice. Listing pages its query, exporting does not, and each write
 * handler builds its JSON reply through toAjax.
 */
package com.ruoyi.web.controller.teleMonitor;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.ruoyi.teleMonitor.domain.ConfigEnterpriseMonitorInfo;
import com.ruoyi.teleMonitor.domain.ConfigProjectGroup;
import com.ruoyi.teleMonitor.service.IConfigEnterpriseMonitorInfoService;
import com.ruoyi.teleMonitor.service.IConfigProjectGroupService;
import com.ruoyi.teleMonitor.service.IConfigTelegramBotService;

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
 * 云企业监听Controller
 *
 */
@Controller
@RequestMapping("/teleMonitor/enterprise")
public class ConfigEnterpriseMonitorInfoController extends BaseController {
    /**
     * Template folder for every view returned here; handlers append "/enterprise", "/add" or
     * "/edit", giving for example teleMonitor/enterprise/add.
     */
    private String prefix = "teleMonitor/enterprise";

    @Autowired
    private IConfigEnterpriseMonitorInfoService configEnterpriseMonitorInfoService;
    @Autowired
    private IConfigTelegramBotService configTelegramBotService;
    @Autowired
    private IConfigProjectGroupService configProjectGroupService;

    @RequiresPermissions("teleMonitor:enterprise:view")
    @GetMapping()
    public String enterprise() {
        // Returns only the view name with no model data; the table rows come from the list
        // endpoint.
        return prefix + "/enterprise";
    }

    /**
     * 查询云企业监听列表
     */
    @RequiresPermissions("teleMonitor:enterprise:list")
    @PostMapping("/list")
    @ResponseBody
    public TableDataInfo list(ConfigEnterpriseMonitorInfo configEnterpriseMonitorInfo) {
        // Paging set up by startPage is meant for the query that follows, so it must stay directly
        // before the select with no other query in between.
        startPage();
        // The request parameters are bound onto this object and passed as the filter; parameters
        // the request did not send leave their fields null.
        List<ConfigEnterpriseMonitorInfo> list = configEnterpriseMonitorInfoService.selectConfigEnterpriseMonitorInfoList(configEnterpriseMonitorInfo);
        return getDataTable(list);
    }

    /**
     * 导出云企业监听列表
     */
    @RequiresPermissions("teleMonitor:enterprise:export")
    @Log(title = "云企业监听", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    @ResponseBody
    public AjaxResult export(ConfigEnterpriseMonitorInfo configEnterpriseMonitorInfo) {
        // There is no startPage call here, so this method does not page the export query.
        List<ConfigEnterpriseMonitorInfo> list = configEnterpriseMonitorInfoService.selectConfigEnterpriseMonitorInfoList(configEnterpriseMonitorInfo);
        ExcelUtil<ConfigEnterpriseMonitorInfo> util = new ExcelUtil<ConfigEnterpriseMonitorInfo>(ConfigEnterpriseMonitorInfo.class);
        return util.exportExcel(list, "云企业监听数据");
    }

    /**
     * 新增云企业监听
     */
    @GetMapping("/add")
    public String add(ModelMap mmap) {
        // A null filter object is passed to the group query. The result is stored under the key
        // configProjectGroups, which is the name the add template must read.
        List<ConfigProjectGroup> configProjectGroups = configProjectGroupService.selectConfigProjectGroupList(null);
        mmap.put("configProjectGroups",configProjectGroups);
        return prefix + "/add";
    }

    /**
     * 新增保存云企业监听
     */
    @RequiresPermissions("teleMonitor:enterprise:add")
    @Log(title = "云企业监听", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    @ResponseBody
    public AjaxResult addSave(ConfigEnterpriseMonitorInfo configEnterpriseMonitorInfo) {
        // toAjax turns the service's insert result into the success or error reply.
        return toAjax(configEnterpriseMonitorInfoService.insertConfigEnterpriseMonitorInfo(configEnterpriseMonitorInfo));
    }

    /**
     * 修改云企业监听
     */
    @GetMapping("/edit/{id}")
    public String edit(@PathVariable("id") Long id, ModelMap mmap) {
        // Whatever the service returns for this id goes into the model unchanged, including when
        // no record matches.
        ConfigEnterpriseMonitorInfo configEnterpriseMonitorInfo = configEnterpriseMonitorInfoService.selectConfigEnterpriseMonitorInfoById(id);
        // The edit form gets the same group list, under the same key, as the add form, so both
        // templates can share their group choice markup.
        List<ConfigProjectGroup> configProjectGroups = configProjectGroupService.selectConfigProjectGroupList(null);
        mmap.put("configProjectGroups",configProjectGroups);
        mmap.put("configEnterpriseMonitorInfo", configEnterpriseMonitorInfo);
        return prefix + "/edit";
    }

    /**
     * 修改保存云企业监听
     */
    @RequiresPermissions("teleMonitor:enterprise:edit")
    @Log(title = "云企业监听", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    @ResponseBody
    public AjaxResult editSave(ConfigEnterpriseMonitorInfo configEnterpriseMonitorInfo) {
        // The update uses the object exactly as bound from the form, so fields the form omits
        // arrive as null.
        return toAjax(configEnterpriseMonitorInfoService.updateConfigEnterpriseMonitorInfo(configEnterpriseMonitorInfo));
    }

    /**
     * 删除云企业监听
     */
    @RequiresPermissions("teleMonitor:enterprise:remove")
    @Log(title = "云企业监听", businessType = BusinessType.DELETE)
    @PostMapping("/remove")
    @ResponseBody
    public AjaxResult remove(String ids) {
        // The ids parameter is handed over as one raw string; splitting it into single ids is left
        // to the service.
        return toAjax(configEnterpriseMonitorInfoService.deleteConfigEnterpriseMonitorInfoByIds(ids));
    }
}
