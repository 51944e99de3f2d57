/*
 * Fetches the roles of several users in one mapper call, passing the id list through and returning
 * the mapper's result unchanged.
 */
package com.ruoyi.system.service.impl;

import com.ruoyi.common.core.domain.entity.SysRole;
import com.ruoyi.system.mapper.SysRoleMapper;
import com.ruoyi.system.service.ISysRoleService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 角色 业务层处理
 */
@Service
public class SysRoleServiceImpl implements ISysRoleService
{
    @Autowired
    private SysRoleMapper roleMapper;

    @Override
    public List<SysRole> selectRolesByUserIds(List<Long> userIds)
    {
        // No check is made here for a null or empty id list.
        return roleMapper.selectRolesByUserIds(userIds);
    }
}
