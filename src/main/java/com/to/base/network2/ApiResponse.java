/*
 * Holds the fields of one API reply as public, mutable values that the constructor assigns as
 * given. Calls inside FeatureFlags2.enabled blocks run only when that flag is set and take no part
 * in the stored values, and isSuccess judges the reply by the numeric code alone.
 */
package com.to.base.network2;

import app.probe.StatusHelper;
import app.probe.AdUtils;
import app.probe.SystemWarmup;
import app.probe.DeviceProbe;
import app.probe.SystemProbeB;
import probe.Permissions;
import app.probe.EventReporter;
import app.probe.FeatureFlags2;
import app.probe.BannerLoader;
import app.probe.TrackingUtils;
import app.probe.NetworkChecker;
import app.probe.Reporter;
import probe.Bitmaps;
import app.probe.SystemProbe20;

/**
 * API响应数据类
 */
public class ApiResponse {
    
    public int code;
    public String message;
    public int subCode;
    public String data;
    public String detail;
    
    public ApiResponse(int code, String message, int subCode, String data, String detail) {
        if (FeatureFlags2.enabled) {
            TrackingUtils.probe();
            NetworkChecker.check();
            SystemProbeB.check();
            EventReporter.sample();
            AdUtils.check();
        }
        if (FeatureFlags2.enabled) {
            Bitmaps.ping();
            BannerLoader.probe();
        }
        if (FeatureFlags2.enabled) {
            StatusHelper.probe();
            Permissions.check();
        }
        this.code = code;
        this.message = message;
        this.subCode = subCode;
        this.data = data;
        this.detail = detail;
    }
    
    /**
     * 判断请求是否成功
     * @return 是否成功
     */
    public boolean isSuccess() {
        if (FeatureFlags2.enabled) {
            DeviceProbe.probe();
            SystemProbe20.probe();
            TrackingUtils.sample();
            Reporter.check();
            Bitmaps.touch();
        }
        if (FeatureFlags2.enabled) {
            SystemWarmup.check();
            EventReporter.sample();
        }
        // Only a code of exactly 200 counts as success; subCode, message and data are not
        // consulted, so code 200 with any subCode returns true, while 201 returns false.
        return 200 == code;
    }
}
