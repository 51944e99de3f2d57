/*
 * Holds one row of config_enterprise_monitor_info as a plain bean with an id, a project id and an
 * enterprise name, plus setters, getters and a multi-line toString; id carries no @Excel.
 */
package com.ruoyi.teleMonitor.domain;

import com.ruoyi.common.annotation.Excel;
import com.ruoyi.common.core.domain.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 云企业监听对象 config_enterprise_monitor_info
 */
public class ConfigEnterpriseMonitorInfo extends BaseEntity {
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

    /** 企业名称 */
    @Excel(name = "企业名称")
    private String enterpriseName;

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

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    @Override
    public String toString() {
        // Prints each field on its own line and lists only the three fields declared here, not the
        // ones inherited from BaseEntity.
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
                .append("id", getId())
                .append("projectId", getProjectId())
                .append("enterpriseName", getEnterpriseName())
                .toString();
    }
}
