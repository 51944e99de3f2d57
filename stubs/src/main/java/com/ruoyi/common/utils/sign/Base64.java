/* Stand-in (stubs/): part of the small working replacement for the web framework that the program imports. */
package com.ruoyi.common.utils.sign;

/**
 * Base64工具类
 */
public final class Base64
{
    /**
     * 解码: also reads text broken into lines.
     */
    public static byte[] decode(String encoded)
    {
        return java.util.Base64.getMimeDecoder().decode(encoded);
    }
}
