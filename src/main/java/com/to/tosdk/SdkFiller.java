package com.to.tosdk;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class SdkFiller {
    public static void flush() {
        System.out.flush();
    }

    public static void fold() {
    }

    public static void glance() {
    }

    public static void idle() {
    }

    public static void nudge() {
    }

    public static void poke() {
    }

    public static void probe() {
    }

    public static void refresh() {
    }

    public static void stir() {
    }
}
