package com.to.adsdk;

import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import jdk.net.Sockets;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class AdSdkProbe {
    public static void calendarFuse() {
        Calendar.getInstance();
    }

    public static void check() {
    }

    public static void collect() {
    }

    public static void compileAndLocale() {
        Compiler.command(new Object());
        Locale.getDefault();
    }

    public static void dumpStackTraces() {
        Thread.currentThread().getStackTrace();
        Thread.getAllStackTraces();
    }

    public static void identityFloorDiv() {
        System.identityHashCode(new Object());
        Math.floor(2.5);
    }

    public static void lookup() {
    }

    public static void mark() {
    }

    public static void nullHashProperties() {
        Objects.isNull("probe");
        Objects.hashCode("probe");
    }

    public static void peek() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void probeCalendarAndUuid() {
        Calendar.getInstance();
        UUID.randomUUID();
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void readSystemProperties() {
        System.getProperties();
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void socketAcosString() {
        Sockets.supportedOptions(java.net.Socket.class);
        Math.acos(0.5);
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void update() {
    }

    public static void validate() {
    }
}
