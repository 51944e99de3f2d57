/*
 * Declares the data-access calls behind the salary detail service. They cover lookups, inserts,
 * updates and deletes of salary detail records by id or by a filter object, a bulk insert of map
 * rows, status updates for approval and rejection, the no-argument statements run at submit and at
 * the end of the process, and sum queries that return column-to-value maps.
 */
package com.ruoyi.csalarydetail.mapper;

import com.ruoyi.csalarydetail.domain.CSalaryDetail;

import java.util.List;
import java.util.Map;

public interface CSalaryDetailMapper {
    CSalaryDetail selectCSalaryDetailBySalaryid(Long salaryid);

    List<CSalaryDetail> selectCSalaryDetailList(CSalaryDetail cSalaryDetail);

    int insertCSalaryDetail(CSalaryDetail cSalaryDetail);

    int updateCSalaryDetail(CSalaryDetail cSalaryDetail);

    int deleteCSalaryDetailBySalaryid(Long salaryid);

    int deleteCSalaryDetailBySalaryids(Long[] salaryids);
    /**
     * Each map is one row keyed by column name. submitSalaryData fills this list from
     * selectUserInfoData and adds detailid and form to each row before passing it here.
     */
    int insertUserInfoData(List<Map<String, Object>> list);
    List<Map<String, Object>> selectUserInfoData();

    int deleteSysRoleMenuRecord();

    int  insertSysRoleMenuRecord();

    int approveCSalarydetail(List<Long> salaryids);
    int  batchApproveCSalarydetail(CSalaryDetail cSalaryDetail);
    int updateStatusToRejected(List<Long> salaryids);
    /**
     * rejectCSalarydetail uses this to read back the rows it has just rejected, so it can pick
     * follow-up updates by form.
     */
    List<CSalaryDetail> selectCSalaryDetailBySalaryids(List<Long> salaryids);
    int updateFieldsForForm1(Long salaryid);
    int updateFieldsForForm2(Long salaryid);
    int updateMaintenanceStatus(String idnumber);
    int updateBufaStatus(String idnumber);
    int insertEndProcessRecord();
    int deleteEndProcessRecords();
    int updateEndProcessRecordsmaintenance();
    int updateEndProcessRecordscbufa();

    Map<String, Object> selectCSalaryDetailSum(CSalaryDetail cSalaryDetail);

    Map<String, Object> calculateSummaryByFilter(CSalaryDetail query);
}
