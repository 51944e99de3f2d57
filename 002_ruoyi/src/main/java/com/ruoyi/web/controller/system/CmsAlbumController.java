/*
 * Exposes the album admin REST endpoints under /system/album, each guarded by a permission check
 * and delegating to the album service. Besides album create, read, update, delete and Excel
 * export, it manages which materials belong to an album: listing them, attaching a set of material
 * ids to an album, and removing links in bulk. List endpoints page their query with startPage
 * before calling the service, while export reads the whole filtered list without paging.
 */
package com.ruoyi.web.controller.system;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.StringUtils;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.ruoyi.system.domain.CmsAlbum;
import com.ruoyi.system.domain.CmsAlbumMaterial;
import com.ruoyi.system.domain.CmsMaterial;
import com.ruoyi.system.service.ICmsAlbumService;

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
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 相册管理Controller
 *
 */
@RestController
@RequestMapping("/system/album")
public class CmsAlbumController extends BaseController {

    /**
     * Single album service that every endpoint delegates to, including the album-to-material link
     * operations.
     */
    @Autowired
    private ICmsAlbumService cmsAlbumService;

    /**
     * 查询相册管理列表
     */
    @PreAuthorize("@ss.hasPermi('system:album:list')")
    @GetMapping("/list")
    public TableDataInfo list(CmsAlbum cmsAlbum) {
        // The paging set up here is meant for the next query, so startPage has to stay directly
        // before the service call.
        startPage();
        List<CmsAlbum> list = cmsAlbumService.selectCmsAlbumList(cmsAlbum);
        return getDataTable(list);
    }

    /**
     * 查询指定相册中的素材列表
     */
    @PreAuthorize("@ss.hasPermi('system:album:list')")
    @GetMapping("/materialList")
    public TableDataInfo materialList(CmsMaterial material) {
        startPage();
        // Filters by the fields of a CmsMaterial but returns album-material link rows, and is
        // guarded by the same list permission as the album list.
        List<CmsAlbumMaterial> list = cmsAlbumService.selectAlbumMaterialList(material);
        return getDataTable(list);
    }

    /**
     * 素材保存到相册
     */
    @PreAuthorize("@ss.hasPermi('system:album:edit')")
    @PostMapping("/saveMaterial")
    @ResponseBody
    public AjaxResult saveMaterial(@RequestBody CmsMaterial material) {
        // Both the album id and the material ids must be non-empty; if either is missing, nothing
        // is saved and an error is returned instead.
        if(!StringUtils.isEmpty(material.getAlbumId()) && !StringUtils.isEmpty(material.getMaterialIds())){
            cmsAlbumService.saveMaterial(material.getAlbumId(), material.getMaterialIds());
            return success();
        }else{
            return AjaxResult.error("参数传递错误!");
        }
    }

    /**
     * 批量删除相册中的素材
     */
    @PreAuthorize("@ss.hasPermi('system:album:remove')")
    @Log(title = "相册管理", businessType = BusinessType.DELETE)
    @DeleteMapping("/deleteMaterials/{ids}")
    public AjaxResult deleteMaterialBatch(@PathVariable String ids) {
        // The ids arrive as a single path string and are handed on unsplit; an empty value is
        // rejected before the service is called.
        if(StringUtils.isEmpty(ids)){
            return AjaxResult.error("参数传递错误!");
        }
        cmsAlbumService.deleteMaterialBatch(ids);
        return success();
    }


    /**
     * 导出相册管理列表
     */
    @PreAuthorize("@ss.hasPermi('system:album:export')")
    @Log(title = "相册管理", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, CmsAlbum cmsAlbum) {
        // There is no startPage call here, so every album that matches the filter is written to
        // the spreadsheet, not just one page.
        List<CmsAlbum> list = cmsAlbumService.selectCmsAlbumList(cmsAlbum);
        ExcelUtil<CmsAlbum> util = new ExcelUtil<CmsAlbum>(CmsAlbum.class);
        util.exportExcel(response, list, "相册管理数据");
    }

    /**
     * 获取相册管理详细信息
     */
    @PreAuthorize("@ss.hasPermi('system:album:query')")
    @GetMapping(value = "/{albumId}")
    public AjaxResult getInfo(@PathVariable("albumId") String albumId) {
        return success(cmsAlbumService.selectCmsAlbumByAlbumId(albumId));
    }

    /**
     * 新增相册管理
     */
    @PreAuthorize("@ss.hasPermi('system:album:add')")
    @Log(title = "相册管理", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody CmsAlbum cmsAlbum) {
        return toAjax(cmsAlbumService.insertCmsAlbum(cmsAlbum));
    }

    /**
     * 修改相册管理
     */
    @PreAuthorize("@ss.hasPermi('system:album:edit')")
    @Log(title = "相册管理", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody CmsAlbum cmsAlbum) {
        return toAjax(cmsAlbumService.updateCmsAlbum(cmsAlbum));
    }

    /**
     * 删除相册管理
     */
    @PreAuthorize("@ss.hasPermi('system:album:remove')")
    @Log(title = "相册管理", businessType = BusinessType.DELETE)
	@DeleteMapping("/{albumIds}")
    public AjaxResult remove(@PathVariable String[] albumIds) {
        // Spring splits a comma-separated path segment into the array, so /system/album/a,b
        // deletes albums a and b in one call; toAjax turns the affected row count into the
        // response.
        return toAjax(cmsAlbumService.deleteCmsAlbumByAlbumIds(albumIds));
    }
}
