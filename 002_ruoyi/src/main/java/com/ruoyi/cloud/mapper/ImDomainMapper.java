package com.ruoyi.cloud.mapper;

import com.ruoyi.cloud.domain.ImDomain;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 域名Mapper接口
 * 
 */
public interface ImDomainMapper 
{
    /**
     * 查询域名
     * 
     * @param id 域名主键
     * @return 域名
     */
    ImDomain selectImDomainById(Integer id);
    /**
     * Takes no filter, so the statement alone decides which single row is returned; more than one
     * match throws.
     */
    ImDomain selectOneIoDomain();
    /**
     * Has no id argument, so the rows changed are chosen by the statement, not by the caller.
     */
    int updateIoDomain(String io);
    List<ImDomain> selectAllDomain();
    ImDomain selectOneIndexDomain();
    ImDomain selectOneNotEQIndexDomain(@Param("domain") String domain, @Param("type") Integer type);
    /**
     * Same "domain" and "type" bindings as the query above.
     */
    ImDomain selectOneSecurityUrl(@Param("domain") String domain, @Param("type") Integer type);

    /**
     * 查询域名列表
     * 
     * @param imDomain 域名
     * @return 域名集合
     */
    List<ImDomain> selectImDomainList(ImDomain imDomain);

    /**
     * 新增域名
     * 
     * @param imDomain 域名
     * @return 结果
     */
    int insertImDomain(ImDomain imDomain);

    /**
     * 修改域名
     * 
     * @param imDomain 域名
     * @return 结果
     */
    int updateImDomain(ImDomain imDomain);

    /**
     * Takes no arguments, so it updates whatever set of rows the statement selects.
     */
    int updateImDomainStatus();
    /**
     * 删除域名
     * 
     * @param id 域名主键
     * @return 结果
     */
    int deleteImDomainById(Integer id);

    /**
     * 批量删除域名
     * 
     * @param ids 需要删除的数据主键集合
     * @return 结果
     */
    int deleteImDomainByIds(String[] ids);
}
