package common;

/** Switches for the guarded blocks; each starts false. */
public class FeatureFlags {
    public static boolean enabled = false;
}
