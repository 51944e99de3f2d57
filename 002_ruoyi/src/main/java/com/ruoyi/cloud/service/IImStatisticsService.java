package com.ruoyi.cloud.service;

import org.springframework.ui.ModelMap;

public interface IImStatisticsService {

    void addUserCount(Integer userCount);

    /**
     * Takes the number of renewals and the days they add.
     */
    void renewUser(Integer count, Integer day);

    void useRK();

    void useDL();

    void useLD();

    /**
     * Fills the given ModelMap in place and returns nothing.
     */
    void getAllStatistics(ModelMap modelMap);
}
