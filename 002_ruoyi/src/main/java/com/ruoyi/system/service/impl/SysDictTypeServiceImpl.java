/*
 * Fills Redis with dictionary data. Rows with status "0" are read once, grouped by dictionary type
 * and stored as one list per type under sys_dict: plus the type name.
 */
package com.ruoyi.system.service.impl;

import com.ruoyi.common.core.redis.RedisCache;
import com.ruoyi.system.domain.SysDictData;
import com.ruoyi.system.mapper.SysDictDataMapper;
import com.ruoyi.system.service.ISysDictTypeService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 字典 业务层处理
 */
@Service
public class SysDictTypeServiceImpl implements ISysDictTypeService
{
    /** 字典管理 cache key */
    public static final String SYS_DICT_KEY = "sys_dict:";

    @Autowired
    private SysDictDataMapper dictDataMapper;

    @Autowired
    private RedisCache redisCache;

    /**
     * 加载字典缓存数据: the normal rows of each dictionary type, under sys_dict:<type>
     */
    @Override
    public void loadingDictCache()
    {
        SysDictData dictData = new SysDictData();
        dictData.setStatus("0");
        // groupingBy throws NullPointerException on a null key, so every row needs a dictType.
        // Example: rows of types a, a and b give two keys holding 2 rows and 1 row.
        Map<String, List<SysDictData>> dictDataMap = dictDataMapper.selectDictDataList(dictData).stream()
                .collect(Collectors.groupingBy(SysDictData::getDictType));
        for (Map.Entry<String, List<SysDictData>> entry : dictDataMap.entrySet())
        {
            // Each type's key is overwritten; types with no status "0" rows keep whatever entry
            // they already had.
            redisCache.setCacheObject(SYS_DICT_KEY + entry.getKey(), new ArrayList<>(entry.getValue()));
        }
    }
}
