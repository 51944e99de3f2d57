package com.ruoyi.system.mapper;

import com.ruoyi.common.core.domain.entity.SysDept;

/**
 * 部门管理 数据层
 */
public interface SysDeptMapper
{
    /**
     * 根据部门ID查询信息
     */
    public SysDept selectDeptById(Long deptId);
}
