package com.ruoyi.ticket.service;

import com.ruoyi.ticket.domain.TicketUser;

import java.util.List;

/**
 * 票务形象管理-成员列表服务类
 **/
public interface ITicketUserService {

    /**
     * 后台用户信息查询
     * @param userId
     * @return
     */
    TicketUser selectTicketUserById(Long userId);

    /**
     * 后台用户信息查询列表
     * @param ticketUser
     * @return 集合
     */
    List<TicketUser> selectTicketUserList(TicketUser ticketUser);

    /**
     * 后台用户信息新增
     * @param ticketUser
     * @return
     */
    int insertTicketUser(TicketUser ticketUser);

    /**
     * 后台用户信息修改
     * @param ticketUser
     * @return
     */
    int updateTicketUser(TicketUser ticketUser);

    /**
     * 后台用户信息删除
     * @param userIds
     * @return
     */
    int deleteTicketUserByIds(Long[] userIds);

    /**
     * 后台用户信息删除
     * @param userId
     * @return
     */
    int deleteTicketUserById(Long userId);
}
