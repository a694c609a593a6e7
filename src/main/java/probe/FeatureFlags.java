package probe;

/** Switches for the guarded blocks; each starts false. */
public class FeatureFlags {
    public static boolean FEATURE_ENABLED = false;
    public static boolean enabled = false;
}
