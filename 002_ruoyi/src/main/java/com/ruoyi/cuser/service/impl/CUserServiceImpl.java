/*
 * Implements the employee service. Each CRUD method passes straight through to CUserMapper, while
 * handleDataScope builds a department filter from the logged-in user. That filter is the user's
 * department name translated through the c_cuser_deptment dictionary, and it applies only to
 * non-admins outside the excluded department.
 */
package com.ruoyi.cuser.service.impl;

import com.ruoyi.common.core.domain.entity.SysDept;
import com.ruoyi.common.core.domain.model.LoginUser;
import com.ruoyi.common.utils.SecurityUtils;
import com.ruoyi.cuser.domain.CUser;
import com.ruoyi.cuser.mapper.CUserMapper;
import com.ruoyi.cuser.service.ICUserService;
import com.ruoyi.system.mapper.SysDictDataMapper;
import com.ruoyi.system.service.ISysDeptService;

import java.util.Arrays;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 员工信息Service业务层处理
 *
 */
@Service
public class CUserServiceImpl implements ICUserService 
{
    @Autowired
    private CUserMapper cUserMapper;
    @Autowired
    private ISysDeptService sysDeptService;

    @Autowired
    private SysDictDataMapper sysDictDataMapper;
    /**
     * 查询员工信息
     * 
     * @param userid 员工信息主键
     * @return 员工信息
     */
    @Override
    public CUser selectCUserByUserid(Long userid)
    {
        return cUserMapper.selectCUserByUserid(userid);
    }

    @Override
    public CUser handleDataScope(CUser cUser){
        // Requires a logged-in user in the security context, which supplies both the department
        // and the admin flag.
        LoginUser loginUser = SecurityUtils.getLoginUser();
        Long deptId = loginUser.getUser().getDeptId();
        Long userId = loginUser.getUser().getUserId();
        SysDept dept = sysDeptService.selectDeptById(deptId);
        String deptName = dept.getDeptName();
        String dictType = "c_cuser_deptment";
        // Fetches the dictionary value for the department name even when the filter ends up not
        // being applied.
        String dictValue = sysDictDataMapper.selectDictValue(dictType, deptName);
        boolean isAdmin = loginUser.getUser().isAdmin();
        // 不按部门过滤数据的部门ID
        List<Long> excludeDeptIds = Arrays.asList(103L);
        // 判断当前用户的部门是否在排除列表中
        boolean isExcludeDept = excludeDeptIds.contains(deptId);
        // Example: a non-admin in department 105 has deptname replaced by the dictionary value,
        // and any value the client sent is discarded. An admin or a department-103 user gets the
        // object back unchanged, so a client-supplied deptname remains the filter.
        if(!isAdmin && !isExcludeDept) { // 这里的!admin代表是非管理员账号登录才会进来
            cUser.setDeptname(dictValue);
        }
        // Returns the same instance it was given, possibly modified in place.
        return cUser;
    }
    /**
     * 查询员工信息列表
     * 
     * @param cUser 员工信息
     * @return 员工信息
     */
    @Override
    public List<CUser> selectCUserList(CUser cUser)
    {
        return cUserMapper.selectCUserList(cUser);
    }

    /**
     * 新增员工信息
     * 
     * @param cUser 员工信息
     * @return 结果
     */
    @Override
    public int insertCUser(CUser cUser)
    {
        return cUserMapper.insertCUser(cUser);
    }

    /**
     * 修改员工信息
     * 
     * @param cUser 员工信息
     * @return 结果
     */
    @Override
    public int updateCUser(CUser cUser)
    {
        return cUserMapper.updateCUser(cUser);
    }

    /**
     * 批量删除员工信息
     * 
     * @param userids 需要删除的员工信息主键
     * @return 结果
     */
    @Override
    public int deleteCUserByUserids(Long[] userids)
    {
        return cUserMapper.deleteCUserByUserids(userids);
    }

    /**
     * 删除员工信息信息
     * 
     * @param userid 员工信息主键
     * @return 结果
     */
    @Override
    public int deleteCUserByUserid(Long userid)
    {
        return cUserMapper.deleteCUserByUserid(userid);
    }
}
