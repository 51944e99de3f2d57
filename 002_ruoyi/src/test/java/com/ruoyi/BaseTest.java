package com.ruoyi;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.jayway.jsonpath.JsonPath;
import com.ruoyi.common.core.domain.entity.SysUser;
import com.ruoyi.common.core.domain.model.LoginUser;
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

    private static String adminToken;

    /**
     * Bearer header of the seeded admin's token (user id 1, all perms), logged in once through POST /login.
     */
    protected String adminToken()
    {
        if (adminToken == null)
        {
            try
            {
                String body = mvc.perform(post("/login").param("username", "admin").param("password", "admin123"))
                        .andReturn().getResponse().getContentAsString();
                adminToken = "Bearer " + JsonPath.read(body, "$.token");
            }
            catch (Exception e)
            {
                throw new IllegalStateException("admin login failed", e);
            }
        }
        return adminToken;
    }

    /**
     * Bearer header of a token that TokenService made for a user holding only the given perms.
     */
    protected String tokenFor(Long userId, String... perms)
    {
        return tokenFor(userId, null, perms);
    }

    /**
     * The same, for a user of the given department.
     */
    protected String tokenFor(Long userId, Long deptId, String... perms)
    {
        SysUser user = new SysUser();
        user.setUserId(userId);
        user.setDeptId(deptId);
        user.setUserName("user" + userId);
        return "Bearer " + tokenService.createToken(new LoginUser(userId, deptId, user, new HashSet<>(Arrays.asList(perms))));
    }
}
