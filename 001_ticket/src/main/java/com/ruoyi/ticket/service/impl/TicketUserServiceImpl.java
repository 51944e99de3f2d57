package com.ruoyi.ticket.service.impl;

import com.ruoyi.ticket.domain.TicketUser;
import com.ruoyi.ticket.mapper.TicketUserMapper;
import com.ruoyi.ticket.service.ITicketUserService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 用户管理
 */
@Service
public class TicketUserServiceImpl implements ITicketUserService
{
    @Autowired
    private TicketUserMapper ticketUserMapper;

    /**
     * 查询用户管理
     *
     * @param userId 用户管理ID
     * @return 用户管理
     */
    @Override
    public TicketUser selectTicketUserById(Long userId)
    {
        return ticketUserMapper.selectTicketUserById(userId);
    }

    /**
     * 查询用户管理列表
     *
     * @param ticketUser 用户管理
     * @return 用户管理
     */
    @Override
    public List<TicketUser> selectTicketUserList(TicketUser ticketUser)
    {
        return ticketUserMapper.selectTicketUserList(ticketUser);
    }

    /**
     * 新增用户管理
     *
     * @param ticketUser 用户管理
     * @return 结果
     */
    @Override
    public int insertTicketUser(TicketUser ticketUser)
    {
        return ticketUserMapper.insertTicketUser(ticketUser);
    }

    /**
     * 修改用户管理
     *
     * @param ticketUser 用户管理
     * @return 结果
     */
    @Override
    public int updateTicketUser(TicketUser ticketUser)
    {
        return ticketUserMapper.updateTicketUser(ticketUser);
    }

    /**
     * 批量删除用户管理
     *
     * @param userIds 需要删除的用户管理ID
     * @return 结果
     */
    @Override
    public int deleteTicketUserByIds(Long[] userIds)
    {
        return ticketUserMapper.deleteTicketUserByIds(userIds);
    }

    /**
     * 删除用户管理信息
     *
     * @param userId 用户管理ID
     * @return 结果
     */
    @Override
    public int deleteTicketUserById(Long userId)
    {
        return ticketUserMapper.deleteTicketUserById(userId);
    }
}
