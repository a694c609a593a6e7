package com.to.content.provider.baidu.internal;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Relay {
    public static void skip() {
    }

    public static void touch() {
    }
}
