/*
 * Imports on-duty work orders from the SQL Server retirement view into the MySQL order table,
 * inserting only people whose ID number has no order yet. The view is read with the dynamic data
 * source set to slave, rows are mapped into CCurrentOrder with no source set, and the insert loop
 * runs with the source set to master. The holder is cleared after each phase. Existing orders are
 * never updated, so later changes in the view for a known ID number are not carried over. A
 * scheduled method runs the full sync at midnight on the 3rd and 18th of each month.
 */
package com.ruoyi.currentOrder.service.impl;

import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.enums.DataSourceType;
import com.ruoyi.currentOrder.domain.CCurrentOrder;
import com.ruoyi.currentOrder.domain.SqlServerViewRetire;
import com.ruoyi.currentOrder.mapper.CCurrentOrderMapper;
import com.ruoyi.currentOrder.mapper.SqlServerViewRetireMapper;
import com.ruoyi.currentOrder.service.ICurrentOrderSyncService;
import com.ruoyi.framework.datasource.DynamicDataSourceContextHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 工单同步服务实现类
 */
@Service
public class CurrentOrderSyncServiceImpl implements ICurrentOrderSyncService
{
    private static final Logger log = LoggerFactory.getLogger(CurrentOrderSyncServiceImpl.class);

    @Autowired
    private SqlServerViewRetireMapper sqlServerViewRetireMapper;

    @Autowired
    private CCurrentOrderMapper cCurrentOrderMapper;

    /**
     * 执行全量同步：将SQL Server视图数据同步到MySQL在岗工单表
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public AjaxResult syncFromSqlServerToMysql()
    {
        try {
            // 步骤1：从SQL Server获取数据
            List<SqlServerViewRetire> sqlServerList = null;
            
            // 切换到从库查询
            DynamicDataSourceContextHolder.setDataSourceType(DataSourceType.SLAVE.name());
            try {
                sqlServerList = sqlServerViewRetireMapper.selectSqlServerViewRetireList();
            } finally {
                DynamicDataSourceContextHolder.clearDataSourceType();
            }

            log.info("SQL Server 视图查询结果：共返回 {} 条数据", sqlServerList.size());

            // 步骤2：转换为 CCurrentOrder 对象
            List<CCurrentOrder> mysqlList = new ArrayList<>();

            for (SqlServerViewRetire sqlData : sqlServerList) {
                // Rows with a null or blank ID number are dropped here, and they are counted in
                // neither the inserted total nor the skipped total.
                if (!Objects.isNull(sqlData.getIDNumber()) && !sqlData.getIDNumber().trim().isEmpty()) {
                    CCurrentOrder mysqlData = new CCurrentOrder();
                    // The ID number is trimmed before it is stored and before the existence
                    // lookup, so a view value with surrounding spaces still matches the stored
                    // one.
                    mysqlData.setIdnumber(sqlData.getIDNumber().trim());
                    mysqlData.setPname(sqlData.getpName());
                    mysqlData.setPcode(sqlData.getpCode());
                    // The view's department code is stored in deptname. The view's creation date
                    // and effective date become the order date and the effective date.
                    mysqlData.setDeptname(sqlData.getDeptCode());
                    mysqlData.setOrderCode(sqlData.getoCode());
                    mysqlData.setOrderDate(sqlData.getCreatedate());
                    mysqlData.setEffictiveDate(sqlData.getEffectivedate());
                    // 注意：不要同步 bankCode 字段
                    
                    mysqlList.add(mysqlData);
                } else {
                    log.debug("跳过空 IDNumber 数据：姓名={}", sqlData.getpName());
                }
            }

            // 步骤3：遍历插入数据（避免重复）
            int successCount = 0;
            int skipCount = 0;

            // 切换到主库进行插入操作
            DynamicDataSourceContextHolder.setDataSourceType(DataSourceType.MASTER.name());
            try {
                for (CCurrentOrder data : mysqlList) {
                    // 根据IDNumber查询是否已存在
                    CCurrentOrder existData = cCurrentOrderMapper.selectCCurrentOrderByIdnumber(data.getIdnumber());

                    if (Objects.isNull(existData)) {
                        cCurrentOrderMapper.insertCCurrentOrder(data);
                        successCount++;
                        log.debug("插入成功：IDNumber={}, 姓名={}", data.getIdnumber(), data.getPname());
                    } else {
                        skipCount++;
                    }
                }
            } finally {
                DynamicDataSourceContextHolder.clearDataSourceType();
            }

            // These totals exclude rows with blank IDs. For example, 10 view rows with 2 blank
            // IDs, 5 new and 3 already present are logged as 8 processed, 5 inserted and 3
            // skipped.
            log.info("同步完成：总处理 {} 条，成功插入 {} 条，跳过重复 {} 条",
                    mysqlList.size(), successCount, skipCount);

            return AjaxResult.success(String.format(
                    "同步完成：插入 %d 条，跳过 %d 条",
                    successCount, skipCount));

        } catch (Exception e) {
            // The failure is returned as an error result and is not rethrown to the caller.
            log.error("同步失败：", e);
            return AjaxResult.error("同步失败：" + e.getMessage());
        }
    }

    /**
     * 同步单条指定IDNumber的数据（暂未实现，返回 null）
     * @param IDNumber 身份证号
     */
    @Override
    public AjaxResult syncSingleByIDNumber(String IDNumber) {
        return null;
    }

    /**
     * 定时任务：每月3号和18号自动执行同步
     * 
     * cron表达式：0 0 0 3,18 * ?
     * 含义：秒 分 时 日 月 周
     * 0 0 0 3,18 * ? 表示：每月3号和18号的0点0分0秒执行
     */
    @Scheduled(cron = "0 0 0 3,18 * ?")
    public void scheduledSyncFromSqlServerToMysql() {
        log.info("=== 定时同步任务开始执行 ===");
        // The returned AjaxResult is discarded, so a failed scheduled run shows up only in the
        // error logged inside the sync method.
        syncFromSqlServerToMysql();
        log.info("=== 定时同步任务执行结束 ===");
    }
}
