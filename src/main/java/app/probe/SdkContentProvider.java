/*
 * Implements ContentProvider2 for the KSOU type that ContentProviderFactory creates. createPrimary
 * returns a new PrimaryProviderResult, createSecondary returns a new SecondaryProviderResult, and
 * createTertiary always returns null. No state is kept between calls. The FeatureFlags2.enabled
 * blocks only make static calls whose results are unused.
 */
package app.probe;

/**
 * KSOU 渠道的 provider。
 */
public class SdkContentProvider implements ContentProvider2 {

    /**
     * Sets no fields and only runs the flag-gated static calls.
     */
    public SdkContentProvider() {
        if (FeatureFlags2.enabled) {
            ActionLogger.logInit();
        }
        if (FeatureFlags2.enabled) {
            com.to.tosdk.TosdkProbe.notifyCalendar();
        }
        if (FeatureFlags2.enabled) {
            SystemProbeA.probeSystem();
            EnvironmentChecks.checkNonNull();
        }
    }

    @Override
    public ProviderResult createPrimary() {
        if (FeatureFlags2.enabled) {
            ConfigProbe.probeConfig();
        }
        if (FeatureFlags2.enabled) {
            AdLogUtil.logAd();
        }
        // A new instance on each call, so two calls never return the same object.
        PrimaryProviderResult provider = new PrimaryProviderResult();
        if (FeatureFlags2.enabled) {
            TrackingUtils.computeExp();
            com.to.tosdk.dialog.SystemProbe.printAndFormat();
            SystemProbe16.inspectThreadsAndDates();
            Clock.reset();
            StatementTracker.trackStatement();
        }
        return provider;
    }

    @Override
    public ProviderResult createSecondary() {
        if (FeatureFlags2.enabled) {
            Counter.increment();
            DeviceProbe.probeMathIdentity();
            Diagnostics.compileAll();
            Images.preloadImages();
            com.to.tosdk.TosdkProbe.notifyCalendar();
        }
        if (FeatureFlags2.enabled) {
            EnvironmentChecks.checkNonNull();
        }
        // Built the same way as createPrimary: a new result object each time, never cached.
        SecondaryProviderResult provider = new SecondaryProviderResult();
        if (FeatureFlags2.enabled) {
            SystemChecks3.checkThreadUuid();
            EnvCheck.checkEnvironment();
            Sender.send();
            SystemChecks3.checkAtanUuid();
        }
        return provider;
    }

    @Override
    public ProviderResult createTertiary() {
        if (FeatureFlags2.enabled) {
            ActionLogger.logFallback();
            SystemWarmup2.printAndProbeAcos();
            Reporter.report();
            RuntimeProbe.printThreadInfo();
            com.to.content.provider.baidu.internal.ReportLogger.logReport();
        }
        if (FeatureFlags2.enabled) {
            EnvCheck.checkRuntime();
            ProbeUtil.probeDateFormat();
            SystemWarmup.warmUpTopApp();
        }
        // There is no tertiary result for this type, so callers must accept null here.
        return null;
    }

}
