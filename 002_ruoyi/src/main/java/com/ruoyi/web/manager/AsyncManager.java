/*
 * Process-wide singleton that runs TimerTask jobs on one daemon thread, 10 milliseconds after each
 * is submitted. Tasks therefore run one at a time in submission order.
 */
package com.ruoyi.web.manager;

import java.util.TimerTask;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * 异步任务管理器
 */
public class AsyncManager
{
    /** 操作延迟10毫秒 */
    private static final int OPERATE_DELAY_TIME = 10;

    private static final AsyncManager me = new AsyncManager();

    /** 异步操作任务调度线程池 */
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "async-manager");
        // A daemon thread does not keep the JVM alive, so tasks still queued at shutdown may never
        // run.
        thread.setDaemon(true);
        return thread;
    });

    private AsyncManager()
    {
    }

    public static AsyncManager me()
    {
        return me;
    }

    /**
     * 执行任务
     *
     * @param task 任务
     */
    public void execute(TimerTask task)
    {
        // The TimerTask is used only as a Runnable; the executor schedules it, not a Timer. A task
        // that throws does not stop later tasks.
        executor.schedule(task, OPERATE_DELAY_TIME, TimeUnit.MILLISECONDS);
    }
}
