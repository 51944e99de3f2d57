/*
 * Thin service over ImSystemConfigMapper that reads a system configuration row by id and writes
 * updates, returning the mapper's results unchanged and adding no defaults, timestamps or checks.
 */
package com.ruoyi.cloud.service.impl;

import com.ruoyi.cloud.domain.ImSystemConfig;
import com.ruoyi.cloud.mapper.ImSystemConfigMapper;
import com.ruoyi.cloud.service.IImSystemConfigService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ImSystemConfigServiceImpl implements IImSystemConfigService
{

    @Autowired
    private ImSystemConfigMapper imSystemConfigMapper;

    @Override
    public ImSystemConfig selectImSystemConfigById(Integer id) {
        return imSystemConfigMapper.selectImSystemConfigById(id);
    }

    @Override
    public int updateImSystemConfig(ImSystemConfig imSystemConfig) {
        return imSystemConfigMapper.updateImSystemConfig(imSystemConfig);
    }
}
