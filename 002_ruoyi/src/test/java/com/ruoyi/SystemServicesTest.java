/*
 * Exercises the district, operation-type, user-project and authority endpoints through MockMvc.
 * Fixture rows are written straight into the tables with JdbcTemplate in the 8801–8803 id range,
 * and deleted before inserting so a run that failed halfway cannot leave duplicate ids behind.
 * Most requests carry the base class's admin token through json(). The authority routes instead
 * get a token from jwt(), which can act as any seeded user id and can also be signed with a wrong
 * key. seedAuthorityUsers builds a creator chain, admin → sst_a → sst_b → sst_c, that the judge
 * and list tests depend on.
 */
package com.ruoyi;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.jayway.jsonpath.JsonPath;

import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;

import java.nio.charset.StandardCharsets;

import org.hamcrest.Matchers;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * Districts, operation types, user projects and the authority routes that other systems call.
 */
class SystemServicesTest extends BaseTest
{
    @Autowired
    private JdbcTemplate jdbc;

    /**
     * The same property the server uses, so tokens signed with it verify; appending a character
     * yields a bad signature.
     */
    @Value("${jwt.secret}")
    private String jwtSecret;

    /**
     * Builds a full Authorization value with only an "id" claim and no expiry, HS256-signed with
     * the UTF-8 bytes of the given secret.
     */
    private String jwt(int id, String secret)
    {
        return "Bearer " + Jwts.builder().claim("id", id).signWith(SignatureAlgorithm.HS256, secret.getBytes(StandardCharsets.UTF_8)).compact();
    }

    /**
     * The caller's builder fixes method and path; this adds the admin token and sends the body as
     * JSON.
     */
    private ResultActions json(MockHttpServletRequestBuilder request, String body) throws Exception
    {
        return mvc.perform(request.header("Authorization", adminToken()).contentType(MediaType.APPLICATION_JSON).content(body));
    }

    @Test
    void districtsListAndTree() throws Exception
    {
        jdbc.update("delete from sys_district where id between 8801 and 8803");
        // Positional values (id, parent, code, name) form a three-level chain 8801 → 8802 → 8803,
        // with parent 0 marking the root.
        jdbc.update("insert into sys_district values (8801, 0, 'sst-33', '浙江省'), (8802, 8801, 'sst-3301', '杭州市'), (8803, 8802, 'sst-330106', '西湖区')");
        mvc.perform(get("/system/district/list").header("Authorization", adminToken()))
            .andExpect(jsonPath("$.data[?(@.id == 8803)].parentId").value(8802));
        // 8802 is nested under 8801, so it must be absent from the top level;
        // children[0].children[0] proves the second level of nesting too.
        mvc.perform(get("/system/district/tree").header("Authorization", adminToken()))
            .andExpect(jsonPath("$.data[?(@.id == 8802)]").isEmpty())
            .andExpect(jsonPath("$.data[?(@.id == 8801)].children[0].name").value("杭州市"))
            .andExpect(jsonPath("$.data[?(@.id == 8801)].children[0].children[0].code").value("sst-330106"));
        jdbc.update("delete from sys_district where id between 8801 and 8803");
    }

    @Test
    void operateTypesAddEditGetAndDeleteByTheirRules() throws Exception
    {
        // The nanoTime suffix keeps the name unique per run, since a duplicate name is refused as
        // the next request shows.
        String name = "巡检" + System.nanoTime();
        json(post("/system/operateType/add"), "{\"parentId\":0,\"code\":\"XJ\",\"name\":\"" + name + "\"}").andExpect(jsonPath("$.code").value(200));
        // Same name with a different code is rejected with 500 and a message containing "已存在", so
        // uniqueness is checked on the name, not the code.
        json(post("/system/operateType/add"), "{\"parentId\":0,\"code\":\"XJ2\",\"name\":\"" + name + "\"}")
            .andExpect(jsonPath("$.code").value(500)).andExpect(jsonPath("$.msg").value(Matchers.containsString("已存在")));
        json(post("/system/operateType/add"), "{\"parentId\":0,\"code\":\"XJ\"}").andExpect(jsonPath("$.msg").value("作业类型名称不能为空"));
        String list = json(post("/system/operateType/list"), "{\"name\":\"" + name + "\"}").andReturn().getResponse().getContentAsString();
        // Read before the child exists, so data[0] can only be the parent.
        Integer parent = JsonPath.read(list, "$.data[0].id");
        json(post("/system/operateType/add"), "{\"parentId\":" + parent + ",\"code\":\"XJ-1\",\"name\":\"" + name + "-子\"}").andExpect(jsonPath("$.code").value(200));
        // The "-子" filter now selects the child row.
        list = json(post("/system/operateType/list"), "{\"name\":\"" + name + "-子\"}").andReturn().getResponse().getContentAsString();
        Integer child = JsonPath.read(list, "$.data[0].id");

        // Making a type its own parent is refused with a message containing "不能是自己".
        json(post("/system/operateType/edit"), "{\"id\":" + child + ",\"parentId\":" + child + ",\"code\":\"XJ-1\",\"name\":\"" + name + "-改\"}")
            .andExpect(jsonPath("$.msg").value(Matchers.containsString("不能是自己")));
        // A valid edit keeps the name and changes the code to XJ-9, which getInfoById then
        // confirms together with the parent.
        json(post("/system/operateType/edit"), "{\"id\":" + child + ",\"parentId\":" + parent + ",\"code\":\"XJ-9\",\"name\":\"" + name + "-子\"}")
            .andExpect(jsonPath("$.code").value(200));
        mvc.perform(get("/system/operateType/getInfoById/" + child).header("Authorization", adminToken()))
            .andExpect(jsonPath("$.data.code").value("XJ-9")).andExpect(jsonPath("$.data.parentId").value(parent));

        // The parent still has a child, so removal answers 301; once the child is gone the same
        // call succeeds. The three calls must stay in this order, and they also clean up.
        mvc.perform(get("/system/operateType/removeById/" + parent).header("Authorization", adminToken())).andExpect(jsonPath("$.code").value(301));
        mvc.perform(get("/system/operateType/removeById/" + child).header("Authorization", adminToken())).andExpect(jsonPath("$.code").value(200));
        mvc.perform(get("/system/operateType/removeById/" + parent).header("Authorization", adminToken())).andExpect(jsonPath("$.code").value(200));
    }

    @Test
    void userProjectsAreTheLoggedInUsers() throws Exception
    {
        jdbc.update("delete from sys_user_project where user_id in (8801, 8802)");
        // Positional (user_id, number, project name). The assertion expects the row numbered 1
        // before the row numbered 2, the reverse of insertion order, and user 8802's row must not
        // appear for 8801.
        jdbc.update("insert into sys_user_project values (8801, 2, '工单系统'), (8801, 1, '地图系统'), (8802, 3, '监控系统')");
        mvc.perform(get("/u/project/queryList").header("Authorization", tokenFor(8801L)))
            .andExpect(jsonPath("$.code").value(200))
            .andExpect(jsonPath("$.data[*].projectName").value(Matchers.contains("地图系统", "工单系统")));
        // Without any Authorization header the route answers 500 rather than an empty list.
        mvc.perform(get("/u/project/queryList")).andExpect(jsonPath("$.code").value(500));
        jdbc.update("delete from sys_user_project where user_id in (8801, 8802)");
    }

    /** Users 8801 (sst_a, role 8801 allowed /sst/doc in system docs), 8802 made by sst_a, 8803 made by sst_b. */
    private void seedAuthorityUsers()
    {
        // All five tables are cleared before the inserts so the seeded ids never collide with
        // leftovers.
        jdbc.update("delete from sys_user where user_id between 8801 and 8803");
        jdbc.update("delete from sys_user_role where user_id between 8801 and 8803");
        jdbc.update("delete from sys_role where role_id = 8801");
        jdbc.update("delete from sys_menu where menu_id = 8801");
        jdbc.update("delete from sys_role_menu where role_id = 8801");
        jdbc.update("insert into sys_user (user_id, user_name, create_by) values (8801, 'sst_a', 'admin'), (8802, 'sst_b', 'sst_a'), (8803, 'sst_c', 'sst_b')");
        jdbc.update("insert into sys_role (role_id, role_name, role_key) values (8801, 'sst角色', 'sst')");
        // judge must match both the url and the palias of this menu.
        jdbc.update("insert into sys_menu (menu_id, menu_name, url, palias, perms) values (8801, 'sst文档', '/sst/doc', 'docs', 'sst:doc')");
        jdbc.update("insert into sys_role_menu values (8801, 8801)");
        jdbc.update("insert into sys_user_role values (8801, 8801), (8802, 8801)");
    }

    /**
     * The url and alias travel as headers, not as a body.
     */
    private ResultActions judge(String token, String url, String palias) throws Exception
    {
        return mvc.perform(post("/authority/judge").header("Authorization", token).header("url", url).header("palias", palias));
    }

    @Test
    void judgeAllowsByMenuUrlAndAlias() throws Exception
    {
        seedAuthorityUsers();
        // 8801 holds role 8801, which is linked to the /sst/doc menu, so the check passes with the
        // message "权限确认".
        judge(jwt(8801, jwtSecret), "/sst/doc", "docs").andExpect(jsonPath("$.code").value(200)).andExpect(jsonPath("$.msg").value("权限确认"));
        // Right url but wrong alias is refused.
        judge(jwt(8801, jwtSecret), "/sst/doc", "other").andExpect(jsonPath("$.code").value(500));
        // 8803 has no role row, so the same request is refused.
        judge(jwt(8803, jwtSecret), "/sst/doc", "docs").andExpect(jsonPath("$.code").value(500));
        // User id 1 passes for an arbitrary url and alias.
        judge(jwt(1, jwtSecret), "/anything", "x").andExpect(jsonPath("$.code").value(200));
        // The same id-1 request signed with a different key is refused with 401.
        judge(jwt(1, jwtSecret + "x"), "/anything", "x").andExpect(jsonPath("$.code").value(401));
    }

    @Test
    void listGivesTheUsersTheCallerMadeLevelByLevel() throws Exception
    {
        seedAuthorityUsers();
        // sst_a made sst_b, and sst_b made sst_c, so total 2 shows the second level is included.
        // sst_b's roleIds carry role 8801.
        mvc.perform(post("/authority/list").header("Authorization", jwt(8801, jwtSecret)).header("pageSize", "10").header("pageNum", "1"))
            .andExpect(jsonPath("$.code").value(200))
            .andExpect(jsonPath("$.data.total").value(2))
            .andExpect(jsonPath("$.data.rows[*].userName").value(Matchers.contains("sst_b", "sst_c")))
            .andExpect(jsonPath("$.data.rows[0].roleIds[0]").value(8801));
        // Id 1 with the "sst_" name filter sees all three seeded users, in id order.
        mvc.perform(post("/authority/list").header("Authorization", jwt(1, jwtSecret)).header("pageSize", "10").header("pageNum", "1")
                .contentType(MediaType.APPLICATION_JSON).content("{\"userName\":\"sst_\"}"))
            .andExpect(jsonPath("$.data.total").value(3))
            .andExpect(jsonPath("$.data.rows[*].userName").value(Matchers.contains("sst_a", "sst_b", "sst_c")));
        // a page smaller than the list, with no pageNum header
        mvc.perform(post("/authority/list").header("Authorization", jwt(1, jwtSecret)).header("pageSize", "2")
                .contentType(MediaType.APPLICATION_JSON).content("{\"userName\":\"sst_\"}"))
            .andExpect(jsonPath("$.data.total").value(3))
            .andExpect(jsonPath("$.data.rows[*].userName").value(Matchers.contains("sst_a", "sst_b")));
    }
}
