package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class YieldProbe {
    public static void probeDivision() {
    }

    public static void probeEnv() {
        System.getenv();
    }

    public static void yieldAll() {
        Thread.yield();
    }

    public static void yieldOnce() {
        Thread.yield();
    }
}
