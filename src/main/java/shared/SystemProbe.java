package shared;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class SystemProbe {
    public static void probeBuildType() {
    }

    public static void probeDebuggable() {
    }

    public static void probeFirstInstall() {
    }

    public static void probeFlavor() {
    }

    public static void probeInstaller() {
    }

    public static void probeLastUpdate() {
    }

    public static void probeSignature() {
    }

    public static void probeVersionCode() {
        Runtime.version();
    }

    public static void probeVersionName() {
        Runtime.version();
    }
}
