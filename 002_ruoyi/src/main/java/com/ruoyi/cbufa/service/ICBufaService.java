/*
 * Declares the back-pay record operations offered to callers: lookup by id, filtered listing, a
 * per-user adjustment of the query object, insert, update, single and batch delete, and
 * spreadsheet import.
 */
package com.ruoyi.cbufa.service;

import com.ruoyi.cbufa.domain.CBufa;
import com.ruoyi.cbufa.domain.CBufaImportResult;

import java.util.List;

public interface ICBufaService
{
    public CBufa selectCBufaByBufaid(Long bufaid);
    CBufa handleDataScope(CBufa cBufa);
    public List<CBufa> selectCBufaList(CBufa cBufa);
    public int insertCBufa(CBufa cBufa);
    public int updateCBufa(CBufa cBufa);

    public int deleteCBufaByBufaids(Long[] bufaids);

    public int deleteCBufaByBufaid(Long bufaid);

    /**
     * @param excelData excelData
     * @return CBufaImportResult
     */
    public CBufaImportResult importCBufaData(List<CBufa> excelData);
}
