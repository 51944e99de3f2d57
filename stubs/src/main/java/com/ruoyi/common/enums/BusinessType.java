/* Stand-in (stubs/): part of the small working replacement for the web framework that the program imports. */
package com.ruoyi.common.enums;

/**
 * 业务操作类型
 */
public enum BusinessType
{
    OTHER, INSERT, UPDATE, DELETE, EXPORT, IMPORT
}
