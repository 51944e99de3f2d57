package com.ruoyi.system.service;

import com.ruoyi.system.domain.SysOperateType;
import com.ruoyi.system.domain.req.OperateTypeAddReqDTO;
import com.ruoyi.system.domain.req.OperateTypeEditReqDTO;
import com.ruoyi.system.domain.req.OperateTypeListReqDTO;

import java.util.List;

/**
 * 作业类型 服务层
 */
public interface SysOperateTypeService
{
    /**
     * 查询作业类型列表
     */
    public List<SysOperateType> selectOperateTypeList(OperateTypeListReqDTO reqDTO);

    /**
     * 根据作业类型ID查询信息
     */
    public SysOperateType selectOperateTypeById(Long id);

    /**
     * 校验同一父作业类型下名称是否唯一
     *
     * @return true 唯一
     */
    public boolean checkOperateTypeNameUnique(String name, Long parentId);

    /**
     * 校验同一父作业类型下名称是否唯一，不计作业类型id本身
     *
     * @return true 唯一
     */
    public boolean checkOperateTypeNameUnique(String name, Long parentId, Long id);

    /**
     * 新增作业类型
     */
    public int insertOperateType(OperateTypeAddReqDTO reqDTO);

    /**
     * 修改作业类型
     */
    public int updateOperateType(OperateTypeEditReqDTO reqDTO);

    /**
     * 是否存在下级作业类型
     */
    public boolean hasChildByOperateTypeId(Long id);

    /**
     * 删除作业类型
     */
    public int deleteOperateTypeById(Long id);
}
