package com.to.tosdk.dialog;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class LlLI1 {
    public static void lll() {
    }

    public static void llll() {
    }
}
