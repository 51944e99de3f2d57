package com.ruoyi.cordercur.service;

import com.ruoyi.cordercur.domain.COrderCur;

import java.util.List;

/**
 * 人事令流水Service接口
 * 
 */
public interface ICOrderCurService 
{
    /**
     * 查询人事令流水
     * 
     * @param curid 人事令流水主键
     * @return 人事令流水
     */
    public COrderCur selectCOrderCurByCurid(Long curid);

    /**
     * 查询人事令流水列表
     * 
     * @param cOrderCur 人事令流水
     * @return 人事令流水集合
     */
    public List<COrderCur> selectCOrderCurList(COrderCur cOrderCur);

    /**
     * 新增人事令流水
     * 
     * @param cOrderCur 人事令流水
     * @return 结果
     */
    public int insertCOrderCur(COrderCur cOrderCur);

    /**
     * 修改人事令流水
     * 
     * @param cOrderCur 人事令流水
     * @return 结果
     */
    public int updateCOrderCur(COrderCur cOrderCur);

    /**
     * 批量删除人事令流水
     * 
     * @param curids 需要删除的人事令流水主键集合
     * @return 结果
     */
    public int deleteCOrderCurByCurids(Long[] curids);

    /**
     * 删除人事令流水信息
     * 
     * @param curid 人事令流水主键
     * @return 结果
     */
    public int deleteCOrderCurByCurid(Long curid);
}
