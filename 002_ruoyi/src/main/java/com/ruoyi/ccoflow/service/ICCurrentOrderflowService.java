/*
 * Declares the service contract for flow approval records: lookup by id, a filtered list, insert,
 * update, and single or batch delete. Each method returns the entity, a list or an int count.
 */
package com.ruoyi.ccoflow.service;

import com.ruoyi.ccoflow.domain.CCurrentOrderflow;

import java.util.List;

/**
 * 流程审批Service接口
 */
public interface ICCurrentOrderflowService 
{
    public CCurrentOrderflow selectCCurrentOrderflowByCcoflowid(Long ccoflowid);

    public List<CCurrentOrderflow> selectCCurrentOrderflowList(CCurrentOrderflow cCurrentOrderflow);

    public int insertCCurrentOrderflow(CCurrentOrderflow cCurrentOrderflow);

    public int updateCCurrentOrderflow(CCurrentOrderflow cCurrentOrderflow);

    public int deleteCCurrentOrderflowByCcoflowids(Long[] ccoflowids);

    public int deleteCCurrentOrderflowByCcoflowid(Long ccoflowid);
}
