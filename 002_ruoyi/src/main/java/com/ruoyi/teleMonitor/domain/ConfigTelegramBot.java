/*
 * Holds one config_telegram_bot row, with a bot id, name and token, as a plain bean with setters,
 * getters and a multi-line toString; botId carries no @Excel.
 */
package com.ruoyi.teleMonitor.domain;

import com.ruoyi.common.annotation.Excel;
import com.ruoyi.common.core.domain.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 电报机器人配置对象 config_telegram_bot
 */
public class ConfigTelegramBot extends BaseEntity {
    /**
     * Fixes the serialization id of this BaseEntity subclass, so serialized forms stay compatible
     * while the fields are unchanged.
     */
    private static final long serialVersionUID = 1L;

    /** 机器人ID */
    private Long botId;

    /** 机器人名称 */
    @Excel(name = "机器人名称")
    private String botName;

    /** 机器人Token */
    @Excel(name = "机器人Token")
    private String botToken;

    public void setBotId(Long botId) {
        this.botId = botId;
    }

    public Long getBotId() {
        return botId;
    }

    public void setBotName(String botName) {
        this.botName = botName;
    }

    public String getBotName() {
        return botName;
    }

    public void setBotToken(String botToken) {
        this.botToken = botToken;
    }

    public String getBotToken() {
        return botToken;
    }

    @Override
    public String toString() {
        // Appends all three fields declared here, one per line; fields inherited from BaseEntity
        // are not printed.
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
                .append("botId", getBotId())
                .append("botName", getBotName())
                .append("botToken", getBotToken())
                .toString();
    }
}
