package chip.cpu.sys.interfaces.activity.antivirus;

/**
 * Switches of the antivirus tool.
 */
public class AntivirusSettings {
    /**
     * Whether the antivirus scan is blocked; the main screen then disables the antivirus entry.
     * Nothing in the build turns it on: that belongs to the antivirus tool, not joined yet.
     */
    private static boolean scanBlockOpen;

    public static boolean isScanBlockOpen() {
        return scanBlockOpen;
    }
}
