package com.ruoyi.currentOrder.service;

import com.ruoyi.currentOrder.domain.CCurrentOrder;

import java.util.List;

/**
 * 在岗工单Service接口
 */
public interface ICCurrentOrderService 
{
    /**
     * 查询在岗工单
     * 
     * @param ccoid 在岗工单主键
     * @return 在岗工单
     */
    public CCurrentOrder selectCCurrentOrderByCcoid(Long ccoid);

    /**
     * 查询在岗工单列表
     * 
     * @param cCurrentOrder 在岗工单
     * @return 在岗工单集合
     */
    public List<CCurrentOrder> selectCCurrentOrderList(CCurrentOrder cCurrentOrder);

    /**
     * 新增在岗工单
     * 
     * @param cCurrentOrder 在岗工单
     * @return 结果
     */
    public int insertCCurrentOrder(CCurrentOrder cCurrentOrder);

    /**
     * 修改在岗工单
     * 
     * @param cCurrentOrder 在岗工单
     * @return 结果
     */
    public int updateCCurrentOrder(CCurrentOrder cCurrentOrder);

    /**
     * 批量删除在岗工单
     * 
     * @param ccoids 需要删除的在岗工单主键集合
     * @return 结果
     */
    public int deleteCCurrentOrderByCcoids(Long[] ccoids);

    /**
     * 删除在岗工单信息
     * 
     * @param ccoid 在岗工单主键
     * @return 结果
     */
    public int deleteCCurrentOrderByCcoid(Long ccoid);
}
