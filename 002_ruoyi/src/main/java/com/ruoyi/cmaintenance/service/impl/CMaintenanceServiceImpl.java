package com.ruoyi.cmaintenance.service.impl;

import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.ruoyi.cmaintenance.domain.CMaintenance;
import com.ruoyi.cmaintenance.mapper.CMaintenanceMapper;
import com.ruoyi.cmaintenance.service.ICMaintenanceService;
import com.ruoyi.common.core.domain.entity.SysDept;
import com.ruoyi.common.core.domain.model.LoginUser;
import com.ruoyi.common.utils.SecurityUtils;
import com.ruoyi.system.mapper.SysDictDataMapper;
import com.ruoyi.system.service.ISysDeptService;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 养老保险维护
 */
@Service
public class CMaintenanceServiceImpl implements ICMaintenanceService
{
    @Autowired
    private CMaintenanceMapper cMaintenanceMapper;
    @Autowired
    private ISysDeptService sysDeptService;
    @Autowired
    private SysDictDataMapper sysDictDataMapper;

    /**
     * 查询养老保险维护
     * 
     * @param mainid 养老保险维护主键
     * @return 养老保险维护
     */
    @Override
    public CMaintenance selectCMaintenanceByMainid(Long mainid)
    {
        return cMaintenanceMapper.selectCMaintenanceByMainid(mainid);
    }

    /**
     * 查询养老保险维护列表
     * 
     * @param cMaintenance 养老保险维护
     * @return 养老保险维护
     */
    @Override
    public List<CMaintenance> selectCMaintenanceList(CMaintenance cMaintenance)
    {
        // The list scope comes from the logged-in user: department id, then the department name,
        // then the value stored under that name in dictionary type c_cuser_deptment. This lookup
        // runs for admins as well, even though only non-admins use the result.
        // 控制器已开始分页：部门与字典查询不分页，分页留给下面的列表查询
        Page<Object> page = PageHelper.getLocalPage();
        PageHelper.clearPage();
        LoginUser loginUser = SecurityUtils.getLoginUser();
        Long deptId = loginUser.getUser().getDeptId();
        SysDept sysDept = sysDeptService.selectDeptById(deptId);
        String deptName = sysDept.getDeptName();
        String dictType = "c_cuser_deptment";
        String dictValue = sysDictDataMapper.selectDictValue(dictType, deptName);
        if (page != null)
        {
            PageHelper.startPage(page.getPageNum(), page.getPageSize());
        }
        boolean admin = loginUser.getUser().isAdmin();
        /*
        * 判断是否是管理员，如果不是的话，只能查询当前单位的
        * */
        if(!admin){
            // Overwrites any deptname the caller sent. A non-admin therefore only ever gets rows
            // whose deptname equals the dictionary value of their own department.
            cMaintenance.setDeptname(dictValue);
        }
        /*
         * 获取当前登录人的 部门名称，查询字典表，查找出value值，将value值用于条件查询
         * */
        return cMaintenanceMapper.selectCMaintenanceList(cMaintenance);
    }

    /**
     * 新增养老保险维护
     * 
     * @param cMaintenance 养老保险维护
     * @return 结果
     */
    @Override
    public int insertCMaintenance(CMaintenance cMaintenance)
    {

        return cMaintenanceMapper.insertCMaintenance(cMaintenance);
    }

    /**
     * 修改养老保险维护
     * 
     * @param cMaintenance 养老保险维护
     * @return 结果
     */
    @Override
    public int updateCMaintenance(CMaintenance cMaintenance)
    {
        // Submitter and submission date always come from the current login and the server clock,
        // replacing whatever the request carried. Insert does not stamp them.
        LoginUser loginUser = SecurityUtils.getLoginUser();
        String username = loginUser.getUsername();
        /*
        * 提报人与登录人相同*/
        cMaintenance.setSubmitter(username);
        cMaintenance.setSubdate(new Date());
        return cMaintenanceMapper.updateCMaintenance(cMaintenance);
    }

    /**
     * 批量删除养老保险维护
     * 
     * @param mainids 需要删除的养老保险维护主键
     * @return 结果
     */
    @Override
    public int deleteCMaintenanceByMainids(Long[] mainids)
    {
        return cMaintenanceMapper.deleteCMaintenanceByMainids(mainids);
    }

    /**
     * 删除养老保险维护信息
     * 
     * @param mainid 养老保险维护主键
     * @return 结果
     */
    @Override
    public int deleteCMaintenanceByMainid(Long mainid)
    {
        return cMaintenanceMapper.deleteCMaintenanceByMainid(mainid);
    }


}
