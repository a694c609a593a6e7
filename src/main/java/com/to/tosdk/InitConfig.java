package com.to.tosdk;

/**
 * What the content SDK is set up with: its options.
 */
public class InitConfig {
    public SdkOptions sdk;
}
