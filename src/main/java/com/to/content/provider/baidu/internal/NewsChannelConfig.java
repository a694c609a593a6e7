/*
 * Two fixed tables of news channels, each entry a numeric id with a display name, built once in
 * the static initializer when the class is first used. CHANNELS holds ten entries and CHANNELS_ALT
 * holds seven, each in the order shown. The flagged calls mixed into the setup take no arguments,
 * so they cannot change what goes into either table.
 */
package com.to.content.provider.baidu.internal;

import app.probe.SystemChecks;
import app.probe.SystemProbe6;
import app.probe.Counter;
import app.probe.ReportSender;
import app.probe.ActionLogger;
import app.probe.StatusHelper;
import app.probe.AdLogUtil;
import app.probe.AdUtils;
import app.probe.ProbeUtils;
import app.probe.SystemWarmup;
import app.probe.SystemChecks2;
import probe.ImageProbe;
import probe.MetricsHelper;
import app.probe.StatementTracker;
import app.probe.SystemWarmup2;
import app.probe.AdLoader3;
import app.probe.ClickTracker;
import app.probe.SystemProbeA;
import app.probe.SystemProbeB;
import app.probe.EventReporter;
import app.probe.Sender;
import probe.ClockHelper;
import app.probe.SdkInitializer4;
import probe.FeatureFlags;
import app.probe.EnvCheck;
import app.probe.BannerLoader;
import app.probe.TrackingUtils;
import app.probe.SystemProbes4;
import app.probe.SystemChecks3;
import app.probe.SystemProbe20;
import app.probe.Diagnostics;

import com.lib.sensors.SensorsProbe;

/**
 * Holds no instance state; the two tables are its only data, and they are set up in the static
 * block.
 */
public class NewsChannelConfig {

    /**
     * The array reference is final, but the array's elements can still be replaced by any caller,
     * since Java arrays are mutable.
     */
    public static final NewsChannel[] CHANNELS;

    /**
     * Reuses some display names from CHANNELS under different ids: "推荐" is 1022 in CHANNELS and
     * 1057 here, "搞笑" is 1025 and 1059, and "生活" is 1035 and 1066. A name therefore does not
     * identify one channel across the two tables.
     */
    public static final NewsChannel[] CHANNELS_ALT;

    static {
        if (FeatureFlags.enabled) {
            AdUtils.getPackages();
            TrackingUtils.parseUuid();
            SystemProbe20.probeClassLoaderResource();
            SystemProbeB.probeLocale();
        }

        if (FeatureFlags.enabled) {
            Sender.sendPending();
            SystemProbe20.probeHashCodes();
            SystemChecks.checkLocaleFormat();
        }

        // The array size has to match the ten assignments below, index 0 through 9. Adding a
        // channel means growing the array as well, or the extra store throws
        // ArrayIndexOutOfBoundsException.
        NewsChannel[] channels = new NewsChannel[10];
        // One local is reused for every entry. Each new NewsChannel is stored before the variable
        // is pointed at the next one, so no entry is overwritten.
        NewsChannel channel = new NewsChannel(1022, "推荐");
        if (FeatureFlags.enabled) {
            AdUtils.getPackages();
        }
        channels[0] = channel;
        channel = new NewsChannel(1081, "热讯");
        if (FeatureFlags.enabled) {
            ActionLogger.logStart();
            Sender.sendQueued();
            com.to.adsdk.view.ProgressProbes.probeProgress();
            ClockHelper.readClock();
            SensorsProbe.sampleSensors();
        }
        channels[1] = channel;
        channel = new NewsChannel(1043, "健康");
        if (FeatureFlags.enabled) {
            Diagnostics.runChecks();
            SystemProbes4.probeSystemLoad();
            EventReporter.reportStartup();
            SystemProbe6.runProbe();
            TrackingUtils.formatUuid();
        }
        channels[2] = channel;
        channel = new NewsChannel(1042, "母婴");
        if (FeatureFlags.enabled) {
            EnvCheck.checkEnv();
            EventReporter.reportPending();
            EventReporter.reportAll();
            ReportSender.sendReports();
            SystemWarmup2.warmUpThreads();
        }
        channels[3] = channel;
        channel = new NewsChannel(1035, "生活");
        if (FeatureFlags.enabled) {
            com.to.tosdk.dialog.SystemProbe.probeDialogState();
            AdUtils.checkRandomUuid();
            ProbeUtils.probeHeap();
            SystemProbeA.probeRounding();
        }
        channels[4] = channel;
        channel = new NewsChannel(1007, "汽车");
        if (FeatureFlags.enabled) {
            ProbeUtils.probeStackTraces();
            StatementTracker.trackStatement();
            AdLoader3.preloadAd();
        }
        channels[5] = channel;
        channel = new NewsChannel(1006, "财经");
        if (FeatureFlags.enabled) {
            com.to.tosdk.dialog.SystemProbe.probeDialogLayout();
            SystemChecks.checkCalendar();
            AdLoader3.preloadAd();
        }
        channels[6] = channel;
        channel = new NewsChannel(1013, "科技");
        if (FeatureFlags.enabled) {
            SystemWarmup2.warmUpLocale();
            StatusHelper.readStatus();
            ClockHelper.tickClock();
            SystemChecks3.checkMemory();
            SdkInitializer4.initCore();
        }
        channels[7] = channel;
        channel = new NewsChannel(1025, "搞笑");
        if (FeatureFlags.enabled) {
            Sender.sendNow();
            BannerLoader.loadBannerImage();
            MetricsHelper.refreshHelper();
            StatementTracker.logStatement();
            SystemWarmup2.probeThreadsAndLocale();
        }
        channels[8] = channel;
        channel = new NewsChannel(1080, "本地");
        if (FeatureFlags.enabled) {
            ClickTracker.trackClick();
        }
        channels[9] = channel;
        // Assigned only after all ten slots are filled, so code that reads CHANNELS after class
        // setup never sees a null slot.
        CHANNELS = channels;

        // Sized for the seven assignments below, index 0 through 6. Both sizes have to change
        // together with the entries.
        NewsChannel[] altChannels = new NewsChannel[7];
        // The same channel local continues from the first table. This is safe because every
        // earlier entry is already stored in channels.
        channel = new NewsChannel(1057, "推荐");
        if (FeatureFlags.enabled) {
            SystemWarmup2.probeYieldAndCalendar();
            SystemProbeB.probeThreadState();
            AdUtils.computeRunner();
        }
        altChannels[0] = channel;
        channel = new NewsChannel(1064, "观天下");
        if (FeatureFlags.enabled) {
            com.to.tosdk.pl.PluginProbe.syncPlugin();
            ProbeUtils.probeMonitors();
            com.to.tosdk.dialog.SystemProbe.probeWindow();
            SystemProbeB.probeCompiler();
            Sender.sendNow();
        }
        altChannels[1] = channel;
        channel = new NewsChannel(1088, "广场舞");
        if (FeatureFlags.enabled) {
            SystemChecks.checkProperties();
        }
        altChannels[2] = channel;
        channel = new NewsChannel(1060, "影视");
        if (FeatureFlags.enabled) {
            AdLoader3.loadFeedAd();
        }
        altChannels[3] = channel;
        channel = new NewsChannel(1059, "搞笑");
        if (FeatureFlags.enabled) {
            SdkInitializer4.initModules();
            Counter.increment();
        }
        altChannels[4] = channel;
        channel = new NewsChannel(1066, "生活");
        if (FeatureFlags.enabled) {
            StatusHelper.clearStatus();
            SystemChecks2.checkState();
            ClickTracker.saveClick();
        }
        altChannels[5] = channel;
        channel = new NewsChannel(1063, "社会");
        if (FeatureFlags.enabled) {
            Diagnostics.runQuickChecks();
            AdLogUtil.logAdEvent();
            SystemProbeB.probeStackDepth();
        }
        altChannels[6] = channel;
        // Like CHANNELS, this final field is assigned once at the end of the static block, after
        // every slot is set.
        CHANNELS_ALT = altChannels;
    }

    /**
     * Creating an instance leaves the tables unchanged, since they are built only once in the
     * static block. The constructor's only work is the flagged calls.
     */
    public NewsChannelConfig() {
        if (FeatureFlags.enabled) {
            SystemProbe20.probeSystemState();
            SystemChecks3.checkThreads();
            SdkInitializer4.initLater();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeRender();
            SystemWarmup.warmUp();
            AdLoader3.loadCachedAd();
            ImageProbe.loadImage();
        }
        if (FeatureFlags.enabled) {
            SystemProbe20.probeClassLoaderResource();
            SystemWarmup.warmUp();
        }
    }

}
