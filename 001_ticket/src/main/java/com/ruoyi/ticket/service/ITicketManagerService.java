package com.ruoyi.ticket.service;

import com.ruoyi.ticket.domain.TicketManager;

import java.util.List;

/**
 * 预定管理服务接口
 **/
public interface ITicketManagerService {


    /**
     * 预定管理-查询
     * @param id
     * @return
     */
    TicketManager selectTicketManagerById(Long id);

    /**
     * 预定管理-列表查询
     * @param ticketManager
     * @return
     */
    List<TicketManager> selectTicketManagerList(TicketManager ticketManager);

    /**
     * 预定管理-新增
     * @param ticketManager
     * @return
     */
    int insertTicketManager(TicketManager ticketManager);

    /**
     * 预定管理-修改
     * @param ticketManager
     * @return
     */
    int updateTicketManager(TicketManager ticketManager);

    /**
     * 预定管理-批量删除
     * @param ids
     * @return
     */
    int deleteTicketManagerByIds(Long[] ids);

    /**
     * Single-id delete; like the batch form, it hands the mapper's count back unchanged.
     */
    int deleteTicketManagerById(Long id);


}
