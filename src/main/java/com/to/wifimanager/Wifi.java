package com.to.wifimanager;

/**
 * A Wi-Fi network as the connect dialog needs it: its name and whether it is locked.
 */
public interface Wifi {
    String SSID();

    boolean isEncrypt();
}
