package com.ruoyi.ticket.service.impl;

import com.ruoyi.ticket.domain.TicketTamAccount;
import com.ruoyi.ticket.mapper.TicketTamAccountMapper;
import com.ruoyi.ticket.service.ITicketTamAccountService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * tam账户
 */
@Service
public class TicketTamAccountServiceImpl implements ITicketTamAccountService
{
    /**
     * Pass-through service, as with TicketManagerServiceImpl: nothing is validated, copied or cached before the
     * mapper call.
     */
    @Autowired
    private TicketTamAccountMapper ticketTamAccountMapper;

    /**
     * 查询tam账户
     *
     * @param id tam账户ID
     * @return tam账户
     */
    @Override
    public TicketTamAccount selectTicketTamAccountById(Long id)
    {
        return ticketTamAccountMapper.selectTicketTamAccountById(id);
    }



    /**
     * 按排序查询账号信息
     *
     * @return tam账户
     */
    @Override
    public TicketTamAccount selectTicketTamAccountBySort() {
        // The sort order that chooses this single account lives in the mapper; no ordering or
        // fallback is applied here.
        return ticketTamAccountMapper.selectTicketTamAccountBySort();
    }

    /**
     * 查询tam账户列表
     *
     * @param ticketTamAccount tam账户
     * @return tam账户
     */
    @Override
    public List<TicketTamAccount> selectTicketTamAccountList(TicketTamAccount ticketTamAccount)
    {
        return ticketTamAccountMapper.selectTicketTamAccountList(ticketTamAccount);
    }

    /**
     * 新增tam账户
     *
     * @param ticketTamAccount tam账户
     * @return 结果
     */
    @Override
    public int insertTicketTamAccount(TicketTamAccount ticketTamAccount)
    {
        // Returns the mapper's count as is; nothing here checks it or retries.
        return ticketTamAccountMapper.insertTicketTamAccount(ticketTamAccount);
    }

    /**
     * 修改tam账户
     *
     * @param ticketTamAccount tam账户
     * @return 结果
     */
    @Override
    public int updateTicketTamAccount(TicketTamAccount ticketTamAccount)
    {
        return ticketTamAccountMapper.updateTicketTamAccount(ticketTamAccount);
    }

    /**
     * 批量删除tam账户
     *
     * @param ids 需要删除的tam账户ID
     * @return 结果
     */
    @Override
    public int deleteTicketTamAccountByIds(Long[] ids)
    {
        // Ids go to the mapper as given; a null or empty array is not rejected at this layer.
        return ticketTamAccountMapper.deleteTicketTamAccountByIds(ids);
    }

    /**
     * 删除tam账户信息
     *
     * @param id tam账户ID
     * @return 结果
     */
    @Override
    public int deleteTicketTamAccountById(Long id) {
        return ticketTamAccountMapper.deleteTicketTamAccountById(id);
    }
}
