package com.ruoyi.cloud.mapper;

import com.ruoyi.cloud.domain.ImDelegate;
import com.ruoyi.cloud.domain.ImDelegateBillDetails;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 委托开单Mapper接口
 * 
 */
public interface ImDelegateMapper 
{
    /**
     * 查询委托开单
     * 
     * @param id 委托开单主键
     * @return 委托开单
     */
    ImDelegate selectImDelegateById(Long id);

    /**
     * 查询委托开单列表
     * 
     * @param imDelegate 委托开单
     * @return 委托开单集合
     */
    List<ImDelegate> selectImDelegateList(ImDelegate imDelegate);

    /**
     * 新增委托开单
     * 
     * @param imDelegate 委托开单
     * @return 结果
     */
    int insertImDelegate(ImDelegate imDelegate);

    /**
     * 修改委托开单
     * 
     * @param imDelegate 委托开单
     * @return 结果
     */
    int updateImDelegate(ImDelegate imDelegate);

    /**
     * 删除委托开单
     * 
     * @param id 委托开单主键
     * @return 结果
     */
    int deleteImDelegateById(Long id);

    /**
     * 批量删除委托开单
     * 
     * @param ids 需要删除的数据主键集合
     * @return 结果
     */
    int deleteImDelegateByIds(String[] ids);
    int updateDelegateBill(@Param("id") Long id,@Param("number") Integer number);
    /**
     * Inserts one detail row for a delegate bill.
     */
    int addDelegateBillDetails(ImDelegateBillDetails imDelegateBillDetails);
    /**
     * Returns the bill detail rows for the given id, as an empty list when there are none.
     */
    List<ImDelegateBillDetails> selectImDelegateBillDetailsList(Long id);

}
