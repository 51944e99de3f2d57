/*
 * Wraps SqcLeadMapper for lookup by name, listing, insert, update and delete. Each method returns
 * the mapper's result unchanged and adds no validation or duplicate check of its own.
 */
package com.ruoyi.web.service;

import com.ruoyi.web.domain.entity.SqcLead;
import com.ruoyi.web.mapper.SqcLeadMapper;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 网格长Service业务层处理
 */

@Service
public class SqcLeadService {

    @Autowired
    private SqcLeadMapper sqcLeadMapper;

    /**
     * 查询网格长
     */
    public SqcLead selectSqcLeadByName(String name) {
        return sqcLeadMapper.selectSqcLeadByName(name);
    }

    /**
     * 查询网格长列表
     */
    public List<SqcLead> selectSqcLeadList(SqcLead sqcLead) {
        return sqcLeadMapper.selectSqcLeadList(sqcLead);
    }

    /**
     * 新增网格长
     */
    public int insertSqcLead(SqcLead sqcLead) {
        // No lookup by name comes before the insert, unlike the area and mesh region services, so
        // a repeated name reaches the mapper as given.
        return sqcLeadMapper.insertSqcLead(sqcLead);
    }

    /**
     * 修改网格长
     */
    public int updateSqcLead(SqcLead sqcLead) {
        return sqcLeadMapper.updateSqcLead(sqcLead);
    }

    /**
     * 批量删除网格长
     */
    public int deleteSqcLeadByNames(String[] names) {
        // An empty or null array is passed straight through; what happens then depends on the
        // mapper statement.
        return sqcLeadMapper.deleteSqcLeadByNames(names);
    }

    /**
     * 删除网格长信息
     */
    public int deleteSqcLeadByName(String name) {
        return sqcLeadMapper.deleteSqcLeadByName(name);
    }
}
