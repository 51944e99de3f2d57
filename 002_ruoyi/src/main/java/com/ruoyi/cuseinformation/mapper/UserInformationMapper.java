package com.ruoyi.cuseinformation.mapper;

import com.ruoyi.cuseinformation.domain.UserInformation;

import java.util.List;

/**
 * 员工基础信息表Mapper接口
 *
 */
public interface UserInformationMapper {
    /**
     * 查询员工基础信息表
     *
     * @param idnumber 员工基础信息表主键
     * @return 员工基础信息表
     */
    UserInformation selectUserInformationByIdnumber(String idnumber);

    /**
     * 查询员工基础信息表列表
     *
     * @param userInformation 员工基础信息表
     * @return 员工基础信息表集合
     */
    List<UserInformation> selectUserInformationList(UserInformation userInformation);

    /**
     * 新增员工基础信息表
     *
     * @param userInformation 员工基础信息表
     * @return 结果
     */
    int insertUserInformation(UserInformation userInformation);

    /**
     * 修改员工基础信息表
     *
     * @param userInformation 员工基础信息表
     * @return 结果
     */
    int updateUserInformation(UserInformation userInformation);

    /**
     * 删除员工基础信息表
     *
     * @param idnumber 员工基础信息表主键
     * @return 结果
     */
    int deleteUserInformationByIdnumber(String idnumber);

    /**
     * 批量删除员工基础信息表
     *
     * @param idnumbers 需要删除的数据主键集合
     * @return 结果
     */
    int deleteUserInformationByIdnumbers(String[] idnumbers);
}
