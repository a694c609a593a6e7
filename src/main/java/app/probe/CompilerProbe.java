package app.probe;

import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class CompilerProbe {
    public static void compile() {
        Compiler.command(new Object());
    }

    public static void disable() {
    }

    public static void enable() {
    }

    public static void poll() {
    }

    public static void probeCalendarEquals() {
        Calendar.getInstance();
        Objects.equals("probe", "probe");
    }

    public static void probeCompileHash() {
        Compiler.command(new Object());
        Objects.hashCode("probe");
    }

    public static void probeCompilerCommand() {
        Compiler.disable();
        Compiler.command(new Object());
    }

    public static void probeCompilerDisable() {
        Compiler.disable();
    }

    public static void probeCompilerEnable() {
        Compiler.disable();
    }

    public static void probeCompilerIdentity() {
        Compiler.disable();
        System.identityHashCode(new Object());
    }

    public static void probeCompilerObjects() {
        Compiler.disable();
        Objects.toString("probe");
    }

    public static void probeEnvironment() {
        System.getenv();
    }

    public static void probeLocaleAndCompiler() {
        Locale.getDefault();
        Compiler.disable();
    }

    public static void probeMathAndSystem() {
    }

    public static void probeResourcesPackages() {
        ClassLoader.getSystemResource("probe");
        Package.getPackages();
    }

    public static void probeWarnings() {
    }

    public static void scan() {
    }

    public static void touch() {
    }
}
