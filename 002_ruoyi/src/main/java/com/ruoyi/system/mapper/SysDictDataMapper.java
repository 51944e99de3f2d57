package com.ruoyi.system.mapper;

import com.ruoyi.system.domain.SysDictData;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 字典表 数据层
 */
public interface SysDictDataMapper
{
    /**
     * 根据条件查询字典数据
     */
    public List<SysDictData> selectDictDataList(SysDictData dictData);

    /**
     * 根据字典类型和字典标签查询字典键值
     */
    public String selectDictValue(@Param("dictType") String dictType, @Param("dictLabel") String dictLabel);
}
