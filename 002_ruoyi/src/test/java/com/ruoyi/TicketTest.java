/*
 * Tests the ticket module two ways. The client API under /tk/manager is called without a token,
 * with bodies and answers encrypted by AesUtil under the controller's own AESKey field. The admin
 * routes under /ticket/manager are called with the admin token. Fixtures are created and deleted
 * through the autowired services rather than over HTTP, inside try/finally so rows go away even
 * when an assertion fails. call() is the client side of each encrypted round trip. getTamAcc is a
 * GET with no body, so its answer is decrypted inline.
 */
package com.ruoyi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;
import com.ruoyi.ticket.Crypto.AesUtil;
import com.ruoyi.ticket.controller.TicketApiController;
import com.ruoyi.ticket.domain.TicketManager;
import com.ruoyi.ticket.domain.TicketTamAccount;
import com.ruoyi.ticket.domain.TicketUser;
import com.ruoyi.ticket.service.ITicketManagerService;
import com.ruoyi.ticket.service.ITicketTamAccountService;
import com.ruoyi.ticket.service.ITicketUserService;

import java.io.ByteArrayInputStream;
import java.util.UUID;

import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.test.util.ReflectionTestUtils;

/**
 * Ticket part: the encrypted client API /tk/manager (no token) and the admin routes /ticket/manager.
 */
class TicketTest extends BaseTest
{
    @Autowired
    private TicketApiController apiController;

    @Autowired
    private ITicketUserService userService;

    @Autowired
    private ITicketTamAccountService tamAccountService;

    @Autowired
    private ITicketManagerService managerService;

    /** The controller's key string, the one a client holds. */
    private String key()
    {
        // The private field is read reflectively so the test encrypts with exactly the
        // controller's key; renaming that field breaks every API test here.
        return (String) ReflectionTestUtils.getField(apiController, "AESKey");
    }

    /** The client's side of the wire: encrypts the body, sends it, decrypts the answer. */
    private String call(String path, String plain) throws Exception
    {
        // The body is the ciphertext string sent as text/plain.
        String answer = mvc.perform(post(path).contentType(MediaType.TEXT_PLAIN).content(AesUtil.encrypt(plain, key())))
                .andReturn().getResponse().getContentAsString();
        return AesUtil.decrypt(answer, key());
    }

    private TicketUser newUser(long residue, long tamResidue)
    {
        TicketUser user = new TicketUser();
        user.setResidue(residue);
        user.setTamResidue(tamResidue);
        // The tests then read user.getId(), relying on the insert filling the generated id into
        // the object.
        userService.insertTicketUser(user);
        return user;
    }

    @Test
    void verifyFindsTheUser() throws Exception
    {
        TicketUser user = newUser(10, 20);
        try
        {
            // verify answers a JSON array; exactly one element shows the id filter picked a single
            // user.
            JSONArray list = JSON.parseArray(call("/tk/manager/verify", "{\"id\":" + user.getId() + "}"));
            assertEquals(1, list.size());
            assertEquals(user.getId(), list.getJSONObject(0).getLong("id"));
            assertEquals(10L, list.getJSONObject(0).getLong("residue"));
            assertEquals(20L, list.getJSONObject(0).getLong("tamResidue"));
        }
        finally
        {
            userService.deleteTicketUserById(user.getId());
        }
    }

    @Test
    void deductLowersTamResidueAndResidueBySentAmounts() throws Exception
    {
        // A second user with the same balances shows later that a filter matching everyone charges
        // nobody.
        TicketUser other = newUser(10, 20);
        TicketUser user = newUser(10, 20);
        try
        {
            // tamResidue drops by the sent amount, 20 − 3 = 17, while residue stays at 10.
            JSONObject tam = JSON.parseObject(call("/tk/manager/upmytam", "{\"id\":" + user.getId() + ",\"tamResidue\":3}"));
            assertEquals(17L, tam.getLong("tamResidue"));
            assertEquals(10L, tam.getLong("residue"));
            // residue drops 10 − 4 = 6, and the stored row confirms both changes.
            JSONObject mj = JSON.parseObject(call("/tk/manager/upmymj", "{\"id\":" + user.getId() + ",\"residue\":4}"));
            assertEquals(6L, mj.getLong("residue"));
            TicketUser stored = userService.selectTicketUserById(user.getId());
            assertEquals(6L, stored.getResidue());
            assertEquals(17L, stored.getTamResidue());

            // no amount, a filter matching nobody, or one matching every user: nobody is charged
            assertNull(JSON.parse(call("/tk/manager/upmymj", "{\"id\":" + user.getId() + "}")));
            // An unknown id also answers JSON null.
            assertNull(JSON.parse(call("/tk/manager/upmytam", "{\"id\":-1,\"tamResidue\":1}")));
            // With no id the filter would match every user, yet nothing is charged: user stays at
            // 6 and other at 10.
            assertNull(JSON.parse(call("/tk/manager/upmymj", "{\"residue\":1}")));
            assertEquals(6L, userService.selectTicketUserById(user.getId()).getResidue());
            assertEquals(10L, userService.selectTicketUserById(other.getId()).getResidue());
        }
        finally
        {
            userService.deleteTicketUserById(user.getId());
            userService.deleteTicketUserById(other.getId());
        }
    }

    @Test
    void getTamAccHandsOutTheLeastUsedAccountAndCountsIt() throws Exception
    {
        // Takes the lowest existing useTime, or 100 when there are no accounts, so a (base−1) and
        // b (base−2) sit below every existing account.
        long base = tamAccountService.selectTicketTamAccountList(new TicketTamAccount()).stream()
                .mapToLong(TicketTamAccount::getUseTime).min().orElse(100);
        TicketTamAccount a = new TicketTamAccount();
        a.setUseTime(base - 1);
        tamAccountService.insertTicketTamAccount(a);
        TicketTamAccount b = new TicketTamAccount();
        b.setUseTime(base - 2);
        tamAccountService.insertTicketTamAccount(b);
        try
        {
            // Each call hands out the least-used account and adds one. b goes from base−2 to
            // base−1, tying with a. On that tie a is expected and goes to base. Then b, the least
            // used at base−1, also goes to base.
            long[][] expected = { { b.getId(), base - 1 }, { a.getId(), base }, { b.getId(), base } };
            for (long[] e : expected)
            {
                String answer = mvc.perform(get("/tk/manager/getTamAcc")).andReturn().getResponse().getContentAsString();
                JSONObject account = JSON.parseObject(AesUtil.decrypt(answer, key()));
                assertEquals(e[0], account.getLongValue("id"));
                assertEquals(e[1], account.getLongValue("useTime"));
                // The stored count matches the answer, so the increment is persisted, not only
                // returned.
                assertEquals(e[1], tamAccountService.selectTicketTamAccountById(e[0]).getUseTime());
            }
        }
        finally
        {
            tamAccountService.deleteTicketTamAccountByIds(new Long[] { a.getId(), b.getId() });
        }
    }

    @Test
    void bookingIsFetchedWithStatus4AndReportedBack() throws Exception
    {
        TicketManager booking = new TicketManager();
        booking.setCustomerName("tk-" + UUID.randomUUID());
        // Status 1 is the starting point the following checks compare against.
        booking.setBookStatus(1);
        managerService.insertTicketManager(booking);
        try
        {
            // the plain id is refused: the id comes encrypted like every other body
            mvc.perform(post("/tk/manager/getUserMsg").contentType(MediaType.TEXT_PLAIN).content(String.valueOf(booking.getId())))
                    .andExpect(jsonPath("$.code").value(500));
            // The refused plain request left the status untouched.
            assertEquals(1, managerService.selectTicketManagerById(booking.getId()).getBookStatus());
            // A successful fetch moves the booking to status 4, both in the answer and in the
            // stored row.
            JSONObject fetched = JSON.parseObject(call("/tk/manager/getUserMsg", String.valueOf(booking.getId())));
            assertEquals(4, fetched.getIntValue("bookStatus"));
            assertEquals(booking.getCustomerName(), fetched.getString("customerName"));
            assertEquals(4, managerService.selectTicketManagerById(booking.getId()).getBookStatus());

            // Reporting back sets status 5 and stores the account and token strings.
            String report = "{\"id\":" + booking.getId() + ",\"bookStatus\":5,\"bookAccount\":\"acc-1\",\"accountToken\":\"tok-1\"}";
            JSONObject reported = JSON.parseObject(call("/tk/manager/upUserMsg", report));
            assertEquals("acc-1", reported.getString("bookAccount"));
            TicketManager stored = managerService.selectTicketManagerById(booking.getId());
            assertEquals(5, stored.getBookStatus());
            assertEquals("acc-1", stored.getBookAccount());
            assertEquals("tok-1", stored.getAccountToken());

            // an unknown booking answers the encrypted JSON null
            assertNull(JSON.parse(call("/tk/manager/getUserMsg", "-1")));
            // An unknown id on upUserMsg gives JSON null as well.
            assertNull(JSON.parse(call("/tk/manager/upUserMsg", "{\"id\":-1,\"bookStatus\":5}")));
        }
        finally
        {
            managerService.deleteTicketManagerById(booking.getId());
        }
    }

    @Test
    void adminCrudOfBookings() throws Exception
    {
        String name = "tk-" + UUID.randomUUID();
        mvc.perform(post("/ticket/manager").header("Authorization", adminToken()).contentType(MediaType.APPLICATION_JSON)
                .content("{\"customerName\":\"" + name + "\",\"bookStatus\":1,\"bookDate\":\"2024-05-01\"}"))
                .andExpect(jsonPath("$.code").value(200));
        String list = mvc.perform(get("/ticket/manager/list").header("Authorization", adminToken()).param("customerName", name))
                .andExpect(jsonPath("$.total").value(1)).andReturn().getResponse().getContentAsString();
        // The unique customer name makes rows[0] the booking just created.
        long id = JSON.parseObject(list).getJSONArray("rows").getJSONObject(0).getLongValue("id");

        // Only id and bookStatus are sent; the GET below shows customerName and bookDate survive
        // the update.
        mvc.perform(put("/ticket/manager").header("Authorization", adminToken()).contentType(MediaType.APPLICATION_JSON)
                .content("{\"id\":" + id + ",\"bookStatus\":2}")).andExpect(jsonPath("$.code").value(200));
        mvc.perform(get("/ticket/manager/" + id).header("Authorization", adminToken()))
                .andExpect(jsonPath("$.data.bookStatus").value(2))
                .andExpect(jsonPath("$.data.customerName").value(name))
                .andExpect(jsonPath("$.data.bookDate").value("2024-05-01"));
        mvc.perform(delete("/ticket/manager/" + id).header("Authorization", adminToken())).andExpect(jsonPath("$.code").value(200));
        // The service answers null for a deleted id.
        assertNull(managerService.selectTicketManagerById(id));
    }

    @Test
    void exportWritesTheBookingsAsExcel() throws Exception
    {
        TicketManager booking = new TicketManager();
        booking.setCustomerName("tk-" + UUID.randomUUID());
        managerService.insertTicketManager(booking);
        try
        {
            // Here the response body is the workbook itself, read straight from the response
            // bytes.
            byte[] file = mvc.perform(post("/ticket/manager/export").header("Authorization", adminToken())
                    .param("customerName", booking.getCustomerName())).andReturn().getResponse().getContentAsByteArray();
            try (Workbook wb = WorkbookFactory.create(new ByteArrayInputStream(file)))
            {
                Sheet sheet = wb.getSheet("预定管理数据");
                // Column 2 holds the customer name under the header "微信名".
                assertEquals("微信名", sheet.getRow(0).getCell(2).getStringCellValue());
                assertEquals(booking.getCustomerName(), sheet.getRow(1).getCell(2).getStringCellValue());
                // No third row means the name filter matched only this booking.
                assertNull(sheet.getRow(2));
            }
        }
        finally
        {
            managerService.deleteTicketManagerById(booking.getId());
        }
    }
}
