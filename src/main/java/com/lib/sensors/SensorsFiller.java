package com.lib.sensors;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class SensorsFiller {
    public static void check() {
    }

    public static void feed() {
    }

    public static void mark() {
    }

    public static void open() {
    }

    public static void poke() {
    }

    public static void probe() {
    }

    public static void seal() {
    }

    public static void stir() {
    }
}
