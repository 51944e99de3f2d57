/*
 * Bundles counts for a statistics view: user totals, code totals, paired surplus and use counts,
 * new, test and renew code counts, and six daily figures. Every counter is a boxed Integer with no
 * default, so any figure the loader does not fill stays null. Only the six daily figures carry
 * @Excel, so an export has six columns; the rest travel only in the object, for example as JSON.
 * The class has no logic beyond accessors and toString.
 */
package com.ruoyi.cloud.domain;

import com.ruoyi.common.annotation.Excel;
import com.ruoyi.common.core.domain.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 系统统计对象
 */
public class ImStatistics extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    private Integer id;

    private Integer allUser;
    private Integer effectiveUser;
    private Integer allCodeCount;

    private Integer activatedCodeCount;
    /**
     * The surplus and use counts come in pairs per name; the class stores each as set and never
     * checks that a pair adds up to anything.
     */
    private Integer indexSurplusCount;
    private Integer indexUseCount;
    private Integer uniqueUseCount;
    private Integer uniqueSurplusCount;
    private Integer pageSurplusCount;
    private Integer pageUseCount;

    /**
     * addNewCode, addTestCode and addRenewCode are kept apart from addCount and renewCount below;
     * no code here relates them, so a caller must fill each set on its own.
     */
    private Integer addNewCode;
    private Integer addTestCode;
    private Integer addRenewCode;

    /** 今日新增数 */
    @Excel(name = "今日新增数")
    private Integer addCount;

    /** 今日续费数 */
    @Excel(name = "今日续费数")
    private Integer renewCount;

    /** 今日续费总加天数 */
    @Excel(name = "今日续费总天数")
    private Integer renewDay;

    /** 入口消耗数 */
    @Excel(name = "入口消耗数")
    private Integer rkCount;

    /** 独立消耗数 */
    @Excel(name = "独立消耗数")
    private Integer dlCount;

    /** 落地消耗数 */
    @Excel(name = "落地消耗数")
    private Integer ldCount;

    /**
     * Accessors return the stored boxed value as is; unboxing a null into an int throws
     * NullPointerException, so summing figures needs a null check first.
     */
    public Integer getAddNewCode() {
        return addNewCode;
    }

    public void setAddNewCode(Integer addNewCode) {
        this.addNewCode = addNewCode;
    }

    public Integer getAddTestCode() {
        return addTestCode;
    }

    public void setAddTestCode(Integer addTestCode) {
        this.addTestCode = addTestCode;
    }

    public Integer getAddRenewCode() {
        return addRenewCode;
    }

    public void setAddRenewCode(Integer addRenewCode) {
        this.addRenewCode = addRenewCode;
    }

    public Integer getAllUser() {
        return allUser;
    }

    public void setAllUser(Integer allUser) {
        this.allUser = allUser;
    }

    public Integer getEffectiveUser() {
        return effectiveUser;
    }

    public void setEffectiveUser(Integer effectiveUser) {
        this.effectiveUser = effectiveUser;
    }

    public Integer getAllCodeCount() {
        return allCodeCount;
    }

    public void setAllCodeCount(Integer allCodeCount) {
        this.allCodeCount = allCodeCount;
    }

    public Integer getActivatedCodeCount() {
        return activatedCodeCount;
    }

    public void setActivatedCodeCount(Integer activatedCodeCount) {
        this.activatedCodeCount = activatedCodeCount;
    }

    public Integer getIndexSurplusCount() {
        return indexSurplusCount;
    }

    public void setIndexSurplusCount(Integer indexSurplusCount) {
        this.indexSurplusCount = indexSurplusCount;
    }

    public Integer getIndexUseCount() {
        return indexUseCount;
    }

    public void setIndexUseCount(Integer indexUseCount) {
        this.indexUseCount = indexUseCount;
    }

    public Integer getUniqueUseCount() {
        return uniqueUseCount;
    }

    public void setUniqueUseCount(Integer uniqueUseCount) {
        this.uniqueUseCount = uniqueUseCount;
    }

    public Integer getUniqueSurplusCount() {
        return uniqueSurplusCount;
    }

    public void setUniqueSurplusCount(Integer uniqueSurplusCount) {
        this.uniqueSurplusCount = uniqueSurplusCount;
    }

    public Integer getPageSurplusCount() {
        return pageSurplusCount;
    }

    public void setPageSurplusCount(Integer pageSurplusCount) {
        this.pageSurplusCount = pageSurplusCount;
    }

    public Integer getPageUseCount() {
        return pageUseCount;
    }

    public void setPageUseCount(Integer pageUseCount) {
        this.pageUseCount = pageUseCount;
    }

    public void setId(Integer id) 
    {
        this.id = id;
    }

    public Integer getId() 
    {
        return id;
    }
    public void setAddCount(Integer addCount) 
    {
        this.addCount = addCount;
    }

    public Integer getAddCount() 
    {
        return addCount;
    }
    public void setRenewCount(Integer renewCount) 
    {
        this.renewCount = renewCount;
    }

    public Integer getRenewCount() 
    {
        return renewCount;
    }
    public void setRenewDay(Integer renewDay) 
    {
        this.renewDay = renewDay;
    }

    public Integer getRenewDay() 
    {
        return renewDay;
    }
    /**
     * Each daily figure has a plain getter and setter with no range check, so negative or null
     * values are stored unchanged.
     */
    public void setRkCount(Integer rkCount) 
    {
        this.rkCount = rkCount;
    }

    public Integer getRkCount() 
    {
        return rkCount;
    }
    public void setDlCount(Integer dlCount) 
    {
        this.dlCount = dlCount;
    }

    public Integer getDlCount() 
    {
        return dlCount;
    }
    public void setLdCount(Integer ldCount) 
    {
        this.ldCount = ldCount;
    }

    public Integer getLdCount() 
    {
        return ldCount;
    }

    @Override
    public String toString() {
        // Prints id, the six daily figures and createTime from BaseEntity; the user, code and
        // surplus and use counts are not printed, so a logged object hides them even when they are
        // set.
        return new ToStringBuilder(this,ToStringStyle.MULTI_LINE_STYLE)
            .append("id", getId())
            .append("addCount", getAddCount())
            .append("renewCount", getRenewCount())
            .append("renewDay", getRenewDay())
            .append("rkCount", getRkCount())
            .append("dlCount", getDlCount())
            .append("ldCount", getLdCount())
            .append("createTime", getCreateTime())
            .toString();
    }
}
