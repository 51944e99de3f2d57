/*
 * Defines the salary detail operations the application calls, implemented by
 * CSalaryDetailServiceImpl over the mapper. They cover record CRUD, a submit step that builds new
 * rows, approval and rejection by id, ending the process, sums over a filter, lookup by id number,
 * and an Excel import that updates existing records.
 */
package com.ruoyi.csalarydetail.service;

import com.ruoyi.csalarydetail.domain.CSalaryDetail;
import com.ruoyi.csalarydetail.domain.CSalaryDetailImportResult;

import java.util.List;
import java.util.Map;

public interface ICSalaryDetailService {

    CSalaryDetail selectCSalaryDetailBySalaryid(Long salaryid);

    List<CSalaryDetail> selectCSalaryDetailList(CSalaryDetail cSalaryDetail);

    int insertCSalaryDetail(CSalaryDetail cSalaryDetail);

    int updateCSalaryDetail(CSalaryDetail cSalaryDetail);

    int deleteCSalaryDetailBySalaryids(Long[] salaryids);

    int deleteCSalaryDetailBySalaryid(Long salaryid);
    int submitSalaryData(Integer processStep);
    int approveCSalarydetail(List<Long> salaryids);
    int  batchApproveCSalarydetail(CSalaryDetail cSalaryDetail);
    int rejectCSalarydetail(List<Long> salaryids);
    int endProcess();
    Map<String, Object> getSalarySum(CSalaryDetail cSalaryDetail);
    Map<String, Object> calculateSummary(CSalaryDetail query);

    /**
     * Returns the first record whose id number matches, or null when none does.
     */
    CSalaryDetail selectByidnumber(String idnumber);
    List<CSalaryDetail> selectCSalaryDetailBySalaryids(List<Long> salaryids);
    /**
     * The result carries the success count, the failure count and the rejected input rows.
     */
    CSalaryDetailImportResult importCSalaryDetailData(List<CSalaryDetail> excelData);
}
