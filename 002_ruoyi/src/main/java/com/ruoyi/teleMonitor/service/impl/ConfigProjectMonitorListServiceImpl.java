/*
 * Spring service for account monitor list records in which each method delegates to
 * ConfigProjectMonitorListMapper and hands back its result untouched. Rows are keyed by a plain
 * id. Only batch delete converts its argument, splitting the id string into an array before the
 * call. Any filtering, checks or defaults are the mapper's or the caller's concern, because none
 * are applied here.
 */
package com.ruoyi.teleMonitor.service.impl;

import com.ruoyi.common.core.text.Convert;
import com.ruoyi.teleMonitor.domain.ConfigProjectMonitorList;
import com.ruoyi.teleMonitor.mapper.ConfigProjectMonitorListMapper;
import com.ruoyi.teleMonitor.service.IConfigProjectMonitorListService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 账号监控列Service业务层处理
 */
@Service
public class ConfigProjectMonitorListServiceImpl implements IConfigProjectMonitorListService {
    /**
     * Set by Spring field injection. All five methods depend on it.
     */
    @Autowired
    private ConfigProjectMonitorListMapper configProjectMonitorListMapper;

    /**
     * 查询账号监控列
     *
     * @param id 主键
     * @return 账号监控列
     */
    @Override
    public ConfigProjectMonitorList selectConfigProjectMonitorListById(Long id) {
        return configProjectMonitorListMapper.selectConfigProjectMonitorListById(id);
    }

    /**
     * 查询账号监控列列表
     *
     * @param configProjectMonitorList 账号监控列
     * @return 账号监控列
     */
    @Override
    public List<ConfigProjectMonitorList> selectConfigProjectMonitorListList(ConfigProjectMonitorList configProjectMonitorList) {
        // The given object is the query filter. The interface notes that an empty one returns
        // every row, which depends on the mapper's query.
        return configProjectMonitorListMapper.selectConfigProjectMonitorListList(configProjectMonitorList);
    }

    /**
     * 新增账号监控列
     *
     * @param configProjectMonitorList 账号监控列
     * @return 结果
     */
    @Override
    public int insertConfigProjectMonitorList(ConfigProjectMonitorList configProjectMonitorList) {
        return configProjectMonitorListMapper.insertConfigProjectMonitorList(configProjectMonitorList);
    }

    /**
     * 修改账号监控列
     *
     * @param configProjectMonitorList 账号监控列
     * @return 结果
     */
    @Override
    public int updateConfigProjectMonitorList(ConfigProjectMonitorList configProjectMonitorList) {
        return configProjectMonitorListMapper.updateConfigProjectMonitorList(configProjectMonitorList);
    }

    /**
     * 批量删除账号监控列
     *
     * @param ids 需要删除的数据ID，逗号分隔
     * @return 结果
     */
    @Override
    public int deleteConfigProjectMonitorListByIds(String ids) {
        // Convert.toStrArray turns the documented comma-separated ids into the String array the
        // mapper's batch delete takes. The mapper's int result is returned unchanged.
        return configProjectMonitorListMapper.deleteConfigProjectMonitorListByIds(Convert.toStrArray(ids));
    }
}
