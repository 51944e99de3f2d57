package com.ruoyi.system.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ruoyi.system.domain.SysTenant;

/**
 * 租户 数据层
 */
public interface SysTenantMapper extends BaseMapper<SysTenant>
{
}
