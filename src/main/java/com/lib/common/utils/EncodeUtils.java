package com.lib.common.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Base64 text for stored fields: one line, no wrapping, standard alphabet.
 */
public class EncodeUtils {

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    /**
     * The UTF-8 text behind an encode result. Text that is not Base64 throws
     * IllegalArgumentException.
     */
    public static String decode(String encoded) {
        byte[] data = Base64.decode(encoded, Base64.NO_WRAP);
        return new String(data, StandardCharsets.UTF_8);
    }
}
