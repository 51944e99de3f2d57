/* Stand-in (stubs/): part of the small working replacement for the web framework that the program imports. */
package com.ruoyi.common.utils;

import com.ruoyi.common.core.domain.model.LoginUser;
import com.ruoyi.common.exception.ServiceException;

import org.springframework.security.core.Authentication;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;

/**
 * 安全服务工具类: the logged-in user of the request and BCrypt passwords.
 */
public class SecurityUtils
{
    private static final BCryptPasswordEncoder PASSWORD_ENCODER = new BCryptPasswordEncoder();

    /**
     * 获取用户
     */
    public static LoginUser getLoginUser()
    {
        Authentication authentication = SecurityContextHolder.getContext().getAuthentication();
        if (authentication == null || !(authentication.getPrincipal() instanceof LoginUser))
        {
            throw new ServiceException("获取用户信息异常");
        }
        return (LoginUser) authentication.getPrincipal();
    }

    /**
     * 用户ID
     */
    public static Long getUserId()
    {
        return getLoginUser().getUserId();
    }

    /**
     * 获取用户账户
     */
    public static String getUsername()
    {
        return getLoginUser().getUsername();
    }

    /**
     * 生成BCryptPasswordEncoder密码
     */
    public static String encryptPassword(String password)
    {
        return PASSWORD_ENCODER.encode(password);
    }

    /**
     * 判断密码是否相同
     */
    public static boolean matchesPassword(String rawPassword, String encodedPassword)
    {
        return PASSWORD_ENCODER.matches(rawPassword, encodedPassword);
    }
}
