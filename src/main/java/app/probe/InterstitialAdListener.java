/*
 * Shows an interstitial ad inside the activity's fullAdLayout container as AdLoaderBase callbacks
 * arrive. onAdLoaded hands the loaded presenter to the activity, then shows whatever presenter the
 * activity holds after that. onAdRendered moves the rendered view's dislike button down by a
 * computed margin and replaces the container's children with that view. onAdFailed and onAdClosed
 * hide the container with INVISIBLE. The only state is the activity reference, and every callback
 * except onAdClicked reads it; calls inside FeatureFlags.enabled blocks run only when that flag is
 * true, and their results are not used.
 */
package app.probe;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import chip.cpu.sys.constant.AdScene;

import com.all.cleaner.R;

import net.idik.lib.cipher.so.Code888;

/**
 * Listener bound to one PowerConnectActivity. The scene, key and name go only to AdLoaderBase, and
 * no callback here reads them back.
 */
class InterstitialAdListener extends AdLoaderBase {
    /**
     * Assigned once in the constructor. Every callback except onAdClicked dereferences it without
     * a null check, so it must not be null.
     */
    final PowerConnectActivity activity;

    /**
     * The activity is stored only after the superclass constructor returns, so nothing running
     * inside super(...) can see it through this field.
     */
    InterstitialAdListener(PowerConnectActivity activity, AdScene scene, String key, String name) {
        super(scene, key, name);
        if (FeatureFlags.enabled) {
            chip.cpu.acc.AccProbe.inspectThreadState();
            SystemProbe8.probePackagesExp();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.checkCalendarEquals();
            AnalyticsHelperS3.reportEvent();
        }
        this.activity = activity;
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.ConstantHelper.checkConstants();
            StatsHelper.trackSetup();
            SystemProbe9.probeIdentityHash();
            SystemProbe4.probeThreadCount();
            java.lang.LlLI1.ilil11();
            SystemProbe12.formatAndAddExact();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewHelper.inspectRuntime();
            TimingHelper.recordTiming();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.probeCalendarBefore();
            chip.cpu.sys.dao.DaoProbe.probeDaoState();
        }
    }

    @Override
    public void onAdRendered(View adView) {
        if (FeatureFlags.enabled) {
            AnalyticsHelperM2.trackLoad();
            chip.cpu.sys.interfaces.activity.main.MainActivityProbe.probeCosh();
            chip.cpu.acc.AccProbe.loadTestResource();
            ExposureTracker.reportView();
            chip.cpu.sys.interfaces.activity.ad.AdActivityProbe.parseUuidCheck();
        }
        if (FeatureFlags.enabled) {
            AnalyticsHelperW3.recordImpression();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.compileAndCloneCalendar();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataHelper.maxAndPrintEnv();
            SystemProbe4.probeStateCheck();
            chip.cpu.sys.func.network.NetworkProbe.probeFloorDivAtan();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.scanAntivirus();
            chip.cpu.sys.func.network.NetworkProbe.probePropertiesAtan();
            SystemProbe4.probeMaxAtan();
            chip.cpu.sys.interfaces.activity.clean.CleanProbe.runPackagesCosh();
        }
        super.onAdRendered(adView);
        if (FeatureFlags.enabled) {
            SystemInfo.formatDateFloor();
            chip.cpu.sys.interfaces.view.ViewProbe.probeNextDownThread();
            AnalyticsHelperM2.trackClick();
            chip.cpu.sys.interfaces.fragment.cooling.DiagnosticUtils.probeHoldsLock();
            chip.cpu.sys.interfaces.fragment.weather.LibraryCallProbes.probeNonNullAndDates();
            probe2.SystemProbe.floorModAndPackages();
        }
        // The lookup searches adView's own hierarchy. A layout with no view carrying this id
        // returns null, and then the margin step is skipped while the view is still attached
        // below.
        View dislikeButton = adView.findViewById(R.id.btn_dislike);
        if (FeatureFlags.enabled) {
            ClickTracker.trackShown();
            chip.cpu.sys.interfaces.service.ProbeUtils.runMathAndDateProbe();
            chip.cpu.sys.dao.test.JdkCallProbes.probeFuse();
            ExposureTracker.trackClickOnce();
            SystemProbe13.runThreadFloorProbe();
            SystemProbe19.probeAddCbrt();
            chip.cpu.sys.func.antirub.AntirubProbe.probeAntirubSetup();
            SystemProbe9.probeCompilerDisable();
        }
        if (dislikeButton != null) {
            // The parent's params are read and changed in place, so any other margins the button
            // already has are kept.
            ViewGroup.LayoutParams params = dislikeButton.getLayoutParams();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.ProviderProbe.probeStringFormat();
                ClickTracker.trackExposure();
                SystemProbe9.probeCompilerDisable();
                AdLogger.logEvent();
                chip.cpu.sys.interfaces.dialog.DialogProbe.generateUuid();
                chip.cpu.sys.interfaces.activity.cctv.CctvProbe.cloneCalendar();
            }
            // The cast requires the button's parent to supply MarginLayoutParams. Other params
            // types throw ClassCastException here, and null params throw NullPointerException at
            // the topMargin assignment.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)params;
            // The margin is computed from the activity, not from adView, so every rendered ad gets
            // the same top offset for a given activity.
            int margin = com.lib.common.utils.UiUtils.computeMargin(this.activity);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.shortvideo.SystemProbes.probeFloorModCloneCommand();
                chip.cpu.sys.adapter.AdapterProbe.printMarker();
                SystemProbe13.runCompilerProbe();
                SystemProbe7.clearTestProperty();
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.runCompilerAndClassLoaderChecks();
                chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbe.fetchFuseAndParse();
                chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewHelper.checkPackage();
                chip.cpu.sys.interfaces.service.ProbeUtils.runCalendarEqualsProbe();
            }
            // Only the top margin changes. For example, if computeMargin returns 48, the button
            // sits 48 units below the top edge of its parent, and its left, right and bottom
            // margins stay as they were.
            layoutParams.topMargin = margin;
            // Setting the params back makes the button request a new layout. Changing topMargin on
            // the object alone would not reposition it until some later layout pass.
            dislikeButton.setLayoutParams(layoutParams);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.constant.ConstantHelper.checkConstantsLayout();
                chip.cpu.auth.SystemProbe.formatLabel();
            }
        }
        // The container is cleared first so it holds only this ad. Without this step, each render
        // would stack another view on top of the earlier ones.
        this.activity.fullAdLayout.removeAllViews();
        if (FeatureFlags.enabled) {
            java.lang.LlLI1.iiIIil11();
            AdCleaner.cleanup();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewHelper.inspectRuntime();
            SystemProbe10.probeEnvironment();
            chip.cpu.sys.func.ative.EnvironmentProbe.checkClockAndLocale();
            chip.cpu.sys.dao.DaoProbe.compileAndFormat();
            SystemProbe8.probeUuidFuse();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.probeMainLayout();
        }
        // addView throws IllegalStateException if adView already has a parent. This method never
        // changes the container's visibility, so after an earlier onAdFailed or onAdClosed set it
        // INVISIBLE, the new ad stays hidden until something else shows the container.
        this.activity.fullAdLayout.addView(adView);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdActivityProbe.identityCompileDates();
            chip.cpu.sys.func.ative.EnvironmentProbe.checkThreadHolds();
            ExposureTracker.trackAdd();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.scanAntivirusOnce();
            chip.cpu.sys.func.appwidget.AppWidgetProbe.formatDateAndYield();
            SystemProbe19.probeMaxHold();
            chip.cpu.sys.interfaces.view.permission.PermissionProbe.parseUuidAndFuse();
            SystemProbe14.probePackagesExp();
            chip.cpu.sys.adapter.AdapterProbe.printMarker();
            SystemProbe17.probeDateParseAndUuid();
        }
    }

    @Override
    public void onAdFailed(AdError2 error) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewHelper.logLocaleAndTime();
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.probeRuntime();
            chip.cpu.sys.constant.ConstantHelper.checkConstantsFail();
            chip.cpu.sys.func.ative.EnvironmentProbe.probeSystemInfo();
            chip.cpu.sys.func.dot.DotProbe.probeState();
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe.envCalendarConsole();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.probeFloorHashes();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeCalendarThreads();
            android.content2.LlIll.I1I();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.nameUuidAndLoadResource();
        }
        FrameLayout frameLayout = this.activity.fullAdLayout;
        // Unlike onAdClosed, this path tolerates a null container and then does nothing.
        if (frameLayout != null) {
            int adLayoutVisibility = frameLayout.getVisibility();
            if (FeatureFlags.enabled) {
                Code888.method41();
                ActionTracker.trackHide();
                SystemProbe8.probeIdentityCheck();
                SystemProbe4.probeCalendarCompare();
                SystemProbe17.probeDateCheck();
                chip.cpu.sys.func.appwidget.AppWidgetProbe.sampleRandomIdentity();
                chip.cpu.sys.func.network.money.MoneyProbe.updateMoney();
                chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelProbe.probeWeatherModel();
                chip.cpu.sys.func.ative.EnvironmentProbe.resetPropertiesAndPackage();
            }
            // The container is hidden but keeps its layout space, and a container that is already
            // invisible or gone is left as it is.
            if (adLayoutVisibility == View.VISIBLE) {
                this.activity.fullAdLayout.setVisibility(View.INVISIBLE);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.view.permission.PermissionProbe.asinProbe();
                    chip.cpu.sys.func.network.money.MoneyProbe.refreshBalance();
                    AnalyticsHelperW3.reportFailure();
                    SystemProbe.collectSocketsYield();
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.scanAntivirusLater();
                }
            }
        }
    }

    @Override
    public void onAdLoaded(AdPresenter loadedPresenter, AdTrackInfo data, boolean local) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.func.antirub.AntirubProbe.probeAntirubLoad();
            SystemProbe7.probeCommandParse();
            chip.cpu.sys.func.network.result.ResultProbe.probeMath();
            chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.checkCalendarBefore();
            chip.cpu.sys.interfaces.activity.redpacket.SystemDiagnostics.readFuseAndExp();
            SystemProbe4.probeDateParse();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe.probeRuntimeMisc();
            chip.cpu.sys.func.antirub.network.AntirubNetworkProbe.probeCalendarAndCompiler();
        }
        // The presenter shown is the one getPresenter returns after showPresenter, which need not
        // be loadedPresenter. It must be non-null, or show throws NullPointerException.
        PowerConnectActivity.showPresenter(this.activity, loadedPresenter);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.deepclean.LibraryProbe.probeNonNullAndParse();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.notifyCalendarWaiters();
            chip.cpu.sys.dao.test.JdkCallProbes.probePackagesAndCalendar();
            ExposureTracker.trackReady();
        }
        // The presenter is read back from the activity rather than taken from the argument.
        AdPresenter presenter = PowerConnectActivity.getPresenter(this.activity);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.magnifyLayout();
            chip.cpu.sys.service.ServiceProbe.disableFormatCheck();
        }
        // show receives the activity, so the presenter displays against this listener's activity.
        presenter.show(this.activity);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.clearEnvFormat();
            chip.cpu.sys.func.appwidget.AppWidgetProbe.notifyAndCheckLock();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.maxOnly();
            chip.cpu.sys.constant.ConstantHelper.checkConstantsReady();
            chip.cpu.sys.interfaces.fragment.shortvideo.SystemProbes.probeAsin();
            chip.cpu.sys.model.SystemProbes.threadCountSockets();
            Reporter.report();
        }
    }

    @Override
    public void onAdClosed() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.AppsProbe.generateRandomUuid();
            chip.cpu.sys.SystemHelper.probe();
            chip.cpu.sys.interfaces.activity.redpacket.SystemDiagnostics.readIdentityHash();
            TimingHelper.recordDismiss();
            chip.cpu.sys.interfaces.activity.main.MainActivityProbe.probeMainSummary();
            SystemProbe4.probeAsin();
            SystemInfo.randomBeforeParse();
            chip.cpu.sys.func.dot.DotProbe.probeThreadYield();
            chip.cpu.sys.func.dot.DotProbe.probeClassLoader();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.runNotificationSummary();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cooling.DiagnosticUtils.probePackageState();
            StatsHelper.trackDismiss();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.runCompileAcosProbe();
            chip.cpu.sys.interfaces.service.ProbeUtils.runCompilerAndUuidProbe();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.probeResourceAndUuid();
            chip.cpu.sys.interfaces.activity.redpacket.SystemDiagnostics.dumpSystemInfo();
            chip.cpu.sys.service.ServiceProbe.floorCosineCheck();
            chip.cpu.sys.func.network.money.MoneyProbe.refreshMoney();
            SystemProbe.lookupPackageState();
        }
        super.onAdClosed();
        if (FeatureFlags.enabled) {
            SystemProbe5.packageLookup();
            ClickTracker.trackShow();
            probe2.SystemProbe.clearPropsAndPackage();
            DiagnosticsProbe.diagnosticsEnvProfiler();
            chip.cpu.sys.model.SystemProbes.cubeRootProbe();
            ActionTracker.trackClose();
            ActionTracker.trackOpen();
            SystemProbe8.probeIdentityAtan();
        }
        // There is no null check here, unlike onAdFailed, so fullAdLayout must exist when the ad
        // closes. The container is set INVISIBLE whatever its current state, and the ad view stays
        // attached until the next onAdRendered clears it.
        this.activity.fullAdLayout.setVisibility(View.INVISIBLE);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.ServiceProbe.expOnly();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probeUuidParse();
            net.idik.lib.cipher.so.encrypt.Code888.method10();
            chip.cpu.sys.interfaces.fragment.shortvideo.SystemProbes.probeEnvAndFormat();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probeCompilerSockets();
        }
    }

    @Override
    public void onAdClicked(View v) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.ServiceProbe.consoleCheck();
            chip.cpu.sys.interfaces.view.permission.PermissionProbe.consoleAndStacks();
            SystemProbe13.runConsoleCalendarProbe();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataHelper.loaderAndMax();
            SystemSampler.sampleClearAndMax();
            chip.cpu.sys.interfaces.view.permission.PermissionProbe.printRandomUuid();
            SystemProbe13.runThreadInfoProbe();
            chip.cpu.sys.interfaces.fragment.acc.SystemUtils.logSystemProperties();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.notifyPackagesAndAcos();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewHelper.compileClassesProbe();
            TimingHelper.recordDismiss();
            SystemSampler.sampleFloorAndDates();
            chip.cpu.sys.func.antirub.network.AntirubNetworkProbe.probeEnvironment();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.compileClassesCheck();
            chip.cpu.sys.interfaces.activity.clean.CleanProbe.runThreadSocketsDate();
            chip.cpu.sys.interfaces.activity.main.MainActivityProbe.probeYieldCompile();
            SystemProbe3.runDateTrigChecks();
            SystemProbe14.probeFuseHash();
        }
    }
}
