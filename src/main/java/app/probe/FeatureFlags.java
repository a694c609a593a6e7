/*
 * Two independent public static switches, both starting false.
 */
package app.probe;

public class FeatureFlags {
    public static boolean enabled = false;
    public static boolean ENABLED = false;
}
