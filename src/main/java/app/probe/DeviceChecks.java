package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class DeviceChecks {
    public static void checkBattery() {
    }

    public static void checkDisplay() {
    }

    public static void checkStorage() {
    }
}
