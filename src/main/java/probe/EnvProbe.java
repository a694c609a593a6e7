package probe;

import java.util.Objects;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class EnvProbe {
    public static void probeEnvState() {
        System.getenv();
    }

    public static void probeEnvThreads() {
        System.getenv();
        Thread.activeCount();
    }

    public static void probeResourceHashes() {
        ClassLoader.getSystemResource("probe");
        Objects.hash("probe", 1);
    }
}
