/*
 * Drives the cloud admin routes through MockMvc as the seeded admin and checks their effects both
 * through the list routes and directly in the database via JdbcTemplate. Two local HTTP servers,
 * from ImServer and CreateUrlApi, live for the whole class. Before each test the im_system_config
 * row with id 1 is copied, its notice_url and create_url_api are aimed at those servers, and
 * domains named "cloud-..." are deleted. After each test the four copied columns are written back.
 * Names and codes come from uid, so one run's rows don't match another run's filters.
 */
package com.ruoyi;

import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.endsWith;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.view;

import com.jayway.jsonpath.JsonPath;
import com.ruoyi.common.utils.http.HttpUtils;
import com.ruoyi.common.utils.security.Md5Utils;
import com.sun.net.httpserver.HttpServer;

import java.nio.charset.StandardCharsets;
import java.sql.Timestamp;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

import standin.CreateUrlApi;
import standin.ImServer;

/**
 * Cloud part: card codes, live-code links, delegates, service users, system and upload config.
 */
class CloudTest extends BaseTest
{
    /**
     * One day in milliseconds, 86,400,000, used to check renewed end times.
     */
    private static final long DAY = 24L * 3600 * 1000;

    /**
     * Static because the class-level start and stop methods are static; tests read its counts
     * directly, while the code under test reaches it through notice_url.
     */
    private static HttpServer imServer;

    /**
     * Answers new links under /s/ on its own port; create_url_api points here during each test.
     */
    private static HttpServer linkApi;

    /**
     * Seeds and reads rows and config columns that the routes neither take nor show.
     */
    @Autowired
    private JdbcTemplate jdbc;

    /**
     * Per-test copy of the config columns that tests overwrite, filled before each test and
     * written back after it.
     */
    private Map<String, Object> savedConfig;

    @BeforeAll
    static void startStandIns() throws Exception
    {
        imServer = ImServer.start(0);
        linkApi = CreateUrlApi.start(0);
    }

    @AfterAll
    static void stopStandIns()
    {
        // stop(0) gives open exchanges no grace period.
        imServer.stop(0);
        linkApi.stop(0);
    }

    @BeforeEach
    void pointConfigAtStandIns()
    {
        // Read before the update below, so the copy holds the values from before the test; ws2 and
        // map_key are saved too because the config test changes them.
        savedConfig = jdbc.queryForMap("select notice_url, create_url_api, ws2, map_key from im_system_config where id = 1");
        jdbc.update("update im_system_config set notice_url = ?, create_url_api = ? where id = 1", imUrl(), linkUrl());
        // Removes cloud- domains left by earlier tests, such as the rotated .io pair, so the
        // domain tests find only the free rows they insert themselves.
        jdbc.update("delete from im_domain where domain like 'cloud-%'");
    }

    @AfterEach
    void restoreConfig()
    {
        // Also runs after a failed test, so a broken URL set inside one test never reaches the
        // next.
        jdbc.update("update im_system_config set notice_url = ?, create_url_api = ?, ws2 = ?, map_key = ? where id = 1",
                savedConfig.get("notice_url"), savedConfig.get("create_url_api"), savedConfig.get("ws2"), savedConfig.get("map_key"));
    }

    private static String imUrl()
    {
        // The bound port is read back from the server, so no fixed port is needed.
        return "http://127.0.0.1:" + imServer.getAddress().getPort();
    }

    private static String linkUrl()
    {
        return "http://127.0.0.1:" + linkApi.getAddress().getPort() + "/api/createUrl";
    }

    private static String uid()
    {
        // Example: "cloud-3f9a1c2e". The prefix also lets the setup delete test domains by
        // "cloud-%".
        return "cloud-" + UUID.randomUUID().toString().substring(0, 8);
    }

    /** POST as admin with form params (name, value, ...); answers the JSON body */
    private String call(String url, String... params) throws Exception
    {
        return send(post(url), params);
    }

    private String send(MockHttpServletRequestBuilder request, String... params) throws Exception
    {
        // adminToken logs in on first use and reuses that token for the rest of the run.
        request.header("Authorization", adminToken());
        // params are name, value pairs; an odd count makes params[i + 1] throw.
        for (int i = 0; i < params.length; i += 2)
        {
            request.param(params[i], params[i + 1]);
        }
        // Fails unless the HTTP status is 200; the body is decoded as UTF-8 so Chinese messages
        // compare equal.
        return mvc.perform(request).andExpect(status().isOk()).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
    }

    private static <T> T read(String json, String path)
    {
        // The result type is taken from the caller's target, so a wrong type fails there with a
        // ClassCastException.
        return JsonPath.read(json, path);
    }

    private void page(String url, String viewName, String text) throws Exception
    {
        // Checks that the page renders the given template and that its HTML contains the text.
        mvc.perform(get(url).header("Authorization", adminToken())).andExpect(status().isOk())
                .andExpect(view().name(viewName)).andExpect(content().string(containsString(text)));
    }

    private long addDelegate(String name) throws Exception
    {
        // The list is filtered by the unique name, so row 0 is the new delegate; the id is read as
        // a Number because JSON may give an Integer or a Long.
        assertEquals(200, (int) read(call("/cloud/delegate/add", "userName", name, "password", "pw"), "$.code"));
        return ((Number) read(call("/cloud/delegate/list", "userName", name), "$.rows[0].id")).longValue();
    }

    private void addUser(String userId, String code, Long delegateId, String endTime) throws Exception
    {
        // A null delegate is sent as an empty string; day starts at 0, so later renewals add up
        // from zero.
        String json = call("/cloud/user/add", "userId", userId, "code", code, "delegateId", delegateId == null ? "" : delegateId.toString(), "status", "1", "endTime", endTime, "day", "0");
        assertEquals(200, (int) read(json, "$.code"));
    }

    @Test
    void codesAreGeneratedWithPrefixAndLengthThenEditedExportedRemoved() throws Exception
    {
        String delegate = uid();
        long delegateId = addDelegate(delegate);
        page("/cloud/code", "cloud/code/code", "卡密");
        page("/cloud/code/add", "cloud/code/add", delegate);
        // uid without its first three letters, upper-cased: "cloud-3f9a1c2e" becomes
        // "UD-3F9A1C2E".
        String prefix = uid().substring(3).toUpperCase();
        call("/cloud/code/add", "codePrefix", prefix, "codeLength", "6", "number", "3", "type", "1", "time", "30", "delegateId", String.valueOf(delegateId));
        // The filter is padded with spaces and still finds all three codes, so the list trims it.
        String list = call("/cloud/code/list", "code", " " + prefix + " ");
        assertEquals(3, (int) read(list, "$.total"));
        List<String> codes = read(list, "$.rows[*].code");
        // Expected shape: the prefix, then "LG", then six upper-case letters or digits, e.g.
        // "UD-3F9A1C2ELGA1B2C3".
        codes.forEach(code -> assertTrue(code.matches(prefix + "LG[A-Z0-9]{6}"), code));
        List<Integer> ids = read(list, "$.rows[*].id");
        page("/cloud/code/edit/" + ids.get(0), "cloud/code/edit", codes.get(0));
        call("/cloud/code/edit", "id", ids.get(0).toString(), "status", "1");
        assertEquals(1, (int) read(call("/cloud/code/list", "code", prefix, "status", "1"), "$.total"));
        // Export answers JSON whose msg is the generated file name.
        mvc.perform(post("/cloud/code/export").param("code", prefix).header("Authorization", adminToken()))
                .andExpect(jsonPath("$.code").value(200)).andExpect(jsonPath("$.msg", endsWith("卡密数据.xlsx")));
        call("/cloud/code/remove", "ids", ids.get(0) + "," + ids.get(1) + "," + ids.get(2));
        assertEquals(0, (int) read(call("/cloud/code/list", "code", prefix), "$.total"));
    }

    @Test
    void createUrlRowsGetNewLinksFromTheLinkApi() throws Exception
    {
        page("/cloud/createUrl", "cloud/createUrl/createUrl", "创建活码域名");
        page("/cloud/createUrl/add", "cloud/createUrl/add", "跳转地址");
        String url = "http://target.test/" + uid();
        // A random type from 100000 to 1099999, so the lookup by type further down finds this row
        // and no other.
        String type = String.valueOf(100000 + (int) (Math.random() * 1000000));
        call("/cloud/createUrl/add", "type", type, "url", url);
        int id = read(call("/cloud/createUrl/list", "url", url), "$.rows[0].id");
        page("/cloud/createUrl/edit/" + id, "cloud/createUrl/edit", url);
        call("/cloud/createUrl/edit", "id", String.valueOf(id), "url", url + "/b");
        // The GET asks the link API for a new link; it must point at that server's /s/ path and is
        // then stored on the row.
        String link = read(send(get("/cloud/createUrl/newUrl/" + id)), "$.data.newUrl");
        assertTrue(link.startsWith("http://127.0.0.1:" + linkApi.getAddress().getPort() + "/s/"), link);
        assertEquals(link, read(call("/cloud/createUrl/list", "url", url), "$.rows[0].newUrl"));
        // The lookup by type returns the edited URL and a newUrl other than the stored one.
        String byType = send(get("/file/createNewFile/" + type));
        assertEquals(url + "/b", read(byType, "$.data[0].url"));
        assertNotEquals(link, read(byType, "$.data[0].newUrl"));
        // With create_url_api set to imUrl() plus "/none", link creation answers "创建链接失败".
        jdbc.update("update im_system_config set create_url_api = ? where id = 1", imUrl() + "/none");
        assertEquals("创建链接失败", read(send(get("/cloud/createUrl/newUrl/" + id)), "$.msg"));
        assertEquals(200, (int) read(call("/cloud/createUrl/export", "url", url), "$.code"));
        call("/cloud/createUrl/remove", "ids", String.valueOf(id));
        assertEquals(0, (int) read(call("/cloud/createUrl/list", "url", url), "$.total"));
    }

    @Test
    void delegateSettlementMovesPaymentIntoTotalAndBillsIt() throws Exception
    {
        page("/cloud/delegate", "cloud/delegate/delegate", "代理");
        page("/cloud/delegate/add", "cloud/delegate/add", "代理账号");
        String name = uid();
        long id = addDelegate(name);
        // Passwords are stored as the MD5 digest from Md5Utils.hash.
        assertEquals(Md5Utils.hash("pw"), read(call("/cloud/delegate/list", "userName", name), "$.rows[0].password"));
        String noPassword = uid();
        // Added with no password; the next line expects a fixed digest to be stored.
        call("/cloud/delegate/add", "userName", noPassword);
        assertEquals("e1eaefff2b0db057ead93db2a5259b52", read(call("/cloud/delegate/list", "userName", noPassword), "$.rows[0].password"));
        page("/cloud/delegate/edit/" + id, "cloud/delegate/edit", name);
        call("/cloud/delegate/edit", "id", String.valueOf(id), "payment", "5");
        // After settlement, as checked below, payment 5 becomes 0, totalPayment becomes 5, and a
        // bill row records the 5 with a total of 0.
        send(get("/cloud/delegate/settlement/" + id));
        String row = call("/cloud/delegate/list", "userName", name);
        assertEquals(0, (int) read(row, "$.rows[0].payment"));
        assertEquals(5, (int) read(row, "$.rows[0].totalPayment"));
        page("/cloud/delegate/bill/" + id, "cloud/delegate/bill", String.valueOf(id));
        String bill = call("/cloud/delegate/bill/list", "id", String.valueOf(id));
        assertEquals("管理员结清账单 总计:5", read(bill, "$.rows[0].remark"));
        assertEquals(0, (int) read(bill, "$.rows[0].total"));
        assertEquals(200, (int) read(call("/cloud/delegate/export", "userName", name), "$.code"));
        String idOfNoPassword = read(call("/cloud/delegate/list", "userName", noPassword), "$.rows[0].id").toString();
        // Both delegates of this test are removed in one call with comma-joined ids.
        call("/cloud/delegate/remove", "ids", id + "," + idOfNoPassword);
        assertEquals(0, (int) read(call("/cloud/delegate/list", "userName", name), "$.total"));
    }

    @Test
    void renewingExtendsEndTimeAndBillsTheDelegate() throws Exception
    {
        String delegate = uid();
        long delegateId = addDelegate(delegate);
        String userId = uid();
        String code = uid();
        // An end time in the past makes the first renewal count from now.
        addUser(userId, code, delegateId, "2000-01-01 00:00:00");
        page("/cloud/user/add", "cloud/user/add", "新增客服");
        page("/cloud/user/edit/" + userId, "cloud/user/edit", code);
        page("/cloud/user/renew/" + userId, "cloud/user/renew", code);
        page("/cloud/user/renewList", "cloud/user/renewList", "批量续费");
        // Taken before the call so that the computed end can be compared within a one-minute
        // tolerance.
        long before = System.currentTimeMillis();
        call("/cloud/user/renew", "userId", userId, "day", "10");
        Timestamp end = jdbc.queryForObject("select end_time from im_service_user where user_id = ?", Timestamp.class, userId);
        assertTrue(Math.abs(end.getTime() - before - 10 * DAY) < 60000, end.toString());
        // Codes are split on newlines. Each code gives "code:message," and an unknown code gives
        // ":有误,", so the reply ends with a comma.
        String message = read(call("/cloud/user/renewList", "code", code + "\nnone-" + code, "day", "5"), "$.data");
        assertEquals(code + ":已成功续费5天,none-" + code + ":有误,", message);
        String user = call("/cloud/user/list", "userId", userId);
        assertEquals(15, (int) read(user, "$.rows[0].day"));
        assertEquals(1, (int) read(user, "$.rows[0].status"));
        Timestamp extended = jdbc.queryForObject("select end_time from im_service_user where user_id = ?", Timestamp.class, userId);
        // The end time now lies in the future, so the second renewal adds exactly five days to it.
        assertEquals(end.getTime() + 5 * DAY, extended.getTime());
        // The delegate's payment after both renewals equals the 15 days renewed.
        assertEquals(15, (int) read(call("/cloud/delegate/list", "userName", delegate), "$.rows[0].payment"));
        String bill = call("/cloud/delegate/bill/list", "id", String.valueOf(delegateId));
        // Newest bill first: the batch remark has a space before the days, while the single
        // renewal's remark has none.
        assertEquals("管理续费:" + code + " 5天", read(bill, "$.rows[0].remark"));
        assertEquals(15, (int) read(bill, "$.rows[0].total"));
        assertEquals("管理续费:" + code + "10天", read(bill, "$.rows[1].remark"));
        assertEquals(200, (int) read(call("/cloud/user/export", "userId", userId), "$.code"));
        call("/cloud/user/remove", "ids", userId);
        assertEquals(0, (int) read(call("/cloud/user/list", "userId", userId), "$.total"));
    }

    @Test
    void userPageShowsImCountsAndListShowsOnlineAndDisablingKillsTheUser() throws Exception
    {
        String userId = uid();
        addUser(userId, uid(), null, "2099-01-01 00:00:00");
        // onLine is false until the IM server holds a connection for this user id.
        assertEquals(false, read(call("/cloud/user/list", "userId", userId), "$.rows[0].onLine"));
        // Registers a customer connection for the user on the IM server and keeps the counts it
        // answers.
        String counts = HttpUtils.sendGet(imUrl() + "/api/user/connect?customer=true&userId=" + userId);
        assertEquals(true, read(call("/cloud/user/list", "userId", userId), "$.rows[0].onLine"));
        int customers = read(counts, "$.connectCustomerUser");
        page("/cloud/user", "cloud/user/user", "在线客服 <span>" + customers + "</span>");
        // Status 3 disables the user; the IM server's customer count drops by one and the user
        // shows offline.
        call("/cloud/user/edit", "userId", userId, "status", "3");
        assertEquals(customers - 1, (int) read(HttpUtils.sendGet(imUrl() + "/api/user/allUser"), "$.connectCustomerUser"));
        assertEquals(false, read(call("/cloud/user/list", "userId", userId), "$.rows[0].onLine"));
        assertEquals("账号已停用", read(call("/cloud/user/renew", "userId", userId, "day", "1"), "$.msg"));
        call("/cloud/user/changeTranslate", "userId", userId, "translateStatus", "1", "translateLanguage", "en");
        assertEquals("en", jdbc.queryForObject("select translate_language from im_service_user where user_id = ?", String.class, userId));
        // With notice_url broken, the page shows 0 online rather than failing.
        jdbc.update("update im_system_config set notice_url = ? where id = 1", imUrl() + "/none");
        page("/cloud/user", "cloud/user/user", "在线客服 <span>0</span>");
    }

    @Test
    void refreshStatusExpiresUsersPastTheirEndTime() throws Exception
    {
        String expired = uid();
        String active = uid();
        addUser(expired, uid(), null, "2000-01-01 00:00:00");
        addUser(active, uid(), null, "2099-01-01 00:00:00");
        // A host row for the expired user, which the refresh is expected to delete.
        jdbc.update("insert into im_person_host (user_id, type, host) values (?, 1, 'x')", expired);
        send(get("/cloud/user/refreshStatus"));
        // An end time in the past gives status 2; an end time in the future keeps status 1.
        assertEquals(2, (int) read(call("/cloud/user/list", "userId", expired), "$.rows[0].status"));
        assertEquals(1, (int) read(call("/cloud/user/list", "userId", active), "$.rows[0].status"));
        assertEquals(0, (int) jdbc.queryForObject("select count(*) from im_person_host where user_id = ?", Integer.class, expired));
    }

    @Test
    void domainAssignmentAnswersANewFreeDomainOfTheType() throws Exception
    {
        String userId = uid();
        String first = uid() + ".com";
        String second = uid() + ".com";
        // Two free type-1 domains and one type-8 domain named after the user.
        jdbc.update("insert into im_domain (domain, type, status) values (?, 1, 0), (?, 1, 0), (?, 8, 0)", first, second, userId + ".safe");
        // Each call hands out a new free type-1 domain, first and then second; a third call finds
        // none left.
        assertEquals(first, read(send(get("/cloud/user/changeIndexUrl/" + userId)), "$.data"));
        assertEquals(second, read(send(get("/cloud/user/changeIndexUrl/" + userId)), "$.data"));
        assertEquals("没有可用的域名", read(send(get("/cloud/user/changeIndexUrl/" + userId)), "$.msg"));
        // The domain given last is marked used (status 1) by this user, and the user's single
        // type-1 host row now holds that second domain.
        assertEquals(userId, jdbc.queryForObject("select use_code from im_domain where domain = ? and status = 1", String.class, second));
        assertEquals(second, jdbc.queryForObject("select host from im_person_host where user_id = ? and type = 1", String.class, userId));
        // The security URL comes from the type-8 domain.
        assertEquals(userId + ".safe", read(send(get("/cloud/user/addSecurityUrl/" + userId)), "$.data"));
        // The setup clears only im_domain, so the host rows are removed here.
        jdbc.update("delete from im_person_host where user_id = ?", userId);
    }

    @Test
    void configPageEditAndIoDomainRotation() throws Exception
    {
        page("/cloud/config", "cloud/config/config", imUrl());
        String mapKey = uid();
        // Only map_key is sent; the direct read below shows that it was saved.
        call("/cloud/config/edit", "id", "1", "mapKey", mapKey);
        assertEquals(mapKey, jdbc.queryForObject("select map_key from im_system_config where id = 1", String.class));
        String old = uid() + ".io";
        String next = uid() + ".io";
        // Type-6 domains: old is in use (status 1), next is free (status 0), and ws2 names old.
        jdbc.update("insert into im_domain (domain, type, status) values (?, 6, 1), (?, 6, 0)", old, next);
        jdbc.update("update im_system_config set ws2 = ? where id = 1", old);
        // A user holding only cloud:config:view gets code 403, so rotating needs more than the
        // view permission.
        mvc.perform(get("/cloud/config/changeIODomain").header("Authorization", tokenFor(2L, "cloud:config:view"))).andExpect(jsonPath("$.code").value(403));
        // Rotation sets ws2 to the free domain and marks it 1, and marks the old one 3.
        assertEquals(200, (int) read(send(get("/cloud/config/changeIODomain")), "$.code"));
        assertEquals(next, jdbc.queryForObject("select ws2 from im_system_config where id = 1", String.class));
        assertEquals(3, (int) jdbc.queryForObject("select status from im_domain where domain = ?", Integer.class, old));
        assertEquals(1, (int) jdbc.queryForObject("select status from im_domain where domain = ?", Integer.class, next));
        // With no free type-6 domain left, a second rotation answers "没有找到io域名".
        assertEquals("没有找到io域名", read(send(get("/cloud/config/changeIODomain")), "$.msg"));
    }

    @Test
    void uploadConfigCrud() throws Exception
    {
        page("/cloud/upload", "cloud/upload/config", "上传配置");
        page("/cloud/upload/add", "cloud/upload/add", "上传地址");
        String name = uid();
        // Added with status 0; the edit sets 1, and the filtered list then finds it.
        call("/cloud/upload/add", "name", name, "url", "http://upload.test", "status", "0");
        int id = read(call("/cloud/upload/list", "name", name), "$.rows[0].id");
        page("/cloud/upload/edit/" + id, "cloud/upload/edit", name);
        call("/cloud/upload/edit", "id", String.valueOf(id), "status", "1");
        assertEquals(1, (int) read(call("/cloud/upload/list", "name", name, "status", "1"), "$.total"));
        assertEquals(200, (int) read(call("/cloud/upload/export", "name", name), "$.code"));
        call("/cloud/upload/remove", "ids", String.valueOf(id));
        assertEquals(0, (int) read(call("/cloud/upload/list", "name", name), "$.total"));
    }
}
