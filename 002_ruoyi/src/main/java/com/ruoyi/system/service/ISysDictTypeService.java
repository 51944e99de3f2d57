package com.ruoyi.system.service;

/**
 * 字典 业务层
 */
public interface ISysDictTypeService
{
    /**
     * 加载字典缓存数据
     */
    public void loadingDictCache();
}
