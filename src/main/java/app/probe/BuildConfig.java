package app.probe;

/** Switches for the guarded blocks; each starts false. */
public class BuildConfig {
    public static boolean DEBUG = false;
    public static boolean OBF = false;
    public static boolean allow = false;
}
