package com.to.content.provider.baidu.internal;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class InternalHelper {
    public static void flush() {
        System.out.flush();
    }

    public static void init() {
    }

    public static void ping() {
    }

    public static void verify() {
    }
}
