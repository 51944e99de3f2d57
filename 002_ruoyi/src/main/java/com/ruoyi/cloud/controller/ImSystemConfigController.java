/*
 * Manages the single system-config record, always row id 1, under /cloud/config: a page shows it,
 * an edit endpoint saves it, and changeIODomain swaps its ws2 value. The swap takes a domain from
 * the domain service, stores it in ws2, and only after that config update succeeds marks the new
 * domain in use and passes the old ws2 value to updateIoDomain. The config is saved first, so the
 * domain records follow it only when it changed.
 */
package com.ruoyi.cloud.controller;

import com.ruoyi.cloud.domain.ImDomain;
import com.ruoyi.cloud.domain.ImSystemConfig;
import com.ruoyi.cloud.service.IImDomainService;
import com.ruoyi.cloud.service.IImSystemConfigService;
import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.enums.BusinessType;

import java.util.Date;

import org.apache.shiro.authz.annotation.RequiresPermissions;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 客服云系统配置 信息操作处理
 * 
 */
@Controller
@RequestMapping("/cloud/config")
public class ImSystemConfigController extends BaseController
{
    private String prefix = "cloud/config";

    @Autowired
    private IImSystemConfigService imSystemConfigService;

    @Autowired
    private IImDomainService imDomainService;

    @RequiresPermissions("cloud:config:view")
    @GetMapping()
    public String config(ModelMap mmap)
    {
        // Row 1 is the only config record read; the same id is used by the user controller.
        ImSystemConfig config = imSystemConfigService.selectImSystemConfigById(1);
        mmap.put("config", config);
        return prefix + "/config";
    }

    /**
     * 修改保存客服云系统配置
     */
    @RequiresPermissions("cloud:config:edit")
    @Log(title = "系统配置", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    @ResponseBody
    public AjaxResult editSave(ImSystemConfig imSystemConfig)
    {
        return toAjax(imSystemConfigService.updateImSystemConfig(imSystemConfig));
    }

    @RequiresPermissions("cloud:config:edit")
    @GetMapping("/changeIODomain")
    @ResponseBody
    public AjaxResult changeIODomain() {
        ImSystemConfig config = imSystemConfigService.selectImSystemConfigById(1);
        ImDomain domain = imDomainService.selectOneIoDomain();
        // With no domain available, the config is left as it was and an error is returned.
        if (domain != null) {
            String oldDomain = config.getWs2();
            config.setWs2(domain.getDomain());
            int i  = imSystemConfigService.updateImSystemConfig(config);
            if (i > 0) {
                // A first use time is set only if none exists, so a reused domain keeps its first
                // use date.
                if (domain.getUseTime() == null) {
                    domain.setUseTime(new Date());
                }
                domain.setStatus(1);
                imDomainService.updateIoDomain(oldDomain);
                imDomainService.updateImDomain(domain);
            }
            // Success is returned whenever a domain was found, even if the config update changed
            // no row.
            return AjaxResult.success();
        }
        return AjaxResult.error("没有找到io域名");
    }

}
