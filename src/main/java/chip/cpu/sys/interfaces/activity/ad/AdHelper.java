package chip.cpu.sys.interfaces.activity.ad;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class AdHelper {
    public static void absMaxFloorResource() {
        Math.abs(-7);
        Math.max(3, 7);
    }

    public static void activeCompileCbrt() {
        Compiler.command(new Object());
        StrictMath.cbrt(27.0);
    }

    public static void cacheAd() {
    }

    public static void check() {
    }

    public static void checkAd() {
    }

    public static void checkClassLoaders() {
        ClassLoader.getSystemClassLoader();
    }

    public static void clearAd() {
    }

    public static void closeAd() {
    }

    public static void consoleCloneDate() {
        System.console();
        new int[] {1, 2}.clone();
    }

    public static void flush() {
        System.out.flush();
    }

    public static void hideAd() {
    }

    public static void inspect() {
    }

    public static void load() {
    }

    public static void loadAd() {
    }

    public static void maxStrict() {
        Math.max(3, 7);
    }

    public static void measure() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void preloadAd() {
    }

    public static void prepare() {
    }

    public static void probe() {
    }

    public static void queryFuseResources() {
        ClassLoader.getSystemResource("probe");
    }

    public static void refresh() {
    }

    public static void refreshAd() {
    }

    public static void reportAdClick() {
    }

    public static void reportAdShow() {
    }

    public static void reset() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void show() {
    }

    public static void showAd() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void update() {
    }

    public static void verify() {
    }

    public static void warm() {
    }
}
