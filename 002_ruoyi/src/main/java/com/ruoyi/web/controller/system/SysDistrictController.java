/*
 * Serves district data through two GET endpoints under /system/district/: one returns a flat list
 * of SysDistrict rows, the other a list of DistrictTreeRespDTO tree nodes. Both hand the work to
 * the injected SysDistrictService and wrap what it returns in a success AjaxResult, and the
 * controller keeps no state of its own.
 */
package com.ruoyi.web.controller.system;

import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.system.domain.SysDistrict;
import com.ruoyi.system.domain.resp.DistrictTreeRespDTO;
import com.ruoyi.system.service.SysDistrictService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "获取区划信息接口")
@RestController
@RequestMapping("/system/district/")
public class SysDistrictController {

	@Resource
	private SysDistrictService sysDistrictService;
	
	/**
	 * 获取区划信息列表
	 */
	@GetMapping("/list")
	@ApiOperation(value = "区划信息", notes = "获取所有", httpMethod = "GET")
	public AjaxResult selectAll() {
		List<SysDistrict> sysDistricts = sysDistrictService.selectAll();
		return AjaxResult.success(sysDistricts);
	}
	
	/**
	 * 获取区划信息树形结构
	 */
	@ApiOperation(value = "区划信息", notes = "获取树形", httpMethod = "GET")
	@GetMapping("/tree")
	public AjaxResult selectAllByTree() {
		// No filtering or checks happen here, so whatever list the service builds, including an
		// empty one, goes back as a success reply.
		List<DistrictTreeRespDTO> sysDistricts = sysDistrictService.selectAllByTree();
		return AjaxResult.success(sysDistricts);
	}
}
