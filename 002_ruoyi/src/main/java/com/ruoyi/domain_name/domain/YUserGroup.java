/*
 * Row type for y_user_group and the entity of YUserGroupMapper, holding only the group id, its
 * default flag, the tenant and the delete flag. Membership is kept in y_user_usergroup rows, whose
 * userGroupId points back to this id.
 */
package com.ruoyi.domain_name.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 用户组对象 y_user_group
 */
@TableName("y_user_group")
public class YUserGroup
{
    /** 用户组ID */
    @TableId(type = IdType.AUTO)
    private Long id;

    /** 是否默认用户组（1是 0否） */
    private Integer defaultStatus;

    /** 租户ID（0为主站） */
    private Integer tenantId;

    /** 删除标志（0存在 1删除） */
    private Integer deleted;

    /**
     * Null until the database assigns a value on insert (IdType.AUTO).
     */
    public Long getId()
    {
        return id;
    }

    public void setId(Long id)
    {
        this.id = id;
    }

    /**
     * This is a boxed Integer, so an unset flag reads as null. Comparing it with a plain int
     * unboxes it and throws NullPointerException; Integer.valueOf(1).equals(...) does not.
     */
    public Integer getDefaultStatus()
    {
        return defaultStatus;
    }

    public void setDefaultStatus(Integer defaultStatus)
    {
        this.defaultStatus = defaultStatus;
    }

    public Integer getTenantId()
    {
        return tenantId;
    }

    public void setTenantId(Integer tenantId)
    {
        this.tenantId = tenantId;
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
            .append("defaultStatus", getDefaultStatus())
            .append("tenantId", getTenantId())
            .append("deleted", getDeleted())
            .toString();
    }
}
