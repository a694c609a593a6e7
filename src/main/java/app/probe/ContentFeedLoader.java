/*
 * Loads a content feed through a shared widget manager and reports progress to one stored
 * callback. loadContent keeps the callback, builds an anonymous WidgetLoader and passes it to
 * loadAd, which hands it to WidgetManager.getInstance().loadWidget. When the manager calls the
 * loader's onInitSuccess, notifyLoaded passes this object to callback.onLoaded. When it calls
 * onLoadFinished, the same field receives onComplete. Both hooks read the callback field when they
 * run, so a later loadContent call redirects events from earlier loaders to the newest callback.
 * The DebugFlags.enabled blocks take no arguments and their return values are never used.
 */
package app.probe;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.to.content.api.ToContentParam;
import com.to.tosdk.pl.PluginProbe;

/**
 * Its UI is the fragment returned by getFragment, which is built independently of any load.
 */
public class ContentFeedLoader extends BaseWidget {

    /**
     * Created on the first getFragment call and returned unchanged on every later call, so all
     * callers share one fragment.
     */
    private com.to.content.provider.baidu.internal.ContentFragment fragment;
    /**
     * Written only by loadContent and read by notifyLoaded and onLoadFinished. It stays null until
     * the first loadContent call, so events arriving before then are dropped.
     */
    private WidgetCallback<ContentFeedLoader> callback;

    /**
     * Beyond super(), construction sets no state; both fields start null.
     */
    public ContentFeedLoader() {
        super();
        if (DebugFlags.enabled) {
            SystemProbes4.probeVersion();
            Reporter.prepareReport();
            StatusHelper.resetStatus();
            StartupProbe.probeStartup();
            NetworkChecker.checkConnectivity();
        }
        if (DebugFlags.enabled) {
            StatusHelper.checkStatus();
            LayoutProbe.probeLayout();
            EnvironmentChecks.checkLocale();
            ResourceHolder.releaseResources();
        }
        if (DebugFlags.enabled) {
            AdConfig.initConfig();
            RuntimeProbe.checkRuntimeState();
            Images.preload();
            PluginProbe.checkPluginState();
        }
    }

    /**
     * Only delegates: whether and when the loader's hooks fire is decided by
     * WidgetManager.loadWidget, not here.
     */
    @Override
    protected void loadAd(Context context, WidgetLoader loader) {
        if (DebugFlags.enabled) {
            SystemWarmup2.warmUpNetwork();
            ReportSender.sendPending();
        }
        if (DebugFlags.enabled) {
            Parser.parse();
            com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeResources();
        }
        // The manager is a singleton, so every ContentFeedLoader instance sends its loader to the
        // same object.
        WidgetManager manager = WidgetManager.getInstance();
        if (DebugFlags.enabled) {
            SdkUtils.disableWarnings();
            ActionLogger.logAction();
            SysInfoHelper.probeAtan();
        }
        manager.loadWidget(
                context,
                loader
        );
        if (DebugFlags.enabled) {
            ResourceHolder.probeClassLoader();
            AdConfig.applyConfig();
        }
    }


    /**
     * Lazily creates the fragment. Assigning the field only after construction means a non-null
     * field always holds a finished instance.
     */
    @Override
    public Fragment getFragment() {
        if (DebugFlags.enabled) {
            ProbeUtils.probeMathOps();
            SystemProbe16.disableHiddenWarnings();
        }
        if (DebugFlags.enabled) {
            SdkUtils.probeResources();
            ProbeUtils.probeCosh();
            Device.probeDeviceInfo();
            MathProbe.checkCalendarExp();
            AdConfig.reloadConfig();
        }
        // The null test is the only creation path. A second call returns the fragment built by the
        // first.
        if (fragment == null) {
            com.to.content.provider.baidu.internal.ContentFragment tempFragment = new com.to.content.provider.baidu.internal.ContentFragment();
            if (DebugFlags.enabled) {
                Diagnostics.probePackages();
                Images.prepare();
            }
            this.fragment = tempFragment;
        }
        return this.fragment;
    }


    @Override
    public void loadContent(final Context context, ToContentParam param, WidgetCallback callback) {
        if (DebugFlags.enabled) {
            AdUtils.checkNonNullAndAddExact();
            ProbeUtils.probeCalendar();
            RuntimeProbe.compileAndCheckCalendar();
        }
        if (DebugFlags.enabled) {
            WarmupUtils.warmUuidBytes();
            ProbeUtils.probeFloorDiv();
        }
        // Stored before loadAd runs, so a manager that calls back synchronously inside loadWidget
        // still finds the callback.
        this.callback = callback;
        // Anonymous loader bound to this instance. Its initializer block runs the flag-guarded
        // calls once, when the loader is constructed.
        WidgetLoader loader = new WidgetLoader() {
            {
                if (DebugFlags.enabled) {
                    ProbeUtils.probeCosh();
                    Diagnostics.probeThreads();
                    AdLogUtil.logStart();
                    SystemChecks2.probeLockYield();
                    Diagnostics.probeClock();
                }
                if (DebugFlags.enabled) {
                    NetworkChecker.checkConnectivity();
                }
                if (DebugFlags.enabled) {
                    com.to.adsdk.AdProbe.checkCalendarExp();
                    com.to.adsdk.AdProbe.probeAdState();
                    Device.probeDisplay();
                    ConfigProbe.probeConfig();
                    VersionProbe.checkVersion();
                }
            }

            // Init success is turned into an onLoaded report by calling the outer notifyLoaded,
            // which owns the null check.
            @Override
            public void onInitSuccess() {
                if (DebugFlags.enabled) {
                    Security.checkSecurity();
                    SystemWarmup2.warmUpAll();
                    ReportSender.flushReports();
                    NetworkChecker.checkNetworkState();
                    SystemProbes4.probeProperties();
                }
                if (DebugFlags.enabled) {
                    SystemProbe6.probePrintFuse();
                }
                ContentFeedLoader.this.notifyLoaded();
                if (DebugFlags.enabled) {
                    com.lib.sensors.SensorProbe.checkSensors();
                }
            }

            // Completion is sent straight to the callback rather than through notifyLoaded, so it
            // produces onComplete and not onLoaded.
            @Override
            public void onLoadFinished() {
                if (DebugFlags.enabled) {
                    AdUtils.checkRandomUuid();
                    SystemProbe6.probeMathAndDate();
                    SystemProbes3.probeExp();
                    SystemProbes3.probeHash();
                    WarmupUtils.warmSystemProps();
                }
                if (DebugFlags.enabled) {
                    WarmupUtils.warmPackages();
                }
                // Captured only to test for null. The call below reads the field again through
                // target.
                WidgetCallback current = ContentFeedLoader.this.callback;
                if (DebugFlags.enabled) {
                    com.to.adsdk.view.ViewProbe.probeLocale();
                }
                if (current != null) {
                    WidgetCallback target = ContentFeedLoader.this.callback;
                    if (DebugFlags.enabled) {
                        MetricsProbe.probeMetrics();
                    }
                    target.onComplete();
                    if (DebugFlags.enabled) {
                        SdkInitializer4.startUp();
                        com.to.adsdk.view.ViewProbe.probeTrigFunctions();
                        SysInfoHelper.yieldThread();
                    }
                }
            }
        };
        if (DebugFlags.enabled) {
            SystemProbe16.checkCalendarOrder();
        }

        // Called last, after the loader is fully built and the callback stored.
        loadAd(context, loader);
        if (DebugFlags.enabled) {
            SessionProbe.probeSession();
            AdConfig.saveConfig();
        }
    }

    /**
     * Public, so it can be called outside the loader too. With no callback set it does nothing.
     * Otherwise it passes this, so the listener receives the loader instance itself.
     */
    public void notifyLoaded() {
        if (DebugFlags.enabled) {
            SdkUtils.queryUuid();
            RuntimeProbe.mixIntegersAndUuid();
            SplashHelper.showSplash();
            SystemChecks.checkIdentity();
        }
        if (DebugFlags.enabled) {
            RuntimeProbe.compileAndCheckCalendar();
            SdkUtils.computeAbs();
            EnvironmentChecks.formatPlaceholder();
        }
        if (callback != null) {
            callback.onLoaded(this);
            if (DebugFlags.enabled) {
                Reporter.reportShown();
                Images.refresh();
            }
        }
    }


}
