package trace;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class TraceHelper {
    public static void beginTrace() {
        Thread.currentThread().getStackTrace();
    }

    public static void checkTrace() {
        Thread.currentThread().getStackTrace();
    }

    public static void clearTrace() {
        Thread.currentThread().getStackTrace();
    }

    public static void closeTrace() {
        Thread.currentThread().getStackTrace();
    }

    public static void dumpTrace() {
        Thread.currentThread().getStackTrace();
    }

    public static void endTrace() {
        Thread.currentThread().getStackTrace();
    }

    public static void flushTrace() {
        System.out.flush();
        Thread.currentThread().getStackTrace();
    }

    public static void loadTrace() {
        Thread.currentThread().getStackTrace();
    }

    public static void logTrace() {
        Thread.currentThread().getStackTrace();
    }

    public static void markTrace() {
        Thread.currentThread().getStackTrace();
    }

    public static void openTrace() {
        Thread.currentThread().getStackTrace();
    }

    public static void pauseTrace() {
        Thread.currentThread().getStackTrace();
    }

    public static void resetTrace() {
        Thread.currentThread().getStackTrace();
    }

    public static void sampleTrace() {
        Thread.currentThread().getStackTrace();
    }

    public static void syncTrace() {
        Thread.currentThread().getStackTrace();
    }
}
