/*
 * Serves category records from CmsCategoryMapper, passing lookups through unchanged. listWithTree
 * builds the category forest in memory by attaching each loaded object to its parent's nodes list.
 */
package com.ruoyi.system.service.impl;

import com.ruoyi.system.domain.CmsCategory;
import com.ruoyi.system.mapper.CmsCategoryMapper;
import com.ruoyi.system.service.ICmsCategoryService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 栏目Service业务层处理
 */
@Service
public class CmsCategoryServiceImpl implements ICmsCategoryService
{
    @Autowired
    private CmsCategoryMapper cmsCategoryMapper;

    /**
     * 查询栏目
     *
     * @param categoryId 栏目ID
     * @return 栏目
     */
    @Override
    public CmsCategory selectCmsCategoryByCategoryId(Long categoryId)
    {
        return cmsCategoryMapper.selectCmsCategoryByCategoryId(categoryId);
    }

    /**
     * 查询栏目列表
     *
     * @param cmsCategory 栏目
     * @return 栏目
     */
    @Override
    public List<CmsCategory> selectCmsCategoryList(CmsCategory cmsCategory)
    {
        return cmsCategoryMapper.selectCmsCategoryList(cmsCategory);
    }

    /**
     * 查询栏目树结构: 每个栏目挂在其父栏目的 nodes 下, 找不到父栏目的为顶级栏目
     *
     * @return 顶级栏目集合
     */
    @Override
    public List<CmsCategory> listWithTree()
    {
        List<CmsCategory> list = cmsCategoryMapper.selectCmsCategoryList(new CmsCategory());
        // All rows are indexed by id first, so a child listed before its parent is still attached;
        // when two rows share an id, the later row wins.
        Map<Long, CmsCategory> byId = new HashMap<>();
        for (CmsCategory category : list)
        {
            byId.put(category.getCategoryId(), category);
        }
        List<CmsCategory> tree = new ArrayList<>();
        for (CmsCategory category : list)
        {
            // A parent id that is not among the loaded ids yields null, which makes the row a
            // root. Example: rows 1 (parent 0) and 2 (parent 1) give tree [1] with 1.nodes = [2].
            CmsCategory parent = byId.get(category.getParentId());
            if (parent == null)
            {
                tree.add(category);
            }
            else
            {
                // nodes is created only when the first child arrives, so leaf categories keep a
                // null nodes value.
                if (parent.getNodes() == null)
                {
                    parent.setNodes(new ArrayList<>());
                }
                parent.getNodes().add(category);
            }
        }
        return tree;
    }
}
