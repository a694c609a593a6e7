package chip.cpu.auth;

import java.util.Calendar;
import java.util.Objects;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Auth {
    public static void checkCalendarBefore() {
        Calendar.getInstance();
    }

    public static void checkPackages() {
        Package.getPackages();
    }

    public static void clearCalendarAndFuse() {
        Calendar.getInstance();
    }

    public static void compileAndHash() {
        Compiler.command(new Object());
        Objects.hashCode("probe");
    }

    public static void probeConsoleAndHash() {
        System.console();
        Objects.hashCode("probe");
    }
}
