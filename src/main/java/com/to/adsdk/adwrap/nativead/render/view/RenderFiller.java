package com.to.adsdk.adwrap.nativead.render.view;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class RenderFiller {
    public static void flush() {
        System.out.flush();
    }

    public static void pulse() {
    }

    public static void settle() {
    }

    public static void shuffle() {
    }

    public static void spin() {
    }

    public static void touch() {
    }

    public static void warm() {
    }
}
