/*
 * Row type for sys_config: a named key/value parameter plus BaseEntity's audit fields. Unlike the
 * other entities here, it defines no toString of its own.
 */
package com.ruoyi.system.domain;

import com.ruoyi.common.core.domain.BaseEntity;

/**
 * 参数配置表 sys_config
 */
public class SysConfig extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /** 参数主键 */
    private Long configId;

    /** 参数名称 */
    private String configName;

    /** 参数键名 */
    private String configKey;

    /** 参数键值 */
    private String configValue;

    public Long getConfigId()
    {
        return configId;
    }

    public void setConfigId(Long configId)
    {
        this.configId = configId;
    }

    public String getConfigName()
    {
        return configName;
    }

    public void setConfigName(String configName)
    {
        this.configName = configName;
    }

    public String getConfigKey()
    {
        return configKey;
    }

    /**
     * Key and value are plain Strings; this class checks neither uniqueness nor format.
     */
    public void setConfigKey(String configKey)
    {
        this.configKey = configKey;
    }

    public String getConfigValue()
    {
        return configValue;
    }

    /**
     * Any typed use, such as a number or boolean, must be parsed by the caller, who also has to
     * handle null and malformed text.
     */
    public void setConfigValue(String configValue)
    {
        this.configValue = configValue;
    }
}
