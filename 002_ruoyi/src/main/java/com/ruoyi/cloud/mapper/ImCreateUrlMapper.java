package com.ruoyi.cloud.mapper;

import com.ruoyi.cloud.domain.ImCreateUrl;

import java.util.List;

/**
 * 创建连接Mapper接口
 * 
 */
public interface ImCreateUrlMapper 
{
    /**
     * 查询创建连接
     * 
     * @param id 创建连接主键
     * @return 创建连接
     */
    ImCreateUrl selectImCreateUrlById(Integer id);
    /**
     * Unlike the lookup by id, several rows may share a type, so this returns a list that is empty
     * rather than null when none match.
     */
    List<ImCreateUrl> selectImCreateUrlByType(Integer type);
    /**
     * 查询创建连接列表
     * 
     * @param imCreateUrl 创建连接
     * @return 创建连接集合
     */
    List<ImCreateUrl> selectImCreateUrlList(ImCreateUrl imCreateUrl);

    /**
     * 新增创建连接
     * 
     * @param imCreateUrl 创建连接
     * @return 结果
     */
    int insertImCreateUrl(ImCreateUrl imCreateUrl);

    /**
     * 修改创建连接
     * 
     * @param imCreateUrl 创建连接
     * @return 结果
     */
    int updateImCreateUrl(ImCreateUrl imCreateUrl);

    /**
     * 删除创建连接
     * 
     * @param id 创建连接主键
     * @return 结果
     */
    int deleteImCreateUrlById(Integer id);

    /**
     * 批量删除创建连接
     * 
     * @param ids 需要删除的数据主键集合
     * @return 结果
     */
    int deleteImCreateUrlByIds(String[] ids);
}
