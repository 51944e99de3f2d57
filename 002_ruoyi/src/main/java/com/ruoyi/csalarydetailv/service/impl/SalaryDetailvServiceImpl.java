/*
 * Implements the salary detail service by passing each call straight to SalaryDetailvMapper, apart
 * from handleDataScope. That method reads the current login user, resolves their department id to
 * a department name, and maps the name through a dictionary lookup. For users who are not admins
 * and are outside an exempt department, it writes the result into the filter's deptname field.
 * Scoping reaches the list or sum queries only if callers run handleDataScope on the filter first.
 */
package com.ruoyi.csalarydetailv.service.impl;

import com.ruoyi.common.core.domain.entity.SysDept;
import com.ruoyi.common.core.domain.model.LoginUser;
import com.ruoyi.common.utils.SecurityUtils;
import com.ruoyi.csalarydetailv.domain.SalaryDetailv;
import com.ruoyi.csalarydetailv.mapper.SalaryDetailvMapper;
import com.ruoyi.csalarydetailv.service.ISalaryDetailvService;
import com.ruoyi.system.mapper.SysDictDataMapper;
import com.ruoyi.system.service.ISysDeptService;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SalaryDetailvServiceImpl implements ISalaryDetailvService {

    @Autowired
    private SalaryDetailvMapper salaryDetailvMapper;
    @Autowired
    private ISysDeptService sysDeptService;
    @Autowired
    private SysDictDataMapper sysDictDataMapper;

    @Override
    public SalaryDetailv selectSalaryDetailvBySalaryid(Long salaryid) {
        return salaryDetailvMapper.selectSalaryDetailvBySalaryid(salaryid);
    }

    /**
     * 处理查询对象
     * @param salaryDetailv 查询对象
     */
    @Override
    public SalaryDetailv handleDataScope(SalaryDetailv salaryDetailv) {
        LoginUser loginUser = SecurityUtils.getLoginUser();
        Long deptId = loginUser.getUser().getDeptId();
        Long userId = loginUser.getUser().getUserId();
        // The department id from the session is turned into its name because the dictionary lookup
        // below is keyed by name, not by id.
        SysDept dept = sysDeptService.selectDeptById(deptId);
        String deptName = dept.getDeptName();
        String dictType = "c_cuser_deptment";
        // The dictionary type and department name are passed to selectDictValue, and its returned
        // value, not the department name itself, is what ends up in deptname.
        String dictValue = sysDictDataMapper.selectDictValue(dictType, deptName);
        boolean isAdmin = loginUser.getUser().isAdmin();
        // Departments listed here skip the deptname filter in the same way admins do; only id 103
        // is listed, so adding an id widens the exemption.
        List<Long> excludeDeptIds = Arrays.asList(103L);
        boolean isExcludeDept = excludeDeptIds.contains(deptId);
        // Example: for a non-admin in department 105, deptname is overwritten with the dictionary
        // value, replacing whatever the caller sent. An admin, or any user in department 103, gets
        // the object back unchanged.
        if (!isAdmin && !isExcludeDept) {
            salaryDetailv.setDeptname(dictValue);
        }
        // The same instance that was passed in is returned, changed in place.
        return salaryDetailv;
    }

    @Override
    public List<SalaryDetailv> selectSalaryDetailvList(SalaryDetailv salaryDetailv)
    {
        return salaryDetailvMapper.selectSalaryDetailvList(salaryDetailv);
    }

    @Override
    public int insertSalaryDetailv(SalaryDetailv salaryDetailv) {
        return salaryDetailvMapper.insertSalaryDetailv(salaryDetailv);
    }

    @Override
    public int updateSalaryDetailv(SalaryDetailv salaryDetailv)
    {
        return salaryDetailvMapper.updateSalaryDetailv(salaryDetailv);
    }

    @Override
    public int deleteSalaryDetailvBySalaryids(Long[] salaryids)
    {
        return salaryDetailvMapper.deleteSalaryDetailvBySalaryids(salaryids);
    }

    @Override
    public int deleteSalaryDetailvBySalaryid(Long salaryid)
    {
        return salaryDetailvMapper.deleteSalaryDetailvBySalaryid(salaryid);
    }

    /**
     * The filter is passed on unchanged, so department scoping applies here only if
     * handleDataScope already ran on it.
     */
    @Override
    public Map<String, Object> getSalaryDetailvSum(SalaryDetailv salaryDetailv) {
        return salaryDetailvMapper.selectSalaryDetailvSum(salaryDetailv);
    }
}
