/*
 * Endpoints under /system/person for person records: a head listing, a paged list, Excel import
 * and export, a download of a bundled blank template, two count summaries, and fetch, add, edit
 * and delete by numeric id. Import reads the uploaded workbook into SqcPerson rows with ExcelUtil
 * and hands the whole list to SqcPersonService.importUser, whose message string becomes the reply.
 * The template endpoint bypasses the service and streams personTemplate.xls from the classpath to
 * the response itself.
 */
package com.ruoyi.web.controller;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.exception.ServiceException;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.ruoyi.web.domain.entity.SqcPerson;
import com.ruoyi.web.service.SqcPersonService;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.io.ClassPathResource;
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
 * 【请填写功能名称】Controller
 */
@RestController
@RequestMapping("/system/person")
public class SqcPersonController extends BaseController {

    @Autowired
    private SqcPersonService sqcPersonService;
    /**
     * 查询【请填写功能名称】列表
     */
    @GetMapping("/list/head")
    public TableDataInfo listHead(SqcPerson sqcPerson) {
        // No startPage call comes before this query, so it is not paged here, unlike list below.
        List<SqcPerson> list = sqcPersonService.selectSqcPersonHeadList(sqcPerson);
        return getDataTable(list);
    }

    /**
     * 查询【请填写功能名称】列表
     */
    @GetMapping("/list")
    public TableDataInfo list(SqcPerson sqcPerson) {
        // startPage sits right before the select so the paging applies to this query and not to a
        // later one.
        startPage();
        List<SqcPerson> list = sqcPersonService.selectSqcPersonList(sqcPerson);
        return getDataTable(list);
    }

    /**
     * 批量导入用户excel文件
     */
    @Log(title = "用户管理", businessType = BusinessType.IMPORT)
    @PostMapping("/importData")
    public AjaxResult importData(MultipartFile file, boolean updateSupport)throws Exception {
        ExcelUtil<SqcPerson> util = new ExcelUtil<SqcPerson>(SqcPerson.class);
        // The whole sheet is parsed into SqcPerson objects in one step before any row is handed
        // on, and a read failure propagates out through the declared throws Exception.
        List<SqcPerson> userList = util.importExcel(file.getInputStream());
        // The service decides how each row is stored and builds the summary text that is returned
        // to the client.
        String msg = sqcPersonService.importUser(userList);
        return success(msg);
    }

    /**
     * 导入模板下载
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.EXPORT)
    @PostMapping("/template")
    public void template(HttpServletResponse response) {

        try {
            // The template is loaded from the classpath, so it must be packaged with the
            // application resources under exactly this name.
            ClassPathResource classPathResource = new ClassPathResource("personTemplate.xls");
            InputStream inputStream = classPathResource.getInputStream();
            InputStream fis = new BufferedInputStream(inputStream);
            // The whole file is read into memory first so that its length is known for the
            // Content-Length header before any byte is written.
            byte[] buffer = fis.readAllBytes();
            fis.close();
            // reset clears any headers or buffered output already on the response before the
            // download headers are set.
            response.reset();
            // The name's bytes in the default charset are reread as ISO-8859-1 for the header; for
            // this plain ASCII name, both readings give the same text in ASCII-compatible
            // charsets.
            response.addHeader("Content-Disposition", "attachment;filename=" + new String("personTemplate.xls".getBytes(), StandardCharsets.ISO_8859_1));
            response.addHeader("Content-Length", "" + buffer.length);
            OutputStream out = new BufferedOutputStream(response.getOutputStream());
            response.setContentType("application/octet-stream");
            out.write(buffer);
            out.flush();
            out.close();
        } catch (Exception e) {
            // Any failure, from a missing resource to a write error, is printed and then rethrown
            // as ServiceException carrying the cause's message, so it reaches the caller instead
            // of ending quietly.
            e.printStackTrace();
            throw new ServiceException("导入模板下载失败：" + e.getMessage());
        }
    }



    /**
     * 导出【请填写功能名称】列表
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, SqcPerson sqcPerson) {
        // Export runs the same query as list without startPage, so this handler puts no page limit
        // on the rows written to the sheet.
        List<SqcPerson> list = sqcPersonService.selectSqcPersonList(sqcPerson);
        ExcelUtil<SqcPerson> util = new ExcelUtil<SqcPerson>(SqcPerson.class);
        util.exportExcel(response, list, "【请填写功能名称】数据");
    }

    /**
     * This returns whatever countByLocal computes, wrapped by success, and takes no filter from
     * the request.
     */
    @GetMapping("/countByLocal")
    public AjaxResult countByLocal() {
        return success(sqcPersonService.countByLocal());
    }

    /**
     * This returns the countByAge result unchanged and, like the endpoint above, takes no
     * parameters.
     */
    @GetMapping("/countByAge")
    public AjaxResult countByAge() {
        return success(sqcPersonService.countByAge());
    }

    /**
     * 获取【请填写功能名称】详细信息
     */
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id) {
        // The fixed routes such as /list and /countByLocal take precedence over this pattern in
        // Spring, and a non-numeric segment that reaches it fails Long conversion before this
        // method is called.
        return success(sqcPersonService.selectSqcPersonById(id));
    }

    /**
     * 新增【请填写功能名称】
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody SqcPerson sqcPerson) {
        return toAjax(sqcPersonService.insertSqcPerson(sqcPerson));
    }

    /**
     * 修改【请填写功能名称】
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody SqcPerson sqcPerson) {
        // The PUT body itself carries the id of the record to change, since the path has none.
        return toAjax(sqcPersonService.updateSqcPerson(sqcPerson));
    }

    /**
     * 删除【请填写功能名称】
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.DELETE)
    @DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids) {
        // DELETE /system/person/4,5 binds to [4, 5], and both ids are removed in one service call.
        return toAjax(sqcPersonService.deleteSqcPersonByIds(ids));
    }
}
