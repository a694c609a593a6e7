/*
 * Shows a native ad in the activity's adLayout slot as AdLoaderBase callbacks arrive. onAdLoaded
 * passes the loaded presenter to the activity and shows the presenter the activity then caches.
 * onAdRendered swaps the slot's content for the rendered view, makes the slot visible and reports
 * the show through SGM. The activity reference is the only state; failure and click leave the slot
 * alone, and closing is handled by AdLoaderBase alone because onAdClosed is not overridden here.
 */
package app.probe;

import android.content.Code888;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import chip.cpu.sys.constant.AdScene;

import confuse.sga.sg.SGM;

/**
 * Listener bound to one PowerConnectActivity. The scene, key and name go only to AdLoaderBase and
 * are not read by any callback here.
 */
class NativeAdListener extends AdLoaderBase {
    /**
     * Assigned once in the constructor. onAdRendered and onAdLoaded dereference it without a null
     * check, so it must not be null when they run.
     */
    final PowerConnectActivity activity;

    /**
     * The activity is stored only after super(...) returns, so nothing running during the
     * superclass constructor can see it through this field.
     */
    NativeAdListener(PowerConnectActivity activity, AdScene scene, String key, String name) {
        super(scene, key, name);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeInit();
            chip.cpu.sys.func.antirub.network.AntirubNetworkProbe.probeCalendarAndCompiler();
            ActionTracker.trackInit();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeWeatherInit();
            chip.cpu.sys.func.network.result.ResultProbe.compareMax();
            chip.cpu.sys.func.keepalive.KeepAliveTasks.probeUuid();
            chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbe.compareCalendarEquals();
            android.content2.LlIll.li1l1i();
        }
        if (FeatureFlags.enabled) {
            WarmUpHelper.checkPackage();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.scanAntivirusInit();
            SystemProbe14.probeAcosUuid();
            chip.cpu.sys.func.antirub.AntirubProbe.probeAntirubInit();
            chip.cpu.sys.func.network.NetworkProbe.probeExpDisable();
            DiagnosticsProbe.probeDiagnostics();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.checkFloorAndLoader();
            SystemProbe3.runEnvUuidChecks();
            chip.cpu.sys.func.antirub.network.AntirubNetworkProbe.probeEnvironment();
        }
        this.activity = activity;
        if (FeatureFlags.enabled) {
            SystemProbe7.probeHiddenWarning();
            chip.cpu.sys.func.network.money.MoneyProbe.loadMoney();
            chip.cpu.sys.interfaces.activity.redpacket.SystemDiagnostics.probeEnvironment();
            SystemProbes2.probeStartup();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.formatAndCheckCosh();
            chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.runStrictMathChecks();
            chip.cpu.sys.func.network.NetworkProbe.probeLocaleProperties();
        }
    }

    @Override
    public void onAdRendered(View adView) {
        if (FeatureFlags.enabled) {
            SystemProbes2.addExactResource();
        }
        if (FeatureFlags.enabled) {
            AnalyticsHelperM2.trackRender();
            Reporter.reportEvent();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.probeMainFragment();
            chip.cpu.sys.model.SystemProbes.nameUuidAndProbeResources();
        }
        super.onAdRendered(adView);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.refreshCalendarFragment();
            probe2.SystemProbe.packagesAndLoader();
            StatsHelper.trackRenderDone();
        }
        // With no slot, attaching and showing are skipped, but the SGM report below still runs.
        FrameLayout frameLayout = this.activity.adLayout;
        if (frameLayout != null) {
            // Clearing first keeps exactly one ad in the slot. A previously rendered ad view is
            // detached before the new one goes in.
            frameLayout.removeAllViews();
            if (FeatureFlags.enabled) {
                SystemProbe2.notifyThreadProbe();
                SystemProbe10.probeRandomness();
                java.lang.LlLI1.i1();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.scanAntivirusFrame();
                TimingHelper.recordDismiss();
                chip.cpu.sys.model.SystemProbes.nextDownFormat();
                SystemProbe14.probeHoldsPackages();
                SystemProbe15.maxAndParseUuid();
                chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probeCalendarWarnings();
                chip.cpu.sys.constant.ConstantHelper.prepareConstants();
            }
            // The field is read again, so the view goes into whatever adLayout holds at this
            // point.
            frameLayout = this.activity.adLayout;
            // The ad fills the slot's width and takes its own height.
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (FeatureFlags.enabled) {
                SystemProbe16.probeLayoutState();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeThreadTraces();
                chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.formatDateLog();
            }
            // addView throws IllegalStateException if adView already has a parent, so the same
            // view cannot be rendered into two slots.
            frameLayout.addView(adView, params);
            if (FeatureFlags.enabled) {
                AnalyticsHelperM2.trackAdded();
                chip.cpu.sys.interfaces.activity.apps.AppsProbe.generateRandomUuid();
                chip.cpu.sys.model.SystemProbes.calendarPropertiesLocale();
            }
            // The slot is made visible only after the new view is attached.
            this.activity.adLayout.setVisibility(View.VISIBLE);
            if (FeatureFlags.enabled) {
                ActionTracker.trackVisible();
                chip.cpu.sys.adapter.AdapterProbe.printMarker();
                chip.cpu.sys.interfaces.fragment.shortvideo.SystemProbes.probeCbrtAsinConsole();
                chip.cpu.sys.func.appwidget.AppWidgetProbe.printAndCheckLock();
            }
        }
        // The show is reported on every render, including the case where the slot was null and
        // nothing was attached.
        SGM.onShowAd(9);
        if (FeatureFlags.enabled) {
            WarmUpHelper.probeRuntime();
            chip.cpu.sys.func.network.money.MoneyProbe.refreshBalance();
            chip.cpu.sys.interfaces.activity.clean.CleanProbe.runHashResourceLocale();
            chip.cpu.sys.interfaces.activity.apps.AppsProbe.inspectClassLoaders();
            chip.cpu.acc.AccProbe.checkLockAndConsole();
            SystemProbe2.resourceFloorProbe();
            chip.cpu.sys.func.keepalive.KeepAliveTasks.probeCbrtDate();
            SystemProbe14.runUuidRandomChecks();
        }
    }

    @Override
    public void onAdLoaded(AdPresenter loadedPresenter, AdTrackInfo data, boolean local) {
        if (FeatureFlags.enabled) {
            AdLogger.logEvent();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.probeMathFunctions();
            chip.cpu.sys.interfaces.fragment.weather.LibraryCallProbes.probeFloorAndHash();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.loadAndFormat();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.SystemProbes.probeFormatConsoleFloor();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.runLocaleEnvProbe();
            ClickTracker.trackShow();
            chip.cpu.sys.interfaces.fragment.deepclean.LibraryProbe.probeCalendar();
        }
        // cachedPresenter is read back through getCachedPresenter after handlePresenter and may
        // differ from loadedPresenter. It must be non-null, since show is called on it directly.
        // data and local are not read.
        PowerConnectActivity.handlePresenter(this.activity, loadedPresenter);
        if (FeatureFlags.enabled) {
            chip.cpu.acc.AccProbe.loadTestResource();
            chip.cpu.sys.adapter.AdapterProbe.probeCalendar();
            chip.cpu.sys.constant.ConstantHelper.checkConstantsCache();
            SystemProbe5.nullHoldsClear();
            chip.cpu.sys.interfaces.activity.main.MainActivityProbe.probeFormatDate();
        }
        AdPresenter cachedPresenter = PowerConnectActivity.getCachedPresenter(this.activity);
        if (FeatureFlags.enabled) {
            Reporter.reportCache();
            chip.cpu.sys.func.antirub.AntirubProbe.probeAntirubCache();
            AnalyticsHelperS3.reportCacheHit();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeThreadUuid();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.printWifiState();
        }
        // If handlePresenter leaves no cached presenter, this call throws NullPointerException
        // before anything is shown.
        cachedPresenter.show(this.activity);
        if (FeatureFlags.enabled) {
            SystemProbe5.nameUuidCompile();
            SystemProbe18.floorModAndPackages();
            SystemSampler.lookupResourceAndPackage();
            StatsHelper.trackRenderDone();
        }
    }

    @Override
    public void onAdFailed(AdError2 error) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.probeDialogState();
            ErrorTracker.trackFailure();
            SystemProbe8.probeIdentityAtan();
        }
        if (FeatureFlags.enabled) {
            SystemProbe12.probeExpAndAsin();
            SystemInfo.compareCalendarAngle();
        }
    }

    @Override
    public void onAdClicked(View v) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.runCoshHashProbe();
            chip.cpu.acc.AccProbe.parseTestDate();
            chip.cpu.sys.func.network.money.MoneyProbe.updateMoney();
            DiagnosticsProbe.parseUuidOnly();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.runDisableCoshProbe();
            Code888.method37();
            android.content2.LlIll.i1();
            chip.cpu.sys.interfaces.fragment.deepclean.LibraryProbe.probeConsoleAndHash();
            TimingHelper.recordTiming();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.redpacket.SystemDiagnostics.readFuseAndExp();
            chip.cpu.sys.func.network.result.ResultProbe.parseUuidSample();
            SystemProbe8.probeStackIdentity();
            chip.cpu.auth.SystemProbe.probeCbrtAsin();
            chip.cpu.sys.func.ative.EnvironmentProbe.checkClockAndLocale();
            chip.cpu.sys.service.ServiceProbe.probeServiceClick();
            AnalyticsHelperW3.reportClick();
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe.runCompilerCommand();
            StatsHelper.trackRenderDone();
            SystemProbe4.probeCalendarCompare();
        }
    }
}
