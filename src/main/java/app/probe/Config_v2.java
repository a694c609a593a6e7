package app.probe;

/** Switches for the guarded blocks; each starts false. */
public class Config_v2 {
    public static boolean ENABLE_DEFENSIVE_FEATURES = false;
}
