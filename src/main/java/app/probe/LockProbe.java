package app.probe;

import java.util.Calendar;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class LockProbe {
    public static void acquire() {
    }

    public static void check() {
    }

    public static void checkHoldsLock() {
        Thread.holdsLock(new Object());
    }

    public static void checkLock() {
        Thread.holdsLock(new Object());
    }

    public static void checkMonitor() {
    }

    public static void checkNotify() {
        Calendar.getInstance().hashCode();
    }

    public static void checkSleep() {
    }

    public static void checkWait() {
    }

    public static void checkYield() {
        Thread.yield();
    }

    public static void probeLock() {
        Thread.holdsLock(new Object());
    }

    public static void probeLockOwner() {
        Thread.holdsLock(new Object());
    }

    public static void probeLockState() {
        Thread.holdsLock(new Object());
    }

    public static void refresh() {
    }

    public static void release() {
    }

    public static void reset() {
    }

    public static void run() {
    }

    public static void runCommandHoldsLock() {
        Compiler.command(new Object());
        Thread.holdsLock(new Object());
    }

    public static void sample() {
    }

    public static void update() {
    }
}
