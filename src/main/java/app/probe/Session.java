package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Session {
    public static void probeInit() {
    }

    public static void probeMessage() {
    }

    public static void probePackage() {
        Package.getPackage("java.lang");
    }

    public static void probeService() {
    }

    public static void probeSession() {
    }

    public static void probeSuccess() {
    }

    public static void sampleRandomAndCompiler() {
        Math.random();
        Compiler.disable();
    }
}
