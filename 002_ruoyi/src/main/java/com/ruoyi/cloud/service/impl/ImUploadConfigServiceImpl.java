/*
 * CRUD service for upload configuration records that delegates each call to ImUploadConfigMapper.
 * Only insert adds behaviour, by stamping the creation time. Update touches no timestamp, and the
 * bulk delete takes its ids as one comma-separated string.
 */
package com.ruoyi.cloud.service.impl;

import com.ruoyi.cloud.domain.ImUploadConfig;
import com.ruoyi.cloud.mapper.ImUploadConfigMapper;
import com.ruoyi.cloud.service.IImUploadConfigService;
import com.ruoyi.common.core.text.Convert;
import com.ruoyi.common.utils.DateUtils;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ImUploadConfigServiceImpl implements IImUploadConfigService
{
    @Autowired
    private ImUploadConfigMapper imUploadConfigMapper;

    /**
     * 查询上传配置
     * 
     * @param id 上传配置ID
     * @return 上传配置
     */
    @Override
    public ImUploadConfig selectImUploadConfigById(Integer id)
    {
        return imUploadConfigMapper.selectImUploadConfigById(id);
    }

    /**
     * 查询上传配置列表
     * 
     * @param imUploadConfig 上传配置
     * @return 上传配置
     */
    @Override
    public List<ImUploadConfig> selectImUploadConfigList(ImUploadConfig imUploadConfig)
    {
        return imUploadConfigMapper.selectImUploadConfigList(imUploadConfig);
    }

    /**
     * 新增上传配置
     * 
     * @param imUploadConfig 上传配置
     * @return 结果
     */
    @Override
    public int insertImUploadConfig(ImUploadConfig imUploadConfig)
    {
        // Creation time is set on every insert and overwrites any value the caller supplied.
        imUploadConfig.setCreateTime(DateUtils.getNowDate());
        return imUploadConfigMapper.insertImUploadConfig(imUploadConfig);
    }

    /**
     * 修改上传配置
     * 
     * @param imUploadConfig 上传配置
     * @return 结果
     */
    @Override
    public int updateImUploadConfig(ImUploadConfig imUploadConfig)
    {
        // Fields are passed as given; the mapper's update decides which ones are written.
        return imUploadConfigMapper.updateImUploadConfig(imUploadConfig);
    }

    /**
     * 删除上传配置对象
     * 
     * @param ids 需要删除的数据ID
     * @return 结果
     */
    @Override
    public int deleteImUploadConfigByIds(String ids)
    {
        // Convert.toStrArray splits the string, e.g. "4,9" becomes two ids removed by one mapper
        // call whose row count is returned.
        return imUploadConfigMapper.deleteImUploadConfigByIds(Convert.toStrArray(ids));
    }

    /**
     * 删除上传配置信息
     * 
     * @param id 上传配置ID
     * @return 结果
     */
    @Override
    public int deleteImUploadConfigById(Integer id)
    {
        return imUploadConfigMapper.deleteImUploadConfigById(id);
    }
}
