package app.probe;

import java.util.Calendar;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class IntegerProbe {
    public static void probeCalendar() {
        Calendar.getInstance();
    }

    public static void probeCompiler() {
        Compiler.disable();
    }

    public static void probeIdentity() {
        System.identityHashCode(new Object());
    }
}
