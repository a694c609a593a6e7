package chip.cpu.auth;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class AuthProbes {
    public static void checkCurrentThread() {
        Thread.currentThread();
    }

    public static void probeIdentity() {
        System.identityHashCode(new Object());
    }
}
