package app.probe;

/**
 * Options for a location request; LocationTracker2 takes them and reads none.
 */
public class LocationOptions {
}
