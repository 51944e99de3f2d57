/*
 * Keeps one statistics row per day and updates its counters. Each counting method reads the row
 * for the current date and adds to its counters before updating it. When the day has no row, it
 * instead inserts a new one holding only that increment and a creation time. The counting methods
 * are synchronized on this bean, so within one instance their read-add-write steps don't
 * interleave. getAllStatistics makes sure today's row exists, then puts the mapper's aggregate
 * into the model under imStatistics.
 */
package com.ruoyi.cloud.service.impl;

import com.ruoyi.cloud.domain.ImStatistics;
import com.ruoyi.cloud.mapper.ImStatisticsMapper;
import com.ruoyi.cloud.service.IImStatisticsService;
import com.ruoyi.common.utils.DateUtils;

import java.util.Date;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.ui.ModelMap;

@Service
public class ImStatisticsImpl implements IImStatisticsService {

    @Resource
    private ImStatisticsMapper statisticsMapper;


    @Override
    public void getAllStatistics(ModelMap modelMap) {
        ImStatistics todayStatistic = statisticsMapper.selectImStatisticsByDate(DateUtils.getDate());
        // A row with no fields set is inserted when today has none, so the aggregate query below
        // always runs after today's row exists.
        if(todayStatistic == null){
            todayStatistic = new ImStatistics();
            statisticsMapper.insertImStatistics(todayStatistic);
        }
        ImStatistics imStatistics = statisticsMapper.selectStatistic();
        modelMap.put("imStatistics" , imStatistics);
    }

    /**
     * Adds count to today's addCount, e.g. 5 plus count 3 stores 8; without a row for today, a new
     * one starts at 3.
     */
    @Override
    public synchronized void addUserCount(Integer count) {
        ImStatistics imStatistics = statisticsMapper.selectImStatisticsByDate(DateUtils.getDate());
        if(imStatistics != null){
            imStatistics.setAddCount(imStatistics.getAddCount() + count);
            statisticsMapper.updateImStatistics(imStatistics);
        }else{
            imStatistics = new ImStatistics();
            imStatistics.setAddCount(count);
            imStatistics.setCreateTime(new Date());
            statisticsMapper.insertImStatistics(imStatistics);
        }
    }

    /**
     * Adds both arguments to today's totals, e.g. renewCount 4 and renewDay 60 with count 2 and
     * day 30 become 6 and 90.
     */
    @Override
    public synchronized void renewUser(Integer count, Integer day) {
        ImStatistics imStatistics = statisticsMapper.selectImStatisticsByDate(DateUtils.getDate());
        if(imStatistics != null){
            imStatistics.setRenewCount(imStatistics.getRenewCount() + count);
            imStatistics.setRenewDay(imStatistics.getRenewDay() + day);
            statisticsMapper.updateImStatistics(imStatistics);
        }else{
            imStatistics = new ImStatistics();
            imStatistics.setRenewCount(count);
            imStatistics.setRenewDay(day);
            imStatistics.setCreateTime(new Date());
            statisticsMapper.insertImStatistics(imStatistics);
        }
    }

    /**
     * Each call adds exactly 1 to today's rkCount, starting a new row at 1; useDL and useLD follow
     * the same steps for their own counters.
     */
    @Override
    public synchronized void useRK() {
        ImStatistics imStatistics = statisticsMapper.selectImStatisticsByDate(DateUtils.getDate());
        if(imStatistics != null){
            imStatistics.setRkCount(imStatistics.getRkCount() + 1);
            statisticsMapper.updateImStatistics(imStatistics);
        }else{
            imStatistics = new ImStatistics();
            imStatistics.setRkCount(1);
            imStatistics.setCreateTime(new Date());
            statisticsMapper.insertImStatistics(imStatistics);
        }
    }

    @Override
    public synchronized void useDL() {
        ImStatistics imStatistics = statisticsMapper.selectImStatisticsByDate(DateUtils.getDate());
        if(imStatistics != null){
            imStatistics.setDlCount(imStatistics.getDlCount() + 1);
            statisticsMapper.updateImStatistics(imStatistics);
        }else{
            imStatistics = new ImStatistics();
            imStatistics.setDlCount(1);
            imStatistics.setCreateTime(new Date());
            statisticsMapper.insertImStatistics(imStatistics);
        }
    }

    @Override
    public synchronized void useLD() {
        ImStatistics imStatistics = statisticsMapper.selectImStatisticsByDate(DateUtils.getDate());
        if(imStatistics != null){
            imStatistics.setLdCount(imStatistics.getLdCount() + 1);
            statisticsMapper.updateImStatistics(imStatistics);
        }else{
            imStatistics = new ImStatistics();
            imStatistics.setLdCount(1);
            imStatistics.setCreateTime(new Date());
            statisticsMapper.insertImStatistics(imStatistics);
        }
    }
}
