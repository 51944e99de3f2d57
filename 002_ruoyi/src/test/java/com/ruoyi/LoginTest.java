/*
 * Drives login, registration, per-host tenant checks and third-party aggregation login through
 * MockMvc, then checks the database with JdbcTemplate and Redis with the templates. An HTTP server
 * from AggregationLoginServer runs for the whole class. Before each test the tenant-0 row of
 * y_aggregation_login is pointed at that server, and it is restored afterwards. Tests make user
 * names through newName and may set tenantHost, and cleanUp deletes those users, their role and
 * group links and the tenant rows. Each sign-up call first gets its mail code planted under the
 * Redis key send.
 */
package com.ruoyi;

import static org.hamcrest.Matchers.containsString;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.alibaba.fastjson2.JSON;
import com.ruoyi.common.core.redis.RedisCache;
import com.sun.net.httpserver.HttpServer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

import standin.AggregationLoginServer;

/**
 * Login, sign-up, tenant hosts and aggregation login (through the in-process stand-in).
 */
class LoginTest extends BaseTest
{
    /**
     * Milliseconds in base 36 are appended to user names, codes and the tenant host, so rows from
     * one run don't collide with an earlier run. For example, 1,000,000 ms gives "lfls".
     */
    private static final String RUN = Long.toString(System.currentTimeMillis(), 36);

    /**
     * Started on port 0, so the operating system picks a free port, which
     * pointAggregationRowAtStandin reads back from getAddress().
     */
    private static HttpServer standin;

    @Autowired
    private JdbcTemplate jdbc;

    @Autowired
    private StringRedisTemplate redis;

    @Autowired
    private RedisCache redisCache;

    /**
     * Holds the tenant-0 aggregation URL as it was before the test, so cleanUp can write it back.
     */
    private String savedUrl;

    /**
     * Every name made by newName lands here and is deleted in cleanUp, including names whose
     * registration was expected to fail.
     */
    private final List<String> userNames = new ArrayList<>();

    private String tenantHost;

    @BeforeAll
    static void startStandin() throws Exception
    {
        standin = AggregationLoginServer.start(0);
    }

    @AfterAll
    static void stopStandin()
    {
        standin.stop(0);
    }

    @BeforeEach
    void pointAggregationRowAtStandin()
    {
        // queryForObject expects exactly one tenant-0 row and throws if there is none, so a
        // database without that row fails here before any test body runs.
        savedUrl = jdbc.queryForObject("select url from y_aggregation_login where tenant_id = 0", String.class);
        jdbc.update("update y_aggregation_login set url = ? where tenant_id = 0", "http://127.0.0.1:" + standin.getAddress().getPort() + "/");
    }

    @AfterEach
    void cleanUp()
    {
        jdbc.update("update y_aggregation_login set url = ? where tenant_id = 0", savedUrl);
        // The mail code under send is removed so that a code left by one test cannot satisfy a
        // sign-up in the next.
        redis.delete("send");
        for (String name : userNames)
        {
            // The link rows go before sys_user because their subqueries find user_id by name; once
            // the user row is gone they would match nothing and stay behind.
            jdbc.update("delete from sys_user_role where user_id in (select user_id from sys_user where user_name = ?)", name);
            jdbc.update("delete from y_user_usergroup where user_id in (select user_id from sys_user where user_name = ?)", name);
            jdbc.update("delete from sys_user where user_name = ?", name);
        }
        // Only the tenant test sets tenantHost, and that tenant is found again through its phone
        // column, which holds the host name.
        if (tenantHost != null)
        {
            // Groups are deleted before the tenant because the subquery needs the sys_tenant row
            // to find the tenant id.
            jdbc.update("delete from y_user_group where tenant_id = (select id from sys_tenant where phone = ?)", tenantHost);
            jdbc.update("delete from sys_tenant where phone = ?", tenantHost);
        }
    }

    private String newName(String prefix)
    {
        // For example, newName("rg") with RUN "lfls" returns "rglfls" and records it for deletion.
        String name = prefix + RUN;
        userNames.add(name);
        return name;
    }

    private static MockHttpServletRequestBuilder onHost(MockHttpServletRequestBuilder request, String host)
    {
        // Setting the mock request's server name changes the host the app sees, so tenant hosts
        // can be tested without DNS.
        return request.with(r -> { r.setServerName(host); return r; });
    }

    private ResultActions login(MockHttpServletRequestBuilder request, String username, String password) throws Exception
    {
        return mvc.perform(request.param("username", username).param("password", password));
    }

    private ResultActions register(MockHttpServletRequestBuilder request, String username, String code) throws Exception
    {
        // Every sign-up uses the password secret123, which the later logins rely on.
        Map<String, String> body = Map.of("username", username, "password", "secret123", "code", code,
                "mailbox", username + "@example.com", "contactMobile", "13800000000");
        return mvc.perform(request.contentType(MediaType.APPLICATION_JSON).content(JSON.toJSONString(body)));
    }

    private Map<String, Object> userRow(String name)
    {
        // queryForMap throws unless exactly one row matches, so this also asserts that the user
        // exists and is unique.
        return jdbc.queryForMap("select * from sys_user where user_name = ?", name);
    }

    @Test
    void wrongPasswordOrUnknownUserIsRefused() throws Exception
    {
        // A wrong password and an unknown name get the same message, so the reply does not reveal
        // whether a user name exists.
        login(post("/login"), "admin", "wrong-password").andExpect(jsonPath("$.code").value(500))
                .andExpect(jsonPath("$.msg").value("用户不存在/密码错误"));
        login(post("/login"), "nobody" + RUN, "admin123").andExpect(jsonPath("$.msg").value("用户不存在/密码错误"));
    }

    @Test
    void otherHostIsCheckedAgainstSysTenant() throws Exception
    {
        tenantHost = "shop" + RUN + ".example.com";
        // Before a sys_tenant row exists for the host, login is refused with 500 and a message
        // that names localhost as the main site.
        login(onHost(post("/login"), tenantHost), "admin", "admin123").andExpect(jsonPath("$.code").value(500))
                .andExpect(jsonPath("$.msg").value("尊敬的用户：很抱歉，您访问的当前域名分站尚未开通。为了给您提供更好的服务，请前往我们的主站：localhost"));

        // The host name is stored as the tenant's phone. A y_user_group row with default_status 1
        // gives the tenant a default group, which registration needs.
        jdbc.update("insert into sys_tenant(phone, deleted) values(?, 0)", tenantHost);
        Long tenantId = jdbc.queryForObject("select id from sys_tenant where phone = ?", Long.class, tenantHost);
        jdbc.update("insert into y_user_group(default_status, tenant_id, deleted) values(1, ?, 0)", tenantId);
        String name = newName("tn");
        redis.opsForValue().set("send", "m" + RUN);
        register(onHost(post("/register"), tenantHost), name, "m" + RUN).andExpect(jsonPath("$.code").value(200));
        // Registering on the tenant host stores that tenant's id on the user, not 0.
        assertEquals(tenantId.intValue(), ((Number) userRow(name).get("tenant_id")).intValue());

        // one answer for a wrong password and an unknown user, and the captcha first when it is on
        login(onHost(post("/login"), tenantHost), name, "wrong-password").andExpect(jsonPath("$.msg").value("用户不存在/密码错误"));
        // Even admin's correct admin123 pair is refused on this host with the wrong-password
        // message, so users from other tenants cannot log in here.
        login(onHost(post("/login"), tenantHost), "admin", "admin123").andExpect(jsonPath("$.msg").value("用户不存在/密码错误"));
        // With the captcha flag on, a wrong password now gets the captcha-expired message instead,
        // which shows that the captcha is checked before the password. The finally block turns the
        // flag off again even when the assertion fails.
        redisCache.setCacheObject("sys_config:sys.account.captchaEnabled", "true");
        try
        {
            login(onHost(post("/login"), tenantHost), name, "wrong-password").andExpect(jsonPath("$.msg").value("验证码已失效"));
        }
        finally
        {
            redisCache.deleteObject("sys_config:sys.account.captchaEnabled");
        }
        login(onHost(post("/login"), tenantHost), name, "secret123").andExpect(jsonPath("$.code").value(200))
                .andExpect(jsonPath("$.token").isNotEmpty());
        assertEquals("127.0.0.1", userRow(name).get("login_ip"));
    }

    @Test
    void registerCreatesUserWithRoleAndDefaultGroup() throws Exception
    {
        String name = newName("rg");
        redis.opsForValue().set("send", "m" + RUN);
        // Without a tenant host the user lands in tenant 0 with 100 points, role 100 and user
        // group 1, as the asserts below check.
        register(post("/register"), name, "m" + RUN).andExpect(jsonPath("$.code").value(200));
        Map<String, Object> user = userRow(name);
        assertEquals(0, ((Number) user.get("tenant_id")).intValue());
        assertEquals(100L, ((Number) user.get("points")).longValue());
        Object userId = user.get("user_id");
        assertEquals(100L, jdbc.queryForObject("select role_id from sys_user_role where user_id = ?", Long.class, userId));
        assertEquals(Map.of("user_group_id", 1L, "tenant_id", 0),
                jdbc.queryForMap("select user_group_id, tenant_id from y_user_usergroup where user_id = ?", userId));
        login(post("/login"), name, "secret123").andExpect(jsonPath("$.code").value(200));
        // the mail code is used up
        register(post("/register"), name + "x", "m" + RUN).andExpect(jsonPath("$.msg").value("该验证码失效，请重新获取"));

        // The code is planted again, so the duplicate-name message proves the name check, not the
        // code check, rejected the request.
        redis.opsForValue().set("send", "m" + RUN);
        register(post("/register"), name, "m" + RUN).andExpect(jsonPath("$.msg").value("保存用户'" + name + "'失败，注册账号已存在"));
        // A wrong code and a missing code give different messages: the first compares against the
        // stored send value, the second finds none.
        register(post("/register"), name + "x", "wrong").andExpect(jsonPath("$.msg").value("邮箱验证码错误"));
        redis.delete("send");
        register(post("/register"), name + "x", "m" + RUN).andExpect(jsonPath("$.msg").value("该验证码失效，请重新获取"));
    }

    @Test
    void aggregationLoginGivesUrlAndResolveUserInfoCreatesAndLogsInNewUser() throws Exception
    {
        // The message carries an authorize.php URL with the type and a URL-encoded redirect to
        // localhost/thirdlogin.
        mvc.perform(get("/aggregationLogin").param("type", "qq")).andExpect(jsonPath("$.code").value(200))
                .andExpect(jsonPath("$.msg").value(containsString("authorize.php?type=qq&redirect_uri=http%3A%2F%2Flocalhost%2Fthirdlogin")));

        String code = "qq" + RUN;
        // getUserInfo answers 0 while no user is bound to this code and type, and 1 once
        // resolveUserInfo has created one.
        mvc.perform(get("/getUserInfo").param("code", code).param("type", "qq")).andExpect(jsonPath("$.data").value(0));
        // with no default user group the new user is not kept
        String none = newName("ng");
        // Turning off the default flag of group 1 makes resolveUserInfo refuse the new user. The
        // finally block turns it back on, and the count below confirms no sys_user row was left.
        jdbc.update("update y_user_group set default_status = 0 where id = 1");
        try
        {
            redis.opsForValue().set("send", "m" + RUN);
            mvc.perform(post("/resolveUserInfo").param("code", "ng" + RUN).param("type", "qq").param("username", none)
                    .param("password", "secret123").param("mailcode", "m" + RUN)).andExpect(jsonPath("$.msg").value("抱歉，当前未默认用户组，请联系站长"));
        }
        finally
        {
            jdbc.update("update y_user_group set default_status = 1 where id = 1");
        }
        assertEquals(0, (int) jdbc.queryForObject("select count(*) from sys_user where user_name = ?", Integer.class, none));
        String name = newName("ag");
        redis.opsForValue().set("send", "m" + RUN);
        // A full sign-up through resolveUserInfo returns a login token at once and stores the qq
        // social uid, the type and role 100 on the new user.
        mvc.perform(post("/resolveUserInfo").param("code", code).param("type", "qq").param("username", name)
                .param("password", "secret123").param("contactMobile", "13800000000").param("mailbox", name + "@example.com")
                .param("mailcode", "m" + RUN)).andExpect(jsonPath("$.code").value(200)).andExpect(jsonPath("$.token").isNotEmpty());
        Map<String, Object> user = userRow(name);
        assertNotNull(user.get("qq_social_uid"));
        assertEquals("qq", user.get("type"));
        assertEquals(100L, jdbc.queryForObject("select role_id from sys_user_role where user_id = ?", Long.class, user.get("user_id")));
        mvc.perform(get("/getUserInfo").param("code", code).param("type", "qq")).andExpect(jsonPath("$.data").value(1));

        // The mail code was used up by the successful call above, and resolveUserInfo answers with
        // its own wording of the expired-code message.
        mvc.perform(post("/resolveUserInfo").param("code", code).param("type", "qq").param("username", name + "x")
                .param("mailcode", "m" + RUN)).andExpect(jsonPath("$.msg").value("该验证码失效  请重新获取"));
        redis.opsForValue().set("send", "m" + RUN);
        mvc.perform(post("/resolveUserInfo").param("code", code).param("type", "qq").param("username", name)
                .param("mailcode", "wrong")).andExpect(jsonPath("$.msg").value("邮箱验证码错误"));
    }

    @Test
    void bindAndUpdateUserStoreSocialUidThenPolymerizationLoginLogsIn() throws Exception
    {
        String name = newName("bd");
        // The user row is inserted straight into the table with only a name and tenant 0, and the
        // token is made for its generated id.
        jdbc.update("insert into sys_user(user_name, tenant_id) values(?, 0)", name);
        String token = tokenFor(((Number) userRow(name).get("user_id")).longValue());

        // bind needs a logged-in user; with a token its message holds an authorize URL that
        // redirects to localhost/bind.
        mvc.perform(get("/bind").param("type", "wx")).andExpect(jsonPath("$.code").value(401));
        mvc.perform(get("/bind").param("type", "wx").header("Authorization", token))
                .andExpect(jsonPath("$.msg").value(containsString("redirect_uri=http%3A%2F%2Flocalhost%2Fbind")));

        String code = "wx" + RUN;
        // Before updateUser binds the code, polymerizationLogin finds no user for it.
        mvc.perform(post("/polymerizationLogin").param("code", code).param("type", "wx")).andExpect(jsonPath("$.msg").value("抱歉，用户不存在!"));
        // updateUser, called with the user's token, stores the wx social uid and an access token
        // on that user.
        mvc.perform(post("/updateUser").param("code", code).param("type", "wx").header("Authorization", token))
                .andExpect(jsonPath("$.code").value(200));
        Map<String, Object> user = userRow(name);
        assertNotNull(user.get("wx_social_uid"));
        assertNotNull(user.get("access_token"));

        mvc.perform(post("/polymerizationLogin").param("code", code).param("type", "wx")).andExpect(jsonPath("$.code").value(200))
                .andExpect(jsonPath("$.token").isNotEmpty());
        // The same code with type qq finds no user, so the lookup depends on the type as well as
        // the code.
        mvc.perform(post("/polymerizationLogin").param("code", code).param("type", "qq")).andExpect(jsonPath("$.msg").value("抱歉，用户不存在!"));
        // A code that the aggregation server does not accept gives 500 with an invalid-code
        // message rather than a user-not-found message.
        mvc.perform(post("/polymerizationLogin").param("code", "bad.code").param("type", "wx")).andExpect(jsonPath("$.code").value(500))
                .andExpect(jsonPath("$.msg").value("code无效，请重新登录"));
    }
}
