package com.ruoyi.system.service;

import com.ruoyi.system.domain.WatershedModel;

import java.util.List;

/**
 * 流域水利工程模型Service接口
 */
public interface IWatershedModelService
{
    /**
     * 查询流域水利工程模型列表
     */
    public List<WatershedModel> selectWatershedModelList(WatershedModel watershedModel);

    /**
     * 查询流域水利工程模型
     */
    public WatershedModel selectWatershedModelById(Long id);

    /**
     * 新增流域水利工程模型
     */
    public int insertWatershedModel(WatershedModel watershedModel);

    /**
     * 修改流域水利工程模型
     */
    public int updateWatershedModel(WatershedModel watershedModel);

    /**
     * 批量删除流域水利工程模型
     */
    public int deleteWatershedModelByIds(Long[] ids);
}
