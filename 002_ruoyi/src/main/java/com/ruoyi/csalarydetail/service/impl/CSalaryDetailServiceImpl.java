/*
 * Implements the salary detail service, mostly by forwarding each call to CSalaryDetailMapper.
 * submitSalaryData reads rows from selectUserInfoData, gives each a detailid and form, bulk
 * inserts them, then runs the deleteSysRoleMenuRecord and insertSysRoleMenuRecord statements.
 * rejectCSalarydetail marks rows rejected, then runs form-specific follow-up updates per row.
 * endProcess runs four no-argument statements in a fixed order. importCSalaryDetailData matches
 * imported rows to stored records by name and id number, and changes only their qiyebufa and
 * update time.
 */
package com.ruoyi.csalarydetail.service.impl;

import com.ruoyi.common.utils.StringUtils;
import com.ruoyi.csalarydetail.domain.CSalaryDetail;
import com.ruoyi.csalarydetail.domain.CSalaryDetailImportResult;
import com.ruoyi.csalarydetail.mapper.CSalaryDetailMapper;
import com.ruoyi.csalarydetail.service.ICSalaryDetailService;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Registered as a Spring bean, so it is injected wherever ICSalaryDetailService is required.
 */
@Service
public class CSalaryDetailServiceImpl implements ICSalaryDetailService {

    @Autowired
    private CSalaryDetailMapper cSalaryDetailMapper;

    @Override
    public CSalaryDetail selectCSalaryDetailBySalaryid(Long salaryid) {
        return cSalaryDetailMapper.selectCSalaryDetailBySalaryid(salaryid);
    }

    @Override
    public List<CSalaryDetail> selectCSalaryDetailList(CSalaryDetail cSalaryDetail) {
        return cSalaryDetailMapper.selectCSalaryDetailList(cSalaryDetail);
    }

    @Override
    public int insertCSalaryDetail(CSalaryDetail cSalaryDetail) {
        return cSalaryDetailMapper.insertCSalaryDetail(cSalaryDetail);
    }

    @Override
    public int updateCSalaryDetail(CSalaryDetail cSalaryDetail) {
        return cSalaryDetailMapper.updateCSalaryDetail(cSalaryDetail);
    }

    @Override
    public int deleteCSalaryDetailBySalaryids(Long[] salaryids) {
        return cSalaryDetailMapper.deleteCSalaryDetailBySalaryids(salaryids);
    }

    @Override
    public int deleteCSalaryDetailBySalaryid(Long salaryid) {
        return cSalaryDetailMapper.deleteCSalaryDetailBySalaryid(salaryid);
    }
    @Override
    @Transactional
    public int submitSalaryData(Integer processStep) {
        // 查询需要插入的数据
        List<Map<String, Object>> userInfoData = cSalaryDetailMapper.selectUserInfoData();
        // 遍历数据，设置detailid
        userInfoData.forEach(item -> {
            String idnumber = (String) item.get("idnumber");
            // %02d pads the step to at least two digits: 3 becomes 03, 12 stays 12, and 123 keeps
            // all three digits.
            String suffix = String.format("%02d", processStep);
            // detailid is the id number, then the server's current year and month as yyyyMM, then
            // the padded step. The same person and step within one month always produce the same
            // detailid.
            String detailid = idnumber + LocalDate.now().format(DateTimeFormatter.ofPattern("yyyyMM")) + suffix;
            item.put("detailid", detailid);
            // 设置form字段的值
            item.put("form", "1");
        });

        // 批量插入数据
        int result = cSalaryDetailMapper.insertUserInfoData(userInfoData);

        // 删除 sys_role_menu 表中的记录
        cSalaryDetailMapper.deleteSysRoleMenuRecord();

        // 插入新记录
        cSalaryDetailMapper.insertSysRoleMenuRecord();

        return result;
    }

    @Override
    public int approveCSalarydetail(List<Long> salaryids) {
        return cSalaryDetailMapper.approveCSalarydetail(salaryids);
    }

    @Override
    public int batchApproveCSalarydetail(CSalaryDetail queryParams) {
        return cSalaryDetailMapper.batchApproveCSalarydetail(queryParams);
    }
    @Override
    public int rejectCSalarydetail(List<Long> salaryids) {
        // 更新状态为驳回
        int updateStatusResult = cSalaryDetailMapper.updateStatusToRejected(salaryids);
        // Follow-ups run only when the rejection changed at least one row. The returned value is
        // the rejection count alone, not the follow-up counts.
        if (updateStatusResult > 0) {
            // 根据id查询并处理不同类型的数据
            List<CSalaryDetail> details = cSalaryDetailMapper.selectCSalaryDetailBySalaryids(salaryids);
            for (CSalaryDetail detail : details) {
                String idNumber = detail.getIdnumber();
                // The constant-first equals handles a null form. Form 1 rows get the Form1 and
                // maintenance updates, form 2 rows get the Form2 and bufa updates, and any other
                // form value gets no follow-up.
                if ("1".equals(detail.getForm())) {
                    cSalaryDetailMapper.updateFieldsForForm1(detail.getSalaryid());
                    // The status update is keyed by id number, not by salaryid, so it reaches
                    // whatever that statement matches for the person.
                    cSalaryDetailMapper.updateMaintenanceStatus(idNumber);
                } else if ("2".equals(detail.getForm())) {
                    cSalaryDetailMapper.updateFieldsForForm2(detail.getSalaryid());
                    cSalaryDetailMapper.updateBufaStatus(idNumber);
                }
            }
        }
        return updateStatusResult;
    }

    /**
     * Runs its four statements in one transaction and returns the sum of their counts. A positive
     * result therefore shows only that at least one statement changed something.
     */
    @Override
    @Transactional
    public int endProcess() {
        // 插入结束流程记录
        int insertResult = cSalaryDetailMapper.insertEndProcessRecord();
        // 删除已结束流程的记录
        int deleteResult = cSalaryDetailMapper.deleteEndProcessRecords();
        // 更新维护记录状态
        int maintenanceUpdateResult = cSalaryDetailMapper.updateEndProcessRecordsmaintenance();
        // 更新补发记录状态
        int bufaUpdateResult = cSalaryDetailMapper.updateEndProcessRecordscbufa();
        return insertResult + deleteResult +maintenanceUpdateResult +bufaUpdateResult;
    }
    @Override
    public Map<String, Object> getSalarySum(CSalaryDetail cSalaryDetail) {
        return cSalaryDetailMapper.selectCSalaryDetailSum(cSalaryDetail);
    }
    @Override
    public Map<String, Object> calculateSummary(CSalaryDetail query) {
        return cSalaryDetailMapper.calculateSummaryByFilter(query);
    }

    @Override
    public CSalaryDetail selectByidnumber(String idnumber) {
        // Reuses the list query with only idnumber set. When several records share an id number,
        // the first in the mapper's result order is returned.
        CSalaryDetail query = new CSalaryDetail();
        query.setIdnumber(idnumber);
        List<CSalaryDetail> list = cSalaryDetailMapper.selectCSalaryDetailList(query);
        // 返回列表中的第一个结果
        return list.isEmpty() ? null : list.get(0);
    }
    @Override
    public List<CSalaryDetail> selectCSalaryDetailBySalaryids(List<Long> salaryids) {
        return cSalaryDetailMapper.selectCSalaryDetailBySalaryids(salaryids);
    }
    @Transactional
    @Override
    public CSalaryDetailImportResult importCSalaryDetailData(List<CSalaryDetail> excelData) {
        // Null or empty input returns zero counts without touching the database.
        if (excelData == null || excelData.isEmpty()) {
            return new CSalaryDetailImportResult(0, 0, Collections.emptyList());
        }

        // 查询数据库中所有的个人工资明细数据
        List<CSalaryDetail> existingData = cSalaryDetailMapper.selectCSalaryDetailList(null);
        // Key is pname + "_" + idnumber, so name A and id 123 give A_123. When two stored records
        // share a key, the first one read is kept, and only it receives imported values.
        Map<String, CSalaryDetail> existingDataMap = existingData.stream()
                .collect(Collectors.toMap(
                        data -> data.getPname() + "_" + data.getIdnumber(),
                        data -> data,
                        (oldValue, newValue) -> oldValue // 处理重复键，这里选择保留旧值
                ));

        int successCount = 0;
        List<CSalaryDetail> failureRecords = new ArrayList<>();

        // 遍历Excel数据
        for (CSalaryDetail importData : excelData) {
            // Rows missing a name, an id number or qiyebufa count as failures. A null row is added
            // to the failure list as null.
            if (importData == null ||
                    StringUtils.isEmpty(importData.getPname()) ||
                    StringUtils.isEmpty(importData.getIdnumber()) ||
                    importData.getQiyebufa() == null) {
                failureRecords.add(importData);
                continue;
            }

            String key = importData.getPname() + "_" + importData.getIdnumber();
            if (existingDataMap.containsKey(key)) {
                CSalaryDetail existingDetail = existingDataMap.get(key);
                // 更新数据
                existingDetail.setQiyebufa(importData.getQiyebufa());
                existingDetail.setUpdateTime(new Date());
                cSalaryDetailMapper.updateCSalaryDetail(existingDetail);
                // Counts matched rows, not affected rows. Two import rows with key A_123 both
                // count as successes and update the same record twice; the later qiyebufa is the
                // one left.
                successCount++;
            } else {
                // Rows with no stored match are reported as failures; the import never inserts new
                // records.
                failureRecords.add(importData);
            }
        }

        // An exception in any update rolls back all earlier updates of this import, because the
        // method is @Transactional.
        return new CSalaryDetailImportResult(successCount, failureRecords.size(), failureRecords);
    }

}
