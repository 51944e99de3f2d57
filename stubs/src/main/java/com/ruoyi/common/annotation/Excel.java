/* Stand-in (stubs/): part of the small working replacement for the web framework that the program imports. */
package com.ruoyi.common.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 自定义导出Excel数据注解: the column header of a field in exports and imports.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Excel
{
    /** 导出到Excel中的名字 */
    String name() default "";

    /** 日期格式, 如: yyyy-MM-dd */
    String dateFormat() default "";

    /** 导出时在excel中每个列的宽 */
    double width() default 16;
}
