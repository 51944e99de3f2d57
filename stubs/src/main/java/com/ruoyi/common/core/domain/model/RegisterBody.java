/* Stand-in (stubs/): part of the small working replacement for the web framework that the program imports. */
package com.ruoyi.common.core.domain.model;

import java.io.Serializable;

/**
 * 用户注册对象
 */
public class RegisterBody implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * The framework's RegisterBody inherits these fields and a captcha uuid from LoginBody; this
     * stub stands alone and has no uuid.
     */
    private String username;

    private String password;

    private String code;

    private String mailbox;

    private String contactMobile;

    public String getUsername()
    {
        return username;
    }

    public void setUsername(String username)
    {
        this.username = username;
    }

    public String getPassword()
    {
        return password;
    }

    public void setPassword(String password)
    {
        this.password = password;
    }

    public String getCode()
    {
        return code;
    }

    public void setCode(String code)
    {
        this.code = code;
    }

    public String getMailbox()
    {
        return mailbox;
    }

    public void setMailbox(String mailbox)
    {
        this.mailbox = mailbox;
    }

    public String getContactMobile()
    {
        return contactMobile;
    }

    public void setContactMobile(String contactMobile)
    {
        this.contactMobile = contactMobile;
    }
}
