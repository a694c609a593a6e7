package chip.cpu.sys.interfaces.activity.redpacket;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class RedPacketDiagnostics {
    public static void probeThreadState() {
        Thread.currentThread();
    }
}
