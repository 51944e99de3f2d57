package com.ruoyi.system.service;

import com.ruoyi.system.domain.CmsAudioGuide;

import java.util.List;

/**
 * 语音导览管理Service接口
 */
public interface ICmsAudioGuideService
{
    /**
     * 查询语音导览管理
     *
     * @param id 主键
     * @return 语音导览管理
     */
    public CmsAudioGuide selectCmsAudioGuideById(Long id);

    /**
     * 查询语音导览管理列表
     *
     * @param cmsAudioGuide 语音导览管理
     * @return 语音导览管理集合
     */
    public List<CmsAudioGuide> selectCmsAudioGuideList(CmsAudioGuide cmsAudioGuide);

    /**
     * 新增语音导览管理
     *
     * @param cmsAudioGuide 语音导览管理
     * @return 结果
     */
    public int insertCmsAudioGuide(CmsAudioGuide cmsAudioGuide);

    /**
     * 修改语音导览管理
     *
     * @param cmsAudioGuide 语音导览管理
     * @return 结果
     */
    public int updateCmsAudioGuide(CmsAudioGuide cmsAudioGuide);

    /**
     * 批量删除语音导览管理
     *
     * @param ids 需要删除的语音导览管理主键集合
     * @return 结果
     */
    public int deleteCmsAudioGuideByIds(Long[] ids);
}
