package app.probe;

/** Switches for the guarded blocks; each starts false. */
public class DebugFlags {
    public static boolean enabled = false;
}
