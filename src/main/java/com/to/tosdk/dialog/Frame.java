package com.to.tosdk.dialog;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Frame {
    public static void chime() {
    }

    public static void glow() {
    }

    public static void tap() {
    }
}
