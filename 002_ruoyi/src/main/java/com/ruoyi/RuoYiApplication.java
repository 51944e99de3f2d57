/*
 * Boots the Spring application, turns on @Scheduled tasks and registers as MyBatis mappers the
 * interfaces in any package named mapper at any depth under com.ruoyi.
 */
package com.ruoyi;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.scheduling.annotation.EnableScheduling;

/**
 * 启动程序
 */
@SpringBootApplication
@EnableScheduling
@MapperScan("com.ruoyi.**.mapper")
public class RuoYiApplication
{
    public static void main(String[] args)
    {
        SpringApplication.run(RuoYiApplication.class, args);
    }
}
