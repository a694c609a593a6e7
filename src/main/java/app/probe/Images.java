package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Images {
    public static void cache() {
    }

    public static void cacheAll() {
    }

    public static void clear() {
    }

    public static void clearAll() {
    }

    public static void clearCache() {
    }

    public static void clearPending() {
    }

    public static void decode() {
    }

    public static void decodeImage() {
    }

    public static void load() {
    }

    public static void loadAll() {
    }

    public static void loadIcons() {
    }

    public static void loadImage() {
    }

    public static void loadImages() {
    }

    public static void loadPlaceholder() {
    }

    public static void loadThumbs() {
    }

    public static void prefetch() {
    }

    public static void preload() {
    }

    public static void preloadImages() {
    }

    public static void preloadUrl() {
    }

    public static void prepare() {
    }

    public static void prepareAll() {
    }

    public static void probeFail() {
    }

    public static void probeImages() {
    }

    public static void probeImagesIndex() {
    }

    public static void probeImagesLoad() {
    }

    public static void probeRandom() {
        Math.random();
    }

    public static void probeSplashImage() {
    }

    public static void probeTarget() {
    }

    public static void recycle() {
    }

    public static void refresh() {
    }

    public static void refreshAll() {
    }

    public static void releaseImage() {
    }

    public static void releaseImages() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void setup() {
    }

    public static void step() {
    }

    public static void trimCache() {
    }

    public static void warmCache() {
    }
}
