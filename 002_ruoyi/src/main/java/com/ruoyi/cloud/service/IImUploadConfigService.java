package com.ruoyi.cloud.service;

import com.ruoyi.cloud.domain.ImUploadConfig;

import java.util.List;

/**
 * 上传配置Service接口
 * 
 */
public interface IImUploadConfigService 
{
    /**
     * 查询上传配置
     * 
     * @param id 上传配置主键
     * @return 上传配置
     */
    public ImUploadConfig selectImUploadConfigById(Integer id);

    /**
     * 查询上传配置列表
     * 
     * @param imUploadConfig 上传配置
     * @return 上传配置集合
     */
    public List<ImUploadConfig> selectImUploadConfigList(ImUploadConfig imUploadConfig);

    /**
     * 新增上传配置
     * 
     * @param imUploadConfig 上传配置
     * @return 结果
     */
    public int insertImUploadConfig(ImUploadConfig imUploadConfig);

    /**
     * 修改上传配置
     * 
     * @param imUploadConfig 上传配置
     * @return 结果
     */
    public int updateImUploadConfig(ImUploadConfig imUploadConfig);

    /**
     * 批量删除上传配置
     * 
     * @param ids 需要删除的上传配置主键集合
     * @return 结果
     */
    public int deleteImUploadConfigByIds(String ids);

    /**
     * 删除上传配置信息
     * 
     * @param id 上传配置主键
     * @return 结果
     */
    public int deleteImUploadConfigById(Integer id);
}
