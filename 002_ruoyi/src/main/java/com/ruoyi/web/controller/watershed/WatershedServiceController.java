/*
 * Handles the /watershed/service requests for custom service entries, each holding a name, type,
 * URL, an optional access token and a status, and delegates every operation to IWatershedService.
 * Create, update and delete carry a watershed:service permission check. Creation reads a loose
 * JSON map instead of the entity, maps the client's short keys onto entity fields, and prints
 * progress to standard output with the token masked.
 */
package com.ruoyi.web.controller.watershed;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.ruoyi.system.domain.WatershedService;
import com.ruoyi.system.service.IWatershedService;

import java.util.List;
import java.util.Map;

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
 * 自定义服务Controller
 */
@RestController
@RequestMapping("/watershed/service")
public class WatershedServiceController extends BaseController
{
    @Autowired
    private IWatershedService watershedServiceService;

    /**
     * 查询自定义服务列表
     */
    @GetMapping("/list")
    public TableDataInfo list(WatershedService watershedService)
    {
        // startPage pages only the select right after it, so it must stay directly before that
        // call.
        startPage();
        List<WatershedService> list = watershedServiceService.selectWatershedServiceList(watershedService);
        return getDataTable(list);
    }

    /**
     * 导出流域服务列表
     */
    @Log(title = "自定义服务", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, WatershedService watershedService)
    {
        // No paging here, so every service matching the filter is written to the Excel response.
        List<WatershedService> list = watershedServiceService.selectWatershedServiceList(watershedService);
        ExcelUtil<WatershedService> util = new ExcelUtil<WatershedService>(WatershedService.class);
        util.exportExcel(response, list, "自定义服务数据");
    }

    /**
     * 获取流域服务详细信息
     */
    @GetMapping(value = "/{serviceId}")
    public AjaxResult getInfo(@PathVariable("serviceId") Long serviceId)
    {
        return success(watershedServiceService.selectWatershedServiceByServiceId(serviceId));
    }

    /**
     * 新增流域服务
     */
    @PreAuthorize("@ss.hasPermi('watershed:service:add')")
    @Log(title = "自定义服务", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody Map<String, Object> requestBody)
    {
        System.out.println("接收到新增服务请求:");
        // 只输出字段名，避免把token写入日志
        System.out.println("请求体: " + requestBody.keySet());
        
        WatershedService watershedService = new WatershedService();
        // Client keys name, type, url and token map to serviceName, serviceType, serviceUrl and
        // serviceToken; a missing key yields null, while a value of another JSON type makes its
        // cast throw a ClassCastException that this method does not catch.
        watershedService.setServiceName((String) requestBody.get("name"));
        watershedService.setServiceType((String) requestBody.get("type"));
        watershedService.setServiceUrl((String) requestBody.get("url"));
        // tokenRequired must arrive as a JSON integer such as 1, which Jackson places in the map
        // as Integer; true or "1" fails the cast.
        watershedService.setTokenRequired((Integer) requestBody.get("tokenRequired"));
        watershedService.setServiceToken((String) requestBody.get("token"));
        watershedService.setStatus((String) requestBody.get("status"));
        
        System.out.println("服务名称: " + watershedService.getServiceName());
        System.out.println("服务类型: " + watershedService.getServiceType());
        System.out.println("服务URL: " + watershedService.getServiceUrl());
        System.out.println("是否需要token: " + watershedService.getTokenRequired());
        // A present token prints as a fixed mask and an absent one as null, so neither its content
        // nor its length reaches the output.
        System.out.println("服务token: " + (watershedService.getServiceToken() != null ? "******" : null));
        System.out.println("服务状态: " + watershedService.getStatus());
        
        // The count is printed, then toAjax reports success only when it is above 0.
        int result = watershedServiceService.insertWatershedService(watershedService);
        System.out.println("服务保存结果: " + result);
        return toAjax(result);
    }

    /**
     * 修改流域服务
     */
    @PreAuthorize("@ss.hasPermi('watershed:service:edit')")
    @Log(title = "自定义服务", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody WatershedService watershedService)
    {
        // Edit binds the entity directly, so its body must use entity property names such as
        // serviceName and serviceUrl, not the short keys that add accepts.
        return toAjax(watershedServiceService.updateWatershedService(watershedService));
    }

    /**
     * 删除流域服务
     */
    @PreAuthorize("@ss.hasPermi('watershed:service:remove')")
    @Log(title = "自定义服务", businessType = BusinessType.DELETE)
    @DeleteMapping("/{serviceIds}")
    public AjaxResult remove(@PathVariable Long[] serviceIds)
    {
        // Spring converts a comma-separated path into the id array, and success requires at least
        // one deleted row.
        return toAjax(watershedServiceService.deleteWatershedServiceByServiceIds(serviceIds));
    }
}
