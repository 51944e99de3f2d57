/*
 * Describes one platform: its link and scheme, owning delegate, background and logo images, the
 * code prefix and length used for its codes, name and status, plus four user counts and the joined
 * ImDelegate. The class only stores these values; extending BaseEntity supplies createTime, which
 * toString prints.
 */
package com.ruoyi.cloud.domain;

import com.ruoyi.common.annotation.Excel;
import com.ruoyi.common.core.domain.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class ImPlatform extends BaseEntity
{
    private static final long serialVersionUID = 1L;
    /**
     *id
     */
    private Long id;
    /**
     *链接地址
     */
    @Excel(name = "链接地址")
    private String url;
    /**
     *代理ID
     */
    @Excel(name = "所属代理")
    private Long delegateId;
    /**
     *背景图
     */
    @Excel(name = "背景")
    private String backgroundUrl;
    /**
     *网站logo
     */
    @Excel(name = "网站logo")
    private String logo;
    /**
     *卡密前缀
     */
    @Excel(name = "卡密前缀")
    private String codePrefix;

    private Integer codeLength;
    /**
     * scheme is stored as a plain string with no check on its form.
     */
    private String scheme;
    /**
     *名称
     */
    @Excel(name = "名称")
    private String name;
    /**
     *状态
     */
    @Excel(name = "状态")
    private Long status;

    /**
     * These four user counts are boxed and unset by default, so a platform loaded without them
     * reports null, not 0; nothing in the class derives one from another.
     */
    private Integer allUser;
    private Integer effectiveUser;
    private Integer expireUser;
    private Integer toDayUser;

    /**
     * The joined delegate and delegateId are independent fields; setting one leaves the other as
     * it was.
     */
    private ImDelegate delegate;

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public Integer getAllUser() {
        return allUser;
    }

    public void setAllUser(Integer allUser) {
        this.allUser = allUser;
    }

    public Integer getEffectiveUser() {
        return effectiveUser;
    }

    public void setEffectiveUser(Integer effectiveUser) {
        this.effectiveUser = effectiveUser;
    }

    public Integer getExpireUser() {
        return expireUser;
    }

    public void setExpireUser(Integer expireUser) {
        this.expireUser = expireUser;
    }

    public Integer getToDayUser() {
        return toDayUser;
    }

    public void setToDayUser(Integer toDayUser) {
        this.toDayUser = toDayUser;
    }

    public Integer getCodeLength() {
        return codeLength;
    }

    public void setCodeLength(Integer codeLength) {
        this.codeLength = codeLength;
    }

    public ImDelegate getDelegate() {
        return delegate;
    }

    public void setDelegate(ImDelegate delegate) {
        this.delegate = delegate;
    }

    public void setId(Long id)
    {
        this.id = id;
    }

    public Long getId()
    {
        return id;
    }
    public void setUrl(String url)
    {
        this.url = url;
    }

    public String getUrl()
    {
        return url;
    }
    public void setDelegateId(Long delegateId)
    {
        this.delegateId = delegateId;
    }

    public Long getDelegateId()
    {
        return delegateId;
    }
    public void setBackgroundUrl(String backgroundUrl)
    {
        this.backgroundUrl = backgroundUrl;
    }

    public String getBackgroundUrl()
    {
        return backgroundUrl;
    }
    public void setLogo(String logo)
    {
        this.logo = logo;
    }

    public String getLogo()
    {
        return logo;
    }
    public void setCodePrefix(String codePrefix)
    {
        this.codePrefix = codePrefix;
    }

    public String getCodePrefix()
    {
        return codePrefix;
    }
    public void setName(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }
    /**
     * status is a Long, so equals against an Integer such as ImCode's status is false even when
     * the numbers match.
     */
    public void setStatus(Long status)
    {
        this.status = status;
    }

    public Long getStatus()
    {
        return status;
    }

    @Override
    public String toString() {
        // Prints the link, image, prefix, name and status fields plus createTime; codeLength,
        // scheme, the user counts and the joined delegate are left out.
        return new ToStringBuilder(this,ToStringStyle.MULTI_LINE_STYLE)
            .append("id", getId())
            .append("url", getUrl())
            .append("delegateId", getDelegateId())
            .append("backgroundUrl", getBackgroundUrl())
            .append("logo", getLogo())
            .append("codePrefix", getCodePrefix())
            .append("name", getName())
            .append("status", getStatus())
            .append("createTime", getCreateTime())
            .toString();
    }
}
