package com.ruoyi.system.mapper;

import com.ruoyi.common.core.domain.entity.SysUser;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 用户表 数据层
 */
public interface SysUserMapper
{
    /**
     * 根据条件查询用户列表（条件可为空）
     */
    public List<SysUser> selectUserList(SysUser sysUser);

    /**
     * 查询由这些登录名创建的用户
     */
    public List<SysUser> selectUserListByCreateBy(@Param("createBys") List<String> createBys);

    /**
     * 通过用户名查询用户
     */
    public SysUser selectUserByUserName(String userName);

    /**
     * 通过用户名和租户查询用户
     */
    public SysUser selectUserByUserNameAndTenant(@Param("userName") String userName, @Param("tenantId") Long tenantId);

    /**
     * 通过第三方登录唯一标识查询用户, 列由类型 qq / alipay / wx 决定
     */
    public SysUser socialUid(@Param("socialUid") String socialUid, @Param("tenantId") Integer tenantId, @Param("type") String type);

    /**
     * 通过用户ID查询用户
     */
    public SysUser selectUserById(Long userId);

    /**
     * 新增用户信息（回填用户ID）
     */
    public int insertUser(SysUser user);

    /**
     * 修改用户信息
     */
    public int updateUser(SysUser user);

    /**
     * 校验用户名称是否唯一
     */
    public int checkUserNameUnique(String userName);
}
