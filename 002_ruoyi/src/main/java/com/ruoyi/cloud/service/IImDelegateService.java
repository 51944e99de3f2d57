package com.ruoyi.cloud.service;

import com.ruoyi.cloud.domain.ImDelegate;
import com.ruoyi.cloud.domain.ImDelegateBillDetails;

import java.util.List;

/**
 * 委托开单Service接口
 * 
 */
public interface IImDelegateService 
{
    /**
     * 查询委托开单

     * 
     * @param id 委托开单

主键
     * @return 委托开单

     */
    public ImDelegate selectImDelegateById(Long id);

    /**
     * 查询委托开单
列表
     *
     * @param imDelegate 委托开单

     * @return 委托开单
集合
     */
    public List<ImDelegate> selectImDelegateList(ImDelegate imDelegate);

    /**
     * 新增委托开单

     * 
     * @param imDelegate 委托开单

     * @return 结果
     */
    public int insertImDelegate(ImDelegate imDelegate);

    /**
     * 修改委托开单

     * 
     * @param imDelegate 委托开单

     * @return 结果
     */
    public int updateImDelegate(ImDelegate imDelegate);

    /**
     * 批量删除委托开单

     * 
     * @param ids 需要删除的委托开单

主键集合
     * @return 结果
     */
    public int deleteImDelegateByIds(String ids);

    /**
     * 删除委托开单

信息
     * 
     * @param id 委托开单

主键
     * @return 结果
     */
    public int deleteImDelegateById(Long id);
    /**
     * Takes a billCode that the mapper method of the same name has no parameter for, so only the
     * id and number reach that statement.
     */
    int updateDelegateBill(Long id,Integer number,String billCode);
    /**
     * Returns the mapper's affected-row count.
     */
    int addDelegateBillDetails(ImDelegateBillDetails imDelegateBillDetails);
    /**
     * Returns the detail rows for one id; empty list when there are none.
     */
    public List<ImDelegateBillDetails> selectImDelegateBillDetailsList(Long id);

}
