package com.to.content.provider.baidu.internal;

import java.util.Objects;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class BaiduProbe {
    public static void prime() {
    }

    public static void probeHash() {
        Objects.hashCode("probe");
    }

    public static void touch() {
    }
}
