package com.to.wifimanager;

import android.content.Context;
import android.net.wifi.ScanResult;

import com.all.cleaner.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A nearby Wi-Fi network from the scan results: name, signal (dBm), security, frequency, and
 * whether it is the connected one.
 */
public class WifiNetwork implements Wifi, Serializable {
    private final String ssid;
    private final int level;
    private final String capabilities;
    private final int frequency;
    private final boolean connected;

    public WifiNetwork(ScanResult result, boolean connected) {
        this.ssid = result.SSID;
        this.level = result.level;
        this.capabilities = result.capabilities == null ? "" : result.capabilities;
        this.frequency = result.frequency;
        this.connected = connected;
    }

    public String name() {
        return ssid;
    }

    @Override
    public String SSID() {
        return ssid;
    }

    public int level() {
        return level;
    }

    @Override
    public boolean isEncrypt() {
        return capabilities.contains("WEP") || capabilities.contains("PSK") || capabilities.contains("EAP")
                || capabilities.contains("SAE");
    }

    public boolean isConnected() {
        return connected;
    }

    /**
     * The rows of the detail page: signal, security and frequency.
     */
    public List<Arg> createArgsList(Context context) {
        List<Arg> args = new ArrayList<>();
        args.add(new Arg(context.getString(R.string.wifi_arg_signal), level + " dBm"));
        args.add(new Arg(context.getString(R.string.wifi_arg_security),
                isEncrypt() ? capabilities : context.getString(R.string.wifi_arg_open)));
        args.add(new Arg(context.getString(R.string.wifi_arg_frequency), frequency + " MHz"));
        return args;
    }

    /**
     * One row of the detail page.
     */
    public static class Arg implements Serializable {
        public final String name;
        public final String value;

        public Arg(String name, String value) {
            this.name = name;
            this.value = value;
        }
    }
}
