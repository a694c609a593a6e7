package app.probe;

import java.util.Date;
import java.util.UUID;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class SystemSampler {
    public static void lookupResourceAndPackage() {
        ClassLoader.getSystemResource("probe");
        Package.getPackage("java.lang");
    }

    public static void lookupStreamAndUuid() {
        UUID.randomUUID();
    }

    public static void runEnvSample() {
        System.getenv();
    }

    public static void sampleClearAndMax() {
        Math.max(3, 7);
    }

    public static void sampleCompilerAndUuid() {
        Compiler.disable();
        UUID.randomUUID();
    }

    public static void sampleConsoleAndYield() {
        System.console();
        Thread.yield();
    }

    public static void sampleFloorAndDates() {
        Math.floor(2.5);
        new Date();
    }

    public static void sampleRandomUuidAndPrint() {
        Math.random();
        UUID.randomUUID();
    }

    public static void sampleState() {
    }

    public static void sampleSystemState() {
    }

    public static void sampleUuidAndAtan() {
        UUID.randomUUID();
        Math.atan(1.0);
    }
}
