package app.probe;

/** Switches for the guarded blocks; each starts false. */
public class RuntimeFlags {
    public static boolean enabled = false;
}
