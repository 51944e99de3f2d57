package com.ruoyi.cloud.mapper;

import com.ruoyi.cloud.domain.ImUploadConfig;

import java.util.List;

/**
 * 上传配置Mapper接口
 * 
 */
public interface ImUploadConfigMapper 
{
    /**
     * 查询上传配置
     * 
     * @param id 上传配置主键
     * @return 上传配置
     */
    ImUploadConfig selectImUploadConfigById(Integer id);

    /**
     * 查询上传配置列表
     * 
     * @param imUploadConfig 上传配置
     * @return 上传配置集合
     */
    List<ImUploadConfig> selectImUploadConfigList(ImUploadConfig imUploadConfig);

    /**
     * 新增上传配置
     * 
     * @param imUploadConfig 上传配置
     * @return 结果
     */
    int insertImUploadConfig(ImUploadConfig imUploadConfig);

    /**
     * 修改上传配置
     * 
     * @param imUploadConfig 上传配置
     * @return 结果
     */
    int updateImUploadConfig(ImUploadConfig imUploadConfig);

    /**
     * 删除上传配置
     * 
     * @param id 上传配置主键
     * @return 结果
     */
    int deleteImUploadConfigById(Integer id);

    /**
     * 批量删除上传配置
     * 
     * @param ids 需要删除的数据主键集合
     * @return 结果
     */
    int deleteImUploadConfigByIds(String[] ids);
}
