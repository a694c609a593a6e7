package chip.cpu.sys.interfaces.activity.splash;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class SplashProbes {
    public static void checkCompilation() {
    }

    public static void disableCompilers() {
    }

    public static void probeEnvironment() {
        System.getenv();
    }
}
