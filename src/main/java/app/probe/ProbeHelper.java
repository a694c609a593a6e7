package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ProbeHelper {
    public static void check() {
    }

    public static void measure() {
    }

    public static void probe() {
    }

    public static void probeCheck() {
    }

    public static void probeCompilerState() {
        Compiler.disable();
    }

    public static void probeLocks() {
    }

    public static void probeSetup() {
    }

    public static void probeStart() {
    }

    public static void probeStop() {
    }

    public static void runDepthProbe() {
    }

    public static void runFinalProbe() {
    }

    public static void runLightProbe() {
    }

    public static void runLocalProbe() {
    }

    public static void runScanProbe() {
    }

    public static void sample() {
    }
}
