package com.to.tosdk;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Gate {
    public static void bounce() {
    }

    public static void flutter() {
    }

    public static void skip() {
    }
}
