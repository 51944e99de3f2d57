package com.ruoyi.ccoflow.mapper;

import com.ruoyi.ccoflow.domain.CCurrentOrderflow;

import java.util.List;

/**
 * 流程审批Mapper接口
 */
public interface CCurrentOrderflowMapper 
{
    /**
     * 查询流程审批
     */
    public CCurrentOrderflow selectCCurrentOrderflowByCcoflowid(Long ccoflowid);

    /**
     * 查询流程审批列表
     */
    public List<CCurrentOrderflow> selectCCurrentOrderflowList(CCurrentOrderflow cCurrentOrderflow);

    /**
     * 新增流程审批
     */
    public int insertCCurrentOrderflow(CCurrentOrderflow cCurrentOrderflow);

    /**
     * 修改流程审批
     */
    public int updateCCurrentOrderflow(CCurrentOrderflow cCurrentOrderflow);

    /**
     * 删除流程审批
     */
    public int deleteCCurrentOrderflowByCcoflowid(Long ccoflowid);

    /**
     * 批量删除流程审批
     */
    public int deleteCCurrentOrderflowByCcoflowids(Long[] ccoflowids);
}
