package chip.cpu.sys.interfaces.fragment.cctv;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class CctvProbe {
    public static void asinAndHoldsLock() {
        Math.asin(0.5);
        Thread.holdsLock(new Object());
    }

    public static void disableCompilerAndEnv() {
        Compiler.disable();
        System.getenv();
    }
}
