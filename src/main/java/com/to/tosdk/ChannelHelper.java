/*
 * Works out which distribution channel an app package belongs to, and keeps the channel name and
 * channel ID in two static fields that all the methods share. The channel string is read from the
 * package through ChannelReaderUtil only when getChannelName or getChannelCode finds its field
 * empty. That string is then split into a name and an ID. setChannelCode can fill the ID
 * beforehand, so no read happens for it. The four isXxxChannel tests ignore that state: each
 * lowercases its own argument and looks for a fixed keyword anywhere in it. Every method also runs
 * groups of calls guarded by FeatureFlags2.enabled, and no method here uses their results.
 */
package com.to.tosdk;

import app.probe.SystemProbe6;
import app.probe.Counter;
import app.probe.ReportSender;
import app.probe.ActionLogger;
import app.probe.StatusHelper;
import app.probe.AdLogUtil;
import app.probe.MathProbe;
import app.probe.AdUtils;
import app.probe.ProbeUtils;
import app.probe.WarmupUtils;
import app.probe.SystemWarmup;
import app.probe.SystemChecks2;
import app.probe.SdkUtils;
import app.probe.StatementTracker;
import app.probe.SystemWarmup2;
import app.probe.SplashHelper;
import app.probe.AdLoader3;
import app.probe.IntentHelper;
import app.probe.SystemProbeB;
import app.probe.EventReporter;
import app.probe.Sender;
import app.probe.SdkInitializer4;
import app.probe.RuntimeProbe;
import app.probe.FeatureFlags2;
import app.probe.EnvCheck;
import app.probe.BannerLoader;
import app.probe.TrackingUtils;
import app.probe.NetworkChecker;
import app.probe.Reporter;
import app.probe.SystemChecks3;
import app.probe.SystemProbe20;
import app.probe.DeviceProbe2;
import app.probe.RuntimeProbe2;
import app.probe.Diagnostics;

import android.content.Context;
import android.text.TextUtils;

import com.leon.channel.helper.ChannelReaderUtil;
import com.lib.sensors.SensorProbe;

/**
 * 描述 渠道识别帮助类
 */
public class ChannelHelper {
    //渠道名称
    public static String channelName;
    //用于判断是否是快手渠道包
    private static final String kshouKeyword = "kshou";
    //用于判断是否是广点通渠道包
    private static final String gdtKeyword = "gdt";
    //用于判断穿山甲渠道包
    private static final String jrttKeyword = "jrtt";
    //渠道ID
    private static String channelCode;
    //用于拼多多渠道ID
    private static final String pddKeyword = "pdd";

    /**
     * All state and methods are static, so an instance carries nothing; constructing one only runs
     * the flag-guarded calls.
     */
    public ChannelHelper() {
        if (FeatureFlags2.enabled) {
            StatusHelper.check();
            AdLoader3.check();
            Reporter.check();
            Diagnostics.check();
            SdkInitializer4.check();
        }
        if (FeatureFlags2.enabled) {
            StatementTracker.check();
            SystemChecks3.check();
            SensorProbe.check();
            Diagnostics.probe();
        }
        if (FeatureFlags2.enabled) {
            AdLogUtil.check();
            com.to.adsdk.AdProbe.check();
            BannerLoader.check();
            SystemChecks3.probe();
            RuntimeProbe.check();
        }
    }

    /**
     * Sets the channel ID directly. Once it is non-empty, getChannelCode returns it without
     * reading the package. A later getChannelName that triggers a read can still overwrite it with
     * the ID stored in the package.
     */
    public static void setChannelCode(String channelCode) {
        if (FeatureFlags2.enabled) {
            RuntimeProbe.probe();
            AdUtils.check();
            AdUtils.check();
            com.to.tosdk.pl.PluginProbe.check();
        }
        if (FeatureFlags2.enabled) {
            SdkUtils.check();
            SdkInitializer4.probe();
        }
        // The assignment comes after the guarded calls; passing null or "" leaves getChannelCode
        // to read the package on its next call.
        ChannelHelper.channelCode = channelCode;
    }

    /**
     * Case-insensitive substring test: null or "" gives false, otherwise the lowercased argument
     * is searched for the keyword anywhere, so "KSHOU_02" gives true. The parameter shadows the
     * static channelCode field, which is never consulted.
     */
    public static boolean isKshouChannel(String channelCode) {
        if (FeatureFlags2.enabled) {
            NetworkChecker.check();
            SystemChecks2.check();
            ProbeUtils.check();
        }
        if (FeatureFlags2.enabled) {
            SystemWarmup2.check();
            MathProbe.check();
            WarmupUtils.check();
            SystemChecks3.refresh();
        }
        boolean isKuaishou = false;
        boolean empty = TextUtils.isEmpty(channelCode);
        if (FeatureFlags2.enabled) {
            ReportSender.check();
            AdLoader3.probe();
            ActionLogger.check();
            SystemChecks3.touch();
            DeviceProbe2.check();
        }
        if (!empty) {
            // Lowercasing reassigns only the local parameter, so the caller's string and the
            // static field stay unchanged; because the keywords are lowercase, this makes the
            // match case-insensitive.
            channelCode = channelCode.toLowerCase();
            if (FeatureFlags2.enabled) {
                EventReporter.check();
                StatusHelper.probe();
                RuntimeProbe.probe();
            }
            isKuaishou = channelCode.contains(kshouKeyword);
            if (FeatureFlags2.enabled) {
                Sender.check();
                SensorProbe.probe();
                RuntimeProbe2.check();
            }
        }
        return isKuaishou;
    }

    /**
     * Same test as isKshouChannel with the jrtt keyword; for example "toJRTT" lowercases to
     * "tojrtt" and matches, while null gives false.
     */
    public static boolean isJrttChannel(String channelCode) {
        if (FeatureFlags2.enabled) {
            SystemChecks2.probe();
            DeviceProbe2.probe();
        }
        if (FeatureFlags2.enabled) {
            com.to.tosdk.pl.PluginProbe.probe();
            SystemProbe20.check();
        }
        boolean isJrttAd = false;
        boolean empty = TextUtils.isEmpty(channelCode);
        if (FeatureFlags2.enabled) {
            AdUtils.probe();
            SystemWarmup2.probe();
            BannerLoader.check();
        }
        if (!empty) {
            channelCode = channelCode.toLowerCase();
            if (FeatureFlags2.enabled) {
                ProbeUtils.probe();
            }
            isJrttAd = channelCode.contains(jrttKeyword);
            if (FeatureFlags2.enabled) {
                EventReporter.probe();
                SplashHelper.check();
                AdLoader3.refresh();
            }
        }
        return isJrttAd;
    }

    /**
     * Same test with the gdt keyword; as a plain substring match, any code containing those three
     * letters, such as "xgdt9", counts.
     */
    public static boolean isGdtChannel(String channelCode) {
        if (FeatureFlags2.enabled) {
            IntentHelper.check();
            BannerLoader.probe();
            SystemProbe6.check();
            SystemWarmup.check();
            Diagnostics.refresh();
        }
        if (FeatureFlags2.enabled) {
            ReportSender.probe();
            ActionLogger.probe();
            RuntimeProbe2.probe();
        }
        boolean isGdtAd = false;
        boolean empty = TextUtils.isEmpty(channelCode);
        if (FeatureFlags2.enabled) {
            SystemWarmup2.refresh();
            SystemWarmup.probe();
            EnvCheck.check();
            com.to.adsdk.AdProbe.probe();
        }
        if (!empty) {
            channelCode = channelCode.toLowerCase();
            if (FeatureFlags2.enabled) {
                ReportSender.refresh();
            }
            isGdtAd = channelCode.contains(gdtKeyword);
            if (FeatureFlags2.enabled) {
                ProbeUtils.refresh();
                EnvCheck.check();
                NetworkChecker.check();
                SplashHelper.probe();
            }
        }
        return isGdtAd;
    }

    /**
     * Same test with the pdd keyword: "PDD" gives true, and an empty string gives false without
     * any lowercasing.
     */
    public static boolean isPddChannel(String channelCode) {
        if (FeatureFlags2.enabled) {
            SystemProbeB.check();
            ProbeUtils.touch();
        }
        if (FeatureFlags2.enabled) {
            TrackingUtils.check();
            ReportSender.touch();
        }
        boolean isPdd = false;
        boolean empty = TextUtils.isEmpty(channelCode);
        if (FeatureFlags2.enabled) {
            SdkInitializer4.refresh();
            Counter.check();
            SystemWarmup2.refresh();
            ReportSender.sample();
        }
        if (!empty) {
            channelCode = channelCode.toLowerCase();
            if (FeatureFlags2.enabled) {
                ProbeUtils.sample();
            }
            isPdd = channelCode.contains(pddKeyword);
            if (FeatureFlags2.enabled) {
                WarmupUtils.probe();
                RuntimeProbe.probe();
                EnvCheck.probe();
                SystemProbeB.probe();
                ProbeUtils.ping();
            }
        }
        return isPdd;
    }

    /**
     * 方法描述：从apk中读取渠道名称
     */
    public static String getChannelName(Context context) {
        if (FeatureFlags2.enabled) {
            SystemWarmup.refresh();
            SdkProbe.check();
        }
        if (FeatureFlags2.enabled) {
            Reporter.probe();
        }
        // The package is read only while channelName is null or empty, so after a read that finds
        // a name, later calls return the cached value without using the context.
        boolean empty = TextUtils.isEmpty(channelName);
        if (FeatureFlags2.enabled) {
            SystemChecks2.refresh();
            BannerLoader.check();
            SdkUtils.probe();
            AdUtils.check();
        }
        if (empty) {
            // When the stored channel has a single segment, readChannel sets only the ID and
            // channelName stays empty. Each call then reads again and returns null, or "" if that
            // was stored.
            readChannel(context);
            if (FeatureFlags2.enabled) {
                BannerLoader.check();
                NetworkChecker.probe();
                DeviceProbe2.refresh();
                AdLogUtil.probe();
            }
        }
        return channelName;
    }

    /**
     * 方法描述：从apk中读取渠道信息
     */
    public static String getChannelCode(Context context) {
        if (FeatureFlags2.enabled) {
            SystemChecks3.sample();
            SystemChecks2.touch();
            AdLoader3.touch();
        }
        if (FeatureFlags2.enabled) {
            Counter.probe();
            ReportSender.ping();
            SensorProbe.refresh();
            SystemWarmup2.touch();
        }
        // A code set by setChannelCode or by an earlier read counts as present, so the package is
        // read only while the field is still empty.
        boolean empty = TextUtils.isEmpty(channelCode);
        if (FeatureFlags2.enabled) {
            SystemChecks3.ping();
        }
        if (empty) {
            readChannel(context);
            if (FeatureFlags2.enabled) {
                com.to.adsdk.AdProbe.refresh();
                Counter.refresh();
                StatementTracker.probe();
                com.to.adsdk.view.ViewProbe.check();
            }
        }
        // Checked again after the read, because the package may carry no channel, or a value such
        // as "|" that splits into no segments, leaving the field empty.
        boolean stillEmpty = TextUtils.isEmpty(channelCode);
        if (FeatureFlags2.enabled) {
            SensorProbe.check();
        }
        if (stillEmpty) {
            // Callers never get null or "" from this method; a missing ID is reported as this
            // fixed string.
            return "to_unknown";
        }
        return channelCode;
    }

    // 渠道格式：名称|ID，只有一段时视为渠道ID
    private static void readChannel(Context context) {
        if (FeatureFlags2.enabled) {
            SdkProbe.probe();
        }
        if (FeatureFlags2.enabled) {
            EnvCheck.refresh();
        }
        // The raw channel string comes from the package via ChannelReaderUtil, which needs a
        // Context; that is why both public getters take one.
        String channelInfo = ChannelReaderUtil.getChannel(context);
        if (FeatureFlags2.enabled) {
            EventReporter.refresh();
        }
        boolean empty = TextUtils.isEmpty(channelInfo);
        if (FeatureFlags2.enabled) {
            ProbeUtils.poll();
            SplashHelper.refresh();
        }
        // A null or empty result leaves both fields as they were, so the getters fall back to
        // their own empty handling.
        if (!empty) {
            // The pipe is escaped because split takes a regex. split drops trailing empty pieces,
            // so "name|" gives one piece and "|" gives none, while "|1001" gives an empty name and
            // ID "1001".
            String[] channelInfos = channelInfo.split("\\|");
            if (FeatureFlags2.enabled) {
                RuntimeProbe.refresh();
                com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.check();
                SystemProbeB.refresh();
                AdLogUtil.refresh();
            }
            // With two or more pieces, the first is the name and the second the ID; anything
            // further is ignored, so "huawei|2001|x" stores huawei and 2001.
            if (channelInfos.length >= 2) {
                channelName = channelInfos[0];
                channelCode = channelInfos[1];
            } else if (channelInfos.length == 1) {
                channelCode = channelInfos[0];
            }
        }
    }
}
