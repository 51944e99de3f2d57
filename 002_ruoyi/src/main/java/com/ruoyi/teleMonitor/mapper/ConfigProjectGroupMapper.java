package com.ruoyi.teleMonitor.mapper;

import com.ruoyi.teleMonitor.domain.ConfigProjectGroup;

import java.util.List;

/**
 * 项目群组配置Mapper接口
 */
public interface ConfigProjectGroupMapper {
    /**
     * 查询项目群组配置
     *
     * @param projectId 项目ID
     * @return 项目群组配置
     */
    public ConfigProjectGroup selectConfigProjectGroupByProjectId(Long projectId);

    /**
     * 查询项目群组配置列表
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
     * @param projectIds 需要删除的数据ID
     * @return 结果
     */
    public int deleteConfigProjectGroupByProjectIds(String[] projectIds);
}
