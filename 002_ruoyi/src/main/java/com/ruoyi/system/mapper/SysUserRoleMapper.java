package com.ruoyi.system.mapper;

import com.ruoyi.system.domain.SysUserRole;

import java.util.List;

/**
 * 用户与角色关联表 数据层
 */
public interface SysUserRoleMapper
{
    /**
     * 批量新增用户角色信息
     */
    public int batchUserRole(List<SysUserRole> userRoleList);
}
