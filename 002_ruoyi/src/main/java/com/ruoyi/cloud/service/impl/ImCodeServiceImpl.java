/*
 * Manages card codes: lookups by id, by code or by filter and deletes go to ImCodeMapper, while
 * insert turns one template ImCode into a batch of new codes written in a single insertCodes call.
 */
package com.ruoyi.cloud.service.impl;

import com.ruoyi.cloud.domain.ImCode;
import com.ruoyi.cloud.mapper.ImCodeMapper;
import com.ruoyi.cloud.service.IImCodeService;
import com.ruoyi.common.core.text.Convert;
import com.ruoyi.common.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.RandomStringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 卡密Service业务层处理. Insert generates the codes; every other method passes straight through.
 */
@Service
public class ImCodeServiceImpl implements IImCodeService
{
    @Autowired
    private ImCodeMapper imCodeMapper;

    @Override
    public ImCode selectImCodeById(Integer id)
    {
        return imCodeMapper.selectImCodeById(id);
    }

    @Override
    public ImCode selectImCodeByCode(String code)
    {
        return imCodeMapper.selectImCodeByCode(code);
    }

    @Override
    public List<ImCode> selectImCodeList(ImCode imCode)
    {
        return imCodeMapper.selectImCodeList(imCode);
    }

    /**
     * 生成卡密: number codes, each the prefix, the type letters and codeLength random letters or digits.
     */
    @Override
    public int insertImCode(ImCode imCode)
    {
        // A null codePrefix counts as empty; with prefix A, a type string B and codeLength 4, each
        // code is AB followed by four random characters such as X7Q2.
        String prefix = (imCode.getCodePrefix() == null ? "" : imCode.getCodePrefix()) + ImCode.getCodeTypeStr(imCode.getType());
        List<ImCode> codes = new ArrayList<>();
        // getNumber and getCodeLength are unboxed, so a null in either throws; a number of 0
        // builds an empty list.
        for (int i = 0; i < imCode.getNumber(); i++)
        {
            ImCode code = new ImCode();
            // randomAlphanumeric draws letters of both cases and digits, and toUpperCase then
            // folds every letter of the whole code, prefix included, to upper case.
            code.setCode(prefix + RandomStringUtils.randomAlphanumeric(imCode.getCodeLength()).toUpperCase());
            code.setCodePrefix(imCode.getCodePrefix());
            code.setType(imCode.getType());
            code.setTime(imCode.getTime());
            code.setDelegateId(imCode.getDelegateId());
            code.setPlatformId(imCode.getPlatformId());
            // Every new code starts with status 0 and copies type, time, delegate and platform
            // from the template.
            code.setStatus(0);
            code.setCreateTime(DateUtils.getNowDate());
            codes.add(code);
        }
        // Returns the mapper's count for the batch insert rather than the size of the list.
        return imCodeMapper.insertCodes(codes);
    }

    @Override
    public int updateImCode(ImCode imCode)
    {
        return imCodeMapper.updateImCode(imCode);
    }

    @Override
    public int deleteImCodeByIds(String ids)
    {
        // ids is a comma-separated string that Convert.toStrArray splits into the array of ids to
        // delete.
        return imCodeMapper.deleteImCodeByIds(Convert.toStrArray(ids));
    }

    @Override
    public int deleteImCodeById(Integer id)
    {
        return imCodeMapper.deleteImCodeById(id);
    }
}
