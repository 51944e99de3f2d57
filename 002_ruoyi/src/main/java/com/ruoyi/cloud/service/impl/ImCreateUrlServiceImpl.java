/*
 * Manages live-code link rows and refreshes their generated links, either for all rows of a type
 * or for one id. Both paths go through createNewUrl, which calls the remote API and saves its
 * answer.
 */
package com.ruoyi.cloud.service.impl;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONObject;
import com.ruoyi.cloud.domain.ImCreateUrl;
import com.ruoyi.cloud.domain.ImSystemConfig;
import com.ruoyi.cloud.mapper.ImCreateUrlMapper;
import com.ruoyi.cloud.mapper.ImSystemConfigMapper;
import com.ruoyi.cloud.service.IImCreateUrlService;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.text.Convert;
import com.ruoyi.common.utils.DateUtils;
import com.ruoyi.common.utils.http.HttpUtils;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 创建活码域名Service业务层处理. A new link comes from the link-creation API of system config row 1
 * (createUrlAPI, called with dynamicUrlKey and the row's url, answering {"code":200,"data":link}) and is
 * stored as the row's newUrl.
 */
@Service
public class ImCreateUrlServiceImpl implements IImCreateUrlService
{
    @Autowired
    private ImCreateUrlMapper imCreateUrlMapper;

    @Autowired
    private ImSystemConfigMapper imSystemConfigMapper;

    @Override
    public AjaxResult createNewUrlByType(Integer type)
    {
        List<ImCreateUrl> list = imCreateUrlMapper.selectImCreateUrlByType(type);
        if (list.isEmpty())
        {
            return AjaxResult.error("没有该类型的链接");
        }
        // Rows are refreshed in order and the loop stops at the first failure, so rows before it
        // keep their new link and later rows keep the old one.
        for (ImCreateUrl createUrl : list)
        {
            if (!createNewUrl(createUrl))
            {
                return AjaxResult.error("创建链接失败");
            }
        }
        // The list holds the same objects createNewUrl updated, so the success payload shows each
        // new newUrl.
        return AjaxResult.success(list);
    }

    @Override
    public AjaxResult createNewUrlById(Integer id)
    {
        ImCreateUrl createUrl = imCreateUrlMapper.selectImCreateUrlById(id);
        if (createUrl == null)
        {
            return AjaxResult.error("链接不存在");
        }
        if (!createNewUrl(createUrl))
        {
            return AjaxResult.error("创建链接失败");
        }
        return AjaxResult.success(createUrl);
    }

    /**
     * 向创建链接接口要一个新链接并保存
     */
    private boolean createNewUrl(ImCreateUrl createUrl)
    {
        // Row 1 of the system config supplies the API address and key, so that row must exist
        // before any link is made.
        ImSystemConfig config = imSystemConfigMapper.selectImSystemConfigById(1);
        String answer = HttpUtils.sendGet(config.getCreateUrlAPI() + "?key=" + URLEncoder.encode(config.getDynamicUrlKey(), StandardCharsets.UTF_8)
                + "&url=" + URLEncoder.encode(createUrl.getUrl(), StandardCharsets.UTF_8));
        // A null parse result or any code other than 200 counts as failure and leaves the row as
        // it was.
        JSONObject json = JSON.parseObject(answer);
        if (json == null || json.getIntValue("code") != 200)
        {
            return false;
        }
        createUrl.setNewUrl(json.getString("data"));
        // Success needs the update to touch at least one row, not just a good API answer.
        return imCreateUrlMapper.updateImCreateUrl(createUrl) > 0;
    }

    @Override
    public ImCreateUrl selectImCreateUrlById(Integer id)
    {
        return imCreateUrlMapper.selectImCreateUrlById(id);
    }

    @Override
    public List<ImCreateUrl> selectImCreateUrlByType(Integer type)
    {
        return imCreateUrlMapper.selectImCreateUrlByType(type);
    }

    @Override
    public List<ImCreateUrl> selectImCreateUrlList(ImCreateUrl imCreateUrl)
    {
        return imCreateUrlMapper.selectImCreateUrlList(imCreateUrl);
    }

    @Override
    public int insertImCreateUrl(ImCreateUrl imCreateUrl)
    {
        // createTime is stamped here, not taken from the caller.
        imCreateUrl.setCreateTime(DateUtils.getNowDate());
        return imCreateUrlMapper.insertImCreateUrl(imCreateUrl);
    }

    @Override
    public int updateImCreateUrl(ImCreateUrl imCreateUrl)
    {
        return imCreateUrlMapper.updateImCreateUrl(imCreateUrl);
    }

    @Override
    public int deleteImCreateUrlByIds(String ids)
    {
        return imCreateUrlMapper.deleteImCreateUrlByIds(Convert.toStrArray(ids));
    }

    @Override
    public int deleteImCreateUrlById(Integer id)
    {
        return imCreateUrlMapper.deleteImCreateUrlById(id);
    }
}
