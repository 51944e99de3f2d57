package com.ruoyi.ticket.mapper;

import com.ruoyi.ticket.domain.TicketUser;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * 用户管理Mapper接口
 */
@Component
public interface TicketUserMapper {
    /**
     * 查询用户管理
     * 
     * @param id 用户管理主键
     * @return 用户管理
     */
    public TicketUser selectTicketUserById(Long id);

    /**
     * 查询用户管理列表
     * 
     * @param ticketUser 用户管理
     * @return 用户管理集合
     */
    public List<TicketUser> selectTicketUserList(TicketUser ticketUser);

    /**
     * 新增用户管理
     * 
     * @param ticketUser 用户管理
     * @return 结果
     */
    public int insertTicketUser(TicketUser ticketUser);

    /**
     * 修改用户管理
     * 
     * @param ticketUser 用户管理
     * @return 结果
     */
    public int updateTicketUser(TicketUser ticketUser);

    /**
     * 删除用户管理
     * 
     * @param id 用户管理主键
     * @return 结果
     */
    public int deleteTicketUserById(Long id);

    /**
     * 批量删除用户管理
     * 
     * @param ids 需要删除的数据主键集合
     * @return 结果
     */
    public int deleteTicketUserByIds(Long[] ids);
}
