/*
 * Maps one tenant row for MyBatis-Plus: @TableName binds it to sys_tenant, and SysTenantMapper
 * gets its CRUD methods from BaseMapper over this type. A tenant carries only an id, the phone
 * field and a deleted flag.
 */
package com.ruoyi.system.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 租户对象 sys_tenant
 */
@TableName("sys_tenant")
public class SysTenant
{
    /** 租户ID */
    @TableId(type = IdType.AUTO)
    private Long id;

    /** 分站域名（与请求域名比对） */
    private String phone;

    /** 删除标志（0存在 1删除） */
    private Integer deleted;

    /**
     * With IdType.AUTO the database generates the id, so it is null before insert and is filled in
     * from the generated key afterwards.
     */
    public Long getId()
    {
        return id;
    }

    public void setId(Long id)
    {
        this.id = id;
    }

    public String getPhone()
    {
        return phone;
    }

    public void setPhone(String phone)
    {
        this.phone = phone;
    }

    public Integer getDeleted()
    {
        return deleted;
    }

    public void setDeleted(Integer deleted)
    {
        this.deleted = deleted;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this,ToStringStyle.MULTI_LINE_STYLE)
            .append("id", getId())
            .append("phone", getPhone())
            .append("deleted", getDeleted())
            .toString();
    }
}
