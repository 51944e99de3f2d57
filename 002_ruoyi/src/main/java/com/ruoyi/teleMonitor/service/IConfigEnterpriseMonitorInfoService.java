package com.ruoyi.teleMonitor.service;

import com.ruoyi.teleMonitor.domain.ConfigEnterpriseMonitorInfo;

import java.util.List;

/**
 * 云企业监听Service接口
 */
public interface IConfigEnterpriseMonitorInfoService {
    /**
     * 查询云企业监听
     *
     * @param id 主键
     * @return 云企业监听
     */
    public ConfigEnterpriseMonitorInfo selectConfigEnterpriseMonitorInfoById(Long id);

    /**
     * 查询云企业监听列表（为空时查询全部）
     *
     * @param configEnterpriseMonitorInfo 云企业监听
     * @return 云企业监听集合
     */
    public List<ConfigEnterpriseMonitorInfo> selectConfigEnterpriseMonitorInfoList(ConfigEnterpriseMonitorInfo configEnterpriseMonitorInfo);

    /**
     * 新增云企业监听
     *
     * @param configEnterpriseMonitorInfo 云企业监听
     * @return 结果
     */
    public int insertConfigEnterpriseMonitorInfo(ConfigEnterpriseMonitorInfo configEnterpriseMonitorInfo);

    /**
     * 修改云企业监听
     *
     * @param configEnterpriseMonitorInfo 云企业监听
     * @return 结果
     */
    public int updateConfigEnterpriseMonitorInfo(ConfigEnterpriseMonitorInfo configEnterpriseMonitorInfo);

    /**
     * 批量删除云企业监听
     *
     * @param ids 需要删除的数据ID，逗号分隔
     * @return 结果
     */
    public int deleteConfigEnterpriseMonitorInfoByIds(String ids);
}
