/*
 * Holds one settings record: upload and download addresses, two ws addresses, four OSS values, a
 * domain use limit, a default avatar, and further string keys and endpoints. It only stores
 * values; extending BaseEntity adds the inherited fields, and toString prints a subset.
 */
package com.ruoyi.cloud.domain;

import com.ruoyi.common.annotation.Excel;
import com.ruoyi.common.core.domain.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class ImSystemConfig extends BaseEntity
{
    private static final long serialVersionUID = 1L;
    private Integer id;
    @Excel(name = "上传")
    private String downUrl;
    @Excel(name = "下载")
    private String uploadUrl;
    /**
     * ws
     */
    @Excel(name = "ws1")
    private String ws1;
    /**
     * ws
     */
    @Excel(name = "ws2")
    private String ws2;
    /**
     * All four OSS fields share the header "oss", so in an export their columns cannot be told
     * apart by title alone.
     */
    @Excel(name = "oss")
    private String ossKeyId;
    @Excel(name = "oss")
    private String ossKeySecret;
    @Excel(name = "oss")
    private String ossHost;
    @Excel(name = "oss")
    private String ossPoint;
    /**
     *域名最大使用数
     */
    @Excel(name = "域名最大使用数")
    private Integer domainCount;
    /**
     *客服默认头像
     */
    @Excel(name = "客服默认头像")
    private String defaultAvatar;

    private String mapKey;
    private String noticeUrl;
    private String botToken;
    private String workOSS;

    private String dynamicUrlKey;

    private String createUrlAPI;

    /**
     * createUrlAPI and dynamicUrlKey are stored and returned unchanged, and a null set here is
     * kept as null.
     */
    public String getCreateUrlAPI() {
        return createUrlAPI;
    }

    public void setCreateUrlAPI(String createUrlAPI) {
        this.createUrlAPI = createUrlAPI;
    }

    public String getDynamicUrlKey() {
        return dynamicUrlKey;
    }

    public void setDynamicUrlKey(String dynamicUrlKey) {
        this.dynamicUrlKey = dynamicUrlKey;
    }

    public String getMapKey() {
        return mapKey;
    }

    public void setMapKey(String mapKey) {
        this.mapKey = mapKey;
    }

    public String getWorkOSS() {
        return workOSS;
    }

    public void setWorkOSS(String workOSS) {
        this.workOSS = workOSS;
    }

    public String getBotToken() {
        return botToken;
    }

    public void setBotToken(String botToken) {
        this.botToken = botToken;
    }

    public String getNoticeUrl() {
        return noticeUrl;
    }

    public void setNoticeUrl(String noticeUrl) {
        this.noticeUrl = noticeUrl;
    }

    public void setId(Integer id)
    {
        this.id = id;
    }

    public Integer getId()
    {
        return id;
    }
    public String getDownUrl() {
        return downUrl;
    }

    public void setDownUrl(String downUrl) {
        this.downUrl = downUrl;
    }

    public String getUploadUrl() {
        return uploadUrl;
    }

    public void setUploadUrl(String uploadUrl) {
        this.uploadUrl = uploadUrl;
    }
    public void setWs1(String ws1)
    {
        this.ws1 = ws1;
    }

    public String getWs1()
    {
        return ws1;
    }
    public void setWs2(String ws2)
    {
        this.ws2 = ws2;
    }

    public String getWs2()
    {
        return ws2;
    }
    public void setOssKeyId(String ossKeyId)
    {
        this.ossKeyId = ossKeyId;
    }

    public String getOssKeyId()
    {
        return ossKeyId;
    }
    public void setOssKeySecret(String ossKeySecret)
    {
        this.ossKeySecret = ossKeySecret;
    }

    public String getOssKeySecret()
    {
        return ossKeySecret;
    }
    public void setOssHost(String ossHost)
    {
        this.ossHost = ossHost;
    }

    public String getOssHost()
    {
        return ossHost;
    }
    public void setOssPoint(String ossPoint)
    {
        this.ossPoint = ossPoint;
    }

    public String getOssPoint()
    {
        return ossPoint;
    }
    /**
     * Stores the domain limit as given; zero, negative or null are not rejected here, so any bound
     * check belongs to the code that reads it.
     */
    public void setDomainCount(Integer domainCount)
    {
        this.domainCount = domainCount;
    }

    public Integer getDomainCount()
    {
        return domainCount;
    }
    /**
     * defaultAvatar is stored unchanged, with no check on its content.
     */
    public void setDefaultAvatar(String defaultAvatar)
    {
        this.defaultAvatar = defaultAvatar;
    }

    public String getDefaultAvatar()
    {
        return defaultAvatar;
    }

    @Override
    public String toString() {
        // Prints id, ws1, ws2, the four OSS fields, domainCount and defaultAvatar; the upload and
        // download addresses and the later keys and endpoints are left out.
        return new ToStringBuilder(this,ToStringStyle.MULTI_LINE_STYLE)
            .append("id", getId())
            .append("ws1", getWs1())
            .append("ws2", getWs2())
            .append("ossKeyId", getOssKeyId())
            .append("ossKeySecret", getOssKeySecret())
            .append("ossHost", getOssHost())
            .append("ossPoint", getOssPoint())
            .append("domainCount", getDomainCount())
            .append("defaultAvatar", getDefaultAvatar())
            .toString();
    }
}
