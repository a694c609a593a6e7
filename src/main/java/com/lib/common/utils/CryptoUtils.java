package com.lib.common.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * Decrypts stored fields: Base64 text of DES/ECB/PKCS5Padding cipher bytes, keyed by the bytes of
 * the key text (DES takes the first 8 of them).
 */
public class CryptoUtils {

    /**
     * The UTF-8 text behind data. A wrong key or damaged data throws GeneralSecurityException;
     * data that is not Base64 throws IllegalArgumentException.
     */
    public static String decrypt(String key, String data) throws GeneralSecurityException {
        DESKeySpec keySpec = new DESKeySpec(key.getBytes(StandardCharsets.UTF_8));
        SecretKey secretKey = SecretKeyFactory.getInstance("DES").generateSecret(keySpec);
        Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, secretKey);
        byte[] plain = cipher.doFinal(Base64.decode(data, Base64.DEFAULT));
        return new String(plain, StandardCharsets.UTF_8);
    }
}
