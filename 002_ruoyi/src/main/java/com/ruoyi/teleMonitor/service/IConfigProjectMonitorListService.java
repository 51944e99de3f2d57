package com.ruoyi.teleMonitor.service;

import com.ruoyi.teleMonitor.domain.ConfigProjectMonitorList;

import java.util.List;

/**
 * 账号监控列Service接口
 */
public interface IConfigProjectMonitorListService {
    /**
     * 查询账号监控列
     *
     * @param id 主键
     * @return 账号监控列
     */
    public ConfigProjectMonitorList selectConfigProjectMonitorListById(Long id);

    /**
     * 查询账号监控列列表（为空时查询全部）
     *
     * @param configProjectMonitorList 账号监控列
     * @return 账号监控列集合
     */
    public List<ConfigProjectMonitorList> selectConfigProjectMonitorListList(ConfigProjectMonitorList configProjectMonitorList);

    /**
     * 新增账号监控列
     *
     * @param configProjectMonitorList 账号监控列
     * @return 结果
     */
    public int insertConfigProjectMonitorList(ConfigProjectMonitorList configProjectMonitorList);

    /**
     * 修改账号监控列
     *
     * @param configProjectMonitorList 账号监控列
     * @return 结果
     */
    public int updateConfigProjectMonitorList(ConfigProjectMonitorList configProjectMonitorList);

    /**
     * 批量删除账号监控列
     *
     * @param ids 需要删除的数据ID，逗号分隔
     * @return 结果
     */
    public int deleteConfigProjectMonitorListByIds(String ids);
}
