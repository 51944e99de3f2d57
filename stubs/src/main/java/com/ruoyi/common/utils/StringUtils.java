/* Stand-in (stubs/): part of the small working replacement for the web framework that the program imports. */
package com.ruoyi.common.utils;

/**
 * 字符串工具类: commons-lang3's, plus nvl.
 */
public class StringUtils extends org.apache.commons.lang3.StringUtils
{
    /**
     * 获取参数不为空值
     *
     * @param value defaultValue 要判断的value
     * @return value 返回值
     */
    public static <T> T nvl(T value, T defaultValue)
    {
        return value != null ? value : defaultValue;
    }
}
