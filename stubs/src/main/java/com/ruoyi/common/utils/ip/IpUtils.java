/* Stand-in (stubs/): part of the small working replacement for the web framework that the program imports. */
package com.ruoyi.common.utils.ip;

import javax.servlet.http.HttpServletRequest;

/**
 * 获取IP方法
 */
public class IpUtils
{
    /**
     * 获取客户端IP: the first address of X-Forwarded-For, else the remote address.
     */
    public static String getIpAddr(HttpServletRequest request)
    {
        String ip = request.getHeader("X-Forwarded-For");
        return ip == null || ip.isEmpty() ? request.getRemoteAddr() : ip.split(",")[0].trim();
    }
}
