package com.ruoyi.domain_name.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ruoyi.domain_name.domain.YWithdrawalRatio;

/**
 * 积分比例 数据层
 */
public interface YWithdrawalRatioMapper extends BaseMapper<YWithdrawalRatio>
{
}
