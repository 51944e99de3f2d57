package com.ruoyi.system.domain.req;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * 修改作业类型请求
 */
public class OperateTypeEditReqDTO
{
    /** 作业类型ID */
    @NotNull(message = "作业类型id不能为空")
    private Long id;

    /** 父作业类型ID */
    @NotNull(message = "父作业类型id不能为空")
    private Long parentId;

    /** 作业类型代码 */
    @NotBlank(message = "作业类型代码不能为空")
    private String code;

    /** 作业类型名称 */
    @NotBlank(message = "作业类型名称不能为空")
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
}
