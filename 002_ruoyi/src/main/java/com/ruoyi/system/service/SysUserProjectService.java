package com.ruoyi.system.service;

import com.ruoyi.common.core.domain.entity.SysUserAndProject;

import java.util.List;

/**
 * 用户所属系统 服务层
 */
public interface SysUserProjectService
{
    /**
     * 查询用户所属系统列表
     */
    public List<SysUserAndProject> queryList(SysUserAndProject sysUserAndProject);
}
