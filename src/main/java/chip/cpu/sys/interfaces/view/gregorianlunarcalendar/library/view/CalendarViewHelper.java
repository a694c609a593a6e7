package chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view;

import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class CalendarViewHelper {
    public static void checkClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void checkPackage() {
        Package.getPackage("java.lang");
    }

    public static void checkProperties() {
        System.getProperties();
    }

    public static void compileClassesProbe() {
        Compiler.command(new Object());
    }

    public static void draw() {
    }

    public static void hashUuidString() {
        Objects.hashCode("probe");
        UUID.randomUUID();
    }

    public static void inspectConsole() {
        System.console();
    }

    public static void inspectRuntime() {
        Runtime.getRuntime();
    }

    public static void loadResourceStream() {
        ClassLoader.getSystemResource("probe");
    }

    public static void logLocaleAndTime() {
        Locale.getDefault();
        System.currentTimeMillis();
    }

    public static void measure() {
    }

    public static void parseValues() {
        Integer.parseInt("42");
    }

    public static void prepare() {
    }

    public static void refresh() {
    }
}
