/*
 * Implements the employee service by passing queries and writes directly to UserInformationMapper,
 * plus handleDataScope, which derives the caller's department filter. handleDataScope reads the
 * logged-in user, loads their department, maps its name through the c_cuser_deptment dictionary
 * and writes the result into the given object's deptname unless the user is an admin or in the
 * exclusion list.
 */
package com.ruoyi.cuseinformation.service.impl;

import com.ruoyi.common.core.domain.entity.SysDept;
import com.ruoyi.common.core.domain.model.LoginUser;
import com.ruoyi.common.utils.SecurityUtils;
import com.ruoyi.cuseinformation.domain.UserInformation;
import com.ruoyi.cuseinformation.mapper.UserInformationMapper;
import com.ruoyi.cuseinformation.service.IUserInformationService;
import com.ruoyi.system.mapper.SysDictDataMapper;
import com.ruoyi.system.service.ISysDeptService;

import java.util.Arrays;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 员工基础信息表Service业务层处理
 *
 */
@Service
public class UserInformationServiceImpl implements IUserInformationService {
    @Autowired
    private UserInformationMapper userInformationMapper;

    @Autowired
    private ISysDeptService sysDeptService;
    /**
     * Used only by handleDataScope to translate a department name into its dictionary value.
     */
    @Autowired
    private SysDictDataMapper sysDictDataMapper;

    /**
     * 查询员工基础信息表
     *
     * @param idnumber 员工基础信息表主键
     * @return 员工基础信息表
     */
    @Override
    public UserInformation selectUserInformationByIdnumber(String idnumber) {
        return userInformationMapper.selectUserInformationByIdnumber(idnumber);
    }
    /**
     * Mutates and returns the same object it receives, so the caller's argument is changed as well
     * as the returned reference.
     */
    @Override
    public UserInformation handleDataScope(UserInformation userInformation) {
        LoginUser loginUser = SecurityUtils.getLoginUser();
        Long deptId = loginUser.getUser().getDeptId();
        Long userId = loginUser.getUser().getUserId();
        // The department and dictionary lookups run on every call, even for admins and excluded
        // users whose result is then not applied.
        SysDept dept = sysDeptService.selectDeptById(deptId);
        String deptName = dept.getDeptName();
        String dictType = "c_cuser_deptment";
        String dictValue = sysDictDataMapper.selectDictValue(dictType, deptName);

        boolean isAdmin = loginUser.getUser().isAdmin();  //判断是否是管理员
        // User IDs listed here bypass the department filter just as admins do.
        List<Long> userIdList = Arrays.asList( 103L);
        boolean isExcluded = userIdList.contains(userId);  //判断是否是不受数据权限限制的用户

        // Example: a non-admin user whose department name maps to dictionary value V gets deptname
        // set to V whatever the filter held; an admin keeps whatever deptname the caller supplied,
        // possibly null.
        if (isAdmin == false && isExcluded == false) {
            userInformation.setDeptname(dictValue);
        }
        return userInformation;
    }

    /**
     * 查询员工基础信息表列表
     *
     * @param userInformation 员工基础信息表
     * @return 员工基础信息表
     */
    @Override
    public List<UserInformation> selectUserInformationList(UserInformation userInformation) {
        return userInformationMapper.selectUserInformationList(userInformation);
    }

    /**
     * 新增员工基础信息表
     *
     * @param userInformation 员工基础信息表
     * @return 结果
     */
    @Override
    public int insertUserInformation(UserInformation userInformation) {
        return userInformationMapper.insertUserInformation(userInformation);
    }

    /**
     * 修改员工基础信息表
     *
     * @param userInformation 员工基础信息表
     * @return 结果
     */
    @Override
    public int updateUserInformation(UserInformation userInformation) {
        return userInformationMapper.updateUserInformation(userInformation);
    }

    /**
     * 批量删除员工基础信息表
     *
     * @param idnumbers 需要删除的员工基础信息表主键
     * @return 结果
     */
    @Override
    public int deleteUserInformationByIdnumbers(String[] idnumbers) {
        return userInformationMapper.deleteUserInformationByIdnumbers(idnumbers);
    }

    /**
     * 删除员工基础信息表信息
     *
     * @param idnumber 员工基础信息表主键
     * @return 结果
     */
    @Override
    public int deleteUserInformationByIdnumber(String idnumber) {
        return userInformationMapper.deleteUserInformationByIdnumber(idnumber);
    }


}
