package com.to.content.provider.baidu.internal;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ProviderProbes {
    public static void probeCache() {
    }

    public static void probeInit() {
    }
}
