/*
 * Holds one config_project_group row, linking a project to a group chat id and a bot id, as a
 * plain bean with setters, getters and a multi-line toString; every field except projectId carries
 * @Excel.
 */
package com.ruoyi.teleMonitor.domain;

import com.ruoyi.common.annotation.Excel;
import com.ruoyi.common.core.domain.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 项目群组配置对象 config_project_group
 */
public class ConfigProjectGroup extends BaseEntity {
    /**
     * Fixes the serialization id of this BaseEntity subclass, so serialized forms stay compatible
     * while the fields are unchanged.
     */
    private static final long serialVersionUID = 1L;

    /** 项目ID */
    private Long projectId;

    /** 项目名称 */
    @Excel(name = "项目名称")
    private String projectName;

    /** 群组ID */
    @Excel(name = "群组ID")
    private String chatId;

    /** 机器人ID */
    @Excel(name = "机器人ID")
    private Long botId;

    public void setProjectId(Long projectId) {
        this.projectId = projectId;
    }

    public Long getProjectId() {
        return projectId;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public String getChatId() {
        return chatId;
    }

    public void setBotId(Long botId) {
        this.botId = botId;
    }

    public Long getBotId() {
        return botId;
    }

    @Override
    public String toString() {
        // Appends only the four fields declared here; fields inherited from BaseEntity are not
        // printed.
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
                .append("projectId", getProjectId())
                .append("projectName", getProjectName())
                .append("chatId", getChatId())
                .append("botId", getBotId())
                .toString();
    }
}
