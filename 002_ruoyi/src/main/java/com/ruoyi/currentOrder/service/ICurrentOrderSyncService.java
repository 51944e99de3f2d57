package com.ruoyi.currentOrder.service;

import com.ruoyi.common.core.domain.AjaxResult;

/**
 * 工单同步服务接口
 */
public interface ICurrentOrderSyncService
{
    /**
     * 执行全量同步：将SQL Server视图数据同步到MySQL在岗工单表
     */
    AjaxResult syncFromSqlServerToMysql();

    /**
     * 同步单条指定IDNumber的数据
     * @param IDNumber 身份证号
     */
    AjaxResult syncSingleByIDNumber(String IDNumber);
}
