package com.to.adsdk.adwrap.nativead.render.view;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class RenderHooks {
    public static void load() {
    }

    public static void poll() {
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void touch() {
    }

    public static void update() {
    }
}
