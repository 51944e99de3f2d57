package com.ruoyi.domain_name.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ruoyi.domain_name.domain.YAggregationLogin;
import com.ruoyi.domain_name.domain.vo.SysTenantVo;

/**
 * 聚合登录配置 数据层
 */
public interface YAggregationLoginMapper extends BaseMapper<YAggregationLogin>
{
    /**
     * 通过域名查询租户
     *
     * @param serverName 请求域名
     * @return 租户, 域名未开通时为 null
     */
    public SysTenantVo getTeant(String serverName);
}
