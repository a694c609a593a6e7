/*
 * Shows an about screen with the app icon, a version line and five statement entries, and opens a
 * web page when an entry is tapped. onCreate inflates the layout, styles the status bar, wires the
 * back button, fills the icon and version text, then gives the entries from buildItems to a
 * MoreAdapter in a vertical RecyclerView. The adapter reports taps through onResult, which hands
 * the item to openItem; openItem maps the item's title resource to an address and starts
 * WebViewActivity. Helper calls sit inside FeatureFlags2.enabled checks, while the screen's own
 * steps run whatever that flag holds.
 */
package app.probe;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.sensors.SensorsProbe;
import com.to.adsdk.SystemProbe;
import com.to.adsdk.adwrap.nativead.render.view.SysProbe;
import com.to.adsdk.view.ProgressProbes;
import com.to.base.common.DeviceInfoUtils;
import com.to.base.common.WindowUtils;
import com.to.tosdk.R;
import com.to.tosdk.TosdkProbe;
import com.to.tosdk.pl.LoaderProbe;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements ResultCallback so MoreAdapter can report the tapped position and item back through
 * onResult; onCreate registers this instance with the adapter before attaching it.
 */
public class AboutActivity extends AppCompatActivity implements ResultCallback {

    /**
     * Fixed page addresses for the three extra settings entries, chosen in openItem by title
     * resource; the agreement and policy entries take their addresses from StatementStrings at tap
     * time instead.
     */
    private static final String PRODUCT_PRIVACY_URL = "https://cdn.studio.example/html/policy/productPrivacyProtectionGuide.html";
    private static final String TECHNICAL_MEASURES_URL = "https://cdn.studio.example/html/policy/technicalMeasuresForPrivacyProtection.html";
    private static final String PRIVACY_VALUES_URL = "https://cdn.studio.example/html/policy/privacyValues.html";

    /**
     * The constructor sets no state of its own; it only runs helper calls, and only while
     * FeatureFlags2.enabled is true.
     */
    public AboutActivity() {
        if (FeatureFlags2.enabled) {
            BannerLoader.preload();
        }
        if (FeatureFlags2.enabled) {
            StatusHelper.clearStatus();
            Diagnostics.runModChecks();
        }
        if (FeatureFlags2.enabled) {
            Reporter.sendReport();
        }
    }

    /**
     * Builds the entries in a fixed display order: user agreement, privacy policy, then the three
     * extra settings entries. Each MoreItem carries only a title resource id, and openItem picks
     * the page by comparing that id, so an entry added here without a matching branch there is
     * listed but opens nothing when tapped.
     */
    private List<MoreItem> buildItems() {
        if (FeatureFlags2.enabled) {
            SystemChecks2.probeConsoleLoader();
            SystemWarmup.warmUpSystemProperties();
            EventReporter.trim();
            BannerLoader.refresh();
            WarmupUtils.warmSystemProps();
        }
        if (FeatureFlags2.enabled) {
            SystemChecks2.probeDateIdentity();
            EnvCheck.checkEnv();
            DeviceProbe.probeMathIdentity();
            EventReporter.evict();
        }

        // A fresh list is made on every call; onCreate calls this once per creation, so a
        // recreated activity gets its own list.
        List<MoreItem> items = new ArrayList<>();
        if (FeatureFlags2.enabled) {
            LoaderProbe.probeLoader();
            SystemChecks3.checkClassLoaderCommand();
            RuntimeProbe.compileAndCheckCalendar();
            SdkUtils.checkClassLoader();
            SystemProbe20.probeDateAndNulls();
        }
        // Screen order follows the add calls, not the constructor calls: each item is added after
        // its gated block, so moving an add line moves that entry in the list.
        MoreItem agreementItem = new MoreItem(R.string.to_user_agreement_s);
        if (FeatureFlags2.enabled) {
            Storage.compareCalendar();
        }
        items.add(agreementItem);
        if (FeatureFlags2.enabled) {
            DeviceProbe.probeDateAndLocale();
        }
        MoreItem policyItem = new MoreItem(R.string.to_privacy_policy_s);
        if (FeatureFlags2.enabled) {
            SensorsProbe.probeTracking();
            RuntimeProbe2.probeCalendarThreads();
            SystemProbe6.probeConsoleCompiler();
            EventReporter.trim();
            Counter.count();
        }
        items.add(policyItem);
        if (FeatureFlags2.enabled) {
            AdUtils.checkNonNullAndAddExact();
        }
        MoreItem technicalMeasuresItem = new MoreItem(R.string.to_setting_extra_1);
        if (FeatureFlags2.enabled) {
            SystemChecks3.checkAtanUuid();
            ClickTracker.checkPermissions();
            SdkInitializer4.loadFonts();
            SystemChecks3.checkCalendarNotify();
            ProbeUtils.hashAndMaxNotify();
        }
        items.add(technicalMeasuresItem);
        if (FeatureFlags2.enabled) {
            SensorsProbe.probeTracking();
            LoaderProbe.probeRuntime();
        }
        MoreItem productPrivacyItem = new MoreItem(R.string.to_setting_extra_2);
        if (FeatureFlags2.enabled) {
            SystemProbe6.probeHyperbolicLoader();
            RuntimeProbe2.probeMetricsCache();
            Validator.checkInput();
        }
        items.add(productPrivacyItem);
        if (FeatureFlags2.enabled) {
            AdLoader3.parseConfig();
            DeviceProbe2.probePrefsLookup();
            StatementTracker.trackStart();
        }
        MoreItem privacyValuesItem = new MoreItem(R.string.to_setting_extra_3);
        if (FeatureFlags2.enabled) {
            SystemProbeB.probeFloorOnly();
        }
        items.add(privacyValuesItem);
        if (FeatureFlags2.enabled) {
            SplashHelper.prepareSplash();
            Validator.verifyInput();
            WarmupUtils.warmCompilerFormat();
            SystemProbe.formatCurrentDate();
            SystemProbe.maxUuidClear();
        }

        return items;
    }

    /**
     * Called by the adapter when an entry is tapped; the gated blocks run before and after
     * openItem, so any page start happens between them.
     */
    @Override
    public void onResult(int index, Object o) {
        if (FeatureFlags2.enabled) {
            SdkUtils.checkClassLoader();
            SystemWarmup2.warmUpHashes();
            RuntimeProbe2.flushMetrics();
            SystemProbe20.probeLocaleFormat();
            DeviceProbe2.probePrefsIo();
        }
        if (FeatureFlags2.enabled) {
            Diagnostics.compileAll();
            ProbeUtils.probeFuseResource();
            Diagnostics.yieldThread();
            Storage.floorMath();
            WarmupUtils.warmNextDown();
        }

        // The callback delivers the item as Object; anything other than a MoreItem throws
        // ClassCastException here, before openItem is reached.
        MoreItem item = (MoreItem) o;

        openItem(index, item);

        if (FeatureFlags2.enabled) {
            RuntimeProbe2.logMetrics();
            SystemWarmup2.disableWarningsAndReadEnv();
            Storage.fuseLocale();
            SystemChecks2.probeCurrentThread();
            AdLogUtil.logAdEvent();
        }
    }

    /**
     * Wires the whole screen in one pass; the order matters because every findViewById below needs
     * the layout that setContentView installs, and the adapter gets its callback before it is
     * attached.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        if (FeatureFlags2.enabled) {
            StatusHelper.loadStatus();
            RuntimeProbe2.probeMetricsCache();
            SystemWarmup.warmUpExp();
        }
        if (FeatureFlags2.enabled) {
            SystemChecks3.checkAcosMax();
            TosdkProbe.formatCurrentDate();
            SysProbe.probeCommand();
            Storage.floorMath();
            RuntimeProbe.compileAndCheckCalendar();
        }

        // super.onCreate must run before setContentView and the view lookups, as the Activity
        // lifecycle requires.
        super.onCreate(savedInstanceState);

        if (FeatureFlags2.enabled) {
            IntentHelper.resolveIntent();
            EnvCheck.readEnvironment();
            AdLogUtil.logAdStart();
            AdUtils.checkFormatAndLocale();
            Diagnostics.runHashChecks();
        }

        // Installs the layout; findViewById returns null for views looked up before this, and the
        // casts and listener setup below would then fail.
        setContentView(R.layout.to_activity_about);

        if (FeatureFlags2.enabled) {
            ClickTracker.checkPermissions();
            TosdkProbe.probeCalendarAndThreads();
            RuntimeProbe2.initMetrics();
        }


        // Status bar styling is applied only once the content view exists; setLightStatusBar below
        // then adjusts the same window.
        WindowUtils.setStatusBar(AboutActivity.this, 0, 0);
        if (FeatureFlags2.enabled) {
            WarmupUtils.warmThreadCurrent();
            RuntimeProbe.computeCosh();
            SdkInitializer4.releaseFonts();
            SdkUtils.disableWarnings();
            SystemChecks2.probeAsinConsole();
        }


        WindowUtils.setLightStatusBar(AboutActivity.this);
        if (FeatureFlags2.enabled) {
            ProgressProbes.probeCoshAndPrint();
            AdUtils.checkFormatAndLocale();
            SystemProbeB.probeHashPackage();
        }


        // The tool bar is cast to ViewGroup for fitStatusBar, so the layout's tool_bar view must
        // be a ViewGroup or the cast throws.
        View viewToolBar = findViewById(R.id.tool_bar);
        if (FeatureFlags2.enabled) {
            ClickTracker.verifyAccess();
        }
        WindowUtils.fitStatusBar(AboutActivity.this, (ViewGroup) viewToolBar);
        if (FeatureFlags2.enabled) {
            Validator.validateBundle();
            SystemProbe.checkSocketOptions();
            SystemProbe.compareCalendarEquality();
            EnvCheck.verifyEnv();
        }


        View viewBack = findViewById(R.id.iv_back);
        if (FeatureFlags2.enabled) {
            SdkUtils.hashAndCount();
            SystemChecks2.parseDate();
            StatementTracker.trackStop();
        }


        // back
        View.OnClickListener backListener = new View.OnClickListener() {
            {
                // Instance initializer of the anonymous listener: these gated calls run once, when
                // the listener is created during onCreate, not on each click.
                if (FeatureFlags2.enabled) {
                    EventReporter.flush();
                    StatementTracker.trackResume();
                    SystemProbe20.probePackageAndCalendar();
                    AdLoader3.loadConfig();
                    SystemProbe.hashAndYield();
                }
                if (FeatureFlags2.enabled) {
                    Validator.verifyInput();
                }
                if (FeatureFlags2.enabled) {
                    Diagnostics.checkConsole();
                    WarmupUtils.warmLocale();
                    MathProbe.checkMathRounding();
                    BannerLoader.show();
                    SystemChecks3.checkAddExact();
                }
            }

            // A tap on the back view closes this screen with finish, returning to the activity
            // that started it.
            @Override
            public void onClick(View view) {
                if (FeatureFlags2.enabled) {
                    SystemProbe.asinFloorMod();
                    SystemProbe20.probeDateAndNulls();
                }
                if (FeatureFlags2.enabled) {
                    SysProbe.probeResources();
                    MathProbe.formatResourceLookup();
                }
                finish();
                if (FeatureFlags2.enabled) {
                    SystemProbe20.probeLocaleFormat();
                }
            }
        };

        if (FeatureFlags2.enabled) {
            SystemChecks2.probeCurrentThread();
            IntentHelper.parseIntent();
        }
        // The back view only responds once onCreate has reached this step.
        viewBack.setOnClickListener(backListener);
        if (FeatureFlags2.enabled) {
            SdkInitializer4.applyFonts();
            StatusHelper.saveStatus();
            SdkInitializer4.cacheFonts();
            Diagnostics.compileAll();
        }


        View ivIcon = findViewById(R.id.iv_app_icon);
        if (FeatureFlags2.enabled) {
            SystemProbeB.probeHoldsLock();
        }
        // The icon view must be an ImageView or this cast throws; the drawable comes from
        // DeviceInfoUtils with this activity as context.
        ImageView imageViewIcon = (ImageView) ivIcon;
        Drawable icon = DeviceInfoUtils.getAppIcon(AboutActivity.this);
        if (FeatureFlags2.enabled) {
            AdUtils.checkNonNullAndAddExact();
            SystemProbe6.probeAcosHash();
        }
        imageViewIcon.setImageDrawable(icon);
        if (FeatureFlags2.enabled) {
            RuntimeProbe2.flushMetrics();
            SystemChecks2.parseDate();
            SystemProbe6.probeDateSockets();
            Storage.printMessage();
        }


        View tvVer = findViewById(R.id.tv_version_name);
        if (FeatureFlags2.enabled) {
            SdkUtils.disableWarnings();
            SensorsProbe.probeConfig();
            NetworkChecker.checkReachable();
            SystemChecks3.checkPackageLookup();
            SystemProbe20.probePackageAndCalendar();
        }
        TextView textVew = (TextView) tvVer;
        // The version line is formatted from the to_version_name resource with a one-element
        // argument array; getString(res, params) fills that resource's format with params, so the
        // version name from DeviceInfoUtils is the only value substituted, for instance 2.3.1
        // lands where the resource places its first argument.
        int res = R.string.to_version_name;
        Object[] params = new Object[1];
        String ver = DeviceInfoUtils.getAppVersionName(AboutActivity.this);
        if (FeatureFlags2.enabled) {
            DeviceProbe2.probePackageAsin();
            AdUtils.checkFormatAndLocale();
            SystemWarmup2.clearAbcProperty();
        }
        params[0] = ver;
        String text = getString(res, params);
        if (FeatureFlags2.enabled) {
            SensorsProbe.probeSession();
        }
        textVew.setText(text);
        if (FeatureFlags2.enabled) {
            IntentHelper.routeIntent();
            TosdkProbe.compileClassesProbe();
            ClickTracker.checkPermissions();
        }


        View recyclerView = findViewById(R.id.recycler_view);
        if (FeatureFlags2.enabled) {
            SysProbe.probeThreads();
            Validator.checkFormat();
        }
        // The list view must be a RecyclerView; a LinearLayoutManager lays entries out vertically
        // in list order, matching the order buildItems adds them.
        RecyclerView rv = (RecyclerView) recyclerView;
        LinearLayoutManager lm = new LinearLayoutManager(AboutActivity.this);
        if (FeatureFlags2.enabled) {
            SystemProbe.resourceAbs();
            AdLoader3.parseConfig();
            WarmupUtils.warmCompilerFormat();
        }
        rv.setLayoutManager(lm);
        if (FeatureFlags2.enabled) {
            EventReporter.load();
            AdLogUtil.logAdError();
            MathProbe.checkMaxCalendar();
            Validator.validateAll();
        }
        List<MoreItem> items = buildItems();
        if (FeatureFlags2.enabled) {
            RuntimeProbe2.countMetrics();
            SdkUtils.computeAbs();
        }
        // The adapter receives the items in buildItems order; positions it reports through
        // onResult follow that order.
        BaseSettingAdapter<MoreItem> adapter = new MoreAdapter(AboutActivity.this, items);
        if (FeatureFlags2.enabled) {
            SystemWarmup2.probeObjectsNull();
            SystemProbe20.probeMathThreads();
            EnvCheck.validateEnv();
            SystemChecks2.probeConsoleLoader();
            WarmupUtils.warmSystemProps();
        }
        // The callback is set before setAdapter, so the adapter already holds it when it is
        // attached to the list.
        adapter.setCallback(AboutActivity.this);
        if (FeatureFlags2.enabled) {
            Reporter.sendReport();
            WarmupUtils.warmSocketsMath();
            ProbeUtils.probeStacks();
        }
        rv.setAdapter(adapter);
        if (FeatureFlags2.enabled) {
            StatusHelper.refreshStatus();
            SystemWarmup.warmUpLoader();
            ProbeUtils.probeCbrt();
            SystemWarmup.warmUpThreads();
            SystemProbeC.probeEnvironment();
        }
    }

    /**
     * Starts this screen with an explicit Intent; from must be a running Activity, since both the
     * Intent and startActivity use it.
     */
    public static void launch(Activity from) {
        if (FeatureFlags2.enabled) {
            Validator.validateState();
            SysProbe.probeCommand();
        }
        if (FeatureFlags2.enabled) {
            SdkInitializer4.prepareFonts();
            IntentHelper.buildIntent();
            AdUtils.checkThreadState();
            SystemChecks3.checkHyperbolicCos();
            SysProbe.probeLocale();
        }
        Intent intent = new Intent(from, AboutActivity.class);
        if (FeatureFlags2.enabled) {
            ReportSender.sendStart();
        }
        from.startActivity(intent);
        if (FeatureFlags2.enabled) {
            NetworkChecker.checkConnection();
            AdUtils.getPackages();
            SystemProbeB.probeHoldsLock();
            MathProbe.querySocketOptions();
            SdkInitializer4.clearFonts();
        }
    }

    /**
     * Chooses a page by comparing titleRes against the five title resources in turn; the first
     * match sets url. Example: an item built with to_setting_extra_2 fails the first three tests,
     * takes PRODUCT_PRIVACY_URL, and WebViewActivity.start receives that address with the entry's
     * title text. An item matching none leaves url null and nothing opens.
     */
    public void openItem(int position, MoreItem item) {
        if (FeatureFlags2.enabled) {
            SystemProbe.classLoaderExp();
            SystemWarmup2.yieldThread();
            EventReporter.prune();
        }
        if (FeatureFlags2.enabled) {
            Counter.resetCount();
            AdLogUtil.logAdEnd();
            Counter.incrementCount();
            RuntimeProbe2.computeMetric();
        }
        // Starts as null so an unmatched title resource falls through to the empty check below.
        String url = null;

        // The agreement and policy addresses are read from StatementStrings on each tap, so
        // whatever those methods return at that moment is used; a null or empty return opens
        // nothing.
        if (R.string.to_user_agreement_s == item.titleRes) {
            url = StatementStrings.getAgreementUrl();
            if (FeatureFlags2.enabled) {
                SystemProbe20.probeMathAndCalendar();
                SystemChecks2.probeCalendarEquals();
                SystemWarmup2.clearAbcProperty();
                RuntimeProbe2.readMetricsOnce();
                SystemWarmup.warmUpTopApp();
            }
        } else if (R.string.to_privacy_policy_s == item.titleRes) {
            url = StatementStrings.getPolicyUrl();
            if (FeatureFlags2.enabled) {
                StatementTracker.trackPause();
                SystemProbe6.probeAsinCbrt();
            }
        } else if (R.string.to_setting_extra_1 == item.titleRes) {
            url = TECHNICAL_MEASURES_URL;
        } else if (R.string.to_setting_extra_2 == item.titleRes) {
            url = PRODUCT_PRIVACY_URL;
        } else if (R.string.to_setting_extra_3 == item.titleRes) {
            url = PRIVACY_VALUES_URL;
        }

        // TextUtils.isEmpty treats null and the empty string alike, so both an unmatched entry and
        // an empty address skip the web page.
        boolean isEmpty = TextUtils.isEmpty(url);
        if (FeatureFlags2.enabled) {
            ProgressProbes.probeMathAsin();
        }
        if (!isEmpty) {

            // The title string is resolved from the same resource id and passed along as the name
            // for the web page.
            String name = getString(item.titleRes);
            if (FeatureFlags2.enabled) {
                Storage.dumpThreads();
            }
            WebViewActivity.start(AboutActivity.this, url, name);
            if (FeatureFlags2.enabled) {
                ProgressProbes.probeSystemProperties();
                SdkInitializer4.releaseFonts();
                IntentHelper.clearIntent();
            }
        }
    }

}
