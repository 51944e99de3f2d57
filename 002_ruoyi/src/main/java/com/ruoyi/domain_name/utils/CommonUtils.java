/*
 * Builds the site's base address from the current servlet request, leaving out the port when it is
 * the default for the scheme.
 */
package com.ruoyi.domain_name.utils;

import javax.servlet.http.HttpServletRequest;

/**
 * 通用工具
 */
public class CommonUtils
{
    /**
     * 当前站点地址，以 / 结尾
     *
     * @param request 请求
     * @return 例如 http://localhost:8080/
     */
    public static String HostUrl(HttpServletRequest request)
    {
        String scheme = request.getScheme();
        int port = request.getServerPort();
        // Trace: https on port 443 with context path /app gives the scheme, the host, then /app/
        // with no port. https on port 8443 would insert :8443 before the path.
        boolean defaultPort = ("http".equals(scheme) && port == 80) || ("https".equals(scheme) && port == 443);
        return scheme + "://" + request.getServerName() + (defaultPort ? "" : ":" + port) + request.getContextPath() + "/";
    }
}
