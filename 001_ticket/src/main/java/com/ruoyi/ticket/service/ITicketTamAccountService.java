package com.ruoyi.ticket.service;

import com.ruoyi.ticket.domain.TicketTamAccount;

import java.util.List;

/**
 * tam账号设置服务接口
 **/
public interface ITicketTamAccountService {
    /**
     * tam账号设置信息查询
     * @param id
     * @return
     */
    TicketTamAccount selectTicketTamAccountById(Long id);


    /**
     * 按排序查询账号信息
     * @return
     */
    TicketTamAccount selectTicketTamAccountBySort();


    /**
     * tam账号设置信息查询列表
     * @param ticketTamAccount
     * @return 集合
     */
    List<TicketTamAccount> selectTicketTamAccountList(TicketTamAccount ticketTamAccount);

    /**
     * tam账号设置信息新增
     * @param ticketTamAccount
     * @return
     */
    int insertTicketTamAccount(TicketTamAccount ticketTamAccount);

    /**
     * tam账号设置信息修改
     * @param ticketTamAccount
     * @return
     */
    int updateTicketTamAccount(TicketTamAccount ticketTamAccount);

    /**
     * tam账号设置信息删除
     * @param ids
     * @return
     */
    int deleteTicketTamAccountByIds(Long[] ids);

    /**
     * tam账号设置信息删除
     * @param id
     * @return
     */
    int deleteTicketTamAccountById(Long id);
}
