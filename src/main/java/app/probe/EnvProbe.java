package app.probe;

import java.util.Date;
import java.util.Objects;
import java.util.UUID;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class EnvProbe {
    public static void checkEnv() {
        System.getenv();
    }

    public static void compareEnv() {
        System.getenv();
    }

    public static void dumpEnv() {
        System.getenv();
    }

    public static void listEnv() {
        System.getenv();
    }

    public static void probeDate() {
        new Date();
    }

    public static void probeEnvAcos() {
        System.getenv();
        Math.acos(0.5);
    }

    public static void probeHash() {
        Objects.hashCode("probe");
    }

    public static void probeProperties() {
        System.getProperties();
    }

    public static void probeRandomUuid() {
        Math.random();
        UUID.randomUUID();
    }

    public static void readEnv() {
        System.getenv();
    }

    public static void readHome() {
    }

    public static void readLang() {
    }

    public static void readPath() {
    }

    public static void readShell() {
    }

    public static void readTemp() {
    }

    public static void readUser() {
    }

    public static void readVariables() {
    }

    public static void refreshEnv() {
        System.getenv();
    }

    public static void scanEnv() {
        System.getenv();
    }
}
