package com.to.tosdk;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import jdk.net.Sockets;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class SdkProbe {
    public static void attach() {
    }

    public static void calibrate() {
    }

    public static void check() {
    }

    public static void checkCalendarBefore() {
        Calendar.getInstance();
    }

    public static void compileAndHash() {
        Compiler.command(new Object());
        Objects.hashCode("probe");
    }

    public static void disableAndClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void drain() {
    }

    public static void estimate() {
    }

    public static void formatCurrentDate() {
        String.format("%d", 1);
        new Date();
    }

    public static void idle() {
    }

    public static void note() {
    }

    public static void parseUuidAndLock() {
        Integer.parseInt("42");
        UUID.randomUUID();
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void printEnvProbe() {
        System.out.flush();
        System.getenv();
    }

    public static void probe() {
    }

    public static void probeAbsAndLocale() {
        Math.abs(-7);
        Locale.getDefault();
    }

    public static void probeAsin() {
        Math.asin(0.5);
    }

    public static void probeCalendarCbrt() {
        Calendar.getInstance();
        StrictMath.cbrt(27.0);
    }

    public static void probeFormat() {
        String.format("%d", 1);
    }

    public static void probeInverse() {
    }

    public static void probeRandomUuid() {
        Math.random();
        UUID.randomUUID();
    }

    public static void probeSockets() {
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void readLocale() {
        Locale.getDefault();
    }

    public static void readSystemResource() {
        ClassLoader.getSystemResource("probe");
    }

    public static void release() {
    }

    public static void reset() {
    }

    public static void sample() {
    }

    public static void schedule() {
    }

    public static void seed() {
    }

    public static void shuffle() {
    }

    public static void snapshot() {
    }

    public static void touch() {
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void update() {
    }

    public static void verify() {
    }

    public static void warm() {
    }
}
