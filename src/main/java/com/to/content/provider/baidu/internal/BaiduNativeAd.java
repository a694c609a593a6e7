/*
 * Implements the IBasicCPUData content-item interface as a fixed native-ad placeholder: getType
 * reports TYPE_NATIVE_AD, and every other getter returns null, 0 or false. The click, impression,
 * dislike and listener methods store nothing on the object. Each method, including the
 * constructor, first runs one or more blocks of static helper calls and only then returns its
 * constant. Each block is guarded by its own read of FeatureFlags2.probesEnabled. No method reads
 * another's result, and only the constructor writes the fields, so the interface methods may be
 * called in any order and any number of times with the same outcome.
 */
package com.to.content.provider.baidu.internal;

import app.probe.SystemChecks;
import app.probe.SystemProbe6;
import app.probe.DeviceUtils;
import app.probe.Counter;
import app.probe.ReportSender;
import app.probe.ActionLogger;
import app.probe.StatusHelper;
import app.probe.AdLogUtil;
import app.probe.EnvironmentChecks;
import app.probe.MathProbe;
import app.probe.AdUtils;
import app.probe.ProbeUtils;
import app.probe.WarmupUtils;
import app.probe.SystemWarmup;
import app.probe.DeviceProbe;
import app.probe.SystemChecks2;
import probe.Images;
import app.probe.SdkUtils;
import probe.StartupChecks;
import app.probe.StatementTracker;
import app.probe.SystemWarmup2;
import probe.RuntimeChecks;
import app.probe.SplashHelper;
import app.probe.AdLoader3;
import app.probe.SystemProbes3;
import app.probe.IntentHelper;
import app.probe.ClickTracker;
import app.probe.SystemProbeA;
import app.probe.SystemProbeB;
import app.probe.EventReporter;
import app.probe.Sender;
import probe.Clock;
import app.probe.SdkInitializer4;
import app.probe.SystemProbe16;
import app.probe.RuntimeProbe;
import app.probe.FeatureFlags2;
import app.probe.EnvCheck;
import app.probe.SysInfoHelper;
import app.probe.BannerLoader;
import app.probe.TrackingUtils;
import app.probe.NetworkChecker;
import app.probe.Reporter;
import probe.Bitmaps;
import app.probe.SystemProbes4;
import app.probe.SystemChecks3;
import app.probe.SystemProbe20;
import app.probe.DeviceProbe2;
import app.probe.RuntimeProbe2;
import app.probe.Diagnostics;

import android.view.View;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.lib.sensors.SensorProbe;
import com.to.adsdk.AdSdkProbe;
import com.to.adsdk.adwrap.nativead.render.view.RenderProbe;
import com.to.adsdk.view.ViewProbe;
import com.to.tosdk.SdkProbe;
import com.to.tosdk.dialog.DialogProbe;
import com.to.tosdk.pl.PluginProbe;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Instances carry a source id and an enabled flag from their creator, but no method here reads
 * them back or lets them change a return value, so consumers must read the public fields directly.
 */
public class BaiduNativeAd implements IBasicCPUData {

    /**
     * Returned by getType. Because every other getter yields a default, this string is the only
     * field through which a consumer holding an IBasicCPUData can tell this item apart.
     */
    public static final String TYPE_NATIVE_AD = "native_ad";
    /**
     * Both fields are written once in the constructor and left public and mutable. Outside code
     * may reassign them at any time without affecting anything this class returns.
     */
    public String sourceId;
    public boolean enabled;

    /**
     * Nothing in this class assigns or reads adView, so it stays null unless outside code sets it.
     * registerViewForInteraction, onImpression and the click handlers receive views but do not
     * store them here.
     */
    public View adView;

    /**
     * The probe blocks run before the fields are assigned, so if any helper call throws,
     * construction fails and the caller gets no instance. Each block re-reads
     * FeatureFlags2.probesEnabled, so a flag changed by another thread during construction can let
     * some blocks run and others be skipped.
     */
    public BaiduNativeAd(String sourceId, boolean enabled) {
        if (FeatureFlags2.probesEnabled) {
            PluginProbe.bootstrap();
            IntentHelper.check();
        }
        if (FeatureFlags2.probesEnabled) {
            NetworkChecker.prepare();
            Sender.probe();
            EventReporter.touch();
            EventReporter.prepare();
            Reporter.touch();
        }
        if (FeatureFlags2.probesEnabled) {
            Sender.check();
            ProbeUtils.refresh();
            SystemProbeB.sample();
            SystemWarmup.verify();
        }
        // Values are stored exactly as given with no validation, so a null sourceId is accepted
        // and kept.
        this.sourceId = sourceId;
        this.enabled = enabled;
    }

    @Override
    public void clickHotItem(View view) {
        // The clicked view is never read, so a hot-item click causes no navigation and no change
        // to this object; only the guarded helper calls run.
        if (FeatureFlags2.probesEnabled) {
            SysInfoHelper.prepare();
        }
        if (FeatureFlags2.probesEnabled) {
            Bitmaps.scan();
            SystemChecks3.update();
            Diagnostics.inspect();
        }
    }

    @Override
    public String getImage() {
        if (FeatureFlags2.probesEnabled) {
            RuntimeProbe.touch();
            SystemProbe16.warmUp();
        }
        if (FeatureFlags2.probesEnabled) {
            AdLogUtil.check();
            SensorProbe.emit();
            SysInfoHelper.measure();
        }
        // Returns null rather than an empty string, so a caller that dereferences the image URL
        // without a check, for example calling isEmpty() on it, throws NullPointerException.
        return null;
    }

    @Override
    public List<String> getSmallImageUrls() {
        if (FeatureFlags2.probesEnabled) {
            DeviceUtils.validate();
            SdkProbe.estimate();
            DeviceProbe.check();
        }
        if (FeatureFlags2.probesEnabled) {
            SystemProbes3.evaluate();
            SystemChecks3.warmUp();
            DeviceProbe2.snapshot();
            SystemProbeA.collect();
            SystemProbeB.init();
        }
        // Returns null, not an empty list, so a for-each loop over the result throws
        // NullPointerException; callers must test for null first. getImageUrls behaves the same
        // way.
        return null;
    }

    @Override
    public String getThumbUrl() {
        if (FeatureFlags2.probesEnabled) {
            ReportSender.sync();
            SysInfoHelper.load();
            ClickTracker.poll();
            SensorProbe.sample();
            EnvironmentChecks.capture();
        }
        if (FeatureFlags2.probesEnabled) {
            DialogProbe.snapshot();
            WarmupUtils.track();
            DeviceUtils.record();
            TrackingUtils.compute();
            SdkInitializer4.poll();
        }
        return null;
    }

    @Override
    public String getTitle() {
        if (FeatureFlags2.probesEnabled) {
            ProbeUtils.load();
            StatementTracker.query();
            Bitmaps.refresh();
            SystemChecks2.tick();
            SystemWarmup2.probe();
        }
        if (FeatureFlags2.probesEnabled) {
            SysInfoHelper.measure();
            ClickTracker.touch();
        }
        // Both title and description come back null. A renderer that builds text with string
        // concatenation, for example getTitle() + " " + getDesc(), gets the literal "null null".
        return null;
    }

    @Override
    public String getDesc() {
        if (FeatureFlags2.probesEnabled) {
            ReportSender.check();
        }
        if (FeatureFlags2.probesEnabled) {
            SystemProbe20.poll();
        }
        return null;
    }

    @Override
    public String getVUrl() {
        if (FeatureFlags2.probesEnabled) {
            SplashHelper.init();
            RuntimeProbe.touch();
            SystemWarmup.snapshot();
            SystemChecks.verify();
            Diagnostics.track();
        }
        if (FeatureFlags2.probesEnabled) {
            ActionLogger.touch();
            EnvCheck.verify();
            AdSdkProbe.mark();
            EnvCheck.init();
            IntentHelper.verify();
        }
        return null;
    }

    @Override
    public String getBrandName() {
        if (FeatureFlags2.probesEnabled) {
            SdkInitializer4.check();
            DeviceProbe2.capture();
        }
        if (FeatureFlags2.probesEnabled) {
            PluginProbe.gauge();
        }
        return null;
    }

    @Override
    public String getChannelId() {
        if (FeatureFlags2.probesEnabled) {
            Reporter.check();
            EnvironmentChecks.collect();
            ActionLogger.prepare();
        }
        if (FeatureFlags2.probesEnabled) {
            DialogProbe.init();
            StatusHelper.sync();
            EnvironmentChecks.tick();
            Sender.capture();
            SysInfoHelper.evaluate();
        }
        return null;
    }

    @Override
    public String getChannelName() {
        if (FeatureFlags2.probesEnabled) {
            RuntimeProbe2.check();
            SysInfoHelper.check();
            DeviceProbe2.load();
            TrackingUtils.audit();
        }
        if (FeatureFlags2.probesEnabled) {
            TrackingUtils.stamp();
            SystemChecks2.update();
            TrackingUtils.schedule();
            RuntimeChecks.measure();
        }
        return null;
    }

    @Override
    public boolean isNeedDownloadApp() {
        if (FeatureFlags2.probesEnabled) {
            ReportSender.ping();
            DeviceUtils.schedule();
        }
        if (FeatureFlags2.probesEnabled) {
            SystemChecks2.query();
            SystemWarmup2.release();
            SystemChecks.observe();
            SdkInitializer4.touch();
        }
        // Returning false is consistent with getDownloadStatus returning 0 and pauseAppDownload
        // doing nothing, so none of the download members describe an app for this item.
        return false;
    }

    @Override
    public int getDuration() {
        if (FeatureFlags2.probesEnabled) {
            Reporter.check();
        }
        if (FeatureFlags2.probesEnabled) {
            SystemProbes4.estimate();
        }
        // A zero duration means a caller computing progress as position / getDuration() with ints
        // hits 5 / 0 and gets an ArithmeticException; with doubles it gets Infinity instead.
        return 0;
    }

    @Override
    public int getStyleTypeCpu() {
        if (FeatureFlags2.probesEnabled) {
            DeviceUtils.evaluate();
            SystemChecks3.measure();
            SystemProbe16.refresh();
            EventReporter.record();
            AdSdkProbe.update();
        }
        if (FeatureFlags2.probesEnabled) {
            EnvironmentChecks.sample();
            EnvCheck.poll();
            ActionLogger.track();
            ActionLogger.warmUp();
            RuntimeChecks.probe();
        }
        return 0;
    }

    @Override
    public double getScore() {
        if (FeatureFlags2.probesEnabled) {
            SplashHelper.init();
        }
        if (FeatureFlags2.probesEnabled) {
            Images.probe();
            Sender.trace();
            IntentHelper.check();
            ActionLogger.init();
            PluginProbe.assess();
        }
        // The int literal 0 widens to 0.0 for the double return type.
        return 0;
    }

    @Override
    public int getActionType() {
        if (FeatureFlags2.probesEnabled) {
            ViewProbe.warmUp();
            SensorProbe.sense();
            EnvironmentChecks.collect();
            RuntimeChecks.measure();
            RenderProbe.init();
        }
        if (FeatureFlags2.probesEnabled) {
            SystemProbe6.flush();
        }
        return 0;
    }

    @Override
    public String getIconUrl() {
        if (FeatureFlags2.probesEnabled) {
            StatementTracker.query();
        }
        if (FeatureFlags2.probesEnabled) {
            AdLogUtil.check();
        }
        return null;
    }

    @Override
    public String getAppVersion() {
        if (FeatureFlags2.probesEnabled) {
            EnvCheck.init();
            SysInfoHelper.record();
            SystemChecks2.probe();
        }
        if (FeatureFlags2.probesEnabled) {
            Bitmaps.probe();
            SensorProbe.sense();
            Images.sync();
            DeviceProbe.touch();
            SystemChecks3.warmUp();
        }
        return null;
    }

    @Override
    public int getAdWidth() {
        if (FeatureFlags2.probesEnabled) {
            EnvironmentChecks.count();
            SysInfoHelper.load();
            StartupChecks.init();
            ActionLogger.poll();
            EnvironmentChecks.sample();
        }
        if (FeatureFlags2.probesEnabled) {
            DeviceProbe2.compute();
            ActionLogger.record();
            AdLoader3.query();
            SystemProbe6.update();
        }
        return 0;
    }

    @Override
    public int getAdHeight() {
        if (FeatureFlags2.probesEnabled) {
            RuntimeChecks.reset();
        }
        if (FeatureFlags2.probesEnabled) {
            ClickTracker.init();
            Sender.load();
            AdSdkProbe.collect();
        }
        // Width and height are both 0. An aspect ratio computed as getAdWidth() / getAdHeight()
        // with ints is 0 / 0 and throws ArithmeticException, so callers should check for 0 before
        // sizing a view from these values.
        return 0;
    }

    @Override
    public String getAuthor() {
        if (FeatureFlags2.probesEnabled) {
            SdkProbe.snapshot();
            TrackingUtils.mark();
        }
        if (FeatureFlags2.probesEnabled) {
            SystemProbes4.collect();
            TrackingUtils.dump();
            ActionLogger.sync();
            MathProbe.verify();
            SdkUtils.init();
        }
        return null;
    }

    @Override
    public String getAppPublisher() {
        if (FeatureFlags2.probesEnabled) {
            DialogProbe.warmUp();
            AdLogUtil.measure();
            StatusHelper.capture();
        }
        if (FeatureFlags2.probesEnabled) {
            SystemProbe6.collect();
            SystemChecks2.refresh();
            SdkInitializer4.init();
            Images.warmUp();
        }
        return null;
    }

    @Override
    public String getAppPermissionUrl() {
        if (FeatureFlags2.probesEnabled) {
            SysInfoHelper.probe();
            DialogProbe.refresh();
            AdLoader3.query();
            BannerLoader.touch();
        }
        if (FeatureFlags2.probesEnabled) {
            IntentHelper.verify();
            DialogProbe.query();
            Images.count();
            DeviceProbe.init();
            Sender.notifyState();
        }
        return null;
    }

    @Override
    public String getAppPrivacyUrl() {
        if (FeatureFlags2.probesEnabled) {
            ProbeUtils.reset();
            SdkInitializer4.record();
            SystemProbeB.track();
            WarmupUtils.notifyState();
            ViewProbe.refresh();
        }
        if (FeatureFlags2.probesEnabled) {
            SystemProbe20.probe();
            Sender.ping();
        }
        return null;
    }

    @Override
    public String getAppPackageName() {
        if (FeatureFlags2.probesEnabled) {
            SystemProbe20.touch();
        }
        if (FeatureFlags2.probesEnabled) {
            Images.sync();
            ActionLogger.warmUp();
            Diagnostics.sync();
        }
        return null;
    }

    @Override
    public int getPlayCounts() {
        if (FeatureFlags2.probesEnabled) {
            AdUtils.poll();
            SystemWarmup2.audit();
            InternalProbe.update();
        }
        if (FeatureFlags2.probesEnabled) {
            Images.record();
            NetworkChecker.check();
        }
        return 0;
    }

    @Override
    public String getLabel() {
        if (FeatureFlags2.probesEnabled) {
            Bitmaps.query();
            WarmupUtils.init();
        }
        if (FeatureFlags2.probesEnabled) {
            SystemWarmup2.snapshot();
        }
        return null;
    }

    @Override
    public String getHotWord() {
        if (FeatureFlags2.probesEnabled) {
            StatusHelper.stamp();
            Sender.inspect();
            Diagnostics.measure();
            StatementTracker.evaluate();
        }
        if (FeatureFlags2.probesEnabled) {
            DialogProbe.check();
        }
        return null;
    }

    @Override
    public String getType() {
        if (FeatureFlags2.probesEnabled) {
            StartupChecks.poll();
            NetworkChecker.verify();
            ActionLogger.record();
            AdLoader3.init();
        }
        if (FeatureFlags2.probesEnabled) {
            EnvCheck.touch();
            RenderProbe.probe();
            IntentHelper.poll();
            IntentHelper.check();
        }
        // This is the only getter with a non-default value. It returns the shared constant itself,
        // so both == and equals against TYPE_NATIVE_AD hold for the returned reference.
        return TYPE_NATIVE_AD;
    }

    @Override
    public boolean isTop() {
        if (FeatureFlags2.probesEnabled) {
            EventReporter.check();
        }
        if (FeatureFlags2.probesEnabled) {
            PluginProbe.screen();
        }
        return false;
    }

    @Override
    public int getThumbWidth() {
        if (FeatureFlags2.probesEnabled) {
            Images.query();
            RenderProbe.prepare();
            SystemChecks3.probe();
        }
        if (FeatureFlags2.probesEnabled) {
            PluginProbe.prime();
        }
        return 0;
    }

    @Override
    public int getThumbHeight() {
        if (FeatureFlags2.probesEnabled) {
            RuntimeChecks.stamp();
            SystemWarmup.record();
            TrackingUtils.touch();
        }
        if (FeatureFlags2.probesEnabled) {
            PluginProbe.balance();
            ProbeUtils.mark();
        }
        return 0;
    }

    @Override
    public int getAttribute() {
        if (FeatureFlags2.probesEnabled) {
            RuntimeChecks.warmUp();
            SystemProbe16.refresh();
            SystemChecks3.probe();
            EnvironmentChecks.load();
        }
        if (FeatureFlags2.probesEnabled) {
            SystemWarmup.evaluate();
            DeviceUtils.trace();
            AdLogUtil.load();
        }
        return 0;
    }

    @Override
    public int getCommentCounts() {
        if (FeatureFlags2.probesEnabled) {
            SystemChecks.inspect();
            AdUtils.init();
            SystemProbes4.sample();
            StatusHelper.reset();
            SdkInitializer4.sync();
        }
        if (FeatureFlags2.probesEnabled) {
            SystemProbe6.refresh();
            SdkInitializer4.probe();
            SystemWarmup2.audit();
            InternalProbe.verify();
            SdkInitializer4.sync();
        }
        // SdkInitializer4.sync appears in both blocks, so with probes enabled it runs twice per
        // call of this method, and SystemWarmup2.audit runs here as well as in getPlayCounts.
        return 0;
    }

    @Override
    public long getCtime() {
        if (FeatureFlags2.probesEnabled) {
            AdLogUtil.check();
            SplashHelper.touch();
            StatusHelper.flush();
        }
        if (FeatureFlags2.probesEnabled) {
            WarmupUtils.refresh();
            ViewProbe.sync();
            Bitmaps.init();
        }
        // Returns 0L. Read as milliseconds since the epoch, this is the epoch instant itself, so
        // code formatting it as a date shows that instant rather than an "unknown" marker.
        return 0;
    }

    @Override
    public void onImpression(View view) {
        if (FeatureFlags2.probesEnabled) {
            Diagnostics.reset();
            Images.update();
            SystemChecks3.query();
            InternalProbe.touch();
        }
        if (FeatureFlags2.probesEnabled) {
            Counter.init();
            InternalProbe.probe();
            NetworkChecker.record();
            RuntimeProbe.touch();
            StartupChecks.init();
        }
    }

    @Override
    public String getBaiduLogoUrl() {
        if (FeatureFlags2.probesEnabled) {
            StartupChecks.poll();
        }
        if (FeatureFlags2.probesEnabled) {
            SystemProbes4.validate();
            RuntimeChecks.capture();
            MathProbe.poll();
            SdkProbe.verify();
        }
        return null;
    }

    @Override
    public String getAdLogoUrl() {
        if (FeatureFlags2.probesEnabled) {
            EnvCheck.verify();
            DialogProbe.warmUp();
            SensorProbe.sense();
            SystemProbe6.scan();
            SystemProbes3.probe();
        }
        if (FeatureFlags2.probesEnabled) {
            Images.ping();
        }
        return null;
    }

    @Override
    public int getDownloadStatus() {
        if (FeatureFlags2.probesEnabled) {
            ProbeUtils.sync();
        }
        if (FeatureFlags2.probesEnabled) {
            Counter.probe();
            AdLoader3.update();
            DeviceProbe.touch();
            Images.verify();
        }
        return 0;
    }

    @Override
    public int getPresentationType() {
        if (FeatureFlags2.probesEnabled) {
            BannerLoader.notifyState();
            SystemProbe6.evaluate();
            DialogProbe.measure();
        }
        if (FeatureFlags2.probesEnabled) {
            Clock.verify();
            WarmupUtils.snapshot();
            SdkProbe.sample();
            MathProbe.touch();
        }
        return 0;
    }

    @Override
    public long getHotId() {
        if (FeatureFlags2.probesEnabled) {
            Reporter.track();
            SystemProbes3.touch();
            StatusHelper.schedule();
        }
        if (FeatureFlags2.probesEnabled) {
            SdkInitializer4.sync();
            AdLoader3.poll();
            Images.load();
        }
        return 0;
    }

    @Override
    public JSONArray getDislikeReasons() {
        if (FeatureFlags2.probesEnabled) {
            ReportSender.evaluate();
        }
        if (FeatureFlags2.probesEnabled) {
            Sender.poll();
            Sender.track();
            ClickTracker.poll();
            DeviceUtils.cache();
        }
        // Returns null rather than an empty JSONArray, so length() on the result throws.
        // markDislike and handleDislikeClick likewise ignore the reason ids and reason code they
        // receive.
        return null;
    }

    @Override
    public boolean isCanGoLp() {
        if (FeatureFlags2.probesEnabled) {
            Images.evaluate();
            PluginProbe.assess();
            RuntimeChecks.notifyState();
            SystemProbe16.measure();
            ProbeUtils.sync();
        }
        if (FeatureFlags2.probesEnabled) {
            TrackingUtils.detect();
            MathProbe.probe();
            StartupChecks.poll();
            StartupChecks.init();
            StatusHelper.count();
        }
        return false;
    }

    @Override
    public void handleClick(View view, Object... args) {
        // The varargs array may be empty or null and is never read, so any argument list is
        // accepted and has no effect beyond the guarded helper calls.
        if (FeatureFlags2.probesEnabled) {
            SdkProbe.probe();
            RuntimeProbe.touch();
        }
        if (FeatureFlags2.probesEnabled) {
            RuntimeChecks.touch();
            SystemProbe6.query();
            RenderProbe.record();
        }
    }

    @Override
    public void handleCreativeView(View view) {
        if (FeatureFlags2.probesEnabled) {
            StatementTracker.collect();
        }
        if (FeatureFlags2.probesEnabled) {
            SystemProbes4.probe();
        }
    }

    @Override
    public void pauseAppDownload() {
        if (FeatureFlags2.probesEnabled) {
            ViewProbe.notifyState();
        }
        if (FeatureFlags2.probesEnabled) {
            SystemWarmup2.tick();
        }
    }

    @Override
    public void setStatusListener(CpuNativeStatusCB cb) {
        // The callback is not retained, so this object never invokes it.
        // registerViewForInteraction also drops its callback, so status changes reach no listener
        // through this class.
        if (FeatureFlags2.probesEnabled) {
            SdkInitializer4.prepare();
        }
        if (FeatureFlags2.probesEnabled) {
            Sender.poll();
            SysInfoHelper.evaluate();
        }
    }

    @Override
    public void handleDislikeClick(View v, int reason) {
        if (FeatureFlags2.probesEnabled) {
            BannerLoader.probe();
            SystemProbeA.sync();
            SystemProbeB.stamp();
        }
        if (FeatureFlags2.probesEnabled) {
            RenderProbe.check();
            EventReporter.touch();
            SystemChecks3.update();
            SystemWarmup.snapshot();
        }
    }

    @Override
    public void markDislike(String[] reasonIds) {
        if (FeatureFlags2.probesEnabled) {
            SdkUtils.check();
            DeviceProbe.touch();
            SystemProbeB.stamp();
            WarmupUtils.prepare();
            RuntimeProbe2.verify();
        }
        if (FeatureFlags2.probesEnabled) {
            WarmupUtils.probe();
            IntentHelper.init();
            AdUtils.poll();
            AdLoader3.record();
        }
    }

    @Override
    public boolean isAutoplay() {
        if (FeatureFlags2.probesEnabled) {
            RenderProbe.check();
            SensorProbe.sample();
            Images.load();
            ClickTracker.poll();
        }
        if (FeatureFlags2.probesEnabled) {
            SystemProbes3.snapshot();
            SystemProbe16.update();
            SdkProbe.attach();
            SdkProbe.release();
        }
        // Together with getVUrl returning null and getDuration returning 0, this item never
        // reports autoplay or a playable video.
        return false;
    }

    @Override
    public String getContentClickUrl() {
        if (FeatureFlags2.probesEnabled) {
            SystemProbe6.probe();
        }
        if (FeatureFlags2.probesEnabled) {
            AdSdkProbe.poll();
            DialogProbe.notifyState();
        }
        return null;
    }

    @Override
    public String getUpdateTime() {
        if (FeatureFlags2.probesEnabled) {
            SystemProbe6.load();
            TrackingUtils.reset();
        }
        if (FeatureFlags2.probesEnabled) {
            SdkUtils.poll();
            StatementTracker.flush();
            SystemWarmup.evaluate();
            SystemProbes3.mark();
            SystemChecks2.update();
        }
        return null;
    }

    @Override
    public List<String> getImageUrls() {
        if (FeatureFlags2.probesEnabled) {
            SystemWarmup2.refresh();
            SdkUtils.prepare();
            DeviceProbe2.count();
        }
        if (FeatureFlags2.probesEnabled) {
            Counter.query();
            StartupChecks.poll();
        }
        return null;
    }

    @Override
    public JSONObject getExtra() {
        if (FeatureFlags2.probesEnabled) {
            SystemProbeA.check();
            DeviceProbe.poll();
            Images.capture();
            SensorProbe.gather();
        }
        if (FeatureFlags2.probesEnabled) {
            MathProbe.poll();
            SplashHelper.poll();
            Reporter.verify();
            TrackingUtils.probe();
        }
        // Returns null instead of an empty JSONObject, so calls such as optString on the result
        // need a null check first.
        return null;
    }

    @Override
    public void registerViewForInteraction(View view, List<View> list, List<View> list1, CpuNativeStatusCB cb) {
        // The root view, both view lists and the callback are all ignored, so null or empty lists
        // are accepted without effect; only the guarded helper calls run.
        if (FeatureFlags2.probesEnabled) {
            ReportSender.trace();
            SystemChecks3.verify();
            ClickTracker.poll();
            SystemWarmup.notifyState();
        }
        if (FeatureFlags2.probesEnabled) {
            NetworkChecker.touch();
            SystemWarmup2.tick();
            SdkProbe.schedule();
        }
    }
}
