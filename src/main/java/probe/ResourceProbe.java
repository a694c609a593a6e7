package probe;

import java.util.Objects;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ResourceProbe {
    public static void checkResources() {
        ClassLoader.getSystemResource("probe");
    }

    public static void identityHashProbe() {
        System.identityHashCode(new Object());
        Objects.hashCode("probe");
    }

    public static void loadResources() {
        ClassLoader.getSystemResource("probe");
    }

    public static void probeAbsOnly() {
        Math.abs(-7);
    }

    public static void probeResourceCompiler() {
        ClassLoader.getSystemResource("probe");
        Compiler.disable();
    }

    public static void probeResources() {
        ClassLoader.getSystemResource("probe");
    }

    public static void resourceDisable() {
        ClassLoader.getSystemResource("probe");
    }

    public static void scanResources() {
        ClassLoader.getSystemResource("probe");
    }
}
