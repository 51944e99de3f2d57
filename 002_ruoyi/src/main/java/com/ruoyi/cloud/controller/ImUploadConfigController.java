/*
 * Handles create, read, update, delete and export of upload-config records under /cloud/upload,
 * checking permissions named upload:config rather than following the URL path. GET handlers return
 * page templates built from the prefix; POST handlers bind form fields into an ImUploadConfig and
 * reply with JSON. Listing is paged through startPage, export is not, and add, edit and remove
 * pass the service's changed-row count through toAjax, so zero becomes an error reply.
 */
package com.ruoyi.cloud.controller;

import com.ruoyi.cloud.domain.ImUploadConfig;
import com.ruoyi.cloud.service.IImUploadConfigService;
import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;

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
 * 上传配置 信息操作处理
 * 
 */
@Controller
@RequestMapping("/cloud/upload")
public class ImUploadConfigController extends BaseController
{
    /**
     * Template prefix; each page handler appends a name to it.
     */
    private String prefix = "cloud/upload";

    @Autowired
    private IImUploadConfigService imUploadConfigService;

    @RequiresPermissions("upload:config:view")
    @GetMapping()
    public String config()
    {
        return prefix + "/config";
    }

    /**
     * 查询上传配置列表
     */
    @RequiresPermissions("upload:config:list")
    @PostMapping("/list")
    @ResponseBody
    public TableDataInfo list(ImUploadConfig imUploadConfig)
    {
        // startPage must come right before the select so that only this query is paged.
        startPage();
        List<ImUploadConfig> list = imUploadConfigService.selectImUploadConfigList(imUploadConfig);
        return getDataTable(list);
    }

    /**
     * 导出上传配置列表
     */
    @RequiresPermissions("upload:config:export")
    @Log(title = "上传配置", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    @ResponseBody
    public AjaxResult export(ImUploadConfig imUploadConfig)
    {
        // Without startPage the export contains every record matching the form's filter fields.
        List<ImUploadConfig> list = imUploadConfigService.selectImUploadConfigList(imUploadConfig);
        ExcelUtil<ImUploadConfig> util = new ExcelUtil<ImUploadConfig>(ImUploadConfig.class);
        return util.exportExcel(list, "上传配置数据");
    }

    /**
     * 新增上传配置
     */
    @GetMapping("/add")
    public String add()
    {
        // Only returns the blank add form; saving happens in addSave.
        return prefix + "/add";
    }

    /**
     * 新增保存上传配置
     */
    @RequiresPermissions("upload:config:add")
    @Log(title = "上传配置", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    @ResponseBody
    public AjaxResult addSave(ImUploadConfig imUploadConfig)
    {
        return toAjax(imUploadConfigService.insertImUploadConfig(imUploadConfig));
    }

    /**
     * 修改上传配置
     */
    @RequiresPermissions("upload:config:edit")
    @GetMapping("/edit/{id}")
    public String edit(@PathVariable("id") Integer id, ModelMap mmap)
    {
        // The record is loaded by its integer id from the path and put in the model as
        // imUploadConfig for the edit template.
        ImUploadConfig imUploadConfig = imUploadConfigService.selectImUploadConfigById(id);
        mmap.put("imUploadConfig", imUploadConfig);
        return prefix + "/edit";
    }

    /**
     * 修改保存上传配置
     */
    @RequiresPermissions("upload:config:edit")
    @Log(title = "上传配置", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    @ResponseBody
    public AjaxResult editSave(ImUploadConfig imUploadConfig)
    {
        // The whole bound form object is passed to the update.
        return toAjax(imUploadConfigService.updateImUploadConfig(imUploadConfig));
    }

    /**
     * 删除上传配置
     */
    @RequiresPermissions("upload:config:remove")
    @Log(title = "上传配置", businessType = BusinessType.DELETE)
    @PostMapping("/remove")
    @ResponseBody
    public AjaxResult remove(String ids)
    {
        // The ids string is passed to the service unchanged, and its changed-row count decides the
        // reply.
        return toAjax(imUploadConfigService.deleteImUploadConfigByIds(ids));
    }
}
