package app.probe;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;
import jdk.net.Sockets;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class StackProbe {
    public static void checkCalendarBefore() {
        Calendar.getInstance();
    }

    public static void expAndFuse() {
        Math.exp(1.0);
    }

    public static void inspectStack() {
        Thread.currentThread().getStackTrace();
    }

    public static void printAndCompileSockets() {
        System.out.flush();
        Compiler.command(new Object());
    }

    public static void probeResources() {
        ClassLoader.getSystemResource("probe");
    }

    public static void probeSockets() {
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void randomUuidAndMath() {
        Math.random();
        UUID.randomUUID();
    }

    public static void readDate() {
        new Date();
    }

    public static void readLocale() {
        Locale.getDefault();
    }

    public static void readStackTraces() {
        Thread.currentThread().getStackTrace();
        Thread.getAllStackTraces();
    }

    public static void readThreadState() {
        Thread.currentThread();
    }
}
