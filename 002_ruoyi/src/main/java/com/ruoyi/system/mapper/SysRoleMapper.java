package com.ruoyi.system.mapper;

import com.ruoyi.common.core.domain.entity.SysRole;

import java.util.List;

/**
 * 角色表 数据层
 */
public interface SysRoleMapper
{
    /**
     * 查询这些用户的角色, 每行带所属用户ID
     */
    public List<SysRole> selectRolesByUserIds(List<Long> userIds);
}
