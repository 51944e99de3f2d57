package com.ruoyi.ticket.service;

import com.ruoyi.ticket.domain.TicketManager;

import java.util.List;

/**
 * manager1服务接口
 **/
public interface ITicketManagerService {


    /**
     * manager1管理-查询
     * @param id
     * @return
     */
    TicketManager selectTicketManagerById(Long id);

    /**
     * manager1管理-列表查询
     * @param ticketManager
     * @return
     */
    List<TicketManager> selectTicketManagerList(TicketManager ticketManager);

    /**
     * manager1管理-新增
     * @param ticketManager
     * @return
     */
    int insertTicketManager(TicketManager ticketManager);

    /**
     * manager管理-修改
     * @param ticketManager
     * @return
     */
    int updateTicketManager(TicketManager ticketManager);

    /**
     * manager管理-批量删除
     * @param ids
     * @return
     */
    int deleteTicketManagerByIds(Long[] ids);

    /**
     * Single-id delete; like the batch form, it hands the mapper's count back unchanged.
     */
    int deleteTicketManagerById(Long id);


}
