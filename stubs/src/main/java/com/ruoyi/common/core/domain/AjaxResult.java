/* Stand-in (stubs/): part of the small working replacement for the web framework that the program imports. */
package com.ruoyi.common.core.domain;

import java.util.HashMap;

/**
 * 操作消息提醒: the JSON answer {code, msg, data} of the routes.
 */
public class AjaxResult extends HashMap<String, Object>
{
    private static final long serialVersionUID = 1L;

    public static final String CODE_TAG = "code";

    public static final String MSG_TAG = "msg";

    public static final String DATA_TAG = "data";

    /**
     * 状态类型
     */
    public enum Type
    {
        /** 成功 */
        SUCCESS(200),
        /** 警告 */
        WARN(301),
        /** 错误 */
        ERROR(500),
        /** 令牌失效, 需重新登录 */
        TOKEN(401);

        private final int value;

        Type(int value)
        {
            this.value = value;
        }

        public int value()
        {
            return this.value;
        }
    }

    public AjaxResult()
    {
    }

    public AjaxResult(Type type, String msg)
    {
        super.put(CODE_TAG, type.value());
        super.put(MSG_TAG, msg);
    }

    public AjaxResult(Type type, String msg, Object data)
    {
        this(type, msg);
        if (data != null)
        {
            super.put(DATA_TAG, data);
        }
    }

    public static AjaxResult success()
    {
        return AjaxResult.success("操作成功");
    }

    public static AjaxResult success(Object data)
    {
        return AjaxResult.success("操作成功", data);
    }

    public static AjaxResult success(String msg)
    {
        return AjaxResult.success(msg, null);
    }

    public static AjaxResult success(String msg, Object data)
    {
        return new AjaxResult(Type.SUCCESS, msg, data);
    }

    public static AjaxResult warn(String msg)
    {
        return new AjaxResult(Type.WARN, msg);
    }

    public static AjaxResult error()
    {
        return AjaxResult.error("操作失败");
    }

    public static AjaxResult error(String msg)
    {
        return new AjaxResult(Type.ERROR, msg);
    }

    public int getCode()
    {
        return (Integer) get(CODE_TAG);
    }

    @Override
    public AjaxResult put(String key, Object value)
    {
        super.put(key, value);
        return this;
    }
}
