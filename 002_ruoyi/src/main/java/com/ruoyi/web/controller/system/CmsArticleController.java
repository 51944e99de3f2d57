/*
 * Provides article admin endpoints under /system/article: paged listing, Excel export, lookup,
 * create, update and bulk delete, each behind an article permission. Listing adds a category name
 * to every article on the page by looking up its category through the category service. Create and
 * update both expect the article body Base64-encoded. They decode it as UTF-8 and strip the
 * /dev-api and /prod-api path prefixes from it before the article service stores it.
 */
package com.ruoyi.web.controller.system;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.ruoyi.common.utils.sign.Base64;
import com.ruoyi.system.domain.CmsArticle;
import com.ruoyi.system.domain.CmsCategory;
import com.ruoyi.system.service.ICmsArticleService;
import com.ruoyi.system.service.ICmsCategoryService;

import java.nio.charset.StandardCharsets;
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
 * 文章管理Controller
 *
 */
@RestController
@RequestMapping("/system/article")
public class CmsArticleController extends BaseController {
    @Autowired
    private ICmsArticleService cmsArticleService;

    /**
     * Used only by list, to resolve category names.
     */
    @Autowired
    ICmsCategoryService categoryService;

    /**
     * 查询文章管理列表
     */
    @PreAuthorize("@ss.hasPermi('system:article:list')")
    @GetMapping("/list")
    public TableDataInfo list(CmsArticle cmsArticle) {
        // startPage must come right before the article query, so the category lookups in the loop
        // below run after that query.
        startPage();
        List<CmsArticle> list = cmsArticleService.selectCmsArticleList(cmsArticle);
        for (int i = 0; i < list.size(); i++) {
            // One category query runs per article on the page; the article's category id is
            // converted with Long.valueOf, so it has to hold a numeric value.
            CmsCategory category = categoryService.selectCmsCategoryByCategoryId(Long.valueOf(list.get(i).getCategoryId()));
            if(category!= null){
                list.get(i).setCategoryName(category.getCategoryName());
            }else{
                // Articles whose category is not found get a null name rather than keeping any
                // value they had.
                list.get(i).setCategoryName(null);
            }
        }
        return getDataTable(list);
    }

    /**
     * 导出文章管理列表
     */
    @PreAuthorize("@ss.hasPermi('system:article:export')")
    @Log(title = "文章管理", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, CmsArticle cmsArticle) {
        List<CmsArticle> list = cmsArticleService.selectCmsArticleList(cmsArticle);
        ExcelUtil<CmsArticle> util = new ExcelUtil<>(CmsArticle.class);
        util.exportExcel(response, list, "文章管理数据");
    }

    /**
     * 获取文章管理详细信息
     */
    @PreAuthorize("@ss.hasPermi('system:article:query')")
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id) {
        return success(cmsArticleService.selectCmsArticleById(id));
    }

    /**
     * 新增文章管理
     */
    @PreAuthorize("@ss.hasPermi('system:article:add')")
    @Log(title = "文章管理", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody CmsArticle cmsArticle) {

        String content = new String(Base64.decode(cmsArticle.getContent()), StandardCharsets.UTF_8);

        //去除/dev-api、/prod-api静态资源路径前缀
        if (content.contains("/dev-api")) {
            // Every occurrence is removed, not only a leading one; for example, an img src of
            // /dev-api/profile/a.png is stored as /profile/a.png.
            content = content.replace("/dev-api", "");
        }
        if (content.contains("/prod-api")) {
            content = content.replace("/prod-api", "");
        }

        cmsArticle.setContent(content);
        return toAjax(cmsArticleService.insertCmsArticle(cmsArticle));
    }

    /**
     * 修改文章管理
     */
    @PreAuthorize("@ss.hasPermi('system:article:edit')")
    @Log(title = "文章管理", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody CmsArticle cmsArticle) {
        // Updates go through the same decode and prefix removal as create, so the client must send
        // the body Base64-encoded here too.
        String content = new String(Base64.decode(cmsArticle.getContent()), StandardCharsets.UTF_8);
        //去除/dev-api、/prod-api静态资源路径前缀
        if (content.contains("/dev-api")) {
            content = content.replace("/dev-api", "");
        }
        if (content.contains("/prod-api")) {
            content = content.replace("/prod-api", "");
        }
        cmsArticle.setContent(content);
        return toAjax(cmsArticleService.updateCmsArticle(cmsArticle));
    }

    /**
     * 删除文章管理
     */
    @PreAuthorize("@ss.hasPermi('system:article:remove')")
    @Log(title = "文章管理", businessType = BusinessType.DELETE)
    @DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids) {
        // Bulk delete: /system/article/4,9 deletes articles 4 and 9, and toAjax reports the result
        // from the affected row count.
        return toAjax(cmsArticleService.deleteCmsArticleByIds(ids));
    }
}
