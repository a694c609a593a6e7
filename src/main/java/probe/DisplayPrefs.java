package probe;

import app.probe.AdConfigManager;

/**
 * Which of an ad source's two slot ids is asked for when it has both: the first (title) unless
 * the remote ad config says "useSecondSlot".
 */
public class DisplayPrefs {
    public static boolean preferTitle() {
        return !AdConfigManager.isSwitchOn("useSecondSlot");
    }
}
