/* Stand-in (stubs/): part of the small working replacement for the web framework that the program imports. */
package com.ruoyi.framework.security.context;

import org.springframework.security.core.Authentication;

/**
 * 身份验证信息: the authentication being checked by the current thread's login.
 */
public class AuthenticationContextHolder
{
    private static final ThreadLocal<Authentication> CONTEXT_HOLDER = new ThreadLocal<>();

    public static void setContext(Authentication context)
    {
        CONTEXT_HOLDER.set(context);
    }

    public static void clearContext()
    {
        CONTEXT_HOLDER.remove();
    }
}
