/*
 * Handles admin CRUD and Excel export for audio guide records under /system/audioGuide, with every
 * endpoint checking an audioGuide permission before delegating to the audio guide service. Listing
 * is paged, while export writes the whole filtered list to an Excel response. Insert, update,
 * delete and export are recorded through the Log annotation. Records are addressed by numeric ids.
 */
package com.ruoyi.web.controller.system;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.ruoyi.system.domain.CmsAudioGuide;
import com.ruoyi.system.service.ICmsAudioGuideService;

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
 * 语音导览管理Controller
 *
 */
@RestController
@RequestMapping("/system/audioGuide")
public class CmsAudioGuideController extends BaseController {

    /**
     * Audio guide service that each endpoint calls directly, with no checks of its own.
     */
    @Autowired
    private ICmsAudioGuideService cmsAudioGuideService;

    /**
     * 查询语音导览管理列表
     */
    @PreAuthorize("@ss.hasPermi('system:audioGuide:list')")
    @GetMapping("/list")
    public TableDataInfo list(CmsAudioGuide cmsAudioGuide) {
        // Kept directly before the select so that the request's paging parameters are used by that
        // query.
        startPage();
        List<CmsAudioGuide> list = cmsAudioGuideService.selectCmsAudioGuideList(cmsAudioGuide);
        return getDataTable(list);
    }

    /**
     * 导出语音导览管理列表
     */
    @PreAuthorize("@ss.hasPermi('system:audioGuide:export')")
    @Log(title = "语音导览管理", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, CmsAudioGuide cmsAudioGuide) {
        // There is no startPage call, so the export is not limited to one page.
        List<CmsAudioGuide> list = cmsAudioGuideService.selectCmsAudioGuideList(cmsAudioGuide);
        ExcelUtil<CmsAudioGuide> util = new ExcelUtil<CmsAudioGuide>(CmsAudioGuide.class);
        // The sheet name passed here labels the exported data.
        util.exportExcel(response, list, "语音导览管理数据");
    }

    /**
     * 获取语音导览管理详细信息
     */
    @PreAuthorize("@ss.hasPermi('system:audioGuide:query')")
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id) {
        // A non-numeric id in the path fails conversion to Long before the service is called.
        return success(cmsAudioGuideService.selectCmsAudioGuideById(id));
    }

    /**
     * 新增语音导览管理
     */
    @PreAuthorize("@ss.hasPermi('system:audioGuide:add')")
    @Log(title = "语音导览管理", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody CmsAudioGuide cmsAudioGuide) {
        // The body is stored as received; toAjax turns the inserted row count into success or
        // error.
        return toAjax(cmsAudioGuideService.insertCmsAudioGuide(cmsAudioGuide));
    }

    /**
     * 修改语音导览管理
     */
    @PreAuthorize("@ss.hasPermi('system:audioGuide:edit')")
    @Log(title = "语音导览管理", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody CmsAudioGuide cmsAudioGuide) {
        return toAjax(cmsAudioGuideService.updateCmsAudioGuide(cmsAudioGuide));
    }

    /**
     * 删除语音导览管理
     */
    @PreAuthorize("@ss.hasPermi('system:audioGuide:remove')")
    @Log(title = "语音导览管理", businessType = BusinessType.DELETE)
	@DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids) {
        // The ids come from one comma-separated path segment; for example, /system/audioGuide/1,2
        // removes guides 1 and 2.
        return toAjax(cmsAudioGuideService.deleteCmsAudioGuideByIds(ids));
    }
}
