/*
 * Shows one permission row, checks whether that permission is granted and starts the fix when the
 * row is tapped. onFinishInflate gets the row's PermissionData from the subclass, inflates
 * item_permission into this layout, binds the child views, and marks the row as fixed and disabled
 * if checkPermission already returns true. A tap sets checking, shows the spinner and either calls
 * performFix or marks the row fixed. scheduleCheck then posts recheckTask two seconds later to
 * check again and update the row, and release cancels that pending task. The view fields stay null
 * until onFinishInflate has run, so onClick, scheduleCheck and recheckTask need inflation to have
 * finished first.
 */
package chip.cpu.sys.interfaces.view.permission;

import app.probe.ActionTracker;
import app.probe.AnalyticsHelperM2;
import app.probe.AnalyticsHelperS3;
import app.probe.AnalyticsHelperW3;
import probe.FeatureFlags;
import app.probe.SystemInfo;
import app.probe.SystemProbe10;
import app.probe.SystemProbe13;
import app.probe.SystemProbe14;
import app.probe.SystemProbe17;
import app.probe.SystemProbe8;
import app.probe.SystemProbe9;
import app.probe.SystemProbes2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import chip.cpu.auth.Auth;
import chip.cpu.sys.AppHelper;
import chip.cpu.sys.adapter.DeviceHelper;
import chip.cpu.sys.constant.ConstantHelper;
import chip.cpu.sys.dao.DaoHelper;
import chip.cpu.sys.dao.test.JdkCallProbes;
import chip.cpu.sys.interfaces.activity.ActivityHelper;
import chip.cpu.sys.interfaces.activity.ad.AdActivityHelper;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper;
import chip.cpu.sys.interfaces.activity.apps.SystemInfoHelper;
import chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler;
import chip.cpu.sys.interfaces.activity.clean.CleanActivityHelper;
import chip.cpu.sys.interfaces.activity.exit.ExitActivityHelper;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper;
import chip.cpu.sys.interfaces.activity.main.MainActivityHelper;
import chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper;
import chip.cpu.sys.interfaces.activity.permission.PermissionActivityHelper;
import chip.cpu.sys.interfaces.activity.redpacket.RedPacketHelper;
import chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper;
import chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper;
import chip.cpu.sys.interfaces.activity.splash.SplashHelper;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbe;
import chip.cpu.sys.interfaces.dialog.DialogDiagnostics;
import chip.cpu.sys.interfaces.fragment.acc.SystemUtils;
import chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper;
import chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper;
import chip.cpu.sys.interfaces.fragment.chat.ChatFragmentUtils;
import chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper;
import chip.cpu.sys.interfaces.fragment.cooling.DiagnosticUtils;
import chip.cpu.sys.interfaces.fragment.deepclean.LibraryProbe;
import chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper;
import chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHelper;
import chip.cpu.sys.interfaces.fragment.weather.LibraryCallProbes;
import chip.cpu.sys.interfaces.fragment.weather.activity.EnvironmentProbe;
import chip.cpu.sys.interfaces.fragment.weather.db.SystemDiagnostics;
import chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogHelper;
import chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherProbe;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper;
import chip.cpu.sys.interfaces.view.SystemProbe;
import chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataHelper;
import chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewHelper;
import chip.cpu.sys.model.ModelHelper;
import chip.cpu.sys.model.PermissionData;
import chip.cpu.sys.provider.ProviderHelper;
import chip.cpu.sys.service.ServiceHelper;

import com.all.cleaner.R;
import com.lib.common.utils.HandlerUtils;

import misc.MiscHelper;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Subclasses supply the data, the grant check and the fix action through the three abstract
 * methods. The base class owns the row's layout and the fixed/pending display, and it registers
 * itself as its own click listener in onFinishInflate.
 */
public abstract class BasePermissionView extends FrameLayout implements View.OnClickListener {

    /**
     * Child views of the inflated item_permission layout. They are assigned in onFinishInflate and
     * are null before it runs.
     */
    ImageView iconView;
    TextView titleView;
    TextView descView;
    TextView actionView;
    ProgressBar progressBar;

    /**
     * Value returned by getPermissionData during onFinishInflate. It supplies the icon resource,
     * title and description shown in the row.
     */
    PermissionData permissionData;
    /**
     * Optional listener, set through setPermissionCallback. Every use is guarded by a null check,
     * so leaving it unset only skips the notification.
     */
    PermissionCallback permissionCallback;
    /**
     * True from a tap until recheckTask runs. scheduleCheck posts a recheck only while this is
     * set, and nothing but recheckTask clears it after a tap.
     */
    boolean checking;

    /**
     * Built once in the constructor and reused, so removeCallbacks in scheduleCheck and release
     * always targets the same instance that was posted.
     */
    private Runnable recheckTask;

    /**
     * Inside every FeatureFlags.enabled block in this class, the calls take no arguments and
     * nothing they return is read here. The row's fields and views change only through the
     * statements outside those blocks.
     */
    public BasePermissionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        if (FeatureFlags.enabled) {
            ChatFragmentUtils.runRandomUuidProbe();
            WifiProbe.formatDateAndLocale();
            AnalyticsHelperM2.track();
            SystemProbe8.probeFormatDate();
            WeatherProbe.probeAcosCosh();
            SystemDiagnostics.packageFormatUuid();
        }
        if (FeatureFlags.enabled) {
            RedPacketHelper.disableHiddenWarnings();
            CalendarFragmentHelper.prepare();
            SystemInfoProbe.checkCalendarBefore();
            SystemProbe10.probeEnvironment();
        }
        if (FeatureFlags.enabled) {
            NotificationFragmentHelper.probeCalendarEnv();
        }
        // A new row starts idle, so scheduleCheck does nothing until the first tap sets checking.
        checking = false;
        // This anonymous Runnable's instance initializer block runs once, when the Runnable is
        // created here in the constructor, not each time the task runs.
        recheckTask = new Runnable() {

            {
                if (FeatureFlags.enabled) {
                    CalendarFragmentHelper.refresh();
                }
                if (FeatureFlags.enabled) {
                    SystemProbe10.probeRandomness();
                    SystemProbe9.probeResourcesPackages();
                    DialogDiagnostics.parseDateString();
                    SystemProbe.probeCoshUuid();
                    WifiProbe.formatTimestampAndDisableWarning();
                    PermissionProbe.listPackages();
                    AnalyticsHelperM2.flush();
                }
                if (FeatureFlags.enabled) {
                    ActivityHelper.probeNonNullCosh();
                    MainActivityHelper.probeRandomUuid();
                    Auth.compileAndHash();
                    LibraryCallProbes.probeAddExact();
                    DaoHelper.readSystemEnvironment();
                    ModelHelper.cubeRootProbe();
                    CalendarDataHelper.absAndLocale();
                    CalendarFragmentHelper.update();
                    SystemInfo.localeAsinThread();
                    LibraryProbe.probeCalendar();
                }
            }

            @Override
            public void run() {
                // Runs about 2000 ms after the latest scheduleCheck and asks the subclass again
                // whether the permission is now granted. It then leaves the row either in the
                // fixed state or back in the pending, tappable state.
                if (FeatureFlags.enabled) {
                    SystemUtils.runCalendarCheck();
                    ModelHelper.socketsPropertiesThread();
                    SystemProbe9.probeDateIsNull();
                    AnalyticsHelperM2.record();
                    MainFragmentHelper.probeNullAndFuse();
                    NotificationActivityHelper.runCompileCommandProbe();
                    LibraryCallProbes.probeEnvironmentVars();
                    AnalyticsHelperS3.track();
                    ServiceHelper.resourceCalendarCheck();
                    WifiFragmentHelper.sampleThreadFormat();
                }
                if (FeatureFlags.enabled) {
                    CommonHelper.checkIdentityAndHash();
                    PermissionActivityHelper.cloneCalendarCheckNull();
                    MainActivityHelper.clearAbcProperty();
                }
                // The grant is checked again here rather than taken from the tap, because the
                // state can change while performFix is in progress.
                boolean isGranted = checkPermission();
                if (FeatureFlags.enabled) {
                    DaoHelper.verifyState();
                    LibraryCallProbes.probeCbrtAndPackages();
                    WifiFragmentHelper.sampleTimeAndUuid();
                    JdkCallSampler.sample();
                    PermissionActivityHelper.compileAndPrintLocale();
                    SystemUtils.formatSystemInfo();
                }
                // The granted branch disables the row and tells the callback. The other branch
                // puts back the pending label and re-enables the row so the user can tap again.
                if (isGranted) {
                    // 已修复
                    actionView.setText("已修复");
                    if (FeatureFlags.enabled) {
                        ServiceHelper.compileAcosCheck();
                        SystemInfo.floorDivDate();
                        AppHelper.randomUuidAndLocale();
                        JdkCallProbes.probePackageLookup();
                        ServiceHelper.propertiesPackageHash();
                        ProviderHelper.probeMath();
                        DialogDiagnostics.probeCompilerPackage();
                        AntivirusHelper.prepare();
                        CalendarViewHelper.checkPackage();
                        ChatFragmentUtils.runDivConsoleProbe();
                    }
                    // GONE removes the spinner from the layout, so the action label can take its
                    // space once the row is done.
                    progressBar.setVisibility(GONE);
                    if (FeatureFlags.enabled) {
                        AppHelper.compareCalendars();
                    }
                    actionView.setSelected(true);
                    if (FeatureFlags.enabled) {
                        NotificationActivityHelper.runHashCalendarProbe();
                        NotificationActivityHelper.runCoshHashProbe();
                        SystemProbe13.runCommandUuid();
                        Auth.clearCalendarAndFuse();
                        CalendarFragmentHelper.reset();
                        ActivityHelper.probeRandomExp();
                        JdkCallProbes.probeMaxAtan();
                    }
                    // The callback is told each time a recheck finds the permission granted. Two
                    // rechecks that both succeed would notify it twice.
                    if (permissionCallback != null) {
                        permissionCallback.onFixRequested();
                        if (FeatureFlags.enabled) {
                            WeatherDialogHelper.computeArcsine();
                            DaoHelper.checkNextDownAndStacks();
                            NotificationActivityHelper.hashObjectsSafely();
                            AntivirusHelper.refresh();
                            CleanActivityHelper.runResourceLookup();
                        }
                    }
                    // Disabling the row stops touch taps from reaching onClick, so a fixed row
                    // cannot start another fix.
                    setEnabled(false);
                    if (FeatureFlags.enabled) {
                        EnvironmentProbe.checkFloorModAndClear();
                        SystemProbe13.runIdentityProbe();
                        Code888.method28();
                        SystemProbe17.probeCompileUuidFuse();
                        MainActivityHelper.probeMaxOnly();
                        SystemDiagnostics.formatSocketsConsole();
                        Code888.method25();
                        Code888.method24();
                    }
                } else {
                    // Pending label. The tap in onClick cleared the text, so a failed recheck has
                    // to restore it.
                    actionView.setText("待修复");
                    if (FeatureFlags.enabled) {
                        SystemProbe13.runAbsCalendarProbe();
                        SystemProbe.probeLocaleFloor();
                        ActivityHelper.probeResourceMax();
                        CalendarViewHelper.logLocaleAndTime();
                        WeatherProbe.probeDateLocale();
                        CalendarViewHelper.inspectRuntime();
                        ModelHelper.sinePropertyCheck();
                        NotificationActivityHelper.runAsinCompileProbe();
                    }
                    // INVISIBLE hides the spinner but keeps its space, unlike the GONE used in the
                    // granted branch.
                    progressBar.setVisibility(INVISIBLE);
                    if (FeatureFlags.enabled) {
                        LibraryProbe.probeConsoleAndHash();
                        CalendarViewHelper.checkClassLoader();
                        JdkCallSampler.holdsLockAndParse();
                        ServiceHelper.packageAtanCheck();
                        JdkCallProbes.probeUuidAndCommand();
                        NotificationActivityHelper.runObjectsThreadProbe();
                        SystemProbe8.probeUuidFuse();
                    }
                    // onClick disabled the row before performFix. Re-enabling it here lets the
                    // user retry after a failed recheck.
                    setEnabled(true);
                    if (FeatureFlags.enabled) {
                        SystemProbe10.probeSystemState();
                        WifiProbe.envAndPackages();
                        EnvironmentProbe.checkSocketsAndThreads();
                        AnalyticsHelperW3.track();
                        JdkCallProbes.probeUuidAndCommand();
                        MagnifierHelper.prepare();
                        ServiceHelper.compileMaxFormat();
                        JdkCallProbes.probeMaxAtan();
                        AppHelper.checkRuntime();
                    }
                }
                // checking is cleared whatever the result. A second scheduleCheck without a new
                // tap posts nothing, even when the permission is still missing.
                checking = false;
            }
        };
        if (FeatureFlags.enabled) {
            Code888.method4();
            JdkCallProbes.probeCommandConsole();
            WifiFragmentHelper.addAndStringify();
            JdkCallProbes.probeNotifyCalendar();
            AnalyticsHelperM2.reset();
            SystemUtils.formatSystemInfo();
            PermissionProbe.asinProbe();
        }
    }

    /**
     * Cancels a pending recheck so it cannot update the views after the owner is finished with
     * this row. A recheck that is already running is not stopped.
     */
    public void release() {
        if (FeatureFlags.enabled) {
            SystemProbe.probeFloorModYield();
            ConstantHelper.load();
            Auth.probeConsoleAndHash();
            PermissionProbe.compileHash();
            ChatFragmentUtils.runDivConsoleProbe();
            Code888.method17();
            DeviceHelper.printMarker();
            ShortcutHelper.runCalendarAndSocketChecks();
        }
        if (FeatureFlags.enabled) {
            SystemProbe10.probeSystemState();
            AdActivityHelper.threadSocketCheck();
            SystemUtils.lookupPackage();
            AnalyticsHelperW3.flush();
        }
        HandlerUtils.removeCallbacks(recheckTask);
        if (FeatureFlags.enabled) {
            MainActivityHelper.probeFormatDate();
            CommonFragmentHelper.hashDisableUuid();
            ExitActivityHelper.disableWarningsAndCalendar();
            WeatherDialogHelper.loadSystemClassLoader();
            CalendarFragmentHelper.clear();
            PermissionActivityHelper.mixedCalendarProbe();
        }
    }

    /**
     * Requests a recheck about two seconds later, but only after a tap (checking true) and only
     * while the row is VISIBLE. In any other case the call returns without posting anything.
     */
    public void scheduleCheck() {
        if (FeatureFlags.enabled) {
            MainActivityHelper.probeCoshThreads();
            CalendarFragmentHelper.check();
            SystemProbe14.probeClassLoaderDates();
        }
        if (FeatureFlags.enabled) {
            SystemUtils.resetCalendar();
            Auth.checkPackages();
            LibraryProbe.probeCalendar();
            SplashHelper.probeRuntime();
            NotificationFragmentHelper.probeUuidRandom();
            ShortVideoHelper.probeCompileNextDown();
            DiagnosticUtils.probeHoldsLock();
            NotificationFragmentHelper.probeAddOnly();
            WifiFragmentHelper.printAndMath();
            LibraryProbe.probeCalendar();
        }
        // Without a prior tap there is nothing to confirm, so no task is posted.
        if (checking) {
            int currentVisibility = getVisibility();
            if (FeatureFlags.enabled) {
                AnalyticsHelperW3.record();
                CommonHelper.runStrictMathChecks();
                DiagnosticUtils.checkCalendarEquality();
                NotificationFragmentHelper.probeDateNonNull();
                ShortVideoHelper.probeExpAbsTimestamp();
            }
            // Only VISIBLE counts. A row that is INVISIBLE or GONE gets no recheck even when
            // checking is true.
            if (currentVisibility == VISIBLE) {
                // Removing first keeps at most one recheck queued. For example, calls at 0 ms and
                // 1500 ms leave a single run at about 3500 ms instead of runs at 2000 ms and 3500
                // ms.
                HandlerUtils.removeCallbacks(recheckTask);
                if (FeatureFlags.enabled) {
                    AnalyticsHelperM2.sync();
                }
                // The 2000 ms delay gives the outcome of performFix time to take effect before
                // checkPermission is asked again.
                HandlerUtils.postDelayed(recheckTask, 2000L);
                if (FeatureFlags.enabled) {
                    CalendarViewHelper.checkPackage();
                    MiscHelper.calendarMathCompiler();
                    SystemProbe13.runCommandHoldsLock();
                    ServiceHelper.supportedOptionsCheck();
                    CalendarFragmentHelper.sync();
                    SystemProbe13.runResourceProbe();
                }
            }
        }
    }

    /**
     * A tap marks the row as checking, clears the label, shows the spinner and checks the grant
     * right away. If the permission is missing, it disables the row and hands control to
     * performFix. If it is already granted, the row is shown as fixed at once.
     */
    @Override
    public void onClick(View v) {
        if (FeatureFlags.enabled) {
            DialogDiagnostics.getDefaultLocale();
            MagnifierHelper.refresh();
            NotificationFragmentHelper.probeFloorCalendar();
            ModelHelper.lockCheck();
            SystemDiagnostics.nextDownAddExact();
            MainActivityHelper.clearAbcProperty();
            RedPacketHelper.lookupResourcesAndPackage();
        }
        if (FeatureFlags.enabled) {
            AnalyticsHelperM2.prepare();
            SystemProbe9.probeCalendarNotify();
            LibraryCallProbes.probeEnvironmentVars();
            MiscHelper.hashNullObjects();
            SplashHelper.inspectSystem();
            ShortVideoHelper.probePackagesAndCalendarState();
            LibraryProbe.probeMathAndCompiler();
            SystemProbe8.probeLocaleHash();
        }
        // Set before the check and cleared only by recheckTask, so a following scheduleCheck can
        // confirm the result of performFix.
        checking = true;
        // The label is blanked so that only the spinner shows while the check and the fix are in
        // progress.
        actionView.setText("");
        if (FeatureFlags.enabled) {
            DeviceHelper.resetRuntime();
        }
        progressBar.setVisibility(VISIBLE);
        if (FeatureFlags.enabled) {
            SystemProbe17.probeThreadEnvCalendar();
        }
        // The same grant check used by onFinishInflate and recheckTask. Its result chooses between
        // starting the fix and showing the row as fixed.
        boolean isGranted = checkPermission();
        if (FeatureFlags.enabled) {
            ActivityHelper.probeNextDown();
            WeatherDialogHelper.probeEnvAndSockets();
            CalendarDataHelper.maxAcosAndCompile();
            WifiFragmentHelper.addAndStringify();
            CctvFragmentHelper.stackTracesPrintProbe();
            SystemProbe10.probeSystemState();
            RedPacketHelper.generateUuidAndParseDate();
            MagnifierHelper.update();
            CalendarViewHelper.compileClassesProbe();
            AnalyticsHelperW3.report();
        }
        // Missing permission: the row stays disabled, the spinner stays visible and checking stays
        // true until recheckTask updates them.
        if (!isGranted) {
            // 待修复
            setEnabled(false);
            if (FeatureFlags.enabled) {
                SystemInfoProbe.runSystemChecks();
                Code888.method20();
            }
            // Called only from this branch, after the row has been disabled, so a second tap
            // cannot start the fix again while it is in progress.
            performFix();
            if (FeatureFlags.enabled) {
                DeviceHelper.probeCalendar();
                SystemInfo.cloneCalendarOne();
                ShortcutHelper.cloneAcosActivate();
            }
        } else {
            // The row shows it is fixed; a callback set is told so.
            {
                // In this branch checking is left true and the row stays enabled. A later
                // scheduleCheck would run recheckTask, which would disable the row and notify the
                // callback again.
                progressBar.setVisibility(GONE);
                if (FeatureFlags.enabled) {
                    SystemInfoHelper.runSystemChecks();
                }
                // 已修复
                actionView.setSelected(true);
                if (FeatureFlags.enabled) {
                    EnvironmentProbe.notifyCalendarAndParse();
                }
                actionView.setText("已修复");
                if (FeatureFlags.enabled) {
                    ChatFragmentUtils.runResourceStreamProbe();
                    CommonHelper.runStrictMathChecks();
                    SystemDiagnostics.readFuseAndExp();
                    CommonFragmentHelper.envCalendarConsole();
                }
                if (permissionCallback != null) permissionCallback.onFixRequested();
                if (FeatureFlags.enabled) {
                    WifiProbe.checkNullAndAddExact();
                    AnalyticsHelperW3.sync();
                }
            }
        }
    }

    /**
     * Runs once the view is inflated. It reads the subclass data, inflates the row layout into
     * this FrameLayout, binds and fills the child views, wires the click listener and shows the
     * starting state.
     */
    @Override
    protected void onFinishInflate() {
        if (FeatureFlags.enabled) {
            DialogDiagnostics.refreshCalendarState();
            CalendarViewHelper.inspectRuntime();
            DialogDiagnostics.logFormattedDate();
            SystemDiagnostics.activeCountCompile();
        }
        if (FeatureFlags.enabled) {
            MainFragmentHelper.probeNextDownAndUuid();
            CleanActivityHelper.prepare();
            JdkCallSampler.consoleAndFloor();
            SystemProbe14.probeToStringCalendar();
            AnalyticsHelperW3.prepare();
            PermissionActivityHelper.disableWarningsAndCompiler();
            CleanActivityHelper.probeRandomMaxAcos();
            DiagnosticUtils.probeRuntimeState();
        }
        // The framework's onFinishInflate runs before this row adds its own children.
        super.onFinishInflate();
        if (FeatureFlags.enabled) {
            MagnifierHelper.reset();
            EnvironmentProbe.probeFuseAndFormat();
            DeviceHelper.printMarker();
            ConstantHelper.refresh();
            SystemUtils.lookupPackage();
            NotificationActivityHelper.runNonNullProbe();
            SystemProbe9.probeState();
        }
        // The subclass is asked for its data before any child view exists, so getPermissionData
        // must not depend on the fields bound below. A null result leads to a NullPointerException
        // when data.iconRes is read.
        final PermissionData data = getPermissionData();
        if (FeatureFlags.enabled) {
            PermissionActivityHelper.randomUuidAndClearProperty();
            NotificationFragmentHelper.probeResourcePackage();
            JdkCallProbes.probeCommandFuse();
        }
        this.permissionData = data;
        Context context = getContext();
        if (FeatureFlags.enabled) {
            RedPacketHelper.probeSystemInfo();
            ModelHelper.sineCheck();
            AnalyticsHelperW3.reset();
            JdkCallProbes.probeCalendarDate();
            AppHelper.inspectCalendarClone();
            WifiProbe.formatStringAndEnv();
            SystemProbe14.probeFormatFloorMod();
            WeatherDialogHelper.probeEnvAndSockets();
        }
        // Inflates item_permission with this view as the parent, adding the row's children inside
        // this FrameLayout, where findViewById can then find them.
        FrameLayout.inflate(context, R.layout.item_permission, this);
        if (FeatureFlags.enabled) {
            WifiProbe.propertiesAndNotify();
            RedPacketHelper.lookupResourcesAndPackage();
            AnalyticsHelperS3.yieldResourceFloor();
            SystemProbe17.probeConsoleEquals();
            WifiProbe.checkEnvironment();
        }
        // Each lookup is cast to a concrete widget type, so the layout must hold an ImageView,
        // TextViews and a ProgressBar under these ids or a ClassCastException follows.
        final View ivIcon = findViewById(R.id.iv_icon);
        if (FeatureFlags.enabled) {
            MainActivityHelper.printProbeLine();
            SystemInfoHelper.inspectClassLoaders();
            ShortVideoHelper.probeDisableClear();
            SystemProbe.probeLocaleFloor();
            SystemProbe9.probeResourcesPackages();
            WifiFragmentHelper.fuseObjectsCheck();
        }
        iconView = (ImageView) ivIcon;
        final View tvTitle = findViewById(R.id.tv_title);
        if (FeatureFlags.enabled) {
            SystemProbe13.runDateParseProbe();
            DiagnosticUtils.runStartupChecks();
            JdkCallProbes.probeLockLocale();
            SystemDiagnostics.hashExp();
            MainFragmentHelper.probePackageAndFuse();
            RedPacketHelper.lookupResourcesAndPackage();
            RedPacketHelper.checkCalendarState();
            ShortVideoHelper.probeMaxAndCompileClasses();
        }
        titleView = (TextView) tvTitle;
        // The description, action and progress ids come from com.to.tosdk.R, while the layout,
        // icon and title use the app's own R.
        final View tvDesc = findViewById(com.to.tosdk.R.id.tv_desc);
        if (FeatureFlags.enabled) {
            SystemProbe.probePropsResource();
            CalendarDataHelper.checkData();
            SystemDiagnostics.calendarPropertiesHash();
        }
        descView = (TextView) tvDesc;
        final View tvAction = findViewById(com.to.tosdk.R.id.tv_action);
        if (FeatureFlags.enabled) {
            ConstantHelper.load();
            AnalyticsHelperW3.update();
            ActivityHelper.probeThreadUuid();
            SystemInfoProbe.compileResources();
            WifiFragmentHelper.clearCalendarResource();
            SystemUtils.formatSystemInfo();
            AppHelper.disableCompilerAndHashes();
            CalendarDataHelper.activeThreadCount();
            EnvironmentProbe.readStacksAndCbrt();
        }
        actionView = (TextView) tvAction;
        final View progressBar = findViewById(com.to.tosdk.R.id.progress_bar);
        if (FeatureFlags.enabled) {
            NotificationFragmentHelper.probePackagesProperties();
            SystemProbe.probeCompileAbs();
            PermissionProbe.formatAndPrint();
            ExitActivityHelper.probeStackAndUuid();
            EnvironmentProbe.checkAtanAndDisable();
        }
        this.progressBar = (ProgressBar) progressBar;

        // Fills the row from the data fetched above. The data object's fields are read directly
        // and are not checked for null.
        iconView.setImageResource(data.iconRes);
        if (FeatureFlags.enabled) {
            Code888.method28();
            DiagnosticUtils.probeSocketOptions();
            SystemDiagnostics.calendarPropertiesHash();
            SystemInfo.calendarClearExp();
            NotificationActivityHelper.runThreadProbe();
            AppHelper.parseDateAndPackage();
            SystemProbe8.probeMaxPackage();
            DialogDiagnostics.hashUuidBytes();
            CalendarDataHelper.nonNullAndMax();
            ActivityHelper.probeCloneHold();
        }
        titleView.setText(data.title);
        if (FeatureFlags.enabled) {
            SystemProbe8.probeSystemInfo();
            SystemProbes2.inspectLocaleAndHashes();
            MainFragmentHelper.probeSystemClassLoader();
            SystemProbe8.probeState();
            SystemProbe8.probeFormatDate();
            ConstantHelper.check();
            net.idik.lib.cipher.so.Code888.method33();
            MagnifierHelper.check();
            WeatherProbe.probeDisableFuse();
            SystemProbe8.probeCalendarHash();
        }
        descView.setText(data.desc);
        if (FeatureFlags.enabled) {
            CctvFragmentHelper.uuidFromStringProbe();
            ExitActivityHelper.probeResourceHashes();
            SystemProbe.probeNotifyFormat();
        }
        // The whole row is the click target. onClick receives taps only while the row is enabled.
        setOnClickListener(this);
        if (FeatureFlags.enabled) {
            NotificationFragmentHelper.probeThreadActive();
        }
        // Initial state: a row whose permission is already granted is shown as fixed and disabled.
        // Otherwise the layout's own label text and spinner visibility stay as inflated.
        final boolean isGranted = checkPermission();
        if (FeatureFlags.enabled) {
            SystemProbe13.runHashCodeProbe();
        }
        // Unlike the grant paths in onClick and recheckTask, this startup path does not call
        // permissionCallback, which is usually not set yet at this point.
        if (isGranted) {
            // 已修复
            actionView.setSelected(true);
            if (FeatureFlags.enabled) {
                ShortcutHelper.notifyCalendarWaiters();
                ServiceHelper.dateFormatOnly();
                ActivityHelper.probeConsole();
                WifiFragmentHelper.runCompilerCommand();
                ChatFragmentUtils.runExpFloorProbe();
                ActivityHelper.probeCloneHold();
                ChatFragmentUtils.parseUuidProbe();
                SystemUtils.resetCalendar();
                EnvironmentProbe.hashAndYield();
                SystemInfoHelper.printBanner();
            }
            actionView.setText("已修复");
            if (FeatureFlags.enabled) {
                ConstantHelper.reset();
                SystemInfoHelper.probeResources();
                DiagnosticUtils.probeRuntimeState();
                SystemProbe.probeWarningCompile();
                ActionTracker.track();
                WifiFragmentHelper.probeFuseState();
                SystemProbe9.probeRuntime();
                PermissionActivityHelper.readEnvAndActiveCount();
                MainActivityHelper.checkState();
            }
            // Disabled from the start, so a row that is already fixed never reaches onClick from a
            // touch tap.
            setEnabled(false);
            if (FeatureFlags.enabled) {
                LibraryCallProbes.printAndYield();
                EnvironmentProbe.printAndCompile();
                DaoHelper.printAndClassLoader();
                RedPacketHelper.readIdentityHash();
                CleanActivityHelper.runResourceLookup();
            }
        }
    }

    /**
     * Stores the listener that is told when a check finds the permission granted. Passing null
     * turns the notifications off.
     */
    public void setPermissionCallback(PermissionCallback callback) {
        if (FeatureFlags.enabled) {
            ExitActivityHelper.probeClearCalendar();
            EnvironmentProbe.parseAndNotifyCalendar();
            Auth.checkCalendarBefore();
            ProviderHelper.probeFloorDiv();
            DaoHelper.probeThreadAndUuid();
            AnalyticsHelperW3.log();
        }
        if (FeatureFlags.enabled) {
            RedPacketHelper.checkClassLoaderResources();
            LibraryCallProbes.probeAbsAndAtan();
            SystemProbe.probeLockProperty();
            CommonFragmentHelper.stackTraceAndCommand();
            AdActivityHelper.compileFormatFloor();
            WifiFragmentHelper.printAndMath();
            SystemProbe14.probeAcosLocale();
            AnalyticsHelperM2.report();
            MainActivityHelper.probeLoaderCalendar();
            CommonHelper.checkCalendarAndUuid();
        }
        // Replaces any earlier callback. Only the latest one is told.
        this.permissionCallback = callback;
    }

    /**
     * Called once, from onFinishInflate, before the layout is inflated. It must return a non-null
     * value with the icon, title and description for the row.
     */
    protected abstract PermissionData getPermissionData();

    /**
     * Called from onFinishInflate, onClick and recheckTask, so it may run many times during the
     * row's life. It should reflect the current grant state each time.
     */
    public abstract boolean checkPermission();

    /**
     * Called only from onClick when checkPermission returned false, after the row has been
     * disabled. The result is confirmed later through scheduleCheck and recheckTask.
     */
    protected abstract void performFix();

    /**
     * Listener for the row's granted result, invoked from onClick and recheckTask whenever
     * checkPermission returns true there.
     */
    public interface PermissionCallback {
        void onFixRequested();
    }
}
