/*
 * Handles sign-in for a multi-tenant site: username/password login with an optional captcha, plus
 * a third-party "aggregation" flow that fetches a provider login address, exchanges the provider's
 * callback code for a social identity, and then logs in, registers or binds a user. Every flow
 * first chooses a tenant by comparing the request's server name with main_site. The main site uses
 * the tenant 0 configuration, and any other host uses the tenant found for that host. The
 * aggregation calls run in two steps: aggregationLogin or bind returns a provider response whose
 * redirect ends in "thirdlogin" or "bind", and the resulting code is then passed to getUserInfo,
 * resolveUserInfo, polymerizationLogin or updateUser. Every successful login ends in
 * tokenService.createToken, and the only state shared between calls lives in Redis (captcha
 * entries and the "send" key) and in the database behind the mappers.
 */
package com.ruoyi.web.service;

import com.alibaba.fastjson2.JSON;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.domain.entity.SysUser;
import com.ruoyi.common.core.domain.model.LoginUser;
import com.ruoyi.common.core.redis.RedisCache;
import com.ruoyi.common.exception.ServiceException;
import com.ruoyi.common.exception.user.CaptchaException;
import com.ruoyi.common.exception.user.CaptchaExpireException;
import com.ruoyi.common.exception.user.UserPasswordNotMatchException;
import com.ruoyi.common.utils.DateUtils;
import com.ruoyi.common.utils.MessageUtils;
import com.ruoyi.common.utils.SecurityUtils;
import com.ruoyi.common.utils.ServletUtils;
import com.ruoyi.common.utils.StringUtils;
import com.ruoyi.common.utils.ip.IpUtils;
import com.ruoyi.domain_name.domain.YAggregationLogin;
import com.ruoyi.domain_name.domain.YUserGroup;
import com.ruoyi.domain_name.domain.YUserUsergroup;
import com.ruoyi.domain_name.domain.YWithdrawalRatio;
import com.ruoyi.domain_name.domain.vo.SysTenantVo;
import com.ruoyi.domain_name.mapper.YAggregationLoginMapper;
import com.ruoyi.domain_name.mapper.YUserGroupMapper;
import com.ruoyi.domain_name.mapper.YUserUsergroupMapper;
import com.ruoyi.domain_name.mapper.YWithdrawalRatioMapper;
import com.ruoyi.domain_name.utils.AggregationRequestUtils;
import com.ruoyi.domain_name.utils.CommonUtils;
import com.ruoyi.framework.security.context.AuthenticationContextHolder;
import com.ruoyi.system.domain.SysTenant;
import com.ruoyi.system.domain.SysUserRole;
import com.ruoyi.system.mapper.SysTenantMapper;
import com.ruoyi.system.mapper.SysUserMapper;
import com.ruoyi.system.mapper.SysUserRoleMapper;
import com.ruoyi.system.service.ISysConfigService;
import com.ruoyi.system.service.ISysUserService;
import com.ruoyi.web.manager.AsyncManager;
import com.ruoyi.web.manager.factory.AsyncFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.PropertySource;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.security.authentication.AuthenticationManager;
import org.springframework.security.authentication.BadCredentialsException;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.Authentication;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * 登录校验方法
 */
@Component
@PropertySource("classpath:application.yml")
public class SysLoginService
{
    @Autowired
    private TokenService tokenService;
    @Resource
    private AuthenticationManager authenticationManager;
    @Autowired
    private RedisCache redisCache;
    @Autowired
    private ISysUserService userService;
    @Autowired
    private ISysConfigService configService;
    @Resource
    private SysTenantMapper sysTenantMapper;
    /**
     * Resolves a tenant from a host name through getTeant and holds each tenant's aggregation
     * settings: url, appid and appkey.
     */
    @Resource
    private YAggregationLoginMapper yAggregationLoginMapper;
    @Resource
    private SysUserMapper sysUserMapper;
    @Autowired
    private SysPermissionService permissionService;
    @Resource
    private SysUserRoleMapper sysUserRoleMapper;
    /**
     * Used only for the single key "send", which holds the email verification code checked during
     * registration.
     */
    @Autowired
    private StringRedisTemplate stringRedisTemplate;
    @Resource
    private YUserGroupMapper yUserGroupMapper;
    @Resource
    private YUserUsergroupMapper yUserUsergroupMapper;
    @Resource
    private YWithdrawalRatioMapper yWithdrawalRatioMapper;
    /**
     * Compared with request.getServerName() by exact, case-sensitive String.equals. Any host that
     * is not exactly this value, including another spelling of the same site, takes the tenant
     * sub-site path.
     */
    @Value("${ruoyi.main_site}")
    private String main_site;
    /**
     * 登录验证
     * 
     * @param username 用户名
     * @param password 密码
     * @param code 验证码
     * @param uuid 唯一标识
     * @return 结果
     */

    public String login(String username, String password, String code, String uuid,HttpServletRequest request)
    {
        // 验证码开关
        boolean captchaEnabled = configService.selectCaptchaEnabled();
        // The captcha is checked before any tenant or password work, so a wrong or expired captcha
        // fails the request first. validateCaptcha also consumes the stored captcha whatever the
        // outcome.
        if (captchaEnabled)
        {
            validateCaptcha(username, code, uuid);
        }
        /***
         *
         * 增加内容：处理多租户问题
         *      查看当前域名的备案状态
         *      如果不是当前的主域名需要特殊处理
         *          目前处理：有备案 ，系统账户密码验证，目前只允许使用账号密码登录
         *          其他登录请从主网站
         */
        String serverName = request.getServerName();
        // Only non-main hosts get this pre-check. It runs in addition to the authentication
        // manager below and does not replace it, so a sub-site login passes both checks.
        if(!serverName.equals(main_site)) {
            // 先判断是不是等于主域名
            SysTenant sysTenant = sysTenantMapper.selectOne(new LambdaQueryWrapper<SysTenant>().eq(SysTenant::getPhone, serverName).eq(SysTenant::getDeleted,0));
            if(Objects.nonNull(sysTenant)) {
                // 到这边说明当前网址是正确的
                SysUser sysUser = userService.detectionUser(username, sysTenant.getId());
                if (Objects.nonNull(sysUser)) {
                    // 验证码账号密码是否正确
                    boolean matchesPassword = SecurityUtils.matchesPassword(password, sysUser.getPassword());
                    if (!matchesPassword) {
                        throw new UserPasswordNotMatchException();
                    }
                }else {
                    // A missing user raises the same exception as a wrong password, so the two
                    // cases produce the same response.
                    throw new UserPasswordNotMatchException();
                }
            }else {
                // The message shows the configured main_site so the user can be pointed to the
                // main site.
                throw new ServiceException("尊敬的用户：很抱歉，您访问的当前域名分站尚未开通。为了给您提供更好的服务，请前往我们的主站："+main_site);
            }
        }

        // 用户验证
        Authentication authentication = null;
        try
        {
            UsernamePasswordAuthenticationToken authenticationToken = new UsernamePasswordAuthenticationToken(username, password);
            // The raw token is placed in the context holder for the duration of authenticate, and
            // the finally block clears it on success and on failure alike.
            AuthenticationContextHolder.setContext(authenticationToken);
            authentication = authenticationManager.authenticate(authenticationToken);
        }
        catch (Exception e)
        {
            // Bad credentials are logged with the localized "password not match" message and
            // surface as UserPasswordNotMatchException. Any other failure is logged with its own
            // message and rethrown as a ServiceException carrying that text.
            if (e instanceof BadCredentialsException)
            {
                AsyncManager.me().execute(AsyncFactory.recordLogininfor(username, "Error", MessageUtils.message("user.password.not.match")));
                throw new UserPasswordNotMatchException();
            }
            else
            {
                AsyncManager.me().execute(AsyncFactory.recordLogininfor(username, "Error", e.getMessage()));
                throw new ServiceException(e.getMessage());
            }
        }
        finally
        {
            AuthenticationContextHolder.clearContext();
        }
        // The success record is queued asynchronously through AsyncManager, so writing the login
        // log does not delay token creation.
        AsyncManager.me().execute(AsyncFactory.recordLogininfor(username, "Success", MessageUtils.message("user.login.success")));
        // The cast needs the authenticated principal to be a LoginUser; any other principal type
        // ends in ClassCastException here.
        LoginUser loginUser = (LoginUser) authentication.getPrincipal();
        // Stores the last-login IP and time before the token is issued. A failure in that update
        // therefore prevents the login from completing.
        recordLoginInfo(loginUser.getUserId());
        // 生成token
        return tokenService.createToken(loginUser);
    }

    /**
     * 校验验证码
     * 
     * @param username 用户名
     * @param code 验证码
     * @param uuid 唯一标识
     */
    public void validateCaptcha(String username, String code, String uuid)
    {
        // nvl turns a null uuid into an empty suffix, so the key never contains the text "null".
        String verifyKey = "captcha_codes:" + StringUtils.nvl(uuid, "");
        String captcha = redisCache.getCacheObject(verifyKey);
        // The entry is deleted right after it is read and before the comparison, which makes every
        // captcha single-use. A wrong guess also burns it, and the client must fetch a new
        // captcha.
        redisCache.deleteObject(verifyKey);
        if (captcha == null)
        {
            AsyncManager.me().execute(AsyncFactory.recordLogininfor(username, "Error", MessageUtils.message("user.jcaptcha.expire")));
            throw new CaptchaExpireException();
        }
        // The comparison ignores case. For example, a stored "aB3x" accepts the input "AB3X".
        if (!code.equalsIgnoreCase(captcha))
        {
            AsyncManager.me().execute(AsyncFactory.recordLogininfor(username, "Error", MessageUtils.message("user.jcaptcha.error")));
            throw new CaptchaException();
        }
    }

    /**
     * 记录登录信息
     *
     * @param userId 用户ID
     */
    public void recordLoginInfo(Long userId)
    {
        // Only the id, the login IP and the login date are set on this SysUser; it is passed to
        // updateUserProfile as the update data.
        SysUser sysUser = new SysUser();
        sysUser.setUserId(userId);
        // The IP comes from the current servlet request obtained through ServletUtils rather than
        // from a parameter.
        sysUser.setLoginIp(IpUtils.getIpAddr(ServletUtils.getRequest()));
        sysUser.setLoginDate(DateUtils.getNowDate());
        userService.updateUserProfile(sysUser);
    }
    //聚合登录:
        //1、跳转到登录页面
        public AjaxResult aggregationLogin(String type,HttpServletRequest request){
            // The redirect_uri sent to the provider is this host url with "thirdlogin" appended
            // directly, and no separator is added here.
            String url = CommonUtils.HostUrl(request);
            // 按当前域名选择租户的聚合登录配置，主站使用租户0的配置
            String serverName = request.getServerName();
            YAggregationLogin yAggregationLogin = null;
            // The same tenant-selection block appears in all six aggregation methods of this
            // class, so a change to how the tenant is chosen has to be repeated in each of them.
            if(!serverName.equals(main_site)) {
                // 先判断是不是等于主域名
                SysTenantVo sysTenant = yAggregationLoginMapper.getTeant(serverName);
                YAggregationLogin tenantConfig = yAggregationLoginMapper.selectOne(new LambdaQueryWrapper<YAggregationLogin>().eq(YAggregationLogin::getTenantId, sysTenant.getId()).eq(YAggregationLogin::getDeleted,0));
                if(Objects.nonNull(tenantConfig)) {
                    yAggregationLogin = tenantConfig;
                }else {
                    // Missing configuration is thrown before the try block, so it reaches the
                    // caller as a ServiceException instead of becoming the generic error result.
                    throw new ServiceException("聚合未配置，请先配置");
                }
            }else {
                YAggregationLogin mainSiteConfig = yAggregationLoginMapper.selectOne(new LambdaQueryWrapper<YAggregationLogin>().eq(YAggregationLogin::getTenantId, 0).eq(YAggregationLogin::getDeleted,0));
                if(Objects.nonNull(mainSiteConfig)) {
                    yAggregationLogin = mainSiteConfig;
                }else {
                    throw new ServiceException("聚合未配置，请先配置");
                }
            }
        try {
            // act=login asks the provider for a login address for the given type, and the raw
            // response text is handed to the caller unchanged as the success data.
            String response = AggregationRequestUtils.get(yAggregationLogin.getUrl() + "connect.php?act=login&appid=" + yAggregationLogin.getAppid()
                    + "&appkey=" + yAggregationLogin.getAppkey() + "&type="+type+"&redirect_uri="+url+"thirdlogin");
            return AjaxResult.success(response);
        } catch (Exception e) {
            // Request failures are only printed to stderr, and the method falls through to a bare
            // AjaxResult.error().
            System.err.println("Error: " + e.getMessage());
        }
        return AjaxResult.error();
    }

    //2、根据页面上传---解析用户数据---注册
    @Transactional
    public AjaxResult resolveUserInfo(String code,String type,String username,String password,String contactMobile,String mailbox,String mailcode
           , HttpServletRequest request){
        // Every request reads the email code from the same fixed key "send". A null value means no
        // code is stored or it has expired.
        String sentCode = stringRedisTemplate.opsForValue().get("send");
        if(Objects.isNull(sentCode) ){
            throw  new ServiceException("该验证码失效  请重新获取");
        }
        // Unlike the captcha, this comparison is case-sensitive.
        if (!sentCode.equals(mailcode)){
            throw  new ServiceException("邮箱验证码错误");
        }
        // Username uniqueness is checked before the provider is called. A taken username therefore
        // fails here even when the social account is already linked and would have logged in
        // directly.
        SysUser existingUser = sysUserMapper.selectUserByUserName(username);
        if(Objects.nonNull(existingUser)) {
            throw new ServiceException("抱歉，当前" + username + "已存在！");
        }
        // 按当前域名选择租户的聚合登录配置，主站使用租户0的配置
        String serverName = request.getServerName();
        YAggregationLogin yAggregationLogin = null;
        if(!serverName.equals(main_site)) {
            // 先判断是不是等于主域名
            SysTenantVo sysTenant = yAggregationLoginMapper.getTeant(serverName);
            YAggregationLogin tenantConfig = yAggregationLoginMapper.selectOne(new LambdaQueryWrapper<YAggregationLogin>().eq(YAggregationLogin::getTenantId, sysTenant.getId()).eq(YAggregationLogin::getDeleted,0));
            if(Objects.nonNull(tenantConfig)) {
                yAggregationLogin = tenantConfig;
            }else {
                throw new ServiceException("聚合未配置，请先配置");
            }
        }else {
            YAggregationLogin mainSiteConfig = yAggregationLoginMapper.selectOne(new LambdaQueryWrapper<YAggregationLogin>().eq(YAggregationLogin::getTenantId, 0).eq(YAggregationLogin::getDeleted,0));
            if(Objects.nonNull(mainSiteConfig)) {
                yAggregationLogin = mainSiteConfig;
            }else {
                throw new ServiceException("聚合未配置，请先配置");
            }
        }
        String response ="";
        try {
            // act=callback exchanges the code for the provider's user data. The parsed map is
            // expected to hold "code", and on success also "social_uid", "faceimg" and
            // "access_token"; on failure it holds "msg".
            response = AggregationRequestUtils.get(yAggregationLogin.getUrl() + "connect.php?act=callback&appid=" + yAggregationLogin.getAppid()
                    + "&appkey=" + yAggregationLogin.getAppkey() + "&type="+type+"&code="+code);
            Map parse = (Map) JSON.parse(response);
            // Only a "code" value of "0" counts as success. The email code is removed only on this
            // path, so a provider error leaves it usable for a retry.
            if (parse.get("code").toString().equals("0")){
                // 邮箱验证码只用一次
                stringRedisTemplate.delete("send");
                //查找用户是否已经拥有该关联：
                SysUser sysUser = sysUserMapper.socialUid(parse.get("social_uid").toString(),yAggregationLogin.getTenantId(),type);
                if (Objects.nonNull(sysUser)){
                    // 直接登录,封装账号实体
                    LoginUser loginUser = new LoginUser(sysUser.getUserId(), sysUser.getDeptId(), sysUser, permissionService.getMenuPermission(sysUser));
                    // 生成token
                    String token = tokenService.createToken(loginUser);
                    return AjaxResult.success().put("token",token);
                }
                //新建用户进行登录操作：
                //设置用户基础信息：
                SysUser user = new SysUser();
                /**
                 * 用户积分设置
                 * 注册赠送积分：自动给用户增加积分
                 */
                YWithdrawalRatio yWithdrawalRatio = yWithdrawalRatioMapper.selectOne(new LambdaQueryWrapper<YWithdrawalRatio>()
                        .eq(YWithdrawalRatio::getTenantId,0));
                if(Objects.nonNull(yWithdrawalRatio)) {
                    user.setPoints(yWithdrawalRatio.getRegisterIntegral());
                }
                user.setUserName(username);
                user.setPhonenumber(contactMobile);
                user.setEmail(mailbox);
                user.setNickName(username);
                user.setAvatar(parse.get("faceimg").toString());
                user.setType(type);
                user.setAccessToken(parse.get("access_token").toString());
                // type selects which social-uid column is filled. A type other than "qq", "alipay"
                // or "wx" stores the access token but fills none of the three columns.
                if (type.equals("qq")){//qq登录
                    user.setQqSocialUid(parse.get("social_uid").toString());
                }
                if (type.equals("alipay")){//支付宝登录
                    user.setAlipaySocialUid(parse.get("social_uid").toString());
                }
                if (type.equals("wx")){//微信登录
                    user.setWxSocialUid(parse.get("social_uid").toString());
                }
                // The password is stored encoded through SecurityUtils, and userType is fixed to
                // "00".
                user.setPassword(SecurityUtils.encryptPassword(password));
                user.setUserType("00");
                // The later steps read user.getUserId(), so insertUser must fill the generated id
                // back into this object. The tenant id is then written by a second update.
                sysUserMapper.insertUser(user);
                //设置租户：
                user.setTenantId(yAggregationLogin.getTenantId());
                sysUserMapper.updateUser(user);
                //设置用户权限，默认权限：
                List<SysUserRole> sysUserRoles = new ArrayList<>();
                SysUserRole sysUserRole = new SysUserRole();
                sysUserRole.setUserId(user.getUserId());
                // Every newly registered user gets the fixed role id 100.
                sysUserRole.setRoleId(100L);
                sysUserRoles.add(sysUserRole);
                sysUserRoleMapper.batchUserRole(sysUserRoles);
                //设置用户组：
                YUserGroup yUserGroup = yUserGroupMapper.selectOne(new LambdaQueryWrapper<YUserGroup>().eq(YUserGroup::getDeleted, 0)
                        .eq(YUserGroup::getDefaultStatus, 1).eq(YUserGroup::getTenantId, yAggregationLogin.getTenantId()));
                // This check runs after the user and role rows are written. The exception is
                // caught below and rethrown as a new ServiceException with the same message.
                if(Objects.isNull(yUserGroup)){
                    throw new ServiceException("抱歉，当前未默认用户组，请联系站长");
                }
                YUserUsergroup yUserUsergroup = new YUserUsergroup();
                yUserUsergroup.setUserId(user.getUserId());
                yUserUsergroup.setUserGroupId(yUserGroup.getId());
                // insert must set the generated id on yUserUsergroup, because updateById then uses
                // that id to add the tenant.
                yUserUsergroupMapper.insert(yUserUsergroup);
                yUserUsergroup.setTenantId(yAggregationLogin.getTenantId());
                yUserUsergroupMapper.updateById(yUserUsergroup);
                // 直接登录,封装账号实体
                LoginUser loginUser = new LoginUser(user.getUserId(), user.getDeptId(), user, permissionService.getMenuPermission(user));
                // 生成token
                String token = tokenService.createToken(loginUser);
                return AjaxResult.success().put("token",token);
            }else {
                // A provider error returns normally with the provider's msg text. Nothing has been
                // written on this path, and the "send" code is kept.
                return AjaxResult.error(parse.get("msg").toString());
            }
        }catch (Exception e){
            // Any failure, including a missing key in the response map that throws on toString, is
            // rethrown as a ServiceException with the original message.
            e.printStackTrace();
            // 抛出异常，使事务回滚，不留下注册一半的用户
            throw new ServiceException(e.getMessage());
        }
    }
    /**验证当前用户是那个有关联：通过类型和唯一值:*/
    public AjaxResult getUserInfo(String code ,String type , HttpServletRequest request){
        // 按当前域名选择租户的聚合登录配置，主站使用租户0的配置
        String serverName = request.getServerName();
        YAggregationLogin yAggregationLogin = null;
        if(!serverName.equals(main_site)) {
            // 先判断是不是等于主域名
            SysTenantVo sysTenant = yAggregationLoginMapper.getTeant(serverName);
            YAggregationLogin tenantConfig = yAggregationLoginMapper.selectOne(new LambdaQueryWrapper<YAggregationLogin>().eq(YAggregationLogin::getTenantId, sysTenant.getId()).eq(YAggregationLogin::getDeleted,0));
            if(Objects.nonNull(tenantConfig)) {
                yAggregationLogin = tenantConfig;
            }else {
                throw new ServiceException("聚合未配置，请先配置");
            }
        }else {
            YAggregationLogin mainSiteConfig = yAggregationLoginMapper.selectOne(new LambdaQueryWrapper<YAggregationLogin>().eq(YAggregationLogin::getTenantId, 0).eq(YAggregationLogin::getDeleted,0));
            if(Objects.nonNull(mainSiteConfig)) {
                yAggregationLogin = mainSiteConfig;
            }else {
                throw new ServiceException("聚合未配置，请先配置");
            }
        }
        String response ="";
        try {
            response = AggregationRequestUtils.get(yAggregationLogin.getUrl() + "connect.php?act=callback&appid=" + yAggregationLogin.getAppid()
                    + "&appkey=" + yAggregationLogin.getAppkey() + "&type="+type+"&code="+code);
            Map parse = (Map) JSON.parse(response);
            // A read-only check. The data value is 1 when a user is already linked to this
            // social_uid, tenant and type, and 0 when none is.
            if (parse.get("code").toString().equals("0")) {
                SysUser sysUser = sysUserMapper.socialUid(parse.get("social_uid").toString(), yAggregationLogin.getTenantId(),type);
                if (Objects.nonNull(sysUser)){
                    return AjaxResult.success("当前用户已存在",1);
                }
                return AjaxResult.success("当前用户不存在",0);
            }else {
                return AjaxResult.error(parse.get("msg").toString());
            }
        } catch (Exception e) {
            // Request or parse failures are only printed, and the method returns a bare
            // AjaxResult.error().
            e.printStackTrace();
        }
        return AjaxResult.error();
    }
    /**
     * 使用聚合继续登录
     */
    public AjaxResult polymerizationLogin(String code,String type, HttpServletRequest request){
        // 按当前域名选择租户的聚合登录配置，主站使用租户0的配置
        String serverName = request.getServerName();
        YAggregationLogin yAggregationLogin = null;
        if(!serverName.equals(main_site)) {
            // 先判断是不是等于主域名
            SysTenantVo sysTenant = yAggregationLoginMapper.getTeant(serverName);
            YAggregationLogin tenantConfig = yAggregationLoginMapper.selectOne(new LambdaQueryWrapper<YAggregationLogin>().eq(YAggregationLogin::getTenantId, sysTenant.getId()).eq(YAggregationLogin::getDeleted,0));
            if(Objects.nonNull(tenantConfig)) {
                yAggregationLogin = tenantConfig;
            }else {
                throw new ServiceException("聚合未配置，请先配置");
            }
        }else {
            YAggregationLogin mainSiteConfig = yAggregationLoginMapper.selectOne(new LambdaQueryWrapper<YAggregationLogin>().eq(YAggregationLogin::getTenantId, 0).eq(YAggregationLogin::getDeleted,0));
            if(Objects.nonNull(mainSiteConfig)) {
                yAggregationLogin = mainSiteConfig;
            }else {
                throw new ServiceException("聚合未配置，请先配置");
            }
        }
        String response ="";
        try {
            response = AggregationRequestUtils.get(yAggregationLogin.getUrl() + "connect.php?act=callback&appid=" + yAggregationLogin.getAppid()
                    + "&appkey=" + yAggregationLogin.getAppkey() + "&type="+type+"&code="+code);
            Map parse = (Map) JSON.parse(response);
            // Unlike resolveUserInfo, this path only logs in an existing linked user and never
            // registers one; an unlinked identity gets an error result.
            if (parse.get("code").toString().equals("0")){
                SysUser sysUser = sysUserMapper.socialUid(parse.get("social_uid").toString(),yAggregationLogin.getTenantId(),type);
                if (Objects.nonNull(sysUser)){
                    // 直接登录,封装账号实体
                    LoginUser loginUser = new LoginUser(sysUser.getUserId(), sysUser.getDeptId(), sysUser, permissionService.getMenuPermission(sysUser));
                    // 生成token
                    String token = tokenService.createToken(loginUser);
                    return AjaxResult.success().put("token",token);
                }else {
                    return AjaxResult.error("抱歉，用户不存在!");
                }
            }else {
                return AjaxResult.error(parse.get("msg").toString());
            }
        }catch (Exception e){
            // Exceptions are printed and swallowed, ending in a generic error result instead of a
            // thrown exception.
            e.printStackTrace();
        }
        return AjaxResult.error();
    }

    /**
     * 绑定用户，先跳转登录
     * @param type
     * @param request
     * @return
     */
    public AjaxResult bind(String type, HttpServletRequest request){
        // Works the same as aggregationLogin, except the redirect_uri ends in "bind" so the
        // provider returns to the binding page instead of the login page.
        String url = CommonUtils.HostUrl(request);
        // 按当前域名选择租户的聚合登录配置，主站使用租户0的配置
        String serverName = request.getServerName();
        YAggregationLogin yAggregationLogin = null;
        if(!serverName.equals(main_site)) {
            // 先判断是不是等于主域名
            SysTenantVo sysTenant = yAggregationLoginMapper.getTeant(serverName);
            YAggregationLogin tenantConfig = yAggregationLoginMapper.selectOne(new LambdaQueryWrapper<YAggregationLogin>().eq(YAggregationLogin::getTenantId, sysTenant.getId()).eq(YAggregationLogin::getDeleted,0));
            if(Objects.nonNull(tenantConfig)) {
                yAggregationLogin = tenantConfig;
            }else {
                throw new ServiceException("聚合未配置，请先配置");
            }
        }else {
            YAggregationLogin mainSiteConfig = yAggregationLoginMapper.selectOne(new LambdaQueryWrapper<YAggregationLogin>().eq(YAggregationLogin::getTenantId, 0).eq(YAggregationLogin::getDeleted,0));
            if(Objects.nonNull(mainSiteConfig)) {
                yAggregationLogin = mainSiteConfig;
            }else {
                throw new ServiceException("聚合未配置，请先配置");
            }
        }
        try {
            // act=login again, and the raw provider response is returned as success data for the
            // front end to follow.
            String response = AggregationRequestUtils.get(yAggregationLogin.getUrl() + "connect.php?act=login&appid=" + yAggregationLogin.getAppid()
                    + "&appkey=" + yAggregationLogin.getAppkey() + "&type="+type+"&redirect_uri="+url+"bind");
            return AjaxResult.success(response);
        } catch (Exception e) {
            System.err.println("Error: " + e.getMessage());
        }
        return AjaxResult.error();
    }

    /**
     * 绑定用户
     * @param code
     * @param type
     * @param request
     * @return
     */
    public AjaxResult updateUser(String code,String type, HttpServletRequest request,Long userId){
        // 按当前域名选择租户的聚合登录配置，主站使用租户0的配置
        String serverName = request.getServerName();
        YAggregationLogin yAggregationLogin = null;
        if(!serverName.equals(main_site)) {
            // 先判断是不是等于主域名
            SysTenantVo sysTenant = yAggregationLoginMapper.getTeant(serverName);
            YAggregationLogin tenantConfig = yAggregationLoginMapper.selectOne(new LambdaQueryWrapper<YAggregationLogin>().eq(YAggregationLogin::getTenantId, sysTenant.getId()).eq(YAggregationLogin::getDeleted,0));
            if(Objects.nonNull(tenantConfig)) {
                yAggregationLogin = tenantConfig;
            }else {
                throw new ServiceException("聚合未配置，请先配置");
            }
        }else {
            YAggregationLogin mainSiteConfig = yAggregationLoginMapper.selectOne(new LambdaQueryWrapper<YAggregationLogin>().eq(YAggregationLogin::getTenantId, 0).eq(YAggregationLogin::getDeleted,0));
            if(Objects.nonNull(mainSiteConfig)) {
                yAggregationLogin = mainSiteConfig;
            }else {
                throw new ServiceException("聚合未配置，请先配置");
            }
        }
        String response ="";
        try {
            response = AggregationRequestUtils.get(yAggregationLogin.getUrl() + "connect.php?act=callback&appid=" + yAggregationLogin.getAppid()
                    + "&appkey=" + yAggregationLogin.getAppkey() + "&type="+type+"&code="+code);
            Map parse = (Map) JSON.parse(response);
            if (parse.get("code").toString().equals("0")) {
                // The user to bind is chosen by the userId parameter, not by anything in the
                // provider response.
                SysUser user = sysUserMapper.selectUserById(userId);
                if (Objects.nonNull(user)) {
                    // The stored access token is replaced on every bind. Only the social-uid
                    // column matching type is overwritten, and the other two are left as they
                    // were.
                    user.setAccessToken(parse.get("access_token").toString());
                    if (type.equals("qq")){//qq登录
                        user.setQqSocialUid(parse.get("social_uid").toString());
                    }
                    if (type.equals("alipay")){//支付宝登录
                        user.setAlipaySocialUid(parse.get("social_uid").toString());
                    }
                    if (type.equals("wx")){//微信登录
                        user.setWxSocialUid(parse.get("social_uid").toString());
                    }
                    // The whole loaded user object is written back through updateUser after the
                    // fields above are changed.
                    sysUserMapper.updateUser(user);
                    return AjaxResult.success();
                }else {
                    // A missing user still returns a success result, with data 0, so callers must
                    // check the data value and not only the status.
                    return AjaxResult.success("当前用户不存在",0);
                }

            }else {
                return AjaxResult.error(parse.get("msg").toString());
            }
        }catch (Exception e) {
            // Failures are printed and the method returns AjaxResult.error(), so a bind that fails
            // partway reports only a generic error.
            e.printStackTrace();
        }
        return AjaxResult.error();
    }
}
