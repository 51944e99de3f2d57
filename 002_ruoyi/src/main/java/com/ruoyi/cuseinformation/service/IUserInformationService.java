package com.ruoyi.cuseinformation.service;

import com.ruoyi.cuseinformation.domain.UserInformation;

import java.util.List;

/**
 * 员工基础信息表Service接口
 *
 */
public interface IUserInformationService {
    /**
     * 查询员工基础信息表
     *
     * @param idnumber 员工基础信息表主键
     * @return 员工基础信息表
     */
    public UserInformation selectUserInformationByIdnumber(String idnumber);


    /**
     * 处理数据权限
     *
     */
    public UserInformation handleDataScope(UserInformation userInformation);

    /**
     * 查询员工基础信息表列表
     *
     * @param userInformation 员工基础信息表
     * @return 员工基础信息表集合
     */
    public List<UserInformation> selectUserInformationList(UserInformation userInformation);

    /**
     * 新增员工基础信息表
     *
     * @param userInformation 员工基础信息表
     * @return 结果
     */
    public int insertUserInformation(UserInformation userInformation);

    /**
     * 修改员工基础信息表
     *
     * @param userInformation 员工基础信息表
     * @return 结果
     */
    public int updateUserInformation(UserInformation userInformation);

    /**
     * 批量删除员工基础信息表
     *
     * @param idnumbers 需要删除的员工基础信息表主键集合
     * @return 结果
     */
    public int deleteUserInformationByIdnumbers(String[] idnumbers);

    /**
     * 删除员工基础信息表
     *
     * @param idnumber 员工基础信息表主键
     * @return 结果
     */
    public int deleteUserInformationByIdnumber(String idnumber);
}
