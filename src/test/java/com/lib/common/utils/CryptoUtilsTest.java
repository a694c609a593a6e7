package com.lib.common.utils;

import static org.junit.Assert.assertEquals;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * decrypt undoes DES under the key text it is given, and refuses another key.
 */
@RunWith(RobolectricTestRunner.class)
public class CryptoUtilsTest {

    private static final String KEY = "Y29tLmFsbC5jbGVhbmVy";

    @Test
    public void decryptGivesBackTheText() throws Exception {
        String data = encrypt(KEY, "/sdcard/Android/data/微信");
        assertEquals("/sdcard/Android/data/微信", CryptoUtils.decrypt(KEY, data));
    }

    @Test(expected = GeneralSecurityException.class)
    public void anotherKeyIsRefused() throws Exception {
        CryptoUtils.decrypt("another-key", encrypt(KEY, "/sdcard/Android/data/微信"));
    }

    private static String encrypt(String key, String text) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeyFactory.getInstance("DES")
                .generateSecret(new DESKeySpec(key.getBytes(StandardCharsets.UTF_8))));
        byte[] bytes = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
