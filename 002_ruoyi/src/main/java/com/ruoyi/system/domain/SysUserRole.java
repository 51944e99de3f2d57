/*
 * Holds one user-to-role link as a pair of ids; a user with several roles appears as several such
 * pairs.
 */
package com.ruoyi.system.domain;

/**
 * 用户和角色关联 sys_user_role
 */
public class SysUserRole
{
    /** 用户ID */
    private Long userId;

    /** 角色ID */
    private Long roleId;

    public Long getUserId()
    {
        return userId;
    }

    public void setUserId(Long userId)
    {
        this.userId = userId;
    }

    public Long getRoleId()
    {
        return roleId;
    }

    public void setRoleId(Long roleId)
    {
        this.roleId = roleId;
    }
}
