package com.to.adsdk.adwrap.nativead.render.view;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class RenderViewHelper {
    public static void measure() {
    }

    public static void probe() {
    }

    public static void touch() {
    }
}
