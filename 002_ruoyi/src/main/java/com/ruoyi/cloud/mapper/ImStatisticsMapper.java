/*
 * Reads and writes ImStatistics rows looked up by date string; selectStatistic takes no argument.
 */
package com.ruoyi.cloud.mapper;

import com.ruoyi.cloud.domain.ImStatistics;

public interface ImStatisticsMapper {

    ImStatistics selectImStatisticsByDate(String date);

    int insertImStatistics(ImStatistics imStatistics);

    int updateImStatistics(ImStatistics imStatistics);

    ImStatistics selectStatistic();


}
