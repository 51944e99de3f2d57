/*
 * Keeps delegates and their bill history: plain CRUD passes to ImDelegateMapper, and billing
 * changes the delegate row first and then writes a matching entry to the bill detail table.
 */
package com.ruoyi.cloud.service.impl;

import com.ruoyi.cloud.domain.ImDelegate;
import com.ruoyi.cloud.domain.ImDelegateBillDetails;
import com.ruoyi.cloud.mapper.ImDelegateMapper;
import com.ruoyi.cloud.service.IImDelegateService;
import com.ruoyi.common.core.text.Convert;
import com.ruoyi.common.utils.DateUtils;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 代理Service业务层处理. updateDelegateBill adds to the delegate's unsettled payment and writes a bill row.
 */
@Service
public class ImDelegateServiceImpl implements IImDelegateService
{
    @Autowired
    private ImDelegateMapper imDelegateMapper;

    @Override
    public ImDelegate selectImDelegateById(Long id)
    {
        return imDelegateMapper.selectImDelegateById(id);
    }

    @Override
    public List<ImDelegate> selectImDelegateList(ImDelegate imDelegate)
    {
        return imDelegateMapper.selectImDelegateList(imDelegate);
    }

    @Override
    public int insertImDelegate(ImDelegate imDelegate)
    {
        imDelegate.setCreateTime(DateUtils.getNowDate());
        return imDelegateMapper.insertImDelegate(imDelegate);
    }

    @Override
    public int updateImDelegate(ImDelegate imDelegate)
    {
        return imDelegateMapper.updateImDelegate(imDelegate);
    }

    @Override
    public int deleteImDelegateByIds(String ids)
    {
        // ids is a comma-separated string split by Convert.toStrArray into the id array.
        return imDelegateMapper.deleteImDelegateByIds(Convert.toStrArray(ids));
    }

    @Override
    public int deleteImDelegateById(Long id)
    {
        return imDelegateMapper.deleteImDelegateById(id);
    }

    /**
     * 记账: payment += number, then a bill row with the new payment as its total and billCode as its remark
     */
    @Override
    public int updateDelegateBill(Long id, Integer number, String billCode)
    {
        int rows = imDelegateMapper.updateDelegateBill(id, number);
        // When the update touches no row, no bill row is written and 0 is returned.
        if (rows > 0)
        {
            ImDelegateBillDetails billDetails = new ImDelegateBillDetails();
            billDetails.setDelegateId(id);
            billDetails.setNumber(number);
            // total is read back after the update, not computed here, so it holds the stored
            // payment; with payment 5 and number 3 the row stores 8.
            billDetails.setTotal(imDelegateMapper.selectImDelegateById(id).getPayment());
            billDetails.setRemark(billCode);
            // The bill insert count is not checked; the method returns the delegate update count
            // either way.
            addDelegateBillDetails(billDetails);
        }
        return rows;
    }

    @Override
    public int addDelegateBillDetails(ImDelegateBillDetails imDelegateBillDetails)
    {
        // createTime is stamped here for bill rows from updateDelegateBill and from direct callers
        // alike.
        imDelegateBillDetails.setCreateTime(DateUtils.getNowDate());
        return imDelegateMapper.addDelegateBillDetails(imDelegateBillDetails);
    }

    @Override
    public List<ImDelegateBillDetails> selectImDelegateBillDetailsList(Long id)
    {
        return imDelegateMapper.selectImDelegateBillDetailsList(id);
    }
}
