/*
 * Service for personal host configuration records that delegates each call to ImPersonHostMapper
 * and returns its result. Only insert adds logic, defaulting copy and stamping the creation time.
 * Expired-host cleanup and the bulk host change are plain mapper calls whose criteria live in the
 * mapper.
 */
package com.ruoyi.cloud.service.impl;

import com.ruoyi.cloud.domain.ImPersonHost;
import com.ruoyi.cloud.mapper.ImPersonHostMapper;
import com.ruoyi.cloud.service.IImPersonHostService;
import com.ruoyi.common.core.text.Convert;
import com.ruoyi.common.utils.DateUtils;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ImPersonHostServiceImpl implements IImPersonHostService
{
    @Resource
    private ImPersonHostMapper imPersonHostMapper;

    /**
     * 查询个人翻译接口配置
     * 
     * @param id 个人翻译接口配置ID
     * @return 个人翻译接口配置
     */
    @Override
    public ImPersonHost selectImPersonHostById(Integer id)
    {
        return imPersonHostMapper.selectImPersonHostById(id);
    }

    @Override
    public ImPersonHost selectOneIndexImPersonHostByUserId(String userId) {
        // Passes the fixed value 1 as the mapper's second argument alongside the user id; the
        // mapper's query decides which single row comes back.
        return imPersonHostMapper.selectOneIndexImPersonHostByUserId(userId , 1);
    }


    /**
     * 查询个人翻译接口配置列表
     * 
     * @param imPersonHost 个人翻译接口配置
     * @return 个人翻译接口配置
     */
    @Override
    public List<ImPersonHost> selectImPersonHostList(ImPersonHost imPersonHost)
    {
        return imPersonHostMapper.selectImPersonHostList(imPersonHost);
    }

    /**
     * 新增个人翻译接口配置
     * 
     * @param imPersonHost 个人翻译接口配置
     * @return 结果
     */
    @Override
    public int insertImPersonHost(ImPersonHost imPersonHost)
    {
        // Only a null copy is replaced, so a host submitted without copy is stored with copy 0,
        // while an explicit value such as 1 is kept.
        if(imPersonHost.getCopy() == null){
            imPersonHost.setCopy(0);
        }
        imPersonHost.setCreateTime(DateUtils.getNowDate());
        return imPersonHostMapper.insertImPersonHost(imPersonHost);
    }

    /**
     * 修改个人翻译接口配置
     * 
     * @param imPersonHost 个人翻译接口配置
     * @return 结果
     */
    @Override
    public int updateImPersonHost(ImPersonHost imPersonHost)
    {
        return imPersonHostMapper.updateImPersonHost(imPersonHost);
    }

    /**
     * 删除个人翻译接口配置对象
     * 
     * @param ids 需要删除的数据ID
     * @return 结果
     */
    @Override
    public int deleteImPersonHostByIds(String ids)
    {
        // Convert.toStrArray splits the comma-separated ids, e.g. "3,7" becomes two ids deleted in
        // one mapper call.
        return imPersonHostMapper.deleteImPersonHostByIds(Convert.toStrArray(ids));
    }

    /**
     * 删除个人翻译接口配置信息
     * 
     * @param id 个人翻译接口配置ID
     * @return 结果
     */
    @Override
    public int deleteImPersonHostById(Integer id)
    {
        return imPersonHostMapper.deleteImPersonHostById(id);
    }

    @Override
    public int deletedExpireHost() {
        return imPersonHostMapper.deletedExpireHost();
    }

    /**
     * Hands the single host string to the mapper, which applies it to every row its update
     * matches; nothing here filters by user.
     */
    @Override
    public int updateAllHost(String host) {
        return imPersonHostMapper.updateAllHost(host);
    }
}
