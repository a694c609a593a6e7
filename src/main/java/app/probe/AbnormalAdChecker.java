package app.probe;

/**
 * Whether ad requests are held back as abnormal: when the remote ad config says "adAbnormal".
 */
public class AbnormalAdChecker {
    private static final AbnormalAdChecker INSTANCE = new AbnormalAdChecker();

    public static AbnormalAdChecker getInstance() {
        return INSTANCE;
    }

    public boolean isAbnormal() {
        return AdConfigManager.isSwitchOn("adAbnormal");
    }

    /**
     * A content-feed event (page request, page show, card click). Whether the user counts as
     * abnormal is decided by the server's ad config, so nothing is kept here.
     */
    public void report(String event) {
    }
}
