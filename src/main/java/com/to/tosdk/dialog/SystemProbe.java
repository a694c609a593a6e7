package com.to.tosdk.dialog;

import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class SystemProbe {
    public static void audit() {
    }

    public static void check() {
    }

    public static void checkDialog() {
    }

    public static void computeCubeRoot() {
    }

    public static void disableHiddenWarnings() {
    }

    public static void flush() {
        System.out.flush();
    }

    public static void getDialogState() {
    }

    public static void getLoadedPackages() {
        Package.getPackages();
    }

    public static void hashUuidEmpty() {
        Objects.hashCode("probe");
        UUID.randomUUID();
    }

    public static void inspect() {
    }

    public static void listPackages() {
        Package.getPackages();
    }

    public static void mark() {
    }

    public static void measure() {
    }

    public static void note() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prime() {
    }

    public static void printAndFormat() {
        System.out.flush();
        String.format("%d", 1);
    }

    public static void probe() {
    }

    public static void probeAcos() {
        Math.acos(0.5);
    }

    public static void probeCalendarAndResources() {
        Calendar.getInstance();
        ClassLoader.getSystemResource("probe");
    }

    public static void probeCalendarFormat() {
        Calendar.getInstance();
        String.format("%d", 1);
    }

    public static void probeCalendarMath() {
        Calendar.getInstance();
    }

    public static void probeCosh() {
        StrictMath.cosh(1.0);
    }

    public static void probeDialog() {
    }

    public static void probeDialogLayout() {
    }

    public static void probeDialogState() {
    }

    public static void probeDisplay() {
    }

    public static void probeExpAndCompile() {
        Math.exp(1.0);
        Compiler.command(new Object());
    }

    public static void probeFormat() {
        String.format("%d", 1);
    }

    public static void probeImage() {
    }

    public static void probeInit() {
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeLocaleAndConsole() {
        Locale.getDefault();
        System.console();
    }

    public static void probeLocaleCheck() {
        Locale.getDefault();
    }

    public static void probeLog() {
    }

    public static void probeMathUuid() {
        UUID.randomUUID();
    }

    public static void probeMaxAndAsin() {
        Math.max(3, 7);
        Math.asin(0.5);
    }

    public static void probeRandomUuid() {
        Math.random();
        UUID.randomUUID();
    }

    public static void probeRandomUuidAndMath() {
        Math.random();
        UUID.randomUUID();
    }

    public static void probeResources() {
        ClassLoader.getSystemResource("probe");
    }

    public static void probeSetup() {
    }

    public static void probeState() {
    }

    public static void probeSystem() {
    }

    public static void probeSystemProperties() {
        System.getProperties();
    }

    public static void probeSystemResource() {
        ClassLoader.getSystemResource("probe");
    }

    public static void probeThreadAndResources() {
        Thread.currentThread();
        ClassLoader.getSystemResource("probe");
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeUuid() {
        UUID.randomUUID();
    }

    public static void probeWindow() {
    }

    public static void pulse() {
    }

    public static void readFuseAndDisableCompiler() {
        Compiler.disable();
    }

    public static void readTopAppFuse() {
    }

    public static void record() {
    }

    public static void refresh() {
    }

    public static void report() {
    }

    public static void rescan() {
    }

    public static void reset() {
    }

    public static void rotate() {
    }

    public static void runProbe() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void setup() {
    }

    public static void step() {
    }

    public static void sync() {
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

    public static void verify() {
    }

    public static void warm() {
    }

    public static void warmUp() {
    }
}
