/*
 * REST endpoints for password login, registration, third-party aggregate login and account
 * binding. Each handler passes its request parameters to SysLoginService or SysRegisterService and
 * wraps or forwards the result. SecurityConfig collects the routes marked @Anonymous and lets them
 * through without a token. bind and updateUser carry no such mark, so they require an
 * authenticated request and can act for the current user.
 */
package com.ruoyi.web.controller.system;

import com.ruoyi.common.annotation.Anonymous;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.domain.model.RegisterBody;
import com.ruoyi.common.utils.SecurityUtils;
import com.ruoyi.common.utils.StringUtils;
import com.ruoyi.web.service.SysLoginService;
import com.ruoyi.web.service.SysRegisterService;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 登录、注册与聚合登录
 */
@RestController
public class SysLoginController extends BaseController
{
    @Autowired
    private SysLoginService loginService;

    @Autowired
    private SysRegisterService registerService;

    /**
     * 登录方法
     */
    @Anonymous
    @PostMapping("/login")
    public AjaxResult login(String username, String password, String code, String uuid, HttpServletRequest request)
    {
        // The login service turns the credentials and captcha fields into a token string. There is
        // no error branch here, so any failure inside the service propagates out of this method.
        String token = loginService.login(username, password, code, uuid, request);
        // The token is returned under the key token inside a success result.
        return AjaxResult.success().put("token", token);
    }

    /**
     * 注册
     */
    @Anonymous
    @PostMapping("/register")
    public AjaxResult register(@RequestBody RegisterBody user, HttpServletRequest request)
    {
        String msg = registerService.register(user, request);
        // An empty message from register counts as success. Any text it returns becomes the error
        // message sent to the client.
        return StringUtils.isEmpty(msg) ? success() : error(msg);
    }

    /**
     * 聚合登录：获取登录地址
     */
    @Anonymous
    @GetMapping("/aggregationLogin")
    public AjaxResult aggregationLogin(String type, HttpServletRequest request)
    {
        return loginService.aggregationLogin(type, request);
    }

    /**
     * 聚合登录：解析用户数据并注册
     */
    @Anonymous
    @PostMapping("/resolveUserInfo")
    public AjaxResult resolveUserInfo(String code, String type, String username, String password, String contactMobile,
            String mailbox, String mailcode, HttpServletRequest request)
    {
        // All seven form fields and the request go through unchanged. The service builds the
        // complete response, including any error.
        return loginService.resolveUserInfo(code, type, username, password, contactMobile, mailbox, mailcode, request);
    }

    /**
     * 聚合登录：查询是否已有关联用户
     */
    @Anonymous
    @GetMapping("/getUserInfo")
    public AjaxResult getUserInfo(String code, String type, HttpServletRequest request)
    {
        return loginService.getUserInfo(code, type, request);
    }

    /**
     * 聚合登录：已关联用户直接登录
     */
    @Anonymous
    @PostMapping("/polymerizationLogin")
    public AjaxResult polymerizationLogin(String code, String type, HttpServletRequest request)
    {
        return loginService.polymerizationLogin(code, type, request);
    }

    /**
     * 绑定第三方账号：获取登录地址
     */
    @GetMapping("/bind")
    public AjaxResult bind(String type, HttpServletRequest request)
    {
        return loginService.bind(type, request);
    }

    /**
     * 绑定第三方账号到当前用户
     */
    @PostMapping("/updateUser")
    public AjaxResult updateUser(String code, String type, HttpServletRequest request)
    {
        // The user id comes from the current security context via SecurityUtils rather than from a
        // request parameter. The third-party account is therefore tied to whoever holds the token,
        // which the token filter has set because this route is not anonymous.
        return loginService.updateUser(code, type, request, SecurityUtils.getUserId());
    }
}
