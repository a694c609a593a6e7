package probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Bitmaps {
    public static void audit() {
    }

    public static void bitmapSize() {
    }

    public static void cacheBitmaps() {
    }

    public static void check() {
    }

    public static void clearBitmapCache() {
    }

    public static void clearBitmaps() {
    }

    public static void compressBitmap() {
    }

    public static void compute() {
    }

    public static void count() {
    }

    public static void cropBitmap() {
    }

    public static void cycle() {
    }

    public static void decodeBitmap() {
    }

    public static void decodeBitmapMin() {
        Math.min(3, 7);
    }

    public static void decodeBitmaps() {
    }

    public static void detect() {
    }

    public static void evaluate() {
    }

    public static void flush() {
        System.out.flush();
    }

    public static void init() {
    }

    public static void loadBitmap() {
    }

    public static void loadBitmapData() {
    }

    public static void loadBitmapFile() {
    }

    public static void loadBitmaps() {
    }

    public static void measure() {
    }

    public static void note() {
    }

    public static void nudge() {
    }

    public static void observe() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void prepareBitmaps() {
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void query() {
    }

    public static void recycle() {
    }

    public static void recycleBitmap() {
    }

    public static void recycleBitmaps() {
    }

    public static void refresh() {
    }

    public static void rotateBitmap() {
    }

    public static void sample() {
    }

    public static void scaleBitmap() {
    }

    public static void scaleBitmaps() {
    }

    public static void scan() {
    }

    public static void seed() {
    }

    public static void spin() {
    }

    public static void stamp() {
    }

    public static void start() {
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

    public static void warmUp() {
    }
}
