/*
 * One node of the district tree: the four SysDistrict fields plus a list of child nodes of the
 * same type, so a whole hierarchy nests inside its root.
 */
package com.ruoyi.system.domain.resp;

import java.util.List;

/**
 * 区划信息树形节点
 */
public class DistrictTreeRespDTO
{
    /** 区划ID */
    private Long id;

    /** 上级区划ID */
    private Long parentId;

    /** 区划代码 */
    private String code;

    /** 区划名称 */
    private String name;

    /** 下级区划 */
    private List<DistrictTreeRespDTO> children;

    public Long getId()
    {
        return id;
    }

    public void setId(Long id)
    {
        this.id = id;
    }

    public Long getParentId()
    {
        return parentId;
    }

    public void setParentId(Long parentId)
    {
        this.parentId = parentId;
    }

    public String getCode()
    {
        return code;
    }

    public void setCode(String code)
    {
        this.code = code;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public List<DistrictTreeRespDTO> getChildren()
    {
        return children;
    }

    /**
     * Stores the list reference it is given, not a copy. children stays null until set, so code
     * that walks the tree must treat both null and an empty list as a leaf.
     */
    public void setChildren(List<DistrictTreeRespDTO> children)
    {
        this.children = children;
    }
}
