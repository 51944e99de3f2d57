/*
 * Declares list, insert, update and delete operations on SqcArea keyed by the area string;
 * SqcAreaService calls selectSqcAreaByArea before inserting.
 */
package com.ruoyi.web.mapper;

import com.ruoyi.web.domain.entity.SqcArea;

import java.util.List;

/**
 * 区域Mapper接口
 */
public interface SqcAreaMapper {

    SqcArea selectSqcAreaByArea(String area);

    List<SqcArea> selectSqcAreaList(SqcArea sqcArea);

    int insertSqcArea(SqcArea sqcArea);

    int updateSqcArea(SqcArea sqcArea);

    int deleteSqcAreaByArea(String area);

    int deleteSqcAreaByAreas(String[] areas);

}
