/* Stand-in (stubs/): part of the small working replacement for the web framework that the program imports. */
package com.ruoyi.common.utils;

import com.ruoyi.common.core.domain.entity.SysUser;

/**
 * 用户工具类 of the page version: the same logged-in user as SecurityUtils.
 */
public class ShiroUtils
{
    public static SysUser getSysUser()
    {
        return SecurityUtils.getLoginUser().getUser();
    }
}
