/*
 * Shows a guide dialog that recommends one main feature and then routes the user into it or away
 * from it. `showEntryGuide` asks `MainEntryNavigator` whether navigation is possible and resolves
 * the requested type. It stores the result in the fragment arguments and adds a new instance
 * through a fragment transaction. `initView` reads that argument back into `entryType`, and
 * `bindContent` chooses the title, description, banner and button text for it. `onResume` marks
 * the entry as shown once per instance, and the three click handlers navigate to or clear the
 * entry, then dismiss the dialog. The static `dialogShown` flag is set in `initView` and cleared
 * in `onDestroy`, and it stops `showEntryGuide` from adding a second dialog while one is live.
 */
package chip.cpu.sys.interfaces.dialog;

import app.probe.ActionTracker;
import app.probe.AnalyticsHelperS3;
import app.probe.AnalyticsHelperW3;
import org.greenrobot.eventbus.EventBus;
import app.probe.EventMessage;
import app.probe.FeatureFlags;
import app.probe.MainEntryNavigator;
import app.probe.SystemProbe14;
import app.probe.SystemProbe9;
import app.probe.SystemProbes2;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import chip.cpu.sys.adapter.DeviceHelper;
import chip.cpu.sys.interfaces.activity.apps.SystemInfoHelper;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper;
import chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe;

import com.all.cleaner.R;
import com.lib.common.base.BaseDialog;
import com.lib.common.utils.LogUtils;

import net.idik.lib.cipher.so.Code888;

/**
 * A dialog fragment built on `BaseDialog`: the overrides at the end of the class supply the layout
 * id, the width value and the back and outside-touch cancel choices. Every block guarded by
 * `FeatureFlags.enabled` runs only when that flag is true. Those calls return nothing the dialog
 * reads, so the dialog's own behaviour comes only from the unguarded statements.
 */
public class InternalGuideDialog extends BaseDialog {

    /**
     * Argument key shared by the writer (`showEntryGuide`, via `bundle.putString`) and the reader
     * (`initView`, via `arguments.getString`). If the two sides ever use different keys,
     * `initView` gets null and `bindContent`'s switch on a null String throws
     * `NullPointerException`.
     */
    private static final String ARG_ENTRY_TYPE = "args_entry_type";

    static {
        // Runs once, when the class is first initialized, before any instance exists or
        // `showEntryGuide` executes. The calls only happen when `FeatureFlags.enabled` is already
        // true at that moment.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.probeCalendarEquals();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.SystemProbes.probeLoaderCalendar();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.expAndAddExact();
            SystemProbes2.readCalendarState();
            chip.cpu.sys.model.SystemProbes.probeCalendarMix();
            DeviceHelper.probeCalendar();
            chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.holdsLockAndParse();
            MagnifierHelper.probeMagnifierState();
            chip.cpu.sys.provider.SystemProbe.probeCompileStack();
        }
    }

    /**
     * ButterKnife required bindings. Each id must exist in the view tree inflated from
     * `R.layout.dialog_functions_guide`, or binding fails. `bindContent` writes into all four
     * views.
     */
    @BindView(R.id.iv_banner)
    ImageView mIvBanner;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    /**
     * The description and action views use ids from `com.to.tosdk.R` rather than the app's own
     * `R`, so the layout must declare views with those exact ids.
     */
    @BindView(com.to.tosdk.R.id.tv_desc)
    TextView mTvDesc;
    @BindView(com.to.tosdk.R.id.tv_action)
    TextView mTvAction;

    /**
     * Feature key for this dialog instance, copied from the arguments in `initView` before
     * `bindContent` runs. `onResume`, `onAction`, `onClose`, `onMisClick` and `reportAndDismiss`
     * all pass this same value on to `MainEntryNavigator` or into the posted event.
     */
    private String entryType;
    // Set while a guide dialog is on screen, so only one is shown at a time
    private static boolean dialogShown = false;
    /**
     * Per-instance guard so that `onResume` calls `markShown` and `finishEntry` only on the first
     * resume. For example, a dialog that resumes three times (after the screen turns off and on
     * twice) reports the entry as shown exactly once.
     */
    boolean dataLoaded = false;

    /**
     * Entry point for callers. It shows a guide dialog for `type` only when
     * `MainEntryNavigator.canNavigate()` is true, `resolveEntry(type)` gives a non-null key, and
     * no guide dialog is currently marked as shown. The activity must be non-null because its
     * support fragment manager hosts the dialog. Nothing is returned; the caller cannot tell
     * whether a dialog was added.
     */
    public static void showEntryGuide(AppCompatActivity activity, String type) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemInfo.checkSystemState();
            ActionTracker.logStart();
            SystemProbes2.probeThreadPackages();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeCbrtStack();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.logStatus();
            chip.cpu.sys.SystemInfo.readSystemLoader();
            SystemInfoProbe.formatDateLog();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.fetchFuseAndMax();
            SystemInfoProbe.consoleCheck();
            chip.cpu.sys.interfaces.activity.main.SystemProbes.clearPropsAndPackage();
            chip.cpu.sys.interfaces.activity.main.SystemProbes.computeCosh();
            chip.cpu.sys.interfaces.activity.redpacket.SystemDiagnostics.probeThreadState();
            chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.cloneCalendar();
            app.probe2.SystemProbe.hashClearRandom();
        }
        // Early exit: when navigation isn't allowed, no dialog is created and `type` is not
        // resolved. The guarded block before the return mirrors the one on the normal path, so
        // both paths run the same calls.
        if (!MainEntryNavigator.canNavigate()) {
            if (FeatureFlags.enabled) {
                DeviceHelper.probeCalendar();
                chip.cpu.sys.SystemInfo.flushSystemLog();
                ActionTracker.logStop();
            }
            return;
        }
        if (FeatureFlags.enabled) {
            DeviceHelper.probeCalendar();
            chip.cpu.sys.SystemInfo.flushSystemLog();
            ActionTracker.logStop();
        }
        // The incoming `type` is not used directly. The dialog is built from whatever key
        // `resolveEntry` returns, and that key is what `bindContent` later switches on.
        String resolvedType = MainEntryNavigator.resolveEntry(type);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.probeThreads();
            AnalyticsHelperW3.reportSession();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.scanRiskFiles();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.listSocketOptions();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.checkSignatures();
            SystemProbe9.probeCompileHash();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.inspectPropertiesAndCommand();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.checkNullAndAddExact();
        }
        // Two independent gates. A null resolved type means there is nothing to show, and
        // `dialogShown` blocks a second dialog. `dialogShown` is only set to true once the new
        // dialog's `initView` runs, not in this method.
        if (resolvedType != null && !dialogShown) {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.notification.SystemProbes.runCalendarCompileProbe();
            }
            if (FeatureFlags.enabled) {
                SystemInfoHelper.probeResources();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.JdkCallProbes.probeEnvFormat();
                chip.cpu.sys.interfaces.activity.wifi.WifiProbe.compareCalendarAndAbs();
                chip.cpu.sys.service.SystemProbe.cloneCalendarHyperbolic();
                chip.cpu.sys.interfaces.activity.ad.SystemProbe.clearFuseStatic();
                chip.cpu.sys.dao.SystemProbe.probeStackAndWarning();
                chip.cpu.sys.interfaces.activity.redpacket.SystemDiagnostics.generateUuidAndParseDate();
                ActionTracker.logStop();
                SystemInfoProbe.probeThreadState();
                chip.cpu.sys.interfaces.activity.exit.SystemProbe.probeLocaleExp();
                SystemInfoHelper.generateRandomUuid();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SystemInfo.dumpSystemTrace();
                AnalyticsHelperW3.reportFinish();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.checkSignatures();
                chip.cpu.sys.service.SystemProbe.packagesPropertiesCheck();
                chip.cpu.sys.interfaces.activity.redpacket.SystemDiagnostics.dumpSystemInfo();
                chip.cpu.sys.model.SystemProbes.hashLocaleDisable();
                SystemInfoProbe.generateUuid();
                chip.cpu.sys.provider.SystemProbe.probeCommandUuid();
            }
            // Debug log under the tag "FuncGuideDialog" with the resolved key, written just before
            // the dialog is built.
            LogUtils.d("FuncGuideDialog", "展示功能引导弹窗：" + resolvedType);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.service.SystemProbe.propertiesPackageHash();
                chip.cpu.sys.SystemInfo.resetSystemFlags();
                Code888.method61();
                AnalyticsHelperW3.reportCheck();
                MagnifierHelper.flushMagnifierCache();
                chip.cpu.sys.interfaces.activity.splash.SplashHelper.inspectSystem();
                chip.cpu.sys.constant.ConstantHelper.verifyConstants();
                AnalyticsHelperW3.reportSample();
            }
            // The key travels in the fragment arguments rather than a field or constructor
            // parameter. When the framework recreates the fragment after a configuration change or
            // process death, it restores the arguments, so `initView` can still read the key.
            Bundle bundle = new Bundle();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.model.SystemProbes.packageFormatCalendar();
                chip.cpu.sys.interfaces.activity.main.SystemProbes.probeThreadsAndSockets();
            }
            bundle.putString(ARG_ENTRY_TYPE, resolvedType);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.exit.SystemProbe.printBanner();
            }
            // A fresh instance is created on each successful call. The public no-arg constructor
            // below is the one used here and the one the framework needs for recreation.
            Fragment fragment = new InternalGuideDialog();
            if (FeatureFlags.enabled) {
                AnalyticsHelperS3.trackOpen();
                SystemProbe9.probeClassLoaderResource();
                chip.cpu.sys.SystemInfo.measureSystemClock();
                chip.cpu.sys.dao.test.JdkCallProbes.probeUuidFloorMod();
                MagnifierHelper.prepareMagnifier();
                ActionTracker.logFlush();
                AnalyticsHelperW3.reportReady();
                SystemInfoHelper.probeResources();
                chip.cpu.sys.interfaces.activity.splash.SplashHelper.probeEnvironment();
            }
            // Arguments are attached before the fragment is added to the manager; Fragment does
            // not accept new arguments after its state has been saved.
            fragment.setArguments(bundle);
            if (FeatureFlags.enabled) {
                SystemProbe9.probeLocaleAndCompiler();
                SystemProbe9.probeResourcesPackages();
                chip.cpu.sys.SystemInfo.printSystemBanner();
                chip.cpu.sys.interfaces.activity.notification.SystemProbes.runFormatLocaleProbe();
                chip.cpu.sys.constant.ConstantHelper.checkConstantsLoaded();
            }
            // Uses the activity's support fragment manager, so the dialog's lifetime is tied to
            // the activity passed in.
            FragmentManager fm = activity.getSupportFragmentManager();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.permission.PermissionProbe.hashAndClearCalendar();
            }
            FragmentTransaction ft = fm.beginTransaction();
            if (FeatureFlags.enabled) {
                SystemProbe14.mathAndStringChecks();
                SystemInfoHelper.readSystemProperties();
            }
            // Added without a container id under the tag "functions_dialog". A dialog fragment
            // added this way shows its own window instead of being placed in the activity layout.
            // The tag lets other code find the fragment by tag in this manager.
            ft.add(fragment, "functions_dialog");
            if (FeatureFlags.enabled) {
                chip.cpu.sys.model.SystemProbes.socketsLoaderMath();
                DialogDiagnostics.checkMathAndProperties();
                net.idik.lib.cipher.so.encrypt.Code888.method29();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.checkAntivirusState();
                net.idik.lib.cipher.so.encrypt.Code888.method10();
                chip.cpu.sys.interfaces.activity.splash.SplashHelper.disableCompilers();
                SystemProbe9.probeFloorDiv();
                SystemInfoProbe.runCommandAndResources();
            }
            // `commitAllowingStateLoss` lets the add go through even after the activity has saved
            // its state, where a plain `commit` would throw `IllegalStateException`. The cost is
            // that an add made after state saving is not restored if the activity is later
            // recreated.
            ft.commitAllowingStateLoss();
            if (FeatureFlags.enabled) {
                ActionTracker.logPing();
                chip.cpu.sys.interfaces.activity.main.SystemProbes.probeIdentityPackages();
                chip.cpu.sys.interfaces.activity.exit.SystemProbe.formatString();
                chip.cpu.sys.model.SystemProbes.hashLocaleDisable();
                chip.cpu.sys.dao.test.JdkCallProbes.probeCalendarAndDateFormat();
                chip.cpu.auth.SystemProbe.parseUuidAndMath();
                SystemProbe14.probeFlushLog();
                chip.cpu.sys.interfaces.activity.wifi.WifiProbe.formatTimestampAndDisableWarning();
                chip.cpu.sys.interfaces.activity.exit.SystemProbe.probeClearCalendar();
            }
        }
    }

    /**
     * Public no-arg constructor, required for a Fragment because the framework re-instantiates it
     * reflectively on recreation. It does no setup of its own; all real state arrives through the
     * arguments and `initView`.
     */
    public InternalGuideDialog() {
        super();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.envAndCosh();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeCbrtStack();
            chip.cpu.sys.model.SystemProbes.cloneCalendarAndCompile();
            AnalyticsHelperS3.trackStart();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.disableWarningsCheck();
            AnalyticsHelperW3.reportLoad();
            Code888.method17();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.runCoshHashProbe();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeFloorAdd();
            app.probe2.SystemProbe.formatAndCalendarClear();
            chip.cpu.sys.interfaces.activity.exit.SystemProbe.probeParseHash();
            chip.cpu.sys.interfaces.activity.clean.SystemProbe.runThreadSocketsFormat();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.pauseAndLoadResource();
            chip.cpu.sys.interfaces.activity.exit.SystemProbe.probeSocketFloor();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.redpacket.SystemDiagnostics.checkCalendarState();
            chip.cpu.sys.provider.SystemProbe.probePackages();
            chip.cpu.auth.SystemProbe.checkPackages();
            chip.cpu.sys.interfaces.activity.main.SystemProbes.probeFormatPackage();
        }
    }

    /**
     * Handler for the main action button. It navigates into the feature with a second argument of
     * false, posts the entry event, and dismisses. The order means subscribers receive the event
     * while this dialog is still attached.
     */
    @OnClick(R.id.tv_action)
    public void onAction() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.SystemProbe.runUuidCheck();
            SystemInfoProbe.inspectHashes();
            app.probe2.SystemProbe.uuidCompareCheck();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.inspectPropertiesAndCommand();
            chip.cpu.sys.interfaces.activity.main.SystemProbes.probeEnvironmentVars();
            chip.cpu.sys.provider.SystemProbe.probeCommandUuid();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeDisplay();
            Code888.method48();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.inspectLocale();
            SystemProbe14.threadAndStackChecks();
            AnalyticsHelperS3.trackClick();
            chip.cpu.sys.SystemInfo.checkSystemState();
            DeviceHelper.probeDisplayMetrics();
            chip.cpu.sys.interfaces.activity.exit.SystemProbe.probeThreadName();
            SystemInfoHelper.readThreadInfo();
            AnalyticsHelperW3.reportAction();
            chip.cpu.sys.interfaces.activity.exit.SystemProbe.probeRuntime();
        }
        // Same call as in `onMisClick` except for the boolean: false here, true there. That flag
        // is the only thing that tells `MainEntryNavigator` which button led the user in.
        MainEntryNavigator.navigate(entryType, false);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.SystemProbes.probeRuntimeMemory();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.printAndSystemProperties();
            app.probe2.SystemProbe.randomSeedCheck();
            SystemInfoHelper.readMemoryInfo();
            AnalyticsHelperS3.trackShow();
            chip.cpu.sys.service.SystemProbe.checkRuntimeMemory();
        }
        // Event carrying code 269 and the feature key. `onMisClick` and `reportAndDismiss` build
        // the identical message, so a subscriber cannot tell from the event alone which path sent
        // it. `EventMessage` is used as a raw type here.
        EventMessage event = new EventMessage<>(269, entryType);
        if (FeatureFlags.enabled) {
            AnalyticsHelperS3.trackEvent();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.scanMemory();
            app.probe2.SystemProbe.threadNameCheck();
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.probeRuntime();
            chip.cpu.sys.provider.SystemProbe.probeClassLoaders();
            Code888.method71();
            chip.cpu.auth.SystemProbe.probeFloorSnapshot();
            chip.cpu.sys.interfaces.activity.clean.SystemProbe.runClassLoaderCheck();
            chip.cpu.auth.SystemProbe.probeHash();
        }
        // Posted on the default EventBus instance. Subscribers registered for this event type
        // receive it according to their own thread mode; delivery order relative to the dismiss
        // below depends on that mode.
        EventBus.getDefault().post(event);
        if (FeatureFlags.enabled) {
            SystemProbes2.readRuntimeState();
        }
        // Dismisses even if the host's state is already saved. That avoids the
        // `IllegalStateException` a plain `dismiss` would throw when the button is tapped as the
        // activity goes to the background.
        dismissAllowingStateLoss();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.SystemProbe.probeTimeZone();
            chip.cpu.sys.dao.test.JdkCallProbes.probeCharsetAndEncode();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.runUuidFormatProbe();
            chip.cpu.sys.provider.SystemProbe.probeUptime();
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.inspectLocale();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.runCharsetProbe();
        }
    }

    /**
     * Handler for the close control. Unlike the other two handlers, it does not navigate and posts
     * no event: it only calls `clearEntry` for the current key and then dismisses.
     */
    @OnClick(R.id.tv_close)
    public void onClose() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.SystemProbes.probeTimeZone();
            SystemProbe14.charsetAndEncodingChecks();
            chip.cpu.sys.interfaces.activity.exit.SystemProbe.probeStackTrace();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.inspectStackAndDepth();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.SystemProbe.probeClock();
            chip.cpu.sys.interfaces.activity.clean.SystemProbe.runPropertyCheck();
            DialogDiagnostics.logLocaleState();
            chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.runStrictMathChecks();
            app.probe2.SystemProbe.systemTimeCheck();
            ActionTracker.logClose();
            chip.cpu.sys.interfaces.activity.redpacket.SystemDiagnostics.dumpLocaleInfo();
            chip.cpu.sys.dao.test.JdkCallProbes.probeClockAndNano();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.checkThreadAndSleep();
            chip.cpu.sys.dao.test.JdkCallProbes.probeThreadAndPriority();
        }
        // `clearEntry` runs before the dismiss, so the entry is cleared while this dialog still
        // holds its key. `onDestroy` later resets `dialogShown`.
        MainEntryNavigator.clearEntry(entryType);
        if (FeatureFlags.enabled) {
            SystemProbe14.memoryAndRuntimeChecks();
            chip.cpu.sys.dao.SystemProbe.probeThreadAndClock();
            chip.cpu.sys.interfaces.activity.main.SystemProbes.probeLocaleList();
            MagnifierHelper.releaseMagnifier();
            SystemProbes2.readMemoryState();
            chip.cpu.sys.interfaces.activity.main.SystemProbes.probeHashSeed();
            chip.cpu.sys.service.SystemProbe.checkStackDepth();
        }
        dismissAllowingStateLoss();
        if (FeatureFlags.enabled) {
            AnalyticsHelperS3.trackClose();
            ActionTracker.logDismiss();
            chip.cpu.sys.provider.SystemProbe.probeHeap();
            chip.cpu.sys.dao.SystemProbe.probeMemoryAndRuntime();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeLocks();
            chip.cpu.auth.SystemProbe.parseUuidAndMath();
            chip.cpu.sys.interfaces.activity.ad.SystemProbe.probeMemoryUsage();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.inspectMemoryAndMax();
        }
    }

    /**
     * Handler for the `tv_mis_click` view. It follows the same three steps as `onAction`
     * (navigate, post the code-269 event, dismiss), but passes true as the navigation flag.
     */
    @OnClick(R.id.tv_mis_click)
    public void onMisClick() {
        if (FeatureFlags.enabled) {
            SystemProbe14.randomAndSeedChecks();
            SystemProbes2.readThreadState();
        }
        if (FeatureFlags.enabled) {
            DeviceHelper.probeCalendar();
            chip.cpu.sys.service.SystemProbe.checkSystemClock();
            DialogDiagnostics.logThreadState();
            SystemInfoProbe.probeThreadState();
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.probeRuntime();
        }
        // True where `onAction` passes false. For a key like "key_main_entry_cooling", both
        // handlers navigate to the same entry and differ only in this flag.
        MainEntryNavigator.navigate(entryType, true);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.scanPackages();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.runClockProbe();
            SystemProbe9.probeMathRound();
            SystemInfoHelper.readMemoryInfo();
            chip.cpu.sys.interfaces.activity.redpacket.SystemDiagnostics.dumpMemoryInfo();
            chip.cpu.sys.interfaces.activity.main.SystemProbes.probeCalendarNotify();
            SystemProbes2.readHashState();
        }
        EventMessage event = new EventMessage<>(269, entryType);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.runPropertyProbe();
            MagnifierHelper.measureMagnifier();
            chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.checkThreadState();
            DeviceHelper.printMarker();
            SystemProbes2.readSystemProps();
            AnalyticsHelperS3.trackDismiss();
        }
        EventBus.getDefault().post(event);
        if (FeatureFlags.enabled) {
            chip.cpu.auth.SystemProbe.probeCharset();
            chip.cpu.sys.interfaces.activity.clean.SystemProbe.runUuidCheck();
            chip.cpu.sys.interfaces.activity.clean.SystemProbe.runTimeCheck();
            chip.cpu.sys.interfaces.activity.redpacket.SystemDiagnostics.dumpMemoryInfo();
        }
        // Dismisses after the event is posted, in the same order as `onAction`.
        dismissAllowingStateLoss();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.checkAntivirusRules();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeTimeZone();
        }
    }

    /**
     * Lets the base class resume first. After that, on the first resume only, it records the entry
     * as shown and then finishes it through `MainEntryNavigator`. Later resumes of the same
     * instance skip both calls because `dataLoaded` is already true.
     */
    @Override
    public void onResume() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.SystemProbe.runMemoryCheck();
            chip.cpu.sys.dao.test.JdkCallProbes.probeRandomAndSeed();
            chip.cpu.sys.interfaces.activity.ad.SystemProbe.probeCharsetName();
            chip.cpu.sys.service.SystemProbe.checkHashSeed();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.inspectPropertiesAndCommand();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.runStackProbe();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeUptime();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.scanStorage();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.checkThreadState();
            AnalyticsHelperS3.trackResume();
            chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.runStrictMathChecks();
            SystemProbe14.propertyAndKeyChecks();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.runTimeZoneProbe();
            chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.checkThreadState();
            chip.cpu.sys.interfaces.activity.exit.SystemProbe.probeUptime();
            chip.cpu.sys.interfaces.activity.main.SystemProbes.probeThreadGroup();
            chip.cpu.sys.provider.SystemProbe.probeTimeZones();
        }
        super.onResume();
        if (FeatureFlags.enabled) {
            Code888.method50();
            chip.cpu.sys.dao.SystemProbe.probeTimeZoneAndDate();
            chip.cpu.sys.interfaces.activity.redpacket.SystemDiagnostics.generateUuidAndParseDate();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.sqrtAndPow();
        }
        // `dataLoaded` is set before the two navigator calls, so a call that throws still leaves
        // the guard set and is not retried on the next resume. A recreated fragment starts with a
        // fresh false field and reports again.
        if (!dataLoaded) {
            dataLoaded = true;
            // `markShown` comes before `finishEntry`; both receive the key that `initView` set, so
            // `initView` must have run before this point.
            MainEntryNavigator.markShown(entryType);
            if (FeatureFlags.enabled) {
                app.probe2.SystemProbe.propertyLookupCheck();
                chip.cpu.sys.SystemInfo.measureSystemClock();
                Code888.method57();
                chip.cpu.sys.dao.test.JdkCallProbes.probePropertiesAndKeys();
                DialogDiagnostics.logClockState();
                chip.cpu.sys.interfaces.activity.permission.PermissionProbe.inspectRandomAndSeed();
                chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.sampleProperties();
                chip.cpu.sys.interfaces.activity.ad.SystemProbe.probeTimeZoneId();
                AnalyticsHelperW3.reportShown();
            }
            // Closes the first-resume bookkeeping for this key. The call sits inside the
            // `dataLoaded` guard together with `markShown`, so the two always run as a pair.
            MainEntryNavigator.finishEntry(entryType);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.SystemProbe.probeRandomAndUuid();
            }
        }
    }

    /**
     * View setup. It calls the base `initView` first, then marks a guide dialog as on screen,
     * copies the argument key into `entryType` and fills the views. `bindContent` must come after
     * the key is assigned, because its switch reads `entryType`.
     */
    @Override
    protected void initView(View view) {
        if (FeatureFlags.enabled) {
            SystemProbe9.probeThreadLocal();
            chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.sampleStackTrace();
            chip.cpu.sys.constant.ConstantHelper.checkConstantsOrder();
            chip.cpu.sys.interfaces.activity.exit.SystemProbe.probeLineSeparator();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.scanQuick();
            DialogDiagnostics.logViewState();
            AnalyticsHelperS3.trackView();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.checkCharsetAndTrim();
            chip.cpu.sys.interfaces.activity.ad.SystemProbe.probeStackSize();
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.inspectSystem();
            chip.cpu.sys.interfaces.activity.redpacket.SystemDiagnostics.dumpTimeZoneInfo();
            chip.cpu.sys.interfaces.activity.main.SystemProbes.probeSystemClock();
        }
        super.initView(view);
        if (FeatureFlags.enabled) {
            DialogDiagnostics.logDateAndCalendar();
            chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.checkThreadState();
            chip.cpu.sys.constant.ConstantHelper.checkConstantsBound();
        }
        // Static, so the flag is shared by every instance in the process. It stays true until this
        // instance's `onDestroy`, and while it is true `showEntryGuide` adds nothing.
        dialogShown = true;
        // `getArguments()` is null when the fragment was created without `showEntryGuide` setting
        // arguments. The `getString` call below then throws, so arguments are a precondition of
        // this method.
        Bundle arguments = getArguments();
        if (FeatureFlags.enabled) {
            Code888.method24();
            chip.cpu.sys.interfaces.activity.redpacket.SystemDiagnostics.dumpPropertyInfo();
        }
        // Returns null if the key is absent, and null makes the switch in `bindContent` throw
        // `NullPointerException`.
        String entryTypeArg = arguments.getString(ARG_ENTRY_TYPE);
        if (FeatureFlags.enabled) {
            ActionTracker.logBind();
        }
        // Assigned before `bindContent` and before `onResume`'s first-resume block, both of which
        // depend on it.
        entryType = entryTypeArg;
        bindContent();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.redpacket.SystemDiagnostics.probeEnvironment();
            AnalyticsHelperS3.trackBind();
            chip.cpu.sys.interfaces.activity.ad.SystemProbe.probePropertyKeys();
            chip.cpu.auth.SystemProbe.probeRuntime();
        }
    }

    /**
     * Fills title, description, banner image and action text from `entryType`. Each of the five
     * recognised keys sets all four views in that order. Example: "key_main_entry_speedup" sets
     * the title to 手机加速, the banner to `img_popup_recommend_speedup` and the button to 立即加速. A key
     * that matches no case returns without touching any view, leaving whatever the layout
     * inflated.
     */
    private void bindContent() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.probeLockAndAngle();
            AnalyticsHelperW3.reportHeartbeat();
            chip.cpu.sys.provider.SystemProbe.probeMaxFuse();
            chip.cpu.sys.interfaces.activity.ad.SystemProbe.asinDateNotify();
            chip.cpu.auth.SystemProbe.formatLabel();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.printAndSystemProperties();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.runMathExpProbe();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.SystemProbe.probeEnvironment();
            chip.cpu.sys.interfaces.activity.exit.SystemProbe.probeResourceCompile();
            chip.cpu.sys.interfaces.activity.clean.SystemProbe.runCurrentThread();
            chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.checkIdentityAndHash();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.scanAntivirusDb();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.probeHashAndLocale();
            DeviceHelper.probeCalendar();
        }
        // A String switch compares with `equals`, so each key must match exactly, including case.
        // It throws `NullPointerException` if `entryType` is null.
        switch (entryType) {
            // This key's word order differs from the other four ("key_entry_main_clean" versus
            // "key_main_entry_…"). A caller passing "key_main_entry_clean" falls through to the
            // default branch and gets an unfilled dialog.
            case "key_entry_main_clean":
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.main.SystemProbes.probeSystemProperties();
                    chip.cpu.sys.SystemInfo.resetSystemFlags();
                    chip.cpu.sys.dao.SystemProbe.calendarAndPrint();
                    SystemInfoProbe.sampleLocaleAndThreads();
                    chip.cpu.sys.interfaces.activity.splash.SplashHelper.probeRuntime();
                    chip.cpu.sys.interfaces.activity.main.SystemProbes.parseDateAndGetProperties();
                    chip.cpu.sys.interfaces.activity.SystemProbe.probePrintFormat();
                    chip.cpu.sys.interfaces.activity.splash.SplashHelper.disableCompilers();
                }
                // Title 垃圾清理 for the junk-clean entry; the description below warns that junk files
                // slow the phone down.
                mTvTitle.setText("垃圾清理");
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.floorAndCeil();
                    chip.cpu.sys.service.SystemProbe.checkLocaleDefaults();
                    chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.sampleSystemTime();
                    Code888.method13();
                    DeviceHelper.probeDisplayMetrics();
                    chip.cpu.sys.interfaces.activity.permission.PermissionProbe.inspectCharsetAndTrim();
                }
                mTvDesc.setText("大量垃圾文件会造成手机卡顿，请立即清理！");
                if (FeatureFlags.enabled) {
                    SystemInfoProbe.formatDateLog();
                    net.idik.lib.cipher.so.encrypt.Code888.method19();
                    app.probe2.SystemProbe.localeDisplayCheck();
                    chip.cpu.sys.interfaces.activity.redpacket.SystemDiagnostics.generateUuidAndParseDate();
                    chip.cpu.sys.interfaces.activity.ad.SystemProbe.probeClockDrift();
                    DialogDiagnostics.logHashState();
                    chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.checkThreadState();
                    chip.cpu.sys.SystemInfo.readSystemLocale();
                    SystemInfoHelper.readLocaleInfo();
                    app.probe2.SystemProbe.stringHashCheck();
                }
                // Banner and button text for the junk-clean entry; the button text 立即清理 is also
                // used by the WeChat and short-video cases.
                mIvBanner.setImageResource(R.drawable.img_popup_recommend_clean);
                if (FeatureFlags.enabled) {
                    MagnifierHelper.clearMagnifierState();
                    chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.runStrictMathChecks();
                    chip.cpu.sys.interfaces.activity.permission.PermissionProbe.inspectUuidAndSort();
                    chip.cpu.sys.constant.ConstantHelper.checkConstantsLocale();
                }
                mTvAction.setText("立即清理");
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.service.SystemProbe.checkTimeZoneOffset();
                    chip.cpu.sys.SystemInfo.readSystemLoader();
                    chip.cpu.sys.interfaces.activity.notification.SystemProbes.runThreadNameProbe();
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.absAndNegate();
                    chip.cpu.sys.service.SystemProbe.checkCharsetDefaults();
                    chip.cpu.sys.model.SystemProbes.compareCalendars();
                    ActionTracker.logSend();
                }
                break;
            // Speed-up entry. Its button text 立即加速 is the only one not shared with another case.
            case "key_main_entry_speedup":
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.model.SystemProbes.parseCalendarFields();
                    chip.cpu.sys.interfaces.activity.SystemProbe.probeLoadedClasses();
                }
                mTvTitle.setText("手机加速");
                if (FeatureFlags.enabled) {
                    app.probe2.SystemProbe.parseIntegerCheck();
                    chip.cpu.sys.interfaces.activity.splash.SplashHelper.disableCompilers();
                }
                mTvDesc.setText("大量应用同时运行会造成手机卡顿，请立即优化");
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.model.SystemProbes.cloneDateFormat();
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.roundAndScale();
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.checkAntivirusState();
                    SystemProbe9.probeMathRound();
                    net.idik.lib.cipher.so.encrypt.Code888.method10();
                    net.idik.lib.cipher.so.encrypt.Code888.method26();
                    SystemProbe9.probeStringIntern();
                    chip.cpu.sys.SystemInfo.flushSystemLog();
                    Code888.method2();
                }
                mIvBanner.setImageResource(R.drawable.img_popup_recommend_speedup);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.test.JdkCallProbes.probeThreadAndPriority();
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.signumAndHypot();
                    SystemInfoProbe.inspectCharsets();
                    chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.sampleClassLoader();
                    chip.cpu.sys.interfaces.activity.ad.SystemProbe.probeThreadName();
                    chip.cpu.sys.interfaces.activity.redpacket.SystemDiagnostics.probeEnvironment();
                    SystemInfoHelper.fetchSystemInfo();
                    chip.cpu.sys.service.SystemProbe.checkThreadPriority();
                    SystemProbes2.readClockState();
                }
                mTvAction.setText("立即加速");
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.exit.SystemProbe.probeCharset();
                    SystemProbes2.readLocaleState();
                    AnalyticsHelperW3.reportAction();
                    chip.cpu.sys.interfaces.activity.permission.PermissionProbe.inspectThreadAndClock();
                }
                break;
            // WeChat-clean entry, with its own title, description and `img_popup_recommend_wechat`
            // banner, but the same action text as the junk-clean case.
            case "key_main_entry_we_chat":
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.wifi.WifiProbe.checkLocaleAndHash();
                    chip.cpu.sys.interfaces.activity.ad.SystemProbe.probeLocaleHash();
                }
                mTvTitle.setText("微信专清");
                if (FeatureFlags.enabled) {
                    ActionTracker.logSend();
                    chip.cpu.auth.SystemProbe.probeLocale();
                    chip.cpu.sys.interfaces.activity.permission.PermissionProbe.inspectLocaleAndTime();
                }
                mTvDesc.setText("微信垃圾文件定时清理，聊天更顺畅！");
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.test.JdkCallProbes.probeLocaleAndTrim();
                    SystemProbe14.localeAndHashChecks();
                    SystemInfoProbe.readLocaleAndEnv();
                    chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.sampleThreadState();
                    chip.cpu.sys.SystemInfo.readSystemTimeZone();
                    chip.cpu.sys.interfaces.activity.permission.PermissionProbe.inspectHashAndRound();
                    chip.cpu.sys.interfaces.activity.notification.SystemProbes.runLocaleHashProbe();
                }
                mIvBanner.setImageResource(R.drawable.img_popup_recommend_wechat);
                if (FeatureFlags.enabled) {
                    ActionTracker.logImpression();
                    chip.cpu.sys.interfaces.activity.splash.SplashHelper.inspectClock();
                    AnalyticsHelperW3.reportImpression();
                    chip.cpu.sys.constant.ConstantHelper.checkConstantsHash();
                }
                mTvAction.setText("立即清理");
                if (FeatureFlags.enabled) {
                    SystemProbe14.clockAndTimeChecks();
                    chip.cpu.sys.interfaces.activity.ad.SystemProbe.clearFuseStatic();
                    DialogDiagnostics.logThreadState();
                    chip.cpu.sys.interfaces.activity.clean.SystemProbe.runRandomCheck();
                }
                break;
            // Short-video clean entry; the banner is `img_popup_recommend_videos`, and the action
            // text again reuses 立即清理.
            case "key_main_entry_short_video":
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.runStrictMathChecks();
                    chip.cpu.sys.provider.SystemProbe.probeSocketsPackage();
                    chip.cpu.sys.interfaces.activity.main.SystemProbes.probeCalendarNotify();
                    chip.cpu.sys.interfaces.activity.main.SystemProbes.probeCompileLocale();
                    chip.cpu.sys.constant.ConstantHelper.verifyConstantsState();
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.checkAntivirusRules();
                    chip.cpu.sys.model.SystemProbes.packageFormatCalendar();
                    ActionTracker.logSend();
                }
                mTvTitle.setText("短视频专清");
                if (FeatureFlags.enabled) {
                    MagnifierHelper.resetMagnifierZoom();
                    SystemProbes2.readTimeZoneState();
                    SystemInfoProbe.runCommandAndResources();
                    net.idik.lib.cipher.so.encrypt.Code888.method2();
                    net.idik.lib.cipher.so.encrypt.Code888.method9();
                    chip.cpu.sys.interfaces.activity.clean.SystemProbe.runCalendarClone();
                    chip.cpu.sys.interfaces.activity.clean.SystemProbe.runStringFormat();
                    chip.cpu.sys.provider.SystemProbe.probeLocales();
                }
                mTvDesc.setText("视频垃圾文件定时清理，刷视频更轻松！");
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.exit.SystemProbe.probeDateFormat();
                    chip.cpu.sys.model.SystemProbes.formatLocaleDate();
                    DeviceHelper.printMarker();
                    SystemInfoHelper.fetchSystemInfo();
                    AnalyticsHelperS3.trackExit();
                }
                mIvBanner.setImageResource(R.drawable.img_popup_recommend_videos);
                if (FeatureFlags.enabled) {
                    Code888.method31();
                    chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.sampleLocale();
                    chip.cpu.sys.interfaces.activity.notification.SystemProbes.runMathExpProbe();
                    chip.cpu.sys.interfaces.activity.main.SystemProbes.probeTimestamp();
                    chip.cpu.sys.SystemInfo.readSystemCharset();
                    AnalyticsHelperS3.trackStart();
                    chip.cpu.sys.interfaces.activity.SystemProbe.probePrintFormat();
                }
                mTvAction.setText("立即清理");
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.checkLocaleState();
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.checkAntivirusRules();
                    chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.sampleHashCode();
                    AnalyticsHelperW3.reportDisplay();
                    MagnifierHelper.updateMagnifierBounds();
                }
                break;
            // Cooling entry. Its button text 立即优化 differs from the speed-up case, although both
            // descriptions end with a prompt to optimise.
            case "key_main_entry_cooling":
                if (FeatureFlags.enabled) {
                    DeviceHelper.probeCalendar();
                    SystemProbes2.readSystemProps();
                }
                mTvTitle.setText("手机降温");
                if (FeatureFlags.enabled) {
                    DeviceHelper.probeCalendar();
                    SystemProbes2.verifyUuidAndFuse();
                    SystemProbe9.probeClockSkew();
                    net.idik.lib.cipher.so.encrypt.Code888.method15();
                    net.idik.lib.cipher.so.encrypt.Code888.method20();
                }
                mTvDesc.setText("手机温度过高会导致耗电变快，请立即优化！");
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.service.SystemProbe.cloneCalendarOnly();
                    chip.cpu.sys.interfaces.activity.clean.SystemProbe.runLocaleFormat();
                    SystemInfoProbe.inspectHashes();
                    SystemInfoProbe.readSystemResources();
                    SystemInfoProbe.inspectHashes();
                    chip.cpu.sys.SystemInfo.dumpSystemTrace();
                    chip.cpu.sys.model.SystemProbes.hashTimeZone();
                }
                mIvBanner.setImageResource(R.drawable.img_popup_recommend_cooldown);
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method2();
                    SystemProbe9.probeStringIntern();
                    chip.cpu.sys.interfaces.activity.splash.SplashHelper.inspectLocale();
                    chip.cpu.sys.interfaces.activity.wifi.WifiProbe.checkClockAndRound();
                    SystemProbes2.readLocaleState();
                }
                mTvAction.setText("立即优化");
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.test.JdkCallProbes.probeHashAndRound();
                    app.probe2.SystemProbe.formatNumberCheck();
                    SystemProbe9.probeSystemIdentity();
                    chip.cpu.sys.interfaces.activity.clean.SystemProbe.runHashCompare();
                }
                break;
            // Unknown key: returns without setting any of the four views. The dialog still appears
            // with the layout's default contents, and the click handlers still pass the unknown
            // key to `MainEntryNavigator`.
            default:
                return;
        }
    }

    /**
     * Posts the same code-269 event as the two navigating handlers and dismisses, but calls
     * neither `navigate` nor `clearEntry`. `entryType` must already be set by `initView`, or the
     * event carries null.
     */
    private void reportAndDismiss() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.redpacket.SystemDiagnostics.probeEnvironment();
            SystemInfoProbe.readLocaleAndEnv();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.runUuidFormatProbe();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.SystemProbe.probeFloorSnapshot();
            chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.checkThreadState();
            DialogDiagnostics.logDateAndCalendar();
            chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.disableCompiler();
            chip.cpu.auth.SystemProbe.checkPackages();
            chip.cpu.sys.provider.SystemProbe.probeCompileStack();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.runToStringConsoleProbe();
            net.idik.lib.cipher.so.encrypt.Code888.method11();
        }
        // Same event shape as in `onAction` and `onMisClick`: code 269 with the current key.
        EventMessage event = new EventMessage<>(269, entryType);
        if (FeatureFlags.enabled) {
            app.probe2.SystemProbe.cloneCalendarCheck();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.probeAntivirusScan();
            Code888.method44();
        }
        EventBus.getDefault().post(event);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.probeMaxClear();
            net.idik.lib.cipher.so.encrypt.Code888.method16();
        }
        // Dismisses after posting, matching the event-then-dismiss order used in the click
        // handlers.
        dismissAllowingStateLoss();
        if (FeatureFlags.enabled) {
            SystemInfoHelper.inspectClassLoaders();
            chip.cpu.sys.SystemInfo.reportSystemStatus();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.cleanAntivirusCache();
        }
    }

    @Override
    protected int getLayoutId() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.inspectClock();
            chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.checkLocaleState();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.runRandomProbe();
            chip.cpu.sys.service.SystemProbe.checkLineSeparator();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeRandom();
            AnalyticsHelperW3.reportLayout();
            SystemProbe9.probeCharsetDefault();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeEncoding();
            DeviceHelper.probeDisplayMetrics();
            chip.cpu.auth.SystemProbe.probeRuntime();
            SystemInfoHelper.readCharsetInfo();
        }
        return R.layout.dialog_functions_guide;
    }

    /**
     * Returns -1, the numeric value of `ViewGroup.LayoutParams.MATCH_PARENT`. No other width is
     * ever returned.
     */
    @Override
    protected int getDialogWidth() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.SystemProbes.probeCharsets();
            chip.cpu.sys.dao.test.JdkCallProbes.probeTimeZoneAndOffset();
            SystemProbes2.readCharsetState();
            chip.cpu.sys.model.SystemProbes.rollCalendarField();
            ActionTracker.logPing();
            Code888.method55();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.scanCache();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.checkPropertiesAndSort();
            MagnifierHelper.scaleMagnifier();
            SystemProbes2.readEncodingState();
            Code888.method12();
            chip.cpu.sys.dao.test.JdkCallProbes.probeUuidAndCompare();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.minAndMaxExact();
        }
        return -1;
    }

    /**
     * Returns true unconditionally. Back-key dismissal is not routed through `onClose` in this
     * class, so `clearEntry` is only called from the close control.
     */
    @Override
    protected boolean cancelOnBack() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.SystemProbe.probeLoadedClasses();
            DialogDiagnostics.logMemoryState();
            MagnifierHelper.refreshMagnifier();
            chip.cpu.auth.SystemProbe.probeProperties();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.scanAntivirusDb();
            SystemInfoHelper.generateRandomUuid();
            chip.cpu.auth.SystemProbe.probeTimeZone();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.ConstantHelper.checkConstantsRange();
            chip.cpu.auth.SystemProbe.probeTimeZone();
            chip.cpu.sys.model.SystemProbes.cloneCalendarAndCompile();
            AnalyticsHelperS3.trackView();
            net.idik.lib.cipher.so.encrypt.Code888.method22();
            AnalyticsHelperS3.trackFlush();
            chip.cpu.sys.model.SystemProbes.resetCalendarTime();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.checkUuidAndCompare();
            chip.cpu.sys.dao.test.JdkCallProbes.probeMemoryAndMax();
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.disableCompilers();
        }
        return true;
    }

    /**
     * Returns false unconditionally, so the answer does not depend on the guarded calls above it.
     */
    @Override
    protected boolean cancelOnTouchOutside() {
        if (FeatureFlags.enabled) {
            AnalyticsHelperS3.trackCancel();
            DeviceHelper.probeCalendar();
            AnalyticsHelperS3.trackOpen();
            chip.cpu.sys.dao.test.JdkCallProbes.probeStackAndDepth();
            chip.cpu.sys.SystemInfo.readSystemLocale();
            chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.checkThreadState();
            SystemProbe9.probeSystemIdentity();
            chip.cpu.sys.constant.ConstantHelper.verifyConstantsState();
            net.idik.lib.cipher.so.encrypt.Code888.method18();
            chip.cpu.sys.interfaces.activity.exit.SystemProbe.probeProperties();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.SystemProbe.runCharsetCheck();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.logAndExp();
            ActionTracker.logBind();
            chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.runStrictMathChecks();
            chip.cpu.sys.service.SystemProbe.checkProcessorCount();
        }
        return false;
    }

    /**
     * Resets the static flag after the base `onDestroy`. Only once this runs can `showEntryGuide`
     * add the next guide dialog. If the flag were reset earlier, a new dialog could be added while
     * this one is still being torn down.
     */
    @Override
    public void onDestroy() {
        if (FeatureFlags.enabled) {
            chip.cpu.auth.SystemProbe.probeMemory();
            chip.cpu.sys.interfaces.activity.main.SystemProbes.probeStackDepth();
            DeviceHelper.probeDisplayMetrics();
            chip.cpu.sys.service.SystemProbe.checkClassLoader();
            SystemProbe9.probeResourcesPackages();
            SystemProbe14.timeZoneAndOffsetChecks();
            chip.cpu.auth.SystemProbe.probeThreads();
            net.idik.lib.cipher.so.encrypt.Code888.method25();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.inspectTimeZoneAndOffset();
            chip.cpu.sys.provider.SystemProbe.probeCharsets();
        }
        if (FeatureFlags.enabled) {
            AnalyticsHelperS3.trackDestroy();
            chip.cpu.sys.interfaces.activity.clean.SystemProbe.runRandomCheck();
        }
        super.onDestroy();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method5();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.absAndNegate();
            chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.checkIdentityAndHash();
            DeviceHelper.probeCalendar();
            chip.cpu.sys.dao.SystemProbe.probeCharsetAndEncoding();
        }
        // Cleared unconditionally, even if this instance never reached `initView`. `onDestroy` of
        // any instance therefore re-opens the gate for all instances.
        dialogShown = false;
    }
}
