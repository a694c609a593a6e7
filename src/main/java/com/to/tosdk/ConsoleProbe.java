package com.to.tosdk;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ConsoleProbe {
    public static void probeConsole() {
        System.console();
    }

    public static void probeOutput() {
    }
}
