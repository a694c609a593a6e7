package com.to.tosdk.pl;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class PluginProbes {
    public static void check() {
    }

    public static void flush() {
        System.out.flush();
    }

    public static void loadPlugin() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void probeCredentials() {
    }

    public static void probeInit() {
    }

    public static void probeLog() {
    }

    public static void probePackage() {
        Package.getPackage("java.lang");
    }

    public static void probeService() {
    }

    public static void probeUrl() {
    }

    public static void touch() {
    }

    public static void unloadPlugin() {
    }

    public static void warmUp() {
    }
}
