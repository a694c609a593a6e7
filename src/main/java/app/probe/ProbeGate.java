package app.probe;

/** Switches for the guarded blocks; each starts false. */
public class ProbeGate {
    public static boolean FLAG = false;
}
