/*
 * Spring service for project group settings that forwards each call to ConfigProjectGroupMapper
 * and returns its result unchanged. Single lookups and deletes are keyed by project id rather than
 * by a separate primary key. Batch delete is the only method that reshapes its input, turning an
 * id string into an array before the mapper sees it.
 */
package com.ruoyi.teleMonitor.service.impl;

import com.ruoyi.common.core.text.Convert;
import com.ruoyi.teleMonitor.domain.ConfigProjectGroup;
import com.ruoyi.teleMonitor.mapper.ConfigProjectGroupMapper;
import com.ruoyi.teleMonitor.service.IConfigProjectGroupService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 项目群组配置Service业务层处理
 */
@Service
public class ConfigProjectGroupServiceImpl implements IConfigProjectGroupService {
    /**
     * Field injected by Spring. Every method delegates to this mapper and nothing else.
     */
    @Autowired
    private ConfigProjectGroupMapper configProjectGroupMapper;

    /**
     * 查询项目群组配置
     *
     * @param projectId 项目ID
     * @return 项目群组配置
     */
    @Override
    public ConfigProjectGroup selectConfigProjectGroupByProjectId(Long projectId) {
        // Looks up by project id, so this service treats that id as the key for one group setting.
        return configProjectGroupMapper.selectConfigProjectGroupByProjectId(projectId);
    }

    /**
     * 查询项目群组配置列表
     *
     * @param configProjectGroup 项目群组配置
     * @return 项目群组配置
     */
    @Override
    public List<ConfigProjectGroup> selectConfigProjectGroupList(ConfigProjectGroup configProjectGroup) {
        return configProjectGroupMapper.selectConfigProjectGroupList(configProjectGroup);
    }

    /**
     * 新增项目群组配置
     *
     * @param configProjectGroup 项目群组配置
     * @return 结果
     */
    @Override
    public int insertConfigProjectGroup(ConfigProjectGroup configProjectGroup) {
        return configProjectGroupMapper.insertConfigProjectGroup(configProjectGroup);
    }

    /**
     * 修改项目群组配置
     *
     * @param configProjectGroup 项目群组配置
     * @return 结果
     */
    @Override
    public int updateConfigProjectGroup(ConfigProjectGroup configProjectGroup) {
        return configProjectGroupMapper.updateConfigProjectGroup(configProjectGroup);
    }

    /**
     * 批量删除项目群组配置
     *
     * @param ids 需要删除的数据ID，逗号分隔
     * @return 结果
     */
    @Override
    public int deleteConfigProjectGroupByProjectIds(String ids) {
        // The ids string, documented as comma separated, becomes a String array of project ids for
        // the mapper. Its int result is returned as is.
        return configProjectGroupMapper.deleteConfigProjectGroupByProjectIds(Convert.toStrArray(ids));
    }
}
