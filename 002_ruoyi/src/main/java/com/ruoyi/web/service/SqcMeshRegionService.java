/*
 * Manages mesh regions through SqcMeshRegionMapper and keeps meshRegionType unique on insert and
 * update. Both writes build a probe that holds only the type, list the matching rows and throw
 * 区域不能重复 on a clash. Insert is synchronized on this service instance, while update is not.
 */
package com.ruoyi.web.service;

import com.ruoyi.web.domain.VO.SqcMeshRegionVO;
import com.ruoyi.web.domain.entity.SqcMeshRegion;
import com.ruoyi.web.mapper.SqcMeshRegionMapper;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 网格
 */
@Service
public class SqcMeshRegionService {

    @Autowired
    private SqcMeshRegionMapper sqcMeshRegionMapper;

    /**
     * Returns the mapper's statistics rows unchanged.
     */
    public List<SqcMeshRegionVO> statistics(){
        return sqcMeshRegionMapper.statistics();
    }

    /**
     * 查询网格
     */
    public SqcMeshRegion selectSqcMeshRegionByMeshRegionType(Long id) {
        return sqcMeshRegionMapper.selectSqcMeshRegionByMeshRegionType(id);
    }

    /**
     * 查询网格列表
     */
    public List<SqcMeshRegion> selectSqcMeshRegionList(SqcMeshRegion sqcMeshRegion) {
        return sqcMeshRegionMapper.selectSqcMeshRegionList(sqcMeshRegion);
    }

    /**
     * 新增网格
     */
    public synchronized int insertSqcMeshRegion(SqcMeshRegion sqcMeshRegion) {

        // A fresh probe keeps the caller's other fields out of the lookup, so the type is the only
        // filter that is set.
        SqcMeshRegion probe = new SqcMeshRegion();
        probe.setMeshRegionType(sqcMeshRegion.getMeshRegionType());
        List<SqcMeshRegion> sqcMeshRegions = sqcMeshRegionMapper.selectSqcMeshRegionList(probe);
        if (sqcMeshRegions != null && !sqcMeshRegions.isEmpty()) throw new RuntimeException("区域不能重复");

        return sqcMeshRegionMapper.insertSqcMeshRegion(sqcMeshRegion);
    }

    /**
     * 修改网格
     */
    public int updateSqcMeshRegion(SqcMeshRegion sqcMeshRegion) {

        SqcMeshRegion probe = new SqcMeshRegion();
        probe.setMeshRegionType(sqcMeshRegion.getMeshRegionType());
        List<SqcMeshRegion> sqcMeshRegions = sqcMeshRegionMapper.selectSqcMeshRegionList(probe);

        // A match is allowed only when its id equals the updated row's id. Example: updating id 7
        // to type A passes if the first type-A row has id 7 and throws if it has id 3. Only the
        // first match is compared, and a null id on the argument throws NullPointerException
        // whenever a match exists.
        if (sqcMeshRegions != null && !sqcMeshRegions.isEmpty() && !sqcMeshRegion.getId().equals(sqcMeshRegions.get(0).getId())) throw new RuntimeException("区域不能重复");

        return sqcMeshRegionMapper.updateSqcMeshRegion(sqcMeshRegion);
    }

    /**
     * 批量删除网格
     */
    public int deleteSqcMeshRegionByMeshRegionTypes(Long[] ids) {
        return sqcMeshRegionMapper.deleteSqcMeshRegionByIds(ids);
    }

    /**
     * 删除网格信息
     */
    public int deleteSqcMeshRegionByMeshRegionType(Long id) {
        // Deletes by numeric id despite the method name; no existence check comes first.
        return sqcMeshRegionMapper.deleteSqcMeshRegionByMeshRegionType(id);
    }
}
