package com.to.content.api;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ApiHelper {
    public static void idle() {
    }

    public static void refresh() {
    }

    public static void touch() {
    }
}
