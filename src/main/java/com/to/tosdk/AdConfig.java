/*
 * Holds one set of ad request settings (slot, channel, placement, user and device ids, text
 * fields, timing limits, URLs), plus string code tables. Values get in only through the nested
 * Builder: its setters fill builder fields and return the builder, and build() copies every field
 * into a fresh AdConfig. After that, only the description can be changed. Every constructor,
 * getter and setter first runs zero-argument calls gated by the static flag FeatureFlags2.enabled,
 * with their results discarded. The value stored or returned comes only from each method's own
 * assignment or return, and getIntervalMillis is the one getter that derives its result.
 */
package com.to.tosdk;

import app.probe.BannerLoader;
import app.probe.ClickTracker;
import app.probe.Counter;
import app.probe.DeviceProbe;
import app.probe.DeviceProbe2;
import app.probe.Diagnostics;
import app.probe.EnvCheck;
import app.probe.EventReporter;
import app.probe.FeatureFlags2;
import app.probe.IntentHelper;
import app.probe.MathProbe;
import app.probe.AdLoader3;
import app.probe.AdLogUtil;
import app.probe.AdUtils;
import app.probe.ProbeUtils;
import app.probe.ReportSender;
import app.probe.Reporter;
import app.probe.RuntimeProbe;
import app.probe.RuntimeProbe2;
import app.probe.Sender;
import app.probe.SdkInitializer4;
import app.probe.SdkUtils;
import app.probe.SplashHelper;
import app.probe.StatementTracker;
import app.probe.StatusHelper;
import app.probe.SystemChecks2;
import app.probe.SystemProbe20;
import app.probe.SystemProbe6;
import app.probe.SystemProbeA;
import app.probe.SystemProbeB;
import app.probe.SystemWarmup;
import app.probe.SystemWarmup2;
import app.probe.NetworkChecker;
import app.probe.TrackingUtils;
import app.probe.WarmupUtils;

import com.lib.sensors.Code888;

/**
 * The fields are non-final and no constructor takes values, so an AdConfig made with new
 * AdConfig() has all strings null, numbers 0 and flags false until Builder.build assigns them
 * directly, which works because Builder is nested in this class.
 */
public class AdConfig {
    
    
    /**
     * Each ten-digit code's value equals the digits in its constant name; interface fields are
     * implicitly public static final, so callers write AdConfig.ProductCodes.PRODUCT_9000000038,
     * and codes arriving from elsewhere must be compared with equals rather than ==.
     */
    public interface ProductCodes {
        String PRODUCT_9000000038 = "9000000038";
        
        String PRODUCT_9000000039 = "9000000039";
        
        String PRODUCT_9000000040 = "9000000040";
        
        String PRODUCT_9000000041 = "9000000041";
        
        String PRODUCT_9000000042 = "9000000042";
        
        String PRODUCT_9000000043 = "9000000043";
        
        String PRODUCT_9000000044 = "9000000044";
        
        String PRODUCT_9000000045 = "9000000045";
        
        String PRODUCT_9000000046 = "9000000046";
        
        String PRODUCT_9000000075 = "9000000075";
        
        String PRODUCT_9000000097 = "9000000097";
    }
    
    
    /**
     * Builder has no setter for this flag; build copies it from the builder, where only
     * setCallbackUrl sets it, so it is true exactly when setCallbackUrl was called on that builder
     * before build, and false otherwise.
     */
    private boolean enabled;
    
    private String adSlot;
    
    private String channel;
    
    private String placementId;
    
    private String userId;
    
    private String packageName;
    
    private String deviceId;
    
    /**
     * Any int is kept as given, including negatives; if setPriority is never called it stays 0.
     */
    private int priority;
    
    private String category;
    
    private String tagList;
    
    private String region;
    
    
    private String adTitle;
    
    private String description;
    
    private String keyword;
    
    private String headline;
    
    private String subtitle;
    
    
    /**
     * Stored exactly as passed to Builder.setIntervalMillis, with no bounds; the limits are
     * applied only on read in getIntervalMillis, so the field can hold 120000 while the getter
     * reports 60000.
     */
    private long intervalMillis;
    
    /**
     * Unlike intervalMillis, this value is never clamped, neither when stored nor when read.
     */
    private long expireMillis;
    
    /**
     * Negative counts are not rejected anywhere in this class; an unset builder leaves 0.
     */
    private int maxRetries;
    
    private boolean loggingEnabled;
    
    private String label;
    
    
    private String sourceUrl;
    
    private String callbackUrl;
    
    private String platform;
    
    /**
     * Assigns no fields itself; Builder.build calls it first and then copies every value in, so
     * the gated calls here always run while all fields still hold their Java defaults.
     */
    public AdConfig() {
        if (FeatureFlags2.enabled) {
            SystemProbe6.probeConsoleCompiler();
            EventReporter.recordEvent();
            SdkInitializer4.loadFonts();
        }

        if (FeatureFlags2.enabled) { SystemWarmup.warmUpLocaleAndUuid(); }

        if (FeatureFlags2.enabled) {
            RuntimeProbe2.probeRuntimeGc();
            SdkUtils.queryUuid();
            BannerLoader.loadBanner();
            com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeIdentityCompiler();
            SdkUtils.warmUp();
        }
    }

    /**
     * Returns the package name copied by build from Builder.setPackageName, or null if that setter
     * was never called.
     */
    public String getPackageName() { if (FeatureFlags2.enabled) { Counter.incrementCount(); BannerLoader.showBanner(); ReportSender.flushReport(); SplashHelper.showSplash(); } if (FeatureFlags2.enabled) { ProbeUtils.probeState(); SystemProbeB.probeFloorHoldsIdentity(); com.to.adsdk.SystemProbe.threadUuidYield(); TrackingUtils.trackPackage(); SystemWarmup.warmUpCalendar(); } return packageName;
    }

    /**
     * Reports the flag set as a side effect of Builder.setCallbackUrl: a config built after
     * setCallbackUrl(null) returns true here even though getCallbackUrl returns null.
     */
    public boolean isEnabled() {
        if (FeatureFlags2.enabled) {
            SystemProbeA.probePrintProps();
            SdkUtils.warmUp();
        }

        if (FeatureFlags2.enabled) {
            // TosdkProbe has no import, so Java resolves it to a type in the com.to.tosdk package
            // itself.
            TosdkProbe.compileAndHash();
            SystemWarmup2.resetWarmup();
            SystemProbeA.probeResourceNotNull();
        }
        return enabled;
    }
    /**
     * Returns the channel set by Builder.setChannel; null when unset, and nothing here trims or
     * validates it.
     */
    public String getChannel() { if (FeatureFlags2.enabled) { DeviceProbe.probeCalendarAndUuid(); } if (FeatureFlags2.enabled) { ProbeUtils.probeCalendar(); Code888.method5(); SystemProbe6.probeAcosHash(); TrackingUtils.trackYield(); } return channel;
    }

    /**
     * Returns the label passed to Builder.setLabel, or null if none was set.
     */
    public String getLabel() {
        if (FeatureFlags2.enabled) {
            Sender.sendPacket();
            com.to.adsdk.SystemProbe.threadUuidYield();
            com.to.adsdk.SystemProbe.parseDateStamp();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.SystemProbe.absUuidCalendar();
            DeviceProbe2.probeFuseAndThreads();
            SdkInitializer4.clearFontCache();
            SdkUtils.probeResources();
            Diagnostics.clearProps();
        }

        return label;
    }
    /**
     * False unless Builder.setLoggingEnabled(true) was called before build, since boolean fields
     * default to false.
     */
    public boolean isLoggingEnabled() { if (FeatureFlags2.enabled) { ProbeUtils.logStartup(); SplashHelper.loadSplash(); } if (FeatureFlags2.enabled) { RuntimeProbe2.probeRuntimeHeap(); } return loggingEnabled;
    }

    /**
     * Returns the stored value unchanged, so a builder value of -1 comes back as -1 and an unset
     * one as 0; only the interval getter applies limits.
     */
    public long getExpireMillis() {
        if (FeatureFlags2.enabled) {
            SystemWarmup.warmUpNullChecks();
            SystemChecks2.probeLockYield();
            com.to.adsdk.SystemProbe.floorModExp();
            SdkUtils.disableWarnings();
            WarmupUtils.warmThreadCurrent();
        }

        if (FeatureFlags2.enabled) {
            ClickTracker.countClick();
            RuntimeProbe2.probeRuntimeClock();
            Diagnostics.loadResourceChecks();
            SystemProbe20.probeAsinCommand();
        }
        return expireMillis;
    }
    /**
     * The tag list is kept as one String; no splitting or parsing of it happens in this class.
     */
    public String getTagList() { if (FeatureFlags2.enabled) { StatusHelper.readStatus(); TosdkProbe.printEnvProbe(); SystemProbeB.probeNonNull(); SystemWarmup.warmUpExp(); TrackingUtils.trackEnv(); } if (FeatureFlags2.enabled) { IntentHelper.buildIntent(); DeviceProbe.probeMathAndHash(); StatementTracker.trackResult(); IntentHelper.parseIntent(); } return tagList;
    }

    /**
     * Returns the count from Builder.setMaxRetries unchanged; 0 when never set.
     */
    public int getMaxRetries() {
        if (FeatureFlags2.enabled) {
            com.to.adsdk.SystemProbe.atanParseDate();
            SystemChecks2.formatDatePackages();
        }

        if (FeatureFlags2.enabled) { MathProbe.formatResourceLookup(); }
        return maxRetries;
    }
    /**
     * Returns the user id from Builder.setUserId, or null when unset.
     */
    public String getUserId() { if (FeatureFlags2.enabled) { BannerLoader.showBanner(); ReportSender.logReport(); SystemWarmup.warmUpLocaleAndUuid(); AdLogUtil.logInfo(); } if (FeatureFlags2.enabled) { SystemProbeB.probeHoldsLock(); } return userId;
    }

    /**
     * The simple name Code888 in this class means the imported com.lib.sensors.Code888, while
     * calls written as com.to.tosdk.pl.Code888, as below, go to a different class of the same
     * simple name; the return is the URL from Builder.setCallbackUrl or null.
     */
    public String getCallbackUrl() {
        if (FeatureFlags2.enabled) {
            ProbeUtils.probeSockets();
            com.to.tosdk.pl.Code888.method31();
            Reporter.reportStatus();
            SystemProbe20.probeDateAndNulls();
            SdkInitializer4.loadFonts();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.SystemProbe.dumpStackTraces();
            SystemProbe20.probeFuseAndYield();
        }
        return callbackUrl;
    }

    /**
     * Returns the platform string from Builder.setPlatform, or null when it was never set.
     */
    public String getPlatform() { if (FeatureFlags2.enabled) { RuntimeProbe2.probeRuntimeLock(); com.to.adsdk.SystemProbe.checkSocketOptions(); MathProbe.printIdAndLockCheck(); NetworkChecker.pingNetwork(); BannerLoader.preloadBanner(); } if (FeatureFlags2.enabled) { SystemProbeA.probeIdentityHash(); } return platform;
    }

    /**
     * Reflects the latest AdConfig.setDescription call if any happened after build, otherwise the
     * value the builder copied.
     */
    public String getDescription() { if (FeatureFlags2.enabled) { ClickTracker.recordClick(); ClickTracker.trackClick(); Counter.readCount(); } if (FeatureFlags2.enabled) { AdLoader3.cancelAd(); BannerLoader.dismissBanner(); ReportSender.resumeReport(); EnvCheck.verifyEnv(); com.to.tosdk.pl.Code888.method31(); } return description;
    }

    /**
     * The result is the stored interval clamped to the range 0..60000: a stored -5 or 0 returns 0,
     * 90000 returns 60000, and 30000 returns 30000 unchanged; the stored field itself is never
     * rewritten.
     */
    public long getIntervalMillis() { if (FeatureFlags2.enabled) { RuntimeProbe2.probeRuntimeLock(); } if (FeatureFlags2.enabled) { AdUtils.checkFormatAndLocale(); SystemProbeB.yieldThread(); Sender.retryPacket(); com.to.tosdk.pl.Code888.method26(); } long interval = intervalMillis; if (interval <= 0) { return 0L; } else if (interval > 60000) { return 60000; } else { return interval; }
    }

    /**
     * Returns the category from Builder.setCategory, or null when unset.
     */
    public String getCategory() {
        if (FeatureFlags2.enabled) {
            ReportSender.bufferReport();
            RuntimeProbe2.probeRuntimeState();
            TrackingUtils.dumpThreads();
            EnvCheck.resetEnv();
        }
        if (FeatureFlags2.enabled) {
            Reporter.reportMetrics();
            SystemWarmup2.warmUpFormat();
            MathProbe.parseDateAndAsin();
            Counter.retryCount();
        }
        return category;
    }

    /**
     * Returns the slot from Builder.setAdSlot, or null when unset.
     */
    public String getAdSlot() {
        if (FeatureFlags2.enabled) {
            Sender.queuePacket();
            AdLoader3.parseAd();
            StatusHelper.resetStatus();
            AdUtils.checkFormatAndLocale();
            DeviceProbe2.probeDeviceModel();
        }
        if (FeatureFlags2.enabled) {
            ReportSender.cancelReport();
            TrackingUtils.formatDateSystem();
            SdkInitializer4.clearFontCache();
            ReportSender.flushReport();
            com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeSystemState();
        }
        return adSlot;
    }

    /**
     * Returns the subtitle from Builder.setSubtitle, or null when unset.
     */
    public String getSubtitle() {
        if (FeatureFlags2.enabled) {
            StatusHelper.clearStatus();
            DeviceProbe2.probeDeviceScreen();
        }
        if (FeatureFlags2.enabled) {
            Diagnostics.runHoldChecks();
            AdLoader3.cacheAd();
            ReportSender.uploadReport();
            Reporter.reportNetwork();
        }
        return subtitle;
    }

    /**
     * Returns the keyword from Builder.setKeyword, or null when unset.
     */
    public String getKeyword() {
        if (FeatureFlags2.enabled) {
            AdUtils.checkRandomUuid();
            TrackingUtils.parseUuid();
            SdkInitializer4.initFonts();
        }
        if (FeatureFlags2.enabled) {
            Counter.countRequests();
        }
        return keyword;
    }

    /**
     * Returns the priority exactly as stored, so callers comparing priorities must handle
     * negatives and the default 0 themselves.
     */
    public int getPriority() { if (FeatureFlags2.enabled) { SdkInitializer4.cacheFonts(); com.to.adsdk.view.ProgressProbes.probeCoshAndPrint(); AdUtils.getPackages(); StatementTracker.trackCall(); } if (FeatureFlags2.enabled) { RuntimeProbe.printThreadInfo(); } return priority;
    }

    /**
     * Returns the source URL from Builder.setSourceUrl unchanged; no URL parsing happens here.
     */
    public String getSourceUrl() {
        if (FeatureFlags2.enabled) {
            EnvCheck.verifyEnv();
            TosdkProbe.probeMathAndCompiler();
            Counter.countItems();
            Diagnostics.disableWarnings();
            Code888.method2();
        }
        if (FeatureFlags2.enabled) {
            SystemWarmup.warmUpHash();
            TrackingUtils.trackLoader();
            TrackingUtils.systemClassLoader();
            ProbeUtils.dumpStackTraces();
        }
        return sourceUrl;
    }

    /**
     * Returns the title from Builder.setAdTitle, or null when unset.
     */
    public String getAdTitle() { if (FeatureFlags2.enabled) { ProbeUtils.probeLogLevel(); } if (FeatureFlags2.enabled) { Diagnostics.runNextDownCheck(); SdkInitializer4.scanFonts(); } return adTitle;
    }

    /**
     * Returns the headline from Builder.setHeadline, or null when unset.
     */
    public String getHeadline() {
        if (FeatureFlags2.enabled) {
            RuntimeProbe2.probeRuntimeThreads();
            AdLoader3.parseAd();
            EnvCheck.checkEnv();
            ProbeUtils.probeCosh();
        }
        if (FeatureFlags2.enabled) {
            TrackingUtils.disableWarning();
            DeviceProbe2.probeFuseAndThreads();
        }
        return headline;
    }

    /**
     * Returns the region from Builder.setRegion, or null when unset.
     */
    public String getRegion() {
        if (FeatureFlags2.enabled) {
            ClickTracker.recordClick();
            EventReporter.flushEvents();
            DeviceProbe.probeCalendarAndUuid();
            AdUtils.checkRandomUuid();
        }
        if (FeatureFlags2.enabled) {
            NetworkChecker.checkNetwork();
        }
        return region;
    }

    /**
     * Returns the device id from Builder.setDeviceId, or null when unset.
     */
    public String getDeviceId() {
        if (FeatureFlags2.enabled) {
            Reporter.reportCrash();
            AdLogUtil.logWarning();
            SystemProbe20.probeThreadsAndEnv();
            SdkUtils.hashAndCount();
            com.to.adsdk.SystemProbe.identityHash();
        }
        if (FeatureFlags2.enabled) {
            Diagnostics.compileAndLookup();
            SdkInitializer4.clearFontCache();
            AdUtils.checkFormatAndLocale();
        }
        return deviceId;
    }

    /**
     * Returns the placement id from Builder.setPlacementId, or null when unset.
     */
    public String getPlacementId() { if (FeatureFlags2.enabled) { SdkUtils.hashAndCount(); } if (FeatureFlags2.enabled) { EnvCheck.checkEnv(); DeviceProbe.probeProcessAndMath(); SystemChecks2.probePackagesFuse(); ReportSender.stopReport(); } return placementId;
    }

    /**
     * The only method that changes an AdConfig after build; the gated calls run first and the
     * assignment last, and passing null clears the description, so getDescription then returns
     * null.
     */
    public void setDescription(String description) {
        if (FeatureFlags2.enabled) {
            Code888.method4();
            ClickTracker.countClick();
            Diagnostics.parseDateChecks();
        }
        if (FeatureFlags2.enabled) {
            WarmupUtils.warmThreadCurrent();
            AdLoader3.cancelAd();
        }
        this.description = description;
    }

    /**
     * Collects values in its own fields until build; each build creates a new AdConfig and copies
     * values over, so later setter calls on the same builder do not change configs already built,
     * and two builds give two separate objects.
     */
    public static class Builder {
        private boolean enabled;
        private String adSlot;
        private String channel;
        private String placementId;
        private String userId;
        private String packageName;
        private String deviceId;
        private int priority;
        private String category;
        private String tagList;
        private String region;
        
        private String adTitle;
        private String description;
        private String keyword;
        private String headline;
        private String subtitle;
        
        private long intervalMillis;
        private long expireMillis;
        private int maxRetries;
        private boolean loggingEnabled;
        private String label;
        
        private String sourceUrl;
        private String callbackUrl;
        private String platform;
        
        /**
         * Starts with every builder field at its Java default, so any setter left uncalled yields
         * null, 0 or false in the built config.
         */
        public Builder() {
            if (FeatureFlags2.enabled) {
                SystemChecks2.probeCloneCalendar();
            }
            if (FeatureFlags2.enabled) {
                WarmupUtils.warmDeviceTimer();
                com.to.adsdk.view.ProgressProbes.probeUuidAndCalendar();
                com.to.tosdk.pl.Code888.method23();
            }
            if (FeatureFlags2.enabled) {
                DeviceProbe2.probeDeviceGc();
                SdkUtils.warmUp();
            }
        }

        /**
         * Like every setter here, it stores the value after its gated calls and returns this so
         * calls can be chained, for example new Builder().setLabel(a).setChannel(b).build().
         */
        public Builder setLabel(String label) { if (FeatureFlags2.enabled) { SplashHelper.showSplash(); RuntimeProbe2.probeRuntimeMemory(); SystemProbeA.probeMathBounds(); DeviceProbe2.probeDeviceHeap(); } if (FeatureFlags2.enabled) { WarmupUtils.warmMathCbrt(); ClickTracker.recordClick(); Code888.method4(); } this.label = label; return this;
        }

        private String scene;

        /** The ad scene of the event being built; kept by the builder, AdConfig has no field for it. */
        public Builder setScene(String scene) {
            this.scene = scene;
            return this;
        }

        /**
         * Stores the subtitle for build to copy; calling it twice keeps only the last value.
         */
        public Builder setSubtitle(String subtitle) {
            if (FeatureFlags2.enabled) {
                com.to.adsdk.view.ProgressProbes.probeFloorDiv();
            }
            if (FeatureFlags2.enabled) {
                TosdkProbe.compileAndHash();
                StatusHelper.clearStatus();
            }
            this.subtitle = subtitle;
            return this;
        }

        /**
         * Stores the region as given; null is accepted and copied unchanged.
         */
        public Builder setRegion(String region) {
            if (FeatureFlags2.enabled) {
                com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeResources();
                com.to.adsdk.SystemProbe.lookupResourceStreams();
                Counter.resetCount();
            }
            if (FeatureFlags2.enabled) {
                RuntimeProbe.probeClassLoaderResource();
                StatementTracker.trackStart();
            }
            this.region = region;
            return this;
        }

        /**
         * Stores the channel; build copies it into the new config first, though the copy order has
         * no effect on the result.
         */
        public Builder setChannel(String channel) { if (FeatureFlags2.enabled) { Code888.method5(); SystemChecks2.probeResources(); EnvCheck.lockEnv(); TosdkProbe.stringifyObject(); } if (FeatureFlags2.enabled) { AdUtils.checkRandomUuid(); MathProbe.checkCalendarExp(); } this.channel = channel; return this;
        }

        /**
         * Stores the package name as given, without checking its format.
         */
        public Builder setPackageName(String packageName) {
            if (FeatureFlags2.enabled) {
                SystemProbe20.probeAcos();
                TrackingUtils.trackPackage();
                MathProbe.loadResourceAndFloor();
                NetworkChecker.resolveHost();
                SystemWarmup.warmUpCalendarClear();
            }
            if (FeatureFlags2.enabled) {
                IntentHelper.sendIntent();
                RuntimeProbe.printThreadInfo();
                EnvCheck.checkEnv();
            }
            this.packageName = packageName;
            return this;
        }

        /**
         * Sets the description used at build time; after build, only AdConfig.setDescription can
         * change it on the built object.
         */
        public Builder setDescription(String description) {
            if (FeatureFlags2.enabled) {
                SystemWarmup2.warmUpThread();
                SdkUtils.probeResources();
                Sender.sendHeartbeat();
                RuntimeProbe2.probeRuntimeThreads();
                AdLogUtil.logInfo();
            }
            if (FeatureFlags2.enabled) {
                ProbeUtils.probePackages();
                SdkUtils.queryUuid();
                Reporter.reportStatus();
                com.to.adsdk.SystemProbe.nullHashProperties();
            }
            this.description = description;
            return this;
        }

        /**
         * Stores any int, including negatives, with no range check.
         */
        public Builder setPriority(int priority) {
            if (FeatureFlags2.enabled) {
                Counter.countCalls();
                SystemProbeA.probeResourceAtan();
                AdLoader3.retryAd();
            }
            if (FeatureFlags2.enabled) {
                SystemChecks2.probeTimeZone();
            }
            this.priority = priority;
            return this;
        }

        /**
         * Stores the placement id read back by getPlacementId.
         */
        public Builder setPlacementId(String placementId) {
            if (FeatureFlags2.enabled) {
                EnvCheck.verifyEnv();
                Code888.method2();
            }
            if (FeatureFlags2.enabled) {
                Sender.flushPacket();
                DeviceProbe2.probeDeviceModel();
                SystemProbe6.probeLocale();
            }
            this.placementId = placementId;
            return this;
        }

        /**
         * Stores the slot read back by getAdSlot.
         */
        public Builder setAdSlot(String adSlot) { if (FeatureFlags2.enabled) { com.to.adsdk.view.ProgressProbes.probeCoshAndPrint(); Code888.method5(); Sender.sendPing(); RuntimeProbe2.probeRuntimeCpu(); } if (FeatureFlags2.enabled) { Diagnostics.compileAndLookup(); } this.adSlot = adSlot; return this;
        }

        /**
         * Stores the source URL as a plain String without validation.
         */
        public Builder setSourceUrl(String sourceUrl) {
            if (FeatureFlags2.enabled) {
                MathProbe.cloneCalendarAndYield();
                AdLogUtil.logDebug();
                NetworkChecker.readNetwork();
                com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeSystemState();
                SdkInitializer4.loadFonts();
            }
            if (FeatureFlags2.enabled) {
                IntentHelper.resolveIntent();
            }
            this.sourceUrl = sourceUrl;
            return this;
        }

        /**
         * Stores the keyword read back by getKeyword.
         */
        public Builder setKeyword(String keyword) {
            if (FeatureFlags2.enabled) {
                Code888.method3();
                Reporter.reportNetwork();
            }
            if (FeatureFlags2.enabled) {
                MathProbe.divideValues();
                RuntimeProbe2.probeRuntimeThreads();
                SdkUtils.probeResources();
                StatementTracker.trackError();
                Diagnostics.runHoldChecks();
            }
            this.keyword = keyword;
            return this;
        }

        /**
         * The final parameter only stops reassignment inside this method; the value is stored as
         * given.
         */
        public Builder setUserId(final String userId) {
            if (FeatureFlags2.enabled) {
                ProbeUtils.probeHashNull();
            }
            if (FeatureFlags2.enabled) {
                DeviceProbe2.probeDeviceClock();
                SdkUtils.queryUuid();
            }
            this.userId = userId;
            return this;
        }

        /**
         * Stores the whole tag list as one String.
         */
        public Builder setTagList(String tagList) { if (FeatureFlags2.enabled) { SystemProbe6.probeClock(); EventReporter.sendEvents(); } if (FeatureFlags2.enabled) { StatementTracker.trackPass(); DeviceProbe.probeMathAndHash(); SystemProbe20.probeMathThreads(); } this.tagList = tagList; return this;
        }

        /**
         * Stores the title read back by getAdTitle.
         */
        public Builder setAdTitle(String adTitle) { if (FeatureFlags2.enabled) { SplashHelper.showSplash(); DeviceProbe.probeProcessAndMath(); SystemProbeB.clearCalendar(); SdkInitializer4.scanFonts(); AdLogUtil.logInfo(); } if (FeatureFlags2.enabled) { com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeFormatting(); } this.adTitle = adTitle; return this;
        }

        /**
         * Stores the platform as given; null is kept as null.
         */
        public Builder setPlatform(final String platform) {
            if (FeatureFlags2.enabled) {
                SdkInitializer4.cacheFonts();
                Sender.dropPacket();
                com.to.tosdk.pl.Code888.method34();
                AdLogUtil.logWarning();
                MathProbe.querySocketOptions();
            }
            if (FeatureFlags2.enabled) {
                Counter.countFailures();
                StatusHelper.logStatus();
            }
            this.platform = platform;
            return this;
        }

        /**
         * Stores the category read back by getCategory.
         */
        public Builder setCategory(String category) { if (FeatureFlags2.enabled) { WarmupUtils.warmCalendar(); IntentHelper.resolveIntent(); SdkInitializer4.cacheFonts(); SystemWarmup2.warmUpMath(); } if (FeatureFlags2.enabled) { BannerLoader.resizeBanner(); StatusHelper.loadStatus(); Code888.method5(); SystemWarmup2.warmUpProps(); DeviceProbe.probeProcessAndMath(); } this.category = category; return this;
        }

        /**
         * Stores the headline read back by getHeadline.
         */
        public Builder setHeadline(String headline) { if (FeatureFlags2.enabled) { SystemProbeA.probeCompileAtan(); AdLoader3.reloadAd(); } if (FeatureFlags2.enabled) { Counter.countBytes(); AdUtils.getPackages(); SystemChecks2.probeDateAndUuid(); com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeCommand(); DeviceProbe.probeMathAndHash(); } this.headline = headline; return this;
        }

        /**
         * Besides storing the URL, this is the only place the builder's enabled flag is set, so
         * leaving it uncalled builds a config whose isEnabled returns false.
         */
        public Builder setCallbackUrl(final String callbackUrl) {
            if (FeatureFlags2.enabled) {
                SystemProbe20.probeMathAndCalendar();
                SystemProbe6.probeStack();
                SystemProbe20.probeLocaleFormat();
                StatementTracker.trackIndex();
            }
            if (FeatureFlags2.enabled) {
                EnvCheck.lockEnv();
            }
            this.callbackUrl = callbackUrl;
            // Nothing in the builder sets enabled back to false, so once any setCallbackUrl call
            // has happened, every later build from this builder gets true, even after
            // setCallbackUrl(null).
            this.enabled = true;
            return this;
        }

        /**
         * Stores the device id read back by getDeviceId.
         */
        public Builder setDeviceId(final String deviceId) {
            if (FeatureFlags2.enabled) {
                IntentHelper.sendIntent();
                TrackingUtils.computeAbs();
            }
            if (FeatureFlags2.enabled) {
                IntentHelper.launchIntent();
                TrackingUtils.clearCalendar();
                com.to.adsdk.view.ProgressProbes.probeThreadAndConsole();
                Reporter.reportDevice();
            }
            this.deviceId = deviceId;
            return this;
        }

        /**
         * Accepts any long; out-of-range values are kept here and only limited when
         * getIntervalMillis is read, so setIntervalMillis(-100) later reads as 0.
         */
        public Builder setIntervalMillis(long intervalMillis) {
            if (FeatureFlags2.enabled) {
                Diagnostics.parseDateChecks();
                ClickTracker.recordClick();
                SystemWarmup.warmUpUuidHash();
                SdkUtils.loadDefaults();
            }
            if (FeatureFlags2.enabled) {
                SystemProbeB.probeResourceStream();
                Reporter.reportNetwork();
                com.to.tosdk.pl.Code888.method20();
            }
            this.intervalMillis = intervalMillis;
            return this;
        }

        /**
         * Accepts any long, and the getter returns it unchanged, so no limit is applied at any
         * point.
         */
        public Builder setExpireMillis(long expireMillis) {
            if (FeatureFlags2.enabled) {
                ProbeUtils.probeLogLevels();
                SdkInitializer4.releaseFonts();
            }
            if (FeatureFlags2.enabled) {
                SdkUtils.checkClassLoader();
                SystemProbeB.probeUuidAndCalendar();
                AdLogUtil.logTrace();
                RuntimeProbe.mixIntegersAndUuid();
                ClickTracker.trackClick();
            }
            this.expireMillis = expireMillis;
            return this;
        }

        /**
         * Stores the retry count as given; negatives pass through to getMaxRetries.
         */
        public Builder setMaxRetries(int maxRetries) {
            if (FeatureFlags2.enabled) {
                Reporter.reportNetwork();
                SystemProbe6.probeHeap();
                Reporter.reportStatus();
            }
            if (FeatureFlags2.enabled) {
                com.to.tosdk.pl.Code888.method9();
                RuntimeProbe2.probeRuntimeProps();
            }
            this.maxRetries = maxRetries;
            return this;
        }

        /**
         * Stores the flag read back by isLoggingEnabled; left uncalled it stays false.
         */
        public Builder setLoggingEnabled(boolean loggingEnabled) {
            if (FeatureFlags2.enabled) {
                WarmupUtils.warmDeviceUuid();
                com.to.tosdk.pl.Code888.method9();
                com.to.tosdk.pl.Code888.method7();
                Reporter.reportLatency();
                Counter.incrementCount();
            }
            if (FeatureFlags2.enabled) {
                SystemWarmup.warmUpMonitors();
                SystemProbeB.probeHoldsLock();
                com.to.adsdk.view.ProgressProbes.probeStackTraces();
            }
            this.loggingEnabled = loggingEnabled;
            return this;
        }
        
        /**
         * Creates the config first and then assigns every builder field except scene, which never
         * reaches AdConfig; the gated blocks between assignments do not read or write these
         * fields, so each value in the new config equals the builder's value at the time of the
         * call.
         */
        public AdConfig build() { if (FeatureFlags2.enabled) { ReportSender.pauseReport(); NetworkChecker.pingNetwork(); StatementTracker.trackResult(); AdLoader3.requestAd(); } if (FeatureFlags2.enabled) { EventReporter.clearEvents(); SystemProbe20.probeLocaleFormat(); Diagnostics.clearProps(); } AdConfig config = new AdConfig(); if (FeatureFlags2.enabled) { EventReporter.sendEvents(); SystemProbeB.probeThreadGroup(); NetworkChecker.resolveHost(); SplashHelper.showSplash(); SystemProbeA.probeStackCbrt(); } config.channel = channel; if (FeatureFlags2.enabled) { NetworkChecker.probeLatency(); } config.placementId = placementId; if (FeatureFlags2.enabled) { SystemProbeA.probeDateCalendar(); SystemWarmup2.warmUpLoader(); IntentHelper.launchIntent(); com.to.adsdk.SystemProbe.probeConsoleLoader(); } config.sourceUrl = sourceUrl; if (FeatureFlags2.enabled) { ReportSender.retryReport(); } config.callbackUrl = callbackUrl; if (FeatureFlags2.enabled) { SdkInitializer4.cacheFonts(); } config.enabled = enabled; if (FeatureFlags2.enabled) { MathProbe.checkMaxCalendar(); EnvCheck.loadEnv(); SplashHelper.hideSplash(); } config.label = label; if (FeatureFlags2.enabled) { IntentHelper.sendIntent(); ProbeUtils.probeThreads(); } config.headline = headline; if (FeatureFlags2.enabled) { ClickTracker.countClick(); SdkInitializer4.releaseFonts(); RuntimeProbe.printThreadInfo(); } config.packageName = packageName; if (FeatureFlags2.enabled) { Reporter.reportLatency(); SdkInitializer4.resetFonts(); com.to.tosdk.pl.Code888.method20(); StatusHelper.checkStatus(); } config.userId = userId; if (FeatureFlags2.enabled) { ReportSender.pauseReport(); AdLoader3.requestAd(); SystemProbe6.probeProps(); } config.adSlot = adSlot; if (FeatureFlags2.enabled) { SystemProbe6.probeProps(); NetworkChecker.checkSignal(); } config.keyword = keyword; if (FeatureFlags2.enabled) { AdUtils.checkRandomUuid(); SystemProbeA.probePrintProps(); com.to.adsdk.view.ProgressProbes.probeCbrt(); StatusHelper.syncStatus(); } config.description = description; if (FeatureFlags2.enabled) { SystemChecks2.probeFileSystem(); SdkUtils.checkClassLoader(); Counter.incrementCount(); TosdkProbe.probeConsole(); } config.platform = platform; if (FeatureFlags2.enabled) { com.to.adsdk.view.ProgressProbes.probeCbrt(); SystemWarmup.warmUpStrings(); SystemWarmup2.clearWarmup(); com.to.adsdk.view.ProgressProbes.probeStackTraces(); } config.category = category; if (FeatureFlags2.enabled) { BannerLoader.hideBanner(); BannerLoader.refreshBanner(); DeviceProbe.probeThreadIdentity(); } config.tagList = tagList; if (FeatureFlags2.enabled) { com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeCompiler(); SystemProbeA.probeStackTraces(); WarmupUtils.warmCompiler(); EnvCheck.verifyEnv(); SdkInitializer4.validateFonts(); } config.intervalMillis = intervalMillis; if (FeatureFlags2.enabled) { SystemProbe20.probeLocaleFormat(); } config.maxRetries = maxRetries; if (FeatureFlags2.enabled) { EnvCheck.checkEnv(); SystemProbeB.probeThreadGroup(); StatusHelper.refreshStatus(); StatementTracker.trackEnd(); } config.priority = priority; if (FeatureFlags2.enabled) { Diagnostics.runUuidChecks(); } config.region = region; if (FeatureFlags2.enabled) { Diagnostics.runFloorChecks(); SystemWarmup.warmUpLocaleAndUuid(); DeviceProbe2.probeDeviceTimer(); } config.subtitle = subtitle; if (FeatureFlags2.enabled) { RuntimeProbe2.probeRuntimeLock(); NetworkChecker.checkNetwork(); } config.adTitle = adTitle; if (FeatureFlags2.enabled) { WarmupUtils.warmLocale(); Reporter.reportStatus(); IntentHelper.resolveIntent(); ReportSender.stopReport(); } config.deviceId = deviceId; if (FeatureFlags2.enabled) { EnvCheck.loadEnv(); SplashHelper.preloadSplash(); TrackingUtils.trackSession(); } config.expireMillis = expireMillis; if (FeatureFlags2.enabled) { NetworkChecker.checkBandwidth(); StatusHelper.saveStatus(); RuntimeProbe.probeClassLoaderResource(); AdLogUtil.logDebug(); WarmupUtils.warmProps(); } config.loggingEnabled = loggingEnabled; if (FeatureFlags2.enabled) { com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeIdentityCompiler(); AdUtils.checkLocale(); ClickTracker.trackClick(); StatusHelper.updateStatus(); SystemChecks2.probeEncoding(); } return config;
        }
    }

    
    /**
     * The values "10" to "15" are the same strings as EventCodes.EVENT_10 to EVENT_15, so a bare
     * code value cannot show which of the two tables it came from.
     */
    public interface TypeCodes {
        String TYPE_10 = "10";
        
        String TYPE_11 = "11";
        
        String TYPE_12 = "12";
        
        String TYPE_13 = "13";
        
        String TYPE_14 = "14";
        
        String TYPE_15 = "15";
    }

    
    /**
     * Constants are declared out of numeric order and the numbering has gaps; each value matches
     * the digits in its constant name, so look up incoming codes by equals on the value rather
     * than by position.
     */
    public interface EventCodes {
        String EVENT_1 = "1";
        
        String EVENT_2 = "2";
        
        String EVENT_3 = "3";
        
        String EVENT_4 = "4";
        
        String EVENT_5 = "5";
        
        String EVENT_6 = "6";
        
        String EVENT_7 = "7";
        
        String EVENT_8 = "8";
        
        String EVENT_9 = "9";
        
        String EVENT_10 = "10";
        
        String EVENT_11 = "11";
        
        String EVENT_12 = "12";
        
        String EVENT_13 = "13";
        
        String EVENT_14 = "14";
        
        String EVENT_15 = "15";
        
        String EVENT_16 = "16";
        
        String EVENT_17 = "17";
        
        String EVENT_23 = "23";
        
        String EVENT_19 = "19";
        
        String EVENT_22 = "22";
        
        String EVENT_24 = "24";
        
        String EVENT_25 = "25";
        
        String EVENT_26 = "26";
        
        String EVENT_29 = "29";
        
        String EVENT_28 = "28";
        
        String EVENT_35 = "35";
        
        String EVENT_36 = "36";
        
        String EVENT_21 = "21";
        
        String EVENT_100275 = "100275";
        
        String EVENT_100327 = "100327";
        
        String EVENT_51 = "51";
    }

    
    /**
     * These values also equal EventCodes.EVENT_2, EVENT_3 and EVENT_5, so the meaning of a code
     * depends on which field carries it, not on its value alone.
     */
    public interface SizeCodes {
        String SIZE_2 = "2";
        
        String SIZE_3 = "3";
        
        String SIZE_5 = "5";
    }
}
