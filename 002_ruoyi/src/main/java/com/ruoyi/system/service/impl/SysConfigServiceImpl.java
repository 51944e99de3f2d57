/*
 * Keeps system parameters in Redis under the sys_config: prefix. loadingConfigCache copies every
 * row of an empty-filter query into the cache. selectCaptchaEnabled reads the captcha flag from
 * that cache and queries the database only on a cache miss.
 */
package com.ruoyi.system.service.impl;

import com.ruoyi.common.core.redis.RedisCache;
import com.ruoyi.common.utils.StringUtils;
import com.ruoyi.system.domain.SysConfig;
import com.ruoyi.system.mapper.SysConfigMapper;
import com.ruoyi.system.service.ISysConfigService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 参数配置 服务层实现
 */
@Service
public class SysConfigServiceImpl implements ISysConfigService
{
    /** 参数管理 cache key */
    public static final String SYS_CONFIG_KEY = "sys_config:";

    @Autowired
    private SysConfigMapper configMapper;

    @Autowired
    private RedisCache redisCache;

    /**
     * 获取验证码开关: sys.account.captchaEnabled, on unless set to false
     */
    @Override
    public boolean selectCaptchaEnabled()
    {
        String captchaEnabled = redisCache.getCacheObject(SYS_CONFIG_KEY + "sys.account.captchaEnabled");
        // On a miss, the value of the first matching row is used, or null if none matches; the
        // result is not written back to the cache.
        if (captchaEnabled == null)
        {
            SysConfig config = new SysConfig();
            config.setConfigKey("sys.account.captchaEnabled");
            captchaEnabled = configMapper.selectConfigList(config).stream().map(SysConfig::getConfigValue).findFirst().orElse(null);
        }
        // An empty or missing value means enabled; otherwise only "true", in any letter case,
        // enables it, so "false" or "no" gives false.
        return StringUtils.isEmpty(captchaEnabled) || Boolean.parseBoolean(captchaEnabled);
    }

    /**
     * 加载参数缓存数据
     */
    @Override
    public void loadingConfigCache()
    {
        for (SysConfig config : configMapper.selectConfigList(new SysConfig()))
        {
            // Keys are overwritten, never cleared, so entries for rows deleted from the table stay
            // in Redis.
            redisCache.setCacheObject(SYS_CONFIG_KEY + config.getConfigKey(), config.getConfigValue());
        }
    }
}
