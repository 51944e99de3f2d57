/* Stand-in (stubs/): part of the small working replacement for the web framework that the program imports. */
package com.ruoyi.common.exception.user;

import com.ruoyi.common.exception.ServiceException;
import com.ruoyi.common.utils.MessageUtils;

/**
 * 用户异常: the message comes from the i18n key user.jcaptcha.expire.
 */
public class CaptchaExpireException extends ServiceException
{
    private static final long serialVersionUID = 1L;

    public CaptchaExpireException()
    {
        super(MessageUtils.message("user.jcaptcha.expire"));
    }
}
