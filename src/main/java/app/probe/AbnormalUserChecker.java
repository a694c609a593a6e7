package app.probe;

/**
 * Whether this user may be shown ads: not when the remote ad config marks the user abnormal
 * ("userAbnormal").
 */
public class AbnormalUserChecker {
    private static final AbnormalUserChecker INSTANCE = new AbnormalUserChecker();

    public static AbnormalUserChecker getInstance() {
        return INSTANCE;
    }

    public boolean isNormal() {
        return !AdConfigManager.isSwitchOn("userAbnormal");
    }
}
