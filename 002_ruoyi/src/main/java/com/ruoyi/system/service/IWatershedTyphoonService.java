package com.ruoyi.system.service;

import com.ruoyi.system.domain.WatershedTyphoon;

import java.util.List;

/**
 * 台风路径Service接口
 */
public interface IWatershedTyphoonService
{
    /**
     * 查询台风路径列表
     */
    public List<WatershedTyphoon> selectWatershedTyphoonList(WatershedTyphoon watershedTyphoon);

    /**
     * 查询台风路径
     */
    public WatershedTyphoon selectWatershedTyphoonById(Long id);

    /**
     * 新增台风路径
     */
    public int insertWatershedTyphoon(WatershedTyphoon watershedTyphoon);

    /**
     * 修改台风路径
     */
    public int updateWatershedTyphoon(WatershedTyphoon watershedTyphoon);

    /**
     * 批量删除台风路径
     */
    public int deleteWatershedTyphoonByIds(Long[] ids);
}
