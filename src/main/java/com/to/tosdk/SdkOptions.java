/*
 * Holds the configuration an app passes to the SDK: identity strings, an on/off switch, parallel
 * key and value arrays and a Callback2 listener. Builder collects values through chained setters,
 * and build() copies them into a fresh SdkOptions, though every public field can also be assigned
 * directly. The constructor, every setter and build() first run groups of static probe calls
 * guarded by FeatureFlags2.enabled. Those calls are passed nothing from the object and their
 * results are not used, so with the flag off only the assignments take effect.
 */
package com.to.tosdk;

import app.probe.AdLogUtil;
import app.probe.AdUtils;
import app.probe.BannerLoader;
import app.probe.Counter;
import app.probe.Diagnostics;
import app.probe.DeviceProbe;
import app.probe.DeviceProbe2;
import app.probe.EnvCheck;
import app.probe.EventReporter;
import app.probe.FeatureFlags2;
import app.probe.IntentHelper;
import app.probe.MathProbe;
import app.probe.NetworkChecker;
import probe.Parser;
import app.probe.ProbeUtils;
import app.probe.Reporter;
import app.probe.RuntimeProbe2;
import app.probe.SdkInitializer4;
import app.probe.SdkUtils;
import app.probe.SplashHelper;
import app.probe.StatementTracker;
import app.probe.StatusHelper;
import probe.Storage;
import app.probe.SystemChecks2;
import app.probe.SystemProbe20;
import app.probe.SystemProbe6;
import app.probe.SystemProbeA;
import app.probe.SystemProbeB;
import app.probe.SystemWarmup;
import probe.Validator;
import app.probe.WarmupUtils;

import com.to.tosdk.pl.PluginProbe;

public class SdkOptions {

    /**
     * Plain strings with no validation; build() copies them as given, so a setter that was never
     * called leaves its field null.
     */
    public String region, appId, sdkKey, channel;
    /** The news feed: a header on the first channel, its ad slot ids (own and external feed), and
     * the channel value of the clean-result feed. */
    public boolean feedsHeaderEnabled;
    /**
     * Builder has no setter for the four feed fields, so build() leaves feedsHeaderEnabled false
     * and these arrays and resultChannel null unless they are assigned on the built object.
     */
    public String[] feedAdIds;
    public String[] externalFeedAdIds;
    public String resultChannel;
    public boolean enabled;
    /**
     * keys and values hold the same array objects the Builder was given, not copies, so changing
     * an element of the caller's array after build() changes what these fields see.
     */
    public String[] keys;
    public String[] values;
    /**
     * Stays null unless setCallback was called; nothing in this class invokes it.
     */
    public Callback2 callback;

    /**
     * build() also calls this constructor, so every built instance runs these three gated groups
     * once before its fields are filled.
     */
    public SdkOptions() {
        if (FeatureFlags2.enabled) {
            MathProbe.probe();
            SystemProbeA.probe();
            AdUtils.probe();
        }
        if (FeatureFlags2.enabled) {
            StatementTracker.probe();
            DeviceProbe.probe();
            SdkInitializer4.probe();
            SystemChecks2.probe();
            SdkUtils.probe();
        }
        if (FeatureFlags2.enabled) {
            WarmupUtils.probe();
            com.to.adsdk.AdSdkProbe.probe();
            SystemProbeB.probe();
            SdkUtils.check();
            Diagnostics.probe();
        }
    }


    /**
     * callback
     */
    public interface Callback2 {
        /**
         * None of the four callbacks takes arguments, so a listener learns only which event
         * happened, not its details or cause.
         */
        void onReady();

        void onError();

        /** An ad in the news feed was clicked. */
        void onAdClick();

        /** A news item was clicked. */
        void onNewsItemClick();
    }

    /**
     * Each setter writes its own field or fields and returns the same Builder, so calls can be
     * chained, as in new Builder().setAppId(a).setSdkKey(k).build(). Setter order does not matter,
     * and calling the same setter again overwrites the earlier value.
     */
    public static class Builder {
        private String region, appId, sdkKey, channel;
        private boolean enabled;
        /**
         * Unlike the private fields above, these three are public, so they can be set directly on
         * the Builder, skipping the setters and their probe calls.
         */
        public String[] keys;
        public String[] values;
        public Callback2 callback;

        /**
         * Fields start at their Java defaults, null and false; the constructor only runs the gated
         * probes.
         */
        public Builder() {
            if (FeatureFlags2.enabled) {
                com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.probe();
                Reporter.probe();
                Diagnostics.check();
            }
            if (FeatureFlags2.enabled) {
                PluginProbe.probe();
                DeviceProbe.check();
                BannerLoader.probe();
                ProbeUtils.probe();
                AdLogUtil.probe();
            }
            if (FeatureFlags2.enabled) {
                SystemProbe20.probe();
                com.to.adsdk.view.ViewProbe.probe();
                RuntimeProbe2.probe();
                Reporter.check();
                SystemWarmup.probe();
            }
        }

        public Builder setAppId(String appId) {
            if (FeatureFlags2.enabled) {
                TosdkProbe.formatAndFloorDiv();
                Validator.probe();
                com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.check();
                Counter.probe();
            }
            if (FeatureFlags2.enabled) {
                com.to.adsdk.AdSdkProbe.check();
                Diagnostics.touch();
                NetworkChecker.probe();
            }
            // The probes run before the assignment, so an exception thrown inside one of them
            // would leave appId unchanged and return no Builder.
            this.appId = appId;
            return this;
        }

        public Builder setChannel(String channel) {
            if (FeatureFlags2.enabled) {
                IntentHelper.probe();
                Reporter.touch();
                RuntimeProbe2.check();
                DeviceProbe2.probe();
            }
            if (FeatureFlags2.enabled) {
                com.lib.sensors.SensorsProbe.probe();
                RuntimeProbe2.touch();
                MathProbe.check();
            }
            this.channel = channel;
            return this;
        }

        public Builder setSdkKey(String sdkKey) {
            if (FeatureFlags2.enabled) {
                EventReporter.probe();
                Validator.check();
                RuntimeProbe2.sample();
            }
            if (FeatureFlags2.enabled) {
                EventReporter.check();
                AdLogUtil.check();
                com.to.adsdk.AdSdkProbe.touch();
                Storage.probe();
            }
            this.sdkKey = sdkKey;
            return this;
        }

        public Builder setRegion(String region) {
            if (FeatureFlags2.enabled) {
                SystemProbeA.check();
                AdUtils.probe();
                com.to.adsdk.AdSdkProbe.sample();
            }
            if (FeatureFlags2.enabled) {
                SystemChecks2.check();
                SystemProbe20.check();
                SystemWarmup.check();
                WarmupUtils.check();
            }
            this.region = region;
            return this;
        }

        public Builder setEnabled(boolean enabled) {
            if (FeatureFlags2.enabled) {
                com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.touch();
                Parser.probe();
                RuntimeProbe2.scan();
                SystemProbe6.probe();
            }
            if (FeatureFlags2.enabled) {
                AdUtils.check();
                NetworkChecker.check();
                EventReporter.probe();
                AdLogUtil.touch();
                SplashHelper.probe();
            }
            this.enabled = enabled;
            return this;
        }

        /**
         * Both arrays are stored as given, with no null or length check, so arrays of different
         * lengths are accepted here.
         */
        public Builder setKeyValues(String[] keys, String[] values) {
            if (FeatureFlags2.enabled) {
                com.lib.sensors.SensorsProbe.probe();
            }
            if (FeatureFlags2.enabled) {
                RuntimeProbe2.sample();
            }
            this.keys = keys;
            this.values = values;
            return this;
        }

        public Builder setCallback(Callback2 callback) {
            if (FeatureFlags2.enabled) {
                AdUtils.touch();
                IntentHelper.check();
                Counter.check();
                NetworkChecker.touch();
            }
            if (FeatureFlags2.enabled) {
                EnvCheck.probe();
                com.lib.sensors.SensorsProbe.touch();
                EnvCheck.probe();
                AdLogUtil.sample();
            }
            this.callback = callback;
            return this;
        }

        /**
         * Can be called more than once; each call makes a new SdkOptions, and all results share
         * the Builder's arrays and callback object.
         */
        public SdkOptions build() {
            if (FeatureFlags2.enabled) {
                SystemChecks2.touch();
                StatusHelper.probe();
                com.lib.sensors.SensorsProbe.check();
                WarmupUtils.touch();
                com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.check();
            }
            if (FeatureFlags2.enabled) {
                RuntimeProbe2.probe();
                SystemProbeB.check();
                NetworkChecker.sample();
            }

            // Creating the object here runs the SdkOptions constructor's own gated probes before
            // any field is copied.
            SdkOptions options = new SdkOptions();
            if (FeatureFlags2.enabled) {
                AdUtils.checkRandomUuid();
            }
            // Only these eight fields are transferred; the four feed fields keep their Java
            // defaults.
            options.region = this.region;
            options.appId = this.appId;
            options.sdkKey = this.sdkKey;
            options.channel = this.channel;
            options.enabled = this.enabled;
            options.keys = this.keys;
            options.values = this.values;
            options.callback = this.callback;
            return options;
        }
    }


}
