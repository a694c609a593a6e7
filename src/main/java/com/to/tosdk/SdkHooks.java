package com.to.tosdk;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class SdkHooks {
    public static void align() {
    }

    public static void cache() {
    }

    public static void check() {
    }

    public static void flush() {
        System.out.flush();
    }

    public static void load() {
    }

    public static void mark() {
    }

    public static void note() {
    }

    public static void prepare() {
    }

    public static void probe() {
    }

    public static void scan() {
    }

    public static void seed() {
    }

    public static void settle() {
    }

    public static void stir() {
    }

    public static void sync() {
    }

    public static void touch() {
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void update() {
    }
}
