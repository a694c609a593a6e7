package app.probe;

import probe.DisplayPrefs;

/**
 * Whether an ad unit's second id is asked for rather than its fallback id (AdIdConfig): the
 * same remote switch that makes an ad source use its second slot id.
 */
public class SwitchState {
    public static boolean isSecondaryPreferred() {
        return !DisplayPrefs.preferTitle();
    }
}
