package app.probe;

import java.util.Date;
import java.util.Objects;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class SdkInitializer4 {
    public static void applyFonts() {
    }

    public static void attach() {
    }

    public static void cacheFonts() {
    }

    public static void check() {
    }

    public static void checkVersion() {
        Runtime.version();
    }

    public static void clearFontCache() {
    }

    public static void clearFonts() {
    }

    public static void clearSdk() {
    }

    public static void configure() {
    }

    public static void configureSdk() {
    }

    public static void fetch() {
    }

    public static void finish() {
    }

    public static void finishInit() {
    }

    public static void init() {
    }

    public static void initAds() {
    }

    public static void initConfig() {
    }

    public static void initCore() {
    }

    public static void initDefaults() {
    }

    public static void initDetails() {
    }

    public static void initFonts() {
    }

    public static void initLater() {
    }

    public static void initLayout() {
    }

    public static void initListeners() {
    }

    public static void initLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void initModules() {
    }

    public static void initPrefs() {
    }

    public static void initReport() {
    }

    public static void initSdk() {
    }

    public static void initSdkConfig() {
    }

    public static void initSdkCore() {
    }

    public static void initSdkModules() {
    }

    public static void initSdkOptions() {
    }

    public static void initSdkSecond() {
    }

    public static void initSdkState() {
    }

    public static void initialize() {
    }

    public static void load() {
    }

    public static void loadFonts() {
    }

    public static void loadFontsAcos() {
        Math.acos(0.5);
    }

    public static void loadFontsDelay() {
    }

    public static void loadFontsSeed() {
    }

    public static void mark() {
    }

    public static void measure() {
    }

    public static void note() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void postInit() {
    }

    public static void preInit() {
    }

    public static void preload() {
    }

    public static void preloadLayouts() {
    }

    public static void prepare() {
    }

    public static void prepareFonts() {
    }

    public static void prepareSdk() {
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void probeAll() {
    }

    public static void probeAtan() {
        Math.atan(1.0);
    }

    public static void probeCbrtSimple() {
        StrictMath.cbrt(27.0);
    }

    public static void probeDateAndNulls() {
        new Date();
    }

    public static void probeDateMath() {
        new Date();
    }

    public static void probeFileSystem() {
    }

    public static void probeFloorMod() {
        Math.floor(2.5);
        Math.floorMod(-7, 3);
    }

    public static void probeFonts() {
    }

    public static void probeInit() {
    }

    public static void probeObjects() {
        Objects.toString("probe");
    }

    public static void probeThreadIdentity() {
        Thread.currentThread();
        System.identityHashCode(new Object());
    }

    public static void probeYieldStack() {
        Thread.yield();
        Thread.currentThread().getStackTrace();
    }

    public static void pulse() {
    }

    public static void reInit() {
    }

    public static void record() {
    }

    public static void refresh() {
    }

    public static void register() {
    }

    public static void registerFonts() {
    }

    public static void releaseFonts() {
    }

    public static void resetFonts() {
    }

    public static void resetSdk() {
    }

    public static void run() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void scanFonts() {
    }

    public static void setup() {
    }

    public static void setupFonts() {
    }

    public static void startSdk() {
    }

    public static void startUp() {
    }

    public static void stop() {
    }

    public static void stopSdk() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void update() {
    }

    public static void validateFonts() {
    }

    public static void verify() {
    }

    public static void warm() {
    }

    public static void warmUp() {
    }
}
