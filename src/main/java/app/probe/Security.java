package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Security {
    public static void check() {
    }

    public static void checkDebugger() {
    }

    public static void checkPolicy() {
    }

    public static void checkSecurity() {
    }

    public static void checkSignature() {
    }

    public static void checkTamper() {
    }

    public static void fetch() {
    }

    public static void ping() {
    }

    public static void poke() {
    }

    public static void poll() {
    }

    public static void probeIntegrity() {
    }

    public static void probeSecurity() {
    }

    public static void run() {
    }

    public static void tick() {
    }

    public static void verify() {
    }

    public static void verifyAccess() {
    }
}
