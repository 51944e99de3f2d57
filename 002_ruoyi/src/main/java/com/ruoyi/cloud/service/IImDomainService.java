package com.ruoyi.cloud.service;

import com.ruoyi.cloud.domain.ImDomain;
import com.ruoyi.common.core.domain.AjaxResult;

import java.util.List;

/**
 * 域名Service接口
 * 
 */
public interface IImDomainService 
{
    /**
     * 查询域名
     * 
     * @param id 域名主键
     * @return 域名
     */
    public ImDomain selectImDomainById(Integer id);
    /**
     * Returns one row chosen by the mapper statement, with no filter from the caller.
     */
    public ImDomain selectOneIoDomain();
    /**
     * Updates by value only, with no id, so the rows changed are the ones the statement selects.
     */
    public int updateIoDomain(String io);
    public List<ImDomain> selectAllDomain();
    public ImDomain selectOneIndexDomain();
    /**
     * Reports its outcome through AjaxResult, not a row count.
     */
    public AjaxResult changeIndexUrl(String userId,Integer type);
    /**
     * Also returns AjaxResult, not a row count.
     */
    public AjaxResult addSecurityUrl(String userId);


    /**
     * 查询域名列表
     * 
     * @param imDomain 域名
     * @return 域名集合
     */
    public List<ImDomain> selectImDomainList(ImDomain imDomain);

    /**
     * 新增域名
     * 
     * @param imDomain 域名
     * @return 结果
     */
    public int insertImDomain(ImDomain imDomain);

    /**
     * 修改域名
     * 
     * @param imDomain 域名
     * @return 结果
     */
    public int updateImDomain(ImDomain imDomain);

    /**
     * Has no arguments, so the status change applies to whatever set of rows the statement
     * selects.
     */
    public int updateImDomainStatus();

    /**
     * 批量删除域名
     * 
     * @param ids 需要删除的域名主键集合
     * @return 结果
     */
    public int deleteImDomainByIds(String ids);

    /**
     * 删除域名信息
     * 
     * @param id 域名主键
     * @return 结果
     */
    public int deleteImDomainById(Integer id);
}
