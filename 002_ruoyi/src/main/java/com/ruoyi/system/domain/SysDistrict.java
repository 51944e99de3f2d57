/*
 * Holds one administrative-division row: its id, the id of its parent division, a code and a name.
 * Rows form a tree only because parentId names another row's id. DistrictTreeRespDTO is the nested
 * form, with the same four fields plus children.
 */
package com.ruoyi.system.domain;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 区划信息对象 sys_district
 */
public class SysDistrict
{
    /** 区划ID */
    private Long id;

    /** 上级区划ID */
    private Long parentId;

    /** 区划代码 */
    private String code;

    /** 区划名称 */
    private String name;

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

    @Override
    public String toString()
    {
        // Prints each of the four fields on its own line, reading values through the getters.
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
            .append("id", getId())
            .append("parentId", getParentId())
            .append("code", getCode())
            .append("name", getName())
            .toString();
    }
}
