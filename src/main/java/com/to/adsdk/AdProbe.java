package com.to.adsdk;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.TimeZone;
import java.util.UUID;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class AdProbe {
    public static void absUuidCalendar() {
        Math.abs(-7);
        UUID.randomUUID();
    }

    public static void asinFloorMod() {
        Math.asin(0.5);
        Math.floor(2.5);
    }

    public static void calendarBeforeFuse() {
        Calendar.getInstance();
    }

    public static void calendarFuse() {
        Calendar.getInstance();
    }

    public static void check() {
    }

    public static void checkCalendarExp() {
        Calendar.getInstance();
        Math.exp(1.0);
    }

    public static void compareCalendarEquality() {
        Calendar.getInstance();
        Objects.equals("probe", "probe");
    }

    public static void divideCheck() {
    }

    public static void drain() {
    }

    public static void evaluate() {
    }

    public static void floorModExp() {
        Math.floor(2.5);
        Math.floorMod(-7, 3);
    }

    public static void logThreadStates() {
        Thread.currentThread();
    }

    public static void measure() {
    }

    public static void nudge() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void probe() {
    }

    public static void probeAdState() {
    }

    public static void probeDate() {
        new Date();
    }

    public static void probeDivision() {
    }

    public static void probeFormat() {
        String.format("%d", 1);
    }

    public static void probeObjects() {
        Objects.toString("probe");
    }

    public static void probeResourceLookup() {
        ClassLoader.getSystemResource("probe");
    }

    public static void probeRounding() {
    }

    public static void probeTimeZone() {
        System.currentTimeMillis();
        TimeZone.getDefault();
    }

    public static void probeTrig() {
    }

    public static void pulse() {
    }

    public static void refresh() {
    }

    public static void sample() {
    }

    public static void stir() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void track() {
    }
}
