package checks;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class StartupChecks {
    public static void compilerAndExp() {
        Compiler.disable();
        Math.exp(1.0);
    }

    public static void fetchSystemLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeIdentity() {
        System.identityHashCode(new Object());
    }
}
