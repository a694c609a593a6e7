package chip.cpu.sys.func.antirub.network;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Finds the devices on the local network: this device, then each neighbour the system's ARP table
 * (/proc/net/arp) has resolved.
 */
public class HostScanner {
    public static final File ARP_TABLE = new File("/proc/net/arp");
    private static final String NO_ADDRESS = "00:00:00:00:00:00";

    public static List<HostBean> scan(Context context, File arpTable) {
        List<HostBean> hosts = new ArrayList<>();
        WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifi.getConnectionInfo();
        int ip = info == null ? 0 : info.getIpAddress();
        hosts.add(new HostBean(Build.MODEL, String.format(Locale.US, "%d.%d.%d.%d",
                ip & 0xff, (ip >> 8) & 0xff, (ip >> 16) & 0xff, (ip >> 24) & 0xff), null));
        try (BufferedReader reader = new BufferedReader(new FileReader(arpTable))) {
            // Columns: IP address, HW type, Flags, HW address, Mask, Device; the first line is the
            // header.
            String line = reader.readLine();
            while ((line = reader.readLine()) != null) {
                String[] columns = line.trim().split("\\s+");
                if (columns.length >= 4 && !NO_ADDRESS.equals(columns[3]) && "0x2".equals(columns[2])) {
                    hosts.add(new HostBean(columns[0], columns[0], columns[3]));
                }
            }
        } catch (IOException e) {
            // No table to read: only this device is known.
        }
        return hosts;
    }
}
