package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Timers {
    public static void checkTimers() {
    }

    public static void clearTimers() {
    }

    public static void pauseTimers() {
    }

    public static void ping() {
    }

    public static void query() {
    }

    public static void report() {
    }

    public static void resetTimers() {
    }

    public static void resolve() {
    }

    public static void signal() {
    }

    public static void start() {
    }

    public static void startTimer() {
    }

    public static void startTimers() {
    }

    public static void step() {
    }

    public static void stop() {
    }

    public static void stopTimers() {
    }

    public static void syncTimers() {
    }
}
