/*
 * Spring service that passes each enterprise monitor operation straight to
 * ConfigEnterpriseMonitorInfoMapper and returns the mapper's result unchanged. Only the batch
 * delete changes its input: it turns the id string into a String array first. No validation,
 * caching or transaction handling is added here, so any rule about these records has to live in
 * the mapper or in the callers.
 */
package com.ruoyi.teleMonitor.service.impl;

import com.ruoyi.common.core.text.Convert;
import com.ruoyi.teleMonitor.domain.ConfigEnterpriseMonitorInfo;
import com.ruoyi.teleMonitor.mapper.ConfigEnterpriseMonitorInfoMapper;
import com.ruoyi.teleMonitor.service.IConfigEnterpriseMonitorInfoService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 云企业监听Service业务层处理
 */
@Service
public class ConfigEnterpriseMonitorInfoServiceImpl implements IConfigEnterpriseMonitorInfoService {
    /**
     * Injected by Spring when the bean is created. Every method delegates to it, so the class
     * cannot work if it is built outside the container without this field being set.
     */
    @Autowired
    private ConfigEnterpriseMonitorInfoMapper configEnterpriseMonitorInfoMapper;

    /**
     * 查询云企业监听
     *
     * @param id 主键
     * @return 云企业监听
     */
    @Override
    public ConfigEnterpriseMonitorInfo selectConfigEnterpriseMonitorInfoById(Long id) {
        return configEnterpriseMonitorInfoMapper.selectConfigEnterpriseMonitorInfoById(id);
    }

    /**
     * 查询云企业监听列表
     *
     * @param configEnterpriseMonitorInfo 云企业监听
     * @return 云企业监听
     */
    @Override
    public List<ConfigEnterpriseMonitorInfo> selectConfigEnterpriseMonitorInfoList(ConfigEnterpriseMonitorInfo configEnterpriseMonitorInfo) {
        // The passed object acts as the filter. The interface documents that an empty one queries
        // all rows, and that behaviour comes entirely from the mapper.
        return configEnterpriseMonitorInfoMapper.selectConfigEnterpriseMonitorInfoList(configEnterpriseMonitorInfo);
    }

    /**
     * 新增云企业监听
     *
     * @param configEnterpriseMonitorInfo 云企业监听
     * @return 结果
     */
    @Override
    public int insertConfigEnterpriseMonitorInfo(ConfigEnterpriseMonitorInfo configEnterpriseMonitorInfo) {
        return configEnterpriseMonitorInfoMapper.insertConfigEnterpriseMonitorInfo(configEnterpriseMonitorInfo);
    }

    /**
     * 修改云企业监听
     *
     * @param configEnterpriseMonitorInfo 云企业监听
     * @return 结果
     */
    @Override
    public int updateConfigEnterpriseMonitorInfo(ConfigEnterpriseMonitorInfo configEnterpriseMonitorInfo) {
        return configEnterpriseMonitorInfoMapper.updateConfigEnterpriseMonitorInfo(configEnterpriseMonitorInfo);
    }

    /**
     * 批量删除云企业监听
     *
     * @param ids 需要删除的数据ID，逗号分隔
     * @return 结果
     */
    @Override
    public int deleteConfigEnterpriseMonitorInfoByIds(String ids) {
        // Convert.toStrArray turns the ids string, documented as comma separated, into the String
        // array the mapper takes. The int it returns comes straight from the mapper.
        return configEnterpriseMonitorInfoMapper.deleteConfigEnterpriseMonitorInfoByIds(Convert.toStrArray(ids));
    }
}
