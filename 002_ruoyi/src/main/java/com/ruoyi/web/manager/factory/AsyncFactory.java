package com.ruoyi.web.manager.factory;

import java.util.Arrays;
import java.util.TimerTask;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 异步工厂（产生任务用）
 */
public class AsyncFactory
{
    private static final Logger sys_user_logger = LoggerFactory.getLogger("sys-user");

    /**
     * 记录登录信息（写入 sys-user 日志）
     *
     * @param username 用户名
     * @param status 状态（Success、Error、Register）
     * @param message 消息
     * @param args 列表
     * @return 任务task
     */
    public static TimerTask recordLogininfor(final String username, final String status, final String message,
            final Object... args)
    {
        return new TimerTask()
        {
            @Override
            public void run()
            {
                sys_user_logger.info("[{}][{}]{}{}", username, status, message, args.length == 0 ? "" : Arrays.toString(args));
            }
        };
    }
}
