package probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Clock {
    public static void adjustClock() {
        System.currentTimeMillis();
    }

    public static void check() {
    }

    public static void clockSync() {
        System.currentTimeMillis();
    }

    public static void elapsed() {
    }

    public static void flush() {
        System.out.flush();
    }

    public static void mark() {
    }

    public static void measure() {
    }

    public static void now() {
        System.currentTimeMillis();
    }

    public static void pauseClock() {
        System.currentTimeMillis();
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void probeSeedCheck() {
    }

    public static void readClock() {
        System.currentTimeMillis();
    }

    public static void readTick() {
    }

    public static void readTime() {
        System.currentTimeMillis();
    }

    public static void refresh() {
    }

    public static void register() {
    }

    public static void resetClock() {
        System.currentTimeMillis();
    }

    public static void resetTick() {
    }

    public static void send() {
    }

    public static void setClock() {
        System.currentTimeMillis();
    }

    public static void startTick() {
    }

    public static void stopClock() {
        System.currentTimeMillis();
    }

    public static void stopTick() {
    }

    public static void sync() {
    }

    public static void syncClock() {
        System.currentTimeMillis();
    }

    public static void tick() {
    }

    public static void tickClock() {
        System.currentTimeMillis();
    }

    public static void tickNow() {
        System.currentTimeMillis();
    }

    public static void tickOffset() {
    }

    public static void touch() {
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void update() {
    }

    public static void uptime() {
        System.nanoTime();
    }

    public static void verify() {
    }

    public static void warm() {
    }

    public static void warmUp() {
    }
}
