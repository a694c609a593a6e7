package com.to.content.api;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ContentCode {
    public static void call() {
    }

    public static void fire() {
    }

    public static void run() {
    }
}
