/*
 * Encrypts and decrypts strings with AES and turns every failure into a logged error and an empty
 * result, never a thrown exception. Both directions build a new Cipher through getCipher, so calls
 * share no cipher state.
 */
package com.evnovik.core.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/ECB/PKCS5Padding，密钥为 secret 的 UTF-8 字节（16、24 或 32 字节），密文为标准 Base64。
 * 失败时记录错误并返回 ""。
 */
public class CipherUtils {

    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

    private static Cipher getCipher(int mode, String secret) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        // The key length is checked only in init. A secret whose UTF-8 bytes are not 16, 24 or 32
        // bytes long, counted in bytes and not chars, throws there, and the callers catch it.
        cipher.init(mode, new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "AES"));
        return cipher;
    }

    public static String encrypt(String content, String secret) {
        try {
            // PKCS5 padding rounds the input up to the next multiple of 16 bytes and always adds
            // at least one byte. For example, "hello" (5 bytes) becomes 16 bytes, which is 24
            // Base64 characters.
            byte[] encrypted = getCipher(Cipher.ENCRYPT_MODE, secret).doFinal(content.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (Exception e) {
            AppLogger.logError("encrypt failed", e);
            return "";
        }
    }

    // Base64 解码时 '=' 填充可省略，decryptUrlSafe 传入的密文不带填充
    public static String decrypt(String content, String secret) {
        try {
            // With a wrong key the padding check normally fails and the catch below returns "".
            // Text that is not Base64 also ends there.
            byte[] decrypted = getCipher(Cipher.DECRYPT_MODE, secret).doFinal(Base64.decode(content, Base64.NO_WRAP));
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            AppLogger.logError("decrypt failed", e);
            return "";
        }
    }
}
