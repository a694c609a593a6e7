package probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Images {
    public static void attach() {
    }

    public static void cacheImage() {
    }

    public static void capture() {
    }

    public static void check() {
    }

    public static void checkImageCache() {
    }

    public static void clearCache() {
    }

    public static void clearImages() {
    }

    public static void count() {
    }

    public static void cropImage() {
    }

    public static void decode() {
    }

    public static void decodeImage() {
    }

    public static void decodeImages() {
    }

    public static void evaluate() {
    }

    public static void flush() {
        System.out.flush();
    }

    public static void imageSize() {
    }

    public static void load() {
    }

    public static void loadImage() {
    }

    public static void loadImages() {
    }

    public static void loadThumb() {
    }

    public static void loadThumbnail() {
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

    public static void preload() {
    }

    public static void preloadImages() {
    }

    public static void prepare() {
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void purgeImages() {
    }

    public static void query() {
    }

    public static void record() {
    }

    public static void recycleAll() {
    }

    public static void recycleImage() {
    }

    public static void release() {
    }

    public static void releaseImages() {
    }

    public static void report() {
    }

    public static void resizeImage() {
    }

    public static void rest() {
    }

    public static void rotateImage() {
    }

    public static void sample() {
    }

    public static void scaleImage() {
    }

    public static void scaleImages() {
    }

    public static void scan() {
    }

    public static void sweep() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void trimImageCache() {
    }

    public static void update() {
    }

    public static void verify() {
    }

    public static void warm() {
    }

    public static void warmUp() {
    }
}
