package chip.cpu.sys.interfaces.service;

import java.util.Locale;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ServiceInterfaceHelper {
    public static void bindService() {
    }

    public static void prepare() {
    }

    public static void readDefaultLocale() {
        Locale.getDefault();
    }

    public static void refresh() {
    }

    public static void startService() {
    }

    public static void stopService() {
    }

    public static void unbindService() {
    }
}
