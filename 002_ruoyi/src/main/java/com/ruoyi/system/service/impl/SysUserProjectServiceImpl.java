/*
 * Lists user-to-project links by handing the filter object straight to SysUserProjectMapper and
 * returning its result unchanged.
 */
package com.ruoyi.system.service.impl;

import com.ruoyi.common.core.domain.entity.SysUserAndProject;
import com.ruoyi.system.mapper.SysUserProjectMapper;
import com.ruoyi.system.service.SysUserProjectService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 用户所属系统 服务层处理
 */
@Service
public class SysUserProjectServiceImpl implements SysUserProjectService
{
    @Autowired
    private SysUserProjectMapper sysUserProjectMapper;

    @Override
    public List<SysUserAndProject> queryList(SysUserAndProject sysUserAndProject)
    {
        // The filter is not inspected or defaulted here, so fields left null are passed on as
        // null.
        return sysUserProjectMapper.queryList(sysUserAndProject);
    }
}
