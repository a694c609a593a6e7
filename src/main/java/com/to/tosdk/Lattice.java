package com.to.tosdk;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Lattice {
    public static void flush() {
        System.out.flush();
    }

    public static void load() {
    }

    public static void mark() {
    }

    public static void nudge() {
    }

    public static void ping() {
    }

    public static void reset() {
    }

    public static void rotate() {
    }

    public static void scan() {
    }

    public static void spin() {
    }

    public static void step() {
    }

    public static void sync() {
    }

    public static void tap() {
    }

    public static void tick() {
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void track() {
    }
}
