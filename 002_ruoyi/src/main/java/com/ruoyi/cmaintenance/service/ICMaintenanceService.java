package com.ruoyi.cmaintenance.service;

import com.ruoyi.cmaintenance.domain.CMaintenance;

import java.util.List;

/**
 * 养老保险维护
 */
public interface ICMaintenanceService 
{
    /**
     * 查询养老保险维护
     * 
     * @param mainid 养老保险维护主键
     * @return 养老保险维护
     */
    public CMaintenance selectCMaintenanceByMainid(Long mainid);

    /**
     * 查询养老保险维护集合
     * 
     * @param cMaintenance 养老保险维护
     * @return 养老保险维护集合
     */

    public List<CMaintenance> selectCMaintenanceList(CMaintenance cMaintenance);

    /**
     * 新增养老保险维护
     * 
     * @param cMaintenance 养老保险维护
     * @return 结果
     */
    public int insertCMaintenance(CMaintenance cMaintenance);

    /**
     * 修改养老保险维护
     * 
     * @param cMaintenance 养老保险维护
     * @return 结果
     */
    public int updateCMaintenance(CMaintenance cMaintenance);

    /**
     * 批量删除养老保险维护
     * 
     * @param mainids 需要删除的养老保险维护主键集合
     * @return 结果
     */
    public int deleteCMaintenanceByMainids(Long[] mainids);

    /**
     * 删除养老保险维护信息
     * 
     * @param mainid 养老保险维护主键
     * @return 结果
     */
    public int deleteCMaintenanceByMainid(Long mainid);


}
