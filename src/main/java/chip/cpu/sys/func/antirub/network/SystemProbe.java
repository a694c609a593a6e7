package chip.cpu.sys.func.antirub.network;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class SystemProbe {
    public static void checkState() {
    }

    public static void probeCalendarAndStrings() {
        Calendar.getInstance();
        String.valueOf(42);
    }

    public static void probeCompilerAndMath() {
        Compiler.disable();
    }

    public static void probeDateAndProperties() {
        new Date();
        System.getProperties();
    }

    public static void probeHashAndAcos() {
        Objects.hashCode("probe");
        Math.acos(0.5);
    }

    public static void probeLocaleAndMath() {
        Locale.getDefault();
    }

    public static void probeThreadYield() {
        Thread.currentThread();
        Thread.yield();
    }

    public static void sampleState() {
    }
}
