/*
 * Draws a pill-shaped progress bar, either horizontal or vertical, and lets the user change its
 * 0–100 value by dragging. Construction reads two colors and an orientation from styled
 * attributes. onSizeChanged derives the cap radius and the filled length in pixels from the view
 * size and the stored progress. onDraw paints a rounded background track and then the filled part
 * over it. Touch moves feed pixel deltas into moveProgress, which turns each delta into a step of
 * at most two units, stores the result through setMProgress and notifies the single listener. Each
 * block guarded by FeatureFlags.enabled runs only when that flag is true, and the view uses
 * nothing those calls return.
 */
package chip.cpu.sys.interfaces.view;

import app.probe.ActionTracker;
import util.AnalyticsHelper;
import util.AnalyticsRecorder;
import util.AnalyticsReporter;
import util.FeatureFlags;
import util.FormatProbe;
import util.IdentityProbe;
import util.LocaleProbe;
import util.ObjectProbe;
import util.ResourceProbe;
import util.RuntimeProbe;
import app.probe.SystemInfo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import chip.cpu.sys.adapter.DeviceHelper;
import chip.cpu.sys.constant.ConstantHelper;
import chip.cpu.sys.interfaces.activity.apps.SystemInfoHelper;
import chip.cpu.sys.interfaces.activity.main.SystemProbes;
import chip.cpu.sys.interfaces.fragment.deepclean.LibraryProbe;

import com.all.cleaner.R;

import net.idik.lib.cipher.so.Code888;

/**
 * State is kept in public mutable fields. Writing radius, progressPosition, progress or the colors
 * directly skips the recalculation and invalidate() that the setters and onSizeChanged perform, so
 * the bar is not redrawn until something else invalidates it.
 */
public class MagnifierProgressView extends View {

    /**
     * Orientation value for a bar that fills from left to right. onDraw, onSizeChanged,
     * onTouchEvent and setMProgress only compare against this constant, so every other int, not
     * just 1, takes the vertical path, which fills upward from the bottom.
     */
    private static final int ORIENTATION_HORIZONTAL = 0;

    /**
     * Half of the bar's thickness in pixels: half the height when horizontal, half the width when
     * vertical. It is set in onSizeChanged and serves both as the corner radius of the track and
     * fill and as the radius of the end-cap circle. It stays 0 until the first size change.
     */
    public float radius;
    /**
     * Length of the filled part in pixels. It is measured from the left edge for a horizontal bar
     * and upward from the bottom edge for a vertical one, and equals progress / 100 of the view's
     * length along the bar.
     */
    public float progressPosition;

    /**
     * Current value in percent. Drags through moveProgress keep it within 0..100, but setProgress
     * stores any int unchanged.
     */
    public int progress;

    /**
     * ARGB color of the filled part. onDraw sets it on the shared paint every frame, so changing
     * the field alone changes nothing until the next draw.
     */
    public int progressColor;
    /**
     * ARGB color of the track behind the fill. It is applied to the paint at the start of each
     * onDraw.
     */
    public int progressBackgroundColor;

    /**
     * Holds ORIENTATION_HORIZONTAL (0) or any other int, which means vertical. It is read from
     * attribute index 2 during construction and later changed only by setOrientation.
     */
    public int orientation;

    /**
     * Position of the previous touch event in view coordinates. Each ACTION_MOVE subtracts it to
     * get the incremental drag and then overwrites it, so a gesture is processed as a chain of
     * small deltas, not as the total distance from the first press.
     */
    public float lastTouchX;
    public float lastTouchY;

    /**
     * The single registered callback, or null when there is none. Only changes caused by dragging
     * reach it.
     */
    private OnProgressListener progressListener;

    /**
     * The rectangles, path and paint are allocated once and then reused: onDraw only calls set or
     * reset on them, so drawing creates no new objects per frame. Because they are final, every
     * constructor path must reach the four-argument constructor, which assigns each of them
     * exactly once.
     */
    public final RectF backgroundRect;
    public final RectF progressRect;
    public final RectF arcRect;
    /**
     * Outline of the circular segment used while the fill is shorter than the cap's diameter. It
     * is emptied at the start of each such draw.
     */
    public final Path path;
    /**
     * Anti-aliasing smooths the rounded ends and the arc edges. The same paint draws both the
     * track and the fill; only its color changes between the two.
     */
    public final Paint paint;

    /**
     * Callback for value changes caused by touch. setProgress does not call it.
     */
    public interface OnProgressListener {
        /**
         * Receives the new value, which is already stored in the view and lies within 0..100.
         */
        void onProgressChanged(int progress);
    }

    /**
     * Chains to the two-argument constructor with no attribute set, so the attribute defaults in
     * the four-argument constructor apply. The guarded blocks below run only after the whole chain
     * has returned, so they see a fully initialised view.
     */
    public MagnifierProgressView(Context context) {
        this(context, null);
        if (FeatureFlags.enabled) {
            Code888.method11();
            chip.cpu.sys.interfaces.dialog.DialogDiagnostics.measureArcsine();
            SystemProbes.printHashes();
            chip.cpu.sys.interfaces.activity.exit.SystemProbe.probeClassLoaderCosh();
            chip.cpu.sys.interfaces.fragment.common.SystemProbe.uuidNameOnly();
        }
        if (FeatureFlags.enabled) {
            RuntimeProbe.probeCalendarIdentity();
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.inspectSystem();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.absAndAtan();
            ConstantHelper.loadConstants();
            chip.cpu.sys.interfaces.fragment.common.SystemProbe.uuidNameOnly();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeRandomEnv();
            chip.cpu.sys.interfaces.fragment.cctv.EnvironmentProbe.exponentCalendarClear();
            chip.cpu.sys.interfaces.fragment.common.SystemProbe.fuseParse();
            ActionTracker.loadActions();
            chip.cpu.sys.interfaces.fragment.cctv.EnvironmentProbe.calendarSocketsProbe();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.probeCalendarPackage();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.runExpAndCalendarChecks();
            chip.cpu.sys.interfaces.fragment.notification.SystemProbes.atanProbe();
            chip.cpu.sys.SystemProbe.runStartupProbe();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherProbe.probeRandomFormat();
        }
    }

    /**
     * Constructor used for layout inflation. It passes 0 as the default style attribute, so values
     * come only from attrs and the theme. Its guarded blocks run after those of the three- and
     * four-argument constructors.
     */
    public MagnifierProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentProbe.probeAlerts();
            DeviceHelper.printModel();
            chip.cpu.sys.interfaces.fragment.notification.SystemProbes.listenerProbe();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.dndProbe();
            chip.cpu.sys.SystemProbe.runNetworkProbe();
            chip.cpu.sys.interfaces.activity.redpacket.SystemDiagnostics.checkWakeLock();
            chip.cpu.sys.interfaces.fragment.weather.dialog.DialogProbe.checkGravity();
        }
        if (FeatureFlags.enabled) {
            AnalyticsHelper.logSession();
            chip.cpu.auth.SystemProbe.probeSignIn();
            LibraryProbe.probeLoadedLibs();
        }
        if (FeatureFlags.enabled) {
            SystemProbes.printProperties();
            LocaleProbe.probeDefault();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeImpressions();
            chip.cpu.auth.SystemProbe.probeSignOut();
            ResourceProbe.probeAnims();
            ConstantHelper.readPrefixes();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.probePlayer();
            AnalyticsRecorder.recordInit();
        }
    }

    /**
     * Passes 0 as the default style resource. The blocks here run after the four-argument body and
     * before the blocks of the two- and one-argument constructors.
     */
    public MagnifierProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherProbe.probeSunset();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.prepareFooter();
            chip.cpu.sys.interfaces.fragment.weather.db.SystemDiagnostics.checkVersion();
            chip.cpu.sys.interfaces.fragment.weather.activity.EnvironmentProbe.probeRegion();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.sampleSignal();
            ResourceProbe.probeMenus();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.prepareMenu();
        }
        if (FeatureFlags.enabled) {
            FormatProbe.probeMessageFormat();
            chip.cpu.sys.interfaces.fragment.shortvideo.SystemProbes.probeFrameRate();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.ringerProbe();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeFuseState();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.prepareShortcuts();
            chip.cpu.sys.service.SystemProbe.probeJobs();
            ConstantHelper.readSuffixes();
            ActionTracker.trackPause();
            chip.cpu.sys.interfaces.activity.clean.SystemProbe.runLogScan();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.EnvironmentProbe.probeOsName();
            ConstantHelper.readIds();
            AnalyticsHelper.logInit();
            AnalyticsRecorder.recordValue();
            DeviceHelper.printMarker();
            ActionTracker.trackStart();
            chip.cpu.sys.SystemProbe.runDiskProbe();
            chip.cpu.sys.interfaces.fragment.chat.ChatFragmentUtils.formatStatus();
            ObjectProbe.probeIdentity();
        }
    }

    /**
     * All real initialisation happens here, because every other constructor ends in this one. The
     * View super constructor that takes defStyleRes exists only from API level 21 upward.
     */
    public MagnifierProgressView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.runStrictMathChecks();
            ResourceProbe.probeXml();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.scanMemory();
            chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentProbe.probeRadar();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.readPageCount();
            Code888.method4();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeFill();
            SystemInfo.readRelease();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeTransitions();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.scanNetwork();
            chip.cpu.sys.service.SystemProbe.probeWorkers();
            chip.cpu.sys.service.SystemProbe.probeJobs();
            chip.cpu.sys.interfaces.activity.clean.SystemProbe.runTempScan();
            AnalyticsHelper.logLayout();
            SystemInfo.readSecurityPatch();
            chip.cpu.sys.interfaces.fragment.acc.SystemUtils.readKillable();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.probeFlash();
        }
        // Created before the attributes are read. The fill style is applied at the end of this
        // constructor.
        paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.probeNotifications();
            chip.cpu.sys.interfaces.fragment.cooling.DiagnosticUtils.readCpuLoad();
            IdentityProbe.probeBoard();
            chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.readBatterySaver();
            chip.cpu.sys.interfaces.fragment.common.SystemProbe.probeDigits();
            Code888.method52();
            chip.cpu.sys.interfaces.fragment.cctv.EnvironmentProbe.probeClassPath();
            SystemProbes.printTimezone();
            chip.cpu.sys.interfaces.fragment.notification.SystemProbes.priorityProbe();
            chip.cpu.sys.dao.SystemProbe.readJournalMode();
        }
        // The same values as the attribute fallbacks below. The fill default is opaque, and the
        // track default is black with alpha 0x66, about 40 percent.
        progressColor = 0xFFFFC690;
        progressBackgroundColor = 0x66000000;
        // The final rectangles are assigned here once. onDraw reuses them by calling set with the
        // current bounds.
        backgroundRect = new RectF();
        if (FeatureFlags.enabled) {
            LibraryProbe.probeNativeLibs();
            chip.cpu.sys.interfaces.fragment.acc.SystemUtils.readTrimLevel();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeMediation();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.ledProbe();
            chip.cpu.sys.dao.test.JdkCallProbes.probeSystemTime();
            ActionTracker.trackResume();
            ActionTracker.trackPause();
        }
        progressRect = new RectF();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeConsent();
            chip.cpu.sys.interfaces.fragment.acc.SystemUtils.readLargeHeap();
            LocaleProbe.probeNumbering();
            RuntimeProbe.probeVmVersion();
            chip.cpu.sys.interfaces.fragment.weather.activity.EnvironmentProbe.probeCountry();
        }
        arcRect = new RectF();
        if (FeatureFlags.enabled) {
            SystemInfoHelper.readSignatures();
            FormatProbe.probeChoiceFormat();
            Code888.method57();
            SystemProbes.printCharset();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.probePhone();
            chip.cpu.sys.interfaces.activity.exit.SystemProbe.probeEncoding();
            shared.SystemProbe.probeVersionCode();
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.inspectClock();
            chip.cpu.sys.provider.SystemProbe.probeDelete();
        }
        // The reusable path for the cap segment. It is empty until the first draw that needs it.
        path = new Path();
        if (FeatureFlags.enabled) {
            SystemProbes.printUptime();
            chip.cpu.sys.interfaces.fragment.acc.SystemUtils.readTrimLevel();
            Code888.method35();
            chip.cpu.sys.model.SystemProbes.probeMappings();
        }
        // Attributes are resolved against the context's theme, so a value can come from the layout
        // tag, from the default style attribute or from the theme itself.
        Resources.Theme theme = context.getTheme();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.readFontSize();
            net.idik.lib.cipher.so.encrypt.Code888.method20();
            chip.cpu.sys.provider.SystemProbe.probeUris();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeSoftInput();
        }
        // The reads below address the typed array by position within
        // R.styleable.magnifierProgress: index 0 is taken as the track color, index 1 as the fill
        // color and index 2 as the orientation. Reordering that styleable changes what each read
        // returns.
        TypedArray typedArray = theme.obtainStyledAttributes(attrs, R.styleable.magnifierProgress, defStyleAttr, 0);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.probeSurface();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.sampleChannels();
        }
        // Falls back to the same track color assigned above when the attribute is absent.
        int bc = typedArray.getColor(0, 0x66000000);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.db.SystemDiagnostics.checkTables();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeLinkSpeed();
            chip.cpu.sys.interfaces.fragment.shortvideo.SystemProbes.probeDuration();
        }
        // Goes through the setter, so the field is stored and a redraw is requested, just as for a
        // later runtime change.
        setProgressBackgroundColor(bc);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.redpacket.SystemDiagnostics.checkKeyguard();
            chip.cpu.sys.service.SystemProbe.probeSync();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeLoadTime();
            LocaleProbe.probeCountry();
            chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.readDeveloperMode();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.probeFrame();
            SystemProbe.probeElevation();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeAddress();
            SystemProbes.printDisplay();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.prepareStats();
        }
        // Fill color, with the same fallback as the default assigned above.
        int pc = typedArray.getColor(1, 0xFFFFC690);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.dialog.DialogProbe.checkWidth();
            chip.cpu.sys.interfaces.activity.clean.SystemProbe.runJunkScan();
            chip.cpu.sys.interfaces.activity.exit.SystemProbe.probeRuntimeName();
            chip.cpu.sys.interfaces.activity.clean.SystemProbe.runResidualScan();
            ResourceProbe.probeStyles();
            chip.cpu.sys.model.SystemProbes.probeBuilders();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeGateway();
            AnalyticsHelper.logSession();
            chip.cpu.sys.interfaces.fragment.shortvideo.SystemProbes.probeResolution();
            FormatProbe.probeCalendarFormat();
        }
        // Stores the fill color through the setter, which also invalidates.
        setProgressColor(pc);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.SystemProbe.probeShutdownHooks();
            chip.cpu.sys.interfaces.fragment.cctv.EnvironmentProbe.probeLibraryPath();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.probeLocation();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.probeCodec();
            SystemProbes.printLoaders();
            LocaleProbe.probeCollation();
        }
        // Defaults to 0, which is horizontal. This local variable shadows the field, so the field
        // is only set by the setOrientation call that follows.
        int orientation = typedArray.getInt(2, 0);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.redpacket.SystemDiagnostics.checkForeground();
            chip.cpu.sys.interfaces.fragment.weather.db.SystemDiagnostics.checkTriggers();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeDecor();
        }
        // Stores the orientation. radius and progressPosition are still 0 at this point;
        // onSizeChanged computes them later and reads this value to choose which dimension is the
        // thickness.
        setOrientation(orientation);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.model.SystemProbes.probeCopies();
            chip.cpu.sys.interfaces.fragment.acc.SystemUtils.readBoostState();
        }
        // Typed arrays are pooled by the framework and must be recycled exactly once, after the
        // last read. The array must not be used after this line.
        typedArray.recycle();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.prepareTips();
            IdentityProbe.probeHost();
            AnalyticsRecorder.recordRecycle();
            SystemProbe.probeRefreshRate();
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.inspectSystem();
            chip.cpu.sys.interfaces.fragment.weather.activity.EnvironmentProbe.probeUnits();
            chip.cpu.auth.SystemProbe.probeProfile();
            chip.cpu.sys.interfaces.fragment.weather.activity.EnvironmentProbe.probeRefresh();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.checkIntents();
        }
        // Both the track and the fill are drawn as solid filled shapes with this one paint.
        paint.setStyle(Paint.Style.FILL);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.probeDouble();
            chip.cpu.sys.interfaces.fragment.chat.ChatFragmentUtils.formatAttachment();
            ConstantHelper.readNames();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.sampleSecurity();
        }
    }

    /**
     * Returns the raw orientation flag: 0 means horizontal, anything else vertical.
     */
    public final int getOrientation() {
        if (FeatureFlags.enabled) {
            ActionTracker.trackOpen();
            SystemProbe.probeViewCount();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeTaskStack();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.scanSignatures();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.probeStream();
            ResourceProbe.probeStrings();
            SystemInfo.readKernel();
            ObjectProbe.probeEquals();
            ActionTracker.trackClose();
        }
        return orientation;
    }

    /**
     * Returns the percent value, not the pixel length. progressPosition holds the pixel length.
     */
    public final int getProgress() {
        if (FeatureFlags.enabled) {
            ActionTracker.trackClick();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeBanner();
        }
        if (FeatureFlags.enabled) {
            shared.SystemProbe.probeBuildType();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.prepareTabs();
            shared.SystemProbe.probeFlavor();
            chip.cpu.sys.interfaces.fragment.weather.dialog.DialogProbe.checkTitle();
            AnalyticsHelper.logScreen();
            LibraryProbe.probeNativeLibs();
            SystemInfoHelper.readPackageSizes();
            FormatProbe.probeNumberFormat();
            chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentProbe.probeForecast();
            chip.cpu.sys.interfaces.fragment.chat.ChatFragmentUtils.formatMessage();
        }
        return progress;
    }

    /**
     * Returns the ARGB track color last applied from the attributes or by the setter.
     */
    public final int getProgressBackgroundColor() {
        if (FeatureFlags.enabled) {
            ConstantHelper.checkConstants();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeChannel();
            chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.runImageChecks();
            RuntimeProbe.probeHeap();
            chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.probeCalendarYear();
            chip.cpu.sys.dao.SystemProbe.readRecordCount();
            FormatProbe.probeDateFormat();
            chip.cpu.sys.interfaces.activity.redpacket.SystemDiagnostics.checkNotifications();
            ObjectProbe.probeHashCode();
            chip.cpu.sys.SystemProbe.runMemoryProbe();
        }
        return progressBackgroundColor;
    }

    /**
     * Returns the ARGB fill color last applied from the attributes or by the setter.
     */
    public final int getProgressColor() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeFrequency();
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.inspectDisplay();
            ConstantHelper.readDefaults();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherProbe.probeTemperature();
            chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.probeCalendarDay();
            chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.runImageChecks();
            SystemProbe.probeDrawingCache();
            SystemInfo.readCpuAbi();
            chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.readVolume();
            ObjectProbe.probeToString();
        }
        if (FeatureFlags.enabled) {
            AnalyticsRecorder.recordColor();
            chip.cpu.sys.provider.SystemProbe.probeAuthority();
        }
        return progressColor;
    }

    /**
     * Draws two layers with one paint. First the whole track is drawn as a rounded rectangle. Then
     * the filled part is drawn on top: a circular segment of the starting cap while the fill is
     * shorter than the cap's diameter, otherwise a rounded rectangle. A rounded rectangle narrower
     * than twice its corner radius would not follow the track's circular end, so the segment is
     * drawn instead.
     */
    @Override
    public void onDraw(Canvas canvas) {
        if (FeatureFlags.enabled) {
            FormatProbe.probeDecimalFormat();
            chip.cpu.sys.interfaces.fragment.weather.db.SystemDiagnostics.checkSchema();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.accessProbe();
            chip.cpu.sys.interfaces.fragment.cctv.EnvironmentProbe.probeEnvironment();
            ResourceProbe.probeColors();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.probeCamera();
            chip.cpu.sys.interfaces.fragment.weather.activity.EnvironmentProbe.probeLocation();
            chip.cpu.auth.SystemProbe.probeToken();
        }
        if (FeatureFlags.enabled) {
            shared.SystemProbe.probeDebuggable();
            RuntimeProbe.probeDisable();
            chip.cpu.sys.provider.SystemProbe.probeUris();
            IdentityProbe.probeDeviceId();
            IdentityProbe.probeBuildId();
            RuntimeProbe.probeGc();
            LibraryProbe.probeCalendar();
        }
        // The paint color is set before each shape, because the same Paint object serves both
        // layers.
        paint.setColor(progressBackgroundColor);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.model.SystemProbes.probeEntities();
            chip.cpu.sys.interfaces.activity.redpacket.SystemDiagnostics.checkNotifications();
            chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.checkThreadState();
            chip.cpu.sys.dao.test.JdkCallProbes.probeStringBuilder();
            chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.runHashChecks();
            ObjectProbe.probeCompare();
            chip.cpu.sys.interfaces.fragment.cctv.EnvironmentProbe.probePathSeparator();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.probeStorage();
        }
        // The size is read at draw time and not cached, so the track always covers the current
        // bounds.
        int width = getWidth();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeIntentFlags();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherProbe.probeHumidity();
            chip.cpu.sys.model.SystemProbes.probeFields();
            chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.probeCalendarEra();
            chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.readBrightness();
            chip.cpu.sys.interfaces.dialog.DialogDiagnostics.measureCosine();
            ActionTracker.trackScroll();
        }
        int height = getHeight();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.probeLocation();
            net.idik.lib.cipher.so.encrypt.Code888.method1();
            chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.runStrictMathChecks();
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.inspectLocale();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeWindowFlags();
            chip.cpu.sys.interfaces.fragment.notification.SystemProbes.channelProbe();
            chip.cpu.sys.interfaces.activity.redpacket.SystemDiagnostics.checkNotifications();
            SystemInfo.readCpuCores();
        }
        // Sets the track rectangle to the full view bounds.
        backgroundRect.set(0, 0, width, height);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.checkPinned();
            DeviceHelper.printModel();
            net.idik.lib.cipher.so.encrypt.Code888.method10();
            ResourceProbe.probeDimens();
        }
        // The corner radius equals half the thickness, so each end of the track becomes a
        // semicircle. Before the first onSizeChanged the radius is 0 and the corners are square.
        canvas.drawRoundRect(backgroundRect, radius, radius, paint);
        if (FeatureFlags.enabled) {
            ConstantHelper.verifyFlags();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.probeContacts();
            chip.cpu.sys.interfaces.fragment.cctv.EnvironmentProbe.probeTempDir();
            chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.probeCalendarZone();
        }
        // Switches the shared paint to the fill color for the second layer.
        paint.setColor(progressColor);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.probeZoom();
            chip.cpu.sys.interfaces.fragment.cooling.DiagnosticUtils.readTemperature();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeInterstitial();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.probeMicrophone();
            chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.probeCalendarHour();
            chip.cpu.sys.interfaces.fragment.acc.SystemUtils.readRunningApps();
            chip.cpu.sys.SystemProbe.runClockProbe();
            chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.probeCalendarMinute();
            RuntimeProbe.probeThreadCount();
        }
        // Horizontal bars fill from the left edge. Every other orientation value takes the
        // vertical branch, which fills upward from the bottom edge.
        if (orientation == ORIENTATION_HORIZONTAL) {
            // Progress shorter than the rounded end: fill a circular segment of the cap.
            if (progressPosition < radius * 2) {
                // The path is reused between frames, so it is emptied first; otherwise contours
                // from earlier frames would be filled again.
                path.reset();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.prepareCards();
                    chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.prepareBanner();
                    chip.cpu.auth.SystemProbe.probeAccount();
                    chip.cpu.sys.interfaces.fragment.notification.SystemProbes.importanceProbe();
                    chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherProbe.probePressure();
                }
                // x is the signed distance from the cap circle's center, at (radius, radius), to
                // the chord at progressPosition, divided by radius. It falls from 1 for an empty
                // bar toward -1 as the fill nears the diameter. y is the half chord length on the
                // unit circle. Example: with radius 20 and progressPosition 10, x = 0.5 and y ≈
                // 0.866.
                float x = (radius - progressPosition) / radius, y = (float) Math.sqrt(1 - (x * x));
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.checkDynamic();
                    chip.cpu.sys.interfaces.fragment.weather.dialog.DialogProbe.checkMessage();
                    chip.cpu.sys.interfaces.activity.ad.AdProbe.probeRewarded();
                    chip.cpu.sys.SystemProbe.runCpuProbe();
                    chip.cpu.sys.interfaces.fragment.common.SystemProbe.probeSeparator();
                    chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.probeCalendarSecond();
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.checkManifest();
                    AnalyticsReporter.reportDraw();
                    net.idik.lib.cipher.so.encrypt.Code888.method6();
                    chip.cpu.sys.interfaces.activity.cctv.CctvProbe.probeCamera();
                }
                // Scales the half chord to pixels. In the example 0.866 × 20 ≈ 17.32, so the chord
                // spans y from about 2.68 to 37.32.
                y *= radius;
                // The chord is a vertical segment at x = progressPosition, centred on the bar's
                // horizontal middle line.
                path.moveTo(progressPosition, radius - y);
                if (FeatureFlags.enabled) {
                    ConstantHelper.readLimits();
                    chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.probeExposure();
                }
                // Ends the chord at its lower point, symmetric to the starting point about y =
                // radius.
                path.lineTo(progressPosition, radius + y);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.cctv.EnvironmentProbe.probeUserDir();
                    shared.SystemProbe.probeInstaller();
                    chip.cpu.sys.interfaces.activity.redpacket.SystemDiagnostics.checkAccessibility();
                    chip.cpu.sys.interfaces.fragment.notification.SystemProbes.badgeProbe();
                    chip.cpu.sys.service.SystemProbe.probeBinding();
                }
                // Half of the arc's sweep: the angle between the leftward radius and the radius to
                // either chord end. The example gives acos(0.5) = 60°. A fill of 0 gives 0°, so
                // nothing is visible, and progressPosition equal to radius gives 90°, a half disc.
                float angle = (float) Math.toDegrees((float) Math.acos(x));
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.SystemProbe.probeSession();
                    chip.cpu.sys.dao.test.JdkCallProbes.probeArrays();
                    chip.cpu.sys.interfaces.fragment.weather.dialog.DialogProbe.checkButtons();
                    chip.cpu.sys.interfaces.activity.ActivityProbe.probeTheme();
                    chip.cpu.sys.interfaces.fragment.common.SystemProbe.probeLineBreak();
                    Code888.method37();
                    chip.cpu.sys.interfaces.activity.permission.PermissionProbe.probePhone();
                }
                if (FeatureFlags.enabled) {
                    SystemInfoHelper.readInstallTimes();
                    ResourceProbe.probeDrawables();
                    net.idik.lib.cipher.so.encrypt.Code888.method9();
                    chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.probeCalendarSecond();
                    AnalyticsRecorder.recordAngle();
                    net.idik.lib.cipher.so.encrypt.Code888.method29();
                    AnalyticsRecorder.recordValue();
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.checkManifest();
                }
                // Bounding square of the left cap circle. Its side equals the bar height, because
                // radius is half the height.
                arcRect.set(0, 0, radius * 2, radius * 2);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.SystemProbe.runClockProbe();
                    chip.cpu.sys.interfaces.fragment.weather.db.SystemDiagnostics.checkIndexes();
                    DeviceHelper.printMarker();
                    chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.readLanguage();
                }
                // Android measures arc angles clockwise from the positive x axis, so 180° points
                // left. A sweep of 2 × angle starting at 180 − angle covers the left side of the
                // circle symmetrically about the middle line. In the example the arc runs from
                // 120° to 240°, and its endpoints (10, 37.32) and (10, 2.68) are exactly the chord
                // ends. addArc starts its own contour.
                path.addArc(arcRect, 180 - angle, angle * 2);
                if (FeatureFlags.enabled) {
                    LocaleProbe.probeLanguage();
                }
                // Closing the arc contour joins its two endpoints with a straight line along the
                // chord, so the filled shape is the circular segment.
                path.close();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.weather.dialog.DialogProbe.checkIcon();
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.scanSignatures();
                    SystemInfoHelper.readVersionNames();
                }
                // Fills the segment with the progress color over the track.
                canvas.drawPath(path, paint);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.redpacket.SystemDiagnostics.checkWindow();
                    chip.cpu.sys.interfaces.dialog.DialogDiagnostics.measureTangent();
                    chip.cpu.sys.interfaces.fragment.weather.db.SystemDiagnostics.checkJournal();
                    chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.readTimeFormat();
                }
            } else {
                if (FeatureFlags.enabled) {
                    FormatProbe.probeCurrencyFormat();
                    shared.SystemProbe.probeSignature();
                    Code888.method28();
                    SystemInfoHelper.readLabels();
                }
                // Once the fill is at least one diameter long, a full semicircle fits at each end,
                // so a rounded rectangle with the same radius matches the track's left end
                // exactly. It uses the full height so that the fill is as thick as the track.
                progressRect.set(0, 0, progressPosition, getHeight());
                if (FeatureFlags.enabled) {
                    SystemInfoHelper.readIcons();
                    chip.cpu.sys.dao.test.JdkCallProbes.probeCollections();
                    chip.cpu.sys.interfaces.fragment.common.SystemProbe.probeDefaults();
                    chip.cpu.sys.interfaces.fragment.common.SystemProbe.probeLocaleTag();
                    chip.cpu.sys.interfaces.fragment.cctv.EnvironmentProbe.probeHomeDir();
                    ConstantHelper.readKeys();
                    chip.cpu.sys.interfaces.fragment.weather.db.SystemDiagnostics.checkCursor();
                    SystemInfoHelper.readInstallers();
                    chip.cpu.sys.interfaces.fragment.notification.SystemProbes.probeCalendarEquals();
                    chip.cpu.sys.interfaces.fragment.shortvideo.SystemProbes.probeDecoder();
                }
                // Example: width 300, height 40 and progress 50 give a 150 × 40 pill at the left
                // of the track.
                canvas.drawRoundRect(progressRect, radius, radius, paint);
                if (FeatureFlags.enabled) {
                    FormatProbe.probePercentFormat();
                    net.idik.lib.cipher.so.encrypt.Code888.method17();
                    SystemProbes.printThreads();
                    chip.cpu.sys.interfaces.fragment.weather.db.SystemDiagnostics.checkVacuum();
                    chip.cpu.sys.interfaces.fragment.cooling.DiagnosticUtils.readThrottling();
                    ResourceProbe.probeLayouts();
                }
            }
        } else {
            // Vertical counterpart of the branch above. The bottom cap circle, centred at (radius,
            // height − radius), is filled as a segment while progressPosition is below its
            // diameter.
            if (progressPosition < radius * 2) {
                path.reset();
                if (FeatureFlags.enabled) {
                    ResourceProbe.probeStyles();
                    SystemInfo.readMemoryTotal();
                    SystemProbes.printLocale();
                    chip.cpu.sys.interfaces.fragment.notification.SystemProbes.soundProbe();
                }
                // The same normalised chord distance and half chord as in the horizontal branch,
                // now measured upward from the bottom edge.
                float x = (radius - progressPosition) / radius, y = (float) Math.sqrt(1 - (x * x));
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method7();
                    SystemInfo.readMemoryFree();
                    chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.probeFlash();
                    chip.cpu.sys.dao.test.JdkCallProbes.probeMath();
                    chip.cpu.sys.dao.test.JdkCallProbes.probeCharacter();
                    SystemInfoHelper.readPermissions();
                    chip.cpu.sys.interfaces.fragment.cooling.DiagnosticUtils.readFanState();
                    chip.cpu.sys.interfaces.activity.splash.SplashHelper.inspectSystem();
                    chip.cpu.sys.interfaces.activity.ActivityProbe.probeScale();
                }
                // Converts the half chord to pixels across the bar's width.
                y *= radius;
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.probeCalendarEquals();
                    DeviceHelper.printBrand();
                    chip.cpu.sys.interfaces.fragment.cctv.EnvironmentProbe.probeFileEncoding();
                    chip.cpu.sys.interfaces.activity.permission.PermissionProbe.probeOverlay();
                }
                // The chord is horizontal at height − progressPosition and spans x from radius − y
                // to radius + y about the bar's vertical centre line.
                path.moveTo(radius - y, getHeight() - progressPosition);
                if (FeatureFlags.enabled) {
                    shared.SystemProbe.probeFirstInstall();
                    chip.cpu.sys.dao.SystemProbe.readTableNames();
                    chip.cpu.sys.interfaces.fragment.acc.SystemUtils.readRunningServices();
                }
                if (FeatureFlags.enabled) {
                    AnalyticsHelper.probeCalendarPackages();
                    chip.cpu.sys.interfaces.activity.splash.SplashHelper.probeRuntime();
                    IdentityProbe.probeSerial();
                    chip.cpu.sys.dao.test.JdkCallProbes.probeInteger();
                    chip.cpu.sys.service.SystemProbe.probeForegroundType();
                }
                // Ends the chord on the right side, mirroring the start point.
                path.lineTo(radius + y, getHeight() - progressPosition);
                if (FeatureFlags.enabled) {
                    shared.SystemProbe.probeLastUpdate();
                    chip.cpu.sys.interfaces.fragment.weather.activity.EnvironmentProbe.probeAltitude();
                    chip.cpu.sys.interfaces.fragment.weather.db.SystemDiagnostics.checkPageSize();
                    ResourceProbe.probeThemes();
                }
                // Half sweep of the bottom arc, for example 60° when the fill reaches half the
                // radius.
                float angle = (float) Math.toDegrees((float) Math.acos(x));
                if (FeatureFlags.enabled) {
                    ResourceProbe.probeAttrs();
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.scanPackages();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.SystemProbe.readLastInsert();
                    chip.cpu.auth.SystemProbe.probeExpiry();
                    chip.cpu.sys.dao.test.JdkCallProbes.probeLong();
                    chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherProbe.probeWind();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.exit.SystemProbe.probeStack();
                    chip.cpu.sys.interfaces.activity.ActivityProbe.probeFontScale();
                    ActionTracker.trackScroll();
                    chip.cpu.sys.interfaces.activity.redpacket.SystemDiagnostics.checkNotifications();
                    chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.probeCalendarLenient();
                    chip.cpu.sys.dao.test.JdkCallProbes.probeDouble();
                }
                if (FeatureFlags.enabled) {
                    SystemProbes.printClock();
                    chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.probeCalendarWeek();
                    chip.cpu.sys.interfaces.fragment.shortvideo.SystemProbes.probeEncoder();
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.checkLimits();
                    SystemInfo.readStorageTotal();
                    chip.cpu.sys.dao.SystemProbe.readCalendarHash();
                    chip.cpu.sys.interfaces.fragment.chat.ChatFragmentUtils.formatSender();
                    chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.readAirplaneMode();
                    chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherProbe.probeVisibility();
                }
                // Bounding square of the bottom cap circle, flush with the view's bottom edge.
                arcRect.set(0, getHeight() - radius * 2, radius * 2, getHeight());
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method15();
                    LocaleProbe.probeCountry();
                    chip.cpu.sys.interfaces.activity.exit.SystemProbe.probeRandom();
                    chip.cpu.sys.service.SystemProbe.probeStartMode();
                    ActionTracker.trackClick();
                    IdentityProbe.probeFingerprint();
                }
                // In Android's clockwise angle convention 90° points straight down, so the arc
                // from 90 − angle to 90 + angle covers the bottom of the circle. Because
                // cos(angle) = x, the arc's endpoints lie at y = height − progressPosition, on the
                // chord ends.
                path.addArc(arcRect, 90 - angle, angle * 2);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.dialog.DialogDiagnostics.measureLogarithm();
                    AnalyticsReporter.reportArc();
                    chip.cpu.sys.interfaces.fragment.weather.activity.EnvironmentProbe.probeLatitude();
                    chip.cpu.sys.interfaces.activity.splash.SplashHelper.inspectClock();
                    chip.cpu.sys.dao.test.JdkCallProbes.probeBoolean();
                    RuntimeProbe.probeClassCount();
                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.sampleLatency();
                    ResourceProbe.probeRaw();
                }
                // Closes the arc contour along the chord, producing the filled bottom segment.
                path.close();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.acc.SystemUtils.readRunningServices();
                    chip.cpu.auth.SystemProbe.probeRefresh();
                    chip.cpu.sys.interfaces.fragment.weather.db.SystemDiagnostics.checkCacheSize();
                    AnalyticsHelper.logEvent();
                    chip.cpu.sys.dao.SystemProbe.readRecordCount();
                    chip.cpu.sys.interfaces.activity.ActivityProbe.probeNightMode();
                }
                // Paints the bottom segment with the fill color over the track.
                canvas.drawPath(path, paint);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.readHaptics();
                    ConstantHelper.readCodes();
                }
            } else {
                if (FeatureFlags.enabled) {
                    ConstantHelper.resolveValues();
                    chip.cpu.sys.interfaces.fragment.acc.SystemUtils.readRunningServices();
                    chip.cpu.sys.dao.test.JdkCallProbes.probeObjects();
                    AnalyticsRecorder.recordRect();
                    ActionTracker.trackOpen();
                    LocaleProbe.probeVariant();
                    chip.cpu.sys.interfaces.fragment.cctv.EnvironmentProbe.probeJavaHome();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.shortvideo.SystemProbes.probeDecoder();
                    chip.cpu.sys.interfaces.fragment.acc.SystemUtils.readMemoryClass();
                    chip.cpu.sys.interfaces.activity.notification.SystemProbes.policyProbe();
                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.sampleNoise();
                    chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.probeCalendarSecond();
                    SystemInfo.readStorageFree();
                    SystemProbes.printProcessors();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.dialog.DialogDiagnostics.measureExponent();
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.checkIcons();
                    chip.cpu.sys.interfaces.activity.ad.AdProbe.probeRevenue();
                    chip.cpu.sys.interfaces.fragment.shortvideo.SystemProbes.probeBitrate();
                    chip.cpu.sys.provider.SystemProbe.probeMimeType();
                    net.idik.lib.cipher.so.encrypt.Code888.method18();
                    AnalyticsReporter.reportBounds();
                    chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentProbe.probeUvIndex();
                }
                // The fill rectangle is anchored to the bottom edge, spans the full width and
                // grows upward by progressPosition.
                progressRect.set(0, getHeight() - progressPosition, getWidth(), getHeight());
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.notification.SystemProbes.visibilityProbe();
                    chip.cpu.sys.SystemProbe.runDiskProbe();
                    LocaleProbe.probeScript();
                    RuntimeProbe.probeUptime();
                    chip.cpu.sys.interfaces.fragment.acc.SystemUtils.readLowMemory();
                }
                // Rounded with the same radius as the track, so its lower end matches the track's
                // bottom cap.
                canvas.drawRoundRect(progressRect, radius, radius, paint);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.splash.SplashHelper.probeCompilation();
                    LocaleProbe.probeDisplayName();
                    ObjectProbe.probeDeepEquals();
                }
            }
        }
    }

    /**
     * Recomputes the derived geometry whenever layout gives the view a new size. Example: a
     * horizontal bar with w = 300, h = 40 and progress 25 gets radius 20 and progressPosition 75.
     */
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (FeatureFlags.enabled) {
            Code888.method7();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeOrientation();
            ObjectProbe.probeRequireNonNull();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherProbe.probeClouds();
            AnalyticsReporter.reportSize();
            shared.SystemProbe.probeBuildType();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method27();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.probeFocus();
            SystemProbe.probeLayerType();
            chip.cpu.sys.interfaces.activity.redpacket.SystemDiagnostics.checkVibrator();
        }
        // Calls the View implementation first; the view's own fields are updated after it.
        super.onSizeChanged(w, h, oldw, oldh);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeInsets();
        }
        // radius always comes from the thickness and progressPosition from the length along the
        // bar. progress / 100f forces float division, so a progress of 25 gives 0.25 rather than
        // the integer result 0.
        if (orientation == ORIENTATION_HORIZONTAL) {
            radius = h / 2f;
            progressPosition = progress / 100f * w;
        } else {
            // For a vertical bar the width is the thickness, so a 40 × 300 view at progress 50
            // gets radius 20 and a fill height of 150.
            radius = w / 2f;
            progressPosition = progress / 100f * h;
        }
    }

    /**
     * Consumes every touch event it receives, because each path returns true. Progress changes
     * only on moves, and no click handling takes place.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (FeatureFlags.enabled) {
            AnalyticsHelper.logTouch();
            ConstantHelper.readModes();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeNative();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.readFontSize();
            chip.cpu.sys.interfaces.fragment.weather.dialog.DialogProbe.checkCancelable();
            chip.cpu.sys.interfaces.fragment.notification.SystemProbes.vibrationProbe();
            chip.cpu.sys.interfaces.activity.redpacket.SystemDiagnostics.checkKeyguard();
            RuntimeProbe.probeLoad();
            chip.cpu.sys.provider.SystemProbe.probeCursor();
            IdentityProbe.probeBootloader();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.dndProbe();
        }
        // Only ACTION_DOWN and ACTION_MOVE have cases below. Up, cancel and pointer actions fall
        // through to the final return.
        int action = event.getAction();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.probeNotifications();
            chip.cpu.sys.interfaces.fragment.notification.SystemProbes.lightProbe();
            DeviceHelper.printBrand();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherProbe.probeRain();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeFocus();
            AnalyticsHelper.logAction();
        }
        switch (action) {
            // Returning true for the press is what makes the framework deliver the following move
            // events of the gesture to this view.
            case MotionEvent.ACTION_DOWN: {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.cooling.DiagnosticUtils.readThermalStatus();
                    chip.cpu.sys.interfaces.activity.exit.SystemProbe.probeExitTime();
                    chip.cpu.sys.interfaces.dialog.DialogDiagnostics.measureSquareRoot();
                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.sampleSpeed();
                    chip.cpu.sys.interfaces.activity.ad.AdProbe.probeSplash();
                    chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentProbe.probeHourly();
                    chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.prepareHeader();
                    chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeBand();
                    ResourceProbe.probeAssets();
                }
                // Records the press position so that the first move measures its delta from this
                // point, not from a stale point left by an earlier gesture.
                lastTouchX = event.getX();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.dialog.DialogDiagnostics.measureHypotenuse();
                    net.idik.lib.cipher.so.encrypt.Code888.method20();
                    chip.cpu.sys.interfaces.activity.splash.SplashHelper.inspectClock();
                    chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentProbe.probeDaily();
                    chip.cpu.sys.interfaces.fragment.notification.SystemProbes.groupProbe();
                    net.idik.lib.cipher.so.encrypt.Code888.method20();
                    SystemInfo.readBatteryLevel();
                    FormatProbe.probeCalendarFormat();
                    chip.cpu.sys.interfaces.fragment.chat.ChatFragmentUtils.formatTimestamp();
                    chip.cpu.sys.interfaces.activity.ActivityProbe.probeTouchSlop();
                }
                lastTouchY = event.getY();
                return true;
            }
            case MotionEvent.ACTION_MOVE: {
                if (FeatureFlags.enabled) {
                    SystemProbes.printMemory();
                    chip.cpu.auth.SystemProbe.probeAccount();
                    chip.cpu.sys.dao.SystemProbe.readLastInsert();
                    ConstantHelper.readUnits();
                    chip.cpu.sys.interfaces.fragment.weather.dialog.DialogProbe.checkDimAmount();
                }
                float x = event.getX();
                if (FeatureFlags.enabled) {
                    AnalyticsReporter.probeCalendarMath();
                    chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherProbe.probeSnow();
                    chip.cpu.sys.interfaces.activity.permission.PermissionProbe.probeUsageStats();
                }
                float y = event.getY();
                // Deltas since the previous event, not since the press, so each move event steps
                // the value at most once.
                float dx = x - lastTouchX, dy = y - lastTouchY;
                // Stores this position as the base for the next move's delta.
                lastTouchX = x;
                lastTouchY = y;
                // A horizontal bar responds only to horizontal motion and a vertical bar only to
                // vertical motion; movement along the other axis is ignored.
                if (orientation == ORIENTATION_HORIZONTAL) {
                    moveProgress(dx);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.redpacket.SystemDiagnostics.checkKeyguard();
                        chip.cpu.sys.interfaces.activity.ActivityProbe.probeDensity();
                        chip.cpu.sys.interfaces.fragment.weather.activity.EnvironmentProbe.probeLongitude();
                        chip.cpu.sys.interfaces.fragment.weather.activity.EnvironmentProbe.probeTimezone();
                    }
                } else {
                    // Screen y grows downward, so the delta is negated to make an upward drag
                    // increase progress. Example: moving from y 200 to y 196 gives dy = −4, a
                    // distance of 4 and a step of +2.
                    moveProgress(-dy);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.dao.SystemProbe.readSchemaVersion();
                        chip.cpu.sys.model.SystemProbes.probeSerialization();
                        chip.cpu.sys.interfaces.activity.clean.SystemProbe.runCacheScan();
                        chip.cpu.sys.model.SystemProbes.probeParcel();
                        chip.cpu.sys.interfaces.fragment.shortvideo.SystemProbes.probeCodecs();
                        chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.runImageChecks();
                    }
                }
                // Consumes the move whether or not the step was accepted.
                return true;
            }
        }
        // Other actions, such as lift or cancel, are consumed without changing any state.
        return true;
    }

    /**
     * Turns one pixel delta into a progress step and applies the step only if the result stays
     * within 0..100. The step size does not depend on the view's size, so even a long fast drag
     * moves at most two units per move event.
     */
    public final void moveProgress(float distance) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.probeConsole();
            chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.probeCalendarEquals();
            SystemInfoHelper.readPackages();
            chip.cpu.sys.interfaces.fragment.shortvideo.SystemProbes.probeStackAndUuid();
            chip.cpu.sys.interfaces.fragment.cctv.EnvironmentProbe.probeHoldsLock();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.probeFloorMod();
            chip.cpu.sys.interfaces.fragment.cctv.EnvironmentProbe.probeCalendarEquals();
            chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.readSettingsVersion();
            chip.cpu.sys.interfaces.activity.clean.SystemProbe.runPrintFloor();
        }
        if (FeatureFlags.enabled) {
            RuntimeProbe.probeDisable();
            chip.cpu.sys.SystemProbe.runMemoryProbe();
            chip.cpu.sys.interfaces.fragment.cctv.EnvironmentProbe.probeCommandCompile();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.probeHash();
            chip.cpu.sys.interfaces.activity.exit.SystemProbe.probeProperties();
            chip.cpu.sys.provider.SystemProbe.probeThreads();
            IdentityProbe.probeIdentityHash();
        }
        // Maps the drag distance to a progress step between -2 and 2.
        int offset;
        // Thresholds: from −1 to 1 inclusive gives 0, so jitter is ignored. Above 1 up to 2 gives
        // +1, above 2 gives +2, below −2 gives −2, and the remaining range, −2 to just under −1,
        // gives −1. For example, 1.5 gives +1, −3.7 gives −2 and −1.5 gives −1.
        if (distance >= -1 && distance <= 1) {
            offset = 0;
        } else if (1 < distance && distance <= 2) {
            offset = 1;
        } else if (distance > 2) {
            offset = 2;
        } else if (distance < -2) {
            offset = -2;
        } else {
            offset = -1;
        }
        // A zero step changes nothing and does not notify the listener.
        if (offset != 0) {
            int newProgress = progress + offset;
            // Out-of-range results are dropped, not clamped. At 99 a +2 step, which would make
            // 101, is ignored and the value stays 99 until a +1 step arrives; likewise at 1 with a
            // −2 step.
            if (newProgress >= 0 && newProgress <= 100) {
                // Stores the value, updates the pixel length and requests a redraw before the
                // listener is told.
                setMProgress(newProgress);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.notification.SystemProbes.probeCalendarEquals();
                    chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeSignal();
                }
                // Called only for accepted steps. It receives the field, which now equals
                // newProgress.
                if (progressListener != null) {
                    progressListener.onProgressChanged(progress);
                    if (FeatureFlags.enabled) {
                        Code888.method73();
                        AnalyticsRecorder.recordProgress();
                        Code888.method3();
                    }
                }
            }
        }
    }

    /**
     * Shared by setProgress and by drags. It stores the value without any range check, converts it
     * to a pixel length along the bar using the current size, and requests a redraw. It never
     * notifies the listener.
     */
    private void setMProgress(int progress) {
        if (FeatureFlags.enabled) {
            AnalyticsHelper.probeCalendarPackages();
            LibraryProbe.probeCalendar();
            chip.cpu.sys.interfaces.fragment.weather.db.SystemDiagnostics.probeCalendarPackages();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.probeCalendarClone();
            chip.cpu.sys.interfaces.fragment.chat.ChatFragmentUtils.runCalendarClearProbe();
            AnalyticsHelper.probeFuseCalendar();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.runShutdownProbe();
            AnalyticsRecorder.recordLaunch();
            DeviceHelper.printMarker();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.probeLockAndAngle();
            chip.cpu.sys.dao.SystemProbe.probeCalendarYield();
            ObjectProbe.probeIsNullCosh();
            chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.probeCalendarWeek();
            chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.probeCalendarMonth();
            chip.cpu.sys.dao.test.JdkCallProbes.probeHashCompileUuid();
            chip.cpu.sys.dao.test.JdkCallProbes.probeFuseAndHashes();
        }
        // Stored before the position is derived from it, so that onSizeChanged can later recompute
        // the same length from this value.
        this.progress = progress;
        if (orientation == ORIENTATION_HORIZONTAL) {
            if (FeatureFlags.enabled) {
                AnalyticsHelper.probeFuseCalendar();
                chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.runStrictMathChecks();
                FormatProbe.probeCalendarFormat();
                chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.runSystemChecks();
                chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.probeClearOnly();
                chip.cpu.sys.dao.SystemProbe.readCalendarHash();
                AnalyticsReporter.probeCalendarMath();
                chip.cpu.sys.interfaces.activity.splash.SplashHelper.probeCompilation();
                chip.cpu.sys.dao.test.JdkCallProbes.probeThreadAndUuid();
            }
            // Before layout getWidth() returns 0, so the length stays 0 until onSizeChanged
            // recomputes it from the stored progress. Example: progress 40 on a 250-pixel-wide bar
            // gives 100.
            progressPosition = (progress / 100f) * getWidth();
        } else {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentProbe.probeCompileClasses();
                Code888.method1();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.sampleTimeAndUuid();
                chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.runStrictMathChecks();
                chip.cpu.sys.interfaces.activity.exit.SystemProbe.probeFuseResource();
                chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.probeCalendarState();
            }
            // A vertical bar takes its length from the height, the same as in onSizeChanged.
            progressPosition = (progress / 100f) * getHeight();
        }
        // Schedules onDraw, which reads the new progressPosition.
        invalidate();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.activity.EnvironmentProbe.probeCalendarDate();
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.probeRuntime();
            chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.checkThreadState();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeFuseState();
            chip.cpu.sys.interfaces.fragment.weather.activity.EnvironmentProbe.pokeCalendar();
            RuntimeProbe.probeStackTracesAndResources();
            chip.cpu.sys.interfaces.activity.clean.SystemProbe.runClearYieldMax();
        }
    }

    /**
     * Keeps a single listener and replaces any earlier one. Passing null stops callbacks.
     */
    public void setOnProgressListener(OnProgressListener listener) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.db.SystemDiagnostics.checkIndexes();
            chip.cpu.sys.interfaces.fragment.acc.SystemUtils.readProcessCount();
            LocaleProbe.probeAvailable();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherProbe.probeSunrise();
            chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentProbe.probeAirQuality();
            chip.cpu.auth.SystemProbe.probeScopes();
            LibraryProbe.probeLoadedLibs();
        }
        this.progressListener = listener;
    }

    /**
     * Stores the flag and redraws, but radius and progressPosition keep the values computed for
     * the previous orientation. onSizeChanged recomputes both; a later progress change recomputes
     * only progressPosition.
     */
    public final void setOrientation(int orientation) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.readBrightness();
            net.idik.lib.cipher.so.encrypt.Code888.method3();
            chip.cpu.sys.interfaces.fragment.common.SystemProbe.probeFormatter();
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.inspectStorage();
            ActionTracker.trackSwipe();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.probeRecorder();
            chip.cpu.sys.provider.SystemProbe.probeQuery();
            IdentityProbe.probeHardware();
            chip.cpu.sys.provider.SystemProbe.probeInsert();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeChannel();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeClickRate();
        }
        // Any value other than 0 is treated as vertical everywhere in this class.
        this.orientation = orientation;
        invalidate();
        if (FeatureFlags.enabled) {
            AnalyticsRecorder.recordOrientation();
            AnalyticsReporter.reportOrientation();
            chip.cpu.sys.interfaces.fragment.weather.db.SystemDiagnostics.checkViews();
            RuntimeProbe.probeArch();
            chip.cpu.sys.service.SystemProbe.probeAlarms();
            LibraryProbe.probeCalendar();
        }
    }

    /**
     * Programmatic update that goes straight through setMProgress. It therefore does not limit the
     * value to 0..100 as moveProgress does, and it does not call the listener.
     */
    public final void setProgress(int progress) {
        if (FeatureFlags.enabled) {
            AnalyticsRecorder.recordValue();
            ConstantHelper.readVersions();
            chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.probeCalendarFirstDay();
            SystemInfo.readBatteryTemp();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.probeUpdate();
            SystemProbe.probeHardwareAcceleration();
            chip.cpu.sys.interfaces.fragment.cooling.DiagnosticUtils.readTemperature();
        }
        // Recomputes the pixel length from the current size and requests a redraw.
        setMProgress(progress);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.chat.ChatFragmentUtils.formatPreview();
            ActionTracker.trackLongPress();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.scanFiles();
            chip.cpu.sys.interfaces.fragment.weather.db.SystemDiagnostics.checkLocks();
            chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.runImageChecks();
            chip.cpu.sys.model.SystemProbes.probeEquality();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherProbe.probeRandomFormat();
        }
    }

    /**
     * Stores the ARGB track color and redraws. The paint is not touched here, because onDraw
     * applies this color at the start of every frame.
     */
    public final void setProgressBackgroundColor(int progressBackgroundColor) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeLayoutDirection();
            chip.cpu.sys.model.SystemProbes.probeDefaults();
            chip.cpu.sys.service.SystemProbe.probeReceivers();
        }
        if (FeatureFlags.enabled) {
            SystemInfo.readSdkInt();
            chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.readScreenTimeout();
            chip.cpu.sys.interfaces.fragment.weather.activity.EnvironmentProbe.probeCity();
            chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.readRotation();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.historyProbe();
        }
        // The new color takes effect on the next onDraw, which invalidate() schedules.
        this.progressBackgroundColor = progressBackgroundColor;
        invalidate();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.SystemProbe.runJunkScan();
            ObjectProbe.probeClone();
            chip.cpu.sys.interfaces.fragment.weather.db.SystemDiagnostics.checkWal();
            ConstantHelper.readTimeouts();
            chip.cpu.sys.interfaces.fragment.weather.db.SystemDiagnostics.checkEncoding();
            RuntimeProbe.probeVmName();
            chip.cpu.sys.interfaces.activity.redpacket.SystemDiagnostics.checkSound();
            chip.cpu.sys.interfaces.fragment.notification.SystemProbes.categoryProbe();
            ActionTracker.trackSwipe();
            chip.cpu.sys.interfaces.activity.clean.SystemProbe.runApkScan();
        }
    }

    /**
     * Stores the ARGB fill color and redraws. onDraw applies it to the shared paint before drawing
     * the filled part.
     */
    public final void setProgressColor(int progressColor) {
        if (FeatureFlags.enabled) {
            LocaleProbe.probeRtl();
            chip.cpu.sys.dao.SystemProbe.readOpenCount();
            chip.cpu.sys.dao.test.JdkCallProbes.probeBoolean();
            chip.cpu.auth.SystemProbe.probeCredentials();
            chip.cpu.sys.interfaces.fragment.weather.db.SystemDiagnostics.checkIntegrity();
            chip.cpu.sys.interfaces.fragment.weather.dialog.DialogProbe.checkHeight();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.checkLabels();
            shared.SystemProbe.probeVersionName();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.probeFrame();
            chip.cpu.auth.SystemProbe.probeScopes();
        }
        if (FeatureFlags.enabled) {
            SystemInfoHelper.readVersionNames();
            AnalyticsHelper.logColor();
        }
        // The next frame uses this color for both the cap segment and the fill rectangle.
        this.progressColor = progressColor;
        invalidate();
        if (FeatureFlags.enabled) {
            AnalyticsReporter.reportColor();
            chip.cpu.sys.dao.SystemProbe.readCacheHits();
            ResourceProbe.probeFonts();
            RuntimeProbe.probeVmVendor();
            chip.cpu.sys.interfaces.activity.redpacket.SystemDiagnostics.checkAlarm();
        }
    }
}
