package com.to.tosdk;

import java.util.Calendar;
import java.util.UUID;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class SdkProbes {
    public static void checkCalendar() {
        Calendar.getInstance();
    }

    public static void compareCalendar() {
        Calendar.getInstance();
    }

    public static void notifyAndLock() {
        Calendar.getInstance().hashCode();
        Thread.holdsLock(new Object());
    }

    public static void probeStackTraces() {
        Thread.currentThread().getStackTrace();
        Thread.getAllStackTraces();
    }

    public static void probeUuidAndCompiler() {
        UUID.randomUUID();
        Compiler.disable();
    }

    public static void probeUuidAndEnv() {
        UUID.randomUUID();
        System.getenv();
    }

    public static void readSystemResource() {
        ClassLoader.getSystemResource("probe");
    }

    public static void stringifyObject() {
    }

    public static void yieldAndPrint() {
        Thread.yield();
        System.out.flush();
    }
}
