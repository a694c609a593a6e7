package chip.cpu.sys.interfaces.activity.permission;

import java.util.Date;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class PermissionProbes {
    public static void disableWarningAndFloor() {
        Math.floor(2.5);
    }

    public static void fetchFuseAndMax() {
        Math.max(3, 7);
    }

    public static void fetchFuseAndParse() {
        Integer.parseInt("42");
    }

    public static void formatCurrentDate() {
        String.format("%d", 1);
        new Date();
    }

    public static void probeNextDownAndPackages() {
        Package.getPackages();
    }
}
