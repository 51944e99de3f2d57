/*
 * Serves anonymous endpoints whose request and response bodies are AES-encrypted text, all using
 * the one AESKey field. Each method decrypts the body with AesUtil, parses it as JSON into
 * TicketUser or TicketManager (getUserMsg reads a bare id instead), calls a service, then returns
 * the JSON of the result encrypted with the same key. upmytam and upmymj find exactly one user and
 * subtract an amount from a balance field. getTamAcc hands out the account chosen by
 * selectTicketTamAccountBySort and counts its use. getUserMsg and upUserMsg read and update a
 * booking record by id.
 */
package com.ruoyi.ticket.controller;

import com.alibaba.fastjson2.JSONObject;
import com.ruoyi.common.annotation.Anonymous;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.ticket.Crypto.AesUtil;
import com.ruoyi.ticket.domain.TicketManager;
import com.ruoyi.ticket.domain.TicketTamAccount;
import com.ruoyi.ticket.domain.TicketUser;
import com.ruoyi.ticket.service.ITicketManagerService;
import com.ruoyi.ticket.service.ITicketTamAccountService;
import com.ruoyi.ticket.service.ITicketUserService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 预定管理Controller
 */
@RestController
@RequestMapping("/tk/manager")
public class TicketApiController extends BaseController {
    @Autowired
    private ITicketUserService ticketUserService;

    @Autowired
    private ITicketTamAccountService ticketTamAccountService;

    @Autowired
    private ITicketManagerService ticketManagerService;
    /**
     * Shared by every decrypt and encrypt call in this class, so clients must encrypt requests and
     * decrypt replies with this same key.
     */
    private String AESKey = "REPLACE_WITH_AES_KEY";

    @Anonymous
    @PostMapping("/verify")
    public Object verifyAccount(@RequestBody String encryptedString) throws Exception {

        String decryptedString = AesUtil.decrypt(encryptedString, AESKey);
        TicketUser body = JSONObject.parseObject(decryptedString, TicketUser.class);
        // startPage is called right before the query it should page; another query placed between
        // them would take the paging instead.
        startPage();
        List<TicketUser> list = ticketUserService.selectTicketUserList(body);

        // When nothing matches, the reply is the encrypted text "[]".
        return AesUtil.encrypt(JSONObject.toJSONString(list),AESKey);
    }

    @Anonymous
    @PostMapping("/upmytam")
    public synchronized Object upmytam(@RequestBody String encryptedString) throws Exception {

        String decryptedString = AesUtil.decrypt(encryptedString, AESKey);
        TicketUser body = JSONObject.parseObject(decryptedString, TicketUser.class);
        // The amount is kept aside and nulled on the query object, so the object passed to
        // selectTicketUserList carries only the identifying fields.
        Long tamResidue = body.getTamResidue();
        body.setTamResidue(null);
        List<TicketUser> list = ticketUserService.selectTicketUserList(body);
        // 只扣减唯一匹配的用户
        if (tamResidue == null || list.size() != 1) {
            // A missing amount, no match, or more than one match all give the encrypted text
            // "null", and nothing is written.
            return AesUtil.encrypt("null", AESKey);
        }
        TicketUser ticketUser = list.get(0);
        // Example: a stored value of 10 and a requested 3 leave 7, which updateTicketUser then
        // saves.
        ticketUser.setTamResidue(ticketUser.getTamResidue() - tamResidue);

        ticketUserService.updateTicketUser(ticketUser);

        return AesUtil.encrypt(JSONObject.toJSONString(ticketUser),AESKey);
    }
    @Anonymous
    @PostMapping("/upmymj")
    public synchronized Object upmymj(@RequestBody String encryptedString) throws Exception {

        String decryptedString = AesUtil.decrypt(encryptedString, AESKey);
        TicketUser body = JSONObject.parseObject(decryptedString, TicketUser.class);
        Long residue = body.getResidue();
        body.setResidue(null);
        List<TicketUser> list = ticketUserService.selectTicketUserList(body);
        // 只扣减唯一匹配的用户
        if (residue == null || list.size() != 1) {
            return AesUtil.encrypt("null", AESKey);
        }
        TicketUser ticketUser = list.get(0);
        ticketUser.setResidue(ticketUser.getResidue() - residue);

        ticketUserService.updateTicketUser(ticketUser);

        return AesUtil.encrypt(JSONObject.toJSONString(ticketUser),AESKey);
    }

    @Anonymous
    @GetMapping("/getTamAcc")
    public Object getTamAcc() throws Exception {

        // Takes no request body; the account returned depends only on the ordering the service
        // applies.
        TicketTamAccount ticketTamAccount =  ticketTamAccountService.selectTicketTamAccountBySort();
        // Each call raises the use count by one, for example from 4 to 5, before the account is
        // returned.
        ticketTamAccount.setUseTime(ticketTamAccount.getUseTime() + 1L);
        ticketTamAccountService.updateTicketTamAccount(ticketTamAccount);
        return AesUtil.encrypt(JSONObject.toJSONString(ticketTamAccount),AESKey);
    }

    @Anonymous
    @PostMapping("/getUserMsg")
    public Object getUserMsg(@RequestBody String encryptedString) throws Exception {
        // The decrypted body must be the id digits alone, not JSON; anything else makes
        // Long.parseLong throw NumberFormatException.
        String id = AesUtil.decrypt(encryptedString, AESKey);
        TicketManager ticketManager = ticketManagerService.selectTicketManagerById(Long.parseLong(id));
        if(ticketManager != null) {
            // Fetching a record also sets its status to 4 and saves it, so this call changes data
            // as well as reading it.
            ticketManager.setBookStatus(4);
            ticketManagerService.updateTicketManager(ticketManager);
        }
        // If no record has that id, the reply is the JSON of null, encrypted.
        return AesUtil.encrypt(JSONObject.toJSONString(ticketManager),AESKey);
    }

    @Anonymous
    @PostMapping("/upUserMsg")
    public Object upUserMsg(@RequestBody String encryptedString) throws Exception {
        String decryptedString = AesUtil.decrypt(encryptedString, AESKey);
        TicketManager body = JSONObject.parseObject(decryptedString, TicketManager.class);

        // The stored record is loaded first, so only the three fields copied below change; any
        // other fields sent in the request are ignored.
        TicketManager ticketManager = ticketManagerService.selectTicketManagerById(body.getId());
        if(ticketManager != null) {
            ticketManager.setBookStatus(body.getBookStatus());
            ticketManager.setBookAccount(body.getBookAccount());
            ticketManager.setAccountToken(body.getAccountToken());
            ticketManagerService.updateTicketManager(ticketManager);
        }
        return AesUtil.encrypt(JSONObject.toJSONString(ticketManager),AESKey);
    }
}
