package com.ruoyi.web.controller.common;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.stereotype.Service;

/**
 * 客服在线状态: the IM server keeps the key {@code im:online:<userId>} in Redis while that user is
 * connected; the user counts as online while the key exists.
 */
@Service
public class RedisService
{
    /** 在线标记 redis key 前缀 */
    public static final String ONLINE_KEY = "im:online:";

    @Autowired
    private StringRedisTemplate stringRedisTemplate;

    /**
     * 客服是否在线
     */
    public boolean isOnline(String userId)
    {
        return Boolean.TRUE.equals(stringRedisTemplate.hasKey(ONLINE_KEY + userId));
    }
}
