package chip.cpu.sys.interfaces.activity.antivirus;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class AntivirusStubs {
    public static void run() {
    }
}
