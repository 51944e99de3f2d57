/*
 * Admin pages and AJAX endpoints for 代理 (ImDelegate) accounts and their bill history. List,
 * export, add, edit and remove forward to IImDelegateService. The controller also hashes passwords
 * on insert and offers a settlement route, which moves the outstanding payment into the running
 * total and then records a bill-detail row. The bill page only carries the delegate id into its
 * template, and a separate /bill/list route takes an ImDelegate whose id selects that delegate's
 * paged bill details.
 */
package com.ruoyi.cloud.controller;

import com.ruoyi.cloud.domain.ImDelegate;
import com.ruoyi.cloud.domain.ImDelegateBillDetails;
import com.ruoyi.cloud.service.IImDelegateService;
import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.StringUtils;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.ruoyi.common.utils.security.Md5Utils;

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
 * 代理Controller
 *
 */
@Controller
@RequestMapping("/cloud/delegate")
public class ImDelegateController extends BaseController
{
    private String prefix = "cloud/delegate";

	@Autowired
	private IImDelegateService imDelegateService;

	@RequiresPermissions("cloud:delegate:view")
	@GetMapping()
	public String delegate()
	{
	    return prefix + "/delegate";
	}
	
	/**
	 * 查询代理列表
	 */
	@RequiresPermissions("cloud:delegate:list")
	@PostMapping("/list")
	@ResponseBody
	public TableDataInfo list(ImDelegate imDelegate)
	{
		startPage();
        List<ImDelegate> list = imDelegateService.selectImDelegateList(imDelegate);
		return getDataTable(list);
	}
	
	/**
	 * 导出代理列表
	 */
	@RequiresPermissions("cloud:delegate:export")
	@Log(title = "代理", businessType = BusinessType.EXPORT)
	@PostMapping("/export")
	@ResponseBody
	public AjaxResult export(ImDelegate imDelegate)
	{
    	List<ImDelegate> list = imDelegateService.selectImDelegateList(imDelegate);
        ExcelUtil<ImDelegate> util = new ExcelUtil<ImDelegate>(ImDelegate.class);
        return util.exportExcel(list, "代理数据");
    }
	
	/**
	 * 新增代理
	 */
	@GetMapping("/add")
	public String add()
	{
	    return prefix + "/add";
	}
	
	/**
	 * 新增保存代理
	 */
	@RequiresPermissions("cloud:delegate:add")
	@Log(title = "代理", businessType = BusinessType.INSERT)
	@PostMapping("/add")
	@ResponseBody
	public AjaxResult addSave(ImDelegate imDelegate)
	{
		// A blank password is replaced by a fixed stored MD5 hash. Otherwise the submitted
		// plaintext is hashed with Md5Utils, so the plaintext never reaches the insert.
		if (StringUtils.isEmpty(imDelegate.getPassword())){
			// 默认密码的MD5
			imDelegate.setPassword("e1eaefff2b0db057ead93db2a5259b52");
		}else {
			imDelegate.setPassword(Md5Utils.hash(imDelegate.getPassword()));
		}
		return toAjax(imDelegateService.insertImDelegate(imDelegate));
	}

	/**
	 * 修改代理
	 */
	@RequiresPermissions("cloud:delegate:edit")
	@GetMapping("/edit/{id}")
	public String edit(@PathVariable("id") Long id, ModelMap mmap)
	{
		ImDelegate imDelegate = imDelegateService.selectImDelegateById(id);
		mmap.put("imDelegate", imDelegate);
	    return prefix + "/edit";
	}

	/**
	 * 修改保存代理
	 */
	@RequiresPermissions("cloud:delegate:edit")
	@Log(title = "代理", businessType = BusinessType.UPDATE)
	@PostMapping("/edit")
	@ResponseBody
	public AjaxResult editSave(ImDelegate imDelegate)
	{		
		return toAjax(imDelegateService.updateImDelegate(imDelegate));
	}
	
	/**
	 * 删除代理
	 */
	@RequiresPermissions("cloud:delegate:remove")
	@Log(title = "代理", businessType = BusinessType.DELETE)
	@PostMapping( "/remove")
	@ResponseBody
	public AjaxResult remove(String ids)
	{		
		return toAjax(imDelegateService.deleteImDelegateByIds(ids));
	}

	/**
	 * 代理结清
	 *
	 * @param id 代理id
	 */
	@GetMapping("/settlement/{id}")
	@ResponseBody
	public AjaxResult settlement(@PathVariable("id") Long id) {
		// An id with no stored row makes imDelegate null, so the getId call below throws before
		// anything is written.
		ImDelegate imDelegate = imDelegateService.selectImDelegateById(id);
		// A fresh object carries only the id and the two payment fields into the update. Example:
		// totalPayment 500 and payment 120 become totalPayment 620 and payment 0.
		ImDelegate updateDelegate = new ImDelegate();
		updateDelegate.setId(imDelegate.getId());
		updateDelegate.setTotalPayment(imDelegate.getTotalPayment() + imDelegate.getPayment());
		updateDelegate.setPayment(0);
		imDelegateService.updateImDelegate(updateDelegate);

		// 添加流水
		ImDelegateBillDetails billDetails = new ImDelegateBillDetails();
		billDetails.setTotal(0);
		// The remark uses the payment read before the update, so it shows the amount just settled,
		// e.g. 管理员结清账单 总计:120, rather than the reset 0.
		billDetails.setRemark("管理员结清账单 总计:" + imDelegate.getPayment());
		billDetails.setNumber(0);
		billDetails.setDelegateId(imDelegate.getId());

		imDelegateService.addDelegateBillDetails(billDetails);

		return AjaxResult.success();
	}

	/**
	 * Only passes the path id to the bill template under the key id; no data is loaded here.
	 */
	@GetMapping("/bill/{id}")
	public String bill( @PathVariable("id") Long id,ModelMap mmap) {
		mmap.put("id", id);
		return prefix + "/bill";
	}

	@PostMapping("/bill/list")
	@ResponseBody
	public TableDataInfo billId(ImDelegate imDelegate) {
		// Only the id of the bound ImDelegate is used as the filter; startPage comes first so the
		// bill-detail query is paged.
		startPage();

		List<ImDelegateBillDetails> imDelegateBillDetails =  imDelegateService.selectImDelegateBillDetailsList(imDelegate.getId());
		return getDataTable(imDelegateBillDetails);
	}

}
