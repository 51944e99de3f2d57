package com.ruoyi.cloud.mapper;

import com.ruoyi.cloud.domain.ImPlatform;

import java.util.List;

/**
 * 平台命令Mapper接口
 * 
 */
public interface ImPlatformMapper 
{
    /**
     * 查询平台命令
     * 
     * @param id 平台命令主键
     * @return 平台命令
     */
    public ImPlatform selectImPlatformById(Integer id);
    /**
     * Returns one platform for a scheme, or null when none matches; more than one match throws.
     * The platform service interface does not expose this lookup.
     */
    public ImPlatform selectImPlatformByScheme(String scheme);

    /**
     * 查询平台命令列表
     * 
     * @param imPlatform 平台命令
     * @return 平台命令集合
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
     * 删除平台命令
     * 
     * @param id 平台命令主键
     * @return 结果
     */
    public int deleteImPlatformById(Integer id);

    /**
     * 批量删除平台命令
     * 
     * @param ids 需要删除的数据主键集合
     * @return 结果
     */
    public int deleteImPlatformByIds(String[] ids);
}
