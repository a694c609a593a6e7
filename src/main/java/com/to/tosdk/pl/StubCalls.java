package com.to.tosdk.pl;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class StubCalls {
    public static void attach() {
    }

    public static void begin() {
    }

    public static void close() {
    }

    public static void commit() {
    }

    public static void detach() {
    }

    public static void dispose() {
    }

    public static void finish() {
    }

    public static void open() {
    }

    public static void revert() {
    }
}
