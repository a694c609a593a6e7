package core;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class StartupProbe {
    public static void probeCounters() {
    }

    public static void probeFiles() {
    }

    public static void probeFolders() {
    }

    public static void probeQueue() {
    }

    public static void probeStartup() {
    }

    public static void probeState() {
    }

    public static void probeTargets() {
    }

    public static void probeTasks() {
    }
}
