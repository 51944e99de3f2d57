package com.ruoyi.ticket.mapper;

import com.ruoyi.ticket.domain.TicketManager;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * 预定管理Mapper接口
 */
@Component
public interface TicketManagerMapper {
    /**
     * 查询预定管理
     * 
     * @param id 预定管理主键
     * @return 预定管理
     */
    public TicketManager selectTicketManagerById(Long id);

    /**
     * 查询预定管理列表
     * 
     * @param ticketManager 预定管理
     * @return 预定管理集合
     */
    public List<TicketManager> selectTicketManagerList(TicketManager ticketManager);

    /**
     * 新增预定管理
     * 
     * @param ticketManager 预定管理
     * @return 结果
     */
    public int insertTicketManager(TicketManager ticketManager);

    /**
     * 修改预定管理
     * 
     * @param ticketManager 预定管理
     * @return 结果
     */
    public int updateTicketManager(TicketManager ticketManager);

    /**
     * 删除预定管理
     * 
     * @param id 预定管理主键
     * @return 结果
     */
    public int deleteTicketManagerById(Long id);

    /**
     * 批量删除预定管理
     * 
     * @param ids 需要删除的数据主键集合
     * @return 结果
     */
    public int deleteTicketManagerByIds(Long[] ids);
}
