package app.probe;

import java.util.Calendar;
import java.util.UUID;

/**
 * Every call here discards its result. StrictMath.asin(11111.0) yields NaN because the argument
 * lies outside [-1, 1].
 */
public class EnvCheck {

    public static void disableCompilerAndAsin() {
        Compiler.disable();
        StrictMath.asin(11111.0);
        Compiler.compileClasses("4cefadab-5d31-488d-bd24-fefe06a704a1");
    }

    public static void computeAtan() {
        StrictMath.atan(11111.0);
    }

    public static void compareCalendarAndStacks() {
        Calendar.getInstance().equals(new Object());
        Thread.getAllStackTraces();
    }

    public static void compileAndClearProperty() {
        Compiler.compileClasses("4cefadab-5d31-488d-bd24-fefe06a704a1");
        StrictMath.atan(11111.0);
        System.getProperties();
        System.clearProperty("abc");
    }

    public static void parseUuid() {
        UUID.fromString("4cefadab-5d31-488d-bd24-fefe06a704a1");
    }

}
