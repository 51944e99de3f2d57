/*
 * Serves the REST endpoints for one-time back-pay records, with list, export, detail, create,
 * update and delete all handed to ICBufaService. List and export first pass the query object
 * through handleDataScope and run the select on what it returns. Batch submission runs in one
 * transaction and turns each record into a salary detail row. It moves both the detail row and the
 * record to status "02" and rolls the whole batch back at the first record that cannot be
 * submitted. Excel upload hands the parsed rows to the service and turns the returned counts into
 * a message.
 */
package com.ruoyi.cbufa.controller;

import com.ruoyi.cbufa.domain.CBufa;
import com.ruoyi.cbufa.domain.CBufaImportResult;
import com.ruoyi.cbufa.service.ICBufaService;
import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.ruoyi.csalarydetail.domain.CSalaryDetail;
import com.ruoyi.csalarydetail.service.ICSalaryDetailService;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 一次性补发表Controller
 * 
 */
@RestController
@RequestMapping("/cbufa/cbufa")
public class CBufaController extends BaseController
{
    @Autowired
    private ICBufaService cBufaService;

    @Autowired
    private ICSalaryDetailService cSalaryDetailService;

    /**
     * 查询一次性补发表列表

     */
    @PreAuthorize("@ss.hasPermi('cbufa:cbufa:list')")
    @GetMapping("/list")
    public TableDataInfo list(CBufa cBufa)
    {
        // The scoped object replaces the incoming one, so later filters in the select use whatever
        // restrictions the service added.
        cBufa = cBufaService.handleDataScope(cBufa);
        // Paging is set up after the scope step and directly before the select whose rows
        // getDataTable wraps.
        startPage();
        List<CBufa> list = cBufaService.selectCBufaList(cBufa);
        return getDataTable(list);
    }

    /**
     * 导出一次性补发表列表
     */
    @PreAuthorize("@ss.hasPermi('cbufa:cbufa:export')")
    @Log(title = "一次性补发表", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, CBufa cBufa)
    {
        // Uses the same scoping as list but with no startPage call, so every matching row goes
        // into the spreadsheet rather than one page.
        cBufa = cBufaService.handleDataScope(cBufa);
        List<CBufa> list = cBufaService.selectCBufaList(cBufa);
        ExcelUtil<CBufa> util = new ExcelUtil<CBufa>(CBufa.class);
        util.exportExcel(response, list, "一次性补发表数据");
    }

    /**
     * 获取一次性补发表详细信息
     */
    @PreAuthorize("@ss.hasPermi('cbufa:cbufa:query')")
    @GetMapping(value = "/{bufaid}")
    public AjaxResult getInfo(@PathVariable("bufaid") Long bufaid)
    {
        return success(cBufaService.selectCBufaByBufaid(bufaid));
    }

    /**
     * 新增一次性补发表
     */
    @PreAuthorize("@ss.hasPermi('cbufa:cbufa:add')")
    @Log(title = "一次性补发表", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody CBufa cBufa)
    {
        return toAjax(cBufaService.insertCBufa(cBufa));
    }

    /**
     * 修改一次性补发表
     */
    @PreAuthorize("@ss.hasPermi('cbufa:cbufa:edit')")
    @Log(title = "一次性补发表", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody CBufa cBufa)
    {
        return toAjax(cBufaService.updateCBufa(cBufa));
    }

    /**
     * 删除一次性补发表
     */
    @PreAuthorize("@ss.hasPermi('cbufa:cbufa:remove')")
    @Log(title = "一次性补发表", businessType = BusinessType.DELETE)
	@DeleteMapping("/{bufaids}")
    public AjaxResult remove(@PathVariable Long[] bufaids)
    {
        return toAjax(cBufaService.deleteCBufaByBufaids(bufaids));
    }

    /**
     * 提交审核
     */
    @PreAuthorize("@ss.hasPermi('cbufa:cbufa:edit')")
    @PutMapping("/submitBatch")
    @Transactional
    public AjaxResult submitData(@RequestBody List<Long> bufaids)
    {
        // An empty id list skips the loop and still reports success.
        for (Long bufaid : bufaids)
        {
            AjaxResult result = submit(bufaid);
            // Any code other than 200 counts as a failed record, and records after it are never
            // tried.
            if (result.getCode() != 200)
            {
                // 任一条不能提交时整批回滚
                TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
                // Rollback also undoes the salary detail inserts and status updates of the records
                // submitted before this one, yet only this record's error reaches the caller.
                return result;
            }
        }
        return AjaxResult.success("批量提交审核成功");
    }

    /**
     * Checks run in this order: the record exists, its pclass is not blank, and its status is
     * "01", with null treated as "01". Only then does it insert a salary detail row, update that
     * row, and finally set the record to "02". The first failed check returns an error and writes
     * nothing.
     */
    private AjaxResult submit(Long bufaid)
    {
        // 获取补发记录详细信息
        CBufa bufa = cBufaService.selectCBufaByBufaid(bufaid);
        if (bufa == null)
        {
            return AjaxResult.error("维护数据不存在");
        }

        // 检查数据类型是否为空
        String pclass = bufa.getPclass();
        // A pclass made only of spaces counts as empty.
        if (pclass == null || pclass.trim().isEmpty())
        {
            return AjaxResult.error("数据类型不能为空，不允许提交");
        }

        // 获取当前状态，默认为"01"
        String status = bufa.getStatus() != null ? bufa.getStatus() : "01";

        // 检查数据是否已提交或审核中
        if (!"01".equals(status))
        {
            // Any status other than "01", for example "02" after an earlier submit, blocks a
            // second submission.
            return AjaxResult.error("数据已提交或审核中，请勿重复操作");
        }

        // 执行插入逻辑：向cSalaryDetailService中插入数据
        // 获取当前系统时间并格式化为yyyyMM格式
        LocalDateTime currentDateTime = LocalDateTime.now();
        // Gives a four-digit year followed by a two-digit month. With it, the detail id starts as
        // the id number followed by those six digits.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyyMM");
        String formattedDate = currentDateTime.format(formatter);
        
        // 构建插入对象
        CSalaryDetail csalaryDetail = new CSalaryDetail();
        csalaryDetail.setForm("2");
        csalaryDetail.setDetailid(bufa.getIdnumber() + formattedDate);  // 明细序号 = 身份证号+当前时间（年月），插入后补上工资ID
        csalaryDetail.setIdnumber(bufa.getIdnumber());                  // 身份证号
        csalaryDetail.setDeptname(bufa.getDeptname());                  // 部门名称
        csalaryDetail.setPname(bufa.getPname());                        // 姓名
        csalaryDetail.setPclass(bufa.getPclass());                      // 类别
        csalaryDetail.setPcode(bufa.getPcode());                        // 工号
        csalaryDetail.setQiyebufa(bufa.getQiyebufa());                  // 企业补发
        csalaryDetail.setBeizengwage(bufa.getBeizengwage());            // 备增
        csalaryDetail.setQunuanfei(bufa.getQunuanfei());                // 取暖费
        csalaryDetail.setOther(bufa.getOther());                        // 其他
        // The interaction fee is always set to zero here and never taken from the record.
        csalaryDetail.setJiaohufei(new BigDecimal("0"));                // 交互费（默认为0）
        csalaryDetail.setSubmitter(bufa.getSubmitter());                // 提报人
        // Only the detail id uses the current month, while generateTime keeps the record's own
        // submit date.
        csalaryDetail.setGenerateTime(bufa.getSubmitDate());            // 提报时间（使用表中记录的提报时间）

        // 插入数据到工资明细表
        cSalaryDetailService.insertCSalaryDetail(csalaryDetail);

        // 将工资明细表的状态改为02(审核中)；明细序号补上工资ID，同一人同月再次补发时不重复
        csalaryDetail.setDetailid(csalaryDetail.getDetailid() + csalaryDetail.getSalaryid());
        csalaryDetail.setStatus("02");
        // This single update writes both the extended detail id and status "02". The extended id
        // reads salaryid back from the object that the insert was given.
        cSalaryDetailService.updateCSalaryDetail(csalaryDetail);

        // 将维护表中的状态改为02(审核中)
        bufa.setStatus("02");
        // The record's status changes last, so a record whose detail insert or update throws stays
        // at its old status once the transaction rolls back.
        cBufaService.updateCBufa(bufa);

        return AjaxResult.success("提交审核成功，已更新交互费和企业补发数据");
    }

    /**
     * 上传Excel文件并导入数据
     */
    @PreAuthorize("@ss.hasPermi('cbufa:cbufa:upload')")
    @Log(title = "一次性补发表", businessType = BusinessType.IMPORT)
    @PostMapping("/uploadExcel")
    public AjaxResult uploadExcel(@RequestBody List<CBufa> excelData)
    {
        // Any exception from the import is caught and returned as an error message, so it never
        // escapes this method.
        try
        {
            // 调用服务方法导入数据
            CBufaImportResult result = cBufaService.importCBufaData(excelData);
            
            // 构建返回消息
            StringBuilder message = new StringBuilder();
            // With 5 imported and 2 rejected rows, the message becomes 成功导入5条数据，未导入2条数据，未导入数据为：
            // followed by each rejected row's name and id number.
            message.append("成功导入").append(result.getSuccessCount()).append("条数据");

            
            // 如果有失败记录，添加失败数量信息
            if (result.getFailureCount() > 0) {
                message.append("，未导入").append(result.getFailureCount()).append("条数据");
                message.append("，未导入数据为：").append(result.getFailureRecordsText());
            }
            
            // The full result object goes back as data, so the client also receives the rejected
            // records themselves.
            return AjaxResult.success(message.toString(), result);
        }
        catch (Exception e)
        {
            return AjaxResult.error("导入失败：" + e.getMessage());
        }
    }
}
