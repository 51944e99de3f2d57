package com.ruoyi.cuser.service;

import com.ruoyi.cuser.domain.CUser;

import java.util.List;

/**
 * 员工信息Service接口
 *
 */
public interface ICUserService
{
    /**
     * 查询员工信息
     * 
     * @param userid 员工信息主键
     * @return 员工信息
     */
    public CUser selectCUserByUserid(Long userid);

    /**
     * 按当前登录用户的数据权限处理查询条件
     *
     * @param cUser 员工信息
     * @return 处理后的CUser对象
     */
    public CUser handleDataScope(CUser cUser);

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
     * 批量删除员工信息
     * 
     * @param userids 需要删除的员工信息主键集合
     * @return 结果
     */
    public int deleteCUserByUserids(Long[] userids);

    /**
     * 删除员工信息信息
     * 
     * @param userid 员工信息主键
     * @return 结果
     */
    public int deleteCUserByUserid(Long userid);
}
