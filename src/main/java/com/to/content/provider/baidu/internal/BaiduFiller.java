package com.to.content.provider.baidu.internal;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class BaiduFiller {
    public static void poll() {
    }

    public static void pulse() {
    }

    public static void refresh() {
    }

    public static void settle() {
    }

    public static void sift() {
    }

    public static void warm() {
    }
}
