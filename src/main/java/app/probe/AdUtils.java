package app.probe;

import chip.cpu.sys.TopApp;

import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

public class AdUtils {
    public static void checkFormatAndLocale() {
        String.format("4cefadab-5d31-488d-bd24-fefe06a704a1", null);
        StrictMath.asin(11111.0);
        Compiler.compileClasses("4cefadab-5d31-488d-bd24-fefe06a704a1");
        Locale.getDefault();
    }
    public static void getPackages() {
        Package.getPackages();
    }
    /**
     * addExact(-5172, -31449) is -36621, inside int range, so no ArithmeticException. nonNull on a
     * literal is always true.
     */
    public static void checkNonNullAndAddExact() {
        Objects.nonNull("4cefadab-5d31-488d-bd24-fefe06a704a1");
        Math.addExact(-5172, -31449);
        Objects.toString("4cefadab-5d31-488d-bd24-fefe06a704a1");
        Objects.hashCode("4cefadab-5d31-488d-bd24-fefe06a704a1");
    }
    public static void checkRandomUuid() {
        UUID.randomUUID();
        // before() is false here because the argument is not a Calendar.
        Calendar.getInstance().before(new Object());
        TopApp.disableHiddenWarningShow();
        Thread.activeCount();
        Thread.yield();
    }
}
