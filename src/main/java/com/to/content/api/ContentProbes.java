package com.to.content.api;

import java.util.Date;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ContentProbes {
    public static void check() {
    }

    public static void ping() {
    }

    public static void probeBuilder() {
    }

    public static void probeContent() {
    }

    public static void probeCredentials() {
    }

    public static void probeDate() {
        new Date();
    }

    public static void touch() {
    }
}
