package com.ruoyi.ticket.mapper;

import com.ruoyi.ticket.domain.TicketTamAccount;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * 天港Mapper接口
 */
@Component
public interface TicketTamAccountMapper {
    /**
     * 查询天港
     * 
     * @param id 天港主键
     * @return 天港
     */
    public TicketTamAccount selectTicketTamAccountById(Long id);

    /**
     * 查询天港列表
     * 
     * @param ticketTamAccount 天港
     * @return 天港集合
     */
    public List<TicketTamAccount> selectTicketTamAccountList(TicketTamAccount ticketTamAccount);

    /**
     * 新增天港
     * 
     * @param ticketTamAccount 天港
     * @return 结果
     */
    public int insertTicketTamAccount(TicketTamAccount ticketTamAccount);

    /**
     * 修改天港
     * 
     * @param ticketTamAccount 天港
     * @return 结果
     */
    public int updateTicketTamAccount(TicketTamAccount ticketTamAccount);

    /**
     * 删除天港
     * 
     * @param id 天港主键
     * @return 结果
     */
    public int deleteTicketTamAccountById(Long id);

    /**
     * 批量删除天港
     * 
     * @param ids 需要删除的数据主键集合
     * @return 结果
     */
    public int deleteTicketTamAccountByIds(Long[] ids);

    public TicketTamAccount selectTicketTamAccountBySort();
}
