package app.probe;

/** Switches for the guarded blocks; each starts false. */
public class DebugGate {
    public static boolean enabled = false;
}
