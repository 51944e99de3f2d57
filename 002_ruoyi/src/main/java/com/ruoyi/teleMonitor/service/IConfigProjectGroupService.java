package com.ruoyi.teleMonitor.service;

import com.ruoyi.teleMonitor.domain.ConfigProjectGroup;

import java.util.List;

/**
 * 项目群组配置Service接口
 */
public interface IConfigProjectGroupService {
    /**
     * 查询项目群组配置
     *
     * @param projectId 项目ID
     * @return 项目群组配置
     */
    public ConfigProjectGroup selectConfigProjectGroupByProjectId(Long projectId);

    /**
     * 查询项目群组配置列表（为空时查询全部）
     *
     * @param configProjectGroup 项目群组配置
     * @return 项目群组配置集合
     */
    public List<ConfigProjectGroup> selectConfigProjectGroupList(ConfigProjectGroup configProjectGroup);

    /**
     * 新增项目群组配置
     *
     * @param configProjectGroup 项目群组配置
     * @return 结果
     */
    public int insertConfigProjectGroup(ConfigProjectGroup configProjectGroup);

    /**
     * 修改项目群组配置
     *
     * @param configProjectGroup 项目群组配置
     * @return 结果
     */
    public int updateConfigProjectGroup(ConfigProjectGroup configProjectGroup);

    /**
     * 批量删除项目群组配置
     *
     * @param ids 需要删除的数据ID，逗号分隔
     * @return 结果
     */
    public int deleteConfigProjectGroupByProjectIds(String ids);
}
