package com.ruoyi.ticket.service.impl;

import com.ruoyi.ticket.domain.TicketManager;
import com.ruoyi.ticket.mapper.TicketManagerMapper;
import com.ruoyi.ticket.service.ITicketManagerService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 预定管理
 **/
@Service
public class TicketManagerServiceImpl implements ITicketManagerService {
    /**
     * Every method below only forwards to this mapper, so no defaults, checks or transaction
     * boundary are added at this layer.
     */
    @Autowired
    private TicketManagerMapper ticketManagerMapper;

    /**
     * 查询预定管理
     *
     * @param id 预定管理ID
     * @return 预定管理
     */
    @Override
    public TicketManager selectTicketManagerById(Long id) {
        return ticketManagerMapper.selectTicketManagerById(id);
    }

    /**
     * 查询预定管理列表
     *
     * @param ticketManager 预定管理
     * @return 预定管理
     */
    @Override
    public List<TicketManager> selectTicketManagerList(TicketManager ticketManager) {
        return ticketManagerMapper.selectTicketManagerList(ticketManager);
    }

    /**
     * 新增预定管理
     *
     * @param ticketManager 预定管理
     * @return 结果
     */
    @Override
    public int insertTicketManager(TicketManager ticketManager) {
        return ticketManagerMapper.insertTicketManager(ticketManager);
    }

    /**
     * 修改预定管理
     *
     * @param ticketManager 预定管理
     * @return 结果
     */
    @Override
    public int updateTicketManager(TicketManager ticketManager) {
        // The whole object is passed through, so which fields get written is decided by the mapper
        // alone.
        return ticketManagerMapper.updateTicketManager(ticketManager);
    }

    /**
     * 批量删除预定管理
     *
     * @param managerIds 需要删除的预定管理ID
     * @return 结果
     */
    @Override
    public int deleteTicketManagerByIds(Long[] managerIds) {
        // The id array reaches the mapper as given; a null or empty array is not checked here.
        return ticketManagerMapper.deleteTicketManagerByIds(managerIds);
    }

    /**
     * 删除预定管理信息
     *
     * @param id 预定管理ID
     * @return 结果
     */
    @Override
    public int deleteTicketManagerById(Long id) {
        return ticketManagerMapper.deleteTicketManagerById(id);
    }
}
