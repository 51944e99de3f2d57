/*
 * Reads one ImSystemConfig by integer id and writes changes back.
 */
package com.ruoyi.cloud.mapper;

import com.ruoyi.cloud.domain.ImSystemConfig;

public interface ImSystemConfigMapper {
    ImSystemConfig selectImSystemConfigById(Integer id);

    int updateImSystemConfig(ImSystemConfig imSystemConfig);
}
