/*
 * Service layer for on-duty work orders that passes queries and deletes straight to
 * CCurrentOrderMapper. Insert and update first stamp the order with the current login user's name
 * as submitter and the current time as submission date. Any submitter or date sent by the caller
 * is therefore overwritten before the mapper writes the row.
 */
package com.ruoyi.currentOrder.service.impl;

import com.ruoyi.common.core.domain.model.LoginUser;
import com.ruoyi.common.utils.SecurityUtils;
import com.ruoyi.currentOrder.domain.CCurrentOrder;
import com.ruoyi.currentOrder.mapper.CCurrentOrderMapper;
import com.ruoyi.currentOrder.service.ICCurrentOrderService;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 在岗工单Service业务层处理
 */
@Service
public class CCurrentOrderServiceImpl implements ICCurrentOrderService
{
    @Autowired(required = false)
    private CCurrentOrderMapper cCurrentOrderMapper;

    /**
     * 查询在岗工单
     * 
     * @param ccoid 在岗工单主键
     * @return 在岗工单
     */
    @Override
    public CCurrentOrder selectCCurrentOrderByCcoid(Long ccoid)
    {
        return cCurrentOrderMapper.selectCCurrentOrderByCcoid(ccoid);
    }

    /**
     * 查询在岗工单列表
     * 
     * @param cCurrentOrder 在岗工单
     * @return 在岗工单集合
     */
    @Override
    public List<CCurrentOrder> selectCCurrentOrderList(CCurrentOrder cCurrentOrder)
    {
        return cCurrentOrderMapper.selectCCurrentOrderList(cCurrentOrder);
    }

    /**
     * 新增在岗工单
     * 
     * @param cCurrentOrder 在岗工单
     * @return 结果
     */
    @Override
    public int insertCCurrentOrder(CCurrentOrder cCurrentOrder)
    {
        // Needs a request with a logged-in user, because the submitter is taken from the security
        // context and not from the order object.
        LoginUser loginUser = SecurityUtils.getLoginUser();
        String username = loginUser.getUsername();
        
        //把登陆用户存入工单的提交人submitter里
        cCurrentOrder.setSubmitter(username);
        //把当前时间存入工单的提交时间subDate里
        cCurrentOrder.setSubDate(new Date());
        //新增工单到表里
        return cCurrentOrderMapper.insertCCurrentOrder(cCurrentOrder);
    }

    /**
     * 修改在岗工单
     * 
     * @param cCurrentOrder 在岗工单
     * @return 结果
     */
    @Override
    public int updateCCurrentOrder(CCurrentOrder cCurrentOrder)
    {
        // On update the submitter becomes whoever edits last, not the original creator, and
        // subDate moves to the time of the edit.
        LoginUser loginUser = SecurityUtils.getLoginUser();
        String username = loginUser.getUsername();
        
        //把登陆用户存入工单的提交人submitter里
        cCurrentOrder.setSubmitter(username);
          //把当前时间存入工单的提交时间subDate里
        cCurrentOrder.setSubDate(new Date());
        //修改表里的工单
        return cCurrentOrderMapper.updateCCurrentOrder(cCurrentOrder);
    }

    /**
     * 批量删除在岗工单
     * 
     * @param ccoids 需要删除的在岗工单主键
     * @return 结果
     */
    @Override
    public int deleteCCurrentOrderByCcoids(Long[] ccoids)
    {
        // Removes every order whose ccoid is in the array in a single mapper call. The returned
        // int is the affected-row count reported by the mapper.
        return cCurrentOrderMapper.deleteCCurrentOrderByCcoids(ccoids);
    }

    /**
     * 删除在岗工单信息
     * 
     * @param ccoid 在岗工单主键
     * @return 结果
     */
    @Override
    public int deleteCCurrentOrderByCcoid(Long ccoid)
    {
        return cCurrentOrderMapper.deleteCCurrentOrderByCcoid(ccoid);
    }
}
