/*
 * Spring service for bot configuration records that forwards each call to ConfigTelegramBotMapper
 * and returns whatever it gives back. Single lookup and batch delete are keyed by bot id. The
 * delete path is the only one that converts its input, from an id string to a String array.
 */
package com.ruoyi.teleMonitor.service.impl;

import com.ruoyi.common.core.text.Convert;
import com.ruoyi.teleMonitor.domain.ConfigTelegramBot;
import com.ruoyi.teleMonitor.mapper.ConfigTelegramBotMapper;
import com.ruoyi.teleMonitor.service.IConfigTelegramBotService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 电报机器人配置Service业务层处理
 */
@Service
public class ConfigTelegramBotServiceImpl implements IConfigTelegramBotService {
    /**
     * Injected by Spring. Every method here delegates to this mapper.
     */
    @Autowired
    private ConfigTelegramBotMapper configTelegramBotMapper;

    /**
     * 查询电报机器人配置
     *
     * @param botId 机器人ID
     * @return 电报机器人配置
     */
    @Override
    public ConfigTelegramBot selectConfigTelegramBotByBotId(Long botId) {
        // Keyed by bot id, which the mapper uses as the record's identifier.
        return configTelegramBotMapper.selectConfigTelegramBotByBotId(botId);
    }

    /**
     * 查询电报机器人配置列表
     *
     * @param configTelegramBot 电报机器人配置
     * @return 电报机器人配置
     */
    @Override
    public List<ConfigTelegramBot> selectConfigTelegramBotList(ConfigTelegramBot configTelegramBot) {
        return configTelegramBotMapper.selectConfigTelegramBotList(configTelegramBot);
    }

    /**
     * 新增电报机器人配置
     *
     * @param configTelegramBot 电报机器人配置
     * @return 结果
     */
    @Override
    public int insertConfigTelegramBot(ConfigTelegramBot configTelegramBot) {
        return configTelegramBotMapper.insertConfigTelegramBot(configTelegramBot);
    }

    /**
     * 修改电报机器人配置
     *
     * @param configTelegramBot 电报机器人配置
     * @return 结果
     */
    @Override
    public int updateConfigTelegramBot(ConfigTelegramBot configTelegramBot) {
        return configTelegramBotMapper.updateConfigTelegramBot(configTelegramBot);
    }

    /**
     * 批量删除电报机器人配置
     *
     * @param ids 需要删除的数据ID，逗号分隔
     * @return 结果
     */
    @Override
    public int deleteConfigTelegramBotByBotIds(String ids) {
        // The bot ids string, documented as comma separated, becomes a String array for the
        // mapper. The mapper's int result is passed back unchanged.
        return configTelegramBotMapper.deleteConfigTelegramBotByBotIds(Convert.toStrArray(ids));
    }
}
