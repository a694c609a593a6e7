package com.to.tosdk.pl;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class PluginHooks {
    public static void nudge() {
    }

    public static void ping() {
    }

    public static void poke() {
    }

    public static void poll() {
    }

    public static void prime() {
    }

    public static void spin() {
    }

    public static void stir() {
    }

    public static void tick() {
    }

    public static void touch() {
    }
}
