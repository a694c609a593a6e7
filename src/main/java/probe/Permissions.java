package probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Permissions {
    public static void check() {
    }

    public static void checkPermission() {
    }

    public static void checkPermissionLerp() {
    }

    public static void checkPermissionState() {
    }

    public static void checkPermissions() {
    }

    public static void checkPermissionsAgain() {
    }

    public static void grantPermissions() {
    }

    public static void init() {
    }

    public static void load() {
    }

    public static void measure() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void probeResources() {
        ClassLoader.getSystemResource("probe");
    }

    public static void refreshPermissions() {
    }

    public static void request() {
    }

    public static void requestAccess() {
    }

    public static void requestPermission() {
    }

    public static void requestPermissions() {
    }

    public static void sample() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void update() {
    }

    public static void verifyPermission() {
    }

    public static void verifyPermissions() {
    }

    public static void warm() {
    }

    public static void warmUp() {
    }
}
