/*
 * Admin pages and AJAX endpoints for 创建活码域名 (ImCreateUrl) records, built like the other cloud
 * controllers. View routes return templates under cloud/createUrl. The list and export routes
 * query the service with the submitted object as the filter, and the add, edit and remove routes
 * forward to the service and convert its result with toAjax. One extra route asks the service to
 * produce a new URL for a stored record by id and returns the service's AjaxResult as is.
 */
package com.ruoyi.cloud.controller;

import com.ruoyi.cloud.domain.ImCreateUrl;
import com.ruoyi.cloud.service.IImCreateUrlService;
import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;

import java.util.List;

import javax.annotation.Resource;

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
 * 创建活码域名Controller
 *
 */
@Controller
@RequestMapping("/cloud/createUrl")
public class ImCreateUrlController extends BaseController
{
    private String prefix = "cloud/createUrl";

	/**
	 * Both fields have the IImCreateUrlService type; the CRUD routes use this one and the newUrl
	 * route uses createUrlService.
	 */
	@Autowired
	private IImCreateUrlService imCreateUrlService;

	@Resource
	private IImCreateUrlService createUrlService;

	@RequiresPermissions("cloud:createUrl:view")
	@GetMapping()
	public String CreateUrl()
	{
	    return prefix + "/createUrl";
	}
	
	/**
	 * 查询创建活码域名列表
	 */
	@RequiresPermissions("cloud:createUrl:list")
	@PostMapping("/list")
	@ResponseBody
	public TableDataInfo list(ImCreateUrl imCreateUrl)
	{
		startPage();
        // startPage precedes the query so only the requested page is fetched, and getDataTable
        // wraps that page for the table view.
        List<ImCreateUrl> list = imCreateUrlService.selectImCreateUrlList(imCreateUrl);
        
		return getDataTable(list);
	}
	
	/**
	 * 导出创建活码域名列表
	 */
	@RequiresPermissions("cloud:createUrl:export")
	@Log(title = "创建活码域名", businessType = BusinessType.EXPORT)
	@PostMapping("/export")
	@ResponseBody
	public AjaxResult export(ImCreateUrl imCreateUrl)
	{
    	// Exported without startPage, so every row that matches the filter is written, in a sheet
    	// named 创建活码域名数据.
    	List<ImCreateUrl> list = imCreateUrlService.selectImCreateUrlList(imCreateUrl);
        ExcelUtil<ImCreateUrl> util = new ExcelUtil<ImCreateUrl>(ImCreateUrl.class);
        return util.exportExcel(list, "创建活码域名数据");
    }

	/**
	 * 获取新url
	 */
	@GetMapping("/newUrl/{id}")
	@ResponseBody
	public AjaxResult createNewUrl(@PathVariable("id") Integer id){
		// The result is not passed through toAjax; the service builds the AjaxResult itself, so
		// its content is decided there.
		return createUrlService.createNewUrlById(id);
	}
	
	/**
	 * 新增创建活码域名
	 */
	@GetMapping("/add")
	public String add()
	{
	    return prefix + "/add";
	}
	
	/**
	 * 新增保存创建活码域名
	 */
	@RequiresPermissions("cloud:createUrl:add")
	@Log(title = "创建活码域名", businessType = BusinessType.INSERT)
	@PostMapping("/add")
	@ResponseBody
	public AjaxResult addSave(ImCreateUrl imCreateUrl)
	{		
		return toAjax(imCreateUrlService.insertImCreateUrl(imCreateUrl));
	}

	/**
	 * 修改创建活码域名
	 */
	@RequiresPermissions("cloud:createUrl:edit")
	@GetMapping("/edit/{id}")
	public String edit(@PathVariable("id") Integer id, ModelMap mmap)
	{
		// Loaded by the path id and exposed to the edit template under the key imCreateUrl.
		ImCreateUrl imCreateUrl = imCreateUrlService.selectImCreateUrlById(id);
		mmap.put("imCreateUrl", imCreateUrl);
	    return prefix + "/edit";
	}
	
	/**
	 * 修改保存创建活码域名
	 */
	@RequiresPermissions("cloud:createUrl:edit")
	@Log(title = "创建活码域名", businessType = BusinessType.UPDATE)
	@PostMapping("/edit")
	@ResponseBody
	public AjaxResult editSave(ImCreateUrl imCreateUrl)
	{		
		return toAjax(imCreateUrlService.updateImCreateUrl(imCreateUrl));
	}
	
	/**
	 * 删除创建活码域名
	 */
	@RequiresPermissions("cloud:createUrl:remove")
	@Log(title = "创建活码域名", businessType = BusinessType.DELETE)
	@PostMapping( "/remove")
	@ResponseBody
	public AjaxResult remove(String ids)
	{		
		return toAjax(imCreateUrlService.deleteImCreateUrlByIds(ids));
	}
	
}
