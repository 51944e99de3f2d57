/*
 * Carries the outcome of a back-pay import, meaning the imported count, the rejected count and the
 * rejected records. The controller shows both counts in its reply and adds the rejected records'
 * text only when failureCount is above zero. The counts are stored apart from the list and are
 * never checked against its size.
 */
package com.ruoyi.cbufa.domain;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 导入结果类
 * 用于封装一次性补发表数据导入的结果信息
 * 
 */
public class CBufaImportResult implements Serializable
{
    private static final long serialVersionUID = 1L;

    /** 成功导入的记录数 */
    private int successCount;

    /** 失败导入的记录数 */
    private int failureCount;

    /** 未导入的数据记录列表 */
    private List<CBufa> failureRecords = new ArrayList<>();

    /**
     * 默认构造函数
     */
    public CBufaImportResult()
    {
    }

    /**
     * 构造函数
     * @param successCount 成功导入的记录数
     * @param failureCount 失败导入的记录数
     * @param failureRecords 未导入的数据记录列表
     */
    public CBufaImportResult(int successCount, int failureCount, List<CBufa> failureRecords)
    {
        this.successCount = successCount;
        this.failureCount = failureCount;
        // The list is stored as given. Null would make getFailureRecordsText throw, while the
        // no-argument constructor starts with an empty list.
        this.failureRecords = failureRecords;
    }

    public int getSuccessCount()
    {
        return successCount;
    }

    public void setSuccessCount(int successCount)
    {
        this.successCount = successCount;
    }

    public int getFailureCount()
    {
        return failureCount;
    }

    public void setFailureCount(int failureCount)
    {
        this.failureCount = failureCount;
    }

    public List<CBufa> getFailureRecords()
    {
        return failureRecords;
    }

    public void setFailureRecords(List<CBufa> failureRecords)
    {
        this.failureRecords = failureRecords;
    }
    
    /**
     * 获取未导入数据的姓名和身份证号拼接字符串
     */
    public String getFailureRecordsText() {
        // Joins each record as name,id number, with "；" between records. For two records the text
        // is name1,id1；name2,id2. Null entries are skipped without adding a separator, and an
        // empty list gives an empty string.
        StringBuilder sb = new StringBuilder();
        for (CBufa record : failureRecords) {
            if (record == null) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append("；");
            }
            sb.append(record.getPname()).append(",").append(record.getIdnumber());
        }
        return sb.toString();
    }
}
