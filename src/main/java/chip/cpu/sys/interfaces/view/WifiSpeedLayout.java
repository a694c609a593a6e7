/*
 * A speed-gauge view that animates a circular progress view and rotates a needle image through a
 * queue of speed values, one animation after another, and then tells an optional done listener.
 * setData stores the list and listener, takes off the first value and hands it to setSpeed, which
 * starts an animation on the circular view with a single listener built in the constructor. That
 * listener turns each progress callback into a needle angle, and on each completion takes the next
 * value off the shared list and calls setSpeed again, until the list is empty and the done
 * listener is called. reset empties the queue, drops the done listener and animates back to zero.
 * Calls guarded by FeatureFlags.FEATURE_ENABLED are spread through every member; they run only
 * when that flag is true and take no values from this view.
 */
package chip.cpu.sys.interfaces.view;

import app.probe.ActionTracker;
import probe.AnalyticsEvents;
import probe.AnalyticsHelper;
import probe.AnalyticsTracker;
import probe.CommandProbes;
import probe.EnvironmentChecks;
import probe.FeatureFlags;
import chip.cpu.sys.interfaces.fragment.weather.LibraryCallProbes;
import probe.MathProbes;
import probe.RandomProbes;
import app.probe.SystemInfo;
import probe.ThreadProbes;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import chip.cpu.sys.adapter.DeviceHelper;
import chip.cpu.sys.interfaces.activity.apps.SystemInfoHelper;
import chip.cpu.sys.interfaces.fragment.deepclean.LibraryProbe;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper;
import chip.cpu.sys.model.SystemProbes;

import com.all.cleaner.R;

import java.util.List;

import net.idik.lib.cipher.so.Code888;

/**
 * FrameLayout that inflates layout_wifi_progress into itself; every constructor ends in the
 * three-argument one, which builds the listener, inflates and binds the child views.
 */
public class WifiSpeedLayout extends FrameLayout {
    /**
     * Bound by ButterKnife to R.id.step_progress; it stays null until ButterKnife.bind runs at the
     * end of the three-argument constructor, so setSpeed must not be called before construction
     * finishes.
     */
    @BindView(R.id.step_progress)
    CircleProgressView mCircleProgressView;
    /**
     * Needle image bound to R.id.iv_needle; only the progress listener changes it, through
     * setRotation.
     */
    @BindView(R.id.iv_needle)
    ImageView mIvNeedle;
    /**
     * The queue of speeds still to animate. It holds the caller's own list, not a copy, so
     * removing values here and clearing in reset change the caller's list; a list that doesn't
     * support removal fails in setData or onComplete.
     */
    private List<Long> speedList;
    /**
     * Told only through onComplete, once the queue is drained; null means nobody is told, and
     * reset and setSpeed(List) both leave it null.
     */
    private CircleProgressView.ProgressListener doneListener;

    /**
     * Built once in the constructor and passed to every animateSpeed call, so every animation's
     * completion goes through the same queue logic.
     */
    private CircleProgressView.ProgressListener progressListener;

    /**
     * Hands off to the two-argument constructor with null attributes; the guarded calls below run
     * only after the whole chain, inflation and binding included, has finished.
     */
    public WifiSpeedLayout(@NonNull Context context) {
        this(context, null);
        // Runs only when FeatureFlags.FEATURE_ENABLED is true; the same pattern repeats through
        // every member and none of these calls read or change this view's fields.
        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.runStrictMathChecks();}
        if (FeatureFlags.FEATURE_ENABLED){ WifiFragmentHelper.checkSignal();}
        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.fragment.acc.SystemUtils.formatCurrentDate();}
        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.fragment.weather.WeatherChecks.probeMaxAndPackages();}
        if (FeatureFlags.FEATURE_ENABLED){ SystemProbes.floorLockCompile();}
        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.fragment.weather.activity.EnvironmentProbe.checkAtanAndDisable();}
        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.provider.SystemProbe.probeSocketResource();}
        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.fragment.weather.db.SystemDiagnostics.cloneFloorAsin();}
        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.fragment.acc.SystemUtils.parseCurrentDate();}
        if (FeatureFlags.FEATURE_ENABLED){ ActionTracker.trackStart();}
        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.sampleThreads();}
        if (FeatureFlags.FEATURE_ENABLED){ SystemInfoHelper.checkAppList();}
        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.runStrictMathChecks();}
        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.dao.test.JdkCallProbes.probeCharsetName();}
        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.fragment.common.SystemProbe.probeDisplay();}
        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.SystemProbe.probeStackDepth();}
        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.fragment.weather.activity.EnvironmentProbe.checkSocketsAndThreads();}
        if (FeatureFlags.FEATURE_ENABLED){ AnalyticsHelper.logLayout();}
        if (FeatureFlags.FEATURE_ENABLED){ WifiFragmentHelper.checkBandwidth();}
        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.fragment.cctv.EnvironmentProbe.probeCameraState();}
        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.service.SystemProbe.probeServiceState();}
        if (FeatureFlags.FEATURE_ENABLED){ EnvironmentChecks.checkLocale();}
        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.dao.SystemProbe.readDatabaseState();}
    }

    /**
     * Starts one animation toward the given value with the shared progressListener, so its
     * completion moves on through onComplete. Called directly while a queue is pending, the queue
     * takes over after this animation: with [50, 30] left, setSpeed(80) animates to 80, then 50,
     * then 30.
     */
    public void setSpeed(long speed) {
        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.activity.main.SystemProbes.probeIdentityPackages();}
        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.auth.SystemProbe.compileAndHash();}
        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.activity.wifi.WifiProbe.notifyCalendarAndPackage();}
        // The circular view drives the listener: onProgress while animating, onComplete at the
        // end.
        mCircleProgressView.animateSpeed(speed, progressListener);
        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.fragment.notification.SystemProbe.probeSimpleDateAbs();}
        if (FeatureFlags.FEATURE_ENABLED){ SystemInfo.classLoaderCompile();}
        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.constant.ConstantHelper.checkSpeedUnit();}
    }

    /**
     * Passes 0 as defStyleAttr, so no default style attribute is applied.
     */
    public WifiSpeedLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.runStartupChecks();}
        if (FeatureFlags.FEATURE_ENABLED){ AnalyticsHelper.logAttributes();}
        if (FeatureFlags.FEATURE_ENABLED){ AnalyticsTracker.trackAttributes();}
        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.fragment.weather.db.SystemDiagnostics.consoleCoshHash();}
        if (FeatureFlags.FEATURE_ENABLED){ LibraryCallProbes.runThreadInfoProbe();}
        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.fragment.chat.ChatFragmentUtils.probeMessageCount();}
        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.constant.ConstantHelper.checkDefaults();}
        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.auth.SystemProbe.probeSystemState();}
        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.activity.SystemProbe.probeConsoleProperty();}
        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.dialog.DialogDiagnostics.readFuseStatus();}
    }

    /**
     * Starts a run over the given speeds. The first value animates at once and each later value
     * starts when the one before it completes; doneListener is told after the last one.
     */
    public void setData(List<Long> speedList, CircleProgressView.ProgressListener doneListener) {
        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.fragment.weather.dialog.SystemProbe.probeDatesAndResources();}
        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.fragment.notification.SystemProbe.probeSocketsPrint();}
        if (FeatureFlags.FEATURE_ENABLED){ DeviceHelper.probeCalendar();}
        if (FeatureFlags.FEATURE_ENABLED){ checks.StartupChecks.probeIdentity();}
        if (FeatureFlags.FEATURE_ENABLED){ SystemInfoHelper.formatCurrentTime();}
        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.probeCosAndParse();}
        if (FeatureFlags.FEATURE_ENABLED){ CommandProbes.probeCommandHash();}
        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.dao.SystemProbe.readEntries();}
        // Both fields are written before the first animation starts, because onComplete reads them
        // from the fields each time it runs rather than from these arguments.
        this.speedList = speedList;
        this.doneListener = doneListener;
        // The first value is taken off the list, so onComplete goes on with the next one. An empty
        // list throws IndexOutOfBoundsException here and a null list throws NullPointerException,
        // after both fields have already been overwritten.
        long speed = speedList.remove(0);
        if (FeatureFlags.FEATURE_ENABLED){ CommandProbes.checkDefaults();}
        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.verifyCalendar();}
        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.probeEnvAndFloorDiv();}
        if (FeatureFlags.FEATURE_ENABLED){ LibraryProbe.probeNonNullAndParse();}
        if (FeatureFlags.FEATURE_ENABLED){ AnalyticsTracker.trackData();}
        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.fragment.cooling.DiagnosticUtils.probePackageState();}
        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.fragment.weather.activity.EnvironmentProbe.checkEnvironment();}
        if (FeatureFlags.FEATURE_ENABLED){ net.idik.lib.cipher.so.encrypt.Code888.method11();}
        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.activity.SystemProbe.probeHoldsParse();}
        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.dao.SystemProbe.compileAndFormat();}
        // Only the first value starts here; the rest come from onComplete. Example: [10, 50, 30]
        // animates 10 now leaving [50, 30]; completions take 50, then 30, then find the list empty
        // and call doneListener.onComplete.
        setSpeed(speed);
        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.activity.exit.SystemProbe.consoleProbe();}
        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.fragment.weather.db.SystemDiagnostics.threadCountToString();}
    }

    /**
     * Same as setData.
     */
    public void startProgress(List<Long> speedList, CircleProgressView.ProgressListener doneListener) {
        // Same preconditions and side effects as setData, including removing the first value from
        // the caller's list.
        setData(speedList, doneListener);
    }

    /**
     * Runs a queue of speeds with no done listener, by calling setData with null.
     */
    public void setSpeed(List<Long> speedList) {
        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeNetworkState();}
        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.fragment.chat.ChatFragmentUtils.readLocaleProbe();}
        if (FeatureFlags.FEATURE_ENABLED){ WifiFragmentHelper.probeResourceHash();}
        if (FeatureFlags.FEATURE_ENABLED){ EnvironmentChecks.probeUuidAndLocale();}
        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.activity.wifi.WifiProbe.formatDateAndLocale();}
        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.nextDownAndYield();}
        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.activity.permission.PermissionProbe.parseAndNotifyCalendar();}
        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.fragment.common.SystemProbe.floorChecksCalendar();}
        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.activity.permission.PermissionProbe.readEnvAndActiveCount();}
        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.constant.ConstantHelper.checkLimits();}
        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.activity.splash.SplashHelper.logStatus();}
        if (FeatureFlags.FEATURE_ENABLED){ LibraryProbe.computeAsin();}
        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.scanPackages();}
        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.activity.clean.SystemProbe.runCompileClassesHash();}
        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.activity.main.SystemProbes.probeTrigAndResources();}
        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.auth.SystemProbe.checkPackages();}
        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.probeClearAndEnv();}
        // Replaces any done listener left from an earlier setData with null, so a pending run
        // started that way will no longer report completion.
        setData(speedList, null);
        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.activity.wifi.WifiProbe.printAndSystemProperties();}
        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.checkSignatures();}
        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.checkIdentityAndHash();}
        if (FeatureFlags.FEATURE_ENABLED){ DeviceHelper.resetRuntime();}
        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.dao.SystemProbe.readProperties();}
        if (FeatureFlags.FEATURE_ENABLED){ ActionTracker.trackStart();}
    }

    /**
     * Order matters here: the listener is created and stored before inflation, and
     * ButterKnife.bind comes last so the bound fields only become usable once the children exist.
     */
    public WifiSpeedLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.activity.notification.SystemProbes.runThreadHoldsLockProbe();}
        if (FeatureFlags.FEATURE_ENABLED){ RandomProbes.yieldAndRandomId();}
        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.dao.test.JdkCallProbes.probeResourceOnly();}
        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherProbe.probeLocaleCompile();}
        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.probeZoomLevel();}
        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.SystemProbe.runSocketAndDateChecks();}
        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.SystemProbe.clearPropertyAndStackCheck();}
        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.probeDisableAndStream();}
        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.dao.test.JdkCallProbes.probeResourceStream();}
        if (FeatureFlags.FEATURE_ENABLED){ MathProbes.probeFloorAndCompile();}
        if (FeatureFlags.FEATURE_ENABLED){ CommandProbes.probeFuseAndUuid();}
        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.dao.SystemProbe.readSchema();}
        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.auth.SystemProbe.probeIdentity();}
        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.activity.redpacket.SystemDiagnostics.formatTimestamp();}
        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.dao.test.JdkCallProbes.probeUuidAndCompiler();}
        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.activity.notification.SystemProbes.runSystemPropertyProbe();}
        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.dao.test.JdkCallProbes.probeUuidAndCompiler();}
        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.fragment.cctv.EnvironmentProbe.resourceAndHiddenWarnings();}
        // The listener reads speedList and doneListener from the outer view when each callback
        // fires, so later setData, setSpeed(List) or reset calls change what an animation already
        // in progress does at its end.
        CircleProgressView.ProgressListener listener = new CircleProgressView.ProgressListener() {
            // Needle angle in degrees at progress 0.
            float startAngle;
            // Arc the needle covers between progress 0 and 1; set to 270 below, so the dial ends
            // at +135 degrees.
            float sweepAngle;

            {
                if (FeatureFlags.FEATURE_ENABLED){ EnvironmentChecks.probeEnvironment();}
                if (FeatureFlags.FEATURE_ENABLED){ AnalyticsEvents.logInit();}
                if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.fragment.weather.WeatherChecks.probeTrigAndDates();}
                if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.fragment.shortvideo.SystemProbes.probeAbsPackagesParse();}
                if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.activity.permission.PermissionProbe.randomUuidAndClearProperty();}
                if (FeatureFlags.FEATURE_ENABLED){ RandomProbes.checkTopAppWarnings();}
                if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.probeWeekStart();}
                if (FeatureFlags.FEATURE_ENABLED){ LibraryProbe.probeMathAndCompiler();}
                if (FeatureFlags.FEATURE_ENABLED){ MathProbes.probeAbsOnly();}
                if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.checkIdentityAndHash();}
                if (FeatureFlags.FEATURE_ENABLED){ SystemInfo.nullCheckDate();}
                if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.fragment.weather.db.SystemDiagnostics.nextDownCalendar();}

                // Instance initializer: it runs when the listener is created, before the
                // constructor uses it. -135 with a 270 sweep gives a symmetric dial: progress 0.5
                // maps to 0, the needle image's own unrotated direction.
                startAngle = -135;
                sweepAngle = 270;
            }

            // Maps each progress value straight onto the needle with no clamping. Example:
            // progress 0.25 gives -135 + 0.25 × 270 = -67.5 degrees.
            @Override
            public void onProgress(float progress) {
                if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.activity.exit.SystemProbe.probeYieldResource();}
                if (FeatureFlags.FEATURE_ENABLED){ EnvironmentChecks.probeActiveCount();}
                if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.checkIdentityAndHash();}
                if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.SystemProbe.printResourcesAndFuse();}
                if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.fragment.weather.dialog.SystemProbe.runCompilerChecks();}
                if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.auth.SystemProbe.probeTokenState();}
                if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.activity.wifi.WifiProbe.hashLoadersAndFuse();}
                if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.activity.redpacket.SystemDiagnostics.probeThreadState();}
                // progress 0..1 sweeps the needle from -135 to +135 degrees
                mIvNeedle.setRotation(startAngle + progress * sweepAngle);
                if (FeatureFlags.FEATURE_ENABLED){ WifiFragmentHelper.checkNonNullAndParse();}
                if (FeatureFlags.FEATURE_ENABLED){ DeviceHelper.printMarker();}
                if (FeatureFlags.FEATURE_ENABLED){ Code888.method20();}
                if (FeatureFlags.FEATURE_ENABLED){ net.idik.lib.cipher.so.encrypt.Code888.method6();}
                if (FeatureFlags.FEATURE_ENABLED){ LibraryCallProbes.runFloorModProbe();}
                if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.activity.splash.SplashHelper.inspectSystem();}
            }

            // Decides, after each animation, whether to start the next queued value or finish the
            // run. It returns early while values remain, so doneListener runs only once the queue
            // is null or empty.
            @Override
            public void onComplete() {
                if (FeatureFlags.FEATURE_ENABLED){ ThreadProbes.probeClassLoaderDate();}
                if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.hashUuidBytes();}
                if (FeatureFlags.FEATURE_ENABLED){ EnvironmentChecks.probeMathAndSystem();}
                if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.activity.redpacket.SystemDiagnostics.dumpSystemInfo();}
                if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.provider.SystemProbe.probeStringFormat();}
                if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.checkIdentityAndHash();}

                // Null when setData has never been called, for example when setSpeed(long) is used
                // on its own; that case goes straight to the done-listener branch.
                List<Long> speedList = WifiSpeedLayout.this.speedList;
                if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.activity.exit.SystemProbe.probePackagesAndMath();}
                if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.dao.test.JdkCallProbes.probeCbrtCompile();}
                if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.activity.SystemProbe.probeCalendarThreads();}
                if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.probeScale();}
                if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.SystemProbe.checkLocksAndSockets();}
                if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.activity.main.SystemProbes.probeRandomFormat();}
                if (speedList != null) {
                    List<Long> speedList1 = WifiSpeedLayout.this.speedList;
                    if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.constant.ConstantHelper.checkFlags();}
                    if (FeatureFlags.FEATURE_ENABLED){ LibraryProbe.probeMathAndCompiler();}
                    if (FeatureFlags.FEATURE_ENABLED){ Code888.method21();}
                    if (FeatureFlags.FEATURE_ENABLED){ Code888.method60();}
                    if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.fragment.cctv.EnvironmentProbe.clearPropertyAndDisable();}
                    // An empty list here means the value just animated was the last one.
                    boolean empty = speedList1.isEmpty();
                    if (FeatureFlags.FEATURE_ENABLED){ CommandProbes.checkQueueState();}
                    if (FeatureFlags.FEATURE_ENABLED){ checks.StartupChecks.fetchSystemLoader();}
                    if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.dao.test.JdkCallProbes.probeClassLoaderCompile();}
                    if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.activity.ad.SystemProbe.classLoaderAndNextDown();}
                    if (FeatureFlags.FEATURE_ENABLED){ CommandProbes.checkLoadState();}
                    if (FeatureFlags.FEATURE_ENABLED){ ActionTracker.trackCheck();}
                    if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.fragment.notification.SystemProbe.probeChannelState();}
                    if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.view.SystemProbe.checkEmptyList();}
                    if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.activity.splash.SplashHelper.probeRuntime();}
                    if (!empty) {
                        List<Long> speed = WifiSpeedLayout.this.speedList;
                        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.verifyCalendar();}
                        if (FeatureFlags.FEATURE_ENABLED){ SystemInfoHelper.generateRandomUuid();}
                        if (FeatureFlags.FEATURE_ENABLED){ SystemInfoHelper.generateRandomUuid();}
                        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.constant.ConstantHelper.checkIndex();}
                        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.activity.SystemProbe.readFuse();}
                        if (FeatureFlags.FEATURE_ENABLED){ AnalyticsTracker.trackNext();}
                        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.fragment.shortvideo.SystemProbes.probeFormatLoaderSockets();}
                        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.activity.main.SystemProbes.printProbeLine();}
                        if (FeatureFlags.FEATURE_ENABLED){ ThreadProbes.probeThreadAndResources();}
                        if (FeatureFlags.FEATURE_ENABLED){ ActionTracker.trackRemove();}
                        // Takes the next value off the front, so values play in list order and
                        // each is animated once.
                        long speedValue = speed.remove(0);
                        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.constant.ConstantHelper.checkLayout();}
                        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.activity.wifi.WifiProbe.packagesAndExp();}
                        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.notifyAndGetPackages();}
                        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.activity.main.SystemProbes.probeCurrentThreadOnly();}
                        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.view.SystemProbe.checkRemoval();}
                        if (FeatureFlags.FEATURE_ENABLED){ MathProbes.probeRoundOnly();}
                        if (FeatureFlags.FEATURE_ENABLED){ SystemInfoHelper.parseUuidAndEnv();}
                        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.probeMonthLength();}
                        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.fragment.weather.activity.EnvironmentProbe.checkNonNullAndHold();}
                        if (FeatureFlags.FEATURE_ENABLED){ checks.StartupChecks.compilerAndExp();}
                        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.printAndYield();}
                        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.checkThreats();}
                        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.activity.exit.SystemProbe.probeExitState();}
                        if (FeatureFlags.FEATURE_ENABLED){ net.idik.lib.cipher.so.encrypt.Code888.method29();}
                        // Starts the next animation; its completion comes back into this method,
                        // so the chain repeats until the list is empty.
                        WifiSpeedLayout.this.setSpeed(speedValue);
                        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.fragment.acc.SystemUtils.runCalendarCheck();}
                        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.constant.ConstantHelper.checkRotation();}
                        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.view.SystemProbe.checkUpdate();}
                        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.checkSignatures();}
                        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.activity.redpacket.SystemDiagnostics.disableHiddenWarnings();}
                        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.fragment.weather.dialog.SystemProbe.probeExpAndFuse();}
                        if (FeatureFlags.FEATURE_ENABLED){ EnvironmentChecks.checkTimeZone();}
                        // Skips the done listener because more values remain.
                        return;
                    }
                }
                // Reached when the queue is null or empty, so the run is over.
                CircleProgressView.ProgressListener doneListener1 = WifiSpeedLayout.this.doneListener;
                if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.fragment.weather.activity.EnvironmentProbe.checkPackagesAndLocale();}
                if (FeatureFlags.FEATURE_ENABLED){ ThreadProbes.probeFormatConsole();}
                if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.view.SystemProbe.checkListener();}
                if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.dao.test.JdkCallProbes.probeLockLocale();}
                if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.fragment.cooling.DiagnosticUtils.checkCalendarEquality();}
                if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.activity.SystemProbe.probeFloorModWarnings();}
                // Guards the case where no listener was given, such as setSpeed(List) or after
                // reset cleared it.
                if (doneListener1 != null) {
                    CircleProgressView.ProgressListener doneListener2 = WifiSpeedLayout.this.doneListener;
                    if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeLinkSpeed();}
                    if (FeatureFlags.FEATURE_ENABLED){ CommandProbes.checkListState();}
                    if (FeatureFlags.FEATURE_ENABLED){ SystemInfoHelper.runSystemChecks();}
                    // Only onComplete is used on the done listener; its onProgress is never called
                    // by this class.
                    doneListener2.onComplete();
                    if (FeatureFlags.FEATURE_ENABLED){ AnalyticsEvents.logComplete();}
                    if (FeatureFlags.FEATURE_ENABLED){ SystemInfoHelper.checkFormatArgs();}
                    if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.fragment.cctv.EnvironmentProbe.nullCheckAndFloorMod();}
                    if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.activity.ad.SystemProbe.holdsLockConsoleUuid();}
                    if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.dao.test.JdkCallProbes.probeTimeZone();}
                    if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.checkDatabase();}
                    if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.service.SystemProbe.supportedOptionsCheck();}
                    if (FeatureFlags.FEATURE_ENABLED){ LibraryCallProbes.runCompletionProbe();}
                    if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.view.SystemProbe.checkCallback();}
                    if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.parseYieldCompile();}
                }
            }
        };
        if (FeatureFlags.FEATURE_ENABLED){ AnalyticsHelper.logListener();}
        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.probeDateParseAndYield();}
        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.checkIdentityAndHash();}
        if (FeatureFlags.FEATURE_ENABLED){ AnalyticsTracker.trackListener();}
        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.checkDatabase();}
        if (FeatureFlags.FEATURE_ENABLED){ checks.StartupChecks.probeIdentity();}
        if (FeatureFlags.FEATURE_ENABLED){ Code888.method35();}
        if (FeatureFlags.FEATURE_ENABLED){ SystemProbes.hashLocaleDisable();}
        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.fragment.acc.SystemUtils.probeCalendarAndDateFormat();}
        // Must be set before any setSpeed call; a null listener would reach animateSpeed.
        progressListener = listener;
        LayoutInflater inflater = LayoutInflater.from(context);
        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.activity.redpacket.SystemDiagnostics.clearCalendarField();}
        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.dao.test.JdkCallProbes.probeResourceOnly();}
        if (FeatureFlags.FEATURE_ENABLED){ MathProbes.computeAcos();}
        // attachToRoot true makes the layout's views children of this FrameLayout, which is where
        // ButterKnife.bind(this) looks for step_progress and iv_needle.
        inflater.inflate(R.layout.layout_wifi_progress, this, true);
        if (FeatureFlags.FEATURE_ENABLED){ RandomProbes.parseFixedUuid();}
        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.activity.clean.SystemProbe.runCacheCheck();}
        if (FeatureFlags.FEATURE_ENABLED){ LibraryCallProbes.runCalendarTraceProbe();}
        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.fragment.cooling.DiagnosticUtils.probeCalendarState();}
        if (FeatureFlags.FEATURE_ENABLED){ EnvironmentChecks.probeLocaleAndCompiler();}
        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.SystemProbe.clearCalendarAndRandomUuid();}
        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.fragment.weather.activity.EnvironmentProbe.checkMathAndDate();}
        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.activity.permission.PermissionProbe.readEnvAndParseDate();}
        // Fills mCircleProgressView and mIvNeedle; before this point both are null.
        ButterKnife.bind(this);
        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.constant.ConstantHelper.checkLayout();}
        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.probeCamera();}
        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.fragment.chat.ChatFragmentUtils.runActiveCountProbe();}
        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.fragment.cooling.DiagnosticUtils.compileAndCheckProperties();}
        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.computeArcTangent();}
    }

    /**
     * Stops queued values and completion reporting, then animates the gauge back to zero.
     */
    public void reset() {
        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.SystemProbe.compileAndCalendarCheck();}
        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.fragment.chat.ChatFragmentUtils.runMaxHashProbe();}
        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.auth.SystemProbe.computeMisc();}
        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.activity.permission.PermissionProbe.compileAndParse();}
        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.parseUuidAndEnv();}
        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.fragment.weather.activity.EnvironmentProbe.checkSocketsAndThreads();}
        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.probeDayOfYear();}
        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.probeFocus();}
        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.dao.test.JdkCallProbes.probeToStringCalendar();}
        if (FeatureFlags.FEATURE_ENABLED){ SystemInfo.classLoaderCompile();}
        if (FeatureFlags.FEATURE_ENABLED){ LibraryCallProbes.runConsoleCalendarProbe();}
        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.fragment.common.SystemProbe.coshCompileLoader();}
        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.probeSystemResource();}
        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.fragment.common.SystemProbe.probeRuntimeMisc();}
        if (FeatureFlags.FEATURE_ENABLED){ LibraryProbe.probeMathAndCompiler();}
        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.probeNullCheck();}
        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.activity.clean.SystemProbe.runThreadSocketsFormat();}
        // Null when setData has never been called; clear empties the caller's own list, so an
        // animation still running finds it empty at its end.
        if (speedList!=null) {
            speedList.clear();
            if (FeatureFlags.FEATURE_ENABLED){ SystemInfoHelper.checkFormatArgs();}
            if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.activity.notification.SystemProbes.runLocaleEnvProbe();}
            if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.dialog.DialogDiagnostics.verifyCompiledClasses();}
        }
        // Cleared before the zero animation so that neither its completion nor that of an
        // animation cut short reaches the old listener.
        doneListener=null;
        // Animates to zero through the shared listener; when it completes, the empty or null list
        // and null listener make onComplete do nothing.
        setSpeed(0);
        if (FeatureFlags.FEATURE_ENABLED){ chip.cpu.sys.interfaces.fragment.chat.ChatFragmentUtils.runUuidOnlyProbe();}
        if (FeatureFlags.FEATURE_ENABLED){ SystemInfo.disableNullBefore();}
        if (FeatureFlags.FEATURE_ENABLED){ ThreadProbes.probeThreadReset();}
    }
}
