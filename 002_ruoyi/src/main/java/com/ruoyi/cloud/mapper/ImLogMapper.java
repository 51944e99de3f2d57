/*
 * Adds ImLog records and lists them; the listing takes no filter.
 */
package com.ruoyi.cloud.mapper;

import com.ruoyi.cloud.domain.ImLog;

import java.util.List;

public interface ImLogMapper {
    int addLog(ImLog imLog);
    List<ImLog> selectLogs();
}
