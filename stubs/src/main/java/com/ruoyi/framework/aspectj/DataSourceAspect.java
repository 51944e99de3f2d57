/* Stand-in (stubs/): part of the small working replacement for the web framework that the program imports. */
package com.ruoyi.framework.aspectj;

import com.ruoyi.common.annotation.DataSource;
import com.ruoyi.framework.datasource.DynamicDataSourceContextHolder;

import java.lang.reflect.Method;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.reflect.MethodSignature;
import org.springframework.core.Ordered;
import org.springframework.core.annotation.AnnotationUtils;
import org.springframework.core.annotation.Order;
import org.springframework.stereotype.Component;

/**
 * 多数据源处理: runs a method marked @DataSource (or of a type so marked) on that data source.
 */
@Aspect
@Order(Ordered.HIGHEST_PRECEDENCE)
@Component
public class DataSourceAspect
{
    @Around("@annotation(com.ruoyi.common.annotation.DataSource) || @within(com.ruoyi.common.annotation.DataSource)")
    public Object around(ProceedingJoinPoint point) throws Throwable
    {
        DataSource dataSource = getDataSource(point);
        String previous = DynamicDataSourceContextHolder.getDataSourceType();
        if (dataSource != null)
        {
            DynamicDataSourceContextHolder.setDataSourceType(dataSource.value().name());
        }
        try
        {
            return point.proceed();
        }
        finally
        {
            // Restores the outer method's data source when calls are nested, whereas RuoYi's
            // aspect always clears it after the call.
            if (previous == null)
            {
                DynamicDataSourceContextHolder.clearDataSourceType();
            }
            else
            {
                DynamicDataSourceContextHolder.setDataSourceType(previous);
            }
        }
    }

    private DataSource getDataSource(ProceedingJoinPoint point)
    {
        Method method = ((MethodSignature) point.getSignature()).getMethod();
        DataSource dataSource = AnnotationUtils.findAnnotation(method, DataSource.class);
        if (dataSource != null)
        {
            return dataSource;
        }
        return AnnotationUtils.findAnnotation(method.getDeclaringClass(), DataSource.class);
    }
}
