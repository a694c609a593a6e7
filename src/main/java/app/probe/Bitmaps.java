package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Bitmaps {
    public static void clearBitmaps() {
    }

    public static void clearCache() {
    }

    public static void compare() {
    }

    public static void compress() {
    }

    public static void crop() {
    }

    public static void cropBitmap() {
    }

    public static void decode() {
    }

    public static void decodeBitmap() {
    }

    public static void encode() {
    }

    public static void init() {
    }

    public static void load() {
    }

    public static void loadBitmap() {
    }

    public static void loadBitmaps() {
    }

    public static void peek() {
    }

    public static void preloadBitmaps() {
    }

    public static void prepare() {
    }

    public static void prime() {
    }

    public static void probeBitmapConfig() {
    }

    public static void probeBitmapFile() {
    }

    public static void probeBitmaps() {
    }

    public static void probeBitmapsOther() {
    }

    public static void probeBitmapsText() {
    }

    public static void probeDecode() {
    }

    public static void probeResourceCompile() {
        ClassLoader.getSystemResource("probe");
        Compiler.command(new Object());
    }

    public static void probeScale() {
    }

    public static void query() {
    }

    public static void recycle() {
    }

    public static void recycleBitmap() {
    }

    public static void recycleBitmaps() {
    }

    public static void recycleCache() {
    }

    public static void release() {
    }

    public static void rotate() {
    }

    public static void rotateBitmap() {
    }

    public static void run() {
    }

    public static void sample() {
    }

    public static void scale() {
    }

    public static void scaleBitmap() {
    }

    public static void settle() {
    }

    public static void trim() {
    }

    public static void trimCache() {
    }

    public static void validate() {
    }

    public static void warmUp() {
    }
}
