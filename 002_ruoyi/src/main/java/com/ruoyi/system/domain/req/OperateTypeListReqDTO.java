/*
 * Holds the single name filter passed to the operation-type list query.
 */
package com.ruoyi.system.domain.req;

/**
 * 获取作业类型列表请求
 */
public class OperateTypeListReqDTO
{
    /** 作业类型名称 */
    private String name;

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }
}
