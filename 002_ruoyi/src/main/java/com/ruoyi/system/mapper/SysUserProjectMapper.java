package com.ruoyi.system.mapper;

import com.ruoyi.common.core.domain.entity.SysUserAndProject;

import java.util.List;

/**
 * 用户所属系统 数据层
 */
public interface SysUserProjectMapper
{
    /**
     * 查询用户所属系统列表
     */
    public List<SysUserAndProject> queryList(SysUserAndProject sysUserAndProject);
}
