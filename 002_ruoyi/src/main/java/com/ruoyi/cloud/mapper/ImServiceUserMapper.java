package com.ruoyi.cloud.mapper;

import com.ruoyi.cloud.domain.ImServiceUser;

import java.util.List;

/**
 * 会员管理Mapper接口
 * 
 */
public interface ImServiceUserMapper 
{
    /**
     * 查询会员管理
     * 
     * @param userId 会员管理主键
     * @return 会员管理
     */
    ImServiceUser selectImServiceUserByUserId(String userId);
    /**
     * Returns a single object, so a user code may match at most one row; null when none matches.
     */
    ImServiceUser selectImServiceUserByUserCode(String userCode);


    /**
     * 查询会员管理列表
     * 
     * @param imServiceUser 会员管理
     * @return 会员管理集合
     */
    List<ImServiceUser> selectImServiceUserList(ImServiceUser imServiceUser);

    /**
     * 新增会员管理
     * 
     * @param imServiceUser 会员管理
     * @return 结果
     */
    int insertImServiceUser(ImServiceUser imServiceUser);

    /**
     * 修改会员管理
     * 
     * @param imServiceUser 会员管理
     * @return 结果
     */
    int updateImServiceUser(ImServiceUser imServiceUser);

    /**
     * A separate statement from the general update, so translate settings can change without
     * touching the other columns.
     */
    int updateUserTranslateConfig(ImServiceUser imServiceUser);
    /**
     * 删除会员管理
     * 
     * @param userId 会员管理主键
     * @return 结果
     */
    int deleteImServiceUserByUserId(String userId);

    /**
     * 批量删除会员管理
     * 
     * @param userIds 需要删除的数据主键集合
     * @return 结果
     */
    int deleteImServiceUserByUserIds(String[] userIds);

    /**
     * Takes no arguments; the expiry rule lives in the statement, not in the caller.
     */
    int updateExpiredUserStatus();
    /**
     * Also has no arguments, and the user service interface does not expose it.
     */
    int deletedExpiredUserPersonHost();

}
