/*
 * Checks that the start task puts config and dictionary keys back into Redis, and that the ticket
 * list route refuses a request with no token (401). It also checks that this route lets admin
 * through and otherwise decides by the permission string the token was built with.
 */
package com.ruoyi;

import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.ruoyi.web.task.ApplicationStartTask;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.RedisTemplate;

/**
 * Start, caches and the permission model.
 */
class FoundationTest extends BaseTest
{
    @Autowired
    private ApplicationStartTask startTask;

    @Autowired
    private RedisTemplate<Object, Object> redisTemplate;

    @Test
    void startTaskFillsConfigAndDictCaches() throws Exception
    {
        // Both keys are deleted first, so the hasKey checks can only pass if run(null) writes them
        // again.
        redisTemplate.delete("sys_config:sys.account.captchaEnabled");
        redisTemplate.delete("sys_dict:c_cuser_deptment");
        startTask.run(null);
        assertTrue(redisTemplate.hasKey("sys_config:sys.account.captchaEnabled"));
        assertTrue(redisTemplate.hasKey("sys_dict:c_cuser_deptment"));
    }

    @Test
    void protectedRouteWithoutTokenIsRefused() throws Exception
    {
        mvc.perform(get("/ticket/manager/list")).andExpect(jsonPath("$.code").value(401));
    }

    @Test
    void preAuthorizeRouteChecksTheUsersPerms() throws Exception
    {
        mvc.perform(get("/ticket/manager/list").header("Authorization", adminToken())).andExpect(jsonPath("$.code").value(200));
        // The same user id 2 gets 200 with the list permission string and 403 with only the query
        // string, so the route checks for that exact permission rather than for any permission
        // under the same prefix.
        mvc.perform(get("/ticket/manager/list").header("Authorization", tokenFor(2L, "ticket:manager:list"))).andExpect(jsonPath("$.code").value(200));
        mvc.perform(get("/ticket/manager/list").header("Authorization", tokenFor(2L, "ticket:manager:query"))).andExpect(jsonPath("$.code").value(403));
    }
}
