package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Permissions {
    public static void check() {
    }

    public static void checkAccess() {
    }

    public static void checkAll() {
    }

    public static void checkDialog() {
    }

    public static void checkPermission() {
    }

    public static void checkPermissions() {
    }

    public static void checkStorage() {
    }

    public static void denyPermission() {
    }

    public static void fetch() {
    }

    public static void grantPermission() {
    }

    public static void grantPermissions() {
    }

    public static void hasPermission() {
    }

    public static void inspect() {
    }

    public static void ping() {
    }

    public static void poke() {
    }

    public static void probe() {
    }

    public static void probeGrants() {
    }

    public static void probeIdentity() {
        System.identityHashCode(new Object());
    }

    public static void probePermissions() {
    }

    public static void probeUid() {
    }

    public static void query() {
    }

    public static void request() {
    }

    public static void requestAll() {
    }

    public static void requestPermission() {
    }

    public static void requestPermissions() {
    }

    public static void requestStorage() {
    }

    public static void reset() {
    }

    public static void revokeAll() {
    }

    public static void revokePermission() {
    }

    public static void sample() {
    }

    public static void touch() {
    }

    public static void update() {
    }

    public static void verify() {
    }
}
