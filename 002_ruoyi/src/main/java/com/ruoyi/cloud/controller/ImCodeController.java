/*
 * Admin pages and AJAX endpoints for 卡密 (ImCode) records. GET view routes return template names
 * under cloud/code, while ResponseBody routes return paged tables or AjaxResult. Each data route
 * delegates to IImCodeService, and the add form also reads delegates from IImDelegateService so
 * one can be chosen. Shiro cloud:code:* permissions gate the routes that carry them.
 */
package com.ruoyi.cloud.controller;

import com.ruoyi.cloud.domain.ImCode;
import com.ruoyi.cloud.domain.ImDelegate;
import com.ruoyi.cloud.service.IImCodeService;
import com.ruoyi.cloud.service.IImDelegateService;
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

@Controller
@RequestMapping("/cloud/code")
public class ImCodeController extends BaseController
{
    /**
     * Template folder shared by every view route; a view name is this prefix plus a page name,
     * e.g. cloud/code/edit.
     */
    private String prefix = "cloud/code";

	@Autowired
	private IImCodeService imCodeService;

	@Resource
	private IImDelegateService delegateService;

	@RequiresPermissions("cloud:code:view")
	@GetMapping()
	public String code()
	{
	    return prefix + "/code";
	}
	
	/**
	 * 查询卡密列表
	 */
	@RequiresPermissions("cloud:code:list")
	@PostMapping("/list")
	@ResponseBody
	public TableDataInfo list(ImCode imCode)
	{
		// startPage runs before the query so the request's paging applies to it. A code filter is
		// trimmed, so a pasted " A1B2 " matches as "A1B2", and a null code is skipped so trim is
		// never called on null.
		startPage();
        if(imCode.getCode() != null){
            imCode.setCode(imCode.getCode().trim());
        }
        List<ImCode> list = imCodeService.selectImCodeList(imCode);
		return getDataTable(list);
	}
	
	/**
	 * 导出卡密列表
	 */
	@RequiresPermissions("cloud:code:export")
	@Log(title = "卡密", businessType = BusinessType.EXPORT)
	@PostMapping("/export")
	@ResponseBody
	public AjaxResult export(ImCode imCode)
	{
    	// No startPage here, so the whole filtered list goes into the spreadsheet, and the code
    	// filter is used untrimmed.
    	List<ImCode> list = imCodeService.selectImCodeList(imCode);
        ExcelUtil<ImCode> util = new ExcelUtil<ImCode>(ImCode.class);
        return util.exportExcel(list, "卡密数据");
    }
	
	/**
	 * 新增卡密
	 */
	@GetMapping("/add")
	public String add(ModelMap mmap)
	{
		// A blank ImDelegate is passed as the filter, and the resulting list is put in the model
		// as delegates for the add form.
		List<ImDelegate> imDelegates = delegateService.selectImDelegateList(new ImDelegate());
		mmap.put("delegates",imDelegates);
	    return prefix + "/add";
	}
	
	/**
	 * 新增保存卡密
	 */
	@RequiresPermissions("cloud:code:add")
	@Log(title = "卡密", businessType = BusinessType.INSERT)
	@PostMapping("/add")
	@ResponseBody
	public AjaxResult addSave(ImCode imCode)
	{		
		return toAjax(imCodeService.insertImCode(imCode));
	}

	/**
	 * 修改卡密
	 */
	@RequiresPermissions("cloud:code:edit")
	@GetMapping("/edit/{id}")
	public String edit(@PathVariable("id") Integer id, ModelMap mmap)
	{
		ImCode imCode = imCodeService.selectImCodeById(id);
		mmap.put("imCode", imCode);
	    return prefix + "/edit";
	}
	
	/**
	 * 修改保存卡密
	 */
	@RequiresPermissions("cloud:code:edit")
	@Log(title = "卡密", businessType = BusinessType.UPDATE)
	@PostMapping("/edit")
	@ResponseBody
	public AjaxResult editSave(ImCode imCode)
	{		
		return toAjax(imCodeService.updateImCode(imCode));
	}
	
	/**
	 * 删除卡密
	 */
	@RequiresPermissions("cloud:code:remove")
	@PostMapping( "/remove")
	@ResponseBody
	public AjaxResult remove(String ids)
	{		
		return toAjax(imCodeService.deleteImCodeByIds(ids));
	}
	
}
