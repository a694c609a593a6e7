package chip.cpu.sys.interfaces.activity.redpacket;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class RedPacketProbes {
    public static void checkClassLoaderResources() {
        ClassLoader.getSystemClassLoader();
        ClassLoader.getSystemResource("probe");
    }

    public static void disableHiddenWarnings() {
    }

    public static void formatTimestamp() {
        String.format("%d", 1);
        System.currentTimeMillis();
    }

    public static void probeEnvironment() {
        System.getenv();
    }
}
