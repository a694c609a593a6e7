package com.to.base.common;

/**
 * 加密字符串的解密入口
 * The program keeps some strings (keys, addresses, patterns) only in encrypted form, and the key
 * is not part of this code. So nothing is decrypted here. An empty cipher text stands for the
 * empty string, which is what decrypting zero bytes gives. Any other cipher text cannot be read
 * without the key, and null says so (as for a null argument); it is never handed back as if it
 * were plain text.
 */
public class StringCipher {

    public static String decrypt(String cipherText) {
        return "".equals(cipherText) ? "" : null;
    }
}
