/*
 * Draws a speed gauge as a 270-degree ring: a fixed background track and a foreground arc whose
 * length is proportional to a value, with 20 * 1024 * 1024 filling the whole ring. The
 * constructors build two stroke paints and set the foreground sweep to zero. onMeasure makes the
 * view square and builds the rectangle that onDraw uses for both arcs. setSpeed and animateSpeed
 * store a new value and run a ValueAnimator that moves progressSweep from where it is now to the
 * target, redrawing on each frame and optionally reporting the fraction of the ring to a
 * ProgressListener. Each call cancels the animator started by the call before it.
 */
package chip.cpu.sys.interfaces.view;

import app.probe.ActionTracker;
import app.probe.AnalyticsHelperM2;
import app.probe.AnalyticsHelperS3;
import app.probe.AnalyticsHelperW3;
import probe.FeatureFlags;
import app.probe.SystemInfo;
import app.probe.SystemProbe13;
import app.probe.SystemProbe14;
import app.probe.SystemProbe17;
import app.probe.SystemProbe8;
import app.probe.SystemProbe9;
import app.probe.SystemProbes2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.BaseInterpolator;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import chip.cpu.sys.adapter.DeviceHelper;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper;
import chip.cpu.sys.interfaces.activity.apps.SystemInfoHelper;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe;

import com.all.cleaner.R;
import com.lib.common.utils.ScreenUtils;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Needs onMeasure to run before onDraw, because only updateBounds creates arcBounds. progressSweep
 * is the one piece of drawing state that changes after construction, and only the animator
 * callbacks write it.
 */
public class CircleProgressView  extends View {
    /**
     * Pixel width of both arcs: 6 dp converted once, when the class is initialised. Every instance
     * shares it, and updateBounds insets the arc rectangle by half of it.
     */
    private static final int STROKE_WIDTH;

    static {
        // The calls guarded by FeatureFlags.enabled run only when that flag is true at class
        // initialisation. The stroke width is computed between them and stored last, so the final
        // field gets its single assignment whatever the flag holds.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.activity.EnvironmentProbe.step1();
            chip.cpu.sys.dao.test.JdkCallProbes.probeConsoleAndEnv();
            chip.cpu.sys.dao.SystemProbe.readEnv();
            SystemProbe17.probeClassLoaderDate();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.notifyOnly();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.view.SystemProbe.probeIdentityPackage();
        }
        // Example: if ScreenUtils.dpToPx maps 6 dp to 18 px, both arcs are 18 px thick and
        // updateBounds insets the ring by 9 px on each side.
        int strokeWidth = ScreenUtils.dpToPx(6.0F);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.readZoomLevel();
            chip.cpu.auth.SystemProbe.runMathProbe();
            SystemInfo.collectThreadStacks();
            chip.cpu.auth.SystemProbe.parseUuidMisc();
        }
        STROKE_WIDTH = strokeWidth;
    }

    /**
     * Canvas measures angles clockwise from the 3 o'clock direction, so 135 degrees puts the start
     * of the ring at the lower left.
     */
    private static final int START_ANGLE = 135;

    /**
     * The ring runs from 135 to 405, which is 45 degrees, and ends at the lower right. That leaves
     * a 90-degree gap at the bottom. The same 270 is the divisor that turns a sweep into a 0 to 1
     * fraction in the update listener.
     */
    private static final int SWEEP_ANGLE = 270;


    /**
     * Full-scale value, 20 * 1024 * 1024 = 20971520. A value equal to it fills all 270 degrees and
     * half of it, 10485760, fills 135. Anything larger is capped at 270 by Math.min.
     */
    private static final long MAX_VALUE_BYTES = 20 * 1024 * 1024L;


    /**
     * Foreground paint: stroke style, round caps, STROKE_WIDTH thick, coloured from
     * colorWifiAppStyle. It draws only the first progressSweep degrees of the ring.
     */
    private Paint progressPaint;

    /**
     * Paint for the full 270-degree track under the progress arc. It has the same width and caps
     * as progressPaint, so the foreground lines up exactly over it, and it is coloured from
     * colorSpeedTestProgressBg.
     */
    private Paint backgroundPaint;

    /**
     * Rectangle both arcs are inscribed in. updateBounds replaces it on every measure pass, and it
     * is null until the first pass.
     */
    private RectF arcBounds;

    /**
     * Current length of the foreground arc in degrees, at most 270. setupPaints sets it once,
     * after which only the animator's update listener writes it. onDraw reads it, and the next
     * animateSpeed call reads it as its starting point.
     */
    private float progressSweep;


    /**
     * Value passed to the latest animateSpeed call. It stays at its default 0 during construction,
     * which is why setupPaints produces an empty arc.
     */
    private long speed;

    /**
     * The animator started by the most recent animateSpeed call, or null before the first call.
     */
    private ValueAnimator currentAnimator;

    /**
     * Constructor for creating the view in code. It delegates to the two-argument constructor with
     * null attributes, so both paints and the initial sweep exist before the guarded calls below
     * run.
     */
    public CircleProgressView(Context context) {
        this(context, null);

        if (FeatureFlags.enabled) {
            AntivirusHelper.checkSignatures();
            SystemProbe14.probeClearUuid();
            SystemProbe8.scanPackagesAndResources();
            chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.step1();
            chip.cpu.auth.SystemProbe.checkPackages();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.readLensSize();
            Code888.method23();
            AntivirusHelper.step2();
            SystemProbes2.checkTopAppWarnings();
            chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.compileAndHoldsLock();
        }

        if (FeatureFlags.enabled) {
            chip.cpu.auth.SystemProbe.runMathProbe();
            Code888.method21();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.printBannerAndPackage();
            SystemProbe14.probeHoldsPackages();
            SystemProbe17.probeDateAndCalendar();
            SystemProbe17.probeThreadAndResources();
            chip.cpu.sys.interfaces.fragment.weather.dialog.SystemProbe.probeConsoleAndCosh();
            chip.cpu.sys.model.SystemProbes.socketsLoaderMath();
        }

        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherProbe.probeMaxDisable();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.probeDisableAndCompile();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.absAndAtan();
            chip.cpu.sys.AppProbe.step1();
            chip.cpu.sys.interfaces.fragment.weather.db.SystemDiagnostics.fuseNextDownMax();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.compileAndParse();
            chip.cpu.auth.SystemProbe.checkCalendarClone();
            AnalyticsHelperM2.step1();
        }
    }

    /**
     * Constructor used by layout inflation, and the path both constructors share. It allocates
     * both paints before calling setupPaints, because setupPaints configures them and would hit
     * null fields if it ran earlier.
     */
    public CircleProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // None of the guarded calls in this constructor receives this view as an argument, and
        // their results are not used in building the paints.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeClassLoaderConsole();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.runPackagesCompilerProbe();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.probeThreadAndAbs();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherProbe.probeDateFormatCbrt();
            chip.cpu.sys.AppProbe.step3();
        }

        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.probeCalendarClone();
            ActionTracker.step1();
            AntivirusHelper.step5();
        }

        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cooling.DiagnosticUtils.probeHoldsLock();
            chip.cpu.sys.interfaces.activity.main.MainActivityProbe.probeFormatDate();
            ActionTracker.step2();
            chip.cpu.sys.interfaces.fragment.weather.LibraryCallProbes.probeFloorModOnly();
        }

        // Anti-aliasing smooths the edges of the thick curved stroke, which would otherwise look
        // stepped along the ring.
        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.PermissionProbe.formatAndFloorDiv();

        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.probeUuidClone();
            SystemProbes2.formatDateSnapshot();
            chip.cpu.sys.interfaces.dialog.DialogProbe.generateUuid();
        }

        // Must come after both Paint allocations above, since it configures both objects and seeds
        // progressSweep.
        setupPaints(attrs);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.MainActivityProbe.probePackageFuse();
            chip.cpu.sys.interfaces.activity.main.MainActivityProbe.probeParseHash();
            AnalyticsHelperW3.step1();
            chip.cpu.sys.interfaces.fragment.common.SystemProbe.calendarThreadCheck();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.step6();
        }
    }



    /**
     * Gives both paints the same width, round caps and stroke style but different colours, then
     * computes the starting sweep from speed. The constructor is the only caller, and speed still
     * holds 0 then, so the first frame shows just the background track.
     */
    private void setupPaints(@Nullable AttributeSet attrs) {
        if (FeatureFlags.enabled) {
            SystemProbe8.scanPackagesAndResources();
            chip.cpu.sys.interfaces.activity.main.MainActivityProbe.probeTabState();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeWindowMode();
            chip.cpu.sys.interfaces.activity.main.MainActivityProbe.probeDrawerState();
            chip.cpu.sys.interfaces.view.SystemProbe.probeViewTree();
            Code888.method8();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cooling.DiagnosticUtils.probeHoldsLock();
            chip.cpu.sys.interfaces.dialog.DialogProbe.checkDismissCount();
            chip.cpu.sys.interfaces.fragment.acc.SystemUtils.runBoostCheck();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.probeBannerState();
            chip.cpu.sys.interfaces.fragment.common.SystemProbe.readLayoutFlags();
            chip.cpu.sys.interfaces.activity.main.MainActivityProbe.probeToolbarState();
            DeepCleanProbe.scanJunkFiles();
            chip.cpu.sys.interfaces.fragment.weather.activity.EnvironmentProbe.readTempUnit();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.readCameraId();
        }
        // Round caps add a half-circle of radius STROKE_WIDTH / 2 past each end of the arc, so the
        // ring's ends and the progress tip are rounded rather than square.
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.runCalendarResourceProbe();
            chip.cpu.sys.interfaces.fragment.acc.SystemUtils.runProcessCheck();
            SystemProbes2.checkLocale();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.checkUsageGrant();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.readFocusMode();
            AntivirusHelper.checkDefinitions();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherProbe.probePressure();
            SystemProbe8.probeTouchSlop();
            SystemProbe17.probeLocaleList();
            DeviceHelper.probeModel();
        }
        // Same width as the background paint, so where the foreground arc is drawn it exactly
        // covers the track beneath it.
        progressPaint.setStrokeWidth(STROKE_WIDTH);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.LibraryCallProbes.probeSignumOnly();
            chip.cpu.sys.provider.SystemProbe.probeUriCount();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.readLanguage();
            chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.sampleClassCount();
            chip.cpu.sys.dao.SystemProbe.readUserHome();
            DeviceHelper.printMarker();
            ActionTracker.trackClick();
            chip.cpu.sys.service.SystemProbe.checkForegroundState();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.formatAndAbs();
            chip.cpu.auth.SystemProbe.checkTokenExpiry();
        }
        Context context = getContext();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.dialog.SystemProbe.checkDialogTheme();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.probeDisableAndCompile();
            chip.cpu.sys.interfaces.fragment.chat.ChatFragmentUtils.runInputProbe();
        }
        // ContextCompat.getColor resolves the colour resource the same way on API levels before
        // Context.getColor(int) existed and on those after it.
        int progressColor = ContextCompat.getColor(context, R.color.colorWifiAppStyle);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.probeSystemProps();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.readThemeMode();
            DeepCleanProbe.scanLargeFiles();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.runChannelProbe();
            SystemProbe14.probeSettingsUuid();
            chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.compareHashes();
            SystemProbe17.probeDefaultCharset();
            AnalyticsHelperM2.logSession();
            ActionTracker.trackScroll();
        }
        progressPaint.setColor(progressColor);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeScanResults();
            ActionTracker.trackClick();
        }
        // STROKE draws only a band along the arc's path. Together with useCenter false in onDraw,
        // this gives an open ring instead of a filled wedge.
        progressPaint.setStyle(Paint.Style.STROKE);
        if (FeatureFlags.enabled) {
            SystemInfoHelper.readInstalledApps();
            chip.cpu.sys.interfaces.activity.main.MainActivityProbe.probeToolbarState();
            chip.cpu.sys.interfaces.fragment.common.SystemProbe.readThemeFlags();
            net.idik.lib.cipher.so.Code888.method17();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherProbe.probeVisibility();
            SystemInfo.collectCpuInfo();
            ActionTracker.step1();
            chip.cpu.sys.interfaces.fragment.weather.LibraryCallProbes.probeHypotOnly();
            chip.cpu.sys.interfaces.activity.clean.CleanProbe.runCacheScan();
        }
        // The background needs the same round caps as the foreground, so the track's two ends
        // match the shape of a full progress arc.
        backgroundPaint.setStrokeCap(Paint.Cap.ROUND);
        if (FeatureFlags.enabled) {
            chip.cpu.auth.SystemProbe.checkAccountFlags();
        }
        backgroundPaint.setStrokeWidth(STROKE_WIDTH);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.dialog.SystemProbe.checkDialogWidth();
            chip.cpu.sys.interfaces.activity.clean.CleanProbe.runResidueScan();
        }
        Context backgroundContext = getContext();
        if (FeatureFlags.enabled) {
            AnalyticsHelperW3.sendBatch();
            chip.cpu.sys.interfaces.fragment.weather.db.SystemDiagnostics.checkCacheRows();
            shared.SharedProbe.probeSharedPrefs();
            DeviceHelper.printMarker();
            SystemProbes2.checkTimeZone();
            chip.cpu.sys.model.SystemProbes.checkModelVersion();
            chip.cpu.sys.interfaces.dialog.DialogProbe.checkCancelCount();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.readPinnedShortcuts();
            AntivirusHelper.checkQuarantine();
        }
        int backgroundColor = ContextCompat.getColor(backgroundContext, R.color.colorSpeedTestProgressBg);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.compareHashes();
            chip.cpu.sys.interfaces.fragment.common.SystemProbe.readColorFlags();
            SystemInfoHelper.readAppSizes();
            SystemProbe14.probeBuildUuid();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.readTorchState();
            SystemProbe8.probeScreenDensity();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeGatewayState();
        }
        // Colour is applied only after the resource lookup, so a missing or mismatched resource
        // fails here, during construction, rather than during drawing.
        backgroundPaint.setColor(backgroundColor);
        if (FeatureFlags.enabled) {
            DeepCleanProbe.scanJunkFiles();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.readFrequency();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probeListSize();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.checkStorageGrant();
        }
        backgroundPaint.setStyle(Paint.Style.STROKE);
        if (FeatureFlags.enabled) {
            AnalyticsHelperM2.logEvent();
            chip.cpu.sys.service.SystemProbe.checkBindCount();
            SystemInfo.collectMemoryInfo();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeStreamBitrate();
            chip.cpu.sys.interfaces.fragment.weather.LibraryCallProbes.probeExpm1Only();
            AnalyticsHelperW3.sendPing();
            chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.compareDates();
            chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.readHolidays();
            chip.cpu.sys.model.SystemProbes.checkModelCount();
        }
        // Initial sweep is truncated to whole degrees and capped at the full arc
        float sweep = Math.min((float) SWEEP_ANGLE, (int) (speed / (float) MAX_VALUE_BYTES * SWEEP_ANGLE));
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.readLunarDate();
            chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.readWeekStart();
            chip.cpu.sys.interfaces.view.SystemProbe.probeWindowFlags();
            AnalyticsHelperM2.logScreen();
            chip.cpu.sys.interfaces.fragment.cooling.DiagnosticUtils.probeFanState();
        }
        // Worked example: speed 0 gives (int)(0 / 20971520 * 270) = 0. A speed of 10485760 would
        // give (int)135.0 = 135, and 31457280 would give 405 before Math.min caps it at 270. Only
        // this first computation truncates to whole degrees; animateSpeed keeps the fraction.
        progressSweep = sweep;
    }



    /**
     * Makes the view square, using the width from the measure spec for both sides whatever the
     * height spec says. It then rebuilds the arc rectangle for the new size, so the ring always
     * fits the latest measurement.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        if (FeatureFlags.enabled) {
            Code888.method22();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.collectStackTraces();
            chip.cpu.sys.interfaces.fragment.weather.dialog.SystemProbe.clearCalendar();
            SystemInfoHelper.runSystemChecks();
        }


        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.clearUuidFuseProbe();

            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.fetchFuseAndParse();

            chip.cpu.sys.dao.SystemProbe.disableWarningAndYield();

            chip.cpu.sys.interfaces.activity.redpacket.SystemDiagnostics.probeEnvironment();
        }


        // The superclass measure runs first, but setMeasuredDimension below replaces the
        // dimensions it records.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method60();
            AnalyticsHelperS3.step2();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeCalendarCloneAndStreams();
            chip.cpu.sys.interfaces.fragment.chat.ChatFragmentUtils.runCompileProbe();
            SystemProbe9.probeCalendarNotify();
            chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.cloneCalendarAndPackages();
            AnalyticsHelperS3.step3();
            chip.cpu.sys.interfaces.activity.redpacket.SystemDiagnostics.checkClassLoaderResources();
            chip.cpu.sys.AppProbe.step1();
            SystemInfo.compareCalendarAngle();
        }
        // getSize returns the width whatever the spec's mode, so EXACTLY, AT_MOST and UNSPECIFIED
        // specs are all used as given. An UNSPECIFIED spec can carry 0, which yields a 0 x 0 view.
        int size = MeasureSpec.getSize(widthMeasureSpec);

        if (FeatureFlags.enabled) {
            chip.cpu.sys.AppProbe.step2();
            chip.cpu.sys.interfaces.fragment.weather.dialog.SystemProbe.checkNullAndCalendar();
            chip.cpu.sys.constant.ConstantHelper.step1();
        }
        // Height is set equal to the width, so the rectangle built next is square and the ring
        // stays circular rather than elliptical.
        setMeasuredDimension(size, size);

        if (FeatureFlags.enabled) {
            chip.cpu.sys.model.SystemProbes.nextDownFormat();
            chip.cpu.sys.model.SystemProbes.commandDisableExp();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.randomUuidCompiler();
            chip.cpu.sys.provider.SystemProbe.floorDivide();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.runCalendarEnvProbe();
            SystemProbe13.runDateParseProbe();
            chip.cpu.sys.AppProbe.step3();
            SystemProbe17.probeStackLocaleAddExact();
            chip.cpu.sys.interfaces.activity.ad.SystemProbe.nameUuidFromBytes();
        }


        // Must follow setMeasuredDimension, because updateBounds reads getMeasuredWidth. Called
        // earlier, it would build the rectangle from the previous pass's size.
        updateBounds();

        if (FeatureFlags.enabled) {
            DeviceHelper.probeCalendar();

            chip.cpu.sys.AppProbe.step4();
            chip.cpu.sys.service.SystemProbe.uuidNameFromBytes();

            chip.cpu.sys.interfaces.activity.notification.SystemProbes.runCalendarResourceProbe();

            SystemInfoHelper.parseUuidAndEnv();
            chip.cpu.sys.interfaces.fragment.weather.activity.EnvironmentProbe.compileAndReadFormat();
            AnalyticsHelperM2.step2();
            chip.cpu.sys.interfaces.fragment.common.SystemProbe.calendarExpIdentity();

            ActionTracker.step1();
        }
    }

    /**
     * Builds the square rectangle for both arcs, inset by half the stroke on every side so the
     * stroke, centred on the rectangle's outline, stays inside the view. Example with an 18 px
     * stroke and a 300 px view: halfStroke = 9, giving bounds (9, 9, 291, 291). It uses the
     * measured width for both right and bottom, relying on onMeasure having made the view square.
     */
    private void updateBounds() {
        if (FeatureFlags.enabled) {
            SystemProbe9.probeSensorList();
            chip.cpu.sys.interfaces.fragment.weather.dialog.SystemProbe.checkDialogGravity();
            chip.cpu.sys.interfaces.view.SystemProbe.probeHardwareLayer();
            ActionTracker.trackLongPress();
            chip.cpu.sys.interfaces.fragment.weather.db.SystemDiagnostics.checkCacheAge();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeStreamCodec();
            chip.cpu.sys.interfaces.fragment.chat.ChatFragmentUtils.runEmojiProbe();
            chip.cpu.sys.dao.SystemProbe.readJavaHome();
        }
        if (FeatureFlags.enabled) {
            DeepCleanProbe.scanEmptyFolders();
        }
        // Inset by half the stroke so the arc is not clipped
        int halfStroke = STROKE_WIDTH / 2;
        // The integer half-stroke is widened to float for RectF; an odd stroke such as 17 px gives
        // 8 here.
        float inset = halfStroke;
        int measuredWidth = getMeasuredWidth();
        if (FeatureFlags.enabled) {
            ActionTracker.trackLongPress();
        }
        float right = measuredWidth - halfStroke;
        // Read again for the bottom edge. It equals measuredWidth because onMeasure set both
        // dimensions to the same size.
        int measuredSize = getMeasuredWidth();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.uuidNameFromBytes();
            chip.cpu.sys.dao.test.JdkCallProbes.probeAvailableProcessors();
            chip.cpu.auth.SystemProbe.checkSessionState();
            AnalyticsHelperS3.recordFrame();
            AntivirusHelper.step4();
            chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.compareSizes();
            chip.cpu.sys.interfaces.activity.redpacket.SystemDiagnostics.checkNotificationAccess();
            chip.cpu.sys.AppProbe.probeProcessName();
            chip.cpu.sys.interfaces.fragment.weather.LibraryCallProbes.probeLog10Only();
            chip.cpu.sys.interfaces.fragment.weather.db.SystemDiagnostics.checkCacheSize();
        }
        RectF bounds = new RectF(inset, inset, right, measuredSize - halfStroke);
        if (FeatureFlags.enabled) {
            Code888.method12();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeExitCount();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeSplashTime();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.readDynamicShortcuts();
            chip.cpu.sys.interfaces.fragment.common.SystemProbe.readInsetFlags();
            net.idik.lib.cipher.so.Code888.method73();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.readShortcutLimit();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probeMuteState();
            chip.cpu.sys.interfaces.fragment.common.SystemProbe.readInsetFlags();
            chip.cpu.sys.interfaces.dialog.DialogProbe.checkDialogQueue();
        }
        // A new RectF replaces the previous one on every call, and onDraw always uses whichever
        // rectangle was stored last.
        arcBounds = bounds;
    }

    /**
     * Draws the full background track first and the progress arc second, with the same rectangle
     * and start angle, so the progress arc lies on top of the start of the track. It relies on
     * arcBounds from updateBounds, which the normal layout pass runs before any draw.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.propertiesHashCheck();
            chip.cpu.sys.interfaces.dialog.DialogProbe.verifyCompiledClasses();

            AntivirusHelper.step3();

            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeClassLoaderAndDates();

            net.idik.lib.cipher.so.Code888.method47();
            chip.cpu.sys.provider.SystemProbe.probeStackTraces();
        }

        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.readProperties();
            chip.cpu.sys.interfaces.fragment.acc.SystemUtils.runCalendarCheck();
            chip.cpu.sys.model.SystemProbes.cloneCalendarAndCompile();
            chip.cpu.sys.interfaces.fragment.common.SystemProbe.envNotifyHash();
            chip.cpu.sys.interfaces.activity.main.MainActivityProbe.probeTrigAndResources();
            chip.cpu.sys.service.SystemProbe.step1();
            DeviceHelper.printMarker();
            chip.cpu.sys.interfaces.activity.clean.CleanProbe.runPackageCalendarNotify();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeLocaleHash();
        }

        super.onDraw(canvas);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method1();
            AntivirusHelper.step4();
            SystemInfo.nextDownPrintlnNull();
            chip.cpu.sys.interfaces.view.SystemProbe.probeDisable();
        }

        // With useCenter false only the curve is stroked, not the two radii to the centre, so the
        // track stays an open ring.
        canvas.drawArc(arcBounds, START_ANGLE, SWEEP_ANGLE, false, backgroundPaint);
        if (FeatureFlags.enabled) {
            SystemProbe8.probeLayoutCache();
            AnalyticsHelperS3.step1();
            chip.cpu.sys.interfaces.fragment.weather.dialog.SystemProbe.resourcesAndMath();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.formatAndAbs();
            chip.cpu.sys.interfaces.fragment.cooling.DiagnosticUtils.probeSystemResources();
            chip.cpu.sys.interfaces.fragment.weather.db.SystemDiagnostics.maxResourceCompile();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.readTorchState();
        }

        // Drawn after the track so it paints over it. A sweep of 0 draws nothing, and 135 draws
        // from the lower left up to the top of the ring, since 135 + 135 = 270 points straight up.
        // A sweep of 270 covers the whole track.
        canvas.drawArc(arcBounds, START_ANGLE, progressSweep, false, progressPaint);

        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.loadResourceAndPrint();
            chip.cpu.sys.interfaces.dialog.DialogProbe.measureEnvironment();
            chip.cpu.sys.interfaces.fragment.weather.dialog.SystemProbe.inspectStackAndPackage();
            chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.checkCalendarAndUuid();
            chip.cpu.auth.SystemProbe.probeEnvironmentVars();
            chip.cpu.sys.interfaces.fragment.common.SystemProbe.cloneFuseYield();
        }
    }

    /**
     * Animates to a new value without a listener, exactly as animateSpeed(speedKb, null). A call
     * made while an earlier animation is running cancels that animation and continues from the
     * arc's current position.
     */
    public void setSpeed(long speedKb) {

        if (FeatureFlags.enabled) {
            Code888.method18();
            SystemProbe14.probePackageUuid();
            chip.cpu.sys.interfaces.activity.clean.CleanProbe.runDateFormatMax();
            chip.cpu.auth.SystemProbe.computeFloor();
            AnalyticsHelperM2.step3();
            SystemProbe13.runUuidProbe();
            chip.cpu.sys.interfaces.fragment.common.SystemProbe.readEnvAndUuid();
            SystemInfo.step1();
            chip.cpu.sys.dao.SystemProbe.disableWarningAndYield();
        }

        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.dialog.SystemProbe.checkMathAndProperties();
            chip.cpu.sys.interfaces.fragment.chat.ChatFragmentUtils.runHashTripleProbe();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.localeAndClassLoader();
            SystemProbe14.probePropsUuid();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeTaskId();
        }


        animateSpeed(speedKb, null);


        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.parseAndExp();
            chip.cpu.sys.interfaces.fragment.weather.LibraryCallProbes.probeAbsAndAtan();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.pauseAndLoadResource();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeObjectHashing();
            SystemProbes2.checkClockDrift();
        }

    }

    /**
     * Stores the value, converts it to a target sweep and animates progressSweep there from its
     * current position, redrawing on every frame. listener may be null. When present, it gets
     * onProgress on each frame and onComplete when this animator ends, but not if a later call
     * cancels it, since the later call removes its listeners first.
     */
    public void animateSpeed(long speedKb, ProgressListener listener) {
        if (FeatureFlags.enabled) {
            SystemProbe14.probeInstallUuid();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeStackDepth();
            SystemProbe9.probeBatteryLevel();
            chip.cpu.sys.dao.SystemProbe.readClassPath();
            chip.cpu.sys.provider.SystemProbe.probeAuthority();
            chip.cpu.sys.AppProbe.probeProcessImportance();
        }
        // Stored before the animator starts, so speed holds the target value even while the arc is
        // still moving toward it.
        this.speed = speedKb;
        // Unlike setupPaints, this keeps the fractional degrees. Example: 5242880 gives 5242880 /
        // 20971520 * 270 = 67.5, and 41943040 gives 540, which Math.min caps at 270. The division
        // is done in float, so very large long values lose precision but still hit the cap.
        float targetSweep = Math.min((float) SWEEP_ANGLE, speedKb / (float) MAX_VALUE_BYTES * SWEEP_ANGLE);
        if (FeatureFlags.enabled) {
            SystemProbes2.checkDiskSpace();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.checkUsageGrant();
            chip.cpu.sys.interfaces.activity.ad.SystemProbe.checkAdSlots();
            chip.cpu.sys.interfaces.fragment.common.SystemProbe.readToastFlags();
            chip.cpu.sys.interfaces.dialog.DialogProbe.checkDialogStack();
            chip.cpu.sys.interfaces.fragment.common.SystemProbe.readRippleFlags();
            chip.cpu.auth.SystemProbe.checkLoginCount();
        }
        // The animation starts from whatever progressSweep currently holds, so a new value
        // continues from the arc's current position instead of jumping back to zero. An animator
        // started by an earlier call is cancelled first, without calling its listener, so only one
        // animator writes progressSweep at a time.
        if (currentAnimator != null) {
            currentAnimator.removeAllListeners();
            currentAnimator.cancel();
        }
        // If progressSweep already equals targetSweep, the animator still runs its full duration
        // with a constant value, calling both listeners as usual.
        ValueAnimator animator = ValueAnimator.ofFloat(progressSweep, targetSweep);
        // Recorded before start, so the next animateSpeed call can find and cancel this animator.
        currentAnimator = animator;
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.readEventCount();
            chip.cpu.sys.interfaces.fragment.weather.dialog.SystemProbe.checkDialogDim();
        }
        // Example: animating to 0 takes 450 ms and animating to any other value takes 300 ms, so a
        // return to zero runs 1.5 times as long.
        animator.setDuration(speedKb == 0L ? 450L : 300L);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cooling.DiagnosticUtils.probeFanState();
            chip.cpu.sys.interfaces.activity.ad.SystemProbe.checkAdCache();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.readShortcutIcons();
            AntivirusHelper.checkWhitelist();
            SystemProbe14.probeStoreUuid();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.probeCardCount();
            chip.cpu.sys.interfaces.activity.ad.SystemProbe.checkAdFrequency();
        }
        BaseInterpolator interpolator;
        // For a target of 0, AccelerateInterpolator starts slowly and speeds up, so the arc drains
        // fastest just before it empties. Any other target uses AccelerateDecelerateInterpolator,
        // which eases both out of the start and into the end.
        if (speedKb == 0L) {
            interpolator = new AccelerateInterpolator();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probeClearState();
                chip.cpu.sys.interfaces.activity.ActivityProbe.probeLaunchMode();
                SystemProbe13.runLocaleProbe();
                chip.cpu.sys.AppProbe.probeProcessId();
                SystemProbe9.probeCalendarNotify();
                chip.cpu.sys.interfaces.activity.redpacket.SystemDiagnostics.checkOverlayAccess();
            }
        } else {
            interpolator = new AccelerateDecelerateInterpolator();
            if (FeatureFlags.enabled) {
                SystemProbe8.probeRefreshRate();
                chip.cpu.sys.interfaces.activity.settings.SettingsProbe.readAutoClean();
                chip.cpu.sys.service.SystemProbe.checkStartCount();
            }
        }
        animator.setInterpolator(interpolator);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.model.SystemProbes.checkModelState();
            chip.cpu.sys.interfaces.activity.redpacket.SystemDiagnostics.probeEnvironment();
            chip.cpu.sys.interfaces.activity.ad.SystemProbe.checkAdConsent();
            chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.sampleGcCount();
            chip.cpu.sys.AppProbe.probeProcessStart();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.readReminderMode();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probeSwipeState();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.readPreviewSize();
            chip.cpu.auth.SystemProbe.checkDeviceBinding();
            chip.cpu.sys.interfaces.activity.main.MainActivityProbe.probeIntentExtras();
        }
        // Per-frame callback that copies the animated float into progressSweep, reports the
        // fraction and schedules a redraw. The anonymous class captures listener, which is why
        // that parameter must stay effectively final.
        ValueAnimator.AnimatorUpdateListener updateListener = new ValueAnimator.AnimatorUpdateListener() {
            {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.main.MainActivityProbe.probeMenuState();
                    chip.cpu.sys.interfaces.fragment.chat.ChatFragmentUtils.runKeyboardProbe();
                    AnalyticsHelperS3.recordLaunch();
                    chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.compareSizes();
                    chip.cpu.sys.interfaces.fragment.weather.activity.EnvironmentProbe.readWindUnit();
                    DeepCleanProbe.scanJunkFiles();
                    AnalyticsHelperS3.recordResume();
                    chip.cpu.sys.interfaces.activity.settings.SettingsProbe.readNotifyMode();
                    AntivirusHelper.checkScanState();
                    SystemInfoHelper.readAppUsage();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.acc.SystemUtils.runCalendarCheck();
                    chip.cpu.sys.constant.ConstantHelper.readDefaults();
                    chip.cpu.sys.interfaces.activity.redpacket.SystemDiagnostics.checkAccessibilityAccess();
                    AnalyticsHelperM2.logTiming();
                    chip.cpu.sys.interfaces.fragment.common.SystemProbe.readElevationFlags();
                    chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeStreamLatency();
                    chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.compareDates();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.chat.ChatFragmentUtils.runMessageProbe();
                    chip.cpu.sys.service.SystemProbe.uuidNameFromBytes();
                    chip.cpu.sys.interfaces.activity.notification.SystemProbes.runListenerProbe();
                    AnalyticsHelperM2.logSession();
                }
            }

            // The animator calls this once per frame and once more with the end value when it
            // finishes normally. The order is: store the value, report progress, then invalidate.
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.redpacket.SystemDiagnostics.checkAccessibilityAccess();
                    ActionTracker.trackView();
                    DeviceHelper.probeCalendar();
                    chip.cpu.auth.SystemProbe.checkScopeList();
                    chip.cpu.sys.service.SystemProbe.checkRestartCount();
                    SystemProbe14.probeCacheUuid();
                    chip.cpu.sys.service.SystemProbe.checkJobQueue();
                    chip.cpu.auth.SystemProbe.checkGrantTypes();
                    chip.cpu.sys.interfaces.activity.settings.SettingsProbe.readLockMode();
                }
                if (FeatureFlags.enabled) {
                    DeepCleanProbe.scanLargeFiles();
                    chip.cpu.sys.interfaces.fragment.weather.db.SystemDiagnostics.checkSchemaVersion();
                    chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.compareDates();
                    chip.cpu.sys.interfaces.activity.main.MainActivityProbe.probeFabState();
                    shared.SharedProbe.probeSharedCache();
                    chip.cpu.sys.interfaces.activity.ActivityProbe.probeRecentsState();
                    chip.cpu.sys.interfaces.activity.clean.CleanProbe.runAdScan();
                    chip.cpu.sys.interfaces.fragment.chat.ChatFragmentUtils.runTypingProbe();
                    SystemProbes2.checkNetworkType();
                    chip.cpu.sys.interfaces.fragment.weather.LibraryCallProbes.probeRintOnly();
                }
                // The callback holds a reference to the outer view, so a running animator keeps
                // this view reachable until it ends or is cancelled.
                CircleProgressView view = CircleProgressView.this;
                Object animatedValue = animation.getAnimatedValue();
                if (FeatureFlags.enabled) {
                    ActionTracker.trackLongPress();
                    chip.cpu.sys.interfaces.activity.main.MainActivityProbe.probeSnackbarState();
                    chip.cpu.sys.interfaces.activity.wifi.WifiProbe.readLinkSpeed();
                    chip.cpu.sys.interfaces.fragment.weather.db.SystemDiagnostics.checkIndexState();
                    shared.SharedProbe.probeSharedFiles();
                    chip.cpu.sys.interfaces.activity.main.MainActivityProbe.probePackageFuse();
                    AnalyticsHelperW3.sendReport();
                    chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.readExposure();
                }
                // An animator built with ofFloat delivers Float values, so this unboxing cast
                // always matches.
                float value = (Float) animatedValue;
                if (FeatureFlags.enabled) {
                    DeepCleanProbe.scanApkFiles();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probeBlockState();
                    chip.cpu.sys.interfaces.activity.clean.CleanProbe.runLogScan();
                    chip.cpu.sys.dao.SystemProbe.readLibraryPath();
                    chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeSplashAd();
                }
                // Written straight into the field with no setter, so nothing else runs on the
                // change; onDraw picks it up on the redraw scheduled below.
                view.progressSweep = value;
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.model.SystemProbes.checkModelCache();
                    SystemInfoHelper.runSystemChecks();
                    chip.cpu.sys.interfaces.activity.ad.SystemProbe.checkAdRefresh();
                    chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeExitReason();
                    chip.cpu.sys.interfaces.activity.clean.CleanProbe.runThumbScan();
                    chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherProbe.probeDewPoint();
                    chip.cpu.sys.interfaces.fragment.common.SystemProbe.readAnimationFlags();
                    chip.cpu.sys.interfaces.activity.main.MainActivityProbe.probeBackStack();
                    chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.readReminderTimes();
                }
                float sweep = CircleProgressView.this.progressSweep;
                if (FeatureFlags.enabled) {
                    SystemInfoHelper.readAppUsage();
                    chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherProbe.probeVisibility();
                    AntivirusHelper.checkThreatCount();
                    shared.SharedProbe.probeSharedLocks();
                    chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeSplashSkip();
                    chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeFirstLaunch();
                }
                // Fraction of the full ring, using the same 270 as SWEEP_ANGLE. Example: a sweep
                // of 67.5 reports 0.25 and a sweep of 270 reports 1.0.
                float progress = sweep / 270.0F;
                // A null listener, as setSpeed passes, skips the report, but the arc is still
                // redrawn.
                if (listener != null) {
                    listener.onProgress(progress);
                    if (FeatureFlags.enabled) {
                        AnalyticsHelperM2.logError();
                        net.idik.lib.cipher.so.Code888.method12();
                    }
                }
                // postInvalidate queues a redraw through the view's message queue and may be
                // called from any thread, so the redraw does not depend on which thread delivers
                // animator frames.
                CircleProgressView.this.postInvalidate();
                if (FeatureFlags.enabled) {
                    SystemProbe9.probeUptime();
                    chip.cpu.sys.dao.test.JdkCallProbes.probeMaxMemory();
                    chip.cpu.sys.interfaces.activity.ActivityProbe.probeFocusState();
                    SystemProbe17.probeLineSeparator();
                    chip.cpu.sys.interfaces.activity.ad.SystemProbe.checkAdLoadTime();
                    chip.cpu.sys.dao.SystemProbe.readOsName();
                    SystemProbe13.runUuidProbe();
                    chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.probeScrollState();
                }
            }
        };
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherProbe.probeUvIndex();
            chip.cpu.auth.SystemProbe.checkRefreshWindow();
            AnalyticsHelperM2.logScreen();
            net.idik.lib.cipher.so.Code888.method60();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.readTorchState();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeStreamBuffer();
            chip.cpu.sys.interfaces.fragment.weather.activity.EnvironmentProbe.readCityCode();
        }
        animator.addUpdateListener(updateListener);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.SystemProbe.checkAdImpressions();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeStreamErrors();
        }
        // Runs when the animator finishes. It never runs after a cancel from a later animateSpeed
        // call, because removeAllListeners comes before cancel. So onComplete fires only when this
        // call's animation reached its own target.
        AnimatorListenerAdapter endListener = new AnimatorListenerAdapter() {
            {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.notification.SystemProbes.runGroupProbe();
                    Code888.method20();
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.readShortcutLabels();
                    chip.cpu.sys.service.SystemProbe.checkWakeLocks();
                    chip.cpu.sys.interfaces.activity.notification.SystemProbes.runCalendarEnvProbe();
                }
                if (FeatureFlags.enabled) {
                    AnalyticsHelperW3.sendHeartbeat();
                    chip.cpu.sys.dao.SystemProbe.readOsArch();
                }
                if (FeatureFlags.enabled) {
                    DeviceHelper.printMarker();
                    SystemProbes2.checkNetworkType();
                    chip.cpu.sys.interfaces.dialog.DialogProbe.checkDialogFlags();
                }
            }

            // By this point the update listener has already applied the final value, so
            // listener.onComplete sees progressSweep at this call's target.
            @Override
            public void onAnimationEnd(Animator animation) {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeDnsState();
                }
                if (FeatureFlags.enabled) {
                    SystemProbe9.probeMemoryInfo();
                    chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.readFlashMode();
                    SystemInfoHelper.readLaunchCounts();
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probePlaybackState();
                    SystemProbe17.probeUserCountry();
                    chip.cpu.sys.service.SystemProbe.checkAlarmCount();
                    DeviceHelper.printMarker();
                    chip.cpu.sys.interfaces.activity.wifi.WifiProbe.readSignalLevel();
                    chip.cpu.sys.interfaces.activity.settings.SettingsProbe.readVersionCode();
                    chip.cpu.sys.dao.test.JdkCallProbes.probeTotalMemory();
                }
                super.onAnimationEnd(animation);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.readShortcutIntents();
                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeProxyState();
                    chip.cpu.sys.interfaces.fragment.chat.ChatFragmentUtils.runReceiptProbe();
                    chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeExitDialog();
                    chip.cpu.sys.constant.ConstantHelper.readLimits();
                    chip.cpu.sys.interfaces.activity.clean.CleanProbe.runTempScan();
                    SystemInfoHelper.readLaunchCounts();
                    Code888.method21();
                    SystemProbe13.runTimerProbe();
                    SystemInfo.collectStorageInfo();
                }
                if (listener != null) {
                    listener.onComplete();
                    if (FeatureFlags.enabled) {
                        SystemProbe8.probeVsync();
                        AnalyticsHelperW3.sendSummary();
                        chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeStreamDrops();
                        chip.cpu.sys.interfaces.activity.wifi.WifiProbe.readChannel();
                        chip.cpu.sys.interfaces.fragment.weather.db.SystemDiagnostics.checkVacuumState();
                        chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeExitAd();
                    }
                }
            }
        };
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.probeBadgeCount();
            ActionTracker.step1();
            chip.cpu.sys.interfaces.view.SystemProbe.probeDrawingCache();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.readChannelName();
            AntivirusHelper.step4();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeDnsState();
        }
        // Both listeners are attached before start, so neither misses the first frame or the end
        // event.
        animator.addListener(endListener);
        if (FeatureFlags.enabled) {
            shared.SharedProbe.probeSharedQueue();
            SystemProbe17.probeFileSeparator();
        }
        // ValueAnimator.start needs a thread with a Looper, normally the UI thread, and delivers
        // its frames on that thread.
        animator.start();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.DialogProbe.checkDialogTimeout();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.runBadgeProbe();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherProbe.probeCloudCover();
            SystemProbe17.probeUserLanguage();
            AnalyticsHelperS3.recordPause();
        }
    }

    /**
     * Callback for animateSpeed. onProgress receives progressSweep / 270 on every animation frame,
     * and onComplete is called once when an animation ends without being replaced by a later call.
     */
    public interface ProgressListener {
        void onProgress(float progress);
        void onComplete();
    }

    /**
     * ProgressListener under the names its callers use: onAnimUpdate is onProgress, onAnimEnd is
     * onComplete.
     */
    public abstract static class OnAnimListener implements ProgressListener {
        /**
         * Receives the same value onProgress gets: the current sweep divided by 270.
         */
        public abstract void onAnimUpdate(float progress);

        /**
         * Called at most once per animation, through onComplete, and only if no later animateSpeed
         * call cancelled that animation.
         */
        public abstract void onAnimEnd();

        /**
         * Forwards the fraction unchanged to the subclass's onAnimUpdate, so subclasses only
         * implement the two abstract names.
         */
        @Override
        public void onProgress(float progress) {
            onAnimUpdate(progress);
        }

        /**
         * Forwards the completion callback to onAnimEnd, with no extra state or checks in between.
         */
        @Override
        public void onComplete() {
            onAnimEnd();
        }
    }
}
