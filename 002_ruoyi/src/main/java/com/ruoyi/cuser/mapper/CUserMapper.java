package com.ruoyi.cuser.mapper;

import com.ruoyi.cuser.domain.CUser;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 员工信息Mapper接口
 *
 */
public interface CUserMapper 
{
    /**
     * 查询员工信息
     * 
     * @param userid 员工信息主键
     * @return 员工信息
     */
    public CUser selectCUserByUserid(Long userid);

    /**
     * 查询员工信息列表
     * 
     * @param cUser 员工信息
     * @return 员工信息集合
     */
    public List<CUser> selectCUserList(CUser cUser);

    /**
     * 新增员工信息
     * 
     * @param cUser 员工信息
     * @return 结果
     */
    public int insertCUser(CUser cUser);

    /**
     * 修改员工信息
     * 
     * @param cUser 员工信息
     * @return 结果
     */
    public int updateCUser(CUser cUser);

    /**
     * 删除员工信息
     * 
     * @param userid 员工信息主键
     * @return 结果
     */
    public int deleteCUserByUserid(Long userid);

    /**
     * 批量删除员工信息
     * 
     * @param userids 需要删除的数据主键集合
     * @return 结果
     */
    public int deleteCUserByUserids(Long[] userids);
    
    int updateBankCodeByIdnumber(@Param("idnumber") String idnumber, @Param("bankCode") String bankCode);
}
