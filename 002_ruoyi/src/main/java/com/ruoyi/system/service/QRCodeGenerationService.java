/*
 * Encodes a text as a 300 by 300 pixel QR code with the ZXing library, writes it as a PNG to a new
 * temporary file and returns that file's absolute path, creating the upload directory along the
 * way.
 */
package com.ruoyi.system.service;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.client.j2se.MatrixToImageWriter;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.ruoyi.common.config.RuoYiConfig;

import java.io.File;
import java.io.IOException;
import java.util.Collections;

import org.springframework.stereotype.Service;

/**
 * 二维码生成 服务层
 */
@Service
public class QRCodeGenerationService
{
    /** 二维码宽高（像素） */
    private static final int SIZE = 300;

    /**
     * 生成内容的二维码并写入临时PNG文件
     *
     * @param content 二维码内容
     * @return 临时文件的绝对路径
     */
    public String saveQRCodeImageToTempFile(String content) throws WriterException, IOException
    {
        // The UTF-8 character set hint lets non-ASCII text, such as Chinese, be encoded correctly.
        BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, SIZE, SIZE,
                Collections.singletonMap(EncodeHintType.CHARACTER_SET, "UTF-8"));
        File file = File.createTempFile("qrcode_", ".png");
        // The file is removed only when the JVM exits, so it stays on disk until shutdown and
        // callers must read it before then.
        file.deleteOnExit();
        MatrixToImageWriter.writeToPath(matrix, "PNG", file.toPath());
        // 调用方把加字后的二维码写入上传目录, 确保该目录存在
        new File(RuoYiConfig.getUploadPath()).mkdirs();
        return file.getAbsolutePath();
    }
}
