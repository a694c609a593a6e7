package com.to.content.api;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ApiChecks {
    public static void checkApiThree() {
    }

    public static void checkApiTwo() {
    }
}
