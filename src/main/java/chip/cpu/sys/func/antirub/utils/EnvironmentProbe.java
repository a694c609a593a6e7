package chip.cpu.sys.func.antirub.utils;

import java.util.Objects;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class EnvironmentProbe {
    public static void checkState() {
    }

    public static void pollState() {
    }

    public static void probeEnvSummary() {
        System.getenv();
    }

    public static void probeFuseStack() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeHash() {
        Objects.hashCode("probe");
    }

    public static void probeThreadPackageDiv() {
        Thread.currentThread();
        Package.getPackage("java.lang");
    }

    public static void sampleState() {
    }
}
