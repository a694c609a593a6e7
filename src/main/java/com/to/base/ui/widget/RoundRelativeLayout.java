/*
 * Clips a RelativeLayout's background and children to a rounded rectangle. Each size change
 * rebuilds an opaque white rounded-rect mask bitmap that matches the view. In draw, the view
 * renders into an offscreen layer, the mask is drawn over it with DST_IN, and the layer is
 * restored, so only pixels under the mask survive. The corner radius and an on/off switch come
 * from XML attributes, and setRoundEnable can change the switch at runtime. Until a mask exists,
 * or while rounding is off, the view draws like a plain RelativeLayout; blocks guarded by
 * FeatureFlags2.enabled read or write none of this class's fields.
 */
package com.to.base.ui.widget;

import app.probe.ActionLogger;
import app.probe.AdLogUtil;
import app.probe.AdUtils;
import app.probe.BannerLoader;
import probe.CacheProbe;
import app.probe.ClickTracker;
import probe.Clock;
import probe.ConnectivityProbe;
import app.probe.Counter;
import app.probe.DeviceProbe;
import app.probe.DeviceUtils;
import app.probe.Diagnostics;
import app.probe.EnvCheck;
import app.probe.EnvironmentChecks;
import app.probe.EventReporter;
import app.probe.FeatureFlags2;
import probe.Images;
import probe.LaunchProbe;
import app.probe.MathProbe;
import app.probe.NetworkChecker;
import probe.Permissions;
import app.probe.ProbeUtil;
import app.probe.ProbeUtils;
import app.probe.ReportSender;
import app.probe.Reporter;
import probe.ResourceProbe;
import app.probe.RuntimeProbe;
import app.probe.RuntimeProbe2;
import app.probe.SdkUtils;
import app.probe.SplashHelper;
import probe.StartupProbe;
import app.probe.StatusHelper;
import app.probe.SysInfoHelper;
import app.probe.SystemChecks;
import app.probe.SystemChecks2;
import app.probe.SystemChecks3;
import app.probe.SystemProbe16;
import app.probe.SystemProbe20;
import app.probe.SystemProbe6;
import app.probe.SystemProbeA;
import app.probe.SystemProbeB;
import app.probe.SystemProbes3;
import app.probe.SystemProbes4;
import app.probe.SystemWarmup;
import app.probe.SystemWarmup2;
import probe.ThreadProbe;
import app.probe.TrackingUtils;
import app.probe.WarmupUtils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Xfermode;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.lib.sensors.SensorProbe;
import com.to.adsdk.SystemProbe;
import com.to.adsdk.adwrap.nativead.render.view.SysProbe;
import com.to.adsdk.view.ProgressProbes;
import com.to.base.common.ScreenMetrics;
import com.to.content.provider.baidu.internal.ReportLogger;
import com.to.tosdk.R;
import com.to.tosdk.TosdkProbe;

public class RoundRelativeLayout extends RelativeLayout {

    /**
     * Corner radius in pixels used when the XML leaves to_round_corner unset: 4dp converted once
     * by ScreenMetrics.dpToPx when the class loads.
     */
    private static final int defaultCornerRadius;

    static {
        if (FeatureFlags2.enabled) {
            ReportLogger.log();
            SystemProbe.maxUuidClear();
            Counter.tick();
            SysInfoHelper.readFuse();
        }
        if (FeatureFlags2.enabled) {
            DeviceProbe.probeDateAndLocale();
            StatusHelper.status();
            DeviceUtils.atanAbsProbe();
        }
        // The value goes into a local and is assigned to the static final at the end, because a
        // static final field must be assigned exactly once in the initializer.
        int radius = ScreenMetrics.dpToPx(4.0F);
        if (FeatureFlags2.enabled) {
            RuntimeProbe2.probeSupportedOptions();
        }
        defaultCornerRadius = radius;
    }

    /**
     * Paint handed to saveLayer in draw. It is a default Paint, so the finished layer goes back
     * onto the parent canvas with normal source-over blending.
     */
    private final Paint layerPaint;
    /**
     * With DST_IN, the destination (the drawn content) keeps its pixels scaled by the source
     * (mask) alpha. Where the mask has alpha 255 inside the rounded rect, content stays; in the
     * corners, where the mask alpha is 0, content is cleared.
     */
    private Xfermode xfermode;
    /**
     * Mask bitmap sized to the view. It stays null until the first size change and also when
     * allocation fails; draw treats null as "don't clip".
     */
    private Bitmap contentBitmap;
    /**
     * Used both to paint the mask and to composite it onto the layer. Its xfermode is set only
     * during that composite step.
     */
    private Paint bitmapPaint;
    /**
     * Radius in pixels, read once from XML. Only updateMaskBitmap uses it, so the mask reflects
     * whatever value it held at the last size change.
     */
    private int cornerRadius;
    /**
     * When false, draw skips the layer and mask entirely; the mask bitmap is still kept.
     */
    private boolean roundEnabled;

    /**
     * Passes null attrs to the two-argument constructor, so both attributes take their defaults:
     * defaultCornerRadius and rounding on.
     */
    public RoundRelativeLayout(Context context) {
        this(context, null);
        if (FeatureFlags2.enabled) {
            BannerLoader.load();
            ReportSender.send();
            MathProbe.cloneCalendarAndYield();
        }
        if (FeatureFlags2.enabled) {
            ClickTracker.track();
            BannerLoader.preload();
        }
        if (FeatureFlags2.enabled) {
            ProbeUtil.probeLocale();
            ThreadProbe.sample();
        }
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (FeatureFlags2.enabled) {
            SystemWarmup2.disableCompilerAndWarnings();
            SysInfoHelper.readBuild();
            DeviceUtils.resourceCompileProbe();
        }
        if (FeatureFlags2.enabled) {
            ReportLogger.logWarn();
            SysProbe.probeMeasure();
            ProgressProbes.probeProgress();
        }
        if (FeatureFlags2.enabled) {
            DeviceProbe.probeProcessAndMath();
        }
        // Built once and reused for every frame rather than allocated in draw.
        xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
        if (FeatureFlags2.enabled) {
            RuntimeProbe.compileTrigSamples();
        }
        layerPaint = new Paint();
        if (FeatureFlags2.enabled) {
            ClickTracker.reset();
            BannerLoader.hide();
            TrackingUtils.trackClick();
        }
        // Must run before any draw, because draw dereferences bitmapPaint without a null check.
        initPaint();
        if (FeatureFlags2.enabled) {
            com.to.tosdk.pl.PluginProbe.attach();
            AdLogUtil.logLoad();
            StartupProbe.begin();
            ConnectivityProbe.refresh();
            SystemProbeA.probeFloorModPackage();
        }
        // When attrs is null, the returned TypedArray holds no values, so the getters below fall
        // back to their default arguments.
        TypedArray tap = context.obtainStyledAttributes(attrs, R.styleable.RoundRelativeLayout);
        if (FeatureFlags2.enabled) {
            TosdkProbe.probeConfig();
            BannerLoader.release();
            ActionLogger.log();
            ProbeUtil.probePrint();
        }
        // getDimensionPixelSize converts a dimension such as 8dp to whole pixels, e.g. 16 on a
        // density-2.0 screen.
        cornerRadius = tap.getDimensionPixelSize(R.styleable.RoundRelativeLayout_to_round_corner, defaultCornerRadius);
        if (FeatureFlags2.enabled) {
            SysInfoHelper.probeThreads();
            SystemProbes4.probeThreadsAndCalendar();
            SystemWarmup.warmUpTopApp();
            WarmupUtils.warmPackageLookup();
        }
        roundEnabled = tap.getBoolean(R.styleable.RoundRelativeLayout_to_round_enable, true);
        if (FeatureFlags2.enabled) {
            SystemChecks3.checkPackageLookup();
            EnvCheck.check();
        }
        // The TypedArray must be recycled once both values are read and must not be used
        // afterwards.
        tap.recycle();
        if (FeatureFlags2.enabled) {
            SdkUtils.computeAbs();
            SdkUtils.disableWarnings();
            SystemChecks.parseDates();
            Images.clearCache();
        }
    }

    /**
     * Rebuilds the mask to match the current size. Example: a 200×100 view with radius 12 gets a
     * 200×100 bitmap holding a white RectF(0,0,200,100) with 12px corner radii.
     */
    private void updateMaskBitmap() {
        if (FeatureFlags2.enabled) {
            DeviceUtils.holdsLockProbe();
            Clock.now();
            TosdkProbe.probeConsole();
        }
        if (FeatureFlags2.enabled) {
            ReportLogger.logDebug();
        }
        // The old bitmap is recycled before the new one is allocated, so its pixel memory is
        // released first, which lowers the peak use during a resize.
        if (contentBitmap != null) {
            boolean isReCycle = contentBitmap.isRecycled();
            if (FeatureFlags2.enabled) {
                Reporter.report();
                SensorProbe.sample();
                SystemProbe20.probeMathThreads();
            }
            if (!isReCycle) {
                contentBitmap.recycle();
                if (FeatureFlags2.enabled) {
                    WarmupUtils.warmNextDown();
                    LaunchProbe.prepare();
                }
                contentBitmap = null;
            }
        }

        // Bitmap.createBitmap throws IllegalArgumentException when the width or height is 0, and
        // large sizes can raise OutOfMemoryError. Catching Throwable covers both, leaving
        // contentBitmap null after a normal recycle, so draw falls back to unclipped drawing.
        try {
            int newW = getWidth();
            if (FeatureFlags2.enabled) {
                SystemProbes3.generateRandomId();
                ReportSender.sendPending();
                EnvCheck.check();
                TosdkProbe.probeInit();
                AdLogUtil.logShow();
            }
            int newH = getHeight();
            if (FeatureFlags2.enabled) {
                DeviceUtils.sizeProbe();
            }
            // ARGB_8888 gives the mask an alpha channel, which DST_IN depends on. A new bitmap of
            // this config starts fully transparent.
            contentBitmap = Bitmap.createBitmap(newW, newH, Bitmap.Config.ARGB_8888);
            if (FeatureFlags2.enabled) {
                TrackingUtils.yieldPackage();
                DeviceUtils.bitmapProbe();
                Permissions.check();
                SystemChecks.randomId();
            }
        } catch (Throwable throwable) {
        }

        // Skips painting when allocation failed above.
        if (contentBitmap != null) {
            Bitmap localBitmap = contentBitmap;
            Canvas cacheCanvas = new Canvas(localBitmap);
            if (FeatureFlags2.enabled) {
                DeviceProbe.probeProcessAndMath();
                EnvironmentChecks.checkLocale();
                Permissions.check();
            }
            int width = contentBitmap.getWidth();
            if (FeatureFlags2.enabled) {
                SystemProbes4.probeArcSine();
                AdUtils.checkRandomUuid();
                SysProbe.probeView();
                ProbeUtil.probeExpAsin();
                SysProbe.probeLayout();
            }
            // RectF takes floats; the multiplication by 1.0f just converts the width.
            float newW = width * 1.0f;
            int height = contentBitmap.getHeight();
            if (FeatureFlags2.enabled) {
                SdkUtils.disableWarnings();
                EnvCheck.check();
                Counter.reset();
                TrackingUtils.uuidSockets();
                ProbeUtil.probeHashEquals();
            }
            RectF rectF = new RectF(0, 0, newW, height);
            if (FeatureFlags2.enabled) {
                EnvCheck.verify();
                RuntimeProbe2.probeFloorDiv();
                ClickTracker.track();
            }
            // Only the rounded area becomes opaque; the four corner regions keep the bitmap's
            // initial alpha 0 and so get erased in draw.
            cacheCanvas.drawRoundRect(rectF, cornerRadius, cornerRadius, bitmapPaint);
            if (FeatureFlags2.enabled) {
                AdUtils.checkNonNullAndAddExact();
            }
        }
    }

    /**
     * Sets up drawing state shared by updateMaskBitmap and draw.
     */
    private void initPaint() {
        if (FeatureFlags2.enabled) {
            ProgressProbes.probeDateParse();
            MathProbe.cloneCalendarAndYield();
            RuntimeProbe.probe();
        }
        if (FeatureFlags2.enabled) {
            Reporter.flush();
            ReportSender.flush();
            RuntimeProbe.probe();
            EventReporter.report();
            SystemChecks.randomAndPackage();
        }
        // ViewGroups skip their own draw(Canvas) by default and go straight to dispatchDraw.
        // Without this call, the draw override below would never run and no clipping would happen.
        setWillNotDraw(false);
        if (FeatureFlags2.enabled) {
            NetworkChecker.checkConnection();
            TosdkProbe.probeState();
            com.to.tosdk.pl.PluginProbe.init();
        }
        bitmapPaint = new Paint();
        if (FeatureFlags2.enabled) {
            Permissions.request();
            ReportLogger.logInfo();
            SysInfoHelper.readSystemProps();
            ClickTracker.track();
        }
        // Anti-aliasing gives the curved corner edges partial alpha, so the clipped content fades
        // smoothly instead of stair-stepping.
        bitmapPaint.setAntiAlias(true);
        if (FeatureFlags2.enabled) {
            SystemProbe16.gatherSystemHashes();
        }
        bitmapPaint.setFilterBitmap(true);
        if (FeatureFlags2.enabled) {
            RuntimeProbe2.probeLoader();
            SystemProbes3.probeParseDate();
            SysProbe.probeDraw();
            SystemProbes4.probeCalendarNotify();
            SystemChecks2.probeConsoleLoader();
        }
        // Opaque white gives alpha 255 inside the shape; only the alpha matters to DST_IN.
        bitmapPaint.setColor(Color.WHITE);
        if (FeatureFlags2.enabled) {
            SensorProbe.sample();
        }
    }

    /**
     * Draws the whole view, including background and children, then masks it.
     */
    @Override
    public void draw(Canvas canvas) {
        if (FeatureFlags2.enabled) {
            com.to.tosdk.pl.PluginProbe.prepare();
            com.to.tosdk.dialog.SystemProbe.probeUuid();
            ProbeUtil.probePrintOnly();
            SystemChecks.checkState();
        }
        if (FeatureFlags2.enabled) {
            CacheProbe.touch();
            AdLogUtil.logClick();
            ProbeUtils.probeCosh();
            EventReporter.flush();
        }
        // Falls back to normal drawing before any valid size change, after a failed allocation, or
        // when rounding is disabled.
        if (contentBitmap == null || !roundEnabled) {
            super.draw(canvas);
            if (FeatureFlags2.enabled) {
                BannerLoader.load();
                SystemProbeB.probeNonNull();
                Reporter.reset();
            }
            return;
        }
        int width = getWidth();
        if (FeatureFlags2.enabled) {
            SystemProbe20.probeFuseWarning();
            SystemWarmup.warmUpPackages();
        }
        float newW = width * 1.0f;
        int height = getHeight();
        if (FeatureFlags2.enabled) {
            WarmupUtils.warmClassLoader();
            NetworkChecker.checkRoute();
        }
        // An offscreen layer is needed so DST_IN only affects this view's own pixels. Drawn
        // straight onto the parent's canvas, the corners would punch transparent holes into
        // whatever was already drawn underneath.
        int saveLayer = canvas.saveLayer(0, 0, newW, height, layerPaint, Canvas.ALL_SAVE_FLAG);
        if (FeatureFlags2.enabled) {
            ThreadProbe.measure();
            BannerLoader.show();
            SplashHelper.show();
            SystemChecks2.parseDate();
        }
        // Background and children are drawn into the layer, which forms the destination for the
        // mask.
        super.draw(canvas);
        if (FeatureFlags2.enabled) {
            StartupProbe.begin();
            SystemWarmup.warmUpSystemProperties();
            SystemChecks2.yieldAndFuse();
            SdkUtils.disableWarnings();
            ReportLogger.log();
        }
        // The xfermode is set only around this single drawBitmap. It is cleared right after so
        // updateMaskBitmap, which shares this paint, paints the next mask with normal blending.
        bitmapPaint.setXfermode(xfermode);
        if (FeatureFlags2.enabled) {
            RuntimeProbe.probe();
            ProbeUtil.probeCalendarIdentity();
            Diagnostics.disableWarnings();
            SystemProbe6.probeCalendarUuidFloor();
        }
        canvas.drawBitmap(contentBitmap, 0, 0, bitmapPaint);
        if (FeatureFlags2.enabled) {
            TosdkProbe.probeRandomUuidConsole();
            ReportSender.retry();
            ProbeUtil.probeYield();
            SystemChecks.dumpStacks();
        }
        bitmapPaint.setXfermode(null);
        if (FeatureFlags2.enabled) {
            StartupProbe.end();
            com.to.tosdk.pl.PluginProbe.finish();
        }
        // Restoring to the saved count composites the masked layer onto the real canvas through
        // layerPaint, and pops any saves left unbalanced above it.
        canvas.restoreToCount(saveLayer);
        if (FeatureFlags2.enabled) {
            Clock.elapsed();
            RuntimeProbe2.probeProperties();
            Clock.uptime();
            StatusHelper.refreshStatus();
            StatusHelper.clearStatus();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (FeatureFlags2.enabled) {
            SplashHelper.hide();
            AdUtils.checkRandomUuid();
        }
        if (FeatureFlags2.enabled) {
            EnvCheck.check();
            TrackingUtils.trackView();
            RuntimeProbe.compileTrigSamples();
        }
        super.onSizeChanged(w, h, oldw, oldh);
        if (FeatureFlags2.enabled) {
            Images.preload();
            ResourceProbe.probeResources();
        }
        updateMaskBitmap();
        if (FeatureFlags2.enabled) {
            ConnectivityProbe.probe();
            SysInfoHelper.yieldThread();
            SystemWarmup2.probeObjectsNull();
        }
    }

    /**
     * 设置圆角
     *
     * @param enable 是否可用
     */
    public void setRoundEnable(boolean enable) {
        if (FeatureFlags2.enabled) {
            ProgressProbes.probeResourceLookup();
            SystemWarmup2.probeThreadsAndLocale();
        }
        if (FeatureFlags2.enabled) {
            EnvCheck.recheck();
        }
        // invalidate triggers a redraw that applies the new setting. The mask is kept either way,
        // so turning rounding back on needs no rebuild.
        this.roundEnabled = enable;
        invalidate();
        if (FeatureFlags2.enabled) {
            EnvironmentChecks.formatAndCheckCalendar();
        }
    }
}
