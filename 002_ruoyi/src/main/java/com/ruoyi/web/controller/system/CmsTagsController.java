/*
 * Provides CRUD and export endpoints for language tags under /system/tags. Each handler turns
 * request data into a CmsTags filter, a JSON body or Long ids, and delegates to the injected tag
 * service. Unlike the other listing endpoints in this package, the list method does not start
 * paging, so it returns every matching tag in one table. Spring Security checks each @PreAuthorize
 * expression before the method body runs.
 */
package com.ruoyi.web.controller.system;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.ruoyi.system.domain.CmsTags;
import com.ruoyi.system.service.ICmsTagsService;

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
 * 语言标签管理Controller
 */
@RestController
@RequestMapping("/system/tags")
public class CmsTagsController extends BaseController
{
    /**
     * Spring-injected service that carries out every tag query and write.
     */
    @Autowired
    private ICmsTagsService cmsTagsService;

    /**
     * 查询语言标签管理列表
     */
    @PreAuthorize("@ss.hasPermi('system:tags:list')")
    @GetMapping("/list")
    public TableDataInfo list(CmsTags cmsTags)
    {
        // startPage is not called before this query, so the table wraps the complete filtered list
        // rather than one page.
        List<CmsTags> list = cmsTagsService.selectCmsTagsList(cmsTags);
        return getDataTable(list);
    }

    /**
     * 导出语言标签管理列表
     */
    @PreAuthorize("@ss.hasPermi('system:tags:export')")
    @Log(title = "语言标签管理", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, CmsTags cmsTags)
    {
        // The export runs the same unpaged query as list and streams the resulting workbook into
        // the response.
        List<CmsTags> list = cmsTagsService.selectCmsTagsList(cmsTags);
        ExcelUtil<CmsTags> util = new ExcelUtil<CmsTags>(CmsTags.class);
        util.exportExcel(response, list, "语言标签管理数据");
    }

    /**
     * 获取语言标签管理详细信息
     */
    @PreAuthorize("@ss.hasPermi('system:tags:query')")
    @GetMapping(value = "/{tagId}")
    public AjaxResult getInfo(@PathVariable("tagId") Long tagId)
    {
        // A non-numeric tagId fails Long conversion during binding, before the service is called.
        return success(cmsTagsService.selectCmsTagsByTagId(tagId));
    }

    /**
     * 新增语言标签管理
     */
    @PreAuthorize("@ss.hasPermi('system:tags:add')")
    @Log(title = "语言标签管理", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody CmsTags cmsTags)
    {
        // The inserted row count becomes a success or error reply through toAjax.
        return toAjax(cmsTagsService.insertCmsTags(cmsTags));
    }

    /**
     * 修改语言标签管理
     */
    @PreAuthorize("@ss.hasPermi('system:tags:edit')")
    @Log(title = "语言标签管理", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody CmsTags cmsTags)
    {
        // The update uses the same row-count-to-reply mapping as insert.
        return toAjax(cmsTagsService.updateCmsTags(cmsTags));
    }

    /**
     * 删除语言标签管理
     */
    @PreAuthorize("@ss.hasPermi('system:tags:remove')")
    @Log(title = "语言标签管理", businessType = BusinessType.DELETE)
	@DeleteMapping("/{tagIds}")
    public AjaxResult remove(@PathVariable Long[] tagIds)
    {
        // A path such as /system/tags/1,2 binds to [1, 2], and both ids go to the service
        // together.
        return toAjax(cmsTagsService.deleteCmsTagsByTagIds(tagIds));
    }
}
