/* Stand-in (stubs/): part of the small working replacement for the web framework that the program imports. */
package com.ruoyi.common.utils.security;

import org.springframework.util.DigestUtils;

import java.nio.charset.StandardCharsets;

/**
 * Md5加密方法
 */
public class Md5Utils
{
    /**
     * 小写十六进制的MD5摘要
     */
    public static String hash(String s)
    {
        return DigestUtils.md5DigestAsHex(s.getBytes(StandardCharsets.UTF_8));
    }
}
