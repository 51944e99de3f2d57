package com.ruoyi.cmaintenance.mapper;

import com.ruoyi.cmaintenance.domain.CMaintenance;

import java.util.List;

/**
 * 养老保险维护Mapper接口
 * 
 */
public interface CMaintenanceMapper 
{
    /**
     * 查询养老保险维护
     * 
     * @param mainid 养老保险维护主键
     * @return 养老保险维护
     */
    public CMaintenance selectCMaintenanceByMainid(Long mainid);

    /**
     * 查询养老保险维护列表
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
     * 删除养老保险维护
     * 
     * @param mainid 养老保险维护主键
     * @return 结果
     */
    public int deleteCMaintenanceByMainid(Long mainid);

    /**
     * 批量删除养老保险维护
     * 
     * @param mainids 需要删除的数据主键集合
     * @return 结果
     */
    public int deleteCMaintenanceByMainids(Long[] mainids);
}
