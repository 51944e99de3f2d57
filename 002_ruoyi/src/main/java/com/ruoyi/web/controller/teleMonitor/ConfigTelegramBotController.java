/*
 * Serves the admin pages and JSON endpoints for Telegram bot configuration records, which are
 * keyed by botId. Each handler passes a request-bound ConfigTelegramBot or an id string to the bot
 * service. Unlike the other three controllers, this one uses only its own service, so the main
 * page and add form carry no model data. List queries are paged, exports are not, and write
 * handlers reply through toAjax.
 */
package com.ruoyi.web.controller.teleMonitor;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.ruoyi.teleMonitor.domain.ConfigTelegramBot;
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
 * 电报机器人配置Controller
 *
 */
@Controller
@RequestMapping("/teleMonitor/teleMonitorBot")
public class ConfigTelegramBotController extends BaseController {
    /**
     * Template folder for every view returned here; for example, the add handler returns
     * teleMonitor/teleMonitorBot/add.
     */
    private String prefix = "teleMonitor/teleMonitorBot";

    @Autowired
    private IConfigTelegramBotService configTelegramBotService;

    @RequiresPermissions("teleMonitor:teleMonitorBot:view")
    @GetMapping()
    public String teleMonitorBot() {
        // Returns only the view name; table rows are served separately by the list endpoint.
        return prefix + "/teleMonitorBot";
    }

    /**
     * 查询电报机器人配置列表
     */
    @RequiresPermissions("teleMonitor:teleMonitorBot:list")
    @PostMapping("/list")
    @ResponseBody
    public TableDataInfo list(ConfigTelegramBot configTelegramBot) {
        // startPage must come right before the select so that its paging applies to that query.
        startPage();
        // The bound request object is the filter; parameters not sent leave their fields null.
        List<ConfigTelegramBot> list = configTelegramBotService.selectConfigTelegramBotList(configTelegramBot);
        return getDataTable(list);
    }

    /**
     * 导出电报机器人配置列表
     */
    @RequiresPermissions("teleMonitor:teleMonitorBot:export")
    @Log(title = "电报机器人配置", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    @ResponseBody
    public AjaxResult export(ConfigTelegramBot configTelegramBot) {
        // No startPage call here, so this method does not page the export query.
        List<ConfigTelegramBot> list = configTelegramBotService.selectConfigTelegramBotList(configTelegramBot);
        ExcelUtil<ConfigTelegramBot> util = new ExcelUtil<ConfigTelegramBot>(ConfigTelegramBot.class);
        return util.exportExcel(list, "电报机器人配置数据");
    }

    /**
     * 新增电报机器人配置
     */
    @GetMapping("/add")
    public String add() {
        // The add form needs no model data, so only the view name is returned.
        return prefix + "/add";
    }

    /**
     * 新增保存电报机器人配置
     */
    @RequiresPermissions("teleMonitor:teleMonitorBot:add")
    @Log(title = "电报机器人配置", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    @ResponseBody
    public AjaxResult addSave(ConfigTelegramBot configTelegramBot) {
        // toAjax converts the insert result into the JSON success or error reply.
        return toAjax(configTelegramBotService.insertConfigTelegramBot(configTelegramBot));
    }

    /**
     * 修改电报机器人配置
     */
    @GetMapping("/edit/{botId}")
    public String edit(@PathVariable("botId") Long botId, ModelMap mmap) {
        // The path variable botId matches the record key; the lookup result is stored as returned,
        // even with no match.
        ConfigTelegramBot configTelegramBot = configTelegramBotService.selectConfigTelegramBotByBotId(botId);
        // The edit template reads the record under the key configTelegramBot.
        mmap.put("configTelegramBot", configTelegramBot);
        return prefix + "/edit";
    }

    /**
     * 修改保存电报机器人配置
     */
    @RequiresPermissions("teleMonitor:teleMonitorBot:edit")
    @Log(title = "电报机器人配置", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    @ResponseBody
    public AjaxResult editSave(ConfigTelegramBot configTelegramBot) {
        // The object is saved as bound from the form, so omitted fields reach the service as null.
        return toAjax(configTelegramBotService.updateConfigTelegramBot(configTelegramBot));
    }

    /**
     * 删除电报机器人配置
     */
    @RequiresPermissions("teleMonitor:teleMonitorBot:remove")
    @Log(title = "电报机器人配置", businessType = BusinessType.DELETE)
    @PostMapping("/remove")
    @ResponseBody
    public AjaxResult remove(String ids) {
        // The ids string is handed to the service unparsed, which decides how to split it.
        return toAjax(configTelegramBotService.deleteConfigTelegramBotByBotIds(ids));
    }
}
