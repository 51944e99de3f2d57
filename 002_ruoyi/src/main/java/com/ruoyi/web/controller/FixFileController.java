/*
 * REST endpoints under /system/file that look up a file record by its name and save one, with
 * FixFileService doing all storage. The save endpoint is an upsert keyed on the file name: it
 * first queries by that name and then chooses insert or update, so the lookup has to run before
 * the write.
 */
package com.ruoyi.web.controller;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.StringUtils;
import com.ruoyi.web.domain.entity.FixFile;
import com.ruoyi.web.service.FixFileService;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 【请填写功能名称】Controller
 */
@RestController
@RequestMapping("/system/file")
public class FixFileController extends BaseController {

    @Resource
    private FixFileService fixFileService;

    /**
     * 获取【请填写功能名称】详细信息
     */
    @GetMapping(value = "/{fileName}")
    public AjaxResult getInfo(@PathVariable("fileName") String fileName) {
        return success(fixFileService.selectFixFileByFileName(fileName));
    }

    /**
     * 新增【请填写功能名称】
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody FixFile fixFile) {
        // A missing body or a null or empty fileName or filePath ends the request with a
        // RuntimeException rather than an error AjaxResult, so the name used as the lookup key
        // below is never empty.
        if (fixFile == null || StringUtils.isEmpty(fixFile.getFileName()) || StringUtils.isEmpty(fixFile.getFilePath())) {
            throw new RuntimeException("文件上传异常");
        }
        FixFile selectFile = fixFileService.selectFixFileByFileName(fixFile.getFileName());
        // No stored record with this name means insert; otherwise the whole body goes to update,
        // so posting the name a.txt twice inserts the first time and updates the second.
        if (selectFile == null) {
            return toAjax(fixFileService.insertFixFile(fixFile));
        } else {
            return toAjax(fixFileService.updateFixFile(fixFile));
        }
    }
}
