package com.to.content.api;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ContentFiller {
    public static void check() {
    }

    public static void feed() {
    }

    public static void open() {
    }
}
