/*
 * Maps a ToContentProviderType to a ContentProvider2. BAIDU yields a BaiduContentProvider only if
 * two singleton checks both pass, TT yields a TabFactory, and KSOU yields an SdkContentProvider. A
 * null type or a failed check yields null. Blocks guarded by FeatureFlags2.enabled only make
 * static calls whose results are never used here. Apart from that flag, the only state read is the
 * AbnormalUserChecker and AbnormalAdChecker singletons, and nothing is cached between calls.
 */
package app.probe;

import com.to.content.api.ToContentProviderType;
import com.to.tosdk.TosdkProbe;
import com.to.tosdk.pl.PluginProbe;

/**
 * 按内容源类型创建对应的 provider。
 */
public class ContentProviderFactory {

    /**
     * Sets no fields and only runs the flag-gated static calls, so createProvider, being static,
     * never needs an instance.
     */
    public ContentProviderFactory() {
        if (FeatureFlags2.enabled) {
            TosdkProbe.probeAsin();
            PluginProbe.probePlugin();
            Clock.tick();
            SystemProbeB.probeHashCosh();
        }
        if (FeatureFlags2.enabled) {
            com.to.tosdk.dialog.SystemProbe.probeSystemResource();
            com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeResources();
            com.to.adsdk.SystemProbe.floorDivHoldsLock();
            WarmupUtils.warmSystemProps();
        }
        if (FeatureFlags2.enabled) {
            com.lib.sensors.SensorProbe.probeSensors();
            ActionLogger.logAction();
            SystemChecks.commandPackage();
            TrackingUtils.formatDateSystem();
        }
    }

    /**
     * Builds a new provider on every call. Callers must handle a null return, which comes from a
     * null type, a failed BAIDU check, or a type with no case below.
     */
    public static ContentProvider2 createProvider(ToContentProviderType type) {
        if (FeatureFlags2.enabled) {
            DeviceProbe2.probeDevice();
        }
        if (FeatureFlags2.enabled) {
            TosdkProbe.notifyCalendar();
            ClickTracker.trackClick();
            Diagnostics.runNextDownCheck();
            SystemWarmup2.probeLockAndCalendar();
        }
        // The null test comes after the first two flag-gated blocks, so those blocks run even when
        // type is null.
        if (null == type) {
            return null;
        }
        if (FeatureFlags2.enabled) {
            IntentHelper.resolveIntent();
            SystemProbe20.probeFuseWarning();
        }
        ContentProvider2 provider = null;

        // Any enum constant without a case here leaves provider null, so that type also returns
        // null.
        switch (type) {
            case BAIDU:
                AbnormalUserChecker userChecker = AbnormalUserChecker.getInstance();
                if (FeatureFlags2.enabled) {
                    ClickTracker.trackExposure();
                    SystemWarmup.warmUpTopApp();
                }
                // The user check runs before the ad check. A false result returns null without
                // ever fetching AbnormalAdChecker.
                boolean normalUser = userChecker.isNormal();
                if (FeatureFlags2.enabled) {
                    Diagnostics.runLocaleCheck();
                    TosdkProbe.readLocale();
                    EventReporter.reportEvent();
                }
                if (!normalUser) {
                    return null;
                }
                AbnormalAdChecker adChecker = AbnormalAdChecker.getInstance();
                if (FeatureFlags2.enabled) {
                    SystemProbe20.probeDateAndNulls();
                    SystemChecks2.probeCurrentThread();
                    com.to.adsdk.SystemProbe.hashAndCommand();
                    ProbeUtils.probeLocale();
                }
                boolean adAbnormal = adChecker.isAbnormal();
                if (FeatureFlags2.enabled) {
                    AdLoader3.preload();
                    ProbeUtils.probeDateFormat();
                    MathProbe.formatResourceLookup();
                }
                // Both checks must pass. For example, a normal user with isAbnormal() true still
                // gets null.
                if (adAbnormal) {
                    return null;
                }
                provider = new BaiduContentProvider();
                if (FeatureFlags2.enabled) {
                    TosdkProbe.probeLocaleAndUuid();
                }
                break;
            case TT:
                // TT is served by TabFactory, which must implement ContentProvider2 for this
                // assignment to compile.
                provider = new TabFactory();
                if (FeatureFlags2.enabled) {
                    SystemProbe6.probeDateFloor();
                    MathProbe.checkMaxCalendar();
                    RuntimeProbe.mixIntegersAndUuid();
                    SystemProbe20.probeClassLoaderResource();
                    Clock.sync();
                }
                break;
            case KSOU:
                // KSOU gets the provider whose createTertiary always returns null.
                provider = new SdkContentProvider();
                if (FeatureFlags2.enabled) {
                    AdLoader3.load();
                }
                break;
        }

        // Only the BAIDU success path and the TT and KSOU cases reach here with a non-null
        // provider.
        return provider;
    }

}
