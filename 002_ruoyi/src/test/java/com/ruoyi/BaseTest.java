package com.ruoyi;

import com.ruoyi.common.core.domain.entity.SysUser;
import com.ruoyi.common.core.domain.model.LoginUser;
import com.ruoyi.system.service.ISysUserService;
import com.ruoyi.web.service.SysPermissionService;
import com.ruoyi.web.service.TokenService;

import java.util.Arrays;
import java.util.HashSet;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;

/**
 * One program context for all tests, over the MariaDB and Redis of the settings.
 */
@SpringBootTest
@AutoConfigureMockMvc
public abstract class BaseTest
{
    @Autowired
    protected MockMvc mvc;

    @Autowired
    protected TokenService tokenService;

    @Autowired
    private ISysUserService userService;

    @Autowired
    private SysPermissionService permissionService;

    private static String adminToken;

    /**
     * Bearer header of the seeded admin's token (user id 1, all perms).
     */
    protected String adminToken()
    {
        if (adminToken == null)
        {
            SysUser admin = userService.selectUserById(1L);
            adminToken = "Bearer " + tokenService.createToken(new LoginUser(1L, admin.getDeptId(), admin, permissionService.getMenuPermission(admin)));
        }
        return adminToken;
    }

    /**
     * Bearer header of a token that TokenService made for a user holding only the given perms.
     */
    protected String tokenFor(Long userId, String... perms)
    {
        SysUser user = new SysUser();
        user.setUserId(userId);
        user.setUserName("user" + userId);
        return "Bearer " + tokenService.createToken(new LoginUser(userId, null, user, new HashSet<>(Arrays.asList(perms))));
    }
}
