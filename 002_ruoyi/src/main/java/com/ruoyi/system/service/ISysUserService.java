package com.ruoyi.system.service;

import com.ruoyi.common.core.domain.entity.SysUser;

import java.util.List;

/**
 * 用户 业务层
 */
public interface ISysUserService
{
    /**
     * 根据条件查询用户列表（条件可为空）
     */
    public List<SysUser> selectUserList(SysUser user);

    /**
     * 查询这些用户及其下级（由他们逐级创建的用户）
     */
    public List<SysUser> getLowUser(List<SysUser> users);

    /**
     * 通过用户名查询用户
     */
    public SysUser selectUserByUserName(String userName);

    /**
     * 通过用户名查询租户下的用户
     */
    public SysUser detectionUser(String userName, Long tenantId);

    /**
     * 通过用户ID查询用户
     */
    public SysUser selectUserById(Long userId);

    /**
     * 校验用户名称是否唯一
     *
     * @return "0" 唯一, "1" 已存在
     */
    public String checkUserNameUnique(SysUser user);

    /**
     * 新增用户信息
     */
    public int insertUser(SysUser user);

    /**
     * 修改用户信息
     */
    public int updateUser(SysUser user);

    /**
     * 修改用户基本信息
     */
    public int updateUserProfile(SysUser user);
}
