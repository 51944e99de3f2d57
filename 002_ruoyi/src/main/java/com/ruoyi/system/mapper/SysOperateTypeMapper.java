package com.ruoyi.system.mapper;

import com.ruoyi.system.domain.SysOperateType;
import com.ruoyi.system.domain.req.OperateTypeAddReqDTO;
import com.ruoyi.system.domain.req.OperateTypeEditReqDTO;
import com.ruoyi.system.domain.req.OperateTypeListReqDTO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 作业类型 数据层
 */
public interface SysOperateTypeMapper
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
     * 统计同一父作业类型下该名称的作业类型数，id 不为空时不计该作业类型
     */
    public int countOperateTypeByName(@Param("name") String name, @Param("parentId") Long parentId, @Param("id") Long id);

    /**
     * 新增作业类型
     */
    public int insertOperateType(OperateTypeAddReqDTO reqDTO);

    /**
     * 修改作业类型
     */
    public int updateOperateType(OperateTypeEditReqDTO reqDTO);

    /**
     * 统计下级作业类型数
     */
    public int countChildByOperateTypeId(Long id);

    /**
     * 删除作业类型
     */
    public int deleteOperateTypeById(Long id);
}
