/*
 * Row type for cms_audio_guide: an audio guide entry made of a title and the address of its audio
 * file, keyed by a numeric id.
 */
package com.ruoyi.system.domain;

import com.ruoyi.common.annotation.Excel;
import com.ruoyi.common.core.domain.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 语音导览管理对象 cms_audio_guide
 */
public class CmsAudioGuide extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /** 主键 */
    private Long id;

    /** 导览标题 */
    @Excel(name = "导览标题")
    private String title;

    /** 音频地址 */
    @Excel(name = "音频地址")
    private String audioUrl;

    public void setId(Long id)
    {
        this.id = id;
    }

    public Long getId()
    {
        return id;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public String getTitle()
    {
        return title;
    }

    /**
     * Stored as given, with no check that the address is well formed or reachable.
     */
    public void setAudioUrl(String audioUrl)
    {
        this.audioUrl = audioUrl;
    }

    public String getAudioUrl()
    {
        return audioUrl;
    }

    /**
     * Prints the id, title and audio address one per line and leaves out the inherited audit
     * fields.
     */
    @Override
    public String toString()
    {
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
            .append("id", getId())
            .append("title", getTitle())
            .append("audioUrl", getAudioUrl())
            .toString();
    }
}
