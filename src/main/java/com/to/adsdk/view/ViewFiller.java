package com.to.adsdk.view;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ViewFiller {
    public static void flush() {
        System.out.flush();
    }

    public static void poke() {
    }

    public static void poll() {
    }

    public static void probe() {
    }

    public static void refresh() {
    }

    public static void sample() {
    }

    public static void spin() {
    }

    public static void stir() {
    }

    public static void sweep() {
    }
}
