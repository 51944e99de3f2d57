/*
 * Exposes a POST endpoint that encodes the request text as a QR code, stamps the same text in bold
 * black near the bottom of the image, and saves it as a PNG under the configured upload directory.
 * The service writes a temporary image first. This method reads that image back, draws on it and
 * writes a new file. It returns the new file's full server path, or the exception message with
 * status 500.
 */
package com.ruoyi.web.controller.QRCode;

import com.google.zxing.WriterException;
import com.ruoyi.common.config.RuoYiConfig;
import com.ruoyi.system.service.QRCodeGenerationService;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.file.Paths;
import java.util.UUID;

import javax.imageio.ImageIO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class QRCodeProcessingController {

    @Autowired
    private QRCodeGenerationService qrCodeGenerationService;

    @PostMapping("/QRCode/generateQRCode")
    public ResponseEntity<String> generateQRCode(@RequestParam String content) {
        try {
            // 生成二维码并指定保存路径
            String uploadDirPath = RuoYiConfig.getUploadPath();
            // A random UUID in the name keeps concurrent requests from writing to the same file.
            String fileName = "qrcode_" + UUID.randomUUID() + ".png";
            String filePath = Paths.get(uploadDirPath, fileName).toString();
            String qrCodeTempPath = qrCodeGenerationService.saveQRCodeImageToTempFile(content);

            // 将二维码加上文字
            File qrCodeImageFile = new File(qrCodeTempPath);
            BufferedImage qrCodeImage = ImageIO.read(qrCodeImageFile);
            Graphics2D g2d = qrCodeImage.createGraphics();
            g2d.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 22));
            g2d.setColor(Color.BLACK);
            // Centres the text horizontally: a 300-pixel image with 200-pixel text gives x = 50.
            // Text wider than the image gives a negative x and is cut off at both edges.
            int x = (qrCodeImage.getWidth() - g2d.getFontMetrics().stringWidth(content)) / 2;
            // y is the text baseline, 10 pixels above the bottom edge, so the text overlaps the
            // lower part of the code image.
            int y = qrCodeImage.getHeight() - 10;
            g2d.drawString(content, x, y);
            g2d.dispose();

            // 将加上文字的二维码保存
            File outputFile = new File(filePath);
            ImageIO.write(qrCodeImage, "PNG", outputFile);
            return new ResponseEntity<>(filePath, HttpStatus.OK);
        } catch (IOException | WriterException e) {
            e.printStackTrace();
            return new ResponseEntity<>(e.getMessage(), HttpStatus.INTERNAL_SERVER_ERROR);
        }
    }
}
