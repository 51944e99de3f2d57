/* Stand-in (stubs/): part of the small working replacement for the web framework that the program imports. */
package com.ruoyi.framework.web.service;

import com.ruoyi.common.core.domain.model.LoginUser;
import com.ruoyi.common.utils.StringUtils;

import java.util.Set;

import org.springframework.security.core.Authentication;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.stereotype.Service;

/**
 * 自定义权限实现, ss取自SpringSecurity首字母: asked by @PreAuthorize and @RequiresPermissions alike.
 */
@Service("ss")
public class PermissionService
{
    /** 所有权限标识 */
    private static final String ALL_PERMISSION = "*:*:*";

    /**
     * 验证用户是否具备某权限
     *
     * @param permission 权限字符串
     * @return 用户是否具备某权限
     */
    public boolean hasPermi(String permission)
    {
        if (StringUtils.isEmpty(permission))
        {
            return false;
        }
        Authentication authentication = SecurityContextHolder.getContext().getAuthentication();
        if (authentication == null || !(authentication.getPrincipal() instanceof LoginUser))
        {
            return false;
        }
        Set<String> permissions = ((LoginUser) authentication.getPrincipal()).getPermissions();
        return permissions != null && (permissions.contains(ALL_PERMISSION) || permissions.contains(permission.trim()));
    }
}
