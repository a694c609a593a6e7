package com.to.content.provider.baidu.internal;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ProviderProbe {
    public static void check() {
    }

    public static void probe() {
    }

    public static void probeClock() {
        System.currentTimeMillis();
    }

    public static void probeMath() {
    }

    public static void probeProperties() {
        System.getProperties();
    }
}
