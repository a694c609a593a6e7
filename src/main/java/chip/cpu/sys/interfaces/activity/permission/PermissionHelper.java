package chip.cpu.sys.interfaces.activity.permission;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class PermissionHelper {
    public static void check() {
    }

    public static void checkPermission() {
    }

    public static void clear() {
    }

    public static void clearPermissions() {
    }

    public static void explainPermission() {
    }

    public static void flush() {
        System.out.flush();
    }

    public static void grant() {
    }

    public static void grantPermission() {
    }

    public static void inspect() {
    }

    public static void load() {
    }

    public static void loadPermissions() {
    }

    public static void measure() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void probe() {
    }

    public static void recordPermission() {
    }

    public static void refresh() {
    }

    public static void refreshPermissions() {
    }

    public static void request() {
    }

    public static void requestPermission() {
    }

    public static void reset() {
    }

    public static void revokePermission() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void sync() {
    }

    public static void touch() {
    }

    public static void update() {
    }

    public static void verify() {
    }

    public static void yieldAndCompile() {
        Thread.yield();
        Compiler.command(new Object());
    }
}
