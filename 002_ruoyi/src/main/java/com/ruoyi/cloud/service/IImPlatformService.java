package com.ruoyi.cloud.service;

import com.ruoyi.cloud.domain.ImPlatform;

import java.util.List;

/**
 * 平台命令Service接口
 * 
 */
public interface IImPlatformService 
{
    /**
     * 查询平台命令

     * 
     * @param id 平台命令

主键
     * @return 平台命令

     */
    public ImPlatform selectImPlatformById(Integer id);

    /**
     * 查询平台命令
列表
     *
     * @param imPlatform 平台命令

     * @return 平台命令
集合
     */
    public List<ImPlatform> selectImPlatformList(ImPlatform imPlatform);

    /**
     * 新增平台命令

     * 
     * @param imPlatform 平台命令

     * @return 结果
     */
    public int insertImPlatform(ImPlatform imPlatform);

    /**
     * 修改平台命令

     * 
     * @param imPlatform 平台命令

     * @return 结果
     */
    public int updateImPlatform(ImPlatform imPlatform);

    /**
     * 批量删除平台命令

     * 
     * @param ids 需要删除的平台命令

主键集合
     * @return 结果
     */
    public int deleteImPlatformByIds(String ids);

    /**
     * 删除平台命令

信息
     * 
     * @param id 平台命令

主键
     * @return 结果
     */
    public int deleteImPlatformById(Integer id);
}
