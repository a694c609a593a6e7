/*
 * Holds three quota counters read from a JSON reply: the current total, the overall limit and the
 * remaining count. The static parse method turns a response string into an instance or null, and
 * the getters and setters then read and overwrite the counters without checks. Nothing ties the
 * three values together, so restLimitCount is whatever the reply carried rather than limitCount
 * minus curTotalCount. Calls inside FeatureFlags2.enabled blocks run only when that flag is set,
 * and none of their results feed into the counters.
 */
package com.to.base.network2;

import app.probe.SystemChecks;
import app.probe.DeviceUtils;
import app.probe.ReportSender;
import app.probe.ActionLogger;
import app.probe.StatusHelper;
import app.probe.AdLogUtil;
import app.probe.EnvironmentChecks;
import app.probe.MathProbe;
import app.probe.ProbeUtils;
import app.probe.WarmupUtils;
import app.probe.SystemWarmup;
import app.probe.DeviceProbe;
import app.probe.SystemChecks2;
import probe.Images;
import app.probe.SdkUtils;
import app.probe.ProbeUtil;
import probe.CacheProbe;
import app.probe.SystemWarmup2;
import probe.StateProbe;
import app.probe.IntentHelper;
import app.probe.ClickTracker;
import app.probe.SystemProbeA;
import app.probe.SystemProbeB;
import app.probe.EventReporter;
import app.probe.Sender;
import probe.Clock;
import app.probe.SdkInitializer4;
import app.probe.FeatureFlags2;
import app.probe.EnvCheck;
import app.probe.SysInfoHelper;
import app.probe.BannerLoader;
import app.probe.TrackingUtils;
import app.probe.Reporter;
import app.probe.SystemChecks3;
import app.probe.SystemProbe20;
import app.probe.DeviceProbe2;
import app.probe.Diagnostics;

import android.text.TextUtils;

import com.lib.sensors.SensorProbe;
import com.to.adsdk.AdProbe;
import com.to.adsdk.adwrap.nativead.render.view.RenderProbe;
import com.to.tosdk.SdkProbe;
import com.to.tosdk.dialog.SystemProbe;
import com.to.tosdk.pl.PluginProbe;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 配额信息数据模型
 */
public class QuotaInfo {
    /**
     * 当前总计数
     */
    private int curTotalCount;
    
    /**
     * 总限制次数
     */
    private int limitCount;
    
    /**
     * 剩余限制次数
     */
    private int restLimitCount;

    /**
     * All three counters start at 0 until parse or the setters assign them.
     */
    public QuotaInfo() {
        if (FeatureFlags2.enabled) {
            SystemProbe.sample();
            SdkInitializer4.sample();
            WarmupUtils.check();
            DeviceUtils.probe();
            EventReporter.poll();
        }
        if (FeatureFlags2.enabled) {
            StateProbe.probe();
            PluginProbe.check();
        }
        if (FeatureFlags2.enabled) {
            ClickTracker.check();
            Images.probe();
            ClickTracker.probe();
        }
    }
    
    /**
     * 获取剩余可用次数
     *
     * @return 剩余可用次数
     */
    public int getRestLimitCount() {
        if (FeatureFlags2.enabled) {
            MathProbe.probe();
            ActionLogger.sample();
            SensorProbe.check();
        }
        if (FeatureFlags2.enabled) {
            EnvCheck.check();
            DeviceUtils.sample();
            DeviceProbe2.probe();
            SystemProbeB.probe();
            RenderProbe.check();
        }
        return restLimitCount;
    }
    
    /**
     * 获取总限制次数
     *
     * @return 总限制次数
     */
    public int getLimitCount() {
        if (FeatureFlags2.enabled) {
            SensorProbe.probe();
            ReportSender.check();
            SystemProbeA.sample();
            ProbeUtil.sample();
        }
        if (FeatureFlags2.enabled) {
            WarmupUtils.probe();
            SdkUtils.sample();
        }
        return limitCount;
    }
    
    /**
     * 获取当前总计数
     *
     * @return 当前总计数
     */
    public int getCurTotalCount() {
        if (FeatureFlags2.enabled) {
            ClickTracker.check();
            StatusHelper.sample();
        }
        if (FeatureFlags2.enabled) {
            ProbeUtils.probe();
            TrackingUtils.poll();
            SystemChecks.probe();
        }
        return curTotalCount;
    }
    
    /**
     * 设置剩余可用次数
     *
     * @param restLimitCount 剩余可用次数
     */
    public void setRestLimitCount(int restLimitCount) {
        if (FeatureFlags2.enabled) {
            MathProbe.sample();
            AdProbe.probe();
            Clock.check();
            WarmupUtils.sample();
        }
        if (FeatureFlags2.enabled) {
            SdkUtils.poll();
            Diagnostics.check();
            StateProbe.poll();
            MathProbe.check();
        }
        // Any int is accepted here, negatives included, with no comparison against limitCount or
        // curTotalCount.
        this.restLimitCount = restLimitCount;
    }
    
    /**
     * 设置总限制次数
     *
     * @param limitCount 总限制次数
     */
    public void setLimitCount(int limitCount) {
        if (FeatureFlags2.enabled) {
            SensorProbe.sample();
            IntentHelper.probe();
        }
        if (FeatureFlags2.enabled) {
            SystemProbe20.sample();
            BannerLoader.sample();
            SysInfoHelper.poll();
            SystemChecks2.sample();
            ProbeUtils.probe();
        }
        this.limitCount = limitCount;
    }
    
    /**
     * 设置当前总计数
     *
     * @param curTotalCount 当前总计数
     */
    public void setCurTotalCount(int curTotalCount) {
        if (FeatureFlags2.enabled) {
            PluginProbe.probe();
            ActionLogger.check();
            SdkUtils.poll();
            PluginProbe.sample();
        }
        if (FeatureFlags2.enabled) {
            Reporter.probe();
            MathProbe.poll();
            ClickTracker.probe();
            EnvCheck.probe();
        }
        this.curTotalCount = curTotalCount;
    }
    
    /**
     * 从JSON字符串解析配额信息
     *
     * @param response API响应字符串
     * @return 配额信息对象，解析失败返回null
     */
    public static QuotaInfo parse(String response) {
        if (FeatureFlags2.enabled) {
            CacheProbe.probe();
            TrackingUtils.scan();
            Images.sample();
            Reporter.sample();
        }
        if (FeatureFlags2.enabled) {
            RenderProbe.probe();
        }
        boolean empty = TextUtils.isEmpty(response);
        if (FeatureFlags2.enabled) {
            TrackingUtils.ping();
            Clock.probe();
        }
        // TextUtils.isEmpty is true for both null and a zero-length string, so either input
        // returns null before any JSON parsing is tried.
        if (empty) {
            return null;
        }
        try {
            QuotaInfo info = new QuotaInfo();
            if (FeatureFlags2.enabled) {
                Images.poll();
                SysInfoHelper.scan();
                EnvCheck.sample();
                SdkInitializer4.check();
            }
            // A malformed string or one that is not a JSON object throws JSONException here, which
            // the catch below turns into a null result.
            JSONObject object = new JSONObject(response);
            if (FeatureFlags2.enabled) {
                DeviceProbe2.check();
                ProbeUtils.sample();
                SystemChecks3.sample();
                SdkUtils.probe();
            }
            // optInt yields 0 for a missing key or a value that cannot be read as a number, so
            // {"limitCount":10} gives curTotalCount 0, limitCount 10 and restLimitCount 0 without
            // any error.
            int curTotalCount = object.optInt("curTotalCount");
            if (FeatureFlags2.enabled) {
                DeviceProbe.sample();
            }
            // Fields are assigned directly rather than through the setters, so the gated calls
            // inside the setters do not run while parsing.
            info.curTotalCount = curTotalCount;
            int limitCount = object.optInt("limitCount");
            if (FeatureFlags2.enabled) {
                Sender.probe();
                ActionLogger.poll();
                SystemWarmup2.sample();
                SdkProbe.check();
            }
            info.limitCount = limitCount;
            int restLimitCount = object.optInt("restLimitCount");
            if (FeatureFlags2.enabled) {
                DeviceUtils.check();
                BannerLoader.poll();
                SystemWarmup.probe();
                EnvironmentChecks.check();
                EnvCheck.probe();
            }
            info.restLimitCount = restLimitCount;
            return info;
        } catch (JSONException e) {
            // Only JSONException is caught; the stack trace is printed and control falls through
            // to return null, so callers must handle null for both empty and unparsable input.
            e.printStackTrace();
            if (FeatureFlags2.enabled) {
                Images.scan();
                AdLogUtil.probe();
            }
        }
        return null;
    }
}
