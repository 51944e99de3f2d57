/*
 * Drives the salary and personnel HTTP routes through MockMvc with JSON bodies, then checks the
 * responses and the database rows through JdbcTemplate. Each test makes rows carrying the
 * per-instance suffix u, so its filters only match its own data, and it removes them in a finally
 * block. The crud helper runs the add, list, get, edit, export and delete round trip for one
 * controller. The person and edit helpers build its JSON. Other tests seed tables directly, then
 * check status moves, department limits, totals and the retiree sync from the secondary data
 * source.
 */
package com.ruoyi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.jayway.jsonpath.JsonPath;
import com.ruoyi.currentOrder.service.impl.CurrentOrderSyncServiceImpl;

import java.io.ByteArrayInputStream;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import javax.sql.DataSource;

import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * Salary and personnel routes, the salary approval flow and the retiree sync.
 */
class SalaryPersonnelTest extends BaseTest
{
    /**
     * Used to seed rows, read back what the routes wrote, and clean up.
     */
    @Autowired
    private JdbcTemplate jdbc;

    /**
     * The secondary data source that the retiree sync reads from; the sync test writes its source
     * row here.
     */
    @Autowired
    @Qualifier("slaveDataSource")
    private DataSource slave;

    @Autowired
    private CurrentOrderSyncServiceImpl syncService;

    /**
     * JUnit builds a new instance for each test method by default, so each test gets its own
     * base-36 suffix of the nano clock. Every id number, name and department below embeds it,
     * which keeps parallel or leftover rows out of the filters.
     */
    private final String u = Long.toString(System.nanoTime(), 36).toUpperCase();

    /**
     * Adds the Authorization header to every request and sets the JSON content type only when a
     * body is given, so GET and DELETE calls pass null.
     */
    private ResultActions call(MockHttpServletRequestBuilder req, String token, String json) throws Exception
    {
        req.header("Authorization", token);
        if (json != null)
        {
            req.contentType(MediaType.APPLICATION_JSON).content(json);
        }
        return mvc.perform(req);
    }

    /**
     * Shorthand for an admin call whose raw response body is needed, for example to read ids out
     * of a list.
     */
    private String body(MockHttpServletRequestBuilder req, String json) throws Exception
    {
        return call(req, adminToken(), json).andReturn().getResponse().getContentAsString();
    }

    /**
     * add, list by filter, get, edit, export and delete through one controller; json and edit carry
     * pname "N"+u, edit renames it to "E"+u and holds @ID@ where the key goes.
     */
    private Object crud(String base, String idKey, String json, String filter, String edit) throws Exception
    {
        call(post(base), adminToken(), json).andExpect(jsonPath("$.code").value(200));
        String list = body(get(base + "/list?" + filter), null);
        // The list text is the failure message, so a wrong total shows the rows that matched.
        assertEquals(1, (int) JsonPath.read(list, "$.total"), list);
        Object id = JsonPath.read(list, "$.rows[0]." + idKey);
        call(get(base + "/" + id), adminToken(), null).andExpect(jsonPath("$.data.pname").value("N" + u));
        // String keys are quoted before going into the JSON and numeric keys are not: "ID1A"
        // becomes "\"ID1A\"" while 42 stays 42.
        String quoted = id instanceof String ? "\"" + id + "\"" : id.toString();
        call(put(base), adminToken(), edit.replace("@ID@", quoted)).andExpect(jsonPath("$.code").value(200));
        call(get(base + "/" + id), adminToken(), null).andExpect(jsonPath("$.data.pname").value("E" + u));
        // The print route is skipped for export; the other routes must write the renamed person
        // into the sheet.
        if (!base.startsWith("/salarydetailprint"))
        {
            byte[] xlsx = call(post(base + "/export?" + filter), adminToken(), null).andReturn().getResponse().getContentAsByteArray();
            assertTrue(sheetText(xlsx).contains("E" + u));
        }
        call(delete(base + "/" + id), adminToken(), null).andExpect(jsonPath("$.code").value(200));
        // After the delete, the same filter must match nothing.
        call(get(base + "/list?" + filter), adminToken(), null).andExpect(jsonPath("$.total").value(0));
        return id;
    }

    /**
     * Flattens the first sheet into one string, with each cell as shown in Excel followed by '|',
     * so tests can check whether a value appears with contains.
     */
    private String sheetText(byte[] xlsx) throws Exception
    {
        StringBuilder text = new StringBuilder();
        try (Workbook book = WorkbookFactory.create(new ByteArrayInputStream(xlsx)))
        {
            Sheet sheet = book.getSheetAt(0);
            for (Row row : sheet)
            {
                row.forEach(cell -> text.append(new DataFormatter().formatCellValue(cell)).append('|'));
            }
        }
        return text.toString();
    }

    /**
     * extra is spliced in after the department field, so it must start with a comma or be empty.
     */
    private String person(String extra)
    {
        return "{\"idnumber\":\"ID" + u + "\",\"pname\":\"N" + u + "\",\"deptname\":\"总公司\"" + extra + "}";
    }

    private String edit(String key, String extra)
    {
        return "{\"" + key + "\":@ID@,\"pname\":\"E" + u + "\"" + extra + "}";
    }

    @Test
    void personnelTablesCrud() throws Exception
    {
        String f = "idnumber=ID" + u;
        crud("/cuser/cuser", "userid", person(",\"bankcode\":\"62" + u + "\""), f, edit("userid", ""));
        // This table is keyed by idnumber, so crud gets the string "ID"+u back and quotes it in
        // the edit body.
        crud("/useinformation/useinformation", "idnumber", person(",\"qiyebufa\":5"), f, edit("idnumber", ""));
        // a bank account keeps its leading zeros and all its digits
        String account = "0062220210012345678";
        // Checks that the account is stored and returned as text: read back as a number, it would
        // lose the two leading zeros.
        call(post("/useinformation/useinformation"), adminToken(), person(",\"bankcode\":\"" + account + "\"")).andExpect(jsonPath("$.code").value(200));
        call(get("/useinformation/useinformation/ID" + u), adminToken(), null).andExpect(jsonPath("$.data.bankcode").value(account));
        call(delete("/useinformation/useinformation/ID" + u), adminToken(), null);
        crud("/currentOrder/currentOrder", "ccoid", person(",\"orderDate\":\"2024-03-01\""), f, edit("ccoid", ""));
        crud("/ccoflow/ccoflow", "ccoflowid", person(",\"ccoidi\":\"L" + u + "\""), f, edit("ccoflowid", ""));
        crud("/corderflow/corderflow", "flowid", person(",\"orderDate\":\"2024-03-01\""), f, edit("flowid", ""));
    }

    @Test
    void orderCurEditWithDeathDateMarksTheEmployee() throws Exception
    {
        // The order row's edit must find a matching employee, so one is inserted with the same id
        // number first.
        jdbc.update("insert into c_user (idnumber, pname, deptname) values (?, ?, '总公司')", "ID" + u, "C" + u);
        try
        {
            crud("/cordercur/cordercur", "curid", person(",\"orderDate\":\"2024-03-01\""), "idnumber=ID" + u,
                    edit("curid", ",\"idnumber\":\"ID" + u + "\",\"deathDate\":\"2024-05-06\""));
            // The death date from the order edit is copied onto the employee row.
            assertEquals("2024-05-06", jdbc.queryForObject("select death_date from c_user where idnumber = ?", String.class, "ID" + u));
        }
        finally
        {
            // crud already deleted the order row; only the employee row seeded here is left.
            jdbc.update("delete from c_user where idnumber = ?", "ID" + u);
        }
    }

    @Test
    void salaryTablesCrud() throws Exception
    {
        String f = "idnumber=ID" + u;
        crud("/cmaintenance/cmaintenance", "mainid", person(",\"jiaohufei\":3"), f, edit("mainid", ""));
        crud("/csalarydetail/csalarydetail", "salaryid", person(",\"salary\":9"), f, edit("salaryid", ""));
        crud("/salarydetailv/salarydetailv", "salaryid", person(",\"danju\":\"D1\""), f, edit("salaryid", ""));
        // The print route's key is the detailid sent in the body, so crud reads back "P"+u.
        crud("/salarydetailprint/salarydetailprint", "detailid", person(",\"detailid\":\"P" + u + "\""), f, edit("detailid", ""));
        // adding a back pay row twice for one ID number updates the first row
        call(post("/cbufa/cbufa"), adminToken(), person(",\"qiyebufa\":1")).andExpect(jsonPath("$.code").value(200));
        // The add inside crud is the second for this id number, so its list must still show one
        // row; that single-row total is what proves the update.
        crud("/cbufa/cbufa", "bufaid", person(",\"qiyebufa\":2"), f, edit("bufaid", ""));
    }

    @Test
    void listsFilterByADateRange() throws Exception
    {
        String name = "R" + u;
        // Each table gets one row inside the May range and one in June; only the first may be
        // counted.
        jdbc.update("insert into c_order_cur (pname, order_date) values (?, '2024-05-01'), (?, '2024-06-01')", name, name);
        jdbc.update("insert into c_order_flow (pname, order_date) values (?, '2024-05-01'), (?, '2024-06-01')", name, name);
        // 23:00 on the 31st must count and midnight on June 1st must not, so the end date covers
        // its whole day.
        jdbc.update("insert into salary_detailv (pname, generate_time) values (?, '2024-05-31 23:00:00'), (?, '2024-06-01 00:00:00')", name, name);
        try
        {
            for (String route : new String[] { "/cordercur/cordercur", "/corderflow/corderflow", "/salarydetailv/salarydetailv", "/salarydetailprint/salarydetailprint" })
            {
                call(get(route + "/list?pname=" + name + "&beginOrderDate=2024-05-01&endOrderDate=2024-05-31"), adminToken(), null)
                        .andExpect(jsonPath("$.total").value(1));
            }
        }
        finally
        {
            for (String table : new String[] { "c_order_cur", "c_order_flow", "salary_detailv" })
            {
                // The print route has no table of its own here; its rows come from the three
                // cleaned tables.
                jdbc.update("delete from " + table + " where pname = ?", name);
            }
        }
    }

    @Test
    void listsKeepToTheUsersDepartment() throws Exception
    {
        String[] tables = { "c_user", "c_bufa", "c_maintenance", "user_information", "salary_detailv" };
        String[] routes = { "/cuser/cuser", "/cbufa/cbufa", "/cmaintenance/cmaintenance", "/useinformation/useinformation", "/salarydetailv/salarydetailv" };
        String[] perms = { "cuser:cuser:list", "cbufa:cbufa:list", "cmaintenance:cmaintenance:list", "useinformation:useinformation:list", "salarydetailv:salarydetailv:list",
                "cbufa:cbufa:export", "cuser:cuser:query", "cuser:cuser:remove", "useinformation:useinformation:query", "useinformation:useinformation:edit" };
        // A non-admin token with just these permission strings. The same array is reused for the
        // user 104 token below.
        String user = tokenFor(900001L, 101L, perms);
        try
        {
            for (String table : tables)
            {
                // Each table gets one row in another department (id A+u) and one in the head
                // office (id B+u), both with the name S+u.
                jdbc.update("insert into " + table + " (idnumber, pname, deptname) values (?, ?, '第一分公司'), (?, ?, '总公司')", "A" + u, "S" + u, "B" + u, "S" + u);
            }
            for (String route : routes)
            {
                // The user asks for the head office, but the list returns only the row from the
                // user's own department, so the request's department filter does not widen access.
                call(get(route + "/list?deptname=总公司&pname=S" + u), user, null)
                        .andExpect(jsonPath("$.total").value(1)).andExpect(jsonPath("$.rows[0].deptname").value("第一分公司"));
                // The admin sees both rows, which shows both exist.
                call(get(route + "/list?pname=S" + u), adminToken(), null).andExpect(jsonPath("$.total").value(2));
            }
            // export and the routes of one row keep to it too
            String sheet = sheetText(call(post("/cbufa/cbufa/export?pname=S" + u), user, null).andReturn().getResponse().getContentAsByteArray());
            assertTrue(sheet.contains("A" + u) && !sheet.contains("B" + u), sheet);
            Long other = jdbc.queryForObject("select userid from c_user where idnumber = ?", Long.class, "B" + u);
            // Single-row routes refuse the other department's row: get returns the access message,
            // delete and edit answer code 500.
            call(get("/cuser/cuser/" + other), user, null).andExpect(jsonPath("$.msg").value("没有权限访问该员工数据！"));
            call(delete("/cuser/cuser/" + other), user, null).andExpect(jsonPath("$.code").value(500));
            call(get("/useinformation/useinformation/B" + u), user, null).andExpect(jsonPath("$.msg").value("没有权限访问该员工数据！"));
            call(put("/useinformation/useinformation"), user, "{\"idnumber\":\"B" + u + "\",\"pclass\":\"x\"}").andExpect(jsonPath("$.code").value(500));
            // The user's own department row is still readable.
            call(get("/useinformation/useinformation/A" + u), user, null).andExpect(jsonPath("$.data.deptname").value("第一分公司"));
            // Both c_user rows survive, so the refused delete removed nothing.
            assertEquals(2, (int) jdbc.queryForObject("select count(*) from c_user where pname = ?", Integer.class, "S" + u));
            // the maintenance list pages after its department lookup
            call(get("/cmaintenance/cmaintenance/list?pageNum=2&pageSize=1&pname=S" + u), adminToken(), null)
                    .andExpect(jsonPath("$.total").value(2)).andExpect(jsonPath("$.rows.length()").value(1));
            // user 104 sees only back pay rows whose department code is below 2000
            jdbc.update("update c_bufa set dept_code = if(idnumber = ?, ' 1999 ', '2000') where pname = ?", "B" + u, "S" + u);
            call(get("/cbufa/cbufa/list?pname=S" + u), tokenFor(104L, 101L, perms), null)
                    .andExpect(jsonPath("$.total").value(1)).andExpect(jsonPath("$.rows[0].idnumber").value("B" + u));
        }
        finally
        {
            for (String table : tables)
            {
                jdbc.update("delete from " + table + " where pname = ?", "S" + u);
            }
        }
    }

    @Test
    void excelUploadsUpdateMatchingRows() throws Exception
    {
        jdbc.update("insert into c_bufa (idnumber, pname, qiyebufa) values (?, ?, 1)", "X" + u, "X" + u);
        jdbc.update("insert into c_salary_detail (idnumber, pname, qiyebufa) values (?, ?, 1)", "X" + u, "X" + u);
        // One row matches the seeded id number and one matches nothing, so each upload must report
        // one success and one failure.
        String rows = "[{\"idnumber\":\"X" + u + "\",\"pname\":\"X" + u + "\",\"qiyebufa\":88.5},{\"idnumber\":\"none\",\"pname\":\"none\",\"qiyebufa\":1}]";
        try
        {
            for (String table : new String[] { "cbufa/cbufa", "csalarydetail/csalarydetail" })
            {
                call(post("/" + table + "/uploadExcel"), adminToken(), rows)
                        .andExpect(jsonPath("$.data.successCount").value(1)).andExpect(jsonPath("$.data.failureCount").value(1));
            }
            // BigDecimal.equals compares scale, so 88.5 must come back as 88.50, stored to two
            // decimals.
            assertEquals(new BigDecimal("88.50"), jdbc.queryForObject("select qiyebufa from c_bufa where idnumber = ?", BigDecimal.class, "X" + u));
            assertEquals(new BigDecimal("88.50"), jdbc.queryForObject("select qiyebufa from c_salary_detail where idnumber = ?", BigDecimal.class, "X" + u));
        }
        finally
        {
            jdbc.update("delete from c_bufa where idnumber = ?", "X" + u);
            jdbc.update("delete from c_salary_detail where idnumber = ?", "X" + u);
        }
    }

    /**
     * max() gives a single value even when several rows share the id number, and null when there
     * are none.
     */
    private String status(String table, String idnumber)
    {
        return jdbc.queryForObject("select max(status) from " + table + " where idnumber = ?", String.class, idnumber);
    }

    /**
     * The highest salaryid for the id number, used as the approve/reject key and inside back-pay
     * detail numbers.
     */
    private Long salaryid(String idnumber)
    {
        return jdbc.queryForObject("select max(salaryid) from c_salary_detail where idnumber = ?", Long.class, idnumber);
    }

    @Test
    void salaryRunMovesRowsThroughTheirStatuses() throws Exception
    {
        // a goes through the monthly start and maintenance, b through back pay, c is back pay with
        // no class, and d is a directly seeded detail row.
        String a = "FA" + u, b = "FB" + u, c = "FC" + u, d = "FD" + u, base = "/csalarydetail/csalarydetail";
        // The month in yyyyMM form, for example 202405, as embedded in detail numbers.
        String month = LocalDate.now().format(DateTimeFormatter.ofPattern("yyyyMM"));
        // with no employees the month's start inserts nothing
        call(post(base + "/submit"), adminToken(), "{\"processStep\":2}").andExpect(content().string("提交失败"));
        // Resets role 100 to hold only menu 4001, so the check after the submit shows an exact
        // swap.
        jdbc.update("delete from sys_role_menu where role_id = 100 and menu_id in (4001, 4002)");
        jdbc.update("insert into sys_role_menu values (100, 4001)");
        jdbc.update("insert into user_information (idnumber, pname, deptname, qiyefudan) values (?, ?, '第一分公司', 100)", a, a);
        try
        {
            call(post(base + "/submit"), adminToken(), "{\"processStep\":2}").andExpect(content().string("提交成功"));
            // Starting step 2 creates a form '1' row at status '01' whose detailid is the id
            // number, the month and "02", for example FAxyz + 202405 + 02.
            assertEquals(a + month + "02", jdbc.queryForObject("select detailid from c_salary_detail where idnumber = ? and form = '1' and status = '01'", String.class, a));
            // The submit replaced the role's menu 4001 with 4002.
            assertEquals("4002", jdbc.queryForObject("select group_concat(menu_id) from sys_role_menu where role_id = 100 and menu_id in (4001, 4002)", String.class));
            Long sa = salaryid(a);
            // Approve needs status '02'; this row is still '01'.
            call(put(base + "/approve"), adminToken(), "[" + sa + "]").andExpect(jsonPath("$.msg").value("不是待审核数据，不允许提交审核"));

            jdbc.update("insert into c_maintenance (idnumber, pname, jiaohufei, qiyebufa, status) values (?, ?, 30, 40, '01')", a, a);
            Long mainid = jdbc.queryForObject("select mainid from c_maintenance where idnumber = ?", Long.class, a);
            // a batch with a row that cannot be submitted submits none
            call(put("/cmaintenance/cmaintenance/submitAuditBatch"), adminToken(), "[" + mainid + ",0]").andExpect(jsonPath("$.msg").value("维护数据不存在"));
            // The batch with the unknown id 0 was refused as a whole, so the valid maintenance row
            // stayed at '01'.
            assertEquals("01", status("c_maintenance", a));
            call(put("/cmaintenance/cmaintenance/submitAuditBatch"), adminToken(), "[" + mainid + "]").andExpect(jsonPath("$.code").value(200));
            call(put("/cmaintenance/cmaintenance/submitAuditBatch"), adminToken(), "[" + mainid + "]").andExpect(jsonPath("$.msg").value("数据已提交或审核中，请勿重复操作"));
            // Submitting the maintenance row also moved a's salary detail row to '02'.
            assertEquals("02", status("c_salary_detail", a));
            assertEquals("02", status("c_maintenance", a));

            jdbc.update("insert into c_bufa (idnumber, pname, pclass, qiyebufa, status) values (?, ?, '退休', 50, '01'), (?, ?, null, 5, '01')", b, b, c, c);
            Long bufaC = jdbc.queryForObject("select bufaid from c_bufa where idnumber = ?", Long.class, c);
            Long bufaB = jdbc.queryForObject("select bufaid from c_bufa where idnumber = ?", Long.class, b);
            // c has a null class, so the whole batch is refused and b stays at '01'.
            call(put("/cbufa/cbufa/submitBatch"), adminToken(), "[" + bufaB + "," + bufaC + "]").andExpect(jsonPath("$.msg").value("数据类型不能为空，不允许提交"));
            assertEquals("01", status("c_bufa", b));
            call(put("/cbufa/cbufa/submitBatch"), adminToken(), "[" + bufaB + "]").andExpect(jsonPath("$.code").value(200));
            // Submitting b's back pay creates a form '2' detail row at '02' carrying 50, and its
            // detailid ends with that row's own salaryid.
            assertEquals(b + month + salaryid(b), jdbc.queryForObject("select detailid from c_salary_detail where idnumber = ? and form = '2' and status = '02' and qiyebufa = 50", String.class, b));
            assertEquals("02", status("c_bufa", b));

            call(put(base + "/reject"), adminToken(), "[" + salaryid(b) + "]").andExpect(jsonPath("$.code").value(200));
            // compareTo ignores scale, so 0 and 0.00 both count as a zeroed amount after the
            // reject.
            assertEquals(0, BigDecimal.ZERO.compareTo(jdbc.queryForObject("select qiyebufa from c_salary_detail where idnumber = ?", BigDecimal.class, b)));
            assertEquals("01", status("c_salary_detail", b));
            // The reject sends both the detail row and the back-pay row back to '01'.
            assertEquals("01", status("c_bufa", b));

            call(put(base + "/approve"), adminToken(), "[" + sa + "]").andExpect(jsonPath("$.code").value(200));
            assertEquals("03", status("c_salary_detail", a));
            // Once a row is at '03', reject refuses it like approve refused the '01' row.
            call(put(base + "/reject"), adminToken(), "[" + sa + "]").andExpect(jsonPath("$.msg").value("不是待审核数据，不允许驳回"));

            jdbc.update("insert into c_salary_detail (idnumber, pname, deptname, status) values (?, ?, ?, '02')", d, d, "G" + u);
            // A batch approve with only b's id number is refused with code 500; b's detail row is
            // at '01' here.
            call(put(base + "/batchApprove"), adminToken(), "{\"idnumber\":\"" + b + "\"}").andExpect(jsonPath("$.code").value(500));
            // Filtering on the department approves d's '02' row.
            call(put(base + "/batchApprove"), adminToken(), "{\"deptname\":\"G" + u + "\"}").andExpect(jsonPath("$.code").value(200));
            assertEquals("03", status("c_salary_detail", d));

            call(post(base + "/endProcess"), adminToken(), null).andExpect(content().string("流程结束成功"));
            // Ending the process removes the '03' rows of a and d from c_salary_detail.
            assertEquals(0, (int) jdbc.queryForObject("select count(*) from c_salary_detail where idnumber in (?, ?)", Integer.class, a, d));
            // a's row now appears in salary_detailv with the maintenance fee 30 and status '03'.
            call(get("/salarydetailv/salarydetailv/list?idnumber=" + a), adminToken(), null)
                    .andExpect(jsonPath("$.total").value(1)).andExpect(jsonPath("$.rows[0].jiaohufei").value(30)).andExpect(jsonPath("$.rows[0].status").value("03"));
            // b's row at '01' is kept, and a's maintenance row is reset to '01'.
            assertEquals("01", status("c_salary_detail", b));
            assertEquals("01", status("c_maintenance", a));
            // a second back pay for the same person in the same month gets its own detail number
            call(put("/cbufa/cbufa/submitBatch"), adminToken(), "[" + bufaB + "]").andExpect(jsonPath("$.code").value(200));
            // Because the detailid carries the salaryid, the second back-pay row gets a second
            // distinct number.
            assertEquals(2, (int) jdbc.queryForObject("select count(distinct detailid) from c_salary_detail where idnumber = ?", Integer.class, b));
        }
        finally
        {
            for (String table : new String[] { "c_salary_detail", "salary_detailv", "c_maintenance", "c_bufa", "user_information" })
            {
                jdbc.update("delete from " + table + " where idnumber in (?, ?, ?, ?)", a, b, c, d);
            }
        }
    }

    @Test
    void flowAndTotalRoutesAskForTheirPermission() throws Exception
    {
        // A token with no permissions; each flow and total route must answer 403.
        String user = tokenFor(900002L, 101L);
        call(put("/cbufa/cbufa/submitBatch"), user, "[0]").andExpect(jsonPath("$.code").value(403));
        call(put("/cmaintenance/cmaintenance/submitAuditBatch"), user, "[0]").andExpect(jsonPath("$.code").value(403));
        call(post("/csalarydetail/csalarydetail/submit"), user, "{\"processStep\":1}").andExpect(jsonPath("$.code").value(403));
        call(post("/csalarydetail/csalarydetail/endProcess"), user, null).andExpect(jsonPath("$.code").value(403));
        call(post("/salarydetailprint/salarydetailprint/endProcess"), user, null).andExpect(jsonPath("$.code").value(403));
        for (String sum : new String[] { "/csalarydetail/csalarydetail/sum", "/csalarydetail/csalarydetail/calculateSummary", "/salarydetailv/salarydetailv/sum" })
        {
            call(get(sum), user, null).andExpect(jsonPath("$.code").value(403));
        }
    }

    @Test
    void totalsSumTheFilteredRows() throws Exception
    {
        String dept = "T" + u;
        // Two rows per table under a unique department: 100.50 + 200.25 = 300.75 and fees 1 + 2 =
        // 3.
        jdbc.update("insert into c_salary_detail (pname, deptname, salary, jiaohufei) values ('t', ?, 100.50, 1), ('t', ?, 200.25, 2)", dept, dept);
        // The view rows add up to 7.25 + 1 = 8.25.
        jdbc.update("insert into salary_detailv (pname, deptname, salary) values ('t', ?, 7.25), ('t', ?, 1)", dept, dept);
        try
        {
            call(get("/csalarydetail/csalarydetail/sum?deptname=" + dept), adminToken(), null)
                    .andExpect(jsonPath("$.data.sumSalary").value(300.75)).andExpect(jsonPath("$.data.sumJiaohufei").value(3));
            call(get("/csalarydetail/csalarydetail/calculateSummary?deptname=" + dept), adminToken(), null)
                    .andExpect(jsonPath("$.data.sumSalary").value(300.75));
            call(get("/salarydetailv/salarydetailv/sum?deptname=" + dept), adminToken(), null)
                    .andExpect(jsonPath("$.data.sumSalary").value(8.25));
        }
        finally
        {
            jdbc.update("delete from c_salary_detail where deptname = ?", dept);
            jdbc.update("delete from salary_detailv where deptname = ?", dept);
        }
    }

    @Test
    void printListsTheArchivedRowsAfterItsEndProcess() throws Exception
    {
        String name = "PR" + u;
        // Two status '03' rows in different departments, so listAll's department filter must pick
        // one.
        jdbc.update("insert into c_salary_detail (detailid, idnumber, pname, pclass, deptname, salary, status) values "
                + "(?, ?, ?, '退休', '总公司', 10, '03'), (?, ?, ?, '在职', '减员中心', 20, '03')", "P1" + u, "P1" + u, name, "P2" + u, "P2" + u, name);
        try
        {
            call(post("/salarydetailprint/salarydetailprint/endProcess"), adminToken(), null).andExpect(content().string("流程结束成功"));
            // listAll filtered on the second department returns only P2, with sumSalary 20.
            call(post("/salarydetailprint/salarydetailprint/listAll"), adminToken(), "{\"pname\":\"" + name + "\",\"deptname\":\"减员中心\"}")
                    .andExpect(jsonPath("$.data.length()").value(1)).andExpect(jsonPath("$.data[0].detailid").value("P2" + u))
                    .andExpect(jsonPath("$.data[0].sumSalary").value(20));
            call(get("/salarydetailprint/salarydetailprint/list?pname=" + name), adminToken(), null).andExpect(jsonPath("$.total").value(2));
        }
        finally
        {
            // The end process places the rows in salary_detailv, so that table is cleaned as well.
            jdbc.update("delete from salary_detailv where pname = ?", name);
            jdbc.update("delete from c_salary_detail where pname = ?", name);
        }
    }

    @Test
    void syncInsertsNewRetireesOnce() throws Exception
    {
        // A template over the secondary data source, where the sync reads view_retire.
        JdbcTemplate slaveJdbc = new JdbcTemplate(slave);
        String id = "SY" + u;
        // The id number is stored with spaces on both sides; the count below looks it up unpadded,
        // so the sync trims it.
        slaveJdbc.update("insert into view_retire (IDNumber, pName, pCode, DeptCode, oCode, createdate, effectivedate) values (?, ?, 'C1', '第一分公司', 'O1', '2024-01-02', '2024-02-01')", " " + id + " ", "R" + u);
        try
        {
            // the scheduled job's own call, as the timer makes it
            syncService.scheduledSyncFromSqlServerToMysql();
            // The second run must not add a duplicate; the count checks for exactly one row, with
            // the department copied from DeptCode.
            syncService.scheduledSyncFromSqlServerToMysql();
            assertEquals(1, (int) jdbc.queryForObject("select count(*) from c_current_order where idnumber = ? and pname = ? and deptname = '第一分公司'", Integer.class, id, "R" + u));
        }
        finally
        {
            slaveJdbc.update("delete from view_retire where pName = ?", "R" + u);
            jdbc.update("delete from c_current_order where idnumber = ?", id);
        }
    }
}
