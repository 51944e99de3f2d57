/*
 * Join row for y_user_usergroup, handled by YUserUsergroupMapper, linking one user id to one
 * YUserGroup id within a tenant. Nothing here prevents two rows with the same user and group pair,
 * so any such rule must come from the table or the callers.
 */
package com.ruoyi.domain_name.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 用户和用户组关联对象 y_user_usergroup
 */
@TableName("y_user_usergroup")
public class YUserUsergroup
{
    /** 主键 */
    @TableId(type = IdType.AUTO)
    private Long id;

    /** 用户ID */
    private Long userId;

    /** 用户组ID */
    private Long userGroupId;

    /** 租户ID（0为主站） */
    private Integer tenantId;

    public Long getId()
    {
        return id;
    }

    public void setId(Long id)
    {
        this.id = id;
    }

    public Long getUserId()
    {
        return userId;
    }

    public void setUserId(Long userId)
    {
        this.userId = userId;
    }

    /**
     * Holds the id of a YUserGroup row as a plain Long; this class enforces no link between them.
     */
    public Long getUserGroupId()
    {
        return userGroupId;
    }

    public void setUserGroupId(Long userGroupId)
    {
        this.userGroupId = userGroupId;
    }

    public Integer getTenantId()
    {
        return tenantId;
    }

    public void setTenantId(Integer tenantId)
    {
        this.tenantId = tenantId;
    }

    /**
     * Prints the four columns one per line, with <null> for unset ones.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this,ToStringStyle.MULTI_LINE_STYLE)
            .append("id", getId())
            .append("userId", getUserId())
            .append("userGroupId", getUserGroupId())
            .append("tenantId", getTenantId())
            .toString();
    }
}
