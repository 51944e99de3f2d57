/*
 * Declares operations on SqcLead keyed by name; SqcLeadService forwards every call unchanged, so
 * no duplicate or blank-name check sits between them.
 */
package com.ruoyi.web.mapper;

import com.ruoyi.web.domain.entity.SqcLead;

import java.util.List;

/**
 * 网格长Mapper接口
 */
public interface SqcLeadMapper {

    SqcLead selectSqcLeadByName(String name);

    List<SqcLead> selectSqcLeadList(SqcLead sqcLead);

    int insertSqcLead(SqcLead sqcLead);

    int updateSqcLead(SqcLead sqcLead);

    int deleteSqcLeadByName(String name);

    int deleteSqcLeadByNames(String[] names);

}
