package app.probe;

import java.util.Objects;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ThreadInfoProbe {
    public static void runEnvNonNull() {
        System.getenv();
        Objects.isNull("probe");
    }

    public static void runEnvProbe() {
        System.getenv();
    }

    public static void runFloorModProbe() {
        Math.floor(2.5);
        Math.floorMod(-7, 3);
    }

    public static void runGroupProbe() {
    }

    public static void runHashCodeProbe() {
        Objects.hashCode("probe");
    }

    public static void runPriorityProbe() {
    }

    public static void runResourceLogProbe() {
        ClassLoader.getSystemResource("probe");
    }

    public static void runThreadInfoProbe() {
        Thread.currentThread();
    }
}
