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
}
