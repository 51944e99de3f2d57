/* Stand-in (stubs/): part of the small working replacement for the web framework that the program imports. */
package com.ruoyi.common.utils;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * 获取i18n资源文件: i18n/messages.properties on the class path.
 */
public class MessageUtils
{
    /**
     * 根据消息键和参数 获取消息
     *
     * @param code 消息键
     * @param args 参数
     * @return 获取国际化翻译值
     */
    public static String message(String code, Object... args)
    {
        ResourceBundle bundle = ResourceBundle.getBundle("i18n/messages");
        return bundle.containsKey(code) ? MessageFormat.format(bundle.getString(code), args) : code;
    }
}
