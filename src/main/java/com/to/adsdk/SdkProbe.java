package com.to.adsdk;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import jdk.net.Sockets;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class SdkProbe {
    public static void blink() {
    }

    public static void brush() {
    }

    public static void check() {
    }

    public static void checkSocketOptions() {
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void churn() {
    }

    public static void compareCalendarEquality() {
        Calendar.getInstance();
        Objects.equals("probe", "probe");
    }

    public static void count() {
    }

    public static void drift() {
    }

    public static void flick() {
    }

    public static void formatCurrentDate() {
        String.format("%d", 1);
        new Date();
    }

    public static void formatDateMath() {
        String.format("%d", 1);
        new Date();
    }

    public static void gauge() {
    }

    public static void glance() {
    }

    public static void graze() {
    }

    public static void hum() {
    }

    public static void idle() {
    }

    public static void loop() {
    }

    public static void mark() {
    }

    public static void measure() {
    }

    public static void note() {
    }

    public static void nudge() {
    }

    public static void pace() {
    }

    public static void parseDateStamp() {
        Integer.parseInt("42");
        new Date();
    }

    public static void peek() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void pulse() {
    }

    public static void readSystemProperties() {
        System.getProperties();
    }

    public static void rest() {
    }

    public static void roll() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void shift() {
    }

    public static void sift() {
    }

    public static void skim() {
    }

    public static void spin() {
    }

    public static void stir() {
    }

    public static void sway() {
    }

    public static void sweep() {
    }

    public static void tally() {
    }

    public static void tap() {
    }

    public static void tick() {
    }

    public static void tilt() {
    }

    public static void toggle() {
    }

    public static void touch() {
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void warm() {
    }

    public static void weigh() {
    }
}
