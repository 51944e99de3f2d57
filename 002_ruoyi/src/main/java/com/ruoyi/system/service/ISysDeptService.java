package com.ruoyi.system.service;

import com.ruoyi.common.core.domain.entity.SysDept;

/**
 * 部门管理 服务层
 */
public interface ISysDeptService
{
    /**
     * 根据部门ID查询信息
     */
    public SysDept selectDeptById(Long deptId);
}
