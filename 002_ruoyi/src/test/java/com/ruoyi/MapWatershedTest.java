/*
 * Exercises the Cesium map config, watershed model, typhoon and service endpoints and the QR code
 * generator through MockMvc, mostly as admin through call. Each test creates its own record under
 * a per-user or nanoTime-based key and finds it again through a filtered list. It then reads ids
 * and paths out of the JSON with read and checks updates, exports and deletion against that key.
 * Uploaded files are looked up under RuoYiConfig.getProfile() and deleted by the test, and export
 * workbooks are parsed with Apache POI in exportHas.
 */
package com.ruoyi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.jayway.jsonpath.JsonPath;
import com.ruoyi.common.config.RuoYiConfig;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import javax.imageio.ImageIO;

import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * Cesium map configs, watershed models, typhoons and services, QR codes.
 */
class MapWatershedTest extends BaseTest
{
    @Autowired
    private JdbcTemplate jdbc;

    private ResultActions call(MockHttpServletRequestBuilder request) throws Exception
    {
        // Adds the admin token and requires HTTP 200. The app's own result code travels in the
        // JSON body, so refusals like the 403 checks below are asserted on $.code through mvc
        // directly.
        return mvc.perform(request.header("Authorization", adminToken())).andExpect(status().isOk());
    }

    private <T> T read(ResultActions result, String path) throws Exception
    {
        // The result is cast to whatever type the caller assigns. Small JSON numbers come back as
        // Integer, which is why ids are read into Integer.
        return JsonPath.read(result.andReturn().getResponse().getContentAsString(), path);
    }

    /** True when the export holds one data row whose first column is the value. */
    private boolean exportHas(MockHttpServletRequestBuilder request, String value) throws Exception
    {
        byte[] xlsx = call(request).andReturn().getResponse().getContentAsByteArray();
        try (Workbook wb = WorkbookFactory.create(new ByteArrayInputStream(xlsx)))
        {
            // getLastRowNum is zero-based, so 1 means a header row plus exactly one data row. Two
            // matching records would give 2 and return false.
            return wb.getSheetAt(0).getLastRowNum() == 1 && wb.getSheetAt(0).getRow(1).getCell(0).getStringCellValue().equals(value);
        }
    }

    @Test
    void cesiumConfigsAreKeptPerUserAndSavedAsOneDefault() throws Exception
    {
        // Clearing user 8801's configs first keeps the single-entry list check true when the test
        // runs again.
        jdbc.update("delete from cesium_map_config where user_id = 8801");
        String token = tokenFor(8801L);
        String body = "{\"baseLayerType\":\"osm\",\"terrainLayerType\":\"world\",\"terrainLayerUrl\":\"http://t\"}";
        mvc.perform(post("/cesium/mapConfig").header("Authorization", token).contentType(MediaType.APPLICATION_JSON).content(body))
            .andExpect(jsonPath("$.code").value(200));
        // a second save updates the user's default; an empty terrain is stored as null
        body = "{\"baseLayerType\":\"bing\",\"terrainLayerType\":\"\",\"terrainLayerUrl\":\"\"}";
        mvc.perform(post("/cesium/mapConfig").header("Authorization", token).contentType(MediaType.APPLICATION_JSON).content(body))
            .andExpect(jsonPath("$.code").value(200));
        // After two posts there is still one entry, named as the default, holding the second
        // body's base layer, so the second post updated the default rather than adding a config.
        ResultActions list = mvc.perform(get("/cesium/mapConfig/list").header("Authorization", token))
            .andExpect(jsonPath("$.data.length()").value(1))
            .andExpect(jsonPath("$.data[0].configName").value("默认配置"))
            .andExpect(jsonPath("$.data[0].baseLayerType").value("bing"))
            .andExpect(jsonPath("$.data[0].isDefault").value(1))
            .andExpect(jsonPath("$.data[0].createBy").value("user8801"));
        Integer id = read(list, "$.data[0].configId");
        // The empty terrainLayerType sent in the second body reads back as JSON null.
        assertNull(read(list, "$.data[0].terrainLayerType"));
        mvc.perform(get("/cesium/mapConfig/default").header("Authorization", token)).andExpect(jsonPath("$.data.configId").value(id));
        // Another user's token sees none of 8801's configs, so configs are listed per user.
        mvc.perform(get("/cesium/mapConfig/list").header("Authorization", tokenFor(8802L))).andExpect(jsonPath("$.data.length()").value(0));

        // The update is keyed by configId, and updateBy afterwards reads user8801 for this token,
        // as createBy did.
        mvc.perform(put("/cesium/mapConfig").header("Authorization", token).contentType(MediaType.APPLICATION_JSON)
            .content("{\"configId\":" + id + ",\"configName\":\"夜间\",\"baseLayerType\":\"osm\"}")).andExpect(jsonPath("$.code").value(200));
        mvc.perform(get("/cesium/mapConfig/" + id).header("Authorization", token))
            .andExpect(jsonPath("$.data.configName").value("夜间"))
            .andExpect(jsonPath("$.data.updateBy").value("user8801"));
        mvc.perform(delete("/cesium/mapConfig/" + id).header("Authorization", token)).andExpect(jsonPath("$.code").value(200));
        // Once the only config is deleted, the default lookup returns no data instead of an error
        // code.
        mvc.perform(get("/cesium/mapConfig/default").header("Authorization", token)).andExpect(jsonPath("$.data").doesNotExist());
    }

    @Test
    void modelUploadStoresTheFileAndRecordAndCountsByType() throws Exception
    {
        // A nanoTime-based name makes the name filters below match only this run's record.
        String name = "dam-" + System.nanoTime();
        MockMultipartFile file = new MockMultipartFile("file", "dam.glb", "application/octet-stream", new byte[] {1, 2, 3});
        call(multipart("/watershed/model/upload").file(file).param("modelName", name).param("modelType", "RESERVOIR")
            .param("modelFormat", "glb").param("coordinates", "120,30")).andExpect(jsonPath("$.msg").value("模型上传成功"));

        ResultActions list = call(get("/watershed/model/list").param("modelName", name)).andExpect(jsonPath("$.total").value(1));
        Integer id = read(list, "$.rows[0].id");
        String filePath = read(list, "$.rows[0].filePath");
        // filePath in the row is relative to the profile directory; the three uploaded bytes must
        // arrive as a three-byte file, matching fileSize 3.
        File stored = new File(RuoYiConfig.getProfile(), filePath);
        assertTrue(stored.isFile() && stored.length() == 3);
        call(get("/watershed/model/" + id)).andExpect(jsonPath("$.data.modelCoordinates").value("120,30"))
            .andExpect(jsonPath("$.data.fileSize").value(3));

        // The statistics are compared against live counts of the whole table, since other rows may
        // already exist.
        int all = jdbc.queryForObject("select count(*) from watershed_model", Integer.class);
        int reservoirs = jdbc.queryForObject("select count(*) from watershed_model where model_type = 'RESERVOIR'", Integer.class);
        call(get("/watershed/model/statistics")).andExpect(jsonPath("$.data.total").value(all))
            .andExpect(jsonPath("$.data.typeStats.RESERVOIR").value(reservoirs));

        // Only id and status are sent; the later read still shows modelName, so fields left out of
        // the update body are kept.
        call(put("/watershed/model").contentType(MediaType.APPLICATION_JSON).content("{\"id\":" + id + ",\"status\":\"1\"}"))
            .andExpect(jsonPath("$.code").value(200));
        call(get("/watershed/model/" + id)).andExpect(jsonPath("$.data.status").value("1"))
            .andExpect(jsonPath("$.data.modelName").value(name));
        assertTrue(exportHas(post("/watershed/model/export").param("modelName", name), name));
        call(delete("/watershed/model/" + id)).andExpect(jsonPath("$.code").value(200));
        call(get("/watershed/model/list").param("modelName", name)).andExpect(jsonPath("$.total").value(0));
        // The test deletes the stored file itself once the record is gone.
        stored.delete();
    }

    @Test
    void typhoonUploadStoresTheFileAndRecordAndCountsAll() throws Exception
    {
        String code = "TY" + System.nanoTime();
        // The body "[]" is two bytes, which is why fileSize reads 2 below.
        MockMultipartFile file = new MockMultipartFile("file", "track.json", "application/json", "[]".getBytes());
        call(multipart("/watershed/typhoon/upload").file(file).param("typhoonName", "梅花").param("typhoonCode", code)
            .param("startTime", "2024-09-01 08:00").param("endTime", "2024-09-03 20:00")).andExpect(jsonPath("$.msg").value("台风路径上传成功"));

        ResultActions list = call(get("/watershed/typhoon/list").param("typhoonCode", code)).andExpect(jsonPath("$.total").value(1));
        Integer id = read(list, "$.rows[0].id");
        File stored = new File(RuoYiConfig.getProfile(), (String) read(list, "$.rows[0].filePath"));
        assertTrue(stored.isFile());
        // The start time comes back in the same minute-precision format it was sent in.
        call(get("/watershed/typhoon/" + id)).andExpect(jsonPath("$.data.startTime").value("2024-09-01 08:00"))
            .andExpect(jsonPath("$.data.fileSize").value(2));
        int all = jdbc.queryForObject("select count(*) from watershed_typhoon", Integer.class);
        call(get("/watershed/typhoon/statistics")).andExpect(jsonPath("$.data.total").value(all));

        call(put("/watershed/typhoon").contentType(MediaType.APPLICATION_JSON).content("{\"id\":" + id + ",\"typhoonName\":\"贝碧嘉\"}"))
            .andExpect(jsonPath("$.code").value(200));
        // The export is filtered by code but checked for the new name, so it proves the rename was
        // saved.
        assertTrue(exportHas(post("/watershed/typhoon/export").param("typhoonCode", code), "贝碧嘉"));
        call(delete("/watershed/typhoon/" + id)).andExpect(jsonPath("$.code").value(200));
        // After delete the record lookup returns no data.
        call(get("/watershed/typhoon/" + id)).andExpect(jsonPath("$.data").doesNotExist());
        stored.delete();

        // A post with only typhoonCode is accepted. The response carries no id, so the row is
        // removed directly by its code.
        call(post("/watershed/typhoon").contentType(MediaType.APPLICATION_JSON).content("{\"typhoonCode\":\"" + code + "\"}"))
            .andExpect(jsonPath("$.code").value(200));
        jdbc.update("delete from watershed_typhoon where typhoon_code = ?", code);
    }

    @Test
    void watershedServicesCrudAndExport() throws Exception
    {
        String name = "wms-" + System.nanoTime();
        // The request uses keys name, type, url and token, while reads return serviceId,
        // serviceType, serviceUrl and serviceToken, and the list filter is serviceName.
        call(post("/watershed/service").contentType(MediaType.APPLICATION_JSON)
            .content("{\"name\":\"" + name + "\",\"type\":\"WMS\",\"url\":\"http://127.0.0.1/wms\",\"tokenRequired\":1,\"token\":\"k\",\"status\":\"0\"}"))
            .andExpect(jsonPath("$.code").value(200));
        ResultActions list = call(get("/watershed/service/list").param("serviceName", name)).andExpect(jsonPath("$.total").value(1));
        Integer id = read(list, "$.rows[0].serviceId");
        call(get("/watershed/service/" + id)).andExpect(jsonPath("$.data.serviceType").value("WMS"))
            .andExpect(jsonPath("$.data.tokenRequired").value(1))
            .andExpect(jsonPath("$.data.serviceToken").value("k"));
        call(put("/watershed/service").contentType(MediaType.APPLICATION_JSON).content("{\"serviceId\":" + id + ",\"serviceUrl\":\"http://127.0.0.1/wmts\"}"))
            .andExpect(jsonPath("$.code").value(200));
        call(get("/watershed/service/" + id)).andExpect(jsonPath("$.data.serviceUrl").value("http://127.0.0.1/wmts"));
        assertTrue(exportHas(post("/watershed/service/export").param("serviceName", name), name));
        // A user-2 token built without permission strings is refused with 403 on add, edit and
        // delete, while admin can still delete the record afterwards.
        String viewer = tokenFor(2L);
        mvc.perform(post("/watershed/service").header("Authorization", viewer).contentType(MediaType.APPLICATION_JSON).content("{\"name\":\"" + name + "\"}"))
            .andExpect(jsonPath("$.code").value(403));
        mvc.perform(put("/watershed/service").header("Authorization", viewer).contentType(MediaType.APPLICATION_JSON).content("{\"serviceId\":" + id + "}"))
            .andExpect(jsonPath("$.code").value(403));
        mvc.perform(delete("/watershed/service/" + id).header("Authorization", viewer)).andExpect(jsonPath("$.code").value(403));
        call(delete("/watershed/service/" + id)).andExpect(jsonPath("$.code").value(200));
        call(get("/watershed/service/list").param("serviceName", name)).andExpect(jsonPath("$.total").value(0));
    }

    @Test
    void qrCodeIsWrittenAsPngUnderTheUploadPath() throws Exception
    {
        // The response body is the plain file path, not JSON.
        String path = call(post("/QRCode/generateQRCode").param("content", "A-101")).andReturn().getResponse().getContentAsString();
        File png = new File(path);
        // Both paths are made absolute and normalised, so a relative or dotted upload path still
        // compares equal to the PNG's parent directory.
        assertEquals(Paths.get(RuoYiConfig.getUploadPath()).toAbsolutePath().normalize(), png.getAbsoluteFile().getParentFile().toPath().normalize());
        BufferedImage image = ImageIO.read(png);
        // A width of 300 shows that the file is a readable image at the generator's size; the test
        // then deletes it.
        assertEquals(300, image.getWidth());
        Files.delete(png.toPath());
    }
}
