package app.probe;

/**
 * Local overrides of the remote ad switches (AdSwitches): -1 leaves the remote value, 1 turns
 * the switch on, any other value off.
 */
public class SwitchValues {
    public static int adEnabledState = -1;
    public static int switchState = -1;
}
