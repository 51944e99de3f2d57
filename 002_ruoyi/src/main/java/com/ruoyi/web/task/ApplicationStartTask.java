/*
 * At application startup Spring calls run once, which loads the system config parameters and then
 * the dictionary data into the Redis cache.
 */
package com.ruoyi.web.task;

import com.ruoyi.system.service.ISysConfigService;
import com.ruoyi.system.service.ISysDictTypeService;

import javax.annotation.Resource;

import org.springframework.boot.ApplicationArguments;
import org.springframework.boot.ApplicationRunner;
import org.springframework.stereotype.Component;

/**
 * 系统项目启动
 */
@Component
public class ApplicationStartTask implements ApplicationRunner {


    /**
     * 系统配置 Service
     */
    @Resource
    private ISysConfigService configService;

    /**
     * 字典 Service
     */
    @Resource
    private ISysDictTypeService dictTypeService;

    /**
     * The dictionary load starts only after the config load returns, and an exception from either
     * one propagates out of run.
     */
    @Override
    public void run(ApplicationArguments args) throws Exception {

        //加载所有参数到redis
        configService.loadingConfigCache();
        //加载字典表到redis
        dictTypeService.loadingDictCache();

    }
}
