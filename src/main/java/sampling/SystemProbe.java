package sampling;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.UUID;
import jdk.net.Sockets;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class SystemProbe {
    public static void calendarNonNullPrint() {
        Calendar.getInstance();
        Objects.isNull("probe");
    }

    public static void compareCalendarBefore() {
        Calendar.getInstance();
    }

    public static void compileSocketFloor() {
        Compiler.command(new Object());
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void randomUuidAndAdd() {
        Math.random();
        UUID.randomUUID();
    }

    public static void sampleAbs() {
        Math.abs(-7);
    }

    public static void sampleArrays() {
        Arrays.asList(1, 2, 3);
    }

    public static void sampleAtan() {
        Math.atan(1.0);
    }

    public static void sampleBattery() {
    }

    public static void sampleBigDecimal() {
    }

    public static void sampleBigInteger() {
        Integer.valueOf(42);
    }

    public static void sampleBits() {
    }

    public static void sampleBoolean() {
    }

    public static void sampleBuffer() {
    }

    public static void sampleCalendar() {
        Calendar.getInstance();
    }

    public static void sampleCbrt() {
        StrictMath.cbrt(27.0);
    }

    public static void sampleCeil() {
        Math.ceil(2.5);
    }

    public static void sampleCharacter() {
    }

    public static void sampleCharset() {
        Charset.defaultCharset();
    }

    public static void sampleClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void sampleClock() {
        System.currentTimeMillis();
    }

    public static void sampleCollections() {
        Collections.emptyList();
    }

    public static void sampleCos() {
        Math.cos(1.0);
    }

    public static void sampleCpu() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void sampleDateFormat() {
        new Date();
        String.format("%d", 1);
    }

    public static void sampleDisk() {
    }

    public static void sampleDouble() {
    }

    public static void sampleEnvironment() {
        System.getenv();
    }

    public static void sampleExp() {
        Math.exp(1.0);
    }

    public static void sampleFloor() {
        Math.floor(2.5);
    }

    public static void sampleFormatter() {
    }

    public static void sampleHashCodes() {
        Objects.hashCode("probe");
    }

    public static void sampleHypot() {
        Math.hypot(3.0, 4.0);
    }

    public static void sampleIdentityHash() {
        System.identityHashCode(new Object());
        Objects.hashCode("probe");
    }

    public static void sampleInput() {
    }

    public static void sampleInteger() {
        Integer.valueOf(42);
    }

    public static void sampleLocale() {
        Locale.getDefault();
    }

    public static void sampleLog() {
    }

    public static void sampleLong() {
        Long.valueOf(42L);
    }

    public static void sampleMath() {
    }

    public static void sampleMax() {
        Math.max(3, 7);
    }

    public static void sampleMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void sampleMin() {
        Math.min(3, 7);
    }

    public static void sampleNanoTime() {
        System.nanoTime();
        System.currentTimeMillis();
    }

    public static void sampleNetwork() {
    }

    public static void sampleNextDown() {
    }

    public static void samplePackages() {
        Package.getPackages();
    }

    public static void samplePow() {
        Math.pow(2.0, 10.0);
    }

    public static void sampleProperties() {
        System.getProperties();
    }

    public static void sampleRandom() {
        Math.random();
    }

    public static void sampleRegex() {
    }

    public static void sampleRound() {
        Math.round(2.5);
    }

    public static void sampleRuntime() {
        Runtime.getRuntime();
    }

    public static void sampleScanner() {
    }

    public static void sampleScreen() {
    }

    public static void sampleSecurity() {
    }

    public static void sampleSignum() {
        Math.signum(-7.0);
    }

    public static void sampleSin() {
        Math.sin(1.0);
    }

    public static void sampleSqrt() {
        Math.sqrt(16.0);
    }

    public static void sampleStackTrace() {
        Thread.currentThread().getStackTrace();
    }

    public static void sampleStrings() {
        String.valueOf(42);
    }

    public static void sampleSystemTime() {
        System.currentTimeMillis();
    }

    public static void sampleTan() {
    }

    public static void sampleThread() {
        Thread.currentThread();
    }

    public static void sampleThreads() {
        Thread.activeCount();
    }

    public static void sampleTimeZone() {
        System.currentTimeMillis();
        TimeZone.getDefault();
    }

    public static void sampleUuid() {
        UUID.randomUUID();
    }
}
