package chip.cpu.sys.func.appwidget;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class AppWidgetProbe {
    public static void formatDateAndYield() {
        String.format("%d", 1);
        new Date();
    }

    public static void hashIdentityAndPackage() {
        Objects.hashCode("probe");
        System.identityHashCode(new Object());
    }

    public static void notifyAndCheckLock() {
        Calendar.getInstance().hashCode();
        Thread.holdsLock(new Object());
    }

    public static void printAndCheckLock() {
        System.out.flush();
        Thread.holdsLock(new Object());
    }

    public static void sampleRandomIdentity() {
        Math.random();
        System.identityHashCode(new Object());
    }
}
