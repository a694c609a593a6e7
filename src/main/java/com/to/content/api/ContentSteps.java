package com.to.content.api;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ContentSteps {
    public static void stepOne() {
    }

    public static void stepTwo() {
    }
}
