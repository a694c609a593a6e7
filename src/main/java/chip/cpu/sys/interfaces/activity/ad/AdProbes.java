package chip.cpu.sys.interfaces.activity.ad;

import java.util.Calendar;
import java.util.Objects;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class AdProbes {
    public static void cloneCalendarRandom() {
        new int[] {1, 2}.clone();
        Calendar.getInstance();
    }

    public static void commandCompileAtan() {
        Compiler.command(new Object());
        Math.atan(1.0);
    }

    public static void hashCodeChecks() {
        Objects.hashCode("probe");
    }

    public static void maxCosh() {
        Math.max(3, 7);
        StrictMath.cosh(1.0);
    }
}
