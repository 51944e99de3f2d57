package com.ruoyi.teleMonitor.service;

import com.ruoyi.teleMonitor.domain.ConfigTelegramBot;

import java.util.List;

/**
 * 电报机器人配置Service接口
 */
public interface IConfigTelegramBotService {
    /**
     * 查询电报机器人配置
     *
     * @param botId 机器人ID
     * @return 电报机器人配置
     */
    public ConfigTelegramBot selectConfigTelegramBotByBotId(Long botId);

    /**
     * 查询电报机器人配置列表（为空时查询全部）
     *
     * @param configTelegramBot 电报机器人配置
     * @return 电报机器人配置集合
     */
    public List<ConfigTelegramBot> selectConfigTelegramBotList(ConfigTelegramBot configTelegramBot);

    /**
     * 新增电报机器人配置
     *
     * @param configTelegramBot 电报机器人配置
     * @return 结果
     */
    public int insertConfigTelegramBot(ConfigTelegramBot configTelegramBot);

    /**
     * 修改电报机器人配置
     *
     * @param configTelegramBot 电报机器人配置
     * @return 结果
     */
    public int updateConfigTelegramBot(ConfigTelegramBot configTelegramBot);

    /**
     * 批量删除电报机器人配置
     *
     * @param ids 需要删除的数据ID，逗号分隔
     * @return 结果
     */
    public int deleteConfigTelegramBotByBotIds(String ids);
}
