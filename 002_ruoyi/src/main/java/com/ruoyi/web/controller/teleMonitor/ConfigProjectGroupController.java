/*
 * Serves the admin pages and JSON endpoints for project group records, which are keyed by
 * projectId. Each handler passes a request-bound ConfigProjectGroup or an id string to the group
 * service. The main page, the add form and the edit form also read Telegram bot records from the
 * bot service. They put them in the model under configTelegramBots for their templates. List
 * queries are paged, exports are not, and write handlers reply through toAjax.
 */
package com.ruoyi.web.controller.teleMonitor;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.ruoyi.teleMonitor.domain.ConfigProjectGroup;
import com.ruoyi.teleMonitor.domain.ConfigTelegramBot;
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
 * 项目群组配置Controller
 *
 */
@Controller
@RequestMapping("/teleMonitor/group")
public class ConfigProjectGroupController extends BaseController {
    /**
     * Template folder for every view returned here; for example, the edit handler returns
     * teleMonitor/group/edit.
     */
    private String prefix = "teleMonitor/group";

    @Autowired
    private IConfigProjectGroupService configProjectGroupService;
    @Autowired
    private IConfigTelegramBotService configTelegramBotService;

    /**
     * Unlike a plain view handler, the main page also loads the bot list, so its template receives
     * configTelegramBots along with the view name.
     */
    @GetMapping()
    public String group(ModelMap mmap) {
        // A null filter object is passed to the bot query; the key configTelegramBots must match
        // the name the templates read.
        List<ConfigTelegramBot> configTelegramBots = configTelegramBotService.selectConfigTelegramBotList(null);
        mmap.put("configTelegramBots",configTelegramBots);
        return prefix + "/group";
    }

    /**
     * 查询项目群组配置列表
     */
    @RequiresPermissions("teleMonitor:group:list")
    @PostMapping("/list")
    @ResponseBody
    public TableDataInfo list(ConfigProjectGroup configProjectGroup) {
        // startPage must stay immediately before the select so that the paging applies to that
        // query and not to another one.
        startPage();
        // The bound request object serves as the filter; fields missing from the request stay
        // null.
        List<ConfigProjectGroup> list = configProjectGroupService.selectConfigProjectGroupList(configProjectGroup);
        return getDataTable(list);
    }

    /**
     * 导出项目群组配置列表
     */
    @RequiresPermissions("teleMonitor:group:export")
    @Log(title = "项目群组配置", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    @ResponseBody
    public AjaxResult export(ConfigProjectGroup configProjectGroup) {
        // No startPage call precedes this query, so the export is not paged by this method.
        List<ConfigProjectGroup> list = configProjectGroupService.selectConfigProjectGroupList(configProjectGroup);
        ExcelUtil<ConfigProjectGroup> util = new ExcelUtil<ConfigProjectGroup>(ConfigProjectGroup.class);
        return util.exportExcel(list, "项目群组配置数据");
    }

    /**
     * 新增项目群组配置
     */
    @GetMapping("/add")
    public String add(ModelMap mmap) {
        // The add form gets the bot list under the same key as the main page and edit form.
        List<ConfigTelegramBot> configTelegramBots = configTelegramBotService.selectConfigTelegramBotList(null);
        mmap.put("configTelegramBots",configTelegramBots);
        return prefix + "/add";
    }

    /**
     * 新增保存项目群组配置
     */
    @RequiresPermissions("teleMonitor:group:add")
    @Log(title = "项目群组配置", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    @ResponseBody
    public AjaxResult addSave(ConfigProjectGroup configProjectGroup) {
        // toAjax converts the service's insert result into the JSON success or error reply.
        return toAjax(configProjectGroupService.insertConfigProjectGroup(configProjectGroup));
    }

    /**
     * 修改项目群组配置
     */
    @GetMapping("/edit/{projectId}")
    public String edit(@PathVariable("projectId") Long projectId, ModelMap mmap) {
        // The path variable is named projectId to match the record key; a lookup with no match
        // still goes into the model as returned.
        ConfigProjectGroup configProjectGroup = configProjectGroupService.selectConfigProjectGroupByProjectId(projectId);
        // Both the edit and add forms receive the bot list, so a group's bot can be shown and
        // changed on either form.
        List<ConfigTelegramBot> configTelegramBots = configTelegramBotService.selectConfigTelegramBotList(null);
        mmap.put("configTelegramBots",configTelegramBots);
        mmap.put("configProjectGroup", configProjectGroup);
        return prefix + "/edit";
    }

    /**
     * 修改保存项目群组配置
     */
    @RequiresPermissions("teleMonitor:group:edit")
    @Log(title = "项目群组配置", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    @ResponseBody
    public AjaxResult editSave(ConfigProjectGroup configProjectGroup) {
        // The bound object is saved as received, so form fields left out reach the service as
        // null.
        return toAjax(configProjectGroupService.updateConfigProjectGroup(configProjectGroup));
    }

    /**
     * 删除项目群组配置
     */
    @RequiresPermissions("teleMonitor:group:remove")
    @Log(title = "项目群组配置", businessType = BusinessType.DELETE)
    @PostMapping("/remove")
    @ResponseBody
    public AjaxResult remove(String ids) {
        // The raw ids string goes to the service unparsed; how it is split is decided there.
        return toAjax(configProjectGroupService.deleteConfigProjectGroupByProjectIds(ids));
    }
}
