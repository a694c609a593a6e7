package misc;

import java.util.Calendar;
import java.util.Objects;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class MiscHelper {
    public static void calendarMathCompiler() {
        Calendar.getInstance();
        Compiler.disable();
    }

    public static void check() {
    }

    public static void cleanup() {
    }

    public static void collect() {
    }

    public static void flush() {
        System.out.flush();
    }

    public static void formatAndCalendarClear() {
        String.format("%d", 1);
        Calendar.getInstance();
    }

    public static void hashNullObjects() {
        Objects.hashCode("probe");
        Objects.isNull("probe");
    }

    public static void inspect() {
    }

    public static void measure() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void probe() {
    }

    public static void record() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void sync() {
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

    public static void warmUp() {
    }

    public static void yieldAndMax() {
        Thread.yield();
        Math.max(3, 7);
    }
}
