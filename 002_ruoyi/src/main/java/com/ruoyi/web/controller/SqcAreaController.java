/*
 * REST endpoints under /system/area that list, add, edit and remove area records through
 * SqcAreaService. Each handler maps one request to one service call, and the write handlers turn
 * the returned row count into a reply with toAjax. Only add checks its input, and removal is done
 * by a GET that carries area keys as a request parameter.
 */
package com.ruoyi.web.controller;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.StringUtils;
import com.ruoyi.web.domain.entity.SqcArea;
import com.ruoyi.web.service.SqcAreaService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 区域Controller
 */
@RestController
@RequestMapping("/system/area")
public class SqcAreaController extends BaseController {

    @Autowired
    private SqcAreaService sqcAreaService;

    /**
     * 查询区域列表
     */
    @GetMapping(value = "/list")
    public TableDataInfo list(SqcArea sqcArea) {
        // No startPage call comes before this query, unlike the list endpoints of the other
        // controllers here, so this handler sets up no paging for it.
        List<SqcArea> list = sqcAreaService.selectSqcAreaList(sqcArea);
        return getDataTable(list);
    }


    /**
     * 新增区域
     */
    @Log(title = "区域", businessType = BusinessType.INSERT)
    @PostMapping(value = "/add")
    public AjaxResult add(@RequestBody SqcArea sqcArea) {
        // Both area and path must be non-blank, and a value of only spaces counts as blank. An
        // area of "  " therefore falls through to the error reply, and nothing is inserted.
        if (!StringUtils.isBlank(sqcArea.getArea()) && !StringUtils.isBlank(sqcArea.getPath())){
            return toAjax(sqcAreaService.insertSqcArea(sqcArea));
        }
        return AjaxResult.error("参数为空");
    }

    /**
     * 修改区域
     */
    @PostMapping(value = "/edit")
    @Log(title = "区域", businessType = BusinessType.UPDATE)
    public AjaxResult edit(@RequestBody SqcArea sqcArea) {
        // No field check is made here, so an edit with a blank area or path reaches the service
        // unchanged.
        return toAjax(sqcAreaService.updateSqcArea(sqcArea));
    }

    /**
     * 删除区域
     */
    @Log(title = "区域", businessType = BusinessType.DELETE)
    @GetMapping(value = "/remove")
    public AjaxResult remove(@RequestParam String []areas) {
        // Spring binds repeated or comma-separated areas parameters into the array, so ?areas=A,B
        // gives [A, B]. The keys are area values, not numeric ids.
        return toAjax(sqcAreaService.deleteSqcAreaByAreas(areas));
    }
}
