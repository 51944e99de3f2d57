package com.ruoyi.currentOrder.service;

import com.ruoyi.common.core.domain.AjaxResult;

/**
 * 银行编码同步服务接口
 */
public interface IBankCodeSyncService {
    
    /**
     * 执行银行编码同步
     */
    public AjaxResult syncBankCodeFromSqlServerToMysql();
}
