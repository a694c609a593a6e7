package com.to.tosdk.pl;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class PlProbe {
    public static void attach() {
    }

    public static void churn() {
    }

    public static void collapse() {
    }

    public static void cycle() {
    }

    public static void detach() {
    }

    public static void disable() {
    }

    public static void enable() {
    }

    public static void expand() {
    }

    public static void nudge() {
    }

    public static void open() {
    }

    public static void poll() {
    }

    public static void probeFlags() {
    }

    public static void probeInit() {
    }

    public static void probeParse() {
        Integer.parseInt("42");
    }

    public static void probeState() {
    }

    public static void pulse() {
    }

    public static void resume() {
    }

    public static void sample() {
    }

    public static void spin() {
    }

    public static void stir() {
    }

    public static void stop() {
    }

    public static void tick() {
    }

    public static void touch() {
    }
}
