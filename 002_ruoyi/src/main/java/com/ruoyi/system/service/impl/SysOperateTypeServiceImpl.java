/*
 * Manages operation types by delegating each query and write to SysOperateTypeMapper. The
 * service's own logic is two boolean checks, name uniqueness and child existence, which turn
 * mapper counts into yes or no answers. The insert, update and delete methods run neither check.
 */
package com.ruoyi.system.service.impl;

import com.ruoyi.system.domain.SysOperateType;
import com.ruoyi.system.domain.req.OperateTypeAddReqDTO;
import com.ruoyi.system.domain.req.OperateTypeEditReqDTO;
import com.ruoyi.system.domain.req.OperateTypeListReqDTO;
import com.ruoyi.system.mapper.SysOperateTypeMapper;
import com.ruoyi.system.service.SysOperateTypeService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 作业类型 服务层处理
 */
@Service
public class SysOperateTypeServiceImpl implements SysOperateTypeService
{
    @Autowired
    private SysOperateTypeMapper sysOperateTypeMapper;

    @Override
    public List<SysOperateType> selectOperateTypeList(OperateTypeListReqDTO reqDTO)
    {
        return sysOperateTypeMapper.selectOperateTypeList(reqDTO);
    }

    @Override
    public SysOperateType selectOperateTypeById(Long id)
    {
        return sysOperateTypeMapper.selectOperateTypeById(id);
    }

    @Override
    public boolean checkOperateTypeNameUnique(String name, Long parentId)
    {
        // Uses the same count query as the three-argument form, supplying null as the id.
        return checkOperateTypeNameUnique(name, parentId, null);
    }

    @Override
    public boolean checkOperateTypeNameUnique(String name, Long parentId, Long id)
    {
        // Unique only when the count is exactly zero; any existing match, duplicates included,
        // gives false.
        return sysOperateTypeMapper.countOperateTypeByName(name, parentId, id) == 0;
    }

    @Override
    public int insertOperateType(OperateTypeAddReqDTO reqDTO)
    {
        return sysOperateTypeMapper.insertOperateType(reqDTO);
    }

    @Override
    public int updateOperateType(OperateTypeEditReqDTO reqDTO)
    {
        return sysOperateTypeMapper.updateOperateType(reqDTO);
    }

    @Override
    public boolean hasChildByOperateTypeId(Long id)
    {
        // Any positive count means children exist. Example: two children give true and none gives
        // false.
        return sysOperateTypeMapper.countChildByOperateTypeId(id) > 0;
    }

    @Override
    public int deleteOperateTypeById(Long id)
    {
        return sysOperateTypeMapper.deleteOperateTypeById(id);
    }
}
