package com.ruoyi.domain_name.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ruoyi.domain_name.domain.YUserUsergroup;

/**
 * 用户和用户组关联 数据层
 */
public interface YUserUsergroupMapper extends BaseMapper<YUserUsergroup>
{
}
