package chip.cpu.sys.interfaces.fragment.wifi;

import java.util.Arrays;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class WifiHelper {
    public static void bindNetworkList() {
    }

    public static void checkSignal() {
    }

    public static void clearNetworks() {
    }

    public static void connectNetwork() {
    }

    public static void disconnectNetwork() {
    }

    public static void filterNetworks() {
    }

    public static void loadNetworks() {
    }

    public static void measureSignal() {
    }

    public static void refreshNetworks() {
    }

    public static void saveNetworks() {
    }

    public static void scanNetworks() {
    }

    public static void sortNetworks() {
        Arrays.sort(new int[] {3, 1, 2});
    }
}
