package app.probe;

import java.util.Calendar;
import java.util.Objects;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class CompileChecks {
    public static void compileAndCheckCalendar() {
        Compiler.command(new Object());
        Calendar.getInstance();
    }

    public static void compileTrig() {
        Compiler.command(new Object());
    }

    public static void probeIdentityHash() {
        System.identityHashCode(new Object());
        Objects.hashCode("probe");
    }
}
