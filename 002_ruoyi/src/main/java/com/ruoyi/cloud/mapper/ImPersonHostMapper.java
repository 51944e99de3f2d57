package com.ruoyi.cloud.mapper;

import com.ruoyi.cloud.domain.ImPersonHost;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 用户域名Mapper接口
 * 
 */
public interface ImPersonHostMapper 
{
    /**
     * 查询用户域名
     * 
     * @param id 用户域名主键
     * @return 用户域名
     */
    ImPersonHost selectImPersonHostById(Integer id);
    ImPersonHost selectOneIndexImPersonHostByUserId(@Param("userId") String userId,@Param("type") Integer type);
    /**
     * 查询用户域名列表
     * 
     * @param imPersonHost 用户域名
     * @return 用户域名集合
     */
    List<ImPersonHost> selectImPersonHostList(ImPersonHost imPersonHost);

    /**
     * 新增用户域名
     * 
     * @param imPersonHost 用户域名
     * @return 结果
     */
    int insertImPersonHost(ImPersonHost imPersonHost);

    /**
     * 修改用户域名
     * 
     * @param imPersonHost 用户域名
     * @return 结果
     */
    int updateImPersonHost(ImPersonHost imPersonHost);

    /**
     * 删除用户域名
     * 
     * @param id 用户域名主键
     * @return 结果
     */
    int deleteImPersonHostById(Integer id);

    /**
     * 批量删除用户域名
     * 
     * @param ids 需要删除的数据主键集合
     * @return 结果
     */
    int deleteImPersonHostByIds(String[] ids);
    /**
     * Takes no arguments; which hosts count as expired is decided by the statement itself.
     */
    int deletedExpireHost();
    /**
     * Has no id or filter argument, so one host value is written to every row the statement
     * targets.
     */
    int updateAllHost(String host);
}
