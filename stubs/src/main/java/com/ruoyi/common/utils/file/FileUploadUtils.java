/* Stand-in (stubs/): part of the small working replacement for the web framework that the program imports. */
package com.ruoyi.common.utils.file;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;

import org.springframework.web.multipart.MultipartFile;

/**
 * 文件上传工具类
 */
public class FileUploadUtils
{
    /**
     * 以默认配置进行文件上传
     *
     * @param baseDir 相对应用的基目录
     * @param file 上传的文件
     * @return 文件名称: the path below baseDir, as yyyy/MM/dd/uuid.ext
     */
    public static String upload(String baseDir, MultipartFile file) throws IOException
    {
        String original = file.getOriginalFilename() == null ? "" : file.getOriginalFilename();
        int dot = original.lastIndexOf('.');
        String fileName = new SimpleDateFormat("yyyy/MM/dd").format(new Date()) + "/" + UUID.randomUUID()
                + (dot < 0 ? "" : original.substring(dot));
        File desc = new File(baseDir, fileName).getAbsoluteFile();
        desc.getParentFile().mkdirs();
        file.transferTo(desc);
        return fileName;
    }
}
