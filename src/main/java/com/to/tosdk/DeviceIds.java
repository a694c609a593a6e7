package com.to.tosdk;

/**
 * The device's advertising ids as the SDK layer knows them: the OAID the ad SDKs ask for (null
 * until one is known).
 */
public final class DeviceIds {
    public static volatile String oaid;

    private DeviceIds() {
    }
}
