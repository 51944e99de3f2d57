/* Stand-in (stubs/): part of the small working replacement for the web framework that the program imports. */
package com.ruoyi.common.exception;

/**
 * 业务异常: its message is answered to the caller as an error.
 */
public class ServiceException extends RuntimeException
{
    private static final long serialVersionUID = 1L;

    public ServiceException(String message)
    {
        super(message);
    }
}
