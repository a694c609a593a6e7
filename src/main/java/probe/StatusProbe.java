package probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class StatusProbe {
    public static void checkStatus() {
    }

    public static void clearStatus() {
    }

    public static void printStatus() {
        System.out.flush();
    }

    public static void readStatus() {
    }

    public static void updateStatus() {
    }
}
