/* Stand-in (stubs/): part of the small working replacement for the web framework that the program imports. */
package com.ruoyi.framework.aspectj;

import com.ruoyi.framework.web.service.PermissionService;

import org.apache.shiro.authz.annotation.Logical;
import org.apache.shiro.authz.annotation.RequiresPermissions;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.access.AccessDeniedException;
import org.springframework.stereotype.Component;

/**
 * 权限注解处理: checks the page version's @RequiresPermissions with the same bean ss as @PreAuthorize.
 */
@Aspect
@Component
public class PermissionsAspect
{
    @Autowired
    private PermissionService ss;

    @Before("@annotation(requiresPermissions)")
    public void check(RequiresPermissions requiresPermissions)
    {
        boolean and = requiresPermissions.logical() == Logical.AND;
        boolean allowed = and;
        for (String permission : requiresPermissions.value())
        {
            boolean has = ss.hasPermi(permission);
            allowed = and ? allowed && has : allowed || has;
        }
        if (!allowed)
        {
            throw new AccessDeniedException("没有权限，请联系管理员授权");
        }
    }
}
