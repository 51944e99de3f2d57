/*
 * Collects the outcome of a salary-detail import: the number of rows imported, the number
 * rejected, and the rejected rows themselves. The controller's uploadExcel builds its reply
 * message from these values. failureCount is set separately from failureRecords, so the two agree
 * only if the caller keeps them in step. getFailureRecordsText turns the rejected rows into
 * "name,id" pairs.
 */
package com.ruoyi.csalarydetail.domain;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CSalaryDetailImportResult implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * 成功导入数量
     */
    private int successCount;

    /**
     * 导入失败数量
     */
    private int failureCount;

    /**
     * 导入失败的记录
     */
    private List<CSalaryDetail> failureRecords;

    /**
     * The no-argument constructor starts with an empty list, so getFailureRecordsText returns an
     * empty string until rows are added.
     */
    public CSalaryDetailImportResult() {
        this.failureRecords = new ArrayList<>();
    }

    /**
     * The list is stored as given. A null list makes getFailureRecordsText throw when it iterates.
     */
    public CSalaryDetailImportResult(int successCount, int failureCount, List<CSalaryDetail> failureRecords) {
        this.successCount = successCount;
        this.failureCount = failureCount;
        this.failureRecords = failureRecords;
    }

    public int getSuccessCount() {
        return successCount;
    }

    public void setSuccessCount(int successCount) {
        this.successCount = successCount;
    }

    public int getFailureCount() {
        return failureCount;
    }

    public void setFailureCount(int failureCount) {
        this.failureCount = failureCount;
    }

    public List<CSalaryDetail> getFailureRecords() {
        return failureRecords;
    }

    public void setFailureRecords(List<CSalaryDetail> failureRecords) {
        this.failureRecords = failureRecords;
    }

    /**
     * Null entries are skipped, and the full-width separator goes only between printed rows. For
     * example, the records (X, 1), null, (Y, 2) give "X,1；Y,2". A null name or id prints as
     * "null".
     */
    public String getFailureRecordsText() {
        StringBuilder sb = new StringBuilder();
        for (CSalaryDetail record : failureRecords) {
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
