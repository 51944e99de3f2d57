/* Stand-in (stubs/): part of the small working replacement for the web framework that the program imports. */
package com.ruoyi.common.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 时间工具类
 */
public class DateUtils
{
    public static final String YYYY_MM_DD = "yyyy-MM-dd";

    /**
     * 获取当前Date型日期
     */
    public static Date getNowDate()
    {
        return new Date();
    }

    /**
     * 获取当前日期, 默认格式为yyyy-MM-dd
     */
    public static String getDate()
    {
        return new SimpleDateFormat(YYYY_MM_DD).format(new Date());
    }
}
