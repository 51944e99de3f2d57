/* Stand-in (stubs/): part of the small working replacement for the web framework that the program imports. */
package com.ruoyi.common.core.controller;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.utils.ServletUtils;
import com.ruoyi.common.utils.StringUtils;

import java.beans.PropertyEditorSupport;
import java.text.ParseException;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.math.NumberUtils;
import org.apache.commons.lang3.time.DateUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.WebDataBinder;
import org.springframework.web.bind.annotation.InitBinder;

/**
 * web层通用数据处理: request dates, paging from the request's pageNum/pageSize and the common answers.
 */
public class BaseController
{
    protected final Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * 将前台传递过来的日期格式的字符串(yyyy-MM-dd HH:mm:ss 或 yyyy-MM-dd)，自动转化为Date类型
     */
    @InitBinder
    public void initBinder(WebDataBinder binder)
    {
        binder.registerCustomEditor(Date.class, new PropertyEditorSupport()
        {
            @Override
            public void setAsText(String text)
            {
                try
                {
                    // When no pattern fits, this stub throws IllegalArgumentException, whereas the
                    // framework's DateUtils.parseDate returns null and also tries more patterns
                    // such as yyyy/MM/dd.
                    setValue(StringUtils.isBlank(text) ? null : DateUtils.parseDate(text, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"));
                }
                catch (ParseException e)
                {
                    throw new IllegalArgumentException(e.getMessage(), e);
                }
            }
        });
    }

    /**
     * 设置请求分页数据
     */
    protected void startPage()
    {
        String pageNum = ServletUtils.getRequest().getParameter("pageNum");
        String pageSize = ServletUtils.getRequest().getParameter("pageSize");
        if (NumberUtils.isDigits(pageNum) && NumberUtils.isDigits(pageSize))
        {
            // The framework's startPage also passes orderByColumn/isAsc sorting and the reasonable
            // flag to PageHelper; this stub reads only pageNum and pageSize.
            PageHelper.startPage(Integer.parseInt(pageNum), Integer.parseInt(pageSize));
        }
    }

    /**
     * 响应请求分页数据
     */
    protected TableDataInfo getDataTable(List<?> list)
    {
        TableDataInfo rspData = new TableDataInfo();
        rspData.setCode(200);
        rspData.setMsg("查询成功");
        rspData.setRows(list);
        rspData.setTotal(new PageInfo<>(list).getTotal());
        return rspData;
    }

    public AjaxResult success()
    {
        return AjaxResult.success();
    }

    public AjaxResult success(String message)
    {
        return AjaxResult.success(message);
    }

    public AjaxResult success(Object data)
    {
        return AjaxResult.success(data);
    }

    public AjaxResult error(String message)
    {
        return AjaxResult.error(message);
    }

    public AjaxResult warn(String message)
    {
        return AjaxResult.warn(message);
    }

    /**
     * 响应返回结果
     *
     * @param rows 影响行数
     */
    protected AjaxResult toAjax(int rows)
    {
        return rows > 0 ? AjaxResult.success() : AjaxResult.error();
    }
}
