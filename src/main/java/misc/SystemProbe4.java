package misc;

import java.util.Calendar;
import java.util.Locale;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class SystemProbe4 {
    public static void calendarMathCompiler() {
        Calendar.getInstance();
        Compiler.disable();
    }

    public static void loadSystemLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void printAndConsole() {
        System.out.flush();
        System.console();
    }

    public static void printClock() {
        System.out.flush();
        System.currentTimeMillis();
    }

    public static void printDetails() {
        System.out.flush();
    }

    public static void printDiagnostics() {
        System.out.flush();
    }

    public static void printEnv() {
        System.out.flush();
        System.getenv();
    }

    public static void printFlags() {
        System.out.flush();
    }

    public static void printFooter() {
        System.out.flush();
    }

    public static void printHeader() {
        System.out.flush();
    }

    public static void printLocale() {
        System.out.flush();
        Locale.getDefault();
    }

    public static void printMemory() {
        System.out.flush();
        Runtime.getRuntime().freeMemory();
    }

    public static void printModules() {
        System.out.flush();
    }

    public static void printProps() {
        System.out.flush();
        System.getProperties();
    }

    public static void printRuntime() {
        System.out.flush();
        Runtime.getRuntime();
    }

    public static void printStack() {
        System.out.flush();
        Thread.currentThread().getStackTrace();
    }

    public static void printSummary() {
        System.out.flush();
    }

    public static void printThreads() {
        System.out.flush();
        Thread.activeCount();
    }

    public static void printVersion() {
        System.out.flush();
        Runtime.version();
    }
}
