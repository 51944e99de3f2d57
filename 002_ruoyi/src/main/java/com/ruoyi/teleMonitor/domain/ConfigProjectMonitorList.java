/*
 * Holds one config_project_monitor_list row, pairing a project id with a monitored account, as a
 * plain bean with setters, getters and a multi-line toString; id carries no @Excel.
 */
package com.ruoyi.teleMonitor.domain;

import com.ruoyi.common.annotation.Excel;
import com.ruoyi.common.core.domain.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 账号监控列对象 config_project_monitor_list
 */
public class ConfigProjectMonitorList extends BaseEntity {
    /**
     * Fixes the serialization id of this BaseEntity subclass, so serialized forms stay compatible
     * while the fields are unchanged.
     */
    private static final long serialVersionUID = 1L;

    /** 主键 */
    private Long id;

    /** 项目ID */
    @Excel(name = "项目ID")
    private Long projectId;

    /** 监控账号 */
    @Excel(name = "监控账号")
    private String account;

    public void setId(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setProjectId(Long projectId) {
        this.projectId = projectId;
    }

    public Long getProjectId() {
        return projectId;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getAccount() {
        return account;
    }

    @Override
    public String toString() {
        // Appends only the three fields declared here; fields inherited from BaseEntity are not
        // printed.
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
                .append("id", getId())
                .append("projectId", getProjectId())
                .append("account", getAccount())
                .toString();
    }
}
