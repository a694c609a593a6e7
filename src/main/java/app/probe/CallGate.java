package app.probe;

/** Switches for the guarded blocks; each starts false. */
public class CallGate {
    public static boolean enabled = false;
}
