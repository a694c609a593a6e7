package com.to.content.api;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ContentWarmup {
    public static void prepare() {
    }

    public static void refresh() {
    }
}
