/* Stand-in (stubs/): part of the small working replacement for the web framework that the program imports. */
package com.ruoyi.common.utils.poi;

import com.ruoyi.common.annotation.Excel;
import com.ruoyi.common.config.RuoYiConfig;
import com.ruoyi.common.core.domain.AjaxResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.servlet.http.HttpServletResponse;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

/**
 * Excel相关处理: export and import of the fields marked @Excel, one column per field, headed by its name.
 */
public class ExcelUtil<T>
{
    private final Class<T> clazz;

    private final List<Field> fields = new ArrayList<>();

    public ExcelUtil(Class<T> clazz)
    {
        this.clazz = clazz;
        // Columns follow field declaration order, with superclass fields first; RuoYi's ExcelUtil
        // orders them by the annotation's sort value.
        List<Class<?>> hierarchy = new ArrayList<>();
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass())
        {
            hierarchy.add(0, c);
        }
        for (Class<?> c : hierarchy)
        {
            for (Field field : c.getDeclaredFields())
            {
                if (field.isAnnotationPresent(Excel.class))
                {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
    }

    /**
     * 对list数据源将其里面的数据导入到excel表单, written into the response
     */
    public void exportExcel(HttpServletResponse response, List<T> list, String sheetName)
    {
        response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        response.setCharacterEncoding("utf-8");
        try
        {
            write(list, sheetName, response.getOutputStream());
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * 对list数据源将其里面的数据导入到excel表单, written into a file of the download folder
     *
     * @return 结果, the file name as its message
     */
    public AjaxResult exportExcel(List<T> list, String sheetName)
    {
        String filename = UUID.randomUUID() + "_" + sheetName + ".xlsx";
        File file = new File(RuoYiConfig.getDownloadPath() + filename);
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file))
        {
            write(list, sheetName, out);
        }
        catch (IOException e)
        {
            // Answers an error result, whereas RuoYi's ExcelUtil logs the failure and throws an
            // exception with this message.
            return AjaxResult.error("导出Excel失败，请联系网站管理员！");
        }
        return AjaxResult.success(filename);
    }

    private void write(List<T> list, String sheetName, OutputStream out) throws IOException
    {
        try (Workbook wb = new XSSFWorkbook())
        {
            Sheet sheet = wb.createSheet(sheetName);
            Row header = sheet.createRow(0);
            for (int i = 0; i < fields.size(); i++)
            {
                header.createCell(i).setCellValue(fields.get(i).getAnnotation(Excel.class).name());
            }
            for (int r = 0; r < list.size(); r++)
            {
                Row row = sheet.createRow(r + 1);
                for (int i = 0; i < fields.size(); i++)
                {
                    Field field = fields.get(i);
                    Object value;
                    try
                    {
                        value = field.get(list.get(r));
                    }
                    catch (IllegalAccessException e)
                    {
                        throw new IllegalStateException(e);
                    }
                    Cell cell = row.createCell(i);
                    String dateFormat = field.getAnnotation(Excel.class).dateFormat();
                    if (value == null)
                    {
                        cell.setCellValue("");
                    }
                    else if (value instanceof Date)
                    {
                        cell.setCellValue(new SimpleDateFormat(dateFormat.isEmpty() ? "yyyy-MM-dd HH:mm:ss" : dateFormat).format((Date) value));
                    }
                    else if (value instanceof Number)
                    {
                        cell.setCellValue(((Number) value).doubleValue());
                    }
                    else
                    {
                        cell.setCellValue(value.toString());
                    }
                }
            }
            wb.write(out);
        }
    }

    /**
     * 对excel表单默认第一个的索引名转换成list: the header row names the columns, each cell's text fills its (String) field
     */
    public List<T> importExcel(InputStream is) throws Exception
    {
        List<T> list = new ArrayList<>();
        DataFormatter formatter = new DataFormatter();
        try (Workbook wb = WorkbookFactory.create(is))
        {
            Sheet sheet = wb.getSheetAt(0);
            Row header = sheet.getRow(sheet.getFirstRowNum());
            if (header == null)
            {
                return list;
            }
            Map<Integer, Field> columns = new HashMap<>();
            for (Cell cell : header)
            {
                String name = formatter.formatCellValue(cell).trim();
                for (Field field : fields)
                {
                    if (field.getAnnotation(Excel.class).name().equals(name))
                    {
                        columns.put(cell.getColumnIndex(), field);
                    }
                }
            }
            for (int r = sheet.getFirstRowNum() + 1; r <= sheet.getLastRowNum(); r++)
            {
                Row row = sheet.getRow(r);
                if (row == null)
                {
                    continue;
                }
                T entity = clazz.getDeclaredConstructor().newInstance();
                boolean empty = true;
                for (Map.Entry<Integer, Field> column : columns.entrySet())
                {
                    String text = formatter.formatCellValue(row.getCell(column.getKey())).trim();
                    if (!text.isEmpty())
                    {
                        // Each cell's text is set as a String, so a field of any other type makes
                        // Field.set throw IllegalArgumentException; RuoYi's ExcelUtil converts the
                        // text to the field's type first.
                        column.getValue().set(entity, text);
                        empty = false;
                    }
                }
                if (!empty)
                {
                    list.add(entity);
                }
            }
        }
        return list;
    }
}
