/*
 * Registers a new account from a RegisterBody: it picks the tenant from the request's host name,
 * checks an email code held in Redis, validates the username and password, then inserts the user
 * and links it to a default role and a default user group. register runs as one Spring
 * transaction, so the later lookups and writes share that transaction with the user insert.
 * validateCaptcha is a separate check for an image captcha, keyed by uuid.
 */
package com.ruoyi.web.service;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.ruoyi.common.core.domain.entity.SysUser;
import com.ruoyi.common.core.domain.model.RegisterBody;
import com.ruoyi.common.core.redis.RedisCache;
import com.ruoyi.common.exception.ServiceException;
import com.ruoyi.common.exception.user.CaptchaException;
import com.ruoyi.common.exception.user.CaptchaExpireException;
import com.ruoyi.common.utils.MessageUtils;
import com.ruoyi.common.utils.SecurityUtils;
import com.ruoyi.common.utils.StringUtils;
import com.ruoyi.domain_name.domain.YUserGroup;
import com.ruoyi.domain_name.domain.YUserUsergroup;
import com.ruoyi.domain_name.domain.YWithdrawalRatio;
import com.ruoyi.domain_name.mapper.YUserGroupMapper;
import com.ruoyi.domain_name.mapper.YUserUsergroupMapper;
import com.ruoyi.domain_name.mapper.YWithdrawalRatioMapper;
import com.ruoyi.system.domain.SysTenant;
import com.ruoyi.system.domain.SysUserRole;
import com.ruoyi.system.mapper.SysTenantMapper;
import com.ruoyi.system.mapper.SysUserRoleMapper;
import com.ruoyi.system.service.ISysConfigService;
import com.ruoyi.system.service.ISysUserService;
import com.ruoyi.web.manager.AsyncManager;
import com.ruoyi.web.manager.factory.AsyncFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * 注册校验方法
 * 
 */
@Component
public class SysRegisterService
{
    @Autowired
    private ISysUserService userService;

    @Autowired
    private ISysConfigService configService;

    @Autowired
    private RedisCache redisCache;

    @Resource
    private SysUserRoleMapper sysUserRoleMapper;

    @Resource
    private SysTenantMapper sysTenantMapper;

    /**
     * redis
     */
    @Autowired
    private StringRedisTemplate stringRedisTemplate;
    @Resource
    private YUserGroupMapper yUserGroupMapper;
    @Resource
    private YUserUsergroupMapper yUserUsergroupMapper;

    @Resource
    private YWithdrawalRatioMapper yWithdrawalRatioMapper;

    @Value("${ruoyi.main_site}")///主站域名
    private String main_site;

    /**
     * 注册
     */
    @Transactional//开始事务
    public String register(RegisterBody registerBody, HttpServletRequest request)
    {
        // tenantId is 0 for the main site, or the matched tenant's id for a sub-site. It is
        // written to the user and user-group rows only after their inserts.
        Integer tenantId = null;
        SysUser sysUser = new SysUser();

        //获取服务器名称
        String serverName = request.getServerName();

        //不等于主站域名，分站域名
        if (!serverName.equals(main_site)) {
            // A sub-site is found by matching the host name against the tenant's phone column,
            // skipping deleted tenants. A host with no such row fails with the message that points
            // to main_site.
            SysTenant sysTenant = sysTenantMapper.selectOne(new LambdaQueryWrapper<SysTenant>().eq(SysTenant::getPhone, serverName).eq(SysTenant::getDeleted, 0));
            if (!Objects.nonNull(sysTenant)){
                throw new ServiceException("尊敬的用户：很抱歉，您访问的当前域名分站尚未开通。为了给您提供更好的服务，请前往我们的主站："+main_site);
            }
            // Math.toIntExact throws ArithmeticException if the tenant id is outside int range.
            tenantId = Math.toIntExact(sysTenant.getId());
        }else {
            tenantId  = 0;
        }

        String msg = "";
        String username = registerBody.getUsername();
        String password = registerBody.getPassword();
        sysUser.setUserName(username);

        //判断验证码
        String code = stringRedisTemplate.opsForValue().get("send");
        if (Objects.isNull(code)){
            throw new ServiceException("该验证码失效，请重新获取");
        }
        // This comparison is case-sensitive, unlike the one in validateCaptcha.
        if (!code.equals(registerBody.getCode())){
            throw new ServiceException("邮箱验证码错误");
        }


        if (StringUtils.isEmpty(username))
        {
            throw new ServiceException("用户名不能为空");
        }
        else if (StringUtils.isEmpty(password))
        {
            throw new ServiceException("用户密码不能为空");
        }
        else if (username.length() < 2
                || username.length() > 20)
        {
            throw new ServiceException("账户长度必须在2到20个字符之间");

        }
        else if (password.length() < 5
                || password.length() > 20)
        {
            throw new ServiceException("密码长度必须在5到20个字符之间");
        }
        else if ("1".equals(userService.checkUserNameUnique(sysUser)))
        {
            throw new ServiceException("保存用户'" + username + "'失败，注册账号已存在");

        }

        // Registration points always come from the ratio row of tenant 0, whatever the current
        // tenant is. If that row is missing, points are left unset.
        YWithdrawalRatio ratio = yWithdrawalRatioMapper.selectOne(new LambdaQueryWrapper<YWithdrawalRatio>().eq(YWithdrawalRatio::getTenantId, 0));
        if (Objects.nonNull(ratio)){
            sysUser.setPoints(ratio.getRegisterIntegral());
        }
        sysUser.setNickName(username);
        sysUser.setPassword(SecurityUtils.encryptPassword(password));
        sysUser.setEmail(registerBody.getMailbox());
        sysUser.setPhonenumber(registerBody.getContactMobile());
        // The user is inserted first and gets its tenant through the update below. The role and
        // group rows then read sysUser.getUserId() from this same object.
        int rows = userService.insertUser(sysUser);

        sysUser.setTenantId(tenantId);
        userService.updateUser(sysUser);

        //添加用户默认角色
        List<SysUserRole> sysUserRoles =new ArrayList<>();
        SysUserRole sysUserRole = new SysUserRole();
        sysUserRole.setUserId(sysUser.getUserId());
        // Every newly registered user gets role id 100.
        sysUserRole.setRoleId(100L);
        sysUserRoles.add(sysUserRole);
        sysUserRoleMapper.batchUserRole(sysUserRoles);

        //添加用户默认用户组
        YUserGroup yUserGroup = yUserGroupMapper.selectOne(new LambdaQueryWrapper<YUserGroup>()
                .eq(YUserGroup::getDeleted, 0)
                .eq(YUserGroup::getDefaultStatus, 1)
                .eq(YUserGroup::getTenantId,tenantId));
        // The default group must be undeleted, flagged as default and belong to the same tenant.
        // If there is none, this exception comes after the user and role writes, inside the
        // transaction.
        if (Objects.isNull(yUserGroup)){
            throw new ServiceException("抱歉，当前未默认用户组，请联系站长");
        }
        YUserUsergroup usergroup = new YUserUsergroup();
        usergroup.setUserId(sysUser.getUserId());
        usergroup.setUserGroupId(yUserGroup.getId());
        yUserUsergroupMapper.insert(usergroup);
        // As with the user, the tenant is set by an update after the insert.
        usergroup.setTenantId(tenantId);
        yUserUsergroupMapper.updateById(usergroup);

        // rows is checked only after the role and group writes. If it is not negative, a
        // "Register" login record is queued on the async manager.
        if (rows<0){
            throw new ServiceException("注册失败,请联系系统管理人员");
        }
        else
        {
            AsyncManager.me().execute(AsyncFactory.recordLogininfor(username, "Register",
                        MessageUtils.message("user.register.success")));
        }
        // 邮箱验证码只用一次
        stringRedisTemplate.delete("send");
        return msg;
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
        // nvl turns a null uuid into an empty suffix on the key.
        String verifyKey = "captcha_codes:" + StringUtils.nvl(uuid, "");
        String captcha = redisCache.getCacheObject(verifyKey);
        // The key is deleted before the comparison, so each captcha can be checked once, whether
        // it matches or not.
        redisCache.deleteObject(verifyKey);
        if (captcha == null)
        {
            throw new CaptchaExpireException();
        }
        if (!code.equalsIgnoreCase(captcha))
        {
            throw new CaptchaException();
        }
    }
}
