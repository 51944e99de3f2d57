/*
 * Manages the domain pool and hands domains to service users. changeIndexUrl and addSecurityUrl
 * each look up the user's current host for a type, ask the mapper for a domain and pass both to
 * useDomain, which marks the domain used before it inserts or updates the user's im_person_host
 * row.
 */
package com.ruoyi.cloud.service.impl;

import com.ruoyi.cloud.domain.ImDomain;
import com.ruoyi.cloud.domain.ImPersonHost;
import com.ruoyi.cloud.mapper.ImDomainMapper;
import com.ruoyi.cloud.mapper.ImPersonHostMapper;
import com.ruoyi.cloud.service.IImDomainService;
import com.ruoyi.cloud.service.IImPersonHostService;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.text.Convert;
import com.ruoyi.common.utils.DateUtils;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 域名Service业务层处理. A service user's domain of a type is its im_person_host row of that type;
 * changing it takes another unused domain of the type, marks it used by the user and answers it.
 */
@Service
public class ImDomainServiceImpl implements IImDomainService
{
    /** 安全域名的类型 */
    private static final int SECURITY_URL_TYPE = 8;

    @Autowired
    private ImDomainMapper imDomainMapper;

    @Autowired
    private ImPersonHostMapper imPersonHostMapper;

    @Autowired
    private IImPersonHostService imPersonHostService;

    @Override
    public ImDomain selectImDomainById(Integer id)
    {
        return imDomainMapper.selectImDomainById(id);
    }

    @Override
    public ImDomain selectOneIoDomain()
    {
        return imDomainMapper.selectOneIoDomain();
    }

    @Override
    public int updateIoDomain(String io)
    {
        return imDomainMapper.updateIoDomain(io);
    }

    @Override
    public List<ImDomain> selectAllDomain()
    {
        return imDomainMapper.selectAllDomain();
    }

    @Override
    public ImDomain selectOneIndexDomain()
    {
        return imDomainMapper.selectOneIndexDomain();
    }

    /**
     * 更换客服的某类域名
     *
     * @param userId 客服用户ID
     * @param type 域名类型
     */
    @Override
    public AjaxResult changeIndexUrl(String userId, Integer type)
    {
        ImPersonHost personHost = imPersonHostMapper.selectOneIndexImPersonHostByUserId(userId, type);
        // The user's current host, or null when the user has no row of this type yet, goes to the
        // mapper with the type to pick the replacement.
        ImDomain domain = imDomainMapper.selectOneNotEQIndexDomain(personHost == null ? null : personHost.getHost(), type);
        return useDomain(userId, type, personHost, domain);
    }

    /**
     * 给客服分配安全域名
     *
     * @param userId 客服用户ID
     */
    @Override
    public AjaxResult addSecurityUrl(String userId)
    {
        ImPersonHost personHost = imPersonHostMapper.selectOneIndexImPersonHostByUserId(userId, SECURITY_URL_TYPE);
        // Same flow as changeIndexUrl, but fixed to type 8 and using the security-domain query.
        ImDomain domain = imDomainMapper.selectOneSecurityUrl(personHost == null ? null : personHost.getHost(), SECURITY_URL_TYPE);
        return useDomain(userId, SECURITY_URL_TYPE, personHost, domain);
    }

    /**
     * 标记域名被客服使用，并写入客服的该类域名
     */
    private AjaxResult useDomain(String userId, Integer type, ImPersonHost personHost, ImDomain domain)
    {
        // With no candidate nothing is written, neither the domain nor the person-host row.
        if (domain == null)
        {
            return AjaxResult.error("没有可用的域名");
        }
        // Status 1 with useCode and useTime records which user took the domain and when.
        domain.setStatus(1);
        domain.setUseCode(userId);
        domain.setUseTime(DateUtils.getNowDate());
        // The update count is not checked; the person-host row is written whatever it returns.
        imDomainMapper.updateImDomain(domain);
        // A null personHost means the user had no row of this type, so a new one is inserted;
        // otherwise only its host changes and its other columns stay.
        if (personHost == null)
        {
            personHost = new ImPersonHost();
            personHost.setUserId(userId);
            personHost.setType(type);
            personHost.setHost(domain.getDomain());
            imPersonHostService.insertImPersonHost(personHost);
        }
        else
        {
            personHost.setHost(domain.getDomain());
            imPersonHostService.updateImPersonHost(personHost);
        }
        // The new domain string is returned as the data of the success result.
        return AjaxResult.success("操作成功", domain.getDomain());
    }

    @Override
    public List<ImDomain> selectImDomainList(ImDomain imDomain)
    {
        return imDomainMapper.selectImDomainList(imDomain);
    }

    @Override
    public int insertImDomain(ImDomain imDomain)
    {
        imDomain.setCreateTime(DateUtils.getNowDate());
        return imDomainMapper.insertImDomain(imDomain);
    }

    @Override
    public int updateImDomain(ImDomain imDomain)
    {
        return imDomainMapper.updateImDomain(imDomain);
    }

    @Override
    public int updateImDomainStatus()
    {
        return imDomainMapper.updateImDomainStatus();
    }

    @Override
    public int deleteImDomainByIds(String ids)
    {
        return imDomainMapper.deleteImDomainByIds(Convert.toStrArray(ids));
    }

    @Override
    public int deleteImDomainById(Integer id)
    {
        return imDomainMapper.deleteImDomainById(id);
    }
}
