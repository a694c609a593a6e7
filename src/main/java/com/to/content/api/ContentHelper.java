package com.to.content.api;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ContentHelper {
    public static void activate() {
    }

    public static void configure() {
    }

    public static void setup() {
    }
}
