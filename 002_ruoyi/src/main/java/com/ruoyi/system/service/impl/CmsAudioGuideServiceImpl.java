/*
 * Service layer for audio guide records that passes each create, read, update and delete call
 * straight to the injected mapper. It holds no state besides the mapper and adds no validation, so
 * null arguments, missing ids and empty id arrays are handled only by the mapper.
 */
package com.ruoyi.system.service.impl;

import com.ruoyi.system.domain.CmsAudioGuide;
import com.ruoyi.system.mapper.CmsAudioGuideMapper;
import com.ruoyi.system.service.ICmsAudioGuideService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 语音导览管理Service业务层处理
 */
@Service
public class CmsAudioGuideServiceImpl implements ICmsAudioGuideService
{
    /**
     * Spring fills this through field injection; without the container it stays null and every
     * method throws.
     */
    @Autowired
    private CmsAudioGuideMapper cmsAudioGuideMapper;

    /**
     * 查询语音导览管理
     *
     * @param id 主键
     * @return 语音导览管理
     */
    @Override
    public CmsAudioGuide selectCmsAudioGuideById(Long id)
    {
        return cmsAudioGuideMapper.selectCmsAudioGuideById(id);
    }

    /**
     * 查询语音导览管理列表
     *
     * @param cmsAudioGuide 语音导览管理
     * @return 语音导览管理
     */
    @Override
    public List<CmsAudioGuide> selectCmsAudioGuideList(CmsAudioGuide cmsAudioGuide)
    {
        // The probe object goes to the mapper unchanged, and the list it returns is handed back as
        // is.
        return cmsAudioGuideMapper.selectCmsAudioGuideList(cmsAudioGuide);
    }

    /**
     * 新增语音导览管理
     *
     * @param cmsAudioGuide 语音导览管理
     * @return 结果
     */
    @Override
    public int insertCmsAudioGuide(CmsAudioGuide cmsAudioGuide)
    {
        return cmsAudioGuideMapper.insertCmsAudioGuide(cmsAudioGuide);
    }

    /**
     * 修改语音导览管理
     *
     * @param cmsAudioGuide 语音导览管理
     * @return 结果
     */
    @Override
    public int updateCmsAudioGuide(CmsAudioGuide cmsAudioGuide)
    {
        return cmsAudioGuideMapper.updateCmsAudioGuide(cmsAudioGuide);
    }

    /**
     * 批量删除语音导览管理
     *
     * @param ids 需要删除的语音导览管理主键
     * @return 结果
     */
    @Override
    public int deleteCmsAudioGuideByIds(Long[] ids)
    {
        // Returns the mapper's result directly, so the caller sees exactly what the mapper reports
        // for the given ids.
        return cmsAudioGuideMapper.deleteCmsAudioGuideByIds(ids);
    }
}
