package com.ruoyi.cloud.service;

import org.springframework.ui.ModelMap;

public interface IImStatisticsService {

    void addUserCount(Integer userCount);

    /**
     * Takes Integer user ids, while the user service keys users by String.
     */
    void renewUser(Integer userId, Integer recommendUserId);

    void useRK();

    void useDL();

    void useLD();

    /**
     * Fills the given ModelMap in place and returns nothing.
     */
    void getAllStatistics(ModelMap modelMap);
}
