package chip.cpu.sys.interfaces.view;

import java.util.Calendar;
import java.util.Date;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ViewHelper {
    public static void draw() {
    }

    public static void invalidate() {
    }

    public static void layout() {
    }

    public static void measure() {
    }

    public static void prepare() {
    }

    public static void probeAbsOnly() {
        Math.abs(-7);
    }

    public static void probeAddExact() {
        Math.addExact(3, 7);
    }

    public static void probeClassLoaderRandom() {
        ClassLoader.getSystemClassLoader();
        Math.random();
    }

    public static void probeCoshCalendar() {
        StrictMath.cosh(1.0);
        Calendar.getInstance();
    }

    public static void probeDateParseNull() {
        new Date();
        Integer.parseInt("42");
    }

    public static void probeFloorDivThread() {
        Math.floor(2.5);
        Math.floorDiv(-7, 3);
    }

    public static void probeFormatConsole() {
        String.format("%d", 1);
        System.console();
    }

    public static void probeTrigonometry() {
    }

    public static void probeViewBounds() {
    }

    public static void probeViewState() {
    }

    public static void refresh() {
    }
}
