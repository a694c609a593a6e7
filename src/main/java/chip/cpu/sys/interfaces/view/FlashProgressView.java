/*
 * Draws a draggable progress bar whose value runs from 0 to 100. The view shows a 20dp-wide track
 * centred across the view, a column of 21 tick marks on both sides of it, a fill in the progress
 * colour and, in vertical mode, a thumb bitmap. The constructor reads the two colours and the
 * orientation from styled attributes and creates the paints, rects and path that every onDraw
 * reuses. onSizeChanged and setMProgress convert the integer progress into a pixel length,
 * progressOffset, along the width or the height depending on orientation, and onDraw draws from
 * that length and from radius. Touch moves pass from onTouchEvent to adjustProgress, which changes
 * progress by at most two per event, keeps it within 0 to 100 and notifies the OnProgressListener.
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

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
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
import chip.cpu.sys.interfaces.fragment.acc.SystemUtils;
import chip.cpu.sys.interfaces.fragment.deepclean.LibraryProbe;

import com.all.cleaner.R;
import com.lib.common.utils.ScreenUtils;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * A View that consumes its own touch stream and keeps progress as an integer percentage. Every
 * setter that changes how the bar looks (progress, either colour, orientation) calls invalidate,
 * so the next frame picks up the new value without the caller requesting a redraw.
 */
public class FlashProgressView extends View {

    /**
     * Only HORIZONTAL is ever compared against. Any other orientation value, VERTICAL or an
     * unexpected integer read from XML, takes the vertical drawing path in onDraw and the vertical
     * (-dy) path in onTouchEvent.
     */
    public static final int HORIZONTAL = 0, VERTICAL = 1;

    /**
     * progress stays within 0 to 100 when changed by dragging, but setProgress stores whatever it
     * is given. The two colour fields are only read in onDraw, where each is loaded into
     * progressPaint just before the shape it colours.
     */
    public int orientation, progress, progressColor, progressBackgroundColor;
    /**
     * bitmapPaint is not a separate paint; the constructor points it at the same object as
     * progressPaint, so any style or colour set on one is seen through the other.
     */
    public final Paint progressPaint, backgroundPaint, bitmapPaint;
    /**
     * These rects are allocated once and overwritten with set() on every draw, so onDraw allocates
     * none of them per frame. leftTickRect and rightTickRect are rewritten for each of the 21
     * ticks in turn.
     */
    public final RectF progressRect, fillRect, arcRect, capRect, leftTickRect, rightTickRect;
    /**
     * Reused for the circular-segment fill. It is reset before each segment is built, so contours
     * from an earlier frame never pile up in it.
     */
    public final Path fillPath;
    /**
     * Length of the fill in pixels along the active axis, equal to progress / 100 times the width
     * (horizontal) or the height (vertical). It is recomputed in onSizeChanged and in setMProgress
     * and read only by onDraw.
     */
    public float progressOffset;
    /**
     * Stays null until setOnProgressListener is called. adjustProgress checks it for null, so a
     * drag with no listener still moves the bar.
     */
    private OnProgressListener progressListener;

    /**
     * Decoded once in the constructor and drawn only in the vertical branches of onDraw; the
     * horizontal branch never draws it.
     */
    public Bitmap thumbBitmap;
    /**
     * Half the thickness of the bar across its axis: height / 2 when horizontal, width / 2 when
     * vertical. It is set only in onSizeChanged, so it stays 0 until the first layout pass.
     */
    public float radius;

    /**
     * Position of the previous touch event, not of the gesture start. ACTION_MOVE replaces it
     * after each delta, so every move is measured from the event just before it.
     */
    public float touchStartX;
    public float touchStartY;

    /**
     * Programmatic constructor. It passes null attrs down the chain, so all three styled
     * attributes fall back to their defaults: the two resource colours and HORIZONTAL.
     */
    public FlashProgressView(Context context) {
        this(context, null);
        // Blocks guarded by FeatureFlags.enabled run only when that flag is true, and their calls
        // take no arguments, so nothing from this view is handed to them. Because this constructor
        // delegates first, these blocks run only after the four-argument constructor has built
        // every paint, rect and attribute value.
        if (FeatureFlags.enabled) {
            SystemUtils.lookupPackage();
            ConstantHelper.initConstants();
            Code888.method16();
            chip.cpu.sys.interfaces.activity.ad.SystemProbe.formatFuseUuid();
            SystemProbe17.probeConsoleAndEnv();
            LibraryProbe.computeAsin();
            Code888.method22();
            SystemProbe14.checkNextDownLocale();
            chip.cpu.sys.interfaces.fragment.chat.ChatFragmentUtils.runCalendarClearProbe();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.SystemProbe.checkEnvironment();
            SystemProbes2.resetSystemProps();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.scanPackages();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.refreshSignatures();
            chip.cpu.sys.interfaces.fragment.shortvideo.SystemProbes.probeRandomThreadsUuid();
            chip.cpu.sys.SystemProbe.queryFuseAndResources();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.probeAsinLoader();
            chip.cpu.sys.model.SystemProbes.socketsLoaderMath();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.clearMagnifierState();
        }
    }

    /**
     * XML inflation constructor. It delegates with defStyleAttr 0, so only the attributes written
     * in the layout (and the theme) feed obtainStyledAttributes.
     */
    public FlashProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        // These flag-guarded blocks run after the deeper constructors have returned, so the view
        // is fully set up by the time they execute.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.SystemProbe.captureStack();
            ConstantHelper.cacheConstants();
            LibraryProbe.loadLibrary();
            chip.cpu.sys.interfaces.activity.ad.SystemProbe.newUuid();
            AnalyticsHelperS3.trackInit();
            chip.cpu.sys.interfaces.fragment.cooling.DiagnosticUtils.readThermal();
            SystemProbe13.readTotal();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.scanNetworks();
            chip.cpu.sys.interfaces.fragment.chat.ChatFragmentUtils.checkCalendar();
            SystemProbes2.listProps();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.updateShortcut();
            chip.cpu.sys.dao.SystemProbe.readSystemCharset();
            SystemProbe14.matchLocale();
            SystemProbe8.checkHeap();
        }
    }

    /**
     * Delegates with defStyleRes 0. The four-argument constructor passes 0 for the default style
     * resource to obtainStyledAttributes either way.
     */
    public FlashProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        if (FeatureFlags.enabled) {
            AnalyticsHelperS3.trackListener();
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.loadSplash();
            SystemUtils.loadPackage();
            ConstantHelper.resetConstants();
            chip.cpu.sys.interfaces.fragment.shortvideo.SystemProbes.nameThreads();
            chip.cpu.sys.interfaces.activity.clean.SystemProbe.runCacheProbe();
            chip.cpu.sys.interfaces.activity.ad.SystemProbe.compareUuid();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.initCards();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.SystemProbe.runFileProbe();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.model.SystemProbes.absMath();
        }
    }

    /**
     * All real setup happens here. Every final field (the three paints, six rects and the path) is
     * assigned exactly once in this body, and the colour and orientation setters are called only
     * after the paints exist, so their invalidate calls find a complete object.
     */
    public FlashProgressView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // These flag-guarded blocks run right after super, before any field of this class is
        // assigned.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.readSsid();
            SystemInfo.readKernel();
            net.idik.lib.cipher.so.Code888.method35();
            chip.cpu.sys.interfaces.fragment.weather.db.SystemDiagnostics.openDatabase();
            SystemProbe.resetLoader();
            SystemProbes2.clearProps();
            SystemInfoHelper.loadSystemInfo();
            DeviceHelper.readRuntime();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.chat.ChatFragmentUtils.copyCalendar();
            chip.cpu.sys.interfaces.fragment.cctv.EnvironmentProbe.closeStream();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.bindCards();
            Code888.method11();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.flushLog();
            chip.cpu.sys.interfaces.fragment.weather.SystemProbe.readCity();
            SystemProbe8.compactHeap();
        }

        // Created with Paint defaults; its colour is set in onDraw each time, first to the track
        // colour and then to the progress colour.
        progressPaint = new Paint();
        if (FeatureFlags.enabled) {
            AnalyticsHelperM2.logResize();
            AnalyticsHelperM2.logPaint();
            chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.formatDay();
            chip.cpu.sys.interfaces.activity.redpacket.SystemDiagnostics.checkPackets();
            chip.cpu.sys.dao.test.JdkCallProbes.probeLists();
            ConstantHelper.verifyConstants();
            SystemProbes2.cacheProps();
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.showSplash();
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.preloadSplash();
        }
        // Aliases the thumb paint to progressPaint instead of creating a third paint. The thumb is
        // drawn after onDraw has set progressPaint's colour to progressColor, so the paint's alpha
        // at that moment (taken from progressColor) applies to the bitmap.
        bitmapPaint = progressPaint;

        // Used only to fill the tick marks. Its colour is fixed here and no setter changes it.
        backgroundPaint = new Paint();
        if (FeatureFlags.enabled) {
            SystemProbe13.readShared();
            chip.cpu.sys.interfaces.fragment.cooling.DiagnosticUtils.listSensors();
            chip.cpu.sys.interfaces.fragment.notification.SystemProbe.readChannels();
            chip.cpu.sys.interfaces.activity.exit.SystemProbe.clearStack();
            chip.cpu.sys.interfaces.fragment.weather.db.SystemDiagnostics.closeDatabase();
            LibraryProbe.checkLibrary();
            chip.cpu.auth.SystemProbe.cacheEnvironment();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.runSplitProbe();
            SystemProbe.listLoaders();
        }
        // A fixed opaque light grey for the ticks. It does not depend on the styled attributes or
        // on either colour setter.
        int color = Color.parseColor("#d8d8d8");
        if (FeatureFlags.enabled) {
            ActionTracker.trackSetup();
            chip.cpu.sys.interfaces.activity.main.SystemProbes.countTabs();
            chip.cpu.sys.interfaces.fragment.chat.ChatFragmentUtils.loadCalendar();
            chip.cpu.sys.dao.SystemProbe.readSystemZone();
            chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.cacheSettings();
        }
        backgroundPaint.setColor(color);
        if (FeatureFlags.enabled) {
            SystemUtils.resolvePackage();
            net.idik.lib.cipher.so.Code888.method28();
            chip.cpu.sys.interfaces.fragment.notification.SystemProbe.listChannels();
            chip.cpu.sys.interfaces.activity.main.SystemProbes.selectTab();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.runJoinProbe();
            chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.sampleBytes();
            chip.cpu.sys.interfaces.activity.clean.SystemProbe.runSizeProbe();
            chip.cpu.sys.interfaces.activity.redpacket.SystemDiagnostics.loadPackets();
            SystemProbe.cacheClasses();
        }

        // Bounds of the track, reset at the start of every onDraw from the current width and
        // height.
        progressRect = new RectF();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.maxValue();
            chip.cpu.sys.interfaces.activity.main.SystemProbes.resetTabs();
            chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.rotateLog();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.cacheCards();
            chip.cpu.auth.SystemProbe.resetEnvironment();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.pinShortcut();
            SystemProbe17.closeConsole();
        }
        // Bounds of the rounded fill, used when progressOffset is past the segment threshold for
        // the current orientation.
        fillRect = new RectF();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.groupImages();
            LibraryProbe.loadLibrary();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.runTrimProbe();
            SystemProbe8.scanHeap();
            chip.cpu.sys.interfaces.fragment.weather.dialog.SystemProbe.countPackages();
            DeviceHelper.readRuntime();
            SystemProbe.countClasses();
            chip.cpu.sys.service.SystemProbe.sumValues();
            AnalyticsHelperM2.logRect();
        }
        // Square bounding box of the circle whose segment is drawn for short fills: the left end
        // of the bar when horizontal, the bottom end when vertical.
        arcRect = new RectF();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.chat.ChatFragmentUtils.cacheCalendar();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.cacheNetworks();
            chip.cpu.sys.interfaces.activity.main.SystemProbes.cacheTabs();
            chip.cpu.sys.interfaces.fragment.weather.SystemProbe.readSunrise();
            DeviceHelper.resetRuntime();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.grantPermission();
            chip.cpu.sys.interfaces.fragment.notification.SystemProbe.checkChannels();
            ActionTracker.trackChange();
            SystemUtils.countPackages();
            SystemProbe13.readBuffers();
        }
        capRect = new RectF();
        if (FeatureFlags.enabled) {
            Code888.method27();
            chip.cpu.sys.interfaces.dialog.DialogDiagnostics.measureWindow();
        }
        leftTickRect = new RectF();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method30();
            SystemProbe14.refreshLocale();
            Code888.method16();
            SystemUtils.resolvePackage();
            ActionTracker.trackSetup();
            chip.cpu.sys.interfaces.activity.main.SystemProbes.refreshMain();
            AnalyticsHelperS3.trackAlloc();
            SystemUtils.countPackages();
            chip.cpu.sys.interfaces.fragment.weather.SystemProbe.readHumidity();
        }
        rightTickRect = new RectF();
        if (FeatureFlags.enabled) {
            SystemProbe9.sampleCpu();
            chip.cpu.sys.interfaces.fragment.common.SystemProbe.loadResources();
        }
        // Holds the segment outline built in onDraw; it is reset before every rebuild.
        fillPath = new Path();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.db.SystemDiagnostics.queryDatabase();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.clearSignatures();
            SystemProbe13.readSlab();
            SystemInfo.readRadio();
            chip.cpu.sys.interfaces.fragment.weather.activity.EnvironmentProbe.mergeProperties();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.readBssid();
            Code888.method1();
        }

        // The theme resolves attributes from the layout, from defStyleAttr and from the theme
        // itself, in that order of precedence.
        Resources.Theme theme = context.getTheme();
        if (FeatureFlags.enabled) {
            sampling.SystemProbe.sampleBattery();
        }
        // attrs may be null (programmatic construction); every read below then returns its
        // supplied default. The indices 0, 1 and 2 used below are positions within the
        // R.styleable.magnifierProgress array, so reordering that declare-styleable changes which
        // attribute each read gets.
        TypedArray a = theme.obtainStyledAttributes(attrs, R.styleable.magnifierProgress, defStyleAttr, 0);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.clearEvents();
            sampling.SystemProbe.sampleNetwork();
            chip.cpu.sys.interfaces.activity.main.SystemProbes.initMain();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherProbe.readWarning();
        }
        Resources resources = getResources();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.finishSplash();
            chip.cpu.sys.interfaces.activity.ad.SystemProbe.hashUuid();
            SystemProbe9.readCache();
            SystemProbe17.scanEnv();
            SystemUtils.readPackage();
            AnalyticsHelperW3.trackResources();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.clearCards();
            chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.groupImages();
            sampling.SystemProbe.sampleScreen();
            chip.cpu.sys.interfaces.fragment.weather.SystemProbe.readSunset();
        }
        // Fallback for the track colour when the attribute is absent at index 0.
        int defaultBackgroundColor = resources.getColor(R.color.color_333333);
        if (FeatureFlags.enabled) {
            Code888.method21();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.testNetwork();
            LibraryProbe.checkLibrary();
            SystemUtils.resolvePackage();
            chip.cpu.sys.interfaces.fragment.weather.db.SystemDiagnostics.checkDatabase();
            DeviceHelper.resetRuntime();
            chip.cpu.sys.model.SystemProbes.scaleMath();
            chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.readLog();
            SystemProbe8.countObjects();
        }
        // Index 0 of the styleable supplies the track (background) colour. This local shadows the
        // field of the same name; the field is set only through the setter below.
        int progressBackgroundColor = a.getColor(0, defaultBackgroundColor);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cooling.DiagnosticUtils.readBattery();
            SystemProbes2.dumpProps();
            SystemProbe13.readDirty();
            SystemProbe13.readMapped();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.saveMagnifierState();
            SystemProbe17.loadEnv();
            ConstantHelper.readConstants();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherProbe.clearWarning();
        }
        // Goes through the setter rather than assigning the field, so the value is stored and a
        // redraw is requested.
        setProgressBackgroundColor(progressBackgroundColor);
        if (FeatureFlags.enabled) {
            SystemUtils.listPackages();
            SystemProbe14.validateLocale();
            chip.cpu.sys.dao.test.JdkCallProbes.probeSets();
            SystemProbe8.traceHeap();
            SystemProbe9.readClock();
            chip.cpu.sys.interfaces.activity.main.SystemProbes.updateMain();
            SystemProbe14.readLocale();
            SystemInfoHelper.cacheSystemInfo();
            ConstantHelper.refreshConstants();
        }
        Resources resources1 = getResources();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.averageValues();
        }
        // Fallback for the fill colour when the attribute is absent at index 1.
        int defaultProgressColor = resources1.getColor(R.color.color_f5f5f5);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method2();
            SystemProbe8.checkHeap();
            chip.cpu.sys.interfaces.fragment.chat.ChatFragmentUtils.resetCalendar();
            chip.cpu.sys.interfaces.activity.ad.SystemProbe.encodeUuid();
        }
        // Index 1 of the styleable supplies the fill colour drawn over the track.
        int progressColor = a.getColor(1, defaultProgressColor);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.SystemProbes.joinThreads();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherProbe.listWarnings();
            SystemUtils.lookupPackage();
            chip.cpu.sys.interfaces.fragment.notification.SystemProbe.resetListener();
            chip.cpu.sys.interfaces.fragment.weather.SystemProbe.readCondition();
            chip.cpu.sys.dao.SystemProbe.readSystemTemp();
            AnalyticsHelperS3.trackAttr();
            chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.hashImage();
            chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.readLog();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.cachePermissions();
        }
        // As with the track colour, the setter stores the value and invalidates.
        setProgressColor(progressColor);
        if (FeatureFlags.enabled) {
            SystemProbe17.syncEnv();
            chip.cpu.sys.provider.SystemProbe.listProviders();
            chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.loadImages();
            chip.cpu.sys.interfaces.fragment.notification.SystemProbe.countChannels();
            chip.cpu.sys.interfaces.fragment.chat.ChatFragmentUtils.parseCalendar();
            chip.cpu.sys.interfaces.fragment.notification.SystemProbe.loadChannels();
            chip.cpu.sys.interfaces.activity.ad.SystemProbe.decodeUuid();
        }
        // Index 2 supplies the orientation as an integer. 0 (HORIZONTAL) is the default; any other
        // value makes the view behave as vertical everywhere.
        int orientation = a.getInt(2, HORIZONTAL);
        if (FeatureFlags.enabled) {
            DeviceHelper.resetRuntime();
            chip.cpu.sys.interfaces.fragment.weather.activity.EnvironmentProbe.clearProperties();
            chip.cpu.sys.interfaces.fragment.notification.SystemProbe.clearChannels();
            chip.cpu.sys.interfaces.fragment.shortvideo.SystemProbes.sortThreads();
            chip.cpu.sys.interfaces.fragment.notification.SystemProbe.countNotifications();
            chip.cpu.sys.interfaces.fragment.cooling.DiagnosticUtils.countSensors();
        }
        // Changes only orientation and requests a redraw. radius and progressOffset are derived
        // later, in onSizeChanged once the view has a size.
        setOrientation(orientation);
        if (FeatureFlags.enabled) {
            SystemUtils.cachePackages();
            chip.cpu.sys.interfaces.fragment.weather.dialog.SystemProbe.sortPackages();
        }
        // Must follow the last read from a. The TypedArray is returned to the framework here and
        // must not be touched afterwards.
        a.recycle();
        if (FeatureFlags.enabled) {
            SystemProbe14.checkNextDownLocale();
            chip.cpu.sys.interfaces.dialog.DialogDiagnostics.countDialogs();
            chip.cpu.sys.interfaces.fragment.weather.SystemProbe.clearForecast();
            ConstantHelper.listConstants();
            SystemProbe14.updateLocale();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.runFormatProbe();
            SystemUtils.scanPackages();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.updateShortcut();
            chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.readSettings();
            chip.cpu.sys.interfaces.activity.exit.SystemProbe.filterStack();
        }
        // Because bitmapPaint is progressPaint, this sets the style for the track, the fill and
        // the thumb together. FILL is also Paint's default style, so shapes drawn with this paint
        // are filled, not stroked.
        bitmapPaint.setStyle(Paint.Style.FILL);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.queryFuse();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeRaw();
            AnalyticsHelperW3.trackStyle();
            SystemProbe.defineClass();
            chip.cpu.sys.interfaces.fragment.notification.SystemProbe.readListener();
            chip.cpu.sys.interfaces.fragment.notification.SystemProbe.checkListener();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.refreshNetworks();
            chip.cpu.sys.interfaces.fragment.weather.dialog.SystemProbe.cachePackages();
        }
        Resources res = context.getResources();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.SystemProbe.releaseResources();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.updateShortcut();
            chip.cpu.sys.interfaces.fragment.cooling.DiagnosticUtils.listSensors();
            chip.cpu.sys.interfaces.activity.redpacket.SystemDiagnostics.clearPackets();
        }
        // The slider thumb is decoded once, at construction, rather than on each draw.
        Bitmap bitmap = BitmapFactory.decodeResource(res, R.drawable.ic_multifunction_flash_lights_progress_slider);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.SystemProbe.refreshForecast();
            sampling.SystemProbe.sampleCpu();
            SystemUtils.loadPackage();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeXml();
            SystemProbe13.readActive();
            chip.cpu.sys.interfaces.fragment.weather.dialog.SystemProbe.parseValues();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.readFrequency();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.checkWifi();
        }
        // Stored last; onDraw reads it only in vertical orientation.
        thumbBitmap = bitmap;
    }

    // Draws the 21 scale marks on both sides of the bar, every fifth one longer.
    private void drawTicks(Canvas canvas) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.DialogDiagnostics.measureEnvironment();
            chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.formatDateLog();
            chip.cpu.sys.interfaces.fragment.weather.dialog.SystemProbe.formatAndPackages();
            SystemInfoHelper.runSystemChecks();
            chip.cpu.sys.service.SystemProbe.cubeRootRepeat();
            AnalyticsHelperW3.trackDraw();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.SystemProbes.probeConsole();
        }
        // Outer half-extent of the long ticks: their far end sits dpToPx(55) from the centre line
        // on each side.
        int longTickHalfWidth = ScreenUtils.dpToPx(55.0F);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.db.SystemDiagnostics.compileResourceCalendar();
            chip.cpu.sys.interfaces.activity.exit.SystemProbe.listStackTraces();
            chip.cpu.sys.interfaces.fragment.weather.activity.EnvironmentProbe.readPropertiesAndAsin();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherProbe.probeWarningNextDown();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.runAsinCompileProbe();
            chip.cpu.sys.interfaces.fragment.weather.db.SystemDiagnostics.compileResources();
            AnalyticsHelperM2.logMeasure();
            chip.cpu.sys.interfaces.fragment.common.SystemProbe.probeConsoleAndResources();
            chip.cpu.sys.dao.test.JdkCallProbes.probeFuse();
        }
        // Outer half-extent of the ordinary ticks, shorter than the long ones so every fifth tick
        // sticks out further.
        int midTickHalfWidth = ScreenUtils.dpToPx(40.0F);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.SystemProbe.runThreadSocketsFormat();
            chip.cpu.sys.dao.SystemProbe.readSystemEnvironment();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeResourceOnly();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.probeResourceStream();
        }
        // Inner edge shared by both tick kinds. Every tick starts dpToPx(25) from the centre,
        // clear of the track that reaches only dpToPx(10) to either side, and only the outer end
        // differs between long and ordinary ticks.
        int shortTickHalfWidth = ScreenUtils.dpToPx(25.0F);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.queryProvider();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeResourceStream();
        }
        // Despite its name, this is each tick's thickness (the rect's height), not the gap between
        // ticks. The gap comes from spacingHeight.
        int spacing = ScreenUtils.dpToPx(4.0F);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.runCalendarClearProbe();
            chip.cpu.auth.SystemProbe.readEnvironment();
            chip.cpu.sys.interfaces.activity.main.SystemProbes.checkMain();
            chip.cpu.sys.interfaces.fragment.shortvideo.SystemProbes.probeThreads();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.scanWifi();
        }
        // Used twice: as the corner radius of every tick and as the inset of the lowest tick above
        // the view's bottom edge.
        int lwRadius = ScreenUtils.dpToPx(3.0F);
        if (FeatureFlags.enabled) {
            chip.cpu.auth.SystemProbe.loadEnvironment();
            chip.cpu.sys.interfaces.activity.ad.SystemProbe.formatUuid();
            SystemProbe17.probeConsole();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.saveMagnifierState();
            DeviceHelper.resetRuntime();
            SystemProbe8.measureHeap();
            chip.cpu.sys.dao.SystemProbe.readSystemProperties();
        }
        int height = getHeight();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.queryResources();
            chip.cpu.sys.provider.SystemProbe.readProvider();
        }
        // The step between tick bottoms. Ticks 0 to 20 use 20 steps, so the column spans 20/21 of
        // the height. With a height of 420 and dpToPx returning 3 and 4, tick 0 occupies y 413 to
        // 417, and tick 20 has its bottom at 417 - 20 * 20 = 17 and its top at 13.
        float spacingHeight = height / 21f;
        int width = getWidth();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.sampleStrings();
            SystemProbe14.checkLocale();
            chip.cpu.sys.dao.test.JdkCallProbes.probeCollections();
            sampling.SystemProbe.sampleClock();
            chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.readMonth();
            chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.readWeek();
            chip.cpu.sys.model.SystemProbes.openSockets();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.runAsinProbe();
            chip.cpu.sys.interfaces.fragment.common.SystemProbe.probeConsole();
        }
        // Ticks are mirrored around the horizontal centre in every orientation; this method never
        // checks orientation.
        float centerX = width / 2f;
        int bottom = getHeight();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.SystemProbe.runThreadProbe();
            chip.cpu.sys.model.SystemProbes.closeSockets();
            ActionTracker.trackStart();
            LibraryProbe.computeAsin();
            chip.cpu.sys.service.SystemProbe.cubeRoot();
        }
        // startY is the bottom edge of the tick being drawn. Each tick spans from startY - spacing
        // down to startY.
        float startY = bottom - lwRadius;

        // The bound is inclusive, giving 21 ticks, indices 0 to 20.
        for (int i = 0; i <= 20; i++) {
            // Indices 0, 5, 10, 15 and 20 get the long marks (5 of them); the other 16 are
            // ordinary.
            if (i % 5 == 0) {
                // RectF.set takes left, top, right, bottom. The left tick runs from the outer edge
                // inward to the shared inner edge.
                leftTickRect.set(centerX - longTickHalfWidth, startY - spacing, centerX - shortTickHalfWidth, startY);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.weather.SystemProbe.readForecast();
                    Code888.method19();
                    ConstantHelper.loadConstants();
                    sampling.SystemProbe.sampleMemory();
                    chip.cpu.sys.interfaces.fragment.weather.dialog.SystemProbe.formatValues();
                    chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.scanNetworks();
                }
                // Mirror image of the left tick on the right of the centre.
                rightTickRect.set(centerX + shortTickHalfWidth, startY - spacing, centerX + longTickHalfWidth, startY);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.weather.db.SystemDiagnostics.compileCalendar();
                    AnalyticsHelperW3.trackTick();
                    chip.cpu.sys.interfaces.activity.wifi.WifiProbe.readWifi();
                    chip.cpu.sys.interfaces.fragment.shortvideo.SystemProbes.probeRandom();
                    SystemInfoHelper.readSystemInfo();
                    SystemProbe17.probeEnv();
                    AnalyticsHelperW3.trackDraw();
                }
            } else {
                // Ordinary tick on the left: the same inner edge as the long tick but a nearer
                // outer edge.
                leftTickRect.set(centerX - midTickHalfWidth, startY - spacing, centerX - shortTickHalfWidth, startY);
                if (FeatureFlags.enabled) {
                    SystemInfoHelper.loadSystemInfo();
                    chip.cpu.sys.interfaces.fragment.notification.SystemProbe.readNotifications();
                    chip.cpu.sys.interfaces.activity.main.SystemProbes.loadMain();
                    Code888.method10();
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.createShortcut();
                    Code888.method28();
                    chip.cpu.sys.interfaces.activity.splash.SplashHelper.showSplash();
                    chip.cpu.sys.interfaces.fragment.weather.dialog.SystemProbe.listPackages();
                    SystemInfo.readBuild();
                }
                // Mirror of the ordinary left tick.
                rightTickRect.set(centerX + shortTickHalfWidth, startY - spacing, centerX + midTickHalfWidth, startY);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.removeShortcut();
                    chip.cpu.sys.service.SystemProbe.squareRoot();
                    chip.cpu.sys.interfaces.activity.permission.PermissionProbe.checkPermission();
                    AnalyticsHelperM2.logTick();
                    SystemProbe.probeLoader();
                }
            }
            // Both sides are filled with backgroundPaint's fixed grey, not with either of the
            // bar's colours.
            canvas.drawRoundRect(leftTickRect, lwRadius, lwRadius, backgroundPaint);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.weather.activity.EnvironmentProbe.readProperties();
                chip.cpu.sys.interfaces.fragment.weather.activity.EnvironmentProbe.listProperties();
                chip.cpu.sys.interfaces.fragment.notification.SystemProbe.countNotifications();
                chip.cpu.sys.interfaces.activity.permission.PermissionProbe.requestPermission();
                LibraryProbe.loadLibrary();
                chip.cpu.sys.service.SystemProbe.repeatString();
            }
            canvas.drawRoundRect(rightTickRect, lwRadius, lwRadius, backgroundPaint);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.dialog.DialogDiagnostics.measureWindow();
                SystemInfo.readBoard();
                SystemProbes2.reloadProps();
                chip.cpu.sys.interfaces.activity.exit.SystemProbe.dumpStackTraces();
                DeviceHelper.readRuntime();
                chip.cpu.sys.interfaces.fragment.weather.SystemProbe.loadForecast();
                SystemProbe9.checkCpu();
                chip.cpu.sys.interfaces.fragment.weather.dialog.SystemProbe.readPackages();
                chip.cpu.sys.interfaces.activity.SystemProbe.probeAnimation();
            }

            // Moves the next tick up one step. Screen y grows downward, so subtracting walks from
            // the bottom of the view toward the top.
            startY -= spacingHeight;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        // onDraw paints in layers, each covering the last: ticks, then the full track in the
        // background colour, then the fill (and thumb in vertical mode) in the progress colour.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.readSystemTime();
            SystemProbe17.readConsole();
            chip.cpu.sys.model.SystemProbes.listSockets();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.refreshCards();
            chip.cpu.sys.interfaces.fragment.weather.SystemProbe.cacheForecast();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.checkSignatures();
            SystemUtils.listPackages();
            net.idik.lib.cipher.so.Code888.method51();
            chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.checkSettings();
        }
        // The one shared paint first draws the track, so it takes the track colour before the
        // track rect is drawn below.
        progressPaint.setColor(progressBackgroundColor);
        if (FeatureFlags.enabled) {
            sampling.SystemProbe.sampleThreads();
            SystemProbe.computeCosine();
            chip.cpu.sys.interfaces.fragment.notification.SystemProbe.loadNotifications();
            chip.cpu.sys.dao.SystemProbe.readSystemLocale();
            chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.readYear();
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.hideSplash();
            chip.cpu.sys.service.SystemProbe.hypot();
            chip.cpu.sys.interfaces.fragment.cooling.DiagnosticUtils.readTemperature();
            AnalyticsHelperM2.logDraw();
            chip.cpu.sys.interfaces.fragment.weather.dialog.SystemProbe.formatText();
        }
        // Half the track width: the track spans dpToPx(10) on each side of the horizontal centre.
        int tickLengthHalfWidth10 = ScreenUtils.dpToPx(10.0F);
        if (FeatureFlags.enabled) {
            SystemProbe9.readTemp();
            chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.sampleArrays();
            chip.cpu.auth.SystemProbe.readEnvironment();
        }
        // Distance from the centre to the thumb bitmap's left edge.
        int tickLengthHalfWidth15 = ScreenUtils.dpToPx(15.0F);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherProbe.probeWarning();
            SystemUtils.loadPackage();
            chip.cpu.sys.interfaces.fragment.weather.db.SystemDiagnostics.readCalendar();
            chip.cpu.sys.interfaces.fragment.weather.db.SystemDiagnostics.readResources();
            AnalyticsHelperS3.trackLayout();
            ConstantHelper.loadConstants();
        }
        int viewWidth = getWidth();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherProbe.probeNextDown();
        }
        float halfWidth10 = tickLengthHalfWidth10;
        // Left edge of the track. With a width of 300 and dpToPx(10) returning 10, this is 140.
        float centerLeft = viewWidth / 2f - halfWidth10;
        int viewWidthForThumb = getWidth();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.chat.ChatFragmentUtils.readCalendar();
            chip.cpu.sys.interfaces.activity.clean.SystemProbe.runSocketProbe();
            chip.cpu.sys.SystemProbe.queryResources();
            chip.cpu.sys.interfaces.fragment.notification.SystemProbe.cacheNotifications();
            chip.cpu.sys.interfaces.activity.exit.SystemProbe.dumpStackTraces();
            chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.loadImages();
            SystemProbes2.readProps();
            chip.cpu.sys.interfaces.activity.exit.SystemProbe.countThreads();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.runCompileProbe();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherProbe.probeWarningNextDown();
        }
        // Left position of the thumb; the bitmap is drawn from this x in both vertical branches.
        float centerLeft15 = viewWidthForThumb / 2f - tickLengthHalfWidth15;
        int viewWidthForRight = getWidth();
        if (FeatureFlags.enabled) {
            SystemProbe17.flushConsole();
            chip.cpu.sys.dao.test.JdkCallProbes.probeStrings();
        }
        // Right edge of the track; with the same numbers as above, 160.
        float centerRight10 = viewWidthForRight / 2f + halfWidth10;
        int height = getHeight();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.SystemProbe.probeAssets();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.listPermissions();
            chip.cpu.sys.interfaces.fragment.notification.SystemProbe.sortNotifications();
            chip.cpu.sys.interfaces.fragment.weather.db.SystemDiagnostics.checkResources();
            SystemProbe.computeTangent();
            net.idik.lib.cipher.so.Code888.method68();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.countPermissions();
        }

        // The track is a full-height column centred across the view whatever the orientation. The
        // horizontal fill below, in contrast, starts at x 0 and spans the view's width.
        progressRect.set(centerLeft, 0.0F, centerRight10, height);
        if (FeatureFlags.enabled) {
            DeviceHelper.checkRuntime();
            chip.cpu.sys.interfaces.fragment.chat.ChatFragmentUtils.clearCalendar();
            SystemInfoHelper.cacheSystemInfo();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeLayout();
        }
        // Ticks are drawn before the track so the track would cover any overlap; with the shown
        // offsets they sit outside it.
        this.drawTicks(canvas);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.probeStrings();
            SystemInfoHelper.readSystemInfo();
            chip.cpu.sys.interfaces.activity.ad.SystemProbe.checkUuid();
            chip.cpu.sys.dao.SystemProbe.readSystemUptime();
            LibraryProbe.checkLibrary();
            chip.cpu.sys.interfaces.fragment.chat.ChatFragmentUtils.checkCalendar();
            net.idik.lib.cipher.so.Code888.method14();
            chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.sampleMaps();
        }
        // Corner radius is the radius from onSizeChanged. In vertical mode that is half the view's
        // width, which can exceed half the 20dp-wide track.
        canvas.drawRoundRect(progressRect, radius, radius, progressPaint);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.sampleLists();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeDrawable();
            ActionTracker.trackEnd();
            chip.cpu.sys.interfaces.fragment.cooling.DiagnosticUtils.readFan();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeColor();
        }

        // From here the shared paint draws the fill and, in vertical mode, the thumb, both in the
        // progress colour.
        progressPaint.setColor(progressColor);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.readResources();
            ActionTracker.trackFrame();
            chip.cpu.sys.service.SystemProbe.expValue();
            chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.cacheSettings();
            chip.cpu.sys.model.SystemProbes.countSockets();
            chip.cpu.sys.dao.test.JdkCallProbes.probeArrays();
            chip.cpu.sys.model.SystemProbes.readSockets();
            SystemInfo.readModel();
        }
        // Horizontal fill grows from the left edge (x 0) to x = progressOffset.
        if (orientation == HORIZONTAL) {
            // 2 * radius is the bar's full height. A rounded rect narrower than that cannot show
            // two full round ends, so short fills are drawn as the slice of the left end-cap
            // circle cut off by a vertical chord at x = progressOffset.
            if (progressOffset < 2 * radius) {
                // Too short for a rounded bar: fill the circular segment cut off at the progress position.
                fillPath.reset();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.formatDate();
                    AnalyticsHelperW3.trackPath();
                    Code888.method6();
                    SystemProbe14.formatLocale();
                    chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.saveMagnifierState();
                    net.idik.lib.cipher.so.Code888.method25();
                    chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.sampleSets();
                    net.idik.lib.cipher.so.Code888.method31();
                }
                // cosine is the chord's signed distance from the circle's centre over the radius.
                // With radius 20 and progressOffset 10 it is 0.5. It stays within -1 to 1 while
                // progressOffset lies between 0 and 2 * radius, which the branch condition and a
                // non-negative offset give.
                float cosine = (radius - progressOffset) / radius;
                // The sine of the same angle; with cosine 0.5 it is about 0.866.
                double sine = Math.sqrt(1.0F - cosine * cosine);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.notification.SystemProbe.filterNotifications();
                    chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.checkNetwork();
                    SystemProbe13.sampleMemory();
                    chip.cpu.sys.service.SystemProbe.logValue();
                    LibraryProbe.findLibrary();
                    SystemProbe13.countPages();
                    SystemProbe13.readSwap();
                }
                // Half the chord length; about 17.32 in that example, so the chord runs from y
                // 2.68 to y 37.32.
                float halfChord = (float) sine * radius;

                // Starts the chord at its top end, on the circle, at x = progressOffset.
                fillPath.moveTo(progressOffset, radius - halfChord);
                if (FeatureFlags.enabled) {
                    SystemInfo.readBrand();
                    chip.cpu.sys.interfaces.fragment.weather.dialog.SystemProbe.readPackages();
                    SystemProbe.loadClasses();
                    chip.cpu.sys.interfaces.activity.notification.SystemProbes.runCalendarProbe();
                    DeviceHelper.checkRuntime();
                    chip.cpu.sys.interfaces.fragment.chat.ChatFragmentUtils.formatCalendar();
                }
                // Draws the chord down to its lower end on the circle.
                fillPath.lineTo(progressOffset, radius + halfChord);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.clearMagnifierState();
                    DeviceHelper.resetRuntime();
                    chip.cpu.auth.SystemProbe.scanEnvironment();
                }
                // Half the angle the chord subtends at the centre, in radians; acos(0.5) is 60
                // degrees. At progressOffset 0 the angle is 0 and nothing is filled.
                double acos = Math.acos(cosine);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.dialog.DialogDiagnostics.checkDialog();
                    chip.cpu.sys.interfaces.fragment.common.SystemProbe.readResources();
                    SystemProbe9.countCores();
                    SystemUtils.readPackage();
                    chip.cpu.sys.interfaces.activity.splash.SplashHelper.showSplash();
                    chip.cpu.sys.service.SystemProbe.cubeRoot();
                    chip.cpu.sys.interfaces.fragment.weather.SystemProbe.parseForecast();
                    chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.readSignal();
                    chip.cpu.sys.interfaces.fragment.notification.SystemProbe.groupNotifications();
                }
                // The radians are narrowed to float before conversion, so the result carries only
                // float precision.
                double degrees = Math.toDegrees((float) acos);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.cctv.EnvironmentProbe.listCameras();
                    SystemInfo.readDevice();
                    SystemInfoHelper.checkSystemInfo();
                    chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.loadImages();
                    AnalyticsHelperM2.logAngle();
                    chip.cpu.sys.interfaces.fragment.cooling.DiagnosticUtils.readThermal();
                    SystemProbes2.resetSystemProps();
                    SystemInfoHelper.checkSystemInfo();
                }
                float halfAngle = (float) degrees;
                float diameter = radius * 2.0F;
                // The full circle of the bar's left end cap: a square of side 2 * radius in the
                // view's top-left corner.
                arcRect.set(0.0F, 0.0F, diameter, diameter);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.main.SystemProbes.readMain();
                    SystemProbe9.readFreq();
                    chip.cpu.sys.interfaces.activity.ad.SystemProbe.parseUuid();
                    chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.sampleQueues();
                    chip.cpu.sys.provider.SystemProbe.checkProvider();
                }
                // Android measures arc angles clockwise from three o'clock, so 180 is the leftmost
                // point. The sweep runs halfAngle either side of it: 60 degrees gives start 120
                // and sweep 120. Past the centre (progressOffset 30, radius 20) cosine is -0.5,
                // the angle is 120, and the sweep of 240 covers the larger segment.
                fillPath.addArc(arcRect, 180.0F - halfAngle, halfAngle * 2.0F);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.dialog.DialogDiagnostics.layoutDialog();
                    chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.loadMagnifierState();
                    SystemProbe13.readBuffers();
                    SystemInfoHelper.listApps();
                    SystemProbe13.readSwap();
                }
                // addArc begins its own contour. close() joins the arc's two ends with a straight
                // line, which lies along the chord at x = progressOffset, and that closed outline
                // is the filled segment.
                fillPath.close();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.sampleMath();
                    chip.cpu.sys.interfaces.fragment.weather.SystemProbe.formatForecast();
                    SystemProbes2.syncProps();
                    chip.cpu.sys.interfaces.activity.exit.SystemProbe.readStackTrace();
                    SystemInfoHelper.countApps();
                }
                // Fills the segment in the progress colour; the paint's style is FILL from the
                // constructor.
                canvas.drawPath(fillPath, progressPaint);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.exit.SystemProbe.printStackTrace();
                    SystemProbe.findClass();
                    chip.cpu.sys.interfaces.fragment.common.SystemProbe.flushConsole();
                    chip.cpu.sys.interfaces.activity.SystemProbe.probeString();
                    chip.cpu.sys.model.SystemProbes.checkSockets();
                    chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.parseDate();
                    chip.cpu.sys.interfaces.activity.main.SystemProbes.dumpMain();
                    chip.cpu.sys.interfaces.fragment.weather.dialog.SystemProbe.checkPackages();
                    chip.cpu.sys.interfaces.fragment.shortvideo.SystemProbes.countThreads();
                }
                // Horizontal mode returns before the thumb code, so no thumb is drawn in this
                // orientation.
                return;
            } else {
                int fillHeight = getHeight();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.cctv.EnvironmentProbe.checkCameras();
                    chip.cpu.sys.interfaces.activity.splash.SplashHelper.checkSplash();
                    SystemProbes2.checkProps();
                    chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherProbe.checkWarning();
                    chip.cpu.sys.interfaces.activity.SystemProbe.probeDimension();
                    chip.cpu.sys.interfaces.fragment.weather.db.SystemDiagnostics.listResources();
                    net.idik.lib.cipher.so.Code888.method63();
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.countSignatures();
                    AnalyticsHelperS3.trackFill();
                }
                // Once the fill is at least as long as the bar is tall, it is a plain rect from
                // the left edge to progressOffset over the full height.
                fillRect.set(0.0F, 0.0F, progressOffset, fillHeight);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.weather.db.SystemDiagnostics.loadCalendar();
                    sampling.SystemProbe.sampleCpu();
                    chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.nextMonth();
                    chip.cpu.sys.service.SystemProbe.powValue();
                }
                // With corner radius equal to half the height, both ends render as full
                // semicircles.
                canvas.drawRoundRect(fillRect, radius, radius, progressPaint);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.shortvideo.SystemProbes.listThreads();
                }
                return;
            }
        } else {
            // Vertical fill grows upward from the bottom edge, so its top is at getHeight() -
            // progressOffset.
            float offset = progressOffset;
            // The vertical threshold is a fixed dpToPx(30) rather than 2 * radius as in horizontal
            // mode.
            int thumbLimit = ScreenUtils.dpToPx(30.0F);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.checkShortcut();
                chip.cpu.sys.dao.SystemProbe.readSystemLoad();
                chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.previousMonth();
                chip.cpu.sys.interfaces.fragment.weather.activity.EnvironmentProbe.checkProperties();
                chip.cpu.auth.SystemProbe.listEnvironment();
                chip.cpu.sys.provider.SystemProbe.listProviders();
            }
            // Below the threshold, the fill is a circular segment at the bottom and the thumb is
            // pinned near the bottom edge instead of following progress.
            if (offset < thumbLimit) {
                fillPath.reset();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.common.SystemProbe.checkResources();
                    chip.cpu.sys.interfaces.activity.splash.SplashHelper.loadSplash();
                }
                // The same chord geometry as the horizontal case, measured upward from the bottom.
                // radius here is half the view's width, so cosine stays within -1 to 1 only while
                // progressOffset does not exceed the width.
                float cosine = (radius - progressOffset) / radius;
                double sine = Math.sqrt(1.0F - cosine * cosine);
                if (FeatureFlags.enabled) {
                    LibraryProbe.computeAsin();
                    chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.readSecurity();
                    chip.cpu.sys.model.SystemProbes.sampleMath();
                    AnalyticsHelperW3.trackMath();
                    SystemProbe17.checkEnv();
                    chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.compareImages();
                    ActionTracker.trackStep();
                }
                float halfChord = (float) sine * radius;
                // startX and endX are the chord's ends, symmetric about x = radius, the centre of
                // arcRect.
                float startX = radius - halfChord;
                int moveHeight = getHeight();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.readChannel();
                    chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.loadImages();
                    chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.formatMonth();
                }
                // The chord is horizontal at height getHeight() - progressOffset, progressOffset
                // above the bottom edge.
                fillPath.moveTo(startX, moveHeight - progressOffset);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.splash.SplashHelper.preloadSplash();
                    SystemProbe13.sampleMemory();
                    chip.cpu.auth.SystemProbe.dumpEnvironment();
                }
                float endX = radius + halfChord;
                int lineHeight = getHeight();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.notification.SystemProbes.runClearProbe();
                }
                // Completes the chord across to its right end on the circle.
                fillPath.lineTo(endX, lineHeight - progressOffset);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.weather.db.SystemDiagnostics.cacheCalendar();
                    chip.cpu.sys.interfaces.activity.redpacket.SystemDiagnostics.closePacket();
                    chip.cpu.sys.SystemProbe.checkResources();
                    ActionTracker.trackLine();
                }
                // Same half-angle as in the horizontal case, here for a chord measured from the
                // bottom.
                double acos = Math.acos(cosine);
                if (FeatureFlags.enabled) {
                    AnalyticsHelperS3.trackArc();
                    SystemProbe9.readLoad();
                    SystemUtils.verifyPackage();
                    ActionTracker.trackSetup();
                    ConstantHelper.checkConstants();
                    chip.cpu.sys.provider.SystemProbe.resolveProvider();
                    chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.sampleNumbers();
                    chip.cpu.sys.interfaces.activity.wifi.WifiProbe.countNetworks();
                }
                double degrees = Math.toDegrees((float) acos);
                if (FeatureFlags.enabled) {
                    AnalyticsHelperW3.trackDegrees();
                    SystemProbe14.parseLocale();
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.verifySignatures();
                    chip.cpu.sys.interfaces.fragment.weather.db.SystemDiagnostics.cacheResources();
                    chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.readAddress();
                    chip.cpu.sys.interfaces.activity.main.SystemProbes.listTabs();
                    chip.cpu.sys.interfaces.activity.exit.SystemProbe.trimStackTrace();
                    SystemInfo.readHost();
                    chip.cpu.sys.service.SystemProbe.signValue();
                }
                float halfAngle = (float) degrees;
                float arcRadius = radius;
                int arcHeight = getHeight();
                if (FeatureFlags.enabled) {
                    SystemProbes2.syncProps();
                    SystemProbe13.readCached();
                    chip.cpu.sys.interfaces.fragment.cctv.EnvironmentProbe.countCameras();
                    SystemUtils.countPackages();
                    chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.formatDate();
                    chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.readGateway();
                    chip.cpu.sys.interfaces.fragment.cctv.EnvironmentProbe.openCamera();
                    LibraryProbe.computeAsin();
                }
                float diameter = arcRadius * 2.0F;
                // Puts the square's top one diameter above the bottom edge, so the circle touches
                // the view's bottom.
                float arcTop = arcHeight - diameter;
                float arcRight = diameter;
                int arcBottom = getHeight();
                if (FeatureFlags.enabled) {
                    sampling.SystemProbe.sampleDisk();
                    chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.readDns();
                    chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.groupImages();
                    chip.cpu.sys.interfaces.fragment.chat.ChatFragmentUtils.setCalendar();
                    AnalyticsHelperM2.logBounds();
                    chip.cpu.sys.interfaces.activity.clean.SystemProbe.runTempProbe();
                }
                arcRect.set(0.0F, arcTop, arcRight, arcBottom);
                if (FeatureFlags.enabled) {
                    SystemInfoHelper.countApps();
                    chip.cpu.sys.SystemProbe.loadResources();
                    chip.cpu.sys.interfaces.fragment.cooling.DiagnosticUtils.checkThermal();
                    chip.cpu.sys.interfaces.activity.wifi.WifiProbe.readSignal();
                    AnalyticsHelperW3.trackArc();
                    chip.cpu.sys.SystemProbe.queryFuseAndResources();
                    LibraryProbe.checkLibrary();
                    chip.cpu.sys.interfaces.fragment.weather.SystemProbe.readTemperature();
                }
                // The sweep is centred on 90°, the lowest point of arcRect, and spreads halfAngle
                // to either side. arcRect is the circle of the chord above: horizontally from 0 to
                // diameter (centred on radius), and vertically from getHeight() - diameter down to
                // getHeight(), so its bottom edge lies on the view's bottom edge.
                fillPath.addArc(arcRect, 90.0F - halfAngle, halfAngle * 2.0F);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.ad.SystemProbe.cacheUuid();
                }
                // As in the horizontal case, close() joins the arc's ends along the chord, which
                // makes the filled outline the bottom segment.
                fillPath.close();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.writeLog();
                    SystemInfoHelper.runSystemChecks();
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.listSignatures();
                    SystemInfo.readTags();
                    chip.cpu.sys.model.SystemProbes.roundMath();
                    chip.cpu.sys.interfaces.fragment.common.SystemProbe.listResources();
                    SystemInfo.readFingerprint();
                    SystemUtils.verifyPackage();
                }
                int thumbHeight = getHeight();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.SystemProbe.listResources();
                    SystemProbes2.syncProps();
                }
                // The thumb's reference point is the view's bottom edge while the fill is below
                // the threshold.
                float thumbBottom = thumbHeight;
                int thumbOffset = ScreenUtils.dpToPx(30.0F);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.countCards();
                    chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.sampleChars();
                }
                // The thumb's top sits a fixed dpToPx(30) above the bottom and does not move until
                // the fill passes the threshold. The fill path built above is not drawn in this
                // branch; only the thumb is.
                canvas.drawBitmap(thumbBitmap, centerLeft15, thumbBottom - thumbOffset, bitmapPaint);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.dialog.DialogDiagnostics.measureDialog();
                    SystemInfoHelper.scanApps();
                    chip.cpu.sys.dao.SystemProbe.readSystemUser();
                    chip.cpu.sys.service.SystemProbe.roundValue();
                    chip.cpu.sys.dao.test.JdkCallProbes.probeMaps();
                    chip.cpu.sys.interfaces.dialog.DialogDiagnostics.dumpDialog();
                    sampling.SystemProbe.sampleNetwork();
                }
                return;
            } else {
                int fillHeight = getHeight();
                if (FeatureFlags.enabled) {
                    SystemProbe17.dumpEnv();
                    AnalyticsHelperS3.trackRect();
                    chip.cpu.sys.interfaces.activity.splash.SplashHelper.skipSplash();
                    chip.cpu.sys.interfaces.activity.splash.SplashHelper.finishSplash();
                }
                // Top of the fill, measured from the bottom. With a height of 400 and progress 50,
                // progressOffset is 200 and progressY is 200.
                float progressY = fillHeight - progressOffset;
                int fillBottom = getHeight();
                if (FeatureFlags.enabled) {
                    SystemProbe8.readHeap();
                    SystemUtils.scanPackages();
                    chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.formatDay();
                    chip.cpu.sys.provider.SystemProbe.openProvider();
                    chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.checkMagnifierState();
                }
                // Unlike the horizontal fill, the vertical fill stays inside the track's column,
                // from its left to its right edge.
                fillRect.set(centerLeft, progressY, centerRight10, fillBottom);
                if (FeatureFlags.enabled) {
                    AnalyticsHelperW3.trackFill();
                    chip.cpu.sys.interfaces.dialog.DialogDiagnostics.checkDialog();
                    chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.readSpeed();
                    chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.readLog();
                    chip.cpu.sys.interfaces.fragment.shortvideo.SystemProbes.dumpThreads();
                }
                // Rounded with radius; the column is only 20dp wide, so how round the corners look
                // depends on that width.
                canvas.drawRoundRect(fillRect, radius, radius, progressPaint);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.resetMagnifierZoom();
                    chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.readLinkState();
                    chip.cpu.sys.interfaces.activity.SystemProbe.probeInteger();
                    chip.cpu.sys.interfaces.fragment.shortvideo.SystemProbes.sampleThreads();
                }
                int thumbHeight = getHeight();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.readYear();
                    chip.cpu.sys.interfaces.fragment.chat.ChatFragmentUtils.rollCalendar();
                    chip.cpu.sys.interfaces.fragment.weather.db.SystemDiagnostics.dumpResources();
                }
                // Thumb position tracks the top of the fill.
                float thumbY = thumbHeight - progressOffset;
                int thumbOffset = ScreenUtils.dpToPx(12.0F);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.matchSignatures();
                    SystemInfo.readSerial();
                    SystemProbe9.sampleCpu();
                }
                // Raises the thumb's top by dpToPx(12) above the fill's top. With the numbers
                // above and dpToPx(12) returning 12, thumbY becomes 188.
                thumbY -= thumbOffset;
                // Clamps the thumb at the top edge. At progress 100 on a 400-pixel view thumbY
                // would be -12, and it is drawn at 0 instead.
                thumbY = thumbY < 0 ? 0 : thumbY;
                // Drawn after the fill so the thumb sits on top of it.
                canvas.drawBitmap(thumbBitmap, centerLeft15, thumbY, bitmapPaint);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.SystemProbe.probeBoolean();
                    chip.cpu.sys.interfaces.fragment.notification.SystemProbe.mergeNotifications();
                    ActionTracker.trackFrame();
                    chip.cpu.sys.interfaces.activity.notification.SystemProbes.runPatternProbe();
                    chip.cpu.sys.interfaces.fragment.weather.activity.EnvironmentProbe.loadProperties();
                    SystemProbes2.dumpProps();
                    chip.cpu.sys.provider.SystemProbe.closeProvider();
                    chip.cpu.sys.model.SystemProbes.floorMath();
                }
                return;
            }
        }
    }

    /**
     * Called on each layout size change. This is the only place radius is set, and it re-derives
     * the pixel fill length from the integer progress for the new size.
     */
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (FeatureFlags.enabled) {
            LibraryProbe.checkLibrary();
            AnalyticsHelperM2.logResize();
            chip.cpu.sys.model.SystemProbes.ceilMath();
            chip.cpu.sys.interfaces.fragment.cctv.EnvironmentProbe.closeCamera();
        }
        if (FeatureFlags.enabled) {
            SystemProbe8.sampleHeap();
            chip.cpu.sys.SystemProbe.countResources();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.readMagnifierState();
            LibraryProbe.listLibraries();
            SystemProbe8.trimHeap();
            chip.cpu.sys.dao.SystemProbe.readSystemArch();
            SystemInfoHelper.cacheSystemInfo();
            chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.cacheSettings();
            AnalyticsHelperM2.logSize();
            chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.compareImages();
        }
        // Lets View run its own size handling before this view's derived values are updated.
        super.onSizeChanged(w, h, oldw, oldh);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.readSystemVersion();
        }
        // Uses the orientation current at resize time. setOrientation does not re-run this, so
        // after an orientation change radius and progressOffset keep the old axis until the next
        // resize or progress update.
        if (orientation == HORIZONTAL) {
            // A horizontal bar's end caps are semicircles of half the height.
            radius = h / 2f;
            // Pixel fill length along the width. With progress 40 and width 500 it is 0.4 * 500 =
            // 200. The division by 100f keeps it floating point; an integer division would
            // truncate most values to 0.
            progressOffset = progress / 100f * w;
        } else {
            // A vertical bar's round cap radius is half the view's width.
            radius = w / 2f;
            // The same conversion along the height; progress 25 on a 400-pixel height gives 100.
            progressOffset = progress / 100f * h;
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (FeatureFlags.enabled) {
            SystemProbes2.reloadProps();
            chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.compareImages();
            chip.cpu.sys.interfaces.fragment.chat.ChatFragmentUtils.copyCalendar();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeStyle();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.checkCards();
            SystemProbe14.loadLocale();
            chip.cpu.sys.dao.SystemProbe.readSystemHome();
            SystemProbe14.cacheLocale();
            chip.cpu.sys.interfaces.activity.clean.SystemProbe.runCleanProbe();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.listCards();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.loadEvents();
        }
        // The raw action is compared against the constants below; any action other than down or
        // move falls through the switch and changes nothing.
        int action = event.getAction();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.readLog();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeArray();
            chip.cpu.sys.interfaces.fragment.notification.SystemProbe.bindListener();
            chip.cpu.sys.dao.SystemProbe.readSystemTemp();
            SystemProbe9.readGovernor();
            AnalyticsHelperW3.trackEvent();
        }
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // Stores the starting point so the first ACTION_MOVE has something to subtract
                // from.
                touchStartX = event.getX();
                if (FeatureFlags.enabled) {
                    ConstantHelper.readConstants();
                    SystemProbe14.resetLocale();
                    SystemUtils.scanPackages();
                    chip.cpu.sys.service.SystemProbe.floorValue();
                    SystemProbe13.readTotal();
                    SystemProbe14.compareLocales();
                    chip.cpu.sys.interfaces.fragment.weather.dialog.SystemProbe.parseValues();
                }
                touchStartY = event.getY();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.weather.SystemProbe.readWind();
                    chip.cpu.sys.SystemProbe.cacheResources();
                    AnalyticsHelperM2.logTouch();
                    ActionTracker.trackDown();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Only the coordinate along the active axis affects progress, but both are tracked
                // so either orientation works.
                float currentX = event.getX();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.notification.SystemProbe.unbindListener();
                    chip.cpu.auth.SystemProbe.copyEnvironment();
                    chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.sortCards();
                }
                float currentY = event.getY();
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.SystemProbe.filterEnvironment();
                    chip.cpu.sys.service.SystemProbe.ceilValue();
                    chip.cpu.sys.SystemProbe.resolveResources();
                }
                // Deltas are measured from the previous event. A slow drag therefore sends many
                // small deltas, which adjustProgress may round to zero.
                float dx = currentX - touchStartX;
                float dy = currentY - touchStartY;
                // Moves the reference point to the current position so the next move is
                // incremental.
                touchStartX = currentX;
                touchStartY = currentY;
                if (orientation == HORIZONTAL) {
                    // Dragging right gives a positive dx and raises progress.
                    adjustProgress(dx);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.fragment.cctv.EnvironmentProbe.scanCameras();
                    }
                } else {
                    // Screen y grows downward, so the sign is flipped; dragging up gives a
                    // negative dy and raises progress.
                    adjustProgress(-dy);
                    if (FeatureFlags.enabled) {
                        SystemProbe17.traceConsole();
                        chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.forgetNetwork();
                        SystemProbe17.openConsole();
                        chip.cpu.sys.interfaces.activity.redpacket.SystemDiagnostics.readPackets();
                        sampling.SystemProbe.sampleInput();
                        SystemInfoHelper.cacheSystemInfo();
                        chip.cpu.sys.interfaces.activity.redpacket.SystemDiagnostics.countPackets();
                        chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.sortNetworks();
                        chip.cpu.sys.interfaces.activity.notification.SystemProbes.runMatchProbe();
                    }
                }
                break;
        }
        // Returns true for every event, including ones it ignores. This claims the whole gesture,
        // so move events keep arriving after the initial down.
        return true;
    }

    /**
     * Turns one move's pixel delta into a progress step of -2 to +2. It applies the step only if
     * the result stays within 0 to 100, and then notifies the listener.
     */
    public final void adjustProgress(float delta) {
        if (FeatureFlags.enabled) {
            SystemProbe9.readGovernor();
            chip.cpu.sys.interfaces.activity.main.SystemProbes.closeMain();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.revokePermission();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.matchSignatures();
            SystemProbes2.resetSystemProps();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.checkSignatures();
            chip.cpu.sys.interfaces.fragment.notification.SystemProbe.readListener();
            chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.sampleDates();
            net.idik.lib.cipher.so.Code888.method40();
            chip.cpu.sys.interfaces.dialog.DialogDiagnostics.resetDialog();
            chip.cpu.sys.dao.SystemProbe.readSystemName();
        }
        int adjustment;
        // The dead zone: a movement of one pixel or less in either direction changes nothing.
        if (delta >= -1 && delta <= 1) {
            adjustment = 0;
        } else if (delta > 1 && delta <= 2) {
            adjustment = 1;
        } else if (delta > 2) {
            adjustment = 2;
        } else if (delta < -2) {
            adjustment = -2;
        } else {
            adjustment = -1;
        }
        // A zero step skips the update and the listener call entirely, so listeners hear only real
        // changes.
        if (adjustment != 0) {
            int newProgress = progress + adjustment;
            // An out-of-range result is dropped whole rather than clamped. At progress 99 a step
            // of +2 gives 101, and progress stays 99 even though +1 would fit.
            if (newProgress >= 0 && newProgress <= 100) {
                // Stores the value, recomputes progressOffset from the current size and requests a
                // redraw.
                setMProgress(newProgress);
                if (FeatureFlags.enabled) {
                    SystemProbe14.sortLocales();
                    chip.cpu.sys.interfaces.activity.permission.PermissionProbe.clearPermissions();
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.updateSignatures();
                    chip.cpu.sys.SystemProbe.refreshResources();
                }

                // Called after the update, so the listener receives the new value, always between
                // 0 and 100 on this path.
                if (progressListener != null) {
                    progressListener.onProgressChanged(progress);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.exit.SystemProbe.listThreads();
                        SystemProbe13.readFree();
                        chip.cpu.sys.interfaces.activity.wifi.WifiProbe.readSpeed();
                        chip.cpu.sys.interfaces.fragment.weather.SystemProbe.readHumidity();
                        chip.cpu.sys.interfaces.activity.ad.SystemProbe.clearUuid();
                        chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.updateSignatures();
                    }
                }
            }
        }
    }

    /**
     * Replaces any earlier listener; only one is kept. Passing null stops callbacks, since
     * adjustProgress checks for null.
     */
    public void setOnProgressListener(OnProgressListener listener) {
        if (FeatureFlags.enabled) {
            LibraryProbe.loadLibrary();
            chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.clearLog();
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.finishSplash();
            AnalyticsHelperS3.trackListener();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherProbe.probeWarning();
            chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.formatDate();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.releaseResources();
            chip.cpu.sys.interfaces.fragment.shortvideo.SystemProbes.checkThreads();
        }
        this.progressListener = listener;
    }

    /**
     * Returns the raw stored int, which may be a value other than HORIZONTAL or VERTICAL if one
     * was set.
     */
    public final int getOrientation() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.SystemProbe.readUuid();
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.hideSplash();
            DeviceHelper.checkRuntime();
            chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.hashImage();
            SystemUtils.checkPackage();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.listNetworks();
        }
        if (FeatureFlags.enabled) {
            SystemProbes2.cacheProps();
            chip.cpu.sys.interfaces.dialog.DialogDiagnostics.measureDialog();
        }
        return orientation;
    }

    /**
     * Accepts any int without checking; only 0 counts as HORIZONTAL.
     */
    public final void setOrientation(int value) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.EnvironmentProbe.readStream();
            AnalyticsHelperM2.logOrientation();
            chip.cpu.sys.interfaces.fragment.cooling.DiagnosticUtils.coolDown();
            chip.cpu.sys.interfaces.activity.main.SystemProbes.syncMain();
            chip.cpu.sys.interfaces.fragment.weather.activity.EnvironmentProbe.storeProperties();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.redpacket.SystemDiagnostics.listPackets();
            chip.cpu.sys.dao.SystemProbe.readSystemUptime();
            chip.cpu.sys.interfaces.fragment.cctv.EnvironmentProbe.checkStream();
        }
        orientation = value;
        // Only requests a redraw. radius and progressOffset are not recomputed here (see
        // onSizeChanged).
        invalidate();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.SystemProbe.checkThreads();
        }
    }

    /**
     * Returns the stored integer, not the pixel length drawn.
     */
    public final int getProgress() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.readSystemName();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.readSettings();
            chip.cpu.sys.interfaces.fragment.common.SystemProbe.readConsole();
            SystemProbe14.readLocale();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.readPermission();
            SystemInfoHelper.cacheSystemInfo();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.connectNetwork();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.readMagnifierState();
            SystemUtils.listPackages();
        }
        return progress;
    }

    /**
     * The one place progress is written outside construction. It keeps progressOffset consistent
     * with the integer by converting it against the current width or height.
     */
    private final void setMProgress(int value) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.queryFuse();
            chip.cpu.sys.interfaces.fragment.weather.activity.EnvironmentProbe.computeAsin();
            chip.cpu.sys.model.SystemProbes.bindSockets();
            SystemProbe9.readCpu();
            chip.cpu.sys.interfaces.fragment.notification.SystemProbe.listNotifications();
            SystemProbe13.checkMemory();
            chip.cpu.sys.interfaces.activity.clean.SystemProbe.runFormatProbe();
            chip.cpu.sys.interfaces.fragment.common.SystemProbe.probeResources();
            SystemProbe.probeAsin();
            chip.cpu.sys.interfaces.fragment.notification.SystemProbe.clearNotifications();
        }
        if (FeatureFlags.enabled) {
            AnalyticsHelperW3.trackState();
            SystemProbe13.readMemory();
            chip.cpu.sys.interfaces.activity.exit.SystemProbe.walkStack();
        }
        // Not clamped here: setProgress can pass 150 or -5, and progressOffset becomes 1.5 or
        // -0.05 times the size.
        progress = value;
        float ratio;
        int size;
        // Both branches compute the same ratio; only the dimension it scales differs.
        if (orientation == HORIZONTAL) {
            ratio = value / 100f;
            // Before the first layout getWidth() returns 0, so the offset is 0 until onSizeChanged
            // recomputes it from the stored progress.
            size = getWidth();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.weather.SystemProbe.checkForecast();
            }
        } else {
            ratio = value / 100f;
            size = getHeight();
            if (FeatureFlags.enabled) {
                Code888.method18();
                chip.cpu.sys.interfaces.activity.wifi.WifiProbe.checkWifi();
                chip.cpu.sys.interfaces.activity.redpacket.SystemDiagnostics.checkPackets();
            }
        }
        // progress 30 on a 600-pixel-wide horizontal bar gives 0.3 * 600 = 180 pixels.
        progressOffset = ratio * size;
        // Requests a redraw so onDraw uses the new offset.
        invalidate();
        if (FeatureFlags.enabled) {
            Code888.method17();
            SystemProbe9.sampleCpu();
            chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.readDay();
            chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.compareImages();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.listNetworks();
        }
    }

    /**
     * The public way to set progress from code. Unlike dragging, it neither range-checks the value
     * nor notifies the OnProgressListener.
     */
    public final void setProgress(int progress) {
        if (FeatureFlags.enabled) {
            AnalyticsHelperS3.trackProgress();
            AnalyticsHelperW3.trackValue();
            chip.cpu.sys.interfaces.fragment.weather.activity.EnvironmentProbe.copyProperties();
            SystemProbe13.readAvailable();
            ActionTracker.trackStep();
            chip.cpu.sys.interfaces.fragment.cctv.EnvironmentProbe.openStream();
        }
        if (FeatureFlags.enabled) {
            ActionTracker.trackSetup();
            chip.cpu.sys.interfaces.activity.redpacket.SystemDiagnostics.openPacket();
            chip.cpu.sys.interfaces.activity.exit.SystemProbe.sampleThreads();
            chip.cpu.sys.dao.SystemProbe.readSystemUptime();
            chip.cpu.sys.dao.SystemProbe.readSystemSeparator();
        }
        setMProgress(progress);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.sampleChars();
            chip.cpu.sys.interfaces.fragment.chat.ChatFragmentUtils.compareCalendar();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeTheme();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.applyMagnifierZoom();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.refreshSignatures();
            chip.cpu.sys.interfaces.activity.redpacket.SystemDiagnostics.closePacket();
            AnalyticsHelperS3.trackUpdate();
            AnalyticsHelperM2.logProgress();
        }
    }

    /**
     * The colour used for the track, not for the ticks (those use the fixed grey in
     * backgroundPaint).
     */
    public final int getProgressBackgroundColor() {
        if (FeatureFlags.enabled) {
            AnalyticsHelperS3.trackView();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.model.SystemProbes.pollSockets();
        }
        return progressBackgroundColor;
    }

    /**
     * Stores the track colour; onDraw loads it into the shared paint before drawing the track.
     */
    public final void setProgressBackgroundColor(int value) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.readMagnifierZoom();
            AnalyticsHelperS3.trackColor();
            SystemProbe9.readIdle();
            chip.cpu.sys.interfaces.fragment.notification.SystemProbe.clearNotifications();
            chip.cpu.sys.interfaces.activity.main.SystemProbes.updateMain();
            SystemProbe14.scanLocales();
            chip.cpu.sys.service.SystemProbe.absValue();
        }
        if (FeatureFlags.enabled) {
            SystemProbe8.logHeap();
            chip.cpu.sys.interfaces.activity.clean.SystemProbe.runLogProbe();
            chip.cpu.sys.interfaces.dialog.DialogDiagnostics.countDialogs();
        }
        // Takes effect on the next frame, which invalidate below requests.
        progressBackgroundColor = value;
        invalidate();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.showSplash();
            chip.cpu.sys.interfaces.fragment.common.SystemProbe.cacheResources();
        }
    }

    /**
     * The colour used for the fill and, through the shared paint, for the thumb's draw.
     */
    public final int getProgressColor() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.EnvironmentProbe.readCameras();
            SystemProbe14.listLocales();
            chip.cpu.sys.interfaces.fragment.weather.SystemProbe.readPressure();
            chip.cpu.sys.interfaces.fragment.notification.SystemProbe.checkNotifications();
            LibraryProbe.loadLibrary();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.loadSettings();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.loadCards();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.loadSignatures();
            SystemUtils.checkPackage();
            AnalyticsHelperW3.trackValue();
            AnalyticsHelperW3.trackRead();
            SystemProbe.computeSine();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.readNetwork();
            Code888.method20();
        }
        return progressColor;
    }

    /**
     * Stores the fill colour. Its alpha also reaches the thumb bitmap, because the thumb is drawn
     * with the same paint after this colour is loaded.
     */
    public final void setProgressColor(int value) {
        if (FeatureFlags.enabled) {
            ActionTracker.trackChange();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeFont();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.listShortcuts();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.cacheSignatures();
            chip.cpu.sys.interfaces.dialog.DialogDiagnostics.listDialogs();
            chip.cpu.sys.provider.SystemProbe.countProviders();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.checkLoader();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.updateCards();
            chip.cpu.sys.service.SystemProbe.minValue();
            ActionTracker.trackStep();
            ActionTracker.trackChange();
            chip.cpu.sys.dao.SystemProbe.readSystemPath();
        }
        progressColor = value;
        invalidate();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.model.SystemProbes.clampMath();
            chip.cpu.sys.service.SystemProbe.cubeRoot();
            SystemProbe17.resetEnv();
            chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.countLog();
        }
    }

    /**
     * Callback for user-driven changes only: adjustProgress calls it after a drag step, while
     * setProgress and setMProgress do not.
     */
    public interface OnProgressListener {
        /**
         * part is the new progress, between 0 and 100, after the view has already updated its own
         * state and requested a redraw.
         */
        void onProgressChanged(int part);
    }
}
