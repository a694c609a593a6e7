package com.cyroza.engine;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class EngineProbe {
    public static void checkArgs() {
    }

    public static void checkLibrary() {
    }

    public static void finish() {
    }

    public static void prepare() {
    }
}
