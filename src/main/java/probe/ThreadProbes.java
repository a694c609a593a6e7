package probe;

import java.util.Date;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ThreadProbes {
    public static void probeClassLoaderDate() {
        ClassLoader.getSystemClassLoader();
        new Date();
    }

    public static void probeFormatConsole() {
        String.format("%d", 1);
        System.console();
    }

    public static void probeThreadAndResources() {
        Thread.currentThread();
        ClassLoader.getSystemResource("probe");
    }

    public static void probeThreadReset() {
        Thread.currentThread();
    }
}
