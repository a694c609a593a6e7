package chip.cpu.sys.interfaces.activity.cctv;

import java.util.Calendar;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class CctvProbe {
    public static void check() {
    }

    public static void checkCamera() {
    }

    public static void cloneCalendar() {
        new int[] {1, 2}.clone();
        Calendar.getInstance();
    }

    public static void closeCamera() {
    }

    public static void compileAndCollectStacks() {
        Compiler.command(new Object());
        Thread.getAllStackTraces();
    }

    public static void loadCamera() {
    }

    public static void mark() {
    }

    public static void maxOnly() {
        Math.max(3, 7);
    }

    public static void notifyPackagesAndAcos() {
        Calendar.getInstance().hashCode();
        Package.getPackages();
    }

    public static void openCamera() {
    }

    public static void ping() {
    }

    public static void pingCamera() {
    }

    public static void poll() {
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void probeCamera() {
    }

    public static void probeCodec() {
    }

    public static void probePlayer() {
    }

    public static void probeRecorder() {
    }

    public static void probeStream() {
    }

    public static void probeSurface() {
    }

    public static void queryCamera() {
    }

    public static void refreshCamera() {
    }

    public static void releaseCamera() {
    }

    public static void resetCamera() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void scanCamera() {
    }

    public static void syncCamera() {
    }

    public static void threadCountAndFloorMod() {
        Thread.currentThread();
        Math.floor(2.5);
    }

    public static void tick() {
    }

    public static void touch() {
    }
}
