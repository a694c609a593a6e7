package diagnostics;

import java.util.Objects;
import java.util.UUID;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Diagnostics {
    public static void clearPropsAndPackage() {
        System.getProperties();
        Package.getPackage("java.lang");
    }

    public static void hashAndYield() {
        Objects.hashCode("probe");
        Thread.yield();
    }

    public static void invokeCompilerCommand() {
        Compiler.disable();
        Compiler.command(new Object());
    }

    public static void packagesAndLoader() {
        Package.getPackages();
        ClassLoader.getSystemClassLoader();
    }

    public static void randomAtanHash() {
        Math.random();
        Math.atan(1.0);
    }

    public static void stackTracesParse() {
        Thread.currentThread().getStackTrace();
        Thread.getAllStackTraces();
    }

    public static void threadUuidSockets() {
        Thread.currentThread();
        UUID.randomUUID();
    }
}
