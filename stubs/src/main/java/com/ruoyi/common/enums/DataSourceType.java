/* Stand-in (stubs/): part of the small working replacement for the web framework that the program imports. */
package com.ruoyi.common.enums;

/**
 * 数据源
 */
public enum DataSourceType
{
    /** 主库 */
    MASTER,

    /** 从库 */
    SLAVE
}
