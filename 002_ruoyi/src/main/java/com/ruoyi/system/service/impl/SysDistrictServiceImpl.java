/*
 * Lists administrative divisions and builds them into a tree. selectAllByTree copies each row into
 * a DistrictTreeRespDTO and indexes the nodes by id. A second pass then links every node into its
 * parent's children list.
 */
package com.ruoyi.system.service.impl;

import com.ruoyi.system.domain.SysDistrict;
import com.ruoyi.system.domain.resp.DistrictTreeRespDTO;
import com.ruoyi.system.mapper.SysDistrictMapper;
import com.ruoyi.system.service.SysDistrictService;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 区划信息 服务层处理
 */
@Service
public class SysDistrictServiceImpl implements SysDistrictService
{
    @Autowired
    private SysDistrictMapper sysDistrictMapper;

    @Override
    public List<SysDistrict> selectAll()
    {
        return sysDistrictMapper.selectAll();
    }

    /**
     * 按上级区划ID组成树; 上级不在表中的区划为根
     */
    @Override
    public List<DistrictTreeRespDTO> selectAllByTree()
    {
        // LinkedHashMap keeps the mapper's row order for roots and children; a repeated id
        // replaces the earlier node but keeps its first position.
        Map<Long, DistrictTreeRespDTO> nodes = new LinkedHashMap<>();
        for (SysDistrict district : sysDistrictMapper.selectAll())
        {
            DistrictTreeRespDTO node = new DistrictTreeRespDTO();
            node.setId(district.getId());
            node.setParentId(district.getParentId());
            node.setCode(district.getCode());
            node.setName(district.getName());
            // Every node starts with an empty list, so leaves carry an empty children list rather
            // than null.
            node.setChildren(new ArrayList<>());
            nodes.put(node.getId(), node);
        }
        List<DistrictTreeRespDTO> roots = new ArrayList<>();
        for (DistrictTreeRespDTO node : nodes.values())
        {
            // A null parent id, or one not among the loaded ids, makes a root. Example: ids 1
            // (parent null), 2 (parent 1) and 3 (parent 99) give roots [1, 3] with 1.children =
            // [2].
            DistrictTreeRespDTO parent = node.getParentId() == null ? null : nodes.get(node.getParentId());
            if (parent == null)
            {
                roots.add(node);
            }
            else
            {
                parent.getChildren().add(node);
            }
        }
        return roots;
    }
}
