/*
 * Pins CodecUtils to exact AES outputs for one 16-byte key, checks the URL-safe token form, and
 * checks that failures return the empty string.
 */
package com.evnovik.core.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CodecUtilsTest {

    private static final String SECRET = "0123456789abcdef";

    @Test
    public void encryptsToStandardBase64AndBack() {
        // AES-128-ECB with PKCS5 padding, as openssl computes it for this key.
        String cipherText = CodecUtils.encrypt("hello", SECRET);
        // 24 characters decode to 16 bytes, the single padded block for "hello".
        assertEquals("Z0x+8454yr2c7JwSWCOmOQ==", cipherText);
        assertEquals("hello", CodecUtils.decrypt(cipherText, SECRET));
    }

    @Test
    public void urlSafeTokenDropsPlusSlashAndPaddingAndDecryptsBack() {
        // The standard cipher text of "token-3" is "HfWAc47ZYPy+ky8/EZTIpg==".
        String token = CodecUtils.encryptUrlSafe("token-3", SECRET);
        // Compared with the standard text in the comment above, '+' became '-', '/' became '_',
        // and the two '=' were dropped.
        assertEquals("HfWAc47ZYPy-ky8_EZTIpg", token);
        assertEquals("token-3", CodecUtils.decryptUrlSafe(token, SECRET));
    }

    @Test
    public void failuresGiveEmptyString() {
        String cipherText = CodecUtils.encrypt("hello", SECRET);
        // A wrong key of the right length, a 9-byte key, and text that is not Base64 each give "".
        assertEquals("", CodecUtils.decrypt(cipherText, "fedcba9876543210"));
        assertEquals("", CodecUtils.encrypt("hello", "short key"));
        assertEquals("", CodecUtils.decrypt("not base64 at all!", SECRET));
    }
}
