/*
 * Stores and maintains personnel-order flow records of type COrderCur by passing each call to
 * COrderCurMapper. Inserts and updates first stamp the current login name and the current time
 * onto the record. An update that changes at least one row and carries a death date also calls
 * updateCUserIfNeeded, inside the same transaction as the update.
 */
package com.ruoyi.cordercur.service.impl;

import com.ruoyi.common.core.domain.model.LoginUser;
import com.ruoyi.common.utils.SecurityUtils;
import com.ruoyi.cordercur.domain.COrderCur;
import com.ruoyi.cordercur.mapper.COrderCurMapper;
import com.ruoyi.cordercur.service.ICOrderCurService;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 人事令流水Service业务层处理
 * 
 */
@Service
public class COrderCurServiceImpl implements ICOrderCurService 
{
    @Autowired
    private COrderCurMapper cOrderCurMapper;

    /**
     * 查询人事令流水
     * 
     * @param curid 人事令流水主键
     * @return 人事令流水
     */
    @Override
    public COrderCur selectCOrderCurByCurid(Long curid)
    {
        return cOrderCurMapper.selectCOrderCurByCurid(curid);
    }

    /**
     * 查询人事令流水列表
     * 
     * @param cOrderCur 人事令流水
     * @return 人事令流水
     */
    @Override
    public List<COrderCur> selectCOrderCurList(COrderCur cOrderCur)
    {
        return cOrderCurMapper.selectCOrderCurList(cOrderCur);
    }

    /**
     * 新增人事令流水
     * 
     * @param cOrderCur 人事令流水
     * @return 结果
     */
    @Override
    public int insertCOrderCur(COrderCur cOrderCur)
    {
        // 获取当前登录用户
        LoginUser loginUser = SecurityUtils.getLoginUser();
        // The submitter always comes from the logged-in user and overwrites any value the caller
        // put on cOrderCur.
        String loginName = loginUser.getUsername();

        // 设置提报人员和提报时间
        cOrderCur.setSubmitter(loginName);
        // subDate is the server's clock at the time of the call, never a value sent by the client.
        cOrderCur.setSubDate(new Date());

        return cOrderCurMapper.insertCOrderCur(cOrderCur);
    }

    /**
     * 修改人事令流水
     * 
     * @param cOrderCur 人事令流水
     * @return 结果
     */
    @Override
    @Transactional
    public int updateCOrderCur(COrderCur cOrderCur)
    {
        // 获取当前登录用户
        LoginUser loginUser = SecurityUtils.getLoginUser();
        String loginName = loginUser.getUsername();

        // 设置提报人员和提报时间
        cOrderCur.setSubmitter(loginName);
        // An update stamps submitter and subDate again, so after an edit they hold the last editor
        // and the edit time rather than the first submission.
        cOrderCur.setSubDate(new Date());

        int result = cOrderCurMapper.updateCOrderCur(cOrderCur);
        
        // 当死亡时间不为空时，执行联动更新
        if (result > 0 && cOrderCur.getDeathDate() != null) {
            // This runs only when the flow row was updated (result > 0) and a death date is set,
            // and its own row count is ignored. Because the method is @Transactional, a runtime
            // exception here also rolls back the flow update above.
            cOrderCurMapper.updateCUserIfNeeded(cOrderCur);
        }
        
        // Callers see only the flow update's row count, so a linked user update that changes
        // nothing still counts as success.
        return result;
    }

    /**
     * 批量删除人事令流水
     * 
     * @param curids 需要删除的人事令流水主键
     * @return 结果
     */
    @Override
    public int deleteCOrderCurByCurids(Long[] curids)
    {
        return cOrderCurMapper.deleteCOrderCurByCurids(curids);
    }

    /**
     * 删除人事令流水信息
     * 
     * @param curid 人事令流水主键
     * @return 结果
     */
    @Override
    public int deleteCOrderCurByCurid(Long curid)
    {
        return cOrderCurMapper.deleteCOrderCurByCurid(curid);
    }
}
