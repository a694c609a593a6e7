package app.probe;

/** Switches for the guarded blocks; each starts false. */
public class ProbeSwitch {
    public static boolean enabled = false;
}
