package chip.cpu.acc;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class AccHelper {
    public static void boost() {
    }

    public static void checkClassLoaderState() {
        ClassLoader.getSystemClassLoader();
    }

    public static void measure() {
    }

    public static void printEnvironmentInfo() {
        System.out.flush();
        System.getenv();
    }

    public static void release() {
    }

    public static void scan() {
    }
}
