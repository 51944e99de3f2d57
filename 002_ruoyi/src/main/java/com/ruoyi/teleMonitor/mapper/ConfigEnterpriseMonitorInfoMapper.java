package com.ruoyi.teleMonitor.mapper;

import com.ruoyi.teleMonitor.domain.ConfigEnterpriseMonitorInfo;

import java.util.List;

/**
 * 云企业监听Mapper接口
 */
public interface ConfigEnterpriseMonitorInfoMapper {
    /**
     * 查询云企业监听
     *
     * @param id 主键
     * @return 云企业监听
     */
    public ConfigEnterpriseMonitorInfo selectConfigEnterpriseMonitorInfoById(Long id);

    /**
     * 查询云企业监听列表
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
     * @param ids 需要删除的数据ID
     * @return 结果
     */
    public int deleteConfigEnterpriseMonitorInfoByIds(String[] ids);
}
