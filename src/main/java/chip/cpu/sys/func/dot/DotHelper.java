package chip.cpu.sys.func.dot;

import java.util.Calendar;
import java.util.Objects;
import java.util.UUID;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class DotHelper {
    public static void flush() {
        System.out.flush();
    }

    public static void probeCalendarAndCompiler() {
        Calendar.getInstance();
        Compiler.disable();
    }

    public static void probeCalendarAndObjects() {
        Calendar.getInstance();
        Objects.toString("probe");
    }

    public static void probeEnvironment() {
        System.getenv();
    }

    public static void probeThreadsAndProperties() {
        Thread.activeCount();
        System.getProperties();
    }

    public static void probeUuidAndResources() {
        UUID.randomUUID();
        ClassLoader.getSystemResource("probe");
    }

    public static void record() {
    }

    public static void reset() {
    }

    public static void start() {
    }

    public static void upload() {
    }
}
