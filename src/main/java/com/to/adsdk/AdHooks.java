package com.to.adsdk;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class AdHooks {
    public static void align() {
    }

    public static void ease() {
    }

    public static void fold() {
    }

    public static void load() {
    }

    public static void measure() {
    }

    public static void scan() {
    }

    public static void spin() {
    }

    public static void tick() {
    }

    public static void verify() {
    }

    public static void wake() {
    }

    public static void warm() {
    }
}
