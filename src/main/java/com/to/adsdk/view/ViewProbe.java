package com.to.adsdk.view;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;
import jdk.net.Sockets;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ViewProbe {
    public static void check() {
    }

    public static void glide() {
    }

    public static void hop() {
    }

    public static void notifyState() {
        Calendar.getInstance().hashCode();
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void probe() {
    }

    public static void probeCoshAndPrint() {
        StrictMath.cosh(1.0);
        System.out.flush();
    }

    public static void probeDateParse() {
        new Date();
        Integer.parseInt("42");
    }

    public static void probeFloorDiv() {
        Math.floor(2.5);
        Math.floorDiv(-7, 3);
    }

    public static void probeFloorMod() {
        Math.floor(2.5);
        Math.floorMod(-7, 3);
    }

    public static void probeFuse() {
    }

    public static void probeLayout() {
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeMathAsin() {
        Math.asin(0.5);
    }

    public static void probePackageLookup() {
        Package.getPackage("java.lang");
    }

    public static void probePropertyPackage() {
        System.getProperty("java.version");
        Package.getPackage("java.lang");
    }

    public static void probeResourceLookup() {
        ClassLoader.getSystemResource("probe");
    }

    public static void probeSocketOptions() {
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void probeStackTraces() {
        Thread.currentThread().getStackTrace();
        Thread.getAllStackTraces();
    }

    public static void probeThreadAndConsole() {
        Thread.currentThread();
        System.console();
    }

    public static void probeTrigFunctions() {
    }

    public static void probeUuidAndCalendar() {
        UUID.randomUUID();
        Calendar.getInstance();
    }

    public static void probeView() {
    }

    public static void pull() {
    }

    public static void refresh() {
    }

    public static void rock() {
    }

    public static void roll() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void shake() {
    }

    public static void shift() {
    }

    public static void stir() {
    }

    public static void sync() {
    }

    public static void touch() {
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void verify() {
    }

    public static void warmUp() {
    }
}
