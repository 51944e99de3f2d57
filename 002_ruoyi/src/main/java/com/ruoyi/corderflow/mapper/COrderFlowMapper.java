package com.ruoyi.corderflow.mapper;

import com.ruoyi.corderflow.domain.COrderFlow;

import java.util.List;

public interface COrderFlowMapper {
    /**
     * 查询流程控制
     *
     * @param flowid 流程控制主键
     * @return 流程控制
     */
    COrderFlow selectCOrderFlowByFlowid(Long flowid);

    /**
     * 查询流程控制列表
     *
     * @param cOrderFlow 流程控制
     * @return 流程控制集合
     */
    List<COrderFlow> selectCOrderFlowList(COrderFlow cOrderFlow);

    /**
     * 新增流程控制
     *
     * @param cOrderFlow 流程控制
     * @return 结果
     */
    int insertCOrderFlow(COrderFlow cOrderFlow);

    /**
     * 修改流程控制
     *
     * @param cOrderFlow 流程控制
     * @return 结果
     */
    int updateCOrderFlow(COrderFlow cOrderFlow);

    /**
     * 删除流程控制
     *
     * @param flowid 流程控制主键
     * @return 结果
     */
    int deleteCOrderFlowByFlowid(Long flowid);

    /**
     * 批量删除流程控制
     *
     * @param flowids 需要删除的数据主键集合
     * @return 结果
     */
    int deleteCOrderFlowByFlowids(Long[] flowids);
}
