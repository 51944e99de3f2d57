package com.ruoyi.system.mapper;

import com.ruoyi.system.domain.WatershedTyphoon;

import java.util.List;

/**
 * 台风路径Mapper接口
 */
public interface WatershedTyphoonMapper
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
