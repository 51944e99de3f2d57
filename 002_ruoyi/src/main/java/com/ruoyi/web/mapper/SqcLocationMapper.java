/*
 * Declares location queries and writes, each taking a SqcLocation. selectInfo returns
 * SqcLocationVO rows whose family field SqcLocationService fills in afterwards.
 */
package com.ruoyi.web.mapper;

import com.ruoyi.web.domain.VO.SqcLocationVO;
import com.ruoyi.web.domain.entity.SqcLocation;

import java.util.List;

/**
 * 位置Mapper接口
 */
public interface SqcLocationMapper {

    List<SqcLocationVO> selectInfo(SqcLocation sqcLocation);

    List<SqcLocation> selectSqcLocationList(SqcLocation sqcLocation);

    int insertSqcLocation(SqcLocation sqcLocation);

    int updateSqcLocation(SqcLocation sqcLocation);

    int deleteSqcLocation(SqcLocation sqcLocation);

}
