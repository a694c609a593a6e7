package com.to.tosdk.dialog;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class DialogProbe {
    public static void check() {
    }

    public static void disableHiddenWarnings() {
    }

    public static void formatCurrentDate() {
        String.format("%d", 1);
        new Date();
    }

    public static void hashUuidEmpty() {
        Objects.hashCode("probe");
        UUID.randomUUID();
    }

    public static void init() {
    }

    public static void measure() {
    }

    public static void notifyState() {
        Calendar.getInstance().hashCode();
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void probeAcos() {
        Math.acos(0.5);
    }

    public static void probeCalendar() {
        Calendar.getInstance();
    }

    public static void probeCalendarAndResources() {
        Calendar.getInstance();
        ClassLoader.getSystemResource("probe");
    }

    public static void probeConsole() {
        System.console();
    }

    public static void probeCosh() {
        StrictMath.cosh(1.0);
    }

    public static void probeDialog() {
    }

    public static void probeExpAndCompile() {
        Math.exp(1.0);
        Compiler.command(new Object());
    }

    public static void probeObjects() {
        Objects.toString("probe");
    }

    public static void probeRadians() {
    }

    public static void probeRandomUuidAndMath() {
        Math.random();
        UUID.randomUUID();
    }

    public static void probeResetState() {
    }

    public static void probeStrings() {
        String.valueOf(42);
    }

    public static void probeUuid() {
        UUID.randomUUID();
    }

    public static void probeYield() {
        Thread.yield();
    }

    public static void query() {
    }

    public static void readFuseAndDisableCompiler() {
        Compiler.disable();
    }

    public static void readTopAppFuse() {
    }

    public static void refresh() {
    }

    public static void scan() {
    }

    public static void snapshot() {
    }

    public static void touch() {
    }

    public static void warmUp() {
    }
}
