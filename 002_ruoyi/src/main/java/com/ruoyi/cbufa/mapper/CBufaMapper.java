package com.ruoyi.cbufa.mapper;

import com.ruoyi.cbufa.domain.CBufa;

import java.util.List;

/**
 * Data access for the c_bufa records. The service reaches the database only through these methods.
 */
public interface CBufaMapper
{
    /**
     * 查询补发工资信息
     * @param bufaid 补发ID
     * @return 补发工资信息
     */
    public CBufa selectCBufaByBufaid(Long bufaid);
    /**
     * Looks up one record by ID number. insertCBufa uses it to choose between update and insert.
     */
    public CBufa selectCBufaByIdnumber(String idnumber);

    /**
     * @param cBufa 查询条件
     * @return cBufa集合
     */
    public List<CBufa> selectCBufaList(CBufa cBufa);

    /**
     * @param cBufa 补发工资信息
     * @return int
     */
    public int insertCBufa(CBufa cBufa);

    /**
     * @param cBufa 补发工资信息
     * @return int
     */
    public int updateCBufa(CBufa cBufa);

    public int deleteCBufaByBufaid(Long bufaid);

    /**
     * Batch form of deleteCBufaByBufaid, with all IDs passed in one call.
     */
    public int deleteCBufaByBufaids(Long[] bufaids);
}
