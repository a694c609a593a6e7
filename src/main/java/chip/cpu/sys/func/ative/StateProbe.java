package chip.cpu.sys.func.ative;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class StateProbe {
    public static void checkEnvironment() {
        System.getenv();
    }
}
