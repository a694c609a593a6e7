/*
 * Tracks one retryable request, identified by a key and its JSON parameters, and hands out a
 * growing wait before each retry until a fixed limit. Callers read the wait with getRetryDelay and
 * then advance the counter with nextAttempt; both methods synchronise on the instance, so a read
 * and an increment made through them from different threads do not interleave. Once attemptCount
 * reaches MAX_ATTEMPTS the wait becomes -1, which marks the end of retries. equals and hashCode
 * treat two instances as the same request when the keys match by value and params is the very same
 * object.
 */
package com.to.base.network;

import app.probe.SystemProbe6;
import app.probe.DeviceUtils;
import app.probe.Counter;
import app.probe.ActionLogger;
import app.probe.StatusHelper;
import app.probe.AdLogUtil;
import app.probe.EnvironmentChecks;
import app.probe.ProbeUtils;
import probe.ConfigProbe;
import app.probe.SystemChecks2;
import probe.Images;
import app.probe.ProbeUtil;
import probe.CacheProbe;
import probe.StateProbe;
import app.probe.SplashHelper;
import app.probe.SystemProbes3;
import app.probe.ClickTracker;
import app.probe.EventReporter;
import app.probe.Sender;
import app.probe.SystemProbe16;
import app.probe.FeatureFlags2;
import app.probe.SysInfoHelper;
import app.probe.BannerLoader;
import app.probe.TrackingUtils;
import app.probe.NetworkChecker;
import probe.Bitmaps;
import app.probe.SystemProbes4;
import app.probe.SystemChecks3;
import app.probe.SystemProbe20;
import app.probe.DeviceProbe2;
import app.probe.RuntimeProbe2;

import com.to.content.provider.baidu.internal.ProviderProbe;
import com.to.tosdk.dialog.SystemProbe;

import org.json.JSONObject;

/**
 * 重试退避策略类，负责管理重试次数和退避时间
 */
public class RetryBackoff {
    // 请求标识
    public String key;
    // 请求参数
    public JSONObject params;
    // 已重试次数
    public int attemptCount;
    
    // 最大重试次数
    public static final int MAX_ATTEMPTS = 3;
    
    // 各次重试的延时（毫秒）
    public static final int[] RETRY_DELAYS_MS;

    static {
        if (FeatureFlags2.enabled) {
            DeviceUtils.check();
            ConfigProbe.check();
            ActionLogger.check();
            EnvironmentChecks.check();
            EnvironmentChecks.probe();
        }
        if (FeatureFlags2.enabled) {
            StatusHelper.check();
            SystemProbe16.check();
            RuntimeProbe2.check();
            SystemProbe.check();
            Bitmaps.check();
        }
        // Index i holds the wait before retry i+1: 5000 ms, then 10000 ms, then 30000 ms; the
        // array length equals MAX_ATTEMPTS, so every count below the limit has an entry.
        RETRY_DELAYS_MS = new int[]{5000, 10000, 30000};
    }

    /**
     * 构造函数
     * 
     * @param key 请求标识
     * @param params 请求参数
     */
    public RetryBackoff(String key, JSONObject params) {
        if (FeatureFlags2.enabled) {
            ProviderProbe.check();
            SystemProbes3.check();
            NetworkChecker.check();
            DeviceProbe2.check();
            TrackingUtils.check();
        }
        if (FeatureFlags2.enabled) {
            Counter.check();
        }
        if (FeatureFlags2.enabled) {
            SysInfoHelper.check();
        }
        // params is stored as the given reference, so later changes to that JSONObject show up in
        // toString, and equals relies on this identity.
        this.key = key;
        this.params = params;
    }
    
    /**
     * 获取下一次重试的延时时间
     * 
     * @return 重试延时时间（毫秒），如果已达到最大重试次数则返回-1
     */
    public synchronized int getRetryDelay() {
        if (FeatureFlags2.enabled) {
            CacheProbe.check();
            AdLogUtil.check();
        }
        if (FeatureFlags2.enabled) {
            Images.check();
            SystemChecks2.check();
        }
        // Trace: a new instance has attemptCount 0 and gets 5000; after one nextAttempt it gets
        // 10000; after three it gets -1.
        if (attemptCount >= MAX_ATTEMPTS) {
            return -1;
        }
        // The catch turns an out-of-range index, such as a negative attemptCount written through
        // the public field, into -1 as well.
        try {
            return RETRY_DELAYS_MS[attemptCount];
        } catch (Exception e) {
            return -1;
        }
    }
    
    /**
     * 增加重试次数
     */
    public synchronized void nextAttempt() {
        if (FeatureFlags2.enabled) {
            SystemProbes4.check();
            EventReporter.check();
            SystemChecks3.check();
            SystemProbe16.probe();
        }
        if (FeatureFlags2.enabled) {
            ClickTracker.check();
            AdLogUtil.probe();
            EventReporter.probe();
            SplashHelper.check();
        }
        // The counter is not capped here; counts past MAX_ATTEMPTS simply keep getRetryDelay
        // returning -1.
        attemptCount++;
    }

    @Override
    public boolean equals(Object o) {
        if (FeatureFlags2.enabled) {
            ActionLogger.probe();
        }
        if (FeatureFlags2.enabled) {
            Counter.probe();
            AdLogUtil.sample();
            BannerLoader.check();
        }
        boolean result = false;
        if (o != null && o instanceof RetryBackoff) {
            RetryBackoff other = (RetryBackoff) o;
            boolean sameKey = other.key.equals(key);
            if (FeatureFlags2.enabled) {
                ProbeUtil.check();
                Sender.check();
                SystemChecks2.probe();
            }
            // params is compared with ==, so two distinct JSONObjects with identical content make
            // the instances unequal.
            if (sameKey && other.params == params) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        int h = key == null ? 0 : key.hashCode();
        // identityHashCode for params matches the reference comparison in equals, so instances
        // that compare equal hash alike.
        return 31 * h + System.identityHashCode(params);
    }

    /**
     * 获取请求参数
     * 
     * @return 请求参数的字符串表示
     */
    @Override
    public String toString() {
        if (FeatureFlags2.enabled) {
            EnvironmentChecks.sample();
            RuntimeProbe2.check();
            StateProbe.check();
            SystemProbe16.sample();
        }
        if (FeatureFlags2.enabled) {
            ProviderProbe.probe();
            SysInfoHelper.probe();
            StateProbe.probe();
            SystemProbes3.probe();
            SystemProbe6.check();
        }
        JSONObject object = params;
        String text;
        // A null params prints as an empty JSON object rather than the text null.
        if (object == null) {
            text = "{}";
        } else {
            text = object.toString();
            if (FeatureFlags2.enabled) {
                ProbeUtils.check();
                SystemProbe20.check();
            }
        }
        return text;
    }
}
