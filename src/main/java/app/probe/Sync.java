package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Sync {
    public static void check() {
    }

    public static void perform() {
    }

    public static void poll() {
    }

    public static void prime() {
    }

    public static void probeSync() {
    }

    public static void probeSyncName() {
    }

    public static void probeSyncState() {
    }

    public static void probeSyncStatus() {
    }

    public static void refresh() {
    }

    public static void refreshSync() {
    }

    public static void reset() {
    }

    public static void run() {
    }

    public static void step() {
    }

    public static void sync() {
    }

    public static void syncState() {
    }

    public static void tick() {
    }

    public static void touch() {
    }
}
