/*
 * Serves REST endpoints for typhoon path records: paged listing, Excel export, lookup by id, add,
 * edit, bulk delete, file upload and a record count. Every handler delegates data access to the
 * injected service, and listing, export and count all use the same filtered select method. The
 * upload handler first stores the file, then inserts a record carrying the form fields and the
 * stored path. The list, export, lookup, add, edit, remove and upload endpoints each require their
 * own permission, and the write and export endpoints are written to the operation log.
 */
package com.ruoyi.web.controller.watershed;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.config.RuoYiConfig;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.file.FileUploadUtils;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.ruoyi.system.domain.WatershedTyphoon;
import com.ruoyi.system.service.IWatershedTyphoonService;

import java.util.HashMap;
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
import org.springframework.web.multipart.MultipartFile;

/**
 * 台风路径Controller
 */
@RestController
@RequestMapping("/watershed/typhoon")
public class WatershedTyphoonController extends BaseController {
    /**
     * Spring injects this service, and every handler below shares it.
     */
    @Autowired
    private IWatershedTyphoonService watershedTyphoonService;

    /**
     * 查询台风路径列表
     */
    @PreAuthorize("@ss.hasPermi('watershed:typhoon:list')")
    @GetMapping("/list")
    public TableDataInfo list(WatershedTyphoon watershedTyphoon) {
        // Paging is set up before the select so that the select is the query being paged, and
        // getDataTable then wraps the resulting page for the table view.
        startPage();
        List<WatershedTyphoon> list = watershedTyphoonService.selectWatershedTyphoonList(watershedTyphoon);
        return getDataTable(list);
    }

    /**
     * 导出台风路径列表
     */
    @PreAuthorize("@ss.hasPermi('watershed:typhoon:export')")
    @Log(title = "台风路径", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, WatershedTyphoon watershedTyphoon) {
        // Export skips paging, so every record matching the same filter fields as the list
        // endpoint is written to the sheet.
        List<WatershedTyphoon> list = watershedTyphoonService.selectWatershedTyphoonList(watershedTyphoon);
        ExcelUtil<WatershedTyphoon> util = new ExcelUtil<WatershedTyphoon>(WatershedTyphoon.class);
        util.exportExcel(response, list, "台风路径数据");
    }

    /**
     * 获取台风路径详细信息
     */
    @PreAuthorize("@ss.hasPermi('watershed:typhoon:query')")
    @GetMapping("/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id) {
        return success(watershedTyphoonService.selectWatershedTyphoonById(id));
    }

    /**
     * 新增台风路径
     */
    @PreAuthorize("@ss.hasPermi('watershed:typhoon:add')")
    @Log(title = "台风路径", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody WatershedTyphoon watershedTyphoon) {
        // toAjax turns the affected-row count from the insert into a success or error reply.
        return toAjax(watershedTyphoonService.insertWatershedTyphoon(watershedTyphoon));
    }

    /**
     * 修改台风路径
     */
    @PreAuthorize("@ss.hasPermi('watershed:typhoon:edit')")
    @Log(title = "台风路径", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody WatershedTyphoon watershedTyphoon) {
        return toAjax(watershedTyphoonService.updateWatershedTyphoon(watershedTyphoon));
    }

    /**
     * 删除台风路径
     */
    @PreAuthorize("@ss.hasPermi('watershed:typhoon:remove')")
    @Log(title = "台风路径", businessType = BusinessType.DELETE)
    @DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids) {
        // Spring binds a comma-separated path segment to the array, so DELETE
        // /watershed/typhoon/3,7 passes ids [3, 7] to the service.
        return toAjax(watershedTyphoonService.deleteWatershedTyphoonByIds(ids));
    }

    /**
     * 上传台风路径文件
     */
    @PreAuthorize("@ss.hasPermi('watershed:typhoon:upload')")
    @Log(title = "台风路径", businessType = BusinessType.INSERT)
    @PostMapping("/upload")
    public AjaxResult upload(MultipartFile file,
                           String typhoonName,
                           String typhoonCode,
                           String startTime,
                           String endTime,
                           String uploadUnit,
                           String status) {
        // Any exception from storing the file or inserting the record is caught here and returned
        // as an error reply whose text includes the exception message.
        try {
            // 上传文件
            String filePath = FileUploadUtils.upload(RuoYiConfig.getProfile(), file);

            // 保存台风路径信息
            WatershedTyphoon watershedTyphoon = new WatershedTyphoon();
            watershedTyphoon.setTyphoonName(typhoonName);
            watershedTyphoon.setTyphoonCode(typhoonCode);
            watershedTyphoon.setStartTime(startTime);
            watershedTyphoon.setEndTime(endTime);
            watershedTyphoon.setUploadUnit(uploadUnit);
            watershedTyphoon.setStatus(status);
            // The record keeps the path returned by the upload step, not the client's original
            // file name, and the size is the upload's byte count.
            watershedTyphoon.setFilePath(filePath);
            watershedTyphoon.setFileSize(file.getSize());

            int result = watershedTyphoonService.insertWatershedTyphoon(watershedTyphoon);
            // A positive count means the insert wrote at least one row, and only then is success
            // reported.
            if (result > 0) {
                return success("台风路径上传成功");
            } else {
                return error("台风路径信息保存失败");
            }
        } catch (Exception e) {
            return error("上传失败：" + e.getMessage());
        }
    }

    /**
     * 获取台风路径数据统计
     */
    @GetMapping("/statistics")
    public AjaxResult getStatistics() {
        // A query object with no fields set places no filter on the select, and no paging is
        // started, so the full record set is loaded.
        WatershedTyphoon query = new WatershedTyphoon();
        List<WatershedTyphoon> list = watershedTyphoonService.selectWatershedTyphoonList(query);

        Map<String, Object> statistics = new HashMap<>();
        // Only the number of rows is reported, so 12 stored records yield {"total": 12}.
        statistics.put("total", list.size());

        return success(statistics);
    }
}
