package com.ruoyi.corderflow.service.impl;

import com.ruoyi.corderflow.domain.COrderFlow;
import com.ruoyi.corderflow.mapper.COrderFlowMapper;
import com.ruoyi.corderflow.service.ICOrderFlowService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class COrderFlowServiceImpl implements ICOrderFlowService {
    @Autowired
    private COrderFlowMapper cOrderFlowMapper;

    /**
     * 查询流程控制
     *
     * @param flowid 流程控制主键
     * @return 流程控制
     */
    @Override
    public COrderFlow selectCOrderFlowByFlowid(Long flowid) {
        return cOrderFlowMapper.selectCOrderFlowByFlowid(flowid);
    }

    /**
     * 查询流程控制列表
     *
     * @param cOrderFlow 流程控制
     * @return 流程控制
     */
    @Override
    public List<COrderFlow> selectCOrderFlowList(COrderFlow cOrderFlow) {
        return cOrderFlowMapper.selectCOrderFlowList(cOrderFlow);
    }

    /**
     * 新增流程控制
     *
     * @param cOrderFlow 流程控制
     * @return 结果
     */
    @Override
    public int insertCOrderFlow(COrderFlow cOrderFlow) {
        return cOrderFlowMapper.insertCOrderFlow(cOrderFlow);
    }

    /**
     * 修改流程控制
     *
     * @param cOrderFlow 流程控制
     * @return 结果
     */
    @Override
    public int updateCOrderFlow(COrderFlow cOrderFlow) {
        return cOrderFlowMapper.updateCOrderFlow(cOrderFlow);
    }

    /**
     * 批量删除流程控制
     *
     * @param flowids 需要删除的流程控制主键
     * @return 结果
     */
    @Override
    public int deleteCOrderFlowByFlowids(Long[] flowids) {
        return cOrderFlowMapper.deleteCOrderFlowByFlowids(flowids);
    }

    /**
     * 删除流程控制信息
     *
     * @param flowid 流程控制主键
     * @return 结果
     */
    @Override
    public int deleteCOrderFlowByFlowid(Long flowid) {
        return cOrderFlowMapper.deleteCOrderFlowByFlowid(flowid);
    }
}
