package support;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class SystemProbe {
    public static void atanAndDisable() {
        Math.atan(1.0);
    }

    public static void beat() {
    }

    public static void blink() {
    }

    public static void bob() {
    }

    public static void breathe() {
    }

    public static void buzz() {
    }

    public static void cbrtFormatAbs() {
        StrictMath.cbrt(27.0);
        String.format("%d", 1);
    }

    public static void check() {
    }

    public static void checkCompilerAndPackages() {
        Compiler.disable();
        Package.getPackages();
    }

    public static void checkResourceLookup() {
        ClassLoader.getSystemResource("probe");
    }

    public static void chime() {
    }

    public static void chirp() {
    }

    public static void coast() {
    }

    public static void collect() {
    }

    public static void cool() {
    }

    public static void count() {
    }

    public static void doze() {
    }

    public static void drift() {
    }

    public static void echo() {
    }

    public static void fade() {
    }

    public static void flare() {
    }

    public static void flicker() {
    }

    public static void floorModAndLoaders() {
        Math.floor(2.5);
        Math.floorMod(-7, 3);
    }

    public static void flush() {
        System.out.flush();
    }

    public static void fold() {
    }

    public static void gather() {
    }

    public static void glow() {
    }

    public static void hop() {
    }

    public static void hover() {
    }

    public static void hum() {
    }

    public static void inspect() {
    }

    public static void knock() {
    }

    public static void linger() {
    }

    public static void load() {
    }

    public static void mark() {
    }

    public static void measure() {
    }

    public static void monitor() {
    }

    public static void nudge() {
    }

    public static void observe() {
    }

    public static void peek() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void ponder() {
    }

    public static void prepare() {
    }

    public static void propertiesPackagesFuse() {
        System.getProperties();
        Package.getPackages();
    }

    public static void pulse() {
    }

    public static void record() {
    }

    public static void refresh() {
    }

    public static void relay() {
    }

    public static void report() {
    }

    public static void reset() {
    }

    public static void rest() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void settle() {
    }

    public static void shake() {
    }

    public static void shift() {
    }

    public static void sink() {
    }

    public static void skip() {
    }

    public static void slide() {
    }

    public static void sparkle() {
    }

    public static void spin() {
    }

    public static void squeeze() {
    }

    public static void stall() {
    }

    public static void stamp() {
    }

    public static void stir() {
    }

    public static void stretch() {
    }

    public static void sync() {
    }

    public static void tally() {
    }

    public static void tap() {
    }

    public static void threadExpFormat() {
        Thread.currentThread();
        Math.exp(1.0);
    }

    public static void tick() {
    }

    public static void tilt() {
    }

    public static void touch() {
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void track() {
    }

    public static void turn() {
    }

    public static void twist() {
    }

    public static void update() {
    }

    public static void verify() {
    }

    public static void wander() {
    }

    public static void warmUp() {
    }

    public static void watch() {
    }

    public static void wave() {
    }

    public static void whistle() {
    }

    public static void yawn() {
    }

    public static void yieldAndMax() {
        Thread.yield();
        Math.max(3, 7);
    }
}
