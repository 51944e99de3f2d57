/*
 * Wraps SysUserMapper for user lookups and writes. Its own logic is in two methods: getLowUser
 * collects every user reachable through the create-by link from a starting set, and
 * checkUserNameUnique maps a count to a "1" or "0" flag.
 */
package com.ruoyi.system.service.impl;

import com.ruoyi.common.core.domain.entity.SysUser;
import com.ruoyi.system.mapper.SysUserMapper;
import com.ruoyi.system.service.ISysUserService;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 用户 业务层处理
 */
@Service
public class SysUserServiceImpl implements ISysUserService
{
    @Autowired
    private SysUserMapper userMapper;

    @Override
    public List<SysUser> selectUserList(SysUser user)
    {
        return userMapper.selectUserList(user);
    }

    @Override
    public List<SysUser> getLowUser(List<SysUser> users)
    {
        // Keyed by userId and seeded with the input, so the map both removes duplicates and keeps
        // visit order for the result.
        Map<Long, SysUser> all = new LinkedHashMap<>();
        users.forEach(u -> all.put(u.getUserId(), u));
        List<SysUser> level = users;
        while (!level.isEmpty())
        {
            List<String> names = level.stream().map(SysUser::getUserName).collect(Collectors.toList());
            level = new ArrayList<>();
            // Each round asks the mapper for users created by the current level's user names and
            // keeps only ids not seen before, so cycles end the loop. Example: input [A], where A
            // created B and C and B created D; the rounds add B and C, then D, giving [A, B, C,
            // D].
            for (SysUser low : userMapper.selectUserListByCreateBy(names))
            {
                if (all.putIfAbsent(low.getUserId(), low) == null)
                {
                    level.add(low);
                }
            }
        }
        return new ArrayList<>(all.values());
    }

    @Override
    public SysUser selectUserByUserName(String userName)
    {
        return userMapper.selectUserByUserName(userName);
    }

    @Override
    public SysUser detectionUser(String userName, Long tenantId)
    {
        return userMapper.selectUserByUserNameAndTenant(userName, tenantId);
    }

    @Override
    public SysUser selectUserById(Long userId)
    {
        return userMapper.selectUserById(userId);
    }

    @Override
    public String checkUserNameUnique(SysUser user)
    {
        // "1" means the name already exists (count above zero); "0" means it is free.
        return userMapper.checkUserNameUnique(user.getUserName()) > 0 ? "1" : "0";
    }

    @Override
    public int insertUser(SysUser user)
    {
        return userMapper.insertUser(user);
    }

    @Override
    public int updateUser(SysUser user)
    {
        return userMapper.updateUser(user);
    }

    @Override
    public int updateUserProfile(SysUser user)
    {
        return userMapper.updateUser(user);
    }
}
