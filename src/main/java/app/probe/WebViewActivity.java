/*
 * Shows a URL in a full-screen WebView under a title bar that has a back button and a close
 * button. Callers go through start or startWithZoom, which drop empty URLs and pack the URL, title
 * and zoom flag into an Intent. onCreate later reads the same three extras, configures the
 * WebView, installs UrlLoadClient so links stay in the view, loads the URL and wires both buttons
 * to one listener built in the constructor. The extra keys appear as literals in startWithZoom and
 * onCreate, so they must stay equal to the constants declared here.
 */
package app.probe;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.lib.sensors.SensorProbe;
import com.to.tosdk.R;

import java.io.File;

public class WebViewActivity extends Activity {
    /**
     * Extra key for the zoom flag; onCreate reads it with a default of false, so an Intent built
     * without it gets no zoom.
     */
    private static final String SUPPORT_ZOOM_KEY = "key_support_zoom";
    /**
     * Extra key for the text shown in tv_title; a missing extra yields null, which goes to setText
     * unchanged.
     */
    private static final String TITLE_KEY = "key_title";
    /**
     * Public so other classes can name the URL extra; its value must match the literal that
     * startWithZoom and onCreate use.
     */
    public static final String URL_KEY = "key_url";
    /**
     * Created in the constructor so that it already exists when onCreate attaches it to both
     * iv_back and iv_close.
     */
    private View.OnClickListener backClickListener;
    /**
     * Null until onCreate looks it up from the layout; every later use in onCreate comes after
     * that assignment.
     */
    private WebView webView;

    /**
     * Runs before onCreate, when no layout has been inflated yet, so it only builds the click
     * listener and touches no views.
     */
    public WebViewActivity() {
        if (FeatureFlags2.enabled) {
            MathProbe.printBuildId();
            IntentHelper.parseIntent();
            Settings2.compileSampleClasses();
        }
        if (FeatureFlags2.enabled) {
            ConfigProbe.loadConfig();
            SystemChecks3.checkSocketOptions();
        }
        if (FeatureFlags2.enabled) {
            ProbeUtils.probeCalendar();
            AdLogUtil.initLog();
            SystemWarmup.warmUpSystemProperties();
            RuntimeProbe2.prepareMetrics();
            Security.checkSecurity();
        }
        // Both the back and the close button finish the activity.
        View.OnClickListener listener;
        listener = new View.OnClickListener() {
            {
                if (FeatureFlags2.enabled) {
                    Diagnostics.runModChecksTwo();
                }
                if (FeatureFlags2.enabled) {
                    EnvCheck.checkEnvironment();
                    SdkUtils.computeAbs();
                    com.to.adsdk.view.AdViewProbe.probeStackTraces();
                }
                if (FeatureFlags2.enabled) {
                    Sender.sendEvent();
                    SystemProbeA.probeStackCalendar();
                }
            }

            @Override
            public void onClick(View clickedView) {
                if (FeatureFlags2.enabled) {
                    SystemChecks2.formatString();
                }
                if (FeatureFlags2.enabled) {
                    ActionLogger.logClick();
                    SystemWarmup2.probeFloorMod();
                    SensorProbe.ping();
                    EnvironmentChecks.nameUuidAndCheckNonNull();
                    BannerLoader.loadBanner();
                }
                // The view id alone decides the action: only R.id.iv_back and R.id.iv_close lead
                // to finish().
                int clickedId = clickedView.getId();

                if (FeatureFlags2.enabled) {
                    ProbeUtil.probeFuseCheck();
                    RuntimeProbe2.checkDisplay();
                    Permissions.requestPermission();
                    SystemChecks3.checkConsole();
                    ConfigProbe.reloadConfig();
                }
                // Trace: a click on iv_back skips this block and finishes. A click on iv_close
                // enters the block, matches the second test and falls through to finish. Any other
                // view returns without finishing.
                if (clickedId != R.id.iv_back) {
                    // Reads the id of the same view again, so it gives the same value as
                    // clickedId.
                    int clickedIdAgain = clickedView.getId();
                    if (FeatureFlags2.enabled) {
                        EnvironmentChecks.prepareClick();
                        DeviceProbe.probeCalendarAndUuid();
                    }
                    if (clickedIdAgain != R.id.iv_close) {
                        return;
                    }
                }
                // Needs the outer instance, because inside the anonymous listener "this" is the
                // listener itself.
                WebViewActivity.this.finish();
                if (FeatureFlags2.enabled) {
                    SplashHelper.dismissSplash();
                    DeviceProbe.probeMathAndHash();
                }
            }
        };
        if (FeatureFlags2.enabled) {
            ReportSender.init();
            ActionLogger.logLaunch();
            Images.preload();
            AdLoader3.prefetch();
            DeviceProbe2.warmDevice();
        }
        backClickListener = listener;
    }

    /**
     * Entry point that always opens pages with zoom off; it only adds the false flag and delegates
     * to startWithZoom.
     */
    public static void start(Context context, String url, String title) {
        if (FeatureFlags2.enabled) {
            SystemProbes20.probeThreadsAndEnv();
            ReportSender.reportStart();
            com.to.tosdk.pl.PluginProbe.ping();
            com.to.adsdk.AdSdkProbe.dumpStackTraces();
            Bitmaps.preloadBitmaps();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.probeLocale();
            AdLoader3.loadNative();
            SystemWarmup.warmUpTopApp();
            EnvCheck.validateEnv();
        }
        WebViewActivity.startWithZoom(context, url, title, false);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.view.AdViewProbe.probeLocale();
            Clock.tick();
            EnvironmentChecks.logEnv();
            DeviceUtils.compileAndMaxCheck();
            NetworkProbe.probeNetwork();
        }
    }

    /**
     * Builds and sends the launch Intent. Any Context works, because FLAG_ACTIVITY_NEW_TASK is
     * set, and the platform requires that flag when an activity is started from outside an
     * Activity.
     */
    public static void startWithZoom(Context context, String url, String title, boolean supportZoom) {
        if (FeatureFlags2.enabled) {
            com.to.tosdk.dialog.DialogProbe.probeRandomUuidAndMath();
            SystemProbes20.probeAcos();
            NetworkProbe.checkConnectivity();
            Permissions.requestAll();
            SystemProbeA.probeCalendarPrint();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.view.AdViewProbe.probeFloorMod();
            SystemWarmup.warmUpResourceLookup();
            SystemWarmup.warmUpExtras();
            ReportSender.reportOpen();
        }
        // TextUtils.isEmpty is true for both null and the empty string, so either one makes the
        // method return before any Intent exists, and nothing is launched.
        boolean empty = TextUtils.isEmpty(url);
        if (FeatureFlags2.enabled) {
            SystemChecks2.checkArguments();
        }
        if (empty) {
            return;
        }
        Intent intent = new Intent(context, WebViewActivity.class);
        if (FeatureFlags2.enabled) {
            ReportSender.reportIntent();
            com.to.content.provider.baidu.internal.ReportLogger.logNavigate();
            Diagnostics.disableCompiler();
            SystemChecks.probeResources();
            SystemChecks2.probePackagesFuse();
        }
        // addFlags ORs the bit in, so the repeated call further down leaves the flags as they are.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.probeSystemState();
            Settings2.loadPrefs();
            com.to.content.api.ContentProbe.ping();
            SdkInitializer4.initSdk();
            Images.loadIcons();
        }
        // These literal keys match URL_KEY, TITLE_KEY and SUPPORT_ZOOM_KEY; the title is stored
        // even when it is null.
        intent.putExtra("key_url", url);
        if (FeatureFlags2.enabled) {
            AdLoader3.loadCache();
            SystemProbeB.probeNonNullCompile();
        }
        intent.putExtra("key_title", title);
        if (FeatureFlags2.enabled) {
            EnvironmentChecks.probeResourcesAndThreads();
            com.to.adsdk.AdSdkProbe.nullHashProperties();
            SplashHelper.showSplash();
        }
        intent.putExtra("key_support_zoom", supportZoom);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.AdSdkProbe.readSystemProperties();
            com.to.tosdk.dialog.DialogProbe.hashUuidEmpty();
            SystemChecks3.checkSocketOptions();
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (FeatureFlags2.enabled) {
            SystemChecks2.prepareTitle();
            NetworkProbe.checkProxy();
            AdLogUtil.logStart();
            TraceHelper.traceStart();
        }
        // The launch is asynchronous: onCreate of the new instance runs later on the main thread,
        // after this method has returned.
        context.startActivity(intent);
        if (FeatureFlags2.enabled) {
            SystemChecks3.checkArcCosine();
        }
    }

    /**
     * Order matters here. super.onCreate runs first, then setContentView, and only then
     * findViewById, because views exist only once the layout is inflated; an earlier lookup would
     * return null, and the settings calls would then throw.
     */
    @Override
    @SuppressLint({"JavascriptInterface"})
    protected void onCreate(Bundle savedInstanceState) {
        if (FeatureFlags2.enabled) {
            StatementTracker.trackCreate();
            NetworkChecker.checkNetwork();
            ProbeUtil.probeClassLoader();
            ProbeUtil.probePrintOnly();
            SensorProbe.poll();
        }
        if (FeatureFlags2.enabled) {
            com.to.content.provider.baidu.internal.ReportLogger.logCreate();
        }
        super.onCreate(savedInstanceState);
        if (FeatureFlags2.enabled) {
            TraceHelper.checkTrace();
        }
        setContentView(R.layout.to_activity_to_web_view);
        if (FeatureFlags2.enabled) {
            Permissions.checkPermissions();
            EnvironmentChecks.floorValue();
        }
        com.to.base.common.CommonHelper.attach(this, 0, 0);
        if (FeatureFlags2.enabled) {
            ProbeUtil.probeLayout();
            com.to.tosdk.dialog.DialogProbe.probeRandomUuidAndMath();
            WarmupUtils.warmSystemProps();
            EventReporter.reportCreate();
            EnvironmentChecks.formatAndCheckCalendar();
        }
        com.to.base.common.CommonHelper.setup(this);
        if (FeatureFlags2.enabled) {
            AdUtils.getPackages();
            MathProbe.querySocketOptions();
            SystemProbes20.probeClassLoaderResource();
            com.to.content.provider.baidu.internal.ReportLogger.logResume();
        }
        // The layout must define web_view as a WebView; the result is stored in this.webView
        // before its settings are read.
        WebView foundView = findViewById(R.id.web_view);
        if (FeatureFlags2.enabled) {
            SystemWarmup.warmUpSystemProperties();
            SystemProbes20.probeMathAndCalendar();
        }
        this.webView = foundView;
        // Settings object of this WebView; every setter below affects only this view.
        WebSettings settings = this.webView.getSettings();
        if (FeatureFlags2.enabled) {
            AdUtils.checkNonNullAndAddExact();
            AdLoader3.loadInterstitial();
            DeviceProbe.probeDateAndLocale();
            SystemProbe6.probeConsoleCosh();
        }
        // Returns the Intent built in startWithZoom or whichever Intent started the activity;
        // missing extras fall back to the defaults passed to the getters.
        Intent intent = getIntent();
        if (FeatureFlags2.enabled) {
            Clock.now();
            com.to.content.provider.baidu.internal.ReportLogger.logIntent();
        }
        // Read here but applied only to the zoom settings further down; an absent extra means
        // false.
        boolean supportZoom = intent.getBooleanExtra("key_support_zoom", false);
        if (FeatureFlags2.enabled) {
            TraceHelper.traceStart();
            RuntimeProbe2.probeState();
            WarmupUtils.warmPackages();
        }
        // Exposes the activity to page JavaScript under the name javatojs, only on API 17 and
        // later, where scripts can reach only methods marked @JavascriptInterface; on older
        // versions no interface is added.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            this.webView.addJavascriptInterface(this, "javatojs");
        }
        if (FeatureFlags2.enabled) {
            SensorProbe.init();
            ConfigProbe.loadSettings();
            IntentHelper.readIntent();
            DeviceProbe.probeProcessAndMath();
            WarmupUtils.warmSystemProps();
        }
        // JavaScript is enabled, and the next line lets window.open run without a user gesture.
        settings.setJavaScriptEnabled(true);
        if (FeatureFlags2.enabled) {
            SplashHelper.splashReady();
            DeviceUtils.calendarBeforeProbe();
        }
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        if (FeatureFlags2.enabled) {
            TraceHelper.checkTrace();
            EventReporter.reportSettings();
            AdLogUtil.logSettings();
            SplashHelper.showSplash();
        }
        // Passing false lets network images load along with the page instead of being held back.
        settings.setBlockNetworkImage(false);
        if (FeatureFlags2.enabled) {
            WarmupUtils.warmCompilerFormat();
            com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.probeResources();
            Images.loadImages();
            Diagnostics.runHashChecks();
            RuntimeProbe2.probeDiagnostics();
        }
        // DOM storage and the database are enabled for pages that use web storage; the database
        // path is set below.
        settings.setDomStorageEnabled(true);
        if (FeatureFlags2.enabled) {
            Permissions.grantPermissions();
            MathProbe.querySocketOptions();
        }
        // The application cache stays off; the 1048576-byte limit set later (1024 × 1024, one MiB)
        // matters only while it is on.
        settings.setAppCacheEnabled(false);
        if (FeatureFlags2.enabled) {
            Reporter.reportNetwork();
            SplashHelper.hideSplash();
            DeviceProbe2.readDevice();
            SystemWarmup2.warmSessions();
            RuntimeProbe.mixIntegersAndUuid();
        }
        settings.setDatabaseEnabled(true);
        if (FeatureFlags2.enabled) {
            Settings2.probeSystemThreads();
            com.to.adsdk.view.AdViewProbe.probeFuse();
            AdLogUtil.logSettings();
            com.to.adsdk.view.AdViewProbe.probeMathAsin();
            com.to.tosdk.pl.PluginProbe.poll();
        }
        // Together with overview mode, this makes the page honour its viewport meta tag and open
        // zoomed out to fit the screen width.
        settings.setUseWideViewPort(true);
        if (FeatureFlags2.enabled) {
            Security.checkPolicy();
            com.to.content.api.ContentProbe.ping();
            SystemChecks.compileAndExp();
            com.to.content.api.ContentProbe.ping();
            AdLoader3.loadRewards();
        }
        settings.setLoadWithOverviewMode(true);
        if (FeatureFlags2.enabled) {
            SystemChecks.compileAndSockets();
            com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.probeUuidPackages();
            SystemProbeA.probeCalendarPackage();
            SystemProbe6.probeCalendarHash();
        }
        // LOAD_DEFAULT uses a cached resource while it is valid and the network otherwise.
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        if (FeatureFlags2.enabled) {
            Bitmaps.clearBitmaps();
            SystemChecks3.checkConsole();
            SystemProbeA.probeConsole();
            com.to.content.provider.baidu.internal.ReportLogger.logResume();
            SystemWarmup2.probeAddExactAndThreads();
        }
        settings.setAppCacheMaxSize(1048576L);
        if (FeatureFlags2.enabled) {
            RuntimeProbe.mixIntegersAndUuid();
            IntentHelper.parseExtras();
            StatusHelper.setStatus();
        }
        // getDir with mode 0 (MODE_PRIVATE) creates the folder if needed inside the app's private
        // data area, with the platform adding an app_ prefix to the name; its path becomes the
        // WebView database path.
        File dir = getDir("cache", 0);
        if (FeatureFlags2.enabled) {
            DeviceProbe2.readCache();
            DeviceUtils.nullCheckProbe();
            SystemWarmup.warmUpLocaleAndUuid();
        }
        String path = dir.getPath();
        if (FeatureFlags2.enabled) {
            IntentHelper.parseIntent();
        }
        settings.setDatabasePath(path);
        if (FeatureFlags2.enabled) {
            SplashHelper.splashReady();
            AdLogUtil.logPath();
        }
        // Example: start() passes false, so both setSupportZoom and setBuiltInZoomControls get
        // false. With true, pinch zoom works, and setDisplayZoomControls(false) below keeps the
        // on-screen zoom buttons hidden either way.
        settings.setSupportZoom(supportZoom);
        if (FeatureFlags2.enabled) {
            Settings2.readSettings();
            Permissions.checkAccess();
            WarmupUtils.warmFormatting();
        }
        settings.setBuiltInZoomControls(supportZoom);
        if (FeatureFlags2.enabled) {
            ProbeUtils.probeStackTraces();
            com.to.adsdk.AdSdkProbe.identityFloorDiv();
            BannerLoader.showBanner();
        }
        settings.setDisplayZoomControls(false);
        if (FeatureFlags2.enabled) {
            SystemWarmup2.probeSocketOptions();
            com.to.tosdk.SdkProbe.probeAbsAndLocale();
        }
        settings.setSupportMultipleWindows(true);
        if (FeatureFlags2.enabled) {
            EnvironmentChecks.printDiagnostics();
            SplashHelper.showSplash();
            RuntimeProbe2.probeLocale();
        }
        // The WebView will not offer to save passwords typed into forms.
        settings.setSavePassword(false);
        if (FeatureFlags2.enabled) {
            ProbeUtils.probeHoldsLock();
            com.to.content.api.ContentProbe.ping();
        }
        // On API 21 and later, an HTTPS page may not load HTTP subresources; earlier versions keep
        // the platform default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
            if (FeatureFlags2.enabled) {
                SystemProbe16.sampleTrigonometry();
                EnvironmentChecks.nameUuidAndCheckNonNull();
            }
        }
        WebView targetView = this.webView;
        // The client is set before loadUrl, so the first load and its redirects already pass
        // through UrlLoadClient and stay in this view; without a WebViewClient, the WebView would
        // hand link navigations to another app.
        UrlLoadClient client = new UrlLoadClient(this);
        if (FeatureFlags2.enabled) {
            SystemChecks2.probeSocketOptions();
            com.to.tosdk.SdkProbe.readSystemResource();
            RuntimeProbe2.probeFormat();
            Sender.sendStart();
            SysInfoHelper.probeCompiler();
        }
        targetView.setWebViewClient(client);
        if (FeatureFlags2.enabled) {
            com.to.content.provider.baidu.internal.ReportLogger.logClient();
            com.to.tosdk.dialog.DialogProbe.readFuseAndDisableCompiler();
            Reporter.reportLoad();
        }
        Intent urlIntent = getIntent();
        if (FeatureFlags2.enabled) {
            SystemProbeA.probeCalendarLocale();
        }
        String url = urlIntent.getStringExtra("key_url");
        if (FeatureFlags2.enabled) {
            Clock.now();
            SystemWarmup2.probeCalendarAndFloor();
        }
        // With a null or empty URL nothing is loaded: the page stays blank, but the title and
        // buttons are still set up below.
        boolean urlEmpty = TextUtils.isEmpty(url);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.AdSdkProbe.socketAcosString();
        }
        if (!urlEmpty) {
            this.webView.loadUrl(url);
            if (FeatureFlags2.enabled) {
                SystemChecks2.probeSocketOptions();
                Counter.increment();
                Images.preloadUrl();
                StatusHelper.markLoading();
                SystemProbes20.probeFuseWarning();
            }
        }
        Intent titleIntent = getIntent();
        if (FeatureFlags2.enabled) {
            SystemChecks2.prepareTitle();
            StatementTracker.trackTitle();
            TrackingUtils.trackStorage();
            SensorProbe.poll();
            DeviceProbe.probeProcessAndMath();
        }
        // Comes from the same Intent as the URL. tv_title must be a TextView in the layout, or the
        // cast below throws.
        String title = titleIntent.getStringExtra("key_title");
        if (FeatureFlags2.enabled) {
            StatusHelper.updateTitle();
            SystemProbeA.probeMathHolds();
            EnvironmentChecks.listPackages();
            SensorProbe.tick();
            com.to.adsdk.view.AdViewProbe.probeFloorDiv();
        }
        View titleView = findViewById(R.id.tv_title);
        if (FeatureFlags2.enabled) {
            SysInfoHelper.dumpStackTraces();
        }
        ((TextView) titleView).setText(title);
        if (FeatureFlags2.enabled) {
            SystemChecks.compareObjects();
            TraceHelper.checkTrace();
        }
        // iv_back and iv_close share one listener, which tells them apart by view id.
        View backView = findViewById(R.id.iv_back);
        if (FeatureFlags2.enabled) {
            ActionLogger.logClick();
        }
        backView.setOnClickListener(this.backClickListener);
        if (FeatureFlags2.enabled) {
            SplashHelper.splashReady();
            StatusHelper.markLoading();
            Sender.sendTitle();
            SystemChecks3.checkHyperbolicCos();
        }
        View closeView = findViewById(R.id.iv_close);
        if (FeatureFlags2.enabled) {
            SdkInitializer4.initSdk();
            SystemProbes20.probePackageAndCalendar();
            Permissions.checkAccess();
            SystemProbe6.probeMathAndDate();
            Clock.stamp();
        }
        // This is the same listener instance as the back button's, so both buttons reach finish()
        // through the id checks in onClick.
        closeView.setOnClickListener(this.backClickListener);
        if (FeatureFlags2.enabled) {
            WarmupUtils.warmCompilerOff();
        }
    }

}
