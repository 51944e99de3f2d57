/*
 * Serves location reads and writes through SqcLocationMapper and adds family text from
 * SqcPersonMapper to selectInfo results. selectInfo runs one location query, collects the distinct
 * non-null serials, makes at most one family query for them, and copies each serial's family onto
 * its row. Insert and update reject a blank X, Y or area before writing.
 */
package com.ruoyi.web.service;

import com.ruoyi.common.utils.StringUtils;
import com.ruoyi.web.domain.VO.SqcLocationVO;
import com.ruoyi.web.domain.entity.SqcLocation;
import com.ruoyi.web.mapper.SqcLocationMapper;
import com.ruoyi.web.mapper.SqcPersonMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 位置Service业务层处理
 */
@Service
public class SqcLocationService {

    @Autowired
    private SqcLocationMapper sqcLocationMapper;

    @Autowired
    private SqcPersonMapper sqcPersonMapper;

    /**
     * 列表，附带每个编号的家庭信息
     */
    public List<SqcLocationVO> selectInfo(SqcLocation sqcLocation) {
        List<SqcLocationVO> sqcLocationVOS = sqcLocationMapper.selectInfo(sqcLocation);
        // The Set removes repeats, so five rows sharing two serials give a two-element set; null
        // serials are dropped.
        Set<String> serials = sqcLocationVOS.stream().map(SqcLocationVO::getSerial).filter(Objects::nonNull).collect(Collectors.toSet());
        // getFamily is skipped entirely when no row has a serial, so an empty set is never bound.
        List<Map<String, String>> family = serials.isEmpty()? new ArrayList<>() : sqcPersonMapper.getFamily(serials);
        // Collectors.toMap throws IllegalStateException if two returned maps share a serial, and a
        // null family value raises NullPointerException.
        Map<String, String> familyMap = family.stream().collect(Collectors.toMap(k -> k.get("serial"), v -> v.get("family")));
        // Rows whose serial is null or missing from the map get family set to null.
        sqcLocationVOS.forEach(sqcLocationVO -> sqcLocationVO.setFamily(familyMap.get(sqcLocationVO.getSerial())));
        return sqcLocationVOS;
    }


    /**
     * 列表
     */
    public List<SqcLocation> selectSqcLocationList(SqcLocation sqcLocation) {
        return sqcLocationMapper.selectSqcLocationList(sqcLocation);
    }

    /**
     * 新增
     */
    public int insertSqcLocation(SqcLocation sqcLocation) {
        // If any of the three values is blank, the RuntimeException stops the write before the
        // mapper is called; update repeats the same check.
        if (StringUtils.isAnyBlank(sqcLocation.getLocationX(), sqcLocation.getLocationY(), sqcLocation.getArea())) {
            throw new RuntimeException("参数不合法");
        }
        return sqcLocationMapper.insertSqcLocation(sqcLocation);
    }

    /**
     * 修改
     */
    public int updateSqcLocation(SqcLocation sqcLocation) {
        if (StringUtils.isAnyBlank(sqcLocation.getLocationX(), sqcLocation.getLocationY(), sqcLocation.getArea())) {
            throw new RuntimeException("参数不合法");
        }
        return sqcLocationMapper.updateSqcLocation(sqcLocation);
    }

    /**
     * 删除
     */
    public int deleteSqcLocation(SqcLocation sqcLocation) {
        return sqcLocationMapper.deleteSqcLocation(sqcLocation);
    }
}
