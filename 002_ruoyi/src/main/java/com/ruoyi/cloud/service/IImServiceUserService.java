package com.ruoyi.cloud.service;

import com.ruoyi.cloud.domain.ImServiceUser;

import java.util.List;

/**
 * 会员管理Service接口
 * 
 */
public interface IImServiceUserService 
{
    /**
     * 查询会员管理
     * 
     * @param userId 会员管理主键
     * @return 会员管理
     */
    public ImServiceUser selectImServiceUserByUserId(String userId);
    /**
     * Returns one user for a user code, or null when none matches.
     */
    public ImServiceUser selectImServiceUserByUserCode(String userCode);

    /**
     * 查询会员管理列表
     * 
     * @param imServiceUser 会员管理
     * @return 会员管理集合
     */
    public List<ImServiceUser> selectImServiceUserList(ImServiceUser imServiceUser);

    /**
     * 新增会员管理
     * 
     * @param imServiceUser 会员管理
     * @return 结果
     */
    public int insertImServiceUser(ImServiceUser imServiceUser);

    /**
     * 修改会员管理
     * 
     * @param imServiceUser 会员管理
     * @return 结果
     */
    public int updateImServiceUser(ImServiceUser imServiceUser);

    /**
     * Kept apart from the general update so translate settings change on their own.
     */
    int updateUserTranslateConfig(ImServiceUser imServiceUser) ;


    /**
     * 批量删除会员管理
     * 
     * @param userIds 需要删除的会员管理主键集合
     * @return 结果
     */
    public int deleteImServiceUserByUserIds(String userIds);

    /**
     * 删除会员管理信息
     * 
     * @param userId 会员管理主键
     * @return 结果
     */
    public int deleteImServiceUserByUserId(String userId);

    /**
     * Has no arguments; only the status change is exposed here, not the related host deletion.
     */
    int updateExpiredUserStatus();

}
