/*
 * Drives the four Telegram monitoring controllers as admin, checking both the rendered HTML pages
 * and the JSON add, list, edit, export and remove routes. A group references a bot by botId, and
 * accounts and enterprises reference a group by projectId. Each test therefore creates its parent
 * with add(), runs the shared crud() cycle on the child, and removes the parent last. add() and
 * id() find a new row's key by listing on its name and requiring exactly one hit, which is why
 * every name comes from unique(). shiroPermissionsAreEnforced uses user-2 tokens holding single
 * permission strings to show which permission each route needs.
 */
package com.ruoyi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.jayway.jsonpath.JsonPath;
import com.ruoyi.common.config.RuoYiConfig;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.hamcrest.Matchers;
import org.junit.jupiter.api.Test;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * Telegram monitoring config pages: bots, project groups, monitored accounts, enterprises.
 */
class TeleMonitorTest extends BaseTest
{
    /**
     * Base paths; the tests append /add, /list, /edit, /export and /remove.
     */
    private static final String BOT = "/teleMonitor/teleMonitorBot";
    private static final String GROUP = "/teleMonitor/group";
    private static final String ACCOUNT = "/teleMonitor/account";
    private static final String ENTERPRISE = "/teleMonitor/enterprise";

    @Test
    void botPagesAndCrud() throws Exception
    {
        // The list page must render the search form field for the bot name.
        page(BOT, "name=\"botName\"");
        page(BOT + "/add", "name=\"botToken\"");
        // A bot references nothing, so ref is false and the extra field is a plain botToken value.
        crud(BOT, "botId", "botName", "botToken", "123:abc", false);
    }

    @Test
    void groupPagesOfferTheBotsAndCrud() throws Exception
    {
        String bot = unique("bot");
        long botId = add(BOT, "botId", "botName", bot);
        // The new bot's name on both pages shows the bots are offered as choices.
        page(GROUP, bot);
        page(GROUP + "/add", bot);
        crud(GROUP, "projectId", "projectName", "botId", String.valueOf(botId), true);
        // Removed only after crud() has deleted the group that pointed at it.
        remove(BOT, botId);
    }

    @Test
    void accountPagesOfferTheGroupsAndCrud() throws Exception
    {
        String group = unique("group");
        long projectId = add(GROUP, "projectId", "projectName", group);
        page(ACCOUNT, group);
        page(ACCOUNT + "/add", group);
        crud(ACCOUNT, "id", "account", "projectId", String.valueOf(projectId), true);
        remove(GROUP, projectId);
    }

    @Test
    void enterprisePagesOfferTheGroupsAndCrud() throws Exception
    {
        String group = unique("group");
        long projectId = add(GROUP, "projectId", "projectName", group);
        // The enterprise list page does not list groups, so only its add page is checked for the
        // group name.
        page(ENTERPRISE, "name=\"enterpriseName\"");
        page(ENTERPRISE + "/add", group);
        crud(ENTERPRISE, "id", "enterpriseName", "projectId", String.valueOf(projectId), true);
        remove(GROUP, projectId);
    }

    @Test
    void shiroPermissionsAreEnforced() throws Exception
    {
        // A fresh name makes the list at 240 start from zero rows.
        String name = unique("perm");
        // a page route
        mvc.perform(get(BOT).header("Authorization", tokenFor(2L, "teleMonitor:teleMonitorBot:list")))
                .andExpect(jsonPath("$.code").value(403));
        // The view permission, not list, opens the page, and the body is the rendered form.
        mvc.perform(get(BOT).header("Authorization", tokenFor(2L, "teleMonitor:teleMonitorBot:view")))
                .andExpect(status().isOk()).andExpect(content().string(Matchers.containsString("<form")));
        // a write route: refused before anything is written
        mvc.perform(post(GROUP + "/add").param("projectName", name).header("Authorization", tokenFor(2L, "teleMonitor:group:edit")))
                .andExpect(jsonPath("$.code").value(403));
        // A token with no permission is refused on the list route.
        mvc.perform(post(GROUP + "/list").param("projectName", name).header("Authorization", tokenFor(2L)))
                .andExpect(jsonPath("$.code").value(403));
        // Zero rows proves the refused add above wrote nothing.
        mvc.perform(post(GROUP + "/list").param("projectName", name).header("Authorization", tokenFor(2L, "teleMonitor:group:list")))
                .andExpect(jsonPath("$.total").value(0));
        mvc.perform(post(GROUP + "/add").param("projectName", name).header("Authorization", tokenFor(2L, "teleMonitor:group:add")))
                .andExpect(jsonPath("$.code").value(200));
        // Cleanup runs as admin, since the add-only token cannot remove.
        remove(GROUP, id(GROUP, "projectId", "projectName", name));
        // a list route
        mvc.perform(post(ENTERPRISE + "/list").header("Authorization", tokenFor(2L, "teleMonitor:enterprise:view")))
                .andExpect(jsonPath("$.code").value(403));
        // The list route needs list; view alone was refused just above.
        mvc.perform(post(ENTERPRISE + "/list").header("Authorization", tokenFor(2L, "teleMonitor:enterprise:list")))
                .andExpect(jsonPath("$.code").value(200));
    }

    /**
     * Add, list, edit page, edit, export and remove through one controller's routes; the edit page shows
     * the row and, for a reference, marks the referenced bot or group as chosen.
     */
    private void crud(String base, String key, String nameField, String field, String value, boolean ref) throws Exception
    {
        String name = unique("row");
        // value goes in as the reference field, for example botId, or as a plain botToken.
        long id = add(base, key, nameField, name, field, value);
        String row = "$.rows[0].";
        // hasToString compares the JSON value as text, since an id comes back as a number while
        // value is a string.
        mvc.perform(admin(post(base + "/list").param(nameField, name)))
                .andExpect(jsonPath("$.total").value(1)).andExpect(jsonPath(row + field).value(Matchers.hasToString(value)));

        // The edit page must show the current name inside an input value.
        String edit = page(base + "/edit/" + id, "value=\"" + name + "\"");
        if (ref)
        {
            assertTrue(edit.contains("value=\"" + value + "\" selected=\"selected\""), edit);
        }

        String renamed = name + "x";
        // Only the key and the new name are sent, and the following list checks the reference
        // field kept its value.
        mvc.perform(admin(post(base + "/edit").param(key, String.valueOf(id)).param(nameField, renamed)))
                .andExpect(jsonPath("$.code").value(200));
        mvc.perform(admin(post(base + "/list").param(nameField, renamed)))
                .andExpect(jsonPath("$.total").value(1)).andExpect(jsonPath(row + key).value(id))
                .andExpect(jsonPath(row + field).value(Matchers.hasToString(value)));

        // The export answers a file name in msg, and the workbook is read from the download
        // directory.
        String file = JsonPath.read(mvc.perform(admin(post(base + "/export").param(nameField, renamed)))
                .andExpect(jsonPath("$.code").value(200)).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8), "$.msg");
        File xlsx = new File(RuoYiConfig.getDownloadPath() + file);
        try (InputStream in = new FileInputStream(xlsx); Workbook wb = WorkbookFactory.create(in))
        {
            // Rows are 0-based, so 1 means a header plus exactly one data row.
            assertEquals(1, wb.getSheetAt(0).getLastRowNum());
            Row data = wb.getSheetAt(0).getRow(1);
            boolean found = false;
            // Every cell of the data row is scanned, because the name column sits at a different
            // position for each entity.
            for (int i = 0; i < data.getLastCellNum(); i++)
            {
                found |= renamed.equals(new DataFormatter().formatCellValue(data.getCell(i)));
            }
            assertTrue(found);
        }
        // Removes the exported file so repeated runs do not fill the download directory.
        xlsx.delete();

        remove(base, id);
        // Zero rows after removal confirms the delete took effect.
        mvc.perform(admin(post(base + "/list").param(nameField, renamed))).andExpect(jsonPath("$.total").value(0));
    }

    /**
     * params are name/value pairs read two at a time, so an odd count would index past the end.
     */
    private long add(String base, String key, String nameField, String name, String... params) throws Exception
    {
        MockHttpServletRequestBuilder req = post(base + "/add").param(nameField, name);
        for (int i = 0; i < params.length; i += 2)
        {
            req.param(params[i], params[i + 1]);
        }
        mvc.perform(admin(req)).andExpect(jsonPath("$.code").value(200));
        return id(base, key, nameField, name);
    }

    private long id(String base, String key, String nameField, String name) throws Exception
    {
        String body = mvc.perform(admin(post(base + "/list").param(nameField, name)))
                .andExpect(jsonPath("$.total").value(1)).andReturn().getResponse().getContentAsString();
        // JsonPath may give an Integer or a Long depending on size, so the value is read through
        // Number.
        return ((Number) JsonPath.read(body, "$.rows[0]." + key)).longValue();
    }

    private void remove(String base, long id) throws Exception
    {
        mvc.perform(admin(post(base + "/remove").param("ids", String.valueOf(id)))).andExpect(jsonPath("$.code").value(200));
    }

    /**
     * Returns the body so callers can run further checks, as crud() does on the edit page.
     */
    private String page(String url, String expected) throws Exception
    {
        return mvc.perform(admin(get(url))).andExpect(status().isOk())
                .andExpect(content().string(Matchers.containsString(expected))).andReturn().getResponse().getContentAsString();
    }

    private MockHttpServletRequestBuilder admin(MockHttpServletRequestBuilder req)
    {
        return req.header("Authorization", adminToken());
    }

    private static String unique(String prefix)
    {
        return prefix + System.nanoTime();
    }
}
