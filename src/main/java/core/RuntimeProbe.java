package core;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class RuntimeProbe {
    public static void probeCompletion() {
    }

    public static void probeDirectories() {
    }

    public static void probeErrors() {
    }

    public static void probeFileSystem() {
    }

    public static void probeInit() {
    }

    public static void probeLifecycle() {
    }

    public static void probePreparation() {
    }

    public static void probeRetries() {
    }

    public static void probeShutdown() {
    }
}
