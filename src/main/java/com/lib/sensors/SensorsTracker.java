package com.lib.sensors;

import com.to.base.common.LogUtils;
import com.to.tosdk.AdConfig;

/**
 * The app's analytics tracker: records an advertiser event (who is behind a shown ad, and the ad's
 * type, trace, platform and slot) in the app's log.
 */
public class SensorsTracker {
    private static final SensorsTracker INSTANCE = new SensorsTracker();

    public static SensorsTracker getInstance() {
        return INSTANCE;
    }

    public void trackAdvertiserEvent(SaAdvertiserDotBuilder.SaAdvertiserDot dot, AdConfig config) {
        LogUtils.debug("SensorsTracker", "advertiser", config.getLabel(), config.getChannel(), config.getUserId(),
                config.getCategory(), dot.advertiserName, dot.advertiserAppName, dot.advertiserAppPackage,
                dot.advertiserAdTitle, dot.advertiserAdDescribe);
    }
}
