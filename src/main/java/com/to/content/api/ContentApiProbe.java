package com.to.content.api;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ContentApiProbe {
    public static void check() {
    }

    public static void poll() {
    }

    public static void probe() {
    }

    public static void verify() {
    }

    public static void warmUp() {
    }
}
