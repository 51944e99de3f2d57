package com.ruoyi.cloud.service.impl;

import com.ruoyi.cloud.domain.ImPlatform;
import com.ruoyi.cloud.mapper.ImPlatformMapper;
import com.ruoyi.cloud.service.IImPlatformService;
import com.ruoyi.common.core.text.Convert;
import com.ruoyi.common.utils.DateUtils;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * Thin service over ImPlatformMapper for platform materials. Only insert adds a value of its own.
 */
@Service
public class ImPlatformServiceImpl implements IImPlatformService
{
    @Resource
    private ImPlatformMapper imPlatformMapper;

    /**
     * 查询平台材料管理
     * 
     * @param id 平台材料管理ID
     * @return 平台材料管理
     */
    @Override
    public ImPlatform selectImPlatformById(Integer id)
    {
        return imPlatformMapper.selectImPlatformById(id);
    }

    /**
     * 查询平台材料管理列表
     * 
     * @param imPlatform 平台材料管理
     * @return 平台材料管理
     */
    @Override
    public List<ImPlatform> selectImPlatformList(ImPlatform imPlatform)
    {
        return imPlatformMapper.selectImPlatformList(imPlatform);
    }

    /**
     * 新增平台材料管理
     * 
     * @param imPlatform 平台材料管理
     * @return 结果
     */
    @Override
    public int insertImPlatform(ImPlatform imPlatform)
    {
        // The create time is always overwritten with the current time, so callers need not set it.
        imPlatform.setCreateTime(DateUtils.getNowDate());
        return imPlatformMapper.insertImPlatform(imPlatform);
    }

    /**
     * 修改平台材料管理
     * 
     * @param imPlatform 平台材料管理
     * @return 结果
     */
    @Override
    public int updateImPlatform(ImPlatform imPlatform)
    {
        // The object is passed on as given; no update time is set here.
        return imPlatformMapper.updateImPlatform(imPlatform);
    }

    /**
     * 删除平台材料管理对象
     * 
     * @param ids 需要删除的数据ID
     * @return 结果
     */
    @Override
    public int deleteImPlatformByIds(String ids)
    {
        // The ids arrive as one string and are split into an array before the delete.
        return imPlatformMapper.deleteImPlatformByIds(Convert.toStrArray(ids));
    }

    /**
     * 删除平台材料管理信息
     * 
     * @param id 平台材料管理ID
     * @return 结果
     */
    @Override
    public int deleteImPlatformById(Integer id)
    {
        return imPlatformMapper.deleteImPlatformById(id);
    }
}
