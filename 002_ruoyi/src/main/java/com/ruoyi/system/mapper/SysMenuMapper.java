package com.ruoyi.system.mapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 菜单表 数据层
 */
public interface SysMenuMapper
{
    /**
     * 根据用户ID查询权限
     */
    public List<String> selectMenuPermsByUserId(Long userId);

    /**
     * 根据用户ID、菜单地址和别名查询权限
     */
    public List<String> selectPermsByUserIdAndUrl(@Param("userId") Long userId, @Param("url") String url, @Param("palias") String palias);
}
