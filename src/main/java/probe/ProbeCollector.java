package probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ProbeCollector {
    public static void collectDisableCompile() {
        Compiler.command(new Object());
    }

    public static void collectFloorLoader() {
        Math.floor(2.5);
        ClassLoader.getSystemClassLoader();
    }
}
