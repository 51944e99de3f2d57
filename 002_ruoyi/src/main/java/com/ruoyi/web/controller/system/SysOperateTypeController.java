/*
 * Exposes list, read, add, edit and delete endpoints for operate types under /system/operateType,
 * and each one delegates to the injected SysOperateTypeService. Write endpoints run guard checks
 * first and answer with an error or warning reply, without touching data, when a check fails. The
 * service write is called only when every guard passes, and toAjax from BaseController turns its
 * result into the reply. Each write endpoint carries @Log, so it is recorded under the 作业类型管理
 * title with its business type.
 */
package com.ruoyi.web.controller.system;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.system.domain.SysOperateType;
import com.ruoyi.system.domain.req.OperateTypeAddReqDTO;
import com.ruoyi.system.domain.req.OperateTypeEditReqDTO;
import com.ruoyi.system.domain.req.OperateTypeListReqDTO;
import com.ruoyi.system.service.SysOperateTypeService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "获取作业类型与操作管理接口")
@RestController
@RequestMapping("/system/operateType")
public class SysOperateTypeController extends BaseController {
	
	@Resource
	private SysOperateTypeService sysOperateTypeService;
	
	/**
	 * 获取作业类型列表
	 */
	@ApiOperation(value = "获取作业类型列表", httpMethod = "POST")
	@ApiImplicitParams({
		@ApiImplicitParam(name = "name", dataTypeClass = String.class, value = "作业类型名称"),
	})
	@PostMapping("/list")
	public AjaxResult list(@RequestBody OperateTypeListReqDTO reqDTO) {
		// The filter fields of the request body go to the service unchanged, and the returned
		// list, possibly empty, is wrapped by success.
		List<SysOperateType> operateTypes = sysOperateTypeService.selectOperateTypeList(reqDTO);
		return success(operateTypes);
	}
	
	/**
	 * 根据作业类型id获取作业类型信息
	 */
	@ApiOperation(value = "获取操作类型信息", httpMethod = "GET")
	@ApiImplicitParam(name = "operateTypeId", dataTypeClass = Long.class, value = "操作类型id", required = true)
	@GetMapping(value = "/getInfoById/{id}")
	public AjaxResult getInfo(@PathVariable Long id) {
		return success(sysOperateTypeService.selectOperateTypeById(id));
	}
	
	/**
	 * 添加作业类型
	 */
	@PostMapping("/add")
	@Log(title = "作业类型管理", businessType = BusinessType.INSERT)
	@ApiOperation(value = "新增作业类型", httpMethod = "POST")
	@ApiImplicitParams({
		@ApiImplicitParam(name = "parentId", dataTypeClass = Long.class, value = "父作业类型id", required = true),
		@ApiImplicitParam(name = "code", dataTypeClass = String.class, value = "作业类型代码", required = true),
		@ApiImplicitParam(name = "name", dataTypeClass = String.class, value = "作业类型名称", required = true)
	})
	public AjaxResult add(@Validated @RequestBody OperateTypeAddReqDTO type) {
		// The name must be unique under the given parentId, and a false result stops here with an
		// error that quotes the clashing name, so nothing is inserted.
		if (!sysOperateTypeService.checkOperateTypeNameUnique(type.getName(), type.getParentId())) {
			return error("新增作业类型'" + type.getName() + "'失败，作业类型名称已存在");
		}
		return toAjax(sysOperateTypeService.insertOperateType(type));
	}
	
	/**
	 * 修改作业类型
	 */
	@Log(title = "作业类型管理", businessType = BusinessType.UPDATE)
	@PostMapping("/edit")
	@ApiOperation(value = "修改作业类型", httpMethod = "POST")
	@ApiImplicitParams({
		@ApiImplicitParam(name = "id", dataTypeClass = Long.class, value = "作业类型id", required = true),
		@ApiImplicitParam(name = "parentId", dataTypeClass = Long.class, value = "父作业类型id", required = true),
		@ApiImplicitParam(name = "code", dataTypeClass = String.class, value = "作业类型代码", required = true),
		@ApiImplicitParam(name = "name", dataTypeClass = String.class, value = "作业类型名称", required = true)
	})
	public AjaxResult edit(@Validated @RequestBody OperateTypeEditReqDTO reqDTO) {
		Long id = reqDTO.getId();
		// This is the same name check as in add, but it is also given the record's own id, which a
		// new record in add does not have yet.
		if (!sysOperateTypeService.checkOperateTypeNameUnique(reqDTO.getName(), reqDTO.getParentId(), id)) {
			return error("修改作业类型'" + reqDTO.getName() + "'失败，作业类型名称已存在");
		}
		else if (reqDTO.getParentId().equals(id)) {
			return error("修改作业类型'" + reqDTO.getName() + "'失败，上级作业类型不能是自己");
		}
		return toAjax(sysOperateTypeService.updateOperateType(reqDTO));
	}
	
	/**
	 * 删除作业类型信息
	 */
	@Log(title = "作业类型管理", businessType = BusinessType.DELETE)
	@GetMapping("/removeById/{id}")
	@ApiOperation(value = "删除操作类型信息", httpMethod = "GET")
	@ApiImplicitParam(name = "id", dataTypeClass = Long.class, value = "操作类型id", required = true)
	public AjaxResult remove(@PathVariable Long id) {
		// Deletion is refused with a warning while any child exists under this id, so the children
		// have to be removed before their parent.
		if (sysOperateTypeService.hasChildByOperateTypeId(id)) {
			return warn("存在下级作业类型,不允许删除");
		}
		return toAjax(sysOperateTypeService.deleteOperateTypeById(id));
	}
}
