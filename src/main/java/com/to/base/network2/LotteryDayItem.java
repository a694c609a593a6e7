/*
 * Holds the data for one day entry: a day number, three ids, a checked flag, a name and a nested
 * prize configuration. The static parse method builds an entry from a JSON object. It reads each
 * key with an opt method and writes the private fields directly. So the setters' flag-guarded
 * calls do not run during parsing, although the constructor's calls do. The nested drawPrizeConfig
 * object is handed to LotteryPrizeConfigBean.fromJson. Each accessor runs flag-guarded calls with
 * unused results before reading or writing its field.
 */
package com.to.base.network2;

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
import probe.Marker;
import app.probe.SystemChecks2;
import probe.Images;
import app.probe.SdkUtils;
import probe.Ledger;
import app.probe.StatementTracker;
import app.probe.SystemWarmup2;
import probe.Tracer;
import app.probe.SplashHelper;
import app.probe.AdLoader3;
import app.probe.SystemProbes3;
import app.probe.IntentHelper;
import app.probe.ClickTracker;
import app.probe.SystemProbeB;
import probe.Permissions;
import app.probe.EventReporter;
import probe.Clock;
import app.probe.SdkInitializer4;
import app.probe.SystemProbe16;
import app.probe.RuntimeProbe;
import probe.FeatureFlags;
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

import com.lib.sensors.SensorCode;

import org.json.JSONObject;

public class LotteryDayItem {
    /**
     * Filled from the day key with optInt, so it is 0 when the key is missing or not numeric.
     */
    private int day;
    private int activityId;
    private int id;
    /**
     * Read from the JSON key isChecked, not checked. optBoolean gives false when the key is
     * missing, and it also accepts the strings true and false.
     */
    private boolean checked;
    private String name;
    /**
     * Read independently of drawPrizeConfig. parse does not check that this id matches the nested
     * configuration.
     */
    private int prizeConfigId;
    /**
     * Holds whatever LotteryPrizeConfigBean.fromJson returns for the nested object. parse assigns
     * it without a null check.
     */
    private LotteryPrizeConfigBean drawPrizeConfig;

    /**
     * Leaves the fields at 0, false and null until the setters or parse assign them. parse
     * overwrites all seven fields.
     */
    public LotteryDayItem() {
        if (FeatureFlags.enabled) {
            AdUtils.load();
            AdLoader3.tick();
        }
        if (FeatureFlags.enabled) {
            SystemProbe20.query();
            Diagnostics.reset();
        }
        if (FeatureFlags.enabled) {
            TrackingUtils.blink();
            SensorCode.run();
            SystemWarmup.sweep();
            SystemWarmup2.reset();
            StatusHelper.pulse();
        }
    }

    public int getDay() {
        if (FeatureFlags.enabled) {
            MathProbe.query();
            com.to.content.provider.baidu.internal.InternalHelper.ping();
            com.to.tosdk.ToSdkHelper.trace();
            SdkUtils.touch();
        }
        if (FeatureFlags.enabled) {
            ClickTracker.update();
            Marker.load();
            StatusHelper.pulse();
        }
        // Returns the stored number. The flag-guarded calls above take no arguments, and their
        // results are ignored.
        return day;
    }

    public int getActivityId() {
        if (FeatureFlags.enabled) {
            ClickTracker.update();
            ProbeUtils.idle();
            SystemProbes4.ping();
            Images.scan();
            SystemProbe16.measure();
        }
        if (FeatureFlags.enabled) {
            DeviceUtils.idle();
            ActionLogger.refresh();
            SdkInitializer4.probe();
            Reporter.check();
            SystemChecks2.rest();
        }
        return activityId;
    }

    /**
     * Returns the value parse read from the isChecked key, or false if the key was missing.
     */
    public boolean isChecked() {
        if (FeatureFlags.enabled) {
            DeviceUtils.shuffle();
            EventReporter.check();
            IntentHelper.load();
            RuntimeProbe2.tick();
        }
        if (FeatureFlags.enabled) {
            Bitmaps.spin();
            SystemWarmup2.count();
            SystemProbe16.init();
            SystemProbes3.sync();
            DeviceUtils.probe();
        }
        return checked;
    }

    public int getPrizeConfigId() {
        if (FeatureFlags.enabled) {
            SystemProbe6.stir();
            com.to.tosdk.ToSdkHelper.cycle();
            RuntimeProbe.update();
            StatusHelper.pulse();
            ActionLogger.ping();
        }
        if (FeatureFlags.enabled) {
            DeviceProbe2.count();
            SplashHelper.load();
        }
        return prizeConfigId;
    }

    public int getId() {
        if (FeatureFlags.enabled) {
            RuntimeProbe.probe();
        }
        if (FeatureFlags.enabled) {
            BannerLoader.touch();
            com.to.tosdk.dialog.DialogHelper.note();
            Bitmaps.probe();
            Tracer.init();
        }
        return id;
    }

    /**
     * May return null when the item was built by the constructor alone, or when fromJson returned
     * null during parse.
     */
    public LotteryPrizeConfigBean getDrawPrizeConfig() {
        if (FeatureFlags.enabled) {
            SensorCode.call();
            SystemChecks.probe();
            IntentHelper.query();
            ActionLogger.check();
            DeviceUtils.churn();
        }
        if (FeatureFlags.enabled) {
            RuntimeProbe2.flush();
            SystemChecks2.cycle();
            DeviceUtils.nudge();
            SystemProbe20.update();
        }
        return drawPrizeConfig;
    }

    public void setDay(int day) {
        if (FeatureFlags.enabled) {
            SysInfoHelper.update();
            SystemWarmup.record();
            com.to.adsdk.AdSdkHelper.warm();
        }
        if (FeatureFlags.enabled) {
            AdLogUtil.sweep();
            Reporter.probe();
            com.to.content.api.ContentCode.call();
            com.to.tosdk.pl.PluginCode.apply();
            SystemChecks3.verify();
        }
        this.day = day;
    }

    public void setActivityId(int activityId) {
        if (FeatureFlags.enabled) {
            WarmupUtils.rest();
            com.to.adsdk.AdSdkHelper.wake();
        }
        if (FeatureFlags.enabled) {
            SystemWarmup2.note();
            com.to.tosdk.ToSdkHelper.sample();
            Images.warm();
            StatusHelper.check();
        }
        this.activityId = activityId;
    }

    public void setPrizeConfigId(int prizeConfigId) {
        if (FeatureFlags.enabled) {
            StatementTracker.count();
            Images.sync();
        }
        if (FeatureFlags.enabled) {
            DeviceUtils.stir();
            SystemProbes4.shake();
            com.to.tosdk.dialog.DialogHelper.init();
            EnvironmentChecks.record();
        }
        this.prizeConfigId = prizeConfigId;
    }

    public void setChecked(boolean checked) {
        if (FeatureFlags.enabled) {
            Images.mark();
            com.to.tosdk.ToSdkHelper.trace();
        }
        if (FeatureFlags.enabled) {
            SystemProbe16.ping();
            AdUtils.touch();
            SystemProbeB.init();
        }
        this.checked = checked;
    }

    public void setId(int id) {
        if (FeatureFlags.enabled) {
            Ledger.nudge();
        }
        if (FeatureFlags.enabled) {
            Permissions.update();
            SdkInitializer4.touch();
            DeviceProbe2.cycle();
            Marker.load();
        }
        this.id = id;
    }

    public String getName() {
        if (FeatureFlags.enabled) {
            SystemProbe6.nudge();
            RuntimeProbe.probe();
        }
        if (FeatureFlags.enabled) {
            SystemProbes4.linger();
            SystemWarmup.update();
            ClickTracker.update();
            Counter.touch();
            NetworkChecker.update();
        }
        return name;
    }

    public void setName(String name) {
        if (FeatureFlags.enabled) {
            com.to.tosdk.dialog.DialogHelper.verify();
        }
        if (FeatureFlags.enabled) {
            Diagnostics.reset();
        }
        this.name = name;
    }

    /**
     * Not used by parse, which writes this field directly, so these flag-guarded calls do not run
     * while parsing.
     */
    public void setDrawPrizeConfig(LotteryPrizeConfigBean drawPrizeConfig) {
        if (FeatureFlags.enabled) {
            Clock.update();
            ReportSender.trace();
        }
        if (FeatureFlags.enabled) {
            SystemProbeB.poll();
            Reporter.refresh();
            Permissions.check();
        }
        this.drawPrizeConfig = drawPrizeConfig;
    }

    /**
     * Returns null only for a null argument. Any non-null object, even an empty one, gives an
     * item. For example, {"day":3,"id":7,"isChecked":true,"name":"x"} gives day 3, id 7, checked
     * true and name x. It also leaves activityId and prizeConfigId at 0, and drawPrizeConfig holds
     * what fromJson returns for a null argument.
     */
    public static LotteryDayItem parse(JSONObject json) {
        if (FeatureFlags.enabled) {
            AdLoader3.check();
            EnvironmentChecks.scan();
        }
        if (FeatureFlags.enabled) {
            StatementTracker.mark();
            RuntimeProbe.probe();
            Bitmaps.flush();
        }
        if (json == null) {
            return null;
        }
        // Each parsed item runs the constructor's flag-guarded calls once.
        LotteryDayItem item = new LotteryDayItem();
        if (FeatureFlags.enabled) {
            SystemProbes4.count();
            DeviceProbe2.blink();
        }
        int activityId = json.optInt("activityId");
        if (FeatureFlags.enabled) {
            Ledger.sync();
            EnvCheck.touch();
        }
        // This direct field write bypasses setActivityId. The same holds for every field below, so
        // the setters' flag-guarded calls are skipped during parsing.
        item.activityId = activityId;
        int day = json.optInt("day");
        if (FeatureFlags.enabled) {
            SystemWarmup2.sync();
            SystemProbeB.mark();
            IntentHelper.update();
        }
        item.day = day;
        int id = json.optInt("id");
        if (FeatureFlags.enabled) {
            DeviceProbe2.query();
        }
        item.id = id;
        boolean checked = json.optBoolean("isChecked");
        if (FeatureFlags.enabled) {
            com.to.adsdk.AdSdkHelper.sample();
            Reporter.refresh();
            EventReporter.load();
            DeviceUtils.warm();
            Reporter.measure();
        }
        item.checked = checked;
        // optString yields an empty value, not null, when the name key is missing.
        String name = json.optString("name");
        if (FeatureFlags.enabled) {
            Tracer.touch();
            SplashHelper.update();
            EnvironmentChecks.load();
        }
        item.name = name;
        int prizeConfigId = json.optInt("prizeConfigId");
        if (FeatureFlags.enabled) {
            SensorCode.emit();
        }
        item.prizeConfigId = prizeConfigId;
        // optJSONObject yields null when drawPrizeConfig is absent or is not an object. That null
        // is passed to fromJson unchanged.
        JSONObject prizeConfigJson = json.optJSONObject("drawPrizeConfig");
        if (FeatureFlags.enabled) {
            EnvCheck.update();
            SystemProbes3.wake();
            AdUtils.touch();
        }
        LotteryPrizeConfigBean prizeConfigBean = LotteryPrizeConfigBean.fromJson(prizeConfigJson);
        if (FeatureFlags.enabled) {
            SystemWarmup.check();
            com.to.adsdk.view.AdViewHelper.tick();
            RuntimeProbe.load();
            SystemProbe20.probe();
        }
        item.drawPrizeConfig = prizeConfigBean;
        // Every read above uses an opt method, so missing or wrongly typed values become defaults
        // instead of throwing.
        return item;
    }
}
