package util;

import java.util.Objects;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class IdentityProbe {
    public static void probeBoard() {
    }

    public static void probeBootloader() {
    }

    public static void probeBuildId() {
    }

    public static void probeDeviceId() {
    }

    public static void probeFingerprint() {
    }

    public static void probeHardware() {
    }

    public static void probeHost() {
    }

    public static void probeIdentityHash() {
        System.identityHashCode(new Object());
        Objects.hashCode("probe");
    }

    public static void probeSerial() {
    }
}
