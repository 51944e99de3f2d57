/*
 * Checks the CMS admin controllers under /system and the portal routes under /door through MockMvc
 * with JSON bodies. Most calls use tokens that TokenService makes for user 70 or 71 with exactly
 * the listed permissions, so both allowed and refused calls can be shown; a few use the seeded
 * admin's token. Names end in U, unique to the run, so list filters find exactly the rows a test
 * made. crud walks one controller through add, list, get, edit, get, export and delete in that
 * order.
 */
package com.ruoyi;

import static org.hamcrest.Matchers.greaterThanOrEqualTo;
import static org.hamcrest.Matchers.hasSize;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.jayway.jsonpath.JsonPath;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.junit.jupiter.api.Test;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * CMS admin routes (/system/album ... /system/tags) and the portal read API (/door).
 */
class CmsTest extends BaseTest
{
    /**
     * nanoTime in base 36, fixed once when the class loads and shared by all tests here.
     */
    private static final String U = Long.toString(System.nanoTime(), 36);

    private final ObjectMapper om = new ObjectMapper();

    /**
     * User 70 with the six perms of one area, e.g. "system:tags:list" through
     * "system:tags:export".
     */
    private String token(String area)
    {
        String p = "system:" + area + ":";
        return tokenFor(70L, p + "list", p + "query", p + "add", p + "edit", p + "remove", p + "export");
    }

    /**
     * Arguments are key, value pairs in that order; keys must be Strings or the cast throws, and
     * LinkedHashMap keeps their order in the JSON.
     */
    private String json(Object... kv) throws Exception
    {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2)
        {
            m.put((String) kv[i], kv[i + 1]);
        }
        return om.writeValueAsString(m);
    }

    private static String b64(String s)
    {
        // Content fields are sent base64-encoded, and the tests expect the server to keep the
        // decoded text.
        return Base64.getEncoder().encodeToString(s.getBytes(StandardCharsets.UTF_8));
    }

    private ResultActions call(MockHttpServletRequestBuilder req, String token) throws Exception
    {
        // Every request, including GETs, is marked as JSON.
        return mvc.perform(req.header("Authorization", token).contentType(MediaType.APPLICATION_JSON));
    }

    private String body(ResultActions r) throws Exception
    {
        return r.andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
    }

    /** The one row that the list finds by the filter: its id. */
    private Object findId(String area, String idKey, String filterKey, String filterValue, String token) throws Exception
    {
        // Asserts code 200 and exactly one match, so the filter value must be unique to this test.
        String list = body(call(get("/system/" + area + "/list").param(filterKey, filterValue), token)
                .andExpect(jsonPath("$.code").value(200)).andExpect(jsonPath("$.total").value(1)));
        return JsonPath.read(list, "$.rows[0]." + idKey);
    }

    /** Data cells of the exported sheet. */
    private List<String> exported(String area, String filterKey, String filterValue, String token) throws Exception
    {
        // Posts the export with the filter as a form parameter and opens the answer as a workbook;
        // a body that isn't xlsx makes WorkbookFactory throw.
        byte[] xlsx = call(post("/system/" + area + "/export").param(filterKey, filterValue), token).andReturn().getResponse().getContentAsByteArray();
        List<String> cells = new ArrayList<>();
        try (Workbook wb = WorkbookFactory.create(new ByteArrayInputStream(xlsx)))
        {
            Sheet sheet = wb.getSheetAt(0);
            // getLastRowNum is zero-based: 1 means a header row and exactly one data row.
            assertEquals(1, sheet.getLastRowNum());
            for (Cell cell : sheet.getRow(1))
            {
                // DataFormatter gives each cell as displayed text, so a numeric 6 comes back as
                // "6".
                cells.add(new DataFormatter().formatCellValue(cell));
            }
        }
        return cells;
    }

    /** add, list, get, edit, export and delete of one admin controller. */
    private void crud(String area, String idKey, String addJson, String filterKey, String filterValue, String editKey, String editValue) throws Exception
    {
        String t = token(area);
        call(post("/system/" + area).content(addJson), t).andExpect(jsonPath("$.code").value(200));
        Object id = findId(area, idKey, filterKey, filterValue, t);
        // The added value must read back under the filter key.
        call(get("/system/" + area + "/" + id), t).andExpect(jsonPath("$.data." + filterKey).value(filterValue));
        // The edit sends only the id and one field.
        call(put("/system/" + area).content(json(idKey, id, editKey, editValue)), t).andExpect(jsonPath("$.code").value(200));
        call(get("/system/" + area + "/" + id), t).andExpect(jsonPath("$.data." + editKey).value(editValue));
        // If the edit changed the filter field, the export filters by the new value; for album
        // that is "相册改" + U instead of "相册" + U.
        String exportFilter = editKey.equals(filterKey) ? editValue : filterValue;
        assertTrue(exported(area, filterKey, exportFilter, t).contains(editValue));
        call(delete("/system/" + area + "/" + id), t).andExpect(jsonPath("$.code").value(200));
        // After the delete, get answers without data.
        call(get("/system/" + area + "/" + id), t).andExpect(jsonPath("$.data").doesNotExist());
    }

    @Test
    void albumCrud() throws Exception
    {
        crud("album", "albumId", json("albumName", "相册" + U), "albumName", "相册" + U, "albumName", "相册改" + U);
    }

    @Test
    void albumMaterialCrud() throws Exception
    {
        // Up to nine digits from nanoTime, sent as a string, so the albumId filter matches only
        // this row.
        String albumId = String.valueOf(System.nanoTime() % 1000000000L);
        crud("albumMaterial", "id", json("albumId", albumId, "materialId", "5"), "albumId", albumId, "materialId", "6");
    }

    @Test
    void articleContentCrudStoresAddedContentDecoded() throws Exception
    {
        // The added body is base64 but reads back decoded; the edit sends plain text and expects
        // it back unchanged.
        crud("articleContent", "id", json("content", b64("<p>内容" + U + "</p>")), "content", "<p>内容" + U + "</p>", "content", "改" + U);
    }

    @Test
    void audioGuideCrud() throws Exception
    {
        crud("audioGuide", "id", json("title", "导览" + U, "audioUrl", "/a.mp3"), "title", "导览" + U, "audioUrl", "/b" + U + ".mp3");
    }

    @Test
    void materialCrud() throws Exception
    {
        crud("material", "materialId", json("materialName", "素材" + U, "materialUrl", "/a.png"), "materialName", "素材" + U, "materialUrl", "/b" + U + ".png");
    }

    @Test
    void materialGroupCrud() throws Exception
    {
        crud("materialGroup", "groupId", json("groupName", "分组" + U), "groupName", "分组" + U, "groupName", "分组改" + U);
    }

    @Test
    void materialUseCrud() throws Exception
    {
        // Filtered by useLocation while materialId moves from 3 to 4.
        crud("materialUse", "id", json("materialId", "3", "useLocation", "首页" + U), "useLocation", "首页" + U, "materialId", "4");
    }

    @Test
    void tagsCrud() throws Exception
    {
        crud("tags", "tagId", json("tagName", "标签" + U), "tagName", "标签" + U, "tagName", "标签改" + U);
    }

    @Test
    void articleCrudDecodesContentStripsApiPrefixesAndNamesCategory() throws Exception
    {
        String t = token("article");
        String title = "文章" + U;
        call(post("/system/article").content(json("categoryId", 2, "title", title, "author", "作者",
                "content", b64("<img src=\"/dev-api/profile/a.png\">"))), t).andExpect(jsonPath("$.code").value(200));
        // The list names the category from its id and drops the /dev-api prefix from paths in the
        // content.
        call(get("/system/article/list").param("title", title), t)
                .andExpect(jsonPath("$.rows[0].categoryName").value("新闻动态"))
                .andExpect(jsonPath("$.rows[0].content").value("<img src=\"/profile/a.png\">"));
        Object id = findId("article", "id", "title", title, t);
        // The edit omits the title, and the get below shows it kept; /prod-api is stripped like
        // /dev-api.
        call(put("/system/article").content(json("id", id, "content", b64("<p>/prod-api/x</p>"))), t).andExpect(jsonPath("$.code").value(200));
        call(get("/system/article/" + id), t).andExpect(jsonPath("$.data.content").value("<p>/x</p>"))
                .andExpect(jsonPath("$.data.title").value(title));
        // The author is a column of the exported row, so finding it shows the row was exported.
        assertTrue(exported("article", "title", title, t).contains("作者"));
        call(delete("/system/article/" + id), t).andExpect(jsonPath("$.code").value(200));
        call(get("/system/article/" + id), t).andExpect(jsonPath("$.data").doesNotExist());
    }

    @Test
    void albumLinksAndUnlinksMaterials() throws Exception
    {
        String t = token("album");
        call(post("/system/album").content(json("albumName", "链接" + U)), t);
        Object albumId = findId("album", "albumId", "albumName", "链接" + U, t);
        // materialIds is a comma-separated string; "11,12" makes two links, listed in that order.
        call(post("/system/album/saveMaterial").content(json("albumId", albumId, "materialIds", "11,12")), t)
                .andExpect(jsonPath("$.code").value(200));
        String list = body(call(get("/system/album/materialList").param("albumId", albumId.toString()), t)
                .andExpect(jsonPath("$.rows[*].materialId").value(org.hamcrest.Matchers.contains("11", "12"))));
        List<Object> ids = JsonPath.read(list, "$.rows[*].id");
        // Holds only the list perm, so saving and deleting links both answer 403.
        String viewer = tokenFor(70L, "system:album:list");
        call(post("/system/album/saveMaterial").content(json("albumId", albumId, "materialIds", "13")), viewer).andExpect(jsonPath("$.code").value(403));
        call(delete("/system/album/deleteMaterials/" + ids.get(0)), viewer).andExpect(jsonPath("$.code").value(403));
        // One delete with the comma-joined link ids removes both links and leaves the album empty.
        call(delete("/system/album/deleteMaterials/" + ids.get(0) + "," + ids.get(1)), t).andExpect(jsonPath("$.code").value(200));
        call(get("/system/album/materialList").param("albumId", albumId.toString()), t).andExpect(jsonPath("$.total").value(0));
        // Without materialIds, the save answers 500 with "参数传递错误!".
        call(post("/system/album/saveMaterial").content(json("albumId", albumId)), t)
                .andExpect(jsonPath("$.code").value(500)).andExpect(jsonPath("$.msg").value("参数传递错误!"));
        call(delete("/system/album/" + albumId), t);
    }

    @Test
    void doorArticlesSearchAndReadCounter() throws Exception
    {
        String admin = adminToken();
        // User 71 holds no perms at all and still reaches the /door routes.
        String door = tokenFor(71L);
        String title = "门户" + U;
        // The Java literal holds backslash-escaped quotes; the read below expects them unescaped.
        call(post("/system/article").content(json("categoryId", 4, "title", title, "author", "作者" + U, "keywords", "关键" + U,
                "content", b64("<img src=\\\"a.png\\\">"))), admin);
        Object id = findId("article", "id", "title", title, admin);

        call(post("/door/ArticleList").param("title", title), door).andExpect(jsonPath("$.rows", hasSize(1)));
        call(post("/door/getArt/" + id), door).andExpect(jsonPath("$.data.content").value("<img src=\"a.png\">"));
        // An unknown id and a non-numeric one both answer "请求参数不存在".
        call(post("/door/getArt/999999999"), door).andExpect(jsonPath("$.msg").value("请求参数不存在"));
        call(post("/door/getArt/abc"), door).andExpect(jsonPath("$.code").value(500)).andExpect(jsonPath("$.msg").value("请求参数不存在"));

        // Both filters must match: the right keywords with an author containing U find the
        // article, while the same keywords with a foreign title find nothing.
        call(post("/door/FuzzySearch").param("keywords", "关键" + U).param("author", U), door)
                .andExpect(jsonPath("$", hasSize(1))).andExpect(jsonPath("$[0].title").value(title));
        call(post("/door/FuzzySearch").param("keywords", "关键" + U).param("title", "无此"), door).andExpect(jsonPath("$", hasSize(0)));

        call(post("/door/increaseQuantity").param("id", id.toString()), door).andExpect(jsonPath("$.code").value(200));
        call(post("/door/increaseQuantity").param("id", id.toString()), door).andExpect(jsonPath("$.code").value(200));
        // Two increments on a new article give an onclick of 2.
        call(post("/door/getArt/" + id), door).andExpect(jsonPath("$.data.onclick").value(2));
        call(post("/door/increaseQuantity").param("id", "999999999"), door).andExpect(jsonPath("$.msg").value("实体对象不存在"));

        // Without any Authorization header, /door still answers 200 while /system answers 401.
        mvc.perform(post("/door/ArticleList").param("title", title)).andExpect(jsonPath("$.code").value(200))
                .andExpect(jsonPath("$.rows[0].title").value(title));
        mvc.perform(get("/system/article/list")).andExpect(jsonPath("$.code").value(401));
        call(delete("/system/article/" + id), admin);
    }

    @Test
    void doorCategoriesAndCategoriesByTagFromTree() throws Exception
    {
        String door = tokenFor(71L);
        // Relies on seeded categories tagged "en", named Home and News in that order.
        call(post("/door/Categorylist").param("categoryTags", "en"), door)
                .andExpect(jsonPath("$[*].categoryName").value(org.hamcrest.Matchers.contains("Home", "News")));
        // The tree form lists Home with News as a child, and News again at the top, for two
        // entries.
        call(get("/door/categoryTags").param("categoryTags", "en"), door)
                .andExpect(jsonPath("$", hasSize(2)))
                .andExpect(jsonPath("$[0].categoryName").value("Home"))
                .andExpect(jsonPath("$[0].nodes[0].categoryName").value("News"))
                .andExpect(jsonPath("$[1].categoryName").value("News"));
        // An unknown tag gives an empty array rather than an error.
        call(get("/door/categoryTags").param("categoryTags", "none"), door).andExpect(jsonPath("$", hasSize(0)));
    }

    @Test
    void doorMaterialsAndAudioGuides() throws Exception
    {
        String admin = adminToken();
        String door = tokenFor(71L);
        call(post("/system/material").content(json("materialName", "门户素材" + U)), admin);
        Object materialId = findId("material", "materialId", "materialName", "门户素材" + U, admin);
        // MaterialList is called without filters, so the JSONPath filter picks out the row by
        // name.
        call(post("/door/MaterialList"), door).andExpect(jsonPath("$.rows[?(@.materialName == '门户素材" + U + "')]", hasSize(1)));

        call(post("/system/audioGuide").content(json("title", "门户导览A" + U)), admin);
        call(post("/system/audioGuide").content(json("title", "门户导览B" + U)), admin);
        Object audioId = findId("audioGuide", "id", "title", "门户导览A" + U, admin);
        Object audioId2 = findId("audioGuide", "id", "title", "门户导览B" + U, admin);
        // Detail by id returns the guide; a non-numeric id answers "请求参数不存在".
        call(post("/door/getAudioDetail/" + audioId), door).andExpect(jsonPath("$.data.title").value("门户导览A" + U));
        call(post("/door/getAudioDetail/x"), door).andExpect(jsonPath("$.msg").value("请求参数不存在"));
        // A page size of 1 gives one row, while the total counts at least the two guides added.
        call(post("/door/getAudioGuide").param("pageNum", "1").param("pageSize", "1"), door)
                .andExpect(jsonPath("$.rows", hasSize(1))).andExpect(jsonPath("$.total").value(greaterThanOrEqualTo(2)));

        call(delete("/system/material/" + materialId), admin);
        // Both guides are deleted in one call with comma-joined ids.
        call(delete("/system/audioGuide/" + audioId + "," + audioId2), admin);
    }
}
