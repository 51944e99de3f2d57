package com.ruoyi.cloud.service;

import com.ruoyi.cloud.domain.ImPersonHost;

import java.util.List;

/**
 * 用户域名Service接口
 * 
 */
public interface IImPersonHostService 
{
    /**
     * 查询用户域名
     * 
     * @param id 用户域名主键
     * @return 用户域名
     */
    public ImPersonHost selectImPersonHostById(Integer id);
    /**
     * Takes only userId; the mapper's extra type argument is not chosen by callers of this method.
     */
    public ImPersonHost selectOneIndexImPersonHostByUserId(String userId);

    /**
     * 查询用户域名列表
     * 
     * @param imPersonHost 用户域名
     * @return 用户域名集合
     */
    public List<ImPersonHost> selectImPersonHostList(ImPersonHost imPersonHost);

    /**
     * 新增用户域名
     * 
     * @param imPersonHost 用户域名
     * @return 结果
     */
    public int insertImPersonHost(ImPersonHost imPersonHost);

    /**
     * 修改用户域名
     * 
     * @param imPersonHost 用户域名
     * @return 结果
     */
    public int updateImPersonHost(ImPersonHost imPersonHost);

    /**
     * 批量删除用户域名
     * 
     * @param ids 需要删除的用户域名主键集合
     * @return 结果
     */
    public int deleteImPersonHostByIds(String ids);

    /**
     * 删除用户域名信息
     * 
     * @param id 用户域名主键
     * @return 结果
     */
    public int deleteImPersonHostById(Integer id);

    /**
     * Has no arguments; the expiry rule is in the mapper statement.
     */
    int deletedExpireHost();
    /**
     * Writes one host value across the rows the statement targets, not one record.
     */
    public int updateAllHost(String host);

}
