/*
 * Service for service user records, delegating reads, inserts and deletes to ImServiceUserMapper.
 * updateImServiceUser is the one method with rules: before writing, it either sends a GET to the
 * killUser path on the configured notice URL for a stored user moving from status 1 to 3, or
 * derives the status from the end time. updateExpiredUserStatus makes two mapper calls in order,
 * deleting expired users' person hosts before updating their status.
 */
package com.ruoyi.cloud.service.impl;

import com.ruoyi.cloud.domain.ImServiceUser;
import com.ruoyi.cloud.domain.ImSystemConfig;
import com.ruoyi.cloud.mapper.ImServiceUserMapper;
import com.ruoyi.cloud.mapper.ImSystemConfigMapper;
import com.ruoyi.cloud.service.IImServiceUserService;
import com.ruoyi.common.core.text.Convert;
import com.ruoyi.common.utils.DateUtils;
import com.ruoyi.common.utils.http.HttpUtils;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ImServiceUserServiceImpl implements IImServiceUserService {
    @Resource
    private ImServiceUserMapper imServiceUserMapper;
    /**
     * Read only to fetch config row 1, whose notice URL is the base of the killUser request.
     */
    @Resource
    private ImSystemConfigMapper systemConfigMapper;

    /**
     * 查询用户表
     *
     * @param userId 用户表ID
     * @return 用户表
     */
    @Override
    public ImServiceUser selectImServiceUserByUserId(String userId) {
        return imServiceUserMapper.selectImServiceUserByUserId(userId);
    }

    @Override
    public ImServiceUser selectImServiceUserByUserCode(String userCode) {
        return imServiceUserMapper.selectImServiceUserByUserCode(userCode);
    }
    /**
     * 查询用户表列表
     *
     * @param imServiceUser 用户表
     * @return 用户表
     */
    @Override
    public List<ImServiceUser> selectImServiceUserList(ImServiceUser imServiceUser) {
        return imServiceUserMapper.selectImServiceUserList(imServiceUser);
    }

    /**
     * 新增用户表
     *
     * @param imServiceUser 用户表
     * @return 结果
     */
    @Override
    public int insertImServiceUser(ImServiceUser imServiceUser) {
        imServiceUser.setCreateTime(DateUtils.getNowDate());
        return imServiceUserMapper.insertImServiceUser(imServiceUser);
    }

    @Override
    public int updateImServiceUser(ImServiceUser imServiceUser) {

        // The status 3 case checks the stored row, not the incoming one: the GET is sent only when
        // the stored status is 1, and the update below runs either way.
        if(imServiceUser.getStatus() != null && imServiceUser.getStatus() == 3){
            ImServiceUser storedUser = imServiceUserMapper.selectImServiceUserByUserId(imServiceUser.getUserId());
            if(storedUser!= null && storedUser.getStatus() != null && storedUser.getStatus() == 1){
                ImSystemConfig imSystemConfig = systemConfigMapper.selectImSystemConfigById(1);
                String killUserUrl =  imSystemConfig.getNoticeUrl()+"/api/user/killUser"+"?userId="+ imServiceUser.getUserId();
                // The response is not read, so the update proceeds whatever the remote side
                // returns.
                HttpUtils.sendGet(killUserUrl);
            }
        }else if(imServiceUser.getEndTime()!= null){
            // Reached only when status is not 3. An incoming status 2 is kept; otherwise an end
            // time after now gives 1 and one at or before now gives 2, e.g. status null with end
            // time tomorrow is stored as 1.
            if( imServiceUser.getStatus() == null ||imServiceUser.getStatus() != 2){
                if( imServiceUser.getEndTime().getTime() > new Date().getTime()){
                    imServiceUser.setStatus(1);
                }else{
                    imServiceUser.setStatus(2);
                }
            }
        }
        return imServiceUserMapper.updateImServiceUser(imServiceUser);
    }

    @Override
    public int updateUserTranslateConfig(ImServiceUser imServiceUser) {
        return imServiceUserMapper.updateUserTranslateConfig(imServiceUser);
    }

    /**
     * 删除用户表对象
     *
     * @param userIds 需要删除的数据ID
     * @return 结果
     */
    @Override
    public int deleteImServiceUserByUserIds(String userIds) {
        return imServiceUserMapper.deleteImServiceUserByUserIds(Convert.toStrArray(userIds));
    }

    /**
     * 删除用户表信息
     *
     * @param userId 用户表ID
     * @return 结果
     */
    @Override
    public int deleteImServiceUserByUserId(String userId) {
        return imServiceUserMapper.deleteImServiceUserByUserId(userId);
    }

    @Override
    public int updateExpiredUserStatus() {
        // 删除过期用户的个人接口
        imServiceUserMapper.deletedExpiredUserPersonHost();

        // Only this second call's row count is returned; the person-host delete count is
        // discarded.
        return imServiceUserMapper.updateExpiredUserStatus();
    }
}
