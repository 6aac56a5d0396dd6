/*
 * Checks AES.encrypt two ways: against AES.decrypt, and against a plain JDK AES/ECB/PKCS5Padding
 * decryption keyed by the UTF-8 bytes of Contents.AES_KEY. The sample is a JSON parameter string
 * with a non-ASCII userId, so both checks also cover the UTF-8 conversion.
 */
package com.welretra.xmgoldmedal.model;

import static org.junit.Assert.assertEquals;

import com.welretra.xmgoldmedal.contact.Contents;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AESTest {

    private static final String COMMON_PARAM =
            "{\"appId\":\"jdzApp\",\"deviceType\":\"android\",\"userId\":\"用户1\",\"timestamp\":\"1700000000000\"}";

    @Test
    public void decryptReadsWhatEncryptWrote() {
        assertEquals(COMMON_PARAM, AES.decrypt(AES.encrypt(COMMON_PARAM)));
    }

    @Test
    public void headerValueDecryptsWithTheSharedKey() throws Exception {
        // What the interceptor sends: the Base64 text with its line breaks removed.
        String header = AES.encrypt(COMMON_PARAM).trim().replace("\n", "");

        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE,
                new SecretKeySpec(Contents.AES_KEY.getBytes(StandardCharsets.UTF_8), "AES"));
        // The basic decoder from java.util.Base64 rejects line breaks, which is why the header
        // text is stripped of them first.
        byte[] plain = cipher.doFinal(Base64.getDecoder().decode(header));
        assertEquals(COMMON_PARAM, new String(plain, StandardCharsets.UTF_8));
    }
}
