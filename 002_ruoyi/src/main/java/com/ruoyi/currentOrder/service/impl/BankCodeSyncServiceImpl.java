/*
 * Copies bank codes from the SQL Server retirement view into MySQL employee records, matching rows
 * by ID number. The sync method first reads the whole view through the slave data source. It then
 * switches the dynamic data source holder to master and updates each employee's bank code one row
 * at a time, clearing the holder after each phase. Any exception is caught and turned into an
 * error AjaxResult, so callers get a summary message instead of an exception. The scheduled method
 * on the same cron only writes start and end log lines.
 */
package com.ruoyi.currentOrder.service.impl;

import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.enums.DataSourceType;
import com.ruoyi.currentOrder.domain.SqlServerViewRetire;
import com.ruoyi.currentOrder.mapper.SqlServerViewRetireMapper;
import com.ruoyi.currentOrder.service.IBankCodeSyncService;
import com.ruoyi.cuser.mapper.CUserMapper;
import com.ruoyi.framework.datasource.DynamicDataSourceContextHolder;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 银行编码同步服务实现类
 */
@Service
public class BankCodeSyncServiceImpl implements IBankCodeSyncService {
    
    private static final Logger log = LoggerFactory.getLogger(BankCodeSyncServiceImpl.class);
    
    /**
     * Reads the SQL Server view; its query methods carry their own annotation selecting the slave
     * source as well.
     */
    @Autowired
    private SqlServerViewRetireMapper sqlServerViewRetireMapper;
    
    /**
     * Writes into the MySQL employee table through updateBankCodeByIdnumber, one call per usable
     * view row.
     */
    @Autowired
    private CUserMapper cUserMapper;
    
    /**
     * 同步SQL Server视图中的bankCode到MySQL员工表
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public AjaxResult syncBankCodeFromSqlServerToMysql() {
        try {
            // 步骤1：从SQL Server获取包含bankCode的数据
            List<SqlServerViewRetire> sqlServerList = null;
            
            // 切换到从库查询
            DynamicDataSourceContextHolder.setDataSourceType(DataSourceType.SLAVE.name());
            // The holder keeps the chosen source until it is cleared. The finally block resets it
            // even when the query throws, so later mapper calls do not stay on the slave.
            try {
                sqlServerList = sqlServerViewRetireMapper.selectSqlServerViewRetireList();
                log.info("SQL Server 视图查询到 {} 条包含 bankCode 的数据", sqlServerList.size());
            } finally {
                DynamicDataSourceContextHolder.clearDataSourceType();
            }
            
            if (sqlServerList == null || sqlServerList.isEmpty()) {
                return AjaxResult.success("无银行编码数据可同步");
            }
            
            // 步骤2：更新MySQL表中的bankCode
            int successCount = 0;
            int skipCount = 0;
            
            // 切换到主库进行更新操作
            DynamicDataSourceContextHolder.setDataSourceType(DataSourceType.MASTER.name());
            try {
                for (SqlServerViewRetire bankData : sqlServerList) {
                    String idnumber = bankData.getIDNumber();
                    String bankCode = bankData.getBankCode();
                    
                    // A row needs both a non-blank ID number and a non-blank bank code to be
                    // written. Whitespace-only values count as blank, and such rows are skipped
                    // without any database call.
                    if (Objects.isNull(idnumber) || idnumber.trim().isEmpty()) {
                        log.debug("跳过空 idnumber 的银行编码数据");
                        skipCount++;
                        continue;
                    }
                    
                    if (Objects.isNull(bankCode) || bankCode.trim().isEmpty()) {
                        log.debug("跳过空 bankCode 的数据：idnumber={}", idnumber);
                        skipCount++;
                        continue;
                    }
                    
                    // 根据idnumber更新MySQL表的bankCode
                    int updateRows = cUserMapper.updateBankCodeByIdnumber(idnumber, bankCode);
                    
                    if (updateRows > 0) {
                        successCount++;
                        log.debug("更新成功：idnumber={}, bankCode={}", idnumber, bankCode);
                    } else {
                        // skipCount merges three cases: blank ID number, blank bank code, and no
                        // MySQL row matching the ID. For example, 10 view rows with 2 blank IDs, 1
                        // blank code, 6 updated and 1 unmatched are reported as 10 processed, 6
                        // updated and 4 unmatched.
                        skipCount++;
                        log.debug("未找到匹配的 idnumber，跳过更新：idnumber={}", idnumber);
                    }
                }
            } finally {
                DynamicDataSourceContextHolder.clearDataSourceType();
            }
            
            log.info("银行编码同步完成：总处理 {} 条，成功更新 {} 条，未匹配 {} 条", 
                sqlServerList.size(), successCount, skipCount);
            
            return AjaxResult.success(String.format(
                "同步完成：总处理 %d 条，成功更新 %d 条，未匹配 %d 条",
                sqlServerList.size(), successCount, skipCount));
            
        } catch (Exception e) {
            // The exception ends here, so a caller learns of the failure only through the error
            // result and its message.
            log.error("银行编码同步失败：", e);
            return AjaxResult.error("同步失败：" + e.getMessage());
        }
    }
    
    /**
     * 定时任务：每月3号和18号触发，仅记录任务开始与结束日志
     * 
     * cron表达式：0 0 0 3,18 * ?
     * 含义：秒 分 时 日 月 周
     * 0 0 0 3,18 * ? 表示：每月3号和18号的0点0分0秒执行
     */
    @Scheduled(cron = "0 0 0 3,18 * ?")
    public void scheduledSyncBankCode() {
        log.info("=== 银行编码定时同步任务开始 ===");
        log.info("=== 银行编码定时同步任务结束 ===");
    }
}
