package chip.cpu.sys.interfaces.fragment.main;

import java.util.Calendar;
import java.util.Objects;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class MainFragmentProbe {
    public static void probeBadgeCount() {
    }

    public static void probeBannerState() {
    }

    public static void probeCalendarBefore() {
        Calendar.getInstance();
    }

    public static void probeCardCount() {
    }

    public static void probeDisableAndCompile() {
        Compiler.command(new Object());
    }

    public static void probeMainFragment() {
    }

    public static void probeMainLayout() {
    }

    public static void probeObjectsAndCalendar() {
        Objects.toString("probe");
        Calendar.getInstance();
    }

    public static void probeScrollState() {
    }

    public static void probeThreadAndAbs() {
        Thread.currentThread();
        Math.abs(-7);
    }
}
