/*
 * Declares mesh region queries and writes. The ...ByMeshRegionType methods take a Long id,
 * statistics returns SqcMeshRegionVO rows, and selectSqcMeshRegionList also serves as the
 * duplicate-type lookup in SqcMeshRegionService.
 */
package com.ruoyi.web.mapper;

import com.ruoyi.web.domain.VO.SqcMeshRegionVO;
import com.ruoyi.web.domain.entity.SqcMeshRegion;

import java.util.List;

/**
 * 网格Mapper接口
 */
public interface SqcMeshRegionMapper {

    List<SqcMeshRegionVO> statistics();

    SqcMeshRegion selectSqcMeshRegionByMeshRegionType(Long id);

    List<SqcMeshRegion> selectSqcMeshRegionList(SqcMeshRegion sqcMeshRegion);


    int insertSqcMeshRegion(SqcMeshRegion sqcMeshRegion);

    int updateSqcMeshRegion(SqcMeshRegion sqcMeshRegion);

    int deleteSqcMeshRegionByMeshRegionType(Long id);

    int deleteSqcMeshRegionByIds(Long[] ids);

}
