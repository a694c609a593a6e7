/*
 * Four mutable static flags, each false until some caller sets it.
 */
package app.probe;

public class FeatureFlags2 {
    public static boolean enabled;
    public static boolean ENABLED = false;
    public static boolean probeEnabled = false;
    public static boolean probesEnabled = false;
}
