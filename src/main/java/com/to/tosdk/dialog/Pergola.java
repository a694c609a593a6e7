package com.to.tosdk.dialog;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Pergola {
    public static void flush() {
        System.out.flush();
    }

    public static void mark() {
    }

    public static void mix() {
    }

    public static void peek() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void probe() {
    }

    public static void scan() {
    }

    public static void stamp() {
    }

    public static void tap() {
    }

    public static void touch() {
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void warm() {
    }
}
