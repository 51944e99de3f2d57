package com.ruoyi.system.domain.req;

import javax.validation.constraints.NotNull;

/**
 * 修改作业类型请求: the add request's fields and the id of the row
 */
public class OperateTypeEditReqDTO extends OperateTypeAddReqDTO
{
    /** 作业类型ID */
    @NotNull(message = "作业类型id不能为空")
    private Long id;

    public Long getId()
    {
        return id;
    }

    public void setId(Long id)
    {
        this.id = id;
    }
}
