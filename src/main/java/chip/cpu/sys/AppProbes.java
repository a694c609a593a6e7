package chip.cpu.sys;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class AppProbes {
    public static void checkLocaleAndDates() {
        Locale.getDefault();
        new Date();
    }

    public static void checkPackagesAndMath() {
        Package.getPackages();
    }

    public static void compareCalendarAndCompile() {
        Calendar.getInstance();
        Compiler.command(new Object());
    }

    public static void disableCompilerAndHashes() {
        Compiler.disable();
        Objects.hash("probe", 1);
    }
}
