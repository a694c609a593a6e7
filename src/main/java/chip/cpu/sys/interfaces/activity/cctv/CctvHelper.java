package chip.cpu.sys.interfaces.activity.cctv;

import java.util.Date;
import java.util.Objects;
import java.util.UUID;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class CctvHelper {
    public static void captureFrame() {
    }

    public static void check() {
    }

    public static void checkCamera() {
    }

    public static void closeCamera() {
    }

    public static void flashCamera() {
    }

    public static void floorAndSupportedOptions() {
        Math.floor(2.5);
    }

    public static void flush() {
        System.out.flush();
    }

    public static void focusCamera() {
    }

    public static void hashUuidAndCloneCalendar() {
        Objects.hashCode("probe");
        UUID.randomUUID();
    }

    public static void holdsLockAndCbrt() {
        Thread.holdsLock(new Object());
        StrictMath.cbrt(27.0);
    }

    public static void inspect() {
    }

    public static void loaderAndFuse() {
        ClassLoader.getSystemClassLoader();
    }

    public static void measure() {
    }

    public static void nonNullAndClearProperty() {
        Objects.isNull("probe");
        System.getProperty("java.version");
    }

    public static void openCamera() {
    }

    public static void parseDateAndDisableWarnings() {
        Integer.parseInt("42");
        new Date();
    }

    public static void parseDateAndGetFuse() {
        Integer.parseInt("42");
        new Date();
    }

    public static void pauseCamera() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void probe() {
    }

    public static void refresh() {
    }

    public static void releaseCamera() {
    }

    public static void reset() {
    }

    public static void resetCamera() {
    }

    public static void resumeCamera() {
    }

    public static void rotateCamera() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void startPreview() {
    }

    public static void stopPreview() {
    }

    public static void switchCamera() {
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

    public static void zoomCamera() {
    }
}
