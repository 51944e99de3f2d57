/*
 * Declares person reads and writes by id and by list filter, plus count queries that return plain
 * ints and map-shaped rows for age counts and family lookup.
 */
package com.ruoyi.web.mapper;

import com.ruoyi.web.domain.entity.SqcPerson;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.ibatis.annotations.Param;

/**
 * 人员Mapper接口
 */
public interface SqcPersonMapper {

    SqcPerson selectSqcPersonById(Long id);

    List<Map<String, Object>> countByAge();

    List<SqcPerson> selectSqcPersonList(SqcPerson sqcPerson);

    List<SqcPerson> selectSqcPersonHeadList(SqcPerson sqcPerson);

    int insertSqcPerson(SqcPerson sqcPerson);

    int updateSqcPerson(SqcPerson sqcPerson);

    int updateSqcPersonBySfz(SqcPerson sqcPerson);

    int deleteSqcPersonById(Long id);

    int deleteSqcPersonByIds(Long[] ids);

    int countPerson();

    int countHousehold();

    int countLocalPerson();

    int countOutPerson();

    List<Map<String, String>> getFamily(@Param("serials") Set<String> serials);

}
