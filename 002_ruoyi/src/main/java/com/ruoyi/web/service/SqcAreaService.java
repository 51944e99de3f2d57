/*
 * Exposes listing, insert, update and delete for areas, each forwarding to SqcAreaMapper. Only
 * insert adds logic: it looks up the area string first and throws if a row already exists.
 */
package com.ruoyi.web.service;

import com.ruoyi.web.domain.entity.SqcArea;
import com.ruoyi.web.mapper.SqcAreaMapper;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 区域Service业务层处理
 */

@Service
public class SqcAreaService {

    @Autowired
    private SqcAreaMapper sqcAreaMapper;

    /**
     * 查询区域列表
     */
    public List<SqcArea> selectSqcAreaList(SqcArea sqcArea) {
        return sqcAreaMapper.selectSqcAreaList(sqcArea);
    }

    /**
     * 新增区域
     */
    public int insertSqcArea(SqcArea sqcArea) {
        // A non-null result means the area name is already taken, so the RuntimeException with
        // message 该区域已存在 aborts before anything is inserted.
        SqcArea oldSqcArea = sqcAreaMapper.selectSqcAreaByArea(sqcArea.getArea());
        if (oldSqcArea != null) {
            throw new RuntimeException("该区域已存在");
        }
        return sqcAreaMapper.insertSqcArea(sqcArea);
    }

    /**
     * 修改区域
     */
    public int updateSqcArea(SqcArea sqcArea) {
        // Unlike insert, update runs no existence check here, so changing a row to an area name
        // already in use is not stopped at this layer.
        return sqcAreaMapper.updateSqcArea(sqcArea);
    }

    /**
     * 批量删除区域
     */
    public int deleteSqcAreaByAreas(String[] areas) {
        return sqcAreaMapper.deleteSqcAreaByAreas(areas);
    }

    /**
     * 删除区域
     */
    public int deleteSqcAreaByArea(String area) {
        return sqcAreaMapper.deleteSqcAreaByArea(area);
    }
}
