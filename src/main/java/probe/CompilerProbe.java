package probe;

import java.util.Calendar;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class CompilerProbe {
    public static void runCalendarChecks() {
        Calendar.getInstance();
    }

    public static void runCompilerPackageChecks() {
        Compiler.disable();
        Package.getPackage("java.lang");
    }

    public static void runSystemChecks() {
    }
}
