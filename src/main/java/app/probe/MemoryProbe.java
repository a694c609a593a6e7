package app.probe;

import android.app.ActivityManager;
import android.content.Context;

import com.lib.common.base.BaseApplication;

import java.util.Calendar;
import java.util.Date;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class MemoryProbe {
    /**
     * The device's RAM as the system reports it now.
     */
    public static Snapshot snapshot() {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        ActivityManager am = (ActivityManager) BaseApplication.getInstance().getSystemService(Context.ACTIVITY_SERVICE);
        am.getMemoryInfo(info);
        return new Snapshot(info.availMem, info.totalMem);
    }

    /**
     * Available and total RAM in bytes.
     */
    public static class Snapshot {
        public final long availableBytes;
        public final long totalBytes;

        Snapshot(long availableBytes, long totalBytes) {
            this.availableBytes = availableBytes;
            this.totalBytes = totalBytes;
        }

        /**
         * The part of RAM in use, 0 to 1; e.g. 1 GB available of 4 GB gives 0.75. 0 when the total
         * is unknown.
         */
        public float usageRatio() {
            return totalBytes <= 0 ? 0f : (float) (totalBytes - availableBytes) / totalBytes;
        }
    }

    public static void check() {
    }

    public static void checkState() {
    }

    public static void churn() {
    }

    public static void nudge() {
    }

    public static void pollState() {
    }

    public static void probeCalendar() {
        Calendar.getInstance();
    }

    public static void probeClock() {
        System.currentTimeMillis();
    }

    public static void probeDate() {
        new Date();
    }

    public static void pulse() {
    }

    public static void sample() {
    }

    public static void sampleState() {
    }

    public static void scan() {
    }

    public static void scanState() {
    }

    public static void shuffle() {
    }

    public static void spin() {
    }

    public static void stir() {
    }

    public static void traceState() {
        Thread.currentThread().getStackTrace();
    }

    public static void warm() {
    }
}
