/*
 * Builds a user's permission strings at login. The admin gets the single wildcard "*:*:*". Any
 * other user gets the comma-separated perms of the menus the mapper finds for the user id, split
 * and merged into one set.
 */
package com.ruoyi.web.service;

import com.ruoyi.common.core.domain.entity.SysUser;
import com.ruoyi.common.utils.StringUtils;
import com.ruoyi.system.mapper.SysMenuMapper;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 用户权限处理
 */
@Component
public class SysPermissionService
{
    @Autowired
    private SysMenuMapper menuMapper;

    /**
     * 获取菜单数据权限: the admin holds all, others the perms of their roles' menus
     */
    public Set<String> getMenuPermission(SysUser user)
    {
        Set<String> perms = new HashSet<>();
        if (user.isAdmin())
        {
            perms.add("*:*:*");
            return perms;
        }
        for (String perm : menuMapper.selectMenuPermsByUserId(user.getUserId()))
        {
            if (StringUtils.isNotBlank(perm))
            {
                // Only the whole string is trimmed, so "a, b" yields "a" and " b"; repeats across
                // menus collapse in the set.
                perms.addAll(Arrays.asList(perm.trim().split(",")));
            }
        }
        return perms;
    }
}
