/*
 * Service-level pair for ImSystemConfig: fetch one by integer id, save updates.
 */
package com.ruoyi.cloud.service;

import com.ruoyi.cloud.domain.ImSystemConfig;

public interface IImSystemConfigService {
    public ImSystemConfig selectImSystemConfigById(Integer id) ;

    public int updateImSystemConfig(ImSystemConfig imSystemConfig);
}
