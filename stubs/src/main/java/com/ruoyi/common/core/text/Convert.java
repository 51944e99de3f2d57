/* Stand-in (stubs/): part of the small working replacement for the web framework that the program imports. */
package com.ruoyi.common.core.text;

import com.ruoyi.common.utils.StringUtils;

/**
 * 类型转换器
 */
public class Convert
{
    /**
     * 转换为String数组, 以逗号分隔
     */
    public static String[] toStrArray(String str)
    {
        if (StringUtils.isEmpty(str))
        {
            return new String[] {};
        }
        return str.split(",");
    }
}
