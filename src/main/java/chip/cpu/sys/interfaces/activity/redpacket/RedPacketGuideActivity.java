/*
 * Shows a three-step guide screen whose wording depends on the device brand and Android SDK level,
 * and offers a static entry point that launches it. startGuide wraps an explicit intent for this
 * activity in a one-shot PendingIntent and sends it, and starts the same intent directly if the
 * send is cancelled. Once the activity runs, initView calls the base setup and then
 * applyBrandGuide, which maps the lowercased brand to an index from -1 to 5, picks a branch by
 * index and SDK level, and writes formatted strings into the three bound TextViews, hiding the
 * first on most paths. onClick closes the screen for three of its four bound ids unless the click
 * is rejected as too fast. Blocks gated by FeatureFlags.enabled are interleaved throughout; they
 * take no arguments and their results are never assigned, so the guide logic reads nothing from
 * them.
 */
package chip.cpu.sys.interfaces.activity.redpacket;

import app.probe.ActionTracker;
import app.probe.AnalyticsHelperS3;
import app.probe.AnalyticsHelperW3;
import probe.FeatureFlags;
import app.probe.SystemProbe14;
import app.probe.SystemProbe9;
import app.probe.SystemProbes2;

import misc.SystemProbe4;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import chip.cpu.sys.SystemProbe3;
import chip.cpu.sys.adapter.DeviceHelper;
import chip.cpu.sys.constant.ConstantHelper;
import chip.cpu.sys.dao.SystemProbe6;
import chip.cpu.sys.dao.test.JdkCallProbes;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper;
import chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper;
import chip.cpu.sys.interfaces.activity.notification.SystemProbe7;
import chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper;
import chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper;
import chip.cpu.sys.interfaces.activity.splash.SplashHelper;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbe;
import chip.cpu.sys.model.SystemProbes;

import com.all.cleaner.R;
import com.lib.common.base.BaseActivity;
import com.lib.common.utils.FileOpener;
import com.lib.common.utils.MachineUtils;

import net.idik.lib.cipher.so.Code888;

/**
 * An activity built on BaseActivity: getLayoutId supplies its layout, initView fills it, and
 * startGuide is the static call other code uses to open it from any Context. It keeps no state
 * beyond the three bound views and the constants below.
 */
public class RedPacketGuideActivity extends BaseActivity {
    /**
     * Brand names compared against the lowercased device brand in applyBrandGuide, so they must
     * stay lowercase to ever match. Each one is also tied to a hash literal in the switch there: a
     * case is entered by hash and only then confirmed by equals against one of these constants. If
     * a value changes but its case label does not, that brand can no longer be matched and falls
     * through to the generic guide at index -1.
     */
    public static final String BRAND_XIAOMI = "xiaomi";
    public static final String BRAND_REDMI = "redmi";
    public static final String BRAND_HUAWEI = "huawei";
    public static final String BRAND_HONOR = "honor";
    public static final String BRAND_OPPO = "oppo";
    public static final String BRAND_VIVO = "vivo";

    /**
     * The three instruction lines, bound by ButterKnife to ids in layout_red_packet_guide.
     * applyBrandGuide receives them as parameters and does nothing if any of them is null. Step
     * one is hidden on every path except brand index 4 or 5 at SDK 27 and above, where it is given
     * text instead.
     */
    @BindView(R.id.tv_guide_1)
    TextView mStep1;
    @BindView(R.id.tv_guide_2)
    TextView mStep2;
    @BindView(R.id.tv_guide_3)
    TextView mStep3;

    /**
     * Calls super() and then three flag-gated groups of static calls. It sets no fields, so apart
     * from those calls the new instance is the same whether the flag is on or off.
     */
    public RedPacketGuideActivity() {
        super();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.SystemProbe.probeEnvironment();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeProperties();
            ActionTracker.sampleState();
            Code888.method49();
            chip.cpu.sys.interfaces.activity.exit.SystemProbe.probeClearCalendar();
            chip.cpu.sys.provider.SystemProbe.clearCalendar();
            chip.cpu.sys.provider.SystemProbe.probeResourceUrl();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method10();
            net.idik.lib.cipher.so.encrypt.Code888.method5();
            SystemProbe14.probeFuseCalendar();
            net.idik.lib.cipher.so.encrypt.Code888.method15();
        }
        if (FeatureFlags.enabled) {
            MagnifierHelper.resetZoom();
            SystemProbes2.snapshotRuntime();
            WifiProbe.scanNetworks();
            WifiProbe.hashNullAndCosh();
            SystemInfoProbe.lookupPackage();
            ConstantHelper.loadDefaults();
            chip.cpu.sys.interfaces.activity.clean.SystemProbe.sweepCache();
        }
    }

    /**
     * Launches this activity from any Context. It goes through a PendingIntent first and falls
     * back to a direct startActivity only when the send throws PendingIntent.CanceledException.
     * The method returns nothing and reports no failure beyond the stack trace printed in the
     * catch. An exception thrown by the fallback startActivity is not caught here and reaches the
     * caller.
     */
    public static void startGuide(Context context) {
        if (FeatureFlags.enabled) {
            SystemProbe4.calendarMathCompiler();
            AntivirusHelper.scanQuick();
            Code888.method8();
        }
        if (FeatureFlags.enabled) {
            ShortcutHelper.runExpAndCalendarChecks();
            chip.cpu.sys.service.SystemProbe.cloneCalendarOnly();
            SystemProbes2.formatDateSnapshot();
            chip.cpu.sys.interfaces.activity.ad.SystemProbe.classLoaderAndNextDown();
            chip.cpu.sys.interfaces.activity.clean.SystemProbe.runAbsFloorFormat();
            SystemProbe3.runSocketAndDateChecks();
            chip.cpu.auth.SystemProbe.compileAndHash();
        }
        // This explicit intent is used twice: wrapped in the PendingIntent, and again on the
        // fallback path. Any extra or flag must be added before the PendingIntent is built for both
        // paths to see it.
        Intent activityIntent = new Intent(context, RedPacketGuideActivity.class);
        if (FeatureFlags.enabled) {
            AnalyticsHelperW3.logEvent();
            SystemDiagnostics.probeEnvironment();
            SystemProbe3.runCommandAndFormatDate();
            ActionTracker.trackOpen();
            SystemDiagnostics.checkHashAndThread();
            chip.cpu.sys.interfaces.activity.exit.SystemProbe.probePackagesAndDates();
            WifiProbe.printBannerAndPackage();
            SystemProbe3.clearCalendarAndRandomUuid();
        }
        // NEW_TASK is needed because the context may not be an Activity. startActivity from a
        // non-Activity context without this flag throws. The fallback startActivity below relies on
        // it too.
        activityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.hashAcosCheck();
            AnalyticsHelperW3.logScreen();
            net.idik.lib.cipher.so.encrypt.Code888.method13();
        }
        // The request code and the intent together identify this PendingIntent to the system, so
        // every call asks for the same one. FLAG_ONE_SHOT lets it be sent a single time. The
        // intent already carries FLAG_ACTIVITY_NEW_TASK at this point, so the launched activity
        // gets it too.
        PendingIntent intent = PendingIntent.getActivity(context, 888, activityIntent, PendingIntent.FLAG_ONE_SHOT);
        if (FeatureFlags.enabled) {
            MagnifierHelper.zoomIn();
            CommonHelper.runStrictMathChecks();
        }
        try {
            // send() asks the system to start the wrapped intent. If the PendingIntent has been
            // cancelled, it throws CanceledException, and control moves to the catch below without
            // running the flag block that follows.
            intent.send();
            if (FeatureFlags.enabled) {
                SplashHelper.probeEnvironment();
                chip.cpu.sys.service.SystemProbe.packageLookupHash();
                ActionTracker.trackEvent();
                JdkCallProbes.probeDatabase();
                MagnifierHelper.zoomOut();
                ActionTracker.flushQueue();
                AntivirusHelper.scanApps();
                ConstantHelper.readFlags();
                AntivirusHelper.scanFiles();
            }
        } catch (PendingIntent.CanceledException e) {
            // The failure is only printed and not rethrown, so a caller cannot tell which of the
            // two launch paths ran.
            e.printStackTrace();
            if (FeatureFlags.enabled) {
                SystemProbe6.maxAndPackages();
                SystemProbe9.probeConsoleYield();
                WifiProbe.collectThreadInfo();
                ConstantHelper.resetFlags();
                CommonHelper.runStrictMathChecks();
                MagnifierHelper.zoomOut();
            }
            // Fallback launch with the same intent object, which still carries
            // FLAG_ACTIVITY_NEW_TASK from above. This is the only start attempt on this path, and
            // nothing here catches an exception it throws.
            context.startActivity(activityIntent);
            if (FeatureFlags.enabled) {
                ActionTracker.trackClick();
                SystemProbes.floorCosineLocale();
                AnalyticsHelperW3.logError();
                WifiProbe.printBannerAndPackage();
                CommonHelper.checkIdentityAndHash();
                SystemInfoProbe.checkSockets();
                JdkCallSampler.consoleAndHashing();
                SplashHelper.checkLocaleFuse();
                net.idik.lib.cipher.so.encrypt.Code888.method2();
                WifiProbe.envAndPackages();
            }
        }
    }

    /**
     * ButterKnife wires this single handler to four views, so the code below can tell them apart
     * only by view id.
     */
    @OnClick({R.id.cl_parent, R.id.iv_close, R.id.tv_close, R.id.tv_secret})
    void onClick(View view) {
        if (FeatureFlags.enabled) {
            JdkCallProbes.probeCalendarAndDateFormat();
            ConstantHelper.readLimits();
            DeviceHelper.printMarker();
        }
        if (FeatureFlags.enabled) {
            ConstantHelper.readTimeouts();
            MagnifierHelper.focusCamera();
            chip.cpu.sys.provider.SystemProbe.loadSystemResource();
        }
        // The fast-click result is read before the view id and before any branch, so a rejected
        // tap does nothing for any of the four ids. The flag block between this read and the test
        // below does not touch the saved boolean.
        boolean fastClick = FileOpener.isFastClick();
        if (FeatureFlags.enabled) {
            ActionTracker.markSession();
            DeviceHelper.printMarker();
        }
        // Returning here leaves the screen open, even when the tap was on one of the close
        // controls.
        if (fastClick) {
            return;
        }
        // Read after the fast-click gate, so only accepted taps reach the id comparison.
        final int id = view.getId();
        if (FeatureFlags.enabled) {
            CommonHelper.runStrictMathChecks();
            chip.cpu.sys.interfaces.activity.clean.SystemProbe.runFloorOps();
            ShortcutHelper.yieldRandomUuid();
            SystemProbe6.compileAndFormat();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeFloorModWarnings();
            SystemProbe4.loadSystemLoader();
            SystemProbes.lockNextDownUuid();
            ActionTracker.recordTiming();
            SystemProbe14.probeCalendarEquals();
            SystemProbes.envAndBefore();
        }
        // The parent layout, the close icon and the close text all end the screen. tv_secret is
        // bound to this handler too, but it matches none of these ids, so a tap on it passes the
        // checks above and the activity stays open.
        if (id == R.id.cl_parent || id == R.id.iv_close || id == R.id.tv_close) {
            // finish() only asks for the activity to close. It does not return from this method,
            // so the flag block after it still runs.
            finish();
            if (FeatureFlags.enabled) {
                AnalyticsHelperS3.sendPending();
                SystemProbes.yieldCount();
                SystemProbe7.runEnvCompileProbe();
                chip.cpu.sys.service.SystemProbe.clearPropertyCheck();
                AnalyticsHelperW3.logClose();
                SystemDiagnostics.dumpSystemInfo();
                AntivirusHelper.cancelScan();
                DeviceHelper.printMarker();
                chip.cpu.sys.interfaces.activity.ad.SystemProbe.threadConsole();
                AnalyticsHelperS3.reportClose();
            }
        }
    }

    /**
     * Setup runs in this order: two flag blocks, the base class setup, then the brand guide.
     * applyBrandGuide returns without filling anything if any bound view is null, so it must run
     * after the views are bound. Moving it ahead of super.initView could turn it into a silent
     * no-op if binding happens in that call.
     */
    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        if (FeatureFlags.enabled) {
            SystemProbe4.printAndConsole();
            net.idik.lib.cipher.so.encrypt.Code888.method12();
            WifiProbe.hashUuidAndPackages();
            chip.cpu.sys.interfaces.activity.clean.SystemProbe.runCompileIsNullAtan();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeHashFuse();
            SystemProbe7.runPrintHashProbe();
            SystemProbe14.probeMathSimpleDate();
            AnalyticsHelperW3.logInit();
            SplashHelper.disableCompilers();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.SystemProbe.probeNextDownConsole();
            AntivirusHelper.loadRules();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeStackDisable();
            Code888.method10();
            SystemInfoProbe.runSystemChecks();
            SplashHelper.inspectSystem();
            ShortcutHelper.createShortcut();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeEnvironment();
            Code888.method60();
            SystemProbes2.scanRuntimeSnapshot();
        }
        // Base setup runs here, after the flag blocks and before any of the three TextViews is
        // read.
        super.initView(savedInstanceState);
        if (FeatureFlags.enabled) {
            SystemProbe4.printDiagnostics();
        }
        // Passes the bound fields as arguments instead of reading them inside the method, so the
        // null guard there checks exactly these three views.
        applyBrandGuide(mStep1, mStep2, mStep3);
        if (FeatureFlags.enabled) {
            ConstantHelper.loadKeys();
            chip.cpu.sys.interfaces.activity.clean.SystemProbe.runAtanUuidMath();
            SystemProbes.coshSineProperties();
            SystemProbe14.probeExpCalendar();
            SystemInfoProbe.readSystemResources();
            JdkCallSampler.sampleStreams();
            ConstantHelper.refreshKeys();
            ActionTracker.recordTiming();
            SystemProbes2.checkTopAppWarnings();
            ActionTracker.trackEvent();
        }
    }

    /**
     * Chooses one of ten text outcomes from the brand index and SDK level and applies it. Index -1
     * gets find_service_2. Indices 0 and 1 get find_service_2 at SDK 26 or 27 and find_service_1
     * otherwise. Index 2 gets find_service_3. Index 3 gets find_service_2 at SDK 25 and
     * find_service_3 otherwise. Indices 4 and 5 get find_service_4 plus find_service_6 at 29 and
     * up, find_service_5 plus find_service_6 at 27 or 28, find_service_3 at 26, and find_service_2
     * below 26. Every path then sets step three from click_confirm.
     */
    private void applyBrandGuide(TextView step1, TextView step2, TextView step3) {
        if (FeatureFlags.enabled) {
            chip.cpu.auth.SystemProbe.clearCalendarAndFuse();
            AntivirusHelper.scanApps();
            SystemInfoProbe.loadResourceStream();
            JdkCallProbes.probeSocketOptions();
            SystemProbe3.checkMathAndHashes();
            AnalyticsHelperW3.logRender();
            Code888.method42();
            DeviceHelper.printMarker();
        }
        if (FeatureFlags.enabled) {
            SystemProbes.consoleIdentityExp();
            SystemProbes2.readCalendarState();
            ConstantHelper.readChannel();
            JdkCallProbes.probeTransactions();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeLocaleLock();
            SplashHelper.probeRuntime();
            JdkCallProbes.probeCursorWindow();
            SystemDiagnostics.formatTimestamp();
        }
        // A missing view ends the method before the brand is read, leaving all three lines as the
        // layout defines them.
        if (step1 == null || step2 == null || step3 == null) {
            return;
        }
        // getBrand must not return null, because toLowerCase below would then throw
        // NullPointerException. An empty string is accepted and ends up at index -1.
        String brand = MachineUtils.getBrand();
        if (FeatureFlags.enabled) {
            CommonHelper.runStrictMathChecks();
            ActionTracker.sampleState();
            SplashHelper.checkLocaleFuse();
            SystemDiagnostics.probeEnvironment();
        }
        // Lowercasing lets a brand reported in any letter case match the lowercase constants. No
        // Locale is passed, so the default locale's case rules apply.
        String lowerBrand = brand.toLowerCase();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.SystemProbe.probeStringCase();
        }
        // 0 huawei, 1 honor, 2 oppo, 3 vivo, 4 xiaomi, 5 redmi
        int brandIndex = -1;
        // The hash is taken once and drives the switch, while equals inside each case does the
        // actual comparison.
        int hashCode = lowerBrand.hashCode();
        if (FeatureFlags.enabled) {
            JdkCallProbes.probeQueryPlan();
            SystemProbe6.maxAndPackages();
            SystemProbe9.probeStackDepth();
            Code888.method58();
            AnalyticsHelperS3.reportError();
            SystemProbe3.checkLocaleState();
            JdkCallSampler.sampleCameras();
            CommonHelper.checkCalendarAndUuid();
            chip.cpu.auth.SystemProbe.checkToken();
            chip.cpu.sys.interfaces.activity.ad.SystemProbe.preloadBanner();
        }
        // A string switch written out in full: each case label is compared with lowerBrand's hash,
        // then equals against one brand constant confirms the match, because different strings can
        // share a hash. A string whose hash hits a label but which is not that brand breaks out
        // with brandIndex still at -1.
        switch (hashCode) {
            // Case whose equals tests BRAND_HUAWEI; a match gives index 0, which later shares its
            // path with index 1.
            case -1206476313:
                {
                    boolean equals = lowerBrand.equals(BRAND_HUAWEI);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.SystemProbe.probeStringHash();
                        SystemProbe6.countRecords();
                        JdkCallSampler.sampleFrames();
                        chip.cpu.sys.provider.SystemProbe.probeContentUri();
                        ActionTracker.logVisit();
                        SystemInfoProbe.runSystemChecks();
                        MagnifierHelper.focusCamera();
                        chip.cpu.auth.SystemProbe.checkSignature();
                        chip.cpu.sys.interfaces.activity.SystemProbe.probeMathFloor();
                    }
                    if (equals) {
                        brandIndex = 0;
                    }
                    break;
                }
            // Example: a brand reported in mixed case that lowercases to BRAND_XIAOMI reaches the
            // case testing that constant, and equals sets index 4. That index later takes the
            // SDK-dependent branch it shares with index 5.
            case -759499589:
                {
                    boolean equals = lowerBrand.equals(BRAND_XIAOMI);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.clean.SystemProbe.sweepTemp();
                        ActionTracker.trackEvent();
                        SystemProbe4.printAndConsole();
                        SystemProbe14.probeAsinPackages();
                        JdkCallSampler.sampleChannels();
                        SystemProbes.buildModel();
                        chip.cpu.auth.SystemProbe.checkSession();
                        SystemProbe4.printHeader();
                        chip.cpu.auth.SystemProbe.checkExpiry();
                    }
                    if (equals) {
                        brandIndex = 4;
                    }
                    break;
                }
            // Case testing BRAND_OPPO; index 2 gets a guide that does not depend on the SDK level.
            case 3418016:
                {
                    boolean equals = lowerBrand.equals(BRAND_OPPO);
                    if (FeatureFlags.enabled) {
                        SystemProbes2.scanRuntimeSnapshot();
                        ConstantHelper.readTimeouts();
                        CommonHelper.checkIdentityAndHash();
                        AntivirusHelper.cancelScan();
                    }
                    if (equals) {
                        brandIndex = 2;
                    }
                    break;
                }
            // Case testing BRAND_VIVO; index 3 gets text that later depends on whether the SDK
            // level is exactly 25.
            case 3620012:
                {
                    boolean equals = lowerBrand.equals(BRAND_VIVO);
                    if (FeatureFlags.enabled) {
                        ActionTracker.countTap();
                        AnalyticsHelperW3.logLayout();
                        ConstantHelper.readFlags();
                        chip.cpu.sys.interfaces.activity.clean.SystemProbe.sweepLogs();
                        JdkCallProbes.probeIndexes();
                        chip.cpu.sys.interfaces.activity.SystemProbe.probeThreadCount();
                        AntivirusHelper.updateRules();
                        SystemProbe4.printFooter();
                        chip.cpu.auth.SystemProbe.checkDevice();
                    }
                    if (equals) {
                        brandIndex = 3;
                    }
                    break;
                }
            // Case testing BRAND_HONOR; index 1 follows every later step of index 0.
            case 99462250:
                {
                    boolean equals = lowerBrand.equals(BRAND_HONOR);
                    if (FeatureFlags.enabled) {
                        SystemProbes2.sampleStrictMath();
                        SystemProbe14.probeSystemQueries();
                    }
                    if (equals) {
                        brandIndex = 1;
                    }
                    break;
                }
            // Case testing BRAND_REDMI; index 5 follows exactly the same path as index 4 from here
            // on.
            case 108389869:
                {
                    boolean equals = lowerBrand.equals(BRAND_REDMI);
                    if (FeatureFlags.enabled) {
                        MagnifierHelper.toggleFlash();
                        CommonHelper.runStrictMathChecks();
                        SystemDiagnostics.checkHashAndThread();
                        chip.cpu.sys.provider.SystemProbe.probeAuthority();
                    }
                    if (equals) {
                        brandIndex = 5;
                    }
                    break;
                }
            // Any brand not listed, including an empty string, leaves brandIndex at -1 and reaches
            // the generic branch below.
            default:
                break;
        }
        // Huawei (0) and honor (1) share the outermost else branch. Every other index continues
        // into the nested checks below.
        if (brandIndex != 0 && brandIndex != 1) {
            // Oppo (2) goes to this check's else branch.
            if (brandIndex != 2) {
                // Vivo (3) goes to this check's else branch.
                if (brandIndex != 3) {
                    // Only index -1 enters this block, meaning an unknown brand. Xiaomi (4) and
                    // redmi (5) share this check's else branch.
                    if (brandIndex != 4 && brandIndex != 5) {
                        // Generic guide for an unrecognised brand: step one is hidden, and only
                        // steps two and three carry text.
                        step1.setVisibility(View.GONE);
                        if (FeatureFlags.enabled) {
                            SystemProbe7.readChannels();
                            SystemInfoProbe.readSettings();
                            net.idik.lib.cipher.so.encrypt.Code888.method21();
                            SystemProbe6.queryRecords();
                            SystemInfoProbe.readVersionInfo();
                        }
                        // find_service_2 takes two format arguments: the step_one label first and
                        // the app name second. Both slots are filled before getString formats the
                        // text, because a slot left empty would be formatted as null.
                        Object[] formatArgs = new Object[2];
                        String stepOne = getString(R.string.step_one);
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.clean.SystemProbe.sweepThumbnails();
                            SystemDiagnostics.probeThreadState();
                            chip.cpu.sys.interfaces.activity.ad.SystemProbe.preloadSplash();
                            SystemProbes2.snapshotRuntime();
                            SystemProbes.copyModel();
                            Code888.method2();
                            JdkCallSampler.sampleCodecs();
                            chip.cpu.sys.interfaces.activity.SystemProbe.probeUuid();
                        }
                        formatArgs[0] = stepOne;
                        String appName = getString(com.qq.e.R.string.app_name);
                        if (FeatureFlags.enabled) {
                            net.idik.lib.cipher.so.encrypt.Code888.method17();
                            Code888.method28();
                            CommonHelper.checkIdentityAndHash();
                            chip.cpu.sys.interfaces.activity.clean.SystemProbe.sweepApk();
                        }
                        formatArgs[1] = appName;
                        // getString(id, args) formats the string resource with these arguments
                        // under the current locale, so their order must match the placeholders in
                        // find_service_2.
                        String stepTwoText = getString(R.string.find_service_2, formatArgs);
                        if (FeatureFlags.enabled) {
                            SystemProbe14.probeHashNull();
                            SystemProbe4.printSummary();
                        }
                        // The second TextView carries the step_one label on this path. With the
                        // first view hidden, the visible numbering starts at the second view.
                        step2.setText(stepTwoText);
                        if (FeatureFlags.enabled) {
                            SplashHelper.probeRuntime();
                            chip.cpu.sys.interfaces.activity.exit.SystemProbe.probeBattery();
                            SystemProbes2.resetSystemProps();
                            SystemDiagnostics.checkHashAndThread();
                            ConstantHelper.readRegion();
                            ShortcutHelper.removeShortcut();
                            chip.cpu.sys.interfaces.activity.clean.SystemProbe.sweepResidual();
                        }
                        // click_confirm takes one argument, the label of the last visible step.
                        // With two visible lines, that label is step_two.
                        Object[] confirmArgs = new Object[1];
                        String stepTwo = getString(R.string.step_two);
                        if (FeatureFlags.enabled) {
                            SystemProbe3.checkStackTrace();
                            Code888.method53();
                            DeviceHelper.printMarker();
                            Code888.method10();
                            SystemInfoProbe.readSettings();
                            AntivirusHelper.clearCache();
                            chip.cpu.sys.interfaces.activity.clean.SystemProbe.sweepEmptyDirs();
                            ShortcutHelper.updateShortcut();
                            WifiProbe.readSsid();
                            WifiProbe.readBssid();
                        }
                        confirmArgs[0] = stepTwo;
                        String stepThreeText = getString(R.string.click_confirm, confirmArgs);
                        if (FeatureFlags.enabled) {
                            ShortcutHelper.pinShortcut();
                            SystemProbes2.snapshotRuntime();
                            DeviceHelper.printBanner();
                            SystemProbes2.sampleStrictMath();
                            JdkCallSampler.sampleBitrate();
                            SystemProbe9.probeLocaleDefault();
                        }
                        // Step three shows click_confirm labelled step_two, which matches the
                        // two-line numbering set above.
                        step3.setText(stepThreeText);
                        if (FeatureFlags.enabled) {
                            JdkCallProbes.probeMigrations();
                            AnalyticsHelperW3.logEvent();
                            ActionTracker.recordTiming();
                            chip.cpu.sys.interfaces.activity.ad.SystemProbe.preloadNative();
                            SystemProbe14.probeAbsolute();
                            chip.cpu.sys.interfaces.activity.clean.SystemProbe.sweepAds();
                        }
                    } else {
                        // Brand index 4 or 5: a three-way split on the SDK level. The level is
                        // read here and read again below as each branch narrows the range.
                        int sdkInt = MachineUtils.getSdkInt();
                        if (FeatureFlags.enabled) {
                            AnalyticsHelperS3.reportLaunch();
                            chip.cpu.sys.interfaces.activity.clean.SystemProbe.sweepDownloads();
                        }
                        // SDK 29 and above. Example: at SDK 30 this branch shows all three lines
                        // and labels them step_one, step_two and step_three.
                        if (sdkInt >= Build.VERSION_CODES.Q) {
                            Object[] stepOneArgs = new Object[1];
                            String stepOne = getString(R.string.step_one);
                            if (FeatureFlags.enabled) {
                                WifiProbe.collectThreadInfo();
                                chip.cpu.sys.interfaces.activity.exit.SystemProbe.probeMemory();
                                SystemDiagnostics.generateUuidAndParseDate();
                            }
                            stepOneArgs[0] = stepOne;
                            // find_service_4 takes only the step_one label, with no app name.
                            String stepOneText = getString(R.string.find_service_4, stepOneArgs);
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.service.SystemProbe.checkForeground();
                                chip.cpu.sys.provider.SystemProbe.probeCursor();
                                MagnifierHelper.readZoom();
                                chip.cpu.auth.SystemProbe.checkAccount();
                                SystemProbe3.checkThreadGroup();
                                chip.cpu.sys.interfaces.activity.ad.SystemProbe.preloadReward();
                                JdkCallSampler.sampleLatency();
                                chip.cpu.auth.SystemProbe.checkPermission();
                            }
                            // Unlike the hidden-step-one paths, step one is given text here, and
                            // its visibility is left as the layout sets it.
                            step1.setText(stepOneText);
                            if (FeatureFlags.enabled) {
                                AnalyticsHelperW3.logStep();
                                DeviceHelper.printState();
                                AnalyticsHelperS3.reportView();
                                AnalyticsHelperS3.reportImpression();
                                SystemProbe7.readPriority();
                                SystemProbe4.printDetails();
                                chip.cpu.sys.interfaces.activity.ad.SystemProbe.preloadFeed();
                                JdkCallSampler.sampleBuffers();
                                SystemProbe9.probeThreadLock();
                            }
                            // find_service_6 takes the step_two label and the app name, in that
                            // order.
                            Object[] stepTwoArgs = new Object[2];
                            String stepTwo = getString(R.string.step_two);
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.activity.ad.SystemProbe.preloadNative();
                                AntivirusHelper.checkThreats();
                                net.idik.lib.cipher.so.encrypt.Code888.method19();
                                AnalyticsHelperW3.logText();
                                SystemProbe3.checkMathAndHashes();
                                SplashHelper.probeEnvironment();
                                chip.cpu.sys.service.SystemProbe.checkBinder();
                                SystemProbe6.loadRecords();
                                SystemProbe14.probeEpoch();
                            }
                            stepTwoArgs[0] = stepTwo;
                            String appName = getString(com.qq.e.R.string.app_name);
                            if (FeatureFlags.enabled) {
                                net.idik.lib.cipher.so.encrypt.Code888.method29();
                                SystemProbes2.lookupResourceStream();
                                chip.cpu.sys.provider.SystemProbe.probeQuery();
                                SystemProbes2.probeThreadPackages();
                                CommonHelper.checkThreadState();
                                SystemDiagnostics.checkCalendarState();
                                JdkCallSampler.sampleResolution();
                                chip.cpu.sys.interfaces.activity.exit.SystemProbe.probeStorage();
                                SystemProbe6.saveRecords();
                            }
                            stepTwoArgs[1] = appName;
                            String stepTwoText = getString(R.string.find_service_6, stepTwoArgs);
                            if (FeatureFlags.enabled) {
                                SystemProbe6.deleteRecords();
                                chip.cpu.sys.service.SystemProbe.checkAlarm();
                                ShortcutHelper.updateShortcut();
                                DeviceHelper.printState();
                                CommonHelper.checkIdentityAndHash();
                                SplashHelper.logStatus();
                                SystemProbe7.readGroups();
                            }
                            // Step two holds find_service_6 on both index 4/5 branches for SDK 27
                            // and up; only the step-one text differs between them.
                            step2.setText(stepTwoText);
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.activity.ad.SystemProbe.preloadInterstitial();
                            }
                            Object[] stepThreeArgs = new Object[1];
                            // With three visible lines, the confirm line is labelled step_three
                            // rather than step_two as on the hidden-step-one paths.
                            String stepThree = getString(R.string.step_three);
                            if (FeatureFlags.enabled) {
                                net.idik.lib.cipher.so.encrypt.Code888.method9();
                                SystemDiagnostics.generateUuidAndParseDate();
                                SystemDiagnostics.formatTimestamp();
                                SystemProbe14.probeFuseHash();
                                MagnifierHelper.applyFilter();
                                MagnifierHelper.toggleFlash();
                            }
                            stepThreeArgs[0] = stepThree;
                            String stepThreeText = getString(R.string.click_confirm, stepThreeArgs);
                            if (FeatureFlags.enabled) {
                                JdkCallSampler.sampleAudio();
                                chip.cpu.sys.service.SystemProbe.checkJobs();
                                chip.cpu.sys.provider.SystemProbe.probeCursor();
                                SystemProbes2.sweepRuntimeChecks();
                                JdkCallSampler.samplePlayback();
                                chip.cpu.sys.interfaces.activity.exit.SystemProbe.probeUptime();
                            }
                            // This completes the three-line layout for SDK 29 and above; the flag
                            // block after it changes no view.
                            step3.setText(stepThreeText);
                            if (FeatureFlags.enabled) {
                                SplashHelper.checkLocaleFuse();
                                DeviceHelper.printBanner();
                                SystemProbe3.runCommandAndFormatDate();
                            }
                        } else {
                            // Below SDK 29. The level is read again instead of reusing sdkInt, and
                            // the ranges below assume both reads return the same value.
                            int sdkIntAgain = MachineUtils.getSdkInt();
                            if (FeatureFlags.enabled) {
                                WifiProbe.readSignal();
                                chip.cpu.sys.interfaces.activity.SystemProbe.probeEnvironment();
                            }
                            // SDK 27 or 28 here, since 29 and up took the branch above. Example:
                            // at SDK 28 this test passes and step one shows find_service_5.
                            if (sdkIntAgain >= Build.VERSION_CODES.O_MR1) {
                                Object[] stepOneArgs = new Object[1];
                                String stepOne = getString(R.string.step_one);
                                if (FeatureFlags.enabled) {
                                    DeviceHelper.printBanner();
                                    SplashHelper.logStatus();
                                }
                                stepOneArgs[0] = stepOne;
                                // find_service_5 takes the place of find_service_4 as the step-one
                                // text, and the other two lines match the SDK 29 branch.
                                String stepOneText = getString(R.string.find_service_5, stepOneArgs);
                                if (FeatureFlags.enabled) {
                                    MagnifierHelper.captureFrame();
                                }
                                step1.setText(stepOneText);
                                if (FeatureFlags.enabled) {
                                    SystemProbe4.printStack();
                                    SystemProbe7.readSound();
                                    net.idik.lib.cipher.so.encrypt.Code888.method25();
                                    SystemProbe6.updateRecords();
                                    AnalyticsHelperW3.logClose();
                                    SystemProbe14.probeResourceStream();
                                    SplashHelper.inspectSystem();
                                    ShortcutHelper.badgeShortcut();
                                }
                                Object[] stepTwoArgs = new Object[2];
                                String stepTwo = getString(R.string.step_two);
                                if (FeatureFlags.enabled) {
                                    CommonHelper.checkCalendarAndUuid();
                                    JdkCallProbes.probeSchema();
                                    chip.cpu.sys.interfaces.activity.clean.SystemProbe.sweepLargeFiles();
                                    chip.cpu.auth.SystemProbe.refreshToken();
                                    ActionTracker.trackClick();
                                    SystemProbes2.resetSystemProps();
                                    chip.cpu.auth.SystemProbe.verifyLogin();
                                    AntivirusHelper.updateRules();
                                }
                                stepTwoArgs[0] = stepTwo;
                                String appName = getString(com.qq.e.R.string.app_name);
                                if (FeatureFlags.enabled) {
                                    chip.cpu.sys.interfaces.activity.ad.SystemProbe.checkClick();
                                    chip.cpu.sys.interfaces.activity.SystemProbe.probeSystemClock();
                                    SystemProbes.consoleIdentityExp();
                                }
                                stepTwoArgs[1] = appName;
                                // Same find_service_6 format and argument order as the SDK 29
                                // branch.
                                String stepTwoText = getString(R.string.find_service_6, stepTwoArgs);
                                if (FeatureFlags.enabled) {
                                    SystemProbe14.probeExpCalendar();
                                    CommonHelper.runStrictMathChecks();
                                    SystemProbe14.probeNextDownAcos();
                                }
                                step2.setText(stepTwoText);
                                if (FeatureFlags.enabled) {
                                    JdkCallProbes.probeConnections();
                                    SystemProbes.validateModel();
                                    JdkCallProbes.probeLocks();
                                }
                                Object[] stepThreeArgs = new Object[1];
                                String stepThree = getString(R.string.step_three);
                                if (FeatureFlags.enabled) {
                                    SystemProbe7.readBadge();
                                }
                                stepThreeArgs[0] = stepThree;
                                // Three lines are visible again, so step_three labels the confirm
                                // line.
                                String stepThreeText = getString(R.string.click_confirm, stepThreeArgs);
                                if (FeatureFlags.enabled) {
                                    AnalyticsHelperW3.logScreen();
                                    chip.cpu.sys.interfaces.activity.clean.SystemProbe.sweepDuplicates();
                                    JdkCallSampler.sampleRecording();
                                }
                                step3.setText(stepThreeText);
                                if (FeatureFlags.enabled) {
                                    chip.cpu.sys.interfaces.activity.ad.SystemProbe.checkCache();
                                    chip.cpu.sys.interfaces.activity.clean.SystemProbe.sweepTrash();
                                    SystemProbe7.readVibration();
                                    ActionTracker.trackEvent();
                                    AnalyticsHelperW3.logError();
                                    AnalyticsHelperW3.logFinish();
                                    SystemProbe6.clearRecords();
                                    chip.cpu.sys.interfaces.activity.SystemProbe.probeProperties();
                                    SystemInfoProbe.readSystemResources();
                                }
                            } else {
                                // Below SDK 27 at this point; a third read separates exactly 26
                                // from lower levels.
                                int sdkIntNow = MachineUtils.getSdkInt();
                                if (FeatureFlags.enabled) {
                                    MagnifierHelper.readZoom();
                                }
                                // Exactly SDK 26 gets find_service_3; any lower level falls to the
                                // else branch.
                                if (sdkIntNow == Build.VERSION_CODES.O) {
                                    // Hiding step one returns this path to the two-line layout
                                    // used by the other brands.
                                    step1.setVisibility(View.GONE);
                                    if (FeatureFlags.enabled) {
                                        chip.cpu.sys.provider.SystemProbe.probeInsert();
                                        SystemDiagnostics.dumpSystemInfo();
                                        WifiProbe.readIpAddress();
                                        SystemProbe3.checkClassLoader();
                                        chip.cpu.sys.interfaces.activity.ad.SystemProbe.checkFrequency();
                                        chip.cpu.sys.service.SystemProbe.checkWakeLock();
                                        DeviceHelper.printBanner();
                                        SystemDiagnostics.checkCalendarState();
                                    }
                                    Object[] formatArgs = new Object[2];
                                    String stepOne = getString(R.string.step_one);
                                    if (FeatureFlags.enabled) {
                                        net.idik.lib.cipher.so.encrypt.Code888.method5();
                                        AnalyticsHelperS3.reportExit();
                                        SplashHelper.checkLocaleFuse();
                                        SystemProbe4.printClock();
                                        SystemProbe7.readVibration();
                                        MagnifierHelper.releaseCamera();
                                    }
                                    formatArgs[0] = stepOne;
                                    String appName = getString(com.qq.e.R.string.app_name);
                                    if (FeatureFlags.enabled) {
                                        SystemProbe6.insertRecord();
                                        SystemProbes2.checkTopAppWarnings();
                                        chip.cpu.sys.provider.SystemProbe.probeUpdate();
                                        chip.cpu.sys.interfaces.activity.ad.SystemProbe.checkPlacement();
                                        SystemProbes.mergeModel();
                                        ShortcutHelper.refreshIcons();
                                        chip.cpu.sys.interfaces.activity.SystemProbe.probeRuntime();
                                        ConstantHelper.readLocale();
                                        SystemProbe6.updateRecords();
                                    }
                                    formatArgs[1] = appName;
                                    // find_service_3 with step_one and the app name, the same text
                                    // index 2 gets at every level and index 3 gets at levels other
                                    // than 25.
                                    String stepTwoText = getString(R.string.find_service_3, formatArgs);
                                    if (FeatureFlags.enabled) {
                                        chip.cpu.sys.provider.SystemProbe.probeAuthority();
                                    }
                                    step2.setText(stepTwoText);
                                    if (FeatureFlags.enabled) {
                                        SplashHelper.logStatus();
                                        JdkCallSampler.sampleSnapshots();
                                        chip.cpu.sys.interfaces.activity.exit.SystemProbe.probeNetwork();
                                        Code888.method46();
                                        MagnifierHelper.zoomOut();
                                        net.idik.lib.cipher.so.encrypt.Code888.method14();
                                        SystemProbe3.checkSystemProps();
                                        SystemProbe3.checkTimeZone();
                                        AnalyticsHelperS3.reportShare();
                                        CommonHelper.checkThreadState();
                                    }
                                    Object[] confirmArgs = new Object[1];
                                    String stepTwo = getString(R.string.step_two);
                                    if (FeatureFlags.enabled) {
                                        Code888.method70();
                                        JdkCallSampler.sampleResolution();
                                        ActionTracker.markSession();
                                        CommonHelper.checkCalendarAndUuid();
                                        JdkCallProbes.probeTables();
                                        CommonHelper.runStrictMathChecks();
                                        SystemProbes.resetModel();
                                        chip.cpu.sys.service.SystemProbe.checkNotifications();
                                        SystemInfoProbe.printAndYield();
                                        chip.cpu.sys.interfaces.activity.ad.SystemProbe.checkExposure();
                                    }
                                    confirmArgs[0] = stepTwo;
                                    // Two lines are visible, so the confirm line is labelled
                                    // step_two.
                                    String stepThreeText = getString(R.string.click_confirm, confirmArgs);
                                    if (FeatureFlags.enabled) {
                                        ShortcutHelper.loadIcons();
                                        SplashHelper.probeEnvironment();
                                        ActionTracker.trackEvent();
                                        AnalyticsHelperW3.logStep();
                                    }
                                    step3.setText(stepThreeText);
                                    if (FeatureFlags.enabled) {
                                        SystemDiagnostics.probeEnvironment();
                                        AnalyticsHelperS3.reportShare();
                                        WifiProbe.readDns();
                                        Code888.method55();
                                        AnalyticsHelperW3.logRefresh();
                                        CommonHelper.checkThreadState();
                                        chip.cpu.sys.provider.SystemProbe.probeDelete();
                                        SystemProbes2.parseFixedUuid();
                                    }
                                } else {
                                    // Reached for index 4 or 5 below SDK 26. Example: SDK 24 fails
                                    // the tests for 29, 27 and 26 and ends here with
                                    // find_service_2, the same text as an unrecognised brand.
                                    step1.setVisibility(View.GONE);
                                    if (FeatureFlags.enabled) {
                                        SystemProbes.sortModels();
                                        AntivirusHelper.pauseScan();
                                        SystemProbe9.probeLocaleLock();
                                        SystemProbes2.runDisableChecks();
                                        SystemProbe9.probeMathAndSystem();
                                        Code888.method27();
                                        AnalyticsHelperW3.logDefault();
                                    }
                                    Object[] formatArgs = new Object[2];
                                    String stepOne = getString(R.string.step_one);
                                    if (FeatureFlags.enabled) {
                                        WifiProbe.readSsid();
                                        DeviceHelper.printState();
                                        ShortcutHelper.yieldRandomUuid();
                                        chip.cpu.sys.interfaces.activity.clean.SystemProbe.sweepAudio();
                                        chip.cpu.sys.interfaces.activity.clean.SystemProbe.sweepVideo();
                                    }
                                    formatArgs[0] = stepOne;
                                    String appName = getString(com.qq.e.R.string.app_name);
                                    if (FeatureFlags.enabled) {
                                        SystemDiagnostics.checkHashAndThread();
                                        SystemProbe4.printEnv();
                                        MagnifierHelper.applyFilter();
                                        AnalyticsHelperS3.sendPending();
                                    }
                                    formatArgs[1] = appName;
                                    // Same arguments and order as every other find_service_2 path:
                                    // step_one, then the app name.
                                    String stepTwoText = getString(R.string.find_service_2, formatArgs);
                                    if (FeatureFlags.enabled) {
                                        ConstantHelper.readFlags();
                                        SystemProbes.filterModels();
                                        CommonHelper.checkIdentityAndHash();
                                    }
                                    step2.setText(stepTwoText);
                                    if (FeatureFlags.enabled) {
                                        ConstantHelper.resetFlags();
                                        SystemProbes2.resetSystemProps();
                                        DeviceHelper.printBanner();
                                        Code888.method36();
                                        chip.cpu.auth.SystemProbe.verifySignature();
                                        SystemProbes.mapModels();
                                        SystemProbe7.readLights();
                                    }
                                    Object[] confirmArgs = new Object[1];
                                    String stepTwo = getString(R.string.step_two);
                                    if (FeatureFlags.enabled) {
                                        SystemProbe3.checkRuntime();
                                        chip.cpu.sys.interfaces.activity.ad.SystemProbe.checkTimeout();
                                        chip.cpu.sys.interfaces.activity.clean.SystemProbe.sweepImages();
                                        AnalyticsHelperW3.logText();
                                    }
                                    confirmArgs[0] = stepTwo;
                                    String stepThreeText = getString(R.string.click_confirm, confirmArgs);
                                    if (FeatureFlags.enabled) {
                                        SystemProbe14.probeRuntimeHash();
                                        ConstantHelper.readTheme();
                                        ActionTracker.resetSession();
                                        SystemProbe9.probeCalendarNotify();
                                        SystemProbe7.readPriority();
                                        AnalyticsHelperS3.reportResult();
                                    }
                                    step3.setText(stepThreeText);
                                    if (FeatureFlags.enabled) {
                                        AnalyticsHelperS3.reportStart();
                                        SystemDiagnostics.disableHiddenWarnings();
                                        SystemProbe7.readVisibility();
                                        JdkCallProbes.probeIntegrity();
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // Index 3: both outcomes hide step one and pass step_one and the app name in
                    // the same order; only the string resource differs.
                    int sdkInt = MachineUtils.getSdkInt();
                    if (FeatureFlags.enabled) {
                        ShortcutHelper.enableShortcut();
                        SystemProbe3.checkLocaleState();
                        chip.cpu.sys.interfaces.activity.SystemProbe.probeTimeZone();
                    }
                    // Exactly SDK 25 uses find_service_2. Any other level, higher or lower, uses
                    // find_service_3 in the else branch.
                    if (sdkInt == Build.VERSION_CODES.N_MR1) {
                        // Example: index 3 at SDK 25 lands here, while SDK 24 or SDK 26 take the
                        // else branch below.
                        step1.setVisibility(View.GONE);
                        if (FeatureFlags.enabled) {
                            SystemProbe6.findRecord();
                            net.idik.lib.cipher.so.encrypt.Code888.method3();
                            ShortcutHelper.checkLauncher();
                            CommonHelper.runStrictMathChecks();
                            WifiProbe.hashNullAndCosh();
                            SystemProbe4.printThreads();
                            SystemProbe4.printMemory();
                        }
                        Object[] formatArgs = new Object[2];
                        String stepOne = getString(R.string.step_one);
                        if (FeatureFlags.enabled) {
                            ActionTracker.trackClick();
                            chip.cpu.sys.interfaces.activity.ad.SystemProbe.checkConfig();
                            SplashHelper.checkLocaleFuse();
                            SystemProbe4.printLocale();
                        }
                        formatArgs[0] = stepOne;
                        String appName = getString(com.qq.e.R.string.app_name);
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.exit.SystemProbe.probePackagesAndDates();
                            ShortcutHelper.yieldRandomUuid();
                            SystemProbe9.probeClockDrift();
                        }
                        formatArgs[1] = appName;
                        // Formats find_service_2 from step_one and the app name, as on the other
                        // paths that use this string.
                        String stepTwoText = getString(R.string.find_service_2, formatArgs);
                        if (FeatureFlags.enabled) {
                            net.idik.lib.cipher.so.encrypt.Code888.method21();
                            chip.cpu.auth.SystemProbe.verifyDevice();
                        }
                        step2.setText(stepTwoText);
                        if (FeatureFlags.enabled) {
                            AntivirusHelper.countThreats();
                            SplashHelper.probeEnvironment();
                            chip.cpu.sys.interfaces.activity.ad.SystemProbe.checkReady();
                            JdkCallProbes.probeTriggers();
                            chip.cpu.sys.service.SystemProbe.checkConnection();
                            AnalyticsHelperW3.logRender();
                            AntivirusHelper.cancelScan();
                            SystemProbe6.queryRecords();
                        }
                        Object[] confirmArgs = new Object[1];
                        String stepTwo = getString(R.string.step_two);
                        if (FeatureFlags.enabled) {
                            JdkCallProbes.probeDatabase();
                            Code888.method10();
                            SplashHelper.probeEnvironment();
                            chip.cpu.sys.provider.SystemProbe.probeMimeType();
                            AnalyticsHelperW3.logText();
                            AnalyticsHelperS3.reportAction();
                            DeviceHelper.printState();
                            WifiProbe.readLinkSpeed();
                        }
                        confirmArgs[0] = stepTwo;
                        String stepThreeText = getString(R.string.click_confirm, confirmArgs);
                        if (FeatureFlags.enabled) {
                            SystemProbe7.readCategory();
                        }
                        step3.setText(stepThreeText);
                        if (FeatureFlags.enabled) {
                            AntivirusHelper.reportThreats();
                            SystemDiagnostics.collectMetrics();
                            ShortcutHelper.queryShortcuts();
                            CommonHelper.checkCalendarAndUuid();
                            AnalyticsHelperS3.reportShare();
                            AntivirusHelper.resetScan();
                        }
                    } else {
                        // Index 3 at any level other than 25.
                        step1.setVisibility(View.GONE);
                        if (FeatureFlags.enabled) {
                            net.idik.lib.cipher.so.encrypt.Code888.method4();
                            DeviceHelper.printMarker();
                            chip.cpu.sys.interfaces.activity.clean.SystemProbe.sweepMemory();
                            AntivirusHelper.resumeScan();
                        }
                        Object[] formatArgs = new Object[2];
                        String stepOne = getString(R.string.step_one);
                        if (FeatureFlags.enabled) {
                            WifiProbe.readGateway();
                            SystemDiagnostics.readSystemClock();
                            SystemDiagnostics.generateUuidAndParseDate();
                            SystemProbe7.readListeners();
                        }
                        formatArgs[0] = stepOne;
                        String appName = getString(com.qq.e.R.string.app_name);
                        if (FeatureFlags.enabled) {
                            AnalyticsHelperS3.reportAction();
                            Code888.method22();
                            SystemProbe7.readPolicy();
                            SystemProbe4.printProps();
                            DeviceHelper.printBanner();
                            chip.cpu.sys.service.SystemProbe.checkNotifications();
                            SystemDiagnostics.dumpSystemInfo();
                        }
                        formatArgs[1] = appName;
                        // find_service_3 again takes step_one and the app name, in that order.
                        String stepTwoText = getString(R.string.find_service_3, formatArgs);
                        if (FeatureFlags.enabled) {
                            DeviceHelper.printBanner();
                            SplashHelper.loadAssets();
                        }
                        step2.setText(stepTwoText);
                        if (FeatureFlags.enabled) {
                            SystemProbe14.probeClassLoader();
                            SystemProbes2.checkTopAppWarnings();
                            net.idik.lib.cipher.so.encrypt.Code888.method25();
                            WifiProbe.readBssid();
                            SystemProbes.groupModels();
                            Code888.method14();
                        }
                        Object[] confirmArgs = new Object[1];
                        String stepTwo = getString(R.string.step_two);
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.service.SystemProbe.checkBattery();
                            WifiProbe.envAndPackages();
                            WifiProbe.scanNetworks();
                            chip.cpu.auth.SystemProbe.refreshToken();
                            SystemInfoProbe.readSystemResources();
                            CommonHelper.checkIdentityAndHash();
                            Code888.method11();
                        }
                        confirmArgs[0] = stepTwo;
                        String stepThreeText = getString(R.string.click_confirm, confirmArgs);
                        if (FeatureFlags.enabled) {
                            SystemProbe3.checkStackTrace();
                            SystemInfoProbe.printAndYield();
                            SystemProbe14.probeSystemQueries();
                            Code888.method36();
                            chip.cpu.sys.interfaces.activity.ad.SystemProbe.preloadInterstitial();
                            SplashHelper.probeEnvironment();
                            net.idik.lib.cipher.so.encrypt.Code888.method1();
                            net.idik.lib.cipher.so.encrypt.Code888.method3();
                        }
                        step3.setText(stepThreeText);
                        if (FeatureFlags.enabled) {
                            SystemProbe6.closeDatabase();
                        }
                    }
                }
            } else {
                // Index 2 has no SDK check, so every level gets a hidden step one, find_service_3
                // in step two, and click_confirm labelled step_two.
                step1.setVisibility(View.GONE);
                if (FeatureFlags.enabled) {
                    Code888.method18();
                    SplashHelper.loadAssets();
                    CommonHelper.checkThreadState();
                    SystemProbe9.probeFuseState();
                    SystemInfoProbe.printAndYield();
                    SystemProbes2.sweepRuntimeChecks();
                    SystemProbe3.checkLocaleState();
                    WifiProbe.readMacAddress();
                }
                Object[] formatArgs = new Object[2];
                String stepOne = getString(R.string.step_one);
                if (FeatureFlags.enabled) {
                    SystemProbe14.probeTrigPair();
                    JdkCallProbes.probeTables();
                    MagnifierHelper.toggleFlash();
                    chip.cpu.sys.interfaces.activity.clean.SystemProbe.sweepDownloads();
                    chip.cpu.sys.interfaces.activity.SystemProbe.probeClassPath();
                    chip.cpu.sys.interfaces.activity.exit.SystemProbe.probeStringCase();
                }
                formatArgs[0] = stepOne;
                String appName = getString(com.qq.e.R.string.app_name);
                if (FeatureFlags.enabled) {
                    WifiProbe.readFrequency();
                    chip.cpu.sys.interfaces.activity.SystemProbe.probeEnvironment();
                }
                formatArgs[1] = appName;
                // Same find_service_3 arguments as on the index 3 and index 4/5 paths.
                String stepTwoText = getString(R.string.find_service_3, formatArgs);
                if (FeatureFlags.enabled) {
                    SystemProbe7.readListeners();
                    chip.cpu.sys.interfaces.activity.exit.SystemProbe.probeDisplay();
                    MagnifierHelper.rotateFrame();
                    SystemProbe7.readHistory();
                }
                step2.setText(stepTwoText);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.service.SystemProbe.checkUptime();
                }
                Object[] confirmArgs = new Object[1];
                String stepTwo = getString(R.string.step_two);
                if (FeatureFlags.enabled) {
                    SystemProbes.countModels();
                    WifiProbe.readLinkSpeed();
                    chip.cpu.sys.interfaces.activity.clean.SystemProbe.sweepAll();
                    Code888.method1();
                }
                confirmArgs[0] = stepTwo;
                // Two visible lines, so step_two labels the confirm text.
                String stepThreeText = getString(R.string.click_confirm, confirmArgs);
                if (FeatureFlags.enabled) {
                    ShortcutHelper.clearShortcuts();
                    net.idik.lib.cipher.so.encrypt.Code888.method21();
                    chip.cpu.sys.interfaces.activity.exit.SystemProbe.probeCpu();
                    chip.cpu.sys.interfaces.activity.ad.SystemProbe.checkSkip();
                    chip.cpu.auth.SystemProbe.verifySession();
                    SystemProbe3.clearCalendarAndRandomUuid();
                    chip.cpu.sys.interfaces.activity.ad.SystemProbe.checkClose();
                }
                step3.setText(stepThreeText);
                if (FeatureFlags.enabled) {
                    SplashHelper.disableCompilers();
                    SystemInfoProbe.readStorageInfo();
                    ShortcutHelper.countShortcuts();
                    SystemProbe4.printModules();
                    chip.cpu.sys.interfaces.activity.clean.SystemProbe.sweepDuplicates();
                    SystemProbe9.probeLocaleDefault();
                    SystemProbe4.printFlags();
                }
            }
        } else {
            // Index 0 or 1: SDK 26 and 27 share find_service_2, every other level gets
            // find_service_1, and step three is set once after the labelled block for all of them.
            int sdkInt = MachineUtils.getSdkInt();
            if (FeatureFlags.enabled) {
                SystemProbe3.checkEnvironment();
                ConstantHelper.readBrand();
                chip.cpu.auth.SystemProbe.verifySignature();
                SystemProbe4.printVersion();
                JdkCallProbes.probeViews();
            }
            // A labelled block, so the find_service_1 path can leave with break, skip the shared
            // 26/27 code, and still reach the step-three code after the block.
            sdkCheck: {
                // SDK 26 skips straight to the 26/27 code after this if. Any other level is checked
                // once more for 27 below.
                if (sdkInt != Build.VERSION_CODES.O) {
                    // Second read of the SDK level, used only for the test against 27.
                    int sdkIntAgain = MachineUtils.getSdkInt();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.SystemProbe.probeDefaults();
                        AntivirusHelper.scheduleScan();
                        SystemDiagnostics.disableHiddenWarnings();
                        WifiProbe.readSecurity();
                        WifiProbe.envAndPackages();
                        AnalyticsHelperW3.logBranch();
                        chip.cpu.sys.interfaces.activity.ad.SystemProbe.checkRefresh();
                        net.idik.lib.cipher.so.encrypt.Code888.method4();
                    }
                    // True for any level except 26 and 27. Example: index 1 at SDK 30 enters here
                    // and gets find_service_1.
                    if (sdkIntAgain != Build.VERSION_CODES.O_MR1) {
                        step1.setVisibility(View.GONE);
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.provider.SystemProbe.probeProjection();
                            SystemProbe3.checkStackTrace();
                            chip.cpu.sys.interfaces.activity.clean.SystemProbe.sweepClipboard();
                            SystemProbe7.readBlocked();
                            SystemProbe4.printRuntime();
                            SystemProbes.countModels();
                            chip.cpu.sys.interfaces.activity.exit.SystemProbe.probeAudio();
                            WifiProbe.readSignal();
                        }
                        Object[] formatArgs = new Object[2];
                        String stepOne = getString(R.string.step_one);
                        if (FeatureFlags.enabled) {
                            chip.cpu.auth.SystemProbe.verifyPermission();
                            SystemProbe7.readImportance();
                            chip.cpu.sys.provider.SystemProbe.loadSystemResource();
                            DeviceHelper.printBanner();
                            SystemProbe6.migrateRecords();
                            SystemProbe3.checkLocaleState();
                            Code888.method38();
                            SystemProbe14.probeLockOwner();
                        }
                        formatArgs[0] = stepOne;
                        String appName = getString(com.qq.e.R.string.app_name);
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.clean.SystemProbe.sweepBrowser();
                            CommonHelper.runStrictMathChecks();
                            ConstantHelper.readLimits();
                        }
                        formatArgs[1] = appName;
                        // find_service_1 takes step_one and the app name; within this method, only
                        // indices 0 and 1 outside SDK 26 and 27 use it.
                        String stepTwoText = getString(R.string.find_service_1, formatArgs);
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.exit.SystemProbe.probeThermal();
                            MagnifierHelper.openCamera();
                            chip.cpu.sys.interfaces.activity.clean.SystemProbe.sweepChatFiles();
                            WifiProbe.readSsid();
                            AntivirusHelper.loadWhitelist();
                            JdkCallProbes.probeStatistics();
                            chip.cpu.sys.interfaces.activity.exit.SystemProbe.probeLocale();
                            Code888.method22();
                        }
                        step2.setText(stepTwoText);
                        if (FeatureFlags.enabled) {
                            SystemProbe14.probeHashNull();
                            DeviceHelper.printBanner();
                            chip.cpu.sys.interfaces.activity.clean.SystemProbe.sweepMessages();
                            JdkCallSampler.sampleStatus();
                        }
                        // Jumps past the 26/27 code so step two is not overwritten with
                        // find_service_2. Step one stays hidden, and step three is still set after
                        // the block.
                        break sdkCheck;
                    }
                }
                // Reached only for SDK 26 or 27 (26 directly, 27 after failing the != 27 check
                // above). step1 is hidden and step2 uses find_service_2.
                step1.setVisibility(View.GONE);
                if (FeatureFlags.enabled) {
                    ShortcutHelper.buildIntent();
                    SystemDiagnostics.collectMetrics();
                    JdkCallProbes.probeVacuum();
                    SystemDiagnostics.sampleMemory();
                    chip.cpu.sys.interfaces.activity.exit.SystemProbe.probeClock();
                    SystemProbe6.findRecord();
                    ConstantHelper.readVersion();
                    SystemProbes.groupModels();
                    ConstantHelper.readFlags();
                }
                // Example: index 0 at SDK 27 fails the != 27 test above, falls through to here,
                // and gets find_service_2 with step_one and the app name.
                Object[] formatArgs = new Object[2];
                String stepOne = getString(R.string.step_one);
                if (FeatureFlags.enabled) {
                    SplashHelper.loadAssets();
                    AnalyticsHelperS3.reportPage();
                    SystemProbe7.readActive();
                    WifiProbe.readChannel();
                    ShortcutHelper.queryShortcuts();
                    chip.cpu.sys.provider.SystemProbe.probeSelection();
                    CommonHelper.checkIdentityAndHash();
                    chip.cpu.sys.interfaces.activity.clean.SystemProbe.sweepOther();
                    MagnifierHelper.stopPreview();
                    JdkCallProbes.probeCheckpoint();
                }
                formatArgs[0] = stepOne;
                String appName = getString(com.qq.e.R.string.app_name);
                if (FeatureFlags.enabled) {
                    SystemProbe7.readGroups();
                    SystemDiagnostics.checkHashAndThread();
                    SystemProbe3.checkStackTrace();
                }
                formatArgs[1] = appName;
                // Step two text for SDK 26 and 27 on indices 0 and 1.
                String stepTwoText = getString(R.string.find_service_2, formatArgs);
                if (FeatureFlags.enabled) {
                    SystemProbes.loadModel();
                    SystemProbe6.openDatabase();
                    SystemDiagnostics.generateUuidAndParseDate();
                    ActionTracker.syncCounters();
                    SystemProbe6.backupRecords();
                    SystemProbes.saveModel();
                }
                step2.setText(stepTwoText);
                if (FeatureFlags.enabled) {
                    ShortcutHelper.disableShortcut();
                    ConstantHelper.readVersion();
                    SystemProbe7.readPending();
                    SystemProbe7.readSnoozed();
                    ActionTracker.logVisit();
                    Code888.method29();
                    chip.cpu.sys.provider.SystemProbe.probeSortOrder();
                    ActionTracker.trackOpen();
                    chip.cpu.auth.SystemProbe.checkPermission();
                    Code888.method12();
                }
            }
            // Runs after the labelled block on both index 0/1 paths, so step three is labelled
            // step_two whichever step-two text was chosen.
            Object[] confirmArgs = new Object[1];
            String stepTwo = getString(R.string.step_two);
            if (FeatureFlags.enabled) {
                SystemProbe14.probeSyncState();
                chip.cpu.sys.provider.SystemProbe.probeCursor();
                DeviceHelper.printBanner();
                CommonHelper.checkCalendarAndUuid();
                JdkCallProbes.probeJournal();
                AntivirusHelper.verifyRules();
                SystemProbe7.readPolicy();
                chip.cpu.sys.interfaces.activity.ad.SystemProbe.checkFill();
            }
            confirmArgs[0] = stepTwo;
            String stepThreeText = getString(R.string.click_confirm, confirmArgs);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.service.SystemProbe.checkScheduler();
                chip.cpu.sys.provider.SystemProbe.probeQuery();
            }
            // This is the last view update on the index 0/1 path; the flag block after it changes
            // no view.
            step3.setText(stepThreeText);
            if (FeatureFlags.enabled) {
                SplashHelper.logStatus();
                AntivirusHelper.clearCache();
                SystemProbe9.probeSystemTime();
                SystemProbe7.readSummary();
                WifiProbe.readState();
                WifiProbe.readIpAddress();
                net.idik.lib.cipher.so.encrypt.Code888.method12();
                chip.cpu.sys.service.SystemProbe.checkStartMode();
                AntivirusHelper.scanApps();
                ConstantHelper.readVersion();
            }
        }
    }

    /**
     * Returns the layout that must contain tv_guide_1 to tv_guide_3 and the four click ids bound
     * above. The flag blocks before the return do not affect the id it returns.
     */
    @Override
    protected int getLayoutId() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.SystemProbe.probeSensors();
            SystemProbe6.restoreRecords();
            chip.cpu.sys.service.SystemProbe.checkRestart();
            ActionTracker.trackEvent();
            SystemProbe4.printProps();
            chip.cpu.sys.service.SystemProbe.checkStop();
            AnalyticsHelperW3.logLayout();
            chip.cpu.auth.SystemProbe.verifyAccount();
            SystemProbe6.countRecords();
        }
        if (FeatureFlags.enabled) {
            ConstantHelper.readVersion();
            SystemProbe14.probeCompare();
        }
        return R.layout.layout_red_packet_guide;
    }
}
