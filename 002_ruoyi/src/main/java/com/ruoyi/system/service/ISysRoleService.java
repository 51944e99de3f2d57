package com.ruoyi.system.service;

import com.ruoyi.common.core.domain.entity.SysRole;

import java.util.List;

/**
 * 角色业务层
 */
public interface ISysRoleService
{
    /**
     * 查询这些用户的角色, 每行带所属用户ID
     */
    public List<SysRole> selectRolesByUserIds(List<Long> userIds);
}
