package com.ruoyi.cloud.service;

import com.ruoyi.cloud.domain.ImCreateUrl;
import com.ruoyi.common.core.domain.AjaxResult;

import java.util.List;

/**
 * 创建连接Service接口
 * 
 */
public interface IImCreateUrlService 
{
    /**
     * 创建连接
     *
     * @param type 类型
     * @return 创建连接
     */
    public AjaxResult createNewUrlByType(Integer type);
    /**
     * Reports its outcome through AjaxResult rather than a row count, the same way as creation by
     * type.
     */
    public AjaxResult createNewUrlById(Integer id);

    /**
     * 查询创建连接

     * 
     * @param id 创建连接

主键
     * @return 创建连接

     */
    public ImCreateUrl selectImCreateUrlById(Integer id);
    /**
     * Several rows may share a type, so a list comes back, empty when nothing matches rather than
     * null.
     */
    public List<ImCreateUrl> selectImCreateUrlByType(Integer type);

    /**
     * 查询创建连接
列表
     * 
     * @param imCreateUrl 创建连接

     * @return 创建连接
集合
     */
    public List<ImCreateUrl> selectImCreateUrlList(ImCreateUrl imCreateUrl);

    /**
     * 新增创建连接

     * 
     * @param imCreateUrl 创建连接

     * @return 结果
     */
    public int insertImCreateUrl(ImCreateUrl imCreateUrl);

    /**
     * 修改创建连接

     * 
     * @param imCreateUrl 创建连接

     * @return 结果
     */
    public int updateImCreateUrl(ImCreateUrl imCreateUrl);

    /**
     * 批量删除创建连接

     * 
     * @param ids 需要删除的创建连接

主键集合
     * @return 结果
     */
    public int deleteImCreateUrlByIds(String ids);

    /**
     * 删除创建连接

信息
     * 
     * @param id 创建连接

主键
     * @return 结果
     */
    public int deleteImCreateUrlById(Integer id);
}
