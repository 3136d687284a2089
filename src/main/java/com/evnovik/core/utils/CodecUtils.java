/*
 * Wraps CipherUtils encryption and decryption. It adds URL-friendly variants that swap the
 * characters + and / and drop =.
 */
package com.evnovik.core.utils;

public class CodecUtils {

    public static String decrypt(String content, String secret) {
        return CipherUtils.decrypt(content, secret);
    }

    public static String decryptUrlSafe(String content, String secret) {
        // Reverses the symbol swap, turning _ back into / and - back into +, before decrypting.
        String urlSafeContent = content.replaceAll("_", "/");
        urlSafeContent = urlSafeContent.replaceAll("-", "\\+");
        return CipherUtils.decrypt(urlSafeContent, secret);
    }

    public static String encrypt(String content, String secret) {
        return CipherUtils.encrypt(content, secret);
    }

    /**
     * replaceAll takes regexes, hence the escaped plus; e.g. a ciphertext a+b/c== becomes a-b_c.
     */
    public static String encryptUrlSafe(String content, String secret) {
        String encryptStr = CipherUtils.encrypt(content, secret);
        String urlSafeContent = encryptStr.replaceAll("=", "");
        urlSafeContent = urlSafeContent.replaceAll("/", "_");
        urlSafeContent = urlSafeContent.replaceAll("\\+", "-");
        return urlSafeContent;
    }
}
