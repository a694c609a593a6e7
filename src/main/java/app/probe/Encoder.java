/*
 * Static helpers that each call standard Java library methods and drop every return value, so only
 * side effects remain. The only visible output is the println in probeDateAndLocale. The other
 * calls read the clock, locale, threads and system properties.
 */
package app.probe;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

public class Encoder {
    public static void probeCalendarAndUuid() {
        System.console();
        Calendar.getInstance().clear();
        UUID.randomUUID();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        UUID.nameUUIDFromBytes(new byte[0]);
    }
    public static void probeProcessAndMath() {
        System.getProperties();
        Objects.nonNull("4cefadab-5d31-488d-bd24-fefe06a704a1");
        Thread.holdsLock(new Object());
        Compiler.command(new Object());
        // floorDiv rounds toward negative infinity: 19967 / -8814 is about -2.27, so the result is
        // -3, not the -2 that plain integer division gives.
        Math.floorDiv(19967, -8814);
    }
    public static void probeDateAndLocale() {
        Date.parse(new Date().toGMTString());
        Thread.getAllStackTraces();
        Compiler.disable();
        Locale.getDefault();
        System.out.println("4cefadab-5d31-488d-bd24-fefe06a704a1");
    }
    public static void probeMathAndHash() {
        StrictMath.abs(20711);
        // A bare null passed here arrives as a null varargs array, which hashes to 0 instead of
        // throwing.
        Objects.hash(null);
        UUID.fromString("4cefadab-5d31-488d-bd24-fefe06a704a1");
        StrictMath.abs(-2520);
    }
    public static void probeMathIdentity() {
        Math.floorDiv(-5773, -28561);
        System.identityHashCode(new Object());
    }

    public static void check() {
    }

    public static void prime() {
    }

    public static void sync() {
    }

    public static void tick() {
    }
}
