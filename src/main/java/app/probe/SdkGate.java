package app.probe;

/** Switches for the guarded blocks; each starts false. */
public class SdkGate {
    public static boolean enabled = false;
}
