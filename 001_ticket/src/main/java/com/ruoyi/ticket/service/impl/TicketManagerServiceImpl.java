package com.ruoyi.ticket.service.impl;

import com.ruoyi.ticket.domain.TicketManager;
import com.ruoyi.ticket.mapper.TicketManagerMapper;
import com.ruoyi.ticket.service.ITicketManagerService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * manager1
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
     * 查询manager1
     *
     * @param id manager1ID
     * @return manager1
     */
    @Override
    public TicketManager selectTicketManagerById(Long id) {
        return ticketManagerMapper.selectTicketManagerById(id);
    }

    /**
     * 查询manager1列表
     *
     * @param ticketManager manager1
     * @return manager1
     */
    @Override
    public List<TicketManager> selectTicketManagerList(TicketManager ticketManager) {
        return ticketManagerMapper.selectTicketManagerList(ticketManager);
    }

    /**
     * 新增manager1
     *
     * @param ticketManager manager1
     * @return 结果
     */
    @Override
    public int insertTicketManager(TicketManager ticketManager) {
        return ticketManagerMapper.insertTicketManager(ticketManager);
    }

    /**
     * 修改manager1
     *
     * @param ticketManager manager1
     * @return 结果
     */
    @Override
    public int updateTicketManager(TicketManager ticketManager) {
        // The whole object is passed through, so which fields get written is decided by the mapper
        // alone.
        return ticketManagerMapper.updateTicketManager(ticketManager);
    }

    /**
     * 批量删除manager1
     *
     * @param managerIds 需要删除的manager1ID
     * @return 结果
     */
    @Override
    public int deleteTicketManagerByIds(Long[] managerIds) {
        // The id array reaches the mapper as given; a null or empty array is not checked here.
        return ticketManagerMapper.deleteTicketManagerByIds(managerIds);
    }

    /**
     * 删除manager1信息
     *
     * @param id manager1ID
     * @return 结果
     */
    @Override
    public int deleteTicketManagerById(Long id) {
        return ticketManagerMapper.deleteTicketManagerById(id);
    }
}
