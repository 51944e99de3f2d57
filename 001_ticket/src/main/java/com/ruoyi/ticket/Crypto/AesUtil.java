package com.ruoyi.ticket.Crypto;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 接口报文加解密（/tk/manager 的请求与应答）
 *
 * 算法：AES/CBC/PKCS5Padding（即 PKCS#7 填充），256 位密钥。
 * 密钥：密钥字符串按 UTF-8 编码后取 SHA-256 摘要，32 字节整体作为 AES 密钥。
 * 向量：每次加密随机生成 16 字节 IV。
 * 密文：Base64（标准字母表，带 '=' 填充，不换行）编码的 IV(16 字节) + AES 密文；明文按 UTF-8 编码。
 */
public class AesUtil
{
    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";

    private static final int IV_LENGTH = 16;

    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * 加密
     *
     * @param text 明文
     * @param key 密钥字符串
     * @return Base64(IV + 密文)
     */
    public static String encrypt(String text, String key) throws Exception
    {
        byte[] iv = new byte[IV_LENGTH];
        RANDOM.nextBytes(iv);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, secretKey(key), new IvParameterSpec(iv));
        byte[] encrypted = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
        byte[] out = Arrays.copyOf(iv, IV_LENGTH + encrypted.length);
        System.arraycopy(encrypted, 0, out, IV_LENGTH, encrypted.length);
        return Base64.getEncoder().encodeToString(out);
    }

    /**
     * 解密
     *
     * @param text Base64(IV + 密文)
     * @param key 密钥字符串
     * @return 明文
     */
    public static String decrypt(String text, String key) throws Exception
    {
        byte[] data = Base64.getDecoder().decode(text);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, secretKey(key), new IvParameterSpec(data, 0, IV_LENGTH));
        return new String(cipher.doFinal(data, IV_LENGTH, data.length - IV_LENGTH), StandardCharsets.UTF_8);
    }

    private static SecretKeySpec secretKey(String key) throws Exception
    {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
        return new SecretKeySpec(digest, "AES");
    }
}
