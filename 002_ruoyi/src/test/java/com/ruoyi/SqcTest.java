/*
 * Drives the community grid and file-record routes with an admin token and checks JSON responses,
 * database effects and Excel exports. Helpers build resident JSON, add residents and read back
 * their ids, and write sheets for the import route. Each test names its data with the per-instance
 * suffix u so list filters isolate its rows. Each test then deletes what it created through the
 * same routes.
 */
package com.ruoyi;

import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.hasItem;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.Test;
import org.springframework.http.MediaType;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * Community grid (areas, leaders, locations, grids, residents) and file records.
 */
class SqcTest extends BaseTest
{
    /**
     * Column titles of the import sheet, in the order the row arrays below fill their cells.
     */
    private static final String[] PERSON_HEADER = {"编号", "关系", "姓名", "身份证", "是否外来人员"};

    private final ObjectMapper json = new ObjectMapper();

    /**
     * Unique per test instance, base 36 and left in lower case.
     */
    private final String u = Long.toString(System.nanoTime(), 36);

    /**
     * Every request goes out with the admin token.
     */
    private ResultActions call(MockHttpServletRequestBuilder request) throws Exception
    {
        return mvc.perform(request.header("Authorization", adminToken()));
    }

    private ResultActions send(MockHttpServletRequestBuilder request, String body) throws Exception
    {
        return call(request.contentType(MediaType.APPLICATION_JSON).content(body));
    }

    /**
     * Decodes the body as UTF-8 so the Chinese messages compare correctly.
     */
    private JsonNode read(ResultActions result) throws Exception
    {
        return json.readTree(result.andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8));
    }

    private String person(String serial, String relation, String name, String sfz, String external, String mesh)
    {
        return String.format("{\"serial\":\"%s\",\"relationType\":\"%s\",\"name\":\"%s\",\"sfz\":\"%s\",\"external\":\"%s\",\"meshRegion\":\"%s\"}",
                serial, relation, name, sfz, external, mesh);
    }

    /**
     * Adds a resident, then finds its id by serial and ID card. If no row matches, at() yields a
     * missing node and asLong returns 0.
     */
    private long addPerson(String serial, String relation, String name, String sfz, String external, String mesh) throws Exception
    {
        send(post("/system/person"), person(serial, relation, name, sfz, external, mesh)).andExpect(jsonPath("$.code").value(200));
        return read(call(get("/system/person/list").param("serial", serial).param("sfz", sfz))).at("/rows/0/id").asLong();
    }

    /**
     * Appends rows after the rows the sheet already has, so a template's header stays on row 0 and
     * the data goes below it; a new workbook starts at row 0. The workbook is closed after
     * writing, so callers must not use it again.
     */
    private byte[] workbook(Workbook wb, String[][] rows) throws Exception
    {
        Sheet sheet = wb.getNumberOfSheets() > 0 ? wb.getSheetAt(0) : wb.createSheet();
        int start = sheet.getPhysicalNumberOfRows();
        for (int r = 0; r < rows.length; r++)
        {
            Row row = sheet.createRow(start + r);
            for (int c = 0; c < rows[r].length; c++)
            {
                row.createCell(c).setCellValue(rows[r][c]);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        wb.write(out);
        wb.close();
        return out.toByteArray();
    }

    /**
     * Sends the bytes as the multipart part "file" and returns only the result message, which the
     * tests search for per-row outcomes.
     */
    private String importFile(String filename, byte[] bytes) throws Exception
    {
        return read(call(multipart("/system/person/importData").file(new MockMultipartFile("file", filename, "application/octet-stream", bytes))))
                .get("msg").asText();
    }

    @Test
    void areasListAddEditRemoveAndRefuseEmptyOrDuplicate() throws Exception
    {
        String area = "区" + u;
        send(post("/system/area/add"), "{\"area\":\"" + area + "\",\"path\":\"/a\"}").andExpect(jsonPath("$.code").value(200));
        // Area names are unique, so a second add with the same name is refused whatever its path.
        send(post("/system/area/add"), "{\"area\":\"" + area + "\",\"path\":\"/b\"}").andExpect(jsonPath("$.msg").value("该区域已存在"));
        send(post("/system/area/add"), "{\"area\":\"\",\"path\":\"/b\"}").andExpect(jsonPath("$.msg").value("参数为空"));
        // A missing path is refused with the same empty-parameter message as an empty name.
        send(post("/system/area/add"), "{\"area\":\"x" + u + "\"}").andExpect(jsonPath("$.msg").value("参数为空"));
        // Edit finds the area by its name and replaces the path.
        send(post("/system/area/edit"), "{\"area\":\"" + area + "\",\"path\":\"/c\"}").andExpect(jsonPath("$.code").value(200));
        call(get("/system/area/list").param("area", area)).andExpect(jsonPath("$.rows[0].path").value("/c"));
        // Remove takes a comma-separated list and still succeeds when one of the names is unknown.
        call(get("/system/area/remove").param("areas", area + ",none" + u)).andExpect(jsonPath("$.code").value(200));
        call(get("/system/area/list").param("area", area)).andExpect(jsonPath("$.total").value(0));
    }

    @Test
    void leadersListGetAddEditDelete() throws Exception
    {
        String name = "长" + u;
        send(post("/system/lead"), "{\"name\":\"" + name + "\",\"post\":\"网格长\",\"phone\":\"1\"}").andExpect(jsonPath("$.code").value(200));
        // The update is keyed by name and carries only phone; the get below shows post is kept.
        send(put("/system/lead"), "{\"name\":\"" + name + "\",\"phone\":\"2\"}").andExpect(jsonPath("$.code").value(200));
        call(get("/system/lead/" + name)).andExpect(jsonPath("$.data.phone").value("2")).andExpect(jsonPath("$.data.post").value("网格长"));
        call(get("/system/lead/list").param("name", name).param("pageNum", "1").param("pageSize", "10"))
                .andExpect(jsonPath("$.total").value(1)).andExpect(jsonPath("$.rows[0].name").value(name));
        call(delete("/system/lead/" + name)).andExpect(jsonPath("$.code").value(200));
        // After the delete, the get returns no data rather than an error code.
        call(get("/system/lead/" + name)).andExpect(jsonPath("$.data").doesNotExist());
    }

    @Test
    void exportsWriteTheFilteredRows() throws Exception
    {
        String name = "导" + u;
        send(post("/system/lead"), "{\"name\":\"" + name + "\"}");
        send(post("/system/location"), "{\"locationX\":\"" + u + "\",\"locationY\":\"9\",\"area\":\"" + name + "\"}");
        send(post("/system/region"), "{\"meshRegionType\":\"" + name + "\",\"meshRegion\":\"g\"}");
        // One record per export route, all filtered by the same unique name.
        long id = addPerson("s" + u, "户主", name, "e" + u, "否", "m");
        String[][] cases = {{"/system/lead/export", "name", "姓名"}, {"/system/location/export", "area", "区域"},
                {"/system/region/export", "meshRegionType", "网格类型"}, {"/system/person/export", "name", "姓名"}};
        for (String[] c : cases)
        {
            byte[] bytes = call(post(c[0]).param(c[1], name)).andReturn().getResponse().getContentAsByteArray();
            try (Workbook wb = WorkbookFactory.create(new ByteArrayInputStream(bytes)))
            {
                Sheet sheet = wb.getSheetAt(0);
                // getLastRowNum is zero-based, so 1 means a header plus exactly one data row.
                assertEquals(1, sheet.getLastRowNum(), c[0]);
                int col = 0;
                // Finds the filtered field's column by its header title, so the check does not
                // depend on column order.
                while (!c[2].equals(sheet.getRow(0).getCell(col).getStringCellValue()))
                {
                    col++;
                }
                assertEquals(name, sheet.getRow(1).getCell(col).getStringCellValue(), c[0]);
            }
        }
        // Cleanup goes through each route's own delete; the location is removed by its
        // coordinates.
        call(delete("/system/lead/" + name));
        send(post("/system/location/remove"), "{\"locationX\":\"" + u + "\",\"locationY\":\"9\"}");
        call(delete("/system/region/" + read(call(get("/system/region/list").param("meshRegionType", name))).at("/rows/0/id").asLong()));
        call(delete("/system/person/" + id));
    }

    @Test
    void locationsCrudAndHouseholdInfo() throws Exception
    {
        String area = "位" + u;
        String serial = "L" + u;
        // Template for a location body; %s takes the serial that links residents to it.
        String location = "{\"locationX\":\"" + u + "\",\"locationY\":\"30.5\",\"area\":\"" + area + "\",\"serial\":\"%s\"}";
        send(post("/system/location"), String.format(location, serial)).andExpect(jsonPath("$.code").value(200));
        // A blank area is refused, and so is an edit with no area at all.
        send(post("/system/location"), "{\"locationX\":\"1\",\"locationY\":\"2\",\"area\":\" \"}").andExpect(jsonPath("$.msg").value("参数不合法"));
        send(post("/system/location/edit"), "{\"locationX\":\"1\",\"locationY\":\"2\"}").andExpect(jsonPath("$.msg").value("参数不合法"));
        long head = addPerson(serial, "户主", "甲" + u, "h" + u, "否", "m");
        long child = addPerson(serial, "子女", "乙" + u, "c" + u, "否", "m");
        // listInfo gathers the residents sharing the location's serial into its family field.
        call(get("/system/location/listInfo").param("area", area))
                .andExpect(jsonPath("$.rows[0].serial").value(serial))
                .andExpect(jsonPath("$.rows[0].family", containsString("甲" + u)))
                .andExpect(jsonPath("$.rows[0].family", containsString("乙" + u)));
        // The edit finds the location by coordinates and area and changes its serial to N+u.
        send(post("/system/location/edit"), String.format(location, "N" + u)).andExpect(jsonPath("$.code").value(200));
        call(get("/system/location/list").param("area", area).param("pageNum", "1").param("pageSize", "10"))
                .andExpect(jsonPath("$.total").value(1)).andExpect(jsonPath("$.rows[0].serial").value("N" + u));
        // No resident has the new serial, so the family field is gone.
        call(get("/system/location/listInfo").param("area", area)).andExpect(jsonPath("$.rows[0].family").doesNotExist());
        send(post("/system/location/remove"), String.format(location, "N" + u)).andExpect(jsonPath("$.code").value(200));
        call(get("/system/location/list").param("area", area)).andExpect(jsonPath("$.total").value(0));
        call(delete("/system/person/" + head + "," + child)).andExpect(jsonPath("$.code").value(200));
    }

    @Test
    void gridsCrudUniqueTypeAndStatistics() throws Exception
    {
        String type = "网" + u;
        send(post("/system/region"), "{\"meshRegionType\":\"" + type + "\",\"meshRegion\":\"一\",\"meshRegionLead\":\"a\"}").andExpect(jsonPath("$.code").value(200));
        // The grid type must be unique.
        send(post("/system/region"), "{\"meshRegionType\":\"" + type + "\",\"meshRegion\":\"二\"}").andExpect(jsonPath("$.msg").value("区域不能重复"));
        long id = read(call(get("/system/region/list").param("meshRegionType", type).param("pageNum", "1").param("pageSize", "10"))).at("/rows/0/id").asLong();
        // The update sends only the leader; the get shows meshRegion is kept.
        send(put("/system/region"), "{\"id\":" + id + ",\"meshRegionType\":\"" + type + "\",\"meshRegionLead\":\"b\"}").andExpect(jsonPath("$.code").value(200));
        call(get("/system/region/" + id)).andExpect(jsonPath("$.data.meshRegionLead").value("b")).andExpect(jsonPath("$.data.meshRegion").value("一"));
        long p1 = addPerson("A" + u, "户主", "p1", "1" + u, "否", type);
        long p2 = addPerson("A" + u, "配偶", "p2", "2" + u, "是", type);
        long p3 = addPerson("B" + u, "户主", "p3", "3" + u, "否", type);
        // A JsonPath filter returns a list, hence hasItem. Serials A and B make two households,
        // three people in all, and one external resident.
        String row = "$.rows[?(@.id == " + id + ")].";
        call(get("/system/region/statistics"))
                .andExpect(jsonPath(row + "household", hasItem("2")))
                .andExpect(jsonPath(row + "all", hasItem("3")))
                .andExpect(jsonPath(row + "outPerson", hasItem("1")));
        call(delete("/system/person/" + p1 + "," + p2 + "," + p3));
        call(delete("/system/region/" + id)).andExpect(jsonPath("$.code").value(200));
        call(get("/system/region/" + id)).andExpect(jsonPath("$.data").doesNotExist());
    }

    @Test
    void residentsCrudAndHeadList() throws Exception
    {
        String serial = "R" + u;
        long head = addPerson(serial, "户主", "头" + u, "x" + u, "否", "m");
        long member = addPerson(serial, "子女", "员" + u, "y" + u, "否", "m");
        send(put("/system/person"), "{\"id\":" + member + ",\"phone\":\"139\"}").andExpect(jsonPath("$.code").value(200));
        call(get("/system/person/" + member)).andExpect(jsonPath("$.data.phone").value("139")).andExpect(jsonPath("$.data.name").value("员" + u));
        // Page size 1 over two residents: the total is 2 and one row comes back.
        call(get("/system/person/list").param("serial", serial).param("pageNum", "1").param("pageSize", "1"))
                .andExpect(jsonPath("$.total").value(2)).andExpect(jsonPath("$.rows.length()").value(1));
        // The head list keeps only the household head of the serial.
        call(get("/system/person/list/head").param("serial", serial))
                .andExpect(jsonPath("$.total").value(1)).andExpect(jsonPath("$.rows[0].id").value(head));
        call(delete("/system/person/" + head + "," + member)).andExpect(jsonPath("$.code").value(200));
        call(get("/system/person/list").param("serial", serial)).andExpect(jsonPath("$.total").value(0));
    }

    @Test
    void importInsertsNewRowsUpdatesKnownIdCardsAndReportsBadRows() throws Exception
    {
        String serial = "I" + u;
        long old = addPerson(serial, "户主", "旧" + u, "k" + u, "否", "m");
        // The first data row reuses the ID card of the existing resident, so the import updates
        // it; the second is new and gets inserted.
        String msg = importFile("p.xlsx", workbook(new XSSFWorkbook(), new String[][] {PERSON_HEADER,
                {serial, "户主", "新" + u, "k" + u, "是"}, {serial, "子女", "子" + u, "n" + u, "否"}}));
        assertEquals(true, msg.contains("全部导入成功"), msg);
        call(get("/system/person/" + old)).andExpect(jsonPath("$.data.name").value("新" + u)).andExpect(jsonPath("$.data.external").value("是"));
        long added = read(call(get("/system/person/list").param("sfz", "n" + u))).at("/rows/0/id").asLong();
        call(get("/system/person/" + added)).andExpect(jsonPath("$.data.serial").value(serial));

        // Each row is rejected for a different reason: the serial already has a head, the ID card
        // is empty, or the serial is empty.
        msg = importFile("p.xlsx", workbook(new XSSFWorkbook(), new String[][] {PERSON_HEADER,
                {serial, "户主", "重" + u, "d" + u, "否"}, {serial, "子女", "空" + u, "", "否"}, {"", "子女", "无" + u, "w" + u, "否"}}));
        assertEquals(true, msg.contains(serial + "户主已存在") && msg.contains("身份证信息不能为空") && msg.contains("编号信息不能为空"), msg);
        // The rejected duplicate-head row was not inserted.
        call(get("/system/person/list").param("sfz", "d" + u)).andExpect(jsonPath("$.total").value(0));
        call(delete("/system/person/" + old + "," + added));
    }

    @Test
    void templateDownloadsAndAFilledCopyImports() throws Exception
    {
        byte[] template = call(post("/system/person/template")).andReturn().getResponse().getContentAsByteArray();
        Workbook wb = WorkbookFactory.create(new ByteArrayInputStream(template));
        Row header = wb.getSheetAt(0).getRow(0);
        String[] row = new String[header.getLastCellNum()];
        for (int c = 0; c < row.length; c++)
        {
            String name = header.getCell(c).getStringCellValue();
            // Fills each template column by its title: the ID card gets t+u, the relation gets the
            // household head, gender and external get the fixed value, and every other column gets
            // its title plus u, so the nationality column becomes its title plus u.
            row[c] = name.equals("身份证") ? "t" + u : name.equals("关系") ? "户主" : name.equals("性别") || name.equals("是否外来人员") ? "否" : name + u;
        }
        // The template's header row stays and the filled row goes below it.
        String msg = importFile("personTemplate.xls", workbook(wb, new String[][] {row}));
        assertEquals(true, msg.contains("全部导入成功"), msg);
        JsonNode person = read(call(get("/system/person/list").param("sfz", "t" + u))).at("/rows/0");
        assertEquals("民族" + u, person.get("nationality").asText());
        assertEquals("车牌" + u, person.get("carNum").asText());
        call(delete("/system/person/" + person.get("id").asLong()));
    }

    @Test
    void countsByLocalityAndAgeFollowTheRows() throws Exception
    {
        // Takes counts before adding, so the test compares differences and ignores residents
        // already present.
        JsonNode local = read(call(get("/system/person/countByLocal"))).get("data");
        JsonNode age = read(call(get("/system/person/countByAge"))).get("data");
        // An 18-digit ID card whose digits 7 to 14 give the birth date 1950-01-01, which falls in
        // the over-60 bucket. The unparsable card in the next line falls in the unknown bucket.
        long a = addPerson("C" + u, "户主", "c1", "110101195001011234", "否", "m");
        long b = addPerson("C" + u, "配偶", "c2", "bad" + u, "是", "m");
        JsonNode local2 = read(call(get("/system/person/countByLocal"))).get("data");
        JsonNode age2 = read(call(get("/system/person/countByAge"))).get("data");
        assertEquals(local.get("all").asInt() + 2, local2.get("all").asInt());
        assertEquals(local.get("household").asInt() + 1, local2.get("household").asInt());
        // Of the two residents, one is local and one external; they share one serial and only one
        // is a head, so household rises by 1.
        assertEquals(local.get("localPerson").asInt() + 1, local2.get("localPerson").asInt());
        assertEquals(local.get("outPerson").asInt() + 1, local2.get("outPerson").asInt());
        // path() gives 0 for a bucket missing before the adds; get() after them requires it to
        // exist.
        assertEquals(age.path("60以上").asInt() + 1, age2.get("60以上").asInt());
        assertEquals(age.path("未知").asInt() + 1, age2.get("未知").asInt());
        call(delete("/system/person/" + a + "," + b));
    }

    @Test
    void fileRecordsAddUpdateAndLookUpByName() throws Exception
    {
        String name = "fix_" + u + ".dat";
        send(post("/system/file"), "{\"fileName\":\"" + name + "\",\"filePath\":\"/a\"}").andExpect(jsonPath("$.code").value(200));
        call(get("/system/file/" + name)).andExpect(jsonPath("$.data.filePath").value("/a"));
        // Posting an existing file name replaces its path instead of adding a second record.
        send(post("/system/file"), "{\"fileName\":\"" + name + "\",\"filePath\":\"/b\"}").andExpect(jsonPath("$.code").value(200));
        call(get("/system/file/" + name)).andExpect(jsonPath("$.data.filePath").value("/b"));
        // An empty path is refused, and the stored path stays "/b".
        send(post("/system/file"), "{\"fileName\":\"" + name + "\",\"filePath\":\"\"}").andExpect(jsonPath("$.msg").value("文件上传异常"));
        call(get("/system/file/" + name)).andExpect(jsonPath("$.data.filePath").value("/b"));
    }
}
