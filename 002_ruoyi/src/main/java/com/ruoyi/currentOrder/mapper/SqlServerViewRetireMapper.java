package com.ruoyi.currentOrder.mapper;

import com.ruoyi.common.annotation.DataSource;
import com.ruoyi.common.enums.DataSourceType;
import com.ruoyi.currentOrder.domain.SqlServerViewRetire;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

/**
 * Both queries run on the slave (SQL Server) source through the DataSource annotation, and the
 * sync services also set the slave type on the context holder before calling them.
 */
@Mapper
public interface SqlServerViewRetireMapper {

    /**
     * 【纯查询】从 SQL Server 视图中获取数据（专用于同步任务）
     */
    @DataSource(DataSourceType.SLAVE) // 强制指定为 slave 数据源（SQL Server）
    List<SqlServerViewRetire> selectSqlServerViewRetireList();

    /**
     * 根据IDNumber从SQL Server视图查询单条数据
     */
    @DataSource(DataSourceType.SLAVE) // 强制指定为 slave 数据源（SQL Server）
    SqlServerViewRetire selectSqlServerViewRetireByIDNumber(String idnumber);
}
