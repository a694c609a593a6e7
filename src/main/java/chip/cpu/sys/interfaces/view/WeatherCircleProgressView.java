/*
 * Draws a 270-degree ring gauge: a thin background arc over the full range, and a thicker arc with
 * a horizontal gradient whose length follows a progress value on a 0 to 100 scale. The constructor
 * creates both paints, and configurePaints fixes their stroke settings. onMeasure forces a square
 * size taken from the width, and onSizeChanged then rebuilds the gradient and the arc rectangle
 * through updateArcBounds. setProgress and animateProgress turn a progress value into a target
 * sweep, animate the shared sweepAngle field toward it, and redraw on every frame, with the
 * optional ProgressListener told of each frame and, through AnimatorEndListener, of the end. Only
 * the latest animator is kept, and starting a new one cancels the previous; calls guarded by
 * FeatureFlags.enabled take no arguments and return nothing used by the drawing code.
 */
package chip.cpu.sys.interfaces.view;

import app.probe.ActionTracker;
import app.probe.AnalyticsHelperM2;
import app.probe.AnalyticsHelperS3;
import app.probe.AnalyticsHelperW3;
import app.probe.FeatureFlags;
import app.probe.SystemInfo;
import app.probe.SystemProbe13;
import app.probe.SystemProbe14;
import app.probe.SystemProbe17;
import app.probe.SystemProbe8;
import app.probe.SystemProbe9;
import app.probe.SystemProbes2;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.BaseInterpolator;

import androidx.annotation.Nullable;

import chip.cpu.sys.adapter.DeviceHelper;
import chip.cpu.sys.interfaces.activity.apps.SystemInfoHelper;
import chip.cpu.sys.interfaces.fragment.deepclean.LibraryProbe;
import chip.cpu.sys.interfaces.fragment.wifi.SystemProbe;

import com.lib.common.utils.ScreenUtils;

import net.idik.lib.cipher.so.Code888;

public class WeatherCircleProgressView extends View {

    /**
     * Thick stroke with round caps for the filled part of the ring. Its colour comes from the
     * shader that updateArcBounds installs on each size change, not from configurePaints.
     */
    private Paint progressPaint;
    /**
     * Thin stroke with round caps and a fixed colour, drawn under the progress arc across the
     * whole 270-degree range.
     */
    private Paint backgroundPaint;

    /**
     * Both widths are pixel values computed once in the static initializer from 8 dp and 3 dp.
     * They reflect the display metrics seen when the class loads and are shared by every instance.
     */
    private static final int PROGRESS_STROKE_WIDTH;
    private static final int BACKGROUND_STROKE_WIDTH;

    /**
     * Progress value that maps to a full sweep. Progress is divided by it as a float, so 50 gives
     * 50 / 100 = 0.5 of SWEEP_ANGLE, which is 135 degrees.
     */
    private static final long MAX_PROGRESS = 100;
    /**
     * Angles are in degrees clockwise from the 3 o'clock direction, as Canvas.drawArc takes them.
     * Starting at 135 (lower left) and sweeping 270 ends at 405, which is 45 (lower right),
     * leaving a 90-degree opening at the bottom of the ring.
     */
    private static final int START_ANGLE = 135;
    private static final int SWEEP_ANGLE = 270;

    /**
     * Assigned only in updateArcBounds, so it holds no rectangle until the first onSizeChanged.
     * onDraw passes it to both drawArc calls.
     */
    private RectF arcBounds;
    /**
     * Last requested progress. animateProgress stores it as soon as it is called, before the
     * animation shows it; configurePaints reads it while the constructor runs, when it still has
     * its default of 0.
     */
    private long progress;
    /**
     * Sweep currently drawn, in degrees; for progress from 0 to 100 it stays between 0 and
     * SWEEP_ANGLE. The update listener writes each animated frame here, and the next
     * animateProgress starts from whatever value is left, including a partial value from a
     * cancelled animation.
     */
    private float sweepAngle;
    /**
     * Most recent animator started by animateProgress, kept so that the next call can cancel it.
     * It is not cleared when the animation ends, so cancel() may be called on an animator that has
     * already finished.
     */
    private ValueAnimator progressAnimator;

    static {
        // Runs once when the class loads and assigns each static final stroke width exactly once,
        // as Java requires for a static final field with no initializer. Each width is converted
        // into a local variable first and copied into its field afterwards.
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentProbe.check(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.ad.AdProbe.check(); }
        if (FeatureFlags.enabled) { SystemInfo.check(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.AppProbe.check(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.check(); }
        if (FeatureFlags.enabled) { SystemInfo.probe(); }
        if (FeatureFlags.enabled) { SystemProbe.check(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.check(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.check(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.check(); }
        if (FeatureFlags.enabled) { SystemProbe14.check(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.clean.CleanProbe.check(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.main.MainActivityProbes.check(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.notification.NotificationProbes.check(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.check(); }
        // Whatever pixel count dpToPx returns here becomes the progress stroke width. Example: if
        // it returns 16, updateArcBounds later insets the arc rectangle by 16 / 2 = 8 px on each
        // side.
        int progressStroke = ScreenUtils.dpToPx(8.0F);
        if (FeatureFlags.enabled) { SystemProbe13.check(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.DaoProbe.check(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.chat.ChatFragmentUtils.check(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.check(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.probe(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.probe(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.ActivityProbe.check(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.check(); }
        PROGRESS_STROKE_WIDTH = progressStroke;
        // The background width is converted the same way from 3 dp and is always drawn inside the
        // same rectangle as the thicker progress stroke.
        int backgroundStroke = ScreenUtils.dpToPx(3.0F);
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.check(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.check(); }
        if (FeatureFlags.enabled) { AnalyticsHelperW3.check(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.splash.SplashHelper.check(); }
        BACKGROUND_STROKE_WIDTH = backgroundStroke;
    }

    /**
     * Delegates to the two-argument constructor with no attributes, so the paints and stroke
     * settings all exist before the guarded calls below run.
     */
    public WeatherCircleProgressView(Context context) {
        this(context, null);
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.cooling.DiagnosticUtils.check(); }
        if (FeatureFlags.enabled) { SystemInfoHelper.check(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.dialog.DialogDiagnostics.check(); }
        if (FeatureFlags.enabled) { SystemInfo.sample(); }
        if (FeatureFlags.enabled) { SystemInfo.poll(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.probe(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.probe(); }
        if (FeatureFlags.enabled) { SystemProbes2.check(); }
        if (FeatureFlags.enabled) { Code888.method4(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentProbe.probe(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.service.ServiceProbe.check(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.permission.PermissionProbe.check(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.DaoProbe.probe(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.check(); }
        if (FeatureFlags.enabled) { Code888.method52(); }
        if (FeatureFlags.enabled) { SystemProbe17.check(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.notification.NotificationProbes.check(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbProbe.check(); }
    }

    /**
     * All setup lives here because the one-argument constructor delegates to it. The framework
     * uses this constructor when the view is created from XML with attributes.
     */
    public WeatherCircleProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        if (FeatureFlags.enabled) { ActionTracker.sync(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.cooling.DiagnosticUtils.sample(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.probe(); }
        if (FeatureFlags.enabled) { ActionTracker.refresh(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.sync(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probe(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.sample(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.wifi.WifiProbe.sample(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.refresh(); }
        if (FeatureFlags.enabled) { AnalyticsHelperM2.probe(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.clean.CleanProbe.probe(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.exit.ExitProbe.probe(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.acc.AccProbe.probe(); }
        if (FeatureFlags.enabled) { SystemInfo.verify(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.exit.ExitProbe.sample(); }
        if (FeatureFlags.enabled) { RubbishEntity.check(); }
        if (FeatureFlags.enabled) { RubbishEntity.probe(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.ad.AdProbe.probe(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.cooling.DiagnosticUtils.probe(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.JdkCallProbes.poll(); }
        if (FeatureFlags.enabled) { SystemProbe8.probe(); }
        // Both paints must be created before configurePaints runs, since it calls setters on each
        // of them. ANTI_ALIAS_FLAG smooths the curved edges of the arcs.
        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.refresh(); }
        if (FeatureFlags.enabled) { shared.SharedProbe.sample(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.exit.ExitProbe.poll(); }
        if (FeatureFlags.enabled) { AnalyticsHelperS3.probe(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probe(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.AppProbe.sample(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.AppProbe.poll(); }
        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.ad.AdProbe.sample(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.poll(); }
        if (FeatureFlags.enabled) { DeviceHelper.sample(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.AppProbe.refresh(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.service.ServiceProbe.poll(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentProbe.sample(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.DaoProbe.poll(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.poll(); }
        if (FeatureFlags.enabled) { SystemProbe9.probe(); }

        // Must follow the two Paint assignments above. It also derives the starting sweepAngle
        // from progress, which is 0 here, so a new view draws no progress arc until
        // animateProgress moves it.
        configurePaints(attrs);
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.poll(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.ActivityProbe.sample(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.probe(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.wifi.WifiProbe.poll(); }
        if (FeatureFlags.enabled) { SystemInfo.scan(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.constant.ConstantHelper.probe(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.splash.SplashHelper.probe(); }
    }

    /**
     * Sets the fixed stroke style of both paints and computes a starting sweep from progress. Both
     * paints use STROKE style, so drawArc outlines the arc instead of filling it. Round caps make
     * each arc end extend half a stroke width past its nominal end angle.
     */
    private void configurePaints(AttributeSet attrs) {
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.chat.ChatFragmentUtils.sample(); }
        if (FeatureFlags.enabled) { Code888.method51(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.check(); }
        if (FeatureFlags.enabled) { Code888.method55(); }
        if (FeatureFlags.enabled) { SystemInfo.track(); }
        if (FeatureFlags.enabled) { DeviceHelper.sample(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.sample(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherProbe.probe(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.splash.SplashHelper.sample(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.provider.ProviderProbe.check(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.chat.ChatFragmentUtils.poll(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.sync(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.check(); }
        // Round caps give the progress arc rounded ends; the stroke width set next controls how
        // far those caps reach.
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.poll(); }
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method26(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.ActivityProbe.poll(); }
        // The int width converts to a float stroke width; updateArcBounds uses the same constant
        // for its inset, so the two must stay in step.
        progressPaint.setStrokeWidth(PROGRESS_STROKE_WIDTH);
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.clean.CleanProbe.poll(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.model.SystemProbes.refresh(); }
        progressPaint.setStyle(Paint.Style.STROKE);
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.poll(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.sync(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.JdkCallProbes.scan(); }
        if (FeatureFlags.enabled) { AnalyticsHelperS3.sample(); }
        // The track gets the same cap style, so its rounded ends match the progress arc's ends
        // where they meet at the start angle.
        backgroundPaint.setStrokeCap(Paint.Cap.ROUND);
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.splash.SplashHelper.poll(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.wifi.WifiProbe.refresh(); }
        backgroundPaint.setStrokeWidth(BACKGROUND_STROKE_WIDTH);
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sample(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.exit.ExitProbe.refresh(); }
        // Fixed opaque ARGB colour for the track; unlike the progress paint, this paint has no
        // shader, so this colour is what gets drawn.
        backgroundPaint.setColor(0xFFD1D9E0);
        if (FeatureFlags.enabled) { AnalyticsHelperW3.sample(); }
        if (FeatureFlags.enabled) { SystemProbe13.poll(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbProbe.refresh(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.cooling.DiagnosticUtils.poll(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.check(); }
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method14(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.ad.AdProbe.refresh(); }
        if (FeatureFlags.enabled) { SystemInfo.record(); }
        if (FeatureFlags.enabled) { AnalyticsHelperS3.poll(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.refresh(); }
        backgroundPaint.setStyle(Paint.Style.STROKE);
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.main.MainActivityProbes.sync(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.service.ServiceProbe.scan(); }
        if (FeatureFlags.enabled) { DeviceHelper.check(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.notification.NotificationProbes.refresh(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.probe(); }
        if (FeatureFlags.enabled) { SystemProbe9.sample(); }
        if (FeatureFlags.enabled) { SystemProbe17.sample(); }
        // Same mapping as in animateProgress, progress / 100 * 270, but the int cast truncates to
        // whole degrees. Example: progress 37 gives 99.9, stored as 99.0. During construction
        // progress is 0, so the sweep starts at 0.
        sweepAngle = (int) ((float) progress / (float) MAX_PROGRESS * SWEEP_ANGLE);
        // Caps values above 100 at the full 270 degrees; for example, 150 gives 405, which becomes
        // 270. Only the upper end is capped, so a negative progress stays negative.
        sweepAngle = Math.min(SWEEP_ANGLE, sweepAngle);
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.sync(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.constant.ConstantHelper.poll(); }
        if (FeatureFlags.enabled) { LibraryProbe.probe(); }
        if (FeatureFlags.enabled) { AnalyticsHelperM2.sample(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.refresh(); }
        if (FeatureFlags.enabled) { AnalyticsHelperS3.refresh(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.prepare(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.check(); }
    }

    /**
     * The framework calls this whenever the view's size changes, including the first layout from
     * zero size. The gradient and the arc rectangle both depend on the width, which is still 0 in
     * the constructor, so they are built here.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.main.MainActivityProbes.refresh(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.wifi.WifiProbe.sample(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.sample(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.model.SystemProbes.sample(); }
        if (FeatureFlags.enabled) { SystemProbe14.poll(); }
        // The super call comes first; the bounds are rebuilt afterwards from getWidth(), which
        // already reports the new width w during this callback.
        super.onSizeChanged(w, h, oldw, oldh);
        if (FeatureFlags.enabled) { chip.cpu.sys.service.ServiceProbe.probe(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.probe(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.sample(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.ActivityProbe.probe(); }
        // Recomputes the shader and rectangle from the current width only. The w and h arguments
        // are not passed along.
        updateArcBounds();
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.JdkCallProbes.sample(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probe(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.DaoProbe.sample(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.model.SystemProbes.poll(); }
    }

    /**
     * Rebuilds the progress gradient and the arc rectangle from the view's width alone; height is
     * never read, which matches the square size forced in onMeasure. It has to run again on every
     * size change, otherwise the gradient and rectangle keep the old dimensions.
     */
    private void updateArcBounds() {
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.sync(); }
        if (FeatureFlags.enabled) { chip.cpu.auth.AuthProbe.probe(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.chat.ChatFragmentUtils.refresh(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.check(); }
        if (FeatureFlags.enabled) { SystemProbe8.sample(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherProbe.sample(); }
        if (FeatureFlags.enabled) { AnalyticsHelperM2.poll(); }
        // Width in pixels after layout; with a zero width the gradient spans no distance and the
        // rectangle collapses to the inset.
        int width = getWidth();
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.permission.PermissionProbe.poll(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.refresh(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.main.MainActivityProbes.prepare(); }
        if (FeatureFlags.enabled) { DeviceHelper.sample(); }
        if (FeatureFlags.enabled) { SystemProbes2.probe(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.ActivityProbe.refresh(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.refresh(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.probe(); }
        if (FeatureFlags.enabled) { SystemInfo.update(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.exit.ExitProbe.sync(); }
        // Horizontal gradient from x = 0 to the full view width between two fixed opaque colours.
        // CLAMP repeats the edge colours beyond those points. Because it spans the view rather
        // than the arc, the colour at any point of the ring depends only on its x position, so
        // both ends of the ring near the bottom show opposite colours.
        LinearGradient gradient = new LinearGradient(0, 0, width, 0, 0xFF52FFE6, 0xFFFFA437, Shader.TileMode.CLAMP);
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.notification.NotificationProbes.poll(); }
        if (FeatureFlags.enabled) { SystemProbe8.check(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.splash.SplashHelper.sample(); }
        if (FeatureFlags.enabled) { SystemProbes2.sample(); }
        if (FeatureFlags.enabled) { AnalyticsHelperS3.sync(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.sample(); }
        // Replaces the shader from any earlier size, so the gradient always matches the latest
        // width.
        progressPaint.setShader(gradient);
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.sync(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.splash.SplashHelper.refresh(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.exit.ExitProbe.prepare(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.provider.ProviderProbe.probe(); }
        if (FeatureFlags.enabled) { SystemInfo.inspect(); }
        if (FeatureFlags.enabled) { SystemProbe.check(); }
        // Half the progress stroke width; integer division drops the remainder for odd widths,
        // e.g. 15 gives 7. Strokes are centred on the path, so insetting the rectangle by this
        // much keeps the thick stroke inside the view. The thinner track shares the rectangle and
        // fits with room to spare.
        final int paddingStart = PROGRESS_STROKE_WIDTH / 2;
        int rightWidth = getWidth();
        if (FeatureFlags.enabled) { SystemProbes2.poll(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.service.ServiceProbe.sync(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.probe(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.wifi.WifiProbe.sync(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.wifi.WifiProbe.prepare(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.prepare(); }
        if (FeatureFlags.enabled) { SystemProbe.sample(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.chat.ChatFragmentUtils.sync(); }
        // The right edge mirrors the left inset so the rectangle stays centred horizontally.
        float right = rightWidth - paddingStart;
        // the view is measured square, so the width also bounds the bottom edge
        int bottomWidth = getWidth();
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.sync(); }
        // Example: width 300 with a 16 px progress stroke gives paddingStart 8, right 292 and a
        // rectangle from (8, 8) to (292, 292), a circle of diameter 284 centred in the view.
        arcBounds = new RectF(paddingStart, paddingStart, right, bottomWidth - paddingStart);
        if (FeatureFlags.enabled) { SystemProbe17.poll(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.sample(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.probe(); }
        if (FeatureFlags.enabled) { SystemProbe8.poll(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.inspect(); }
    }

    /**
     * Makes the view square, with the side taken from the size in the width spec; the height spec
     * is ignored. Example: a width spec of EXACTLY 400 or AT_MOST 400 gives a 400 × 400 view.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (FeatureFlags.enabled) { Code888.method28(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbProbe.sample(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.check(); }
        if (FeatureFlags.enabled) { ActionTracker.sample(); }
        if (FeatureFlags.enabled) { SystemProbe9.check(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.JdkCallProbes.probe(); }
        if (FeatureFlags.enabled) { ActionTracker.refresh(); }
        if (FeatureFlags.enabled) { shared.SharedProbe.probe(); }
        if (FeatureFlags.enabled) { SystemInfo.sync(); }
        // The size recorded by super.onMeasure is overwritten by the setMeasuredDimension call
        // below, which must happen before this method returns.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.exit.ExitProbe.check(); }
        int size = MeasureSpec.getSize(widthMeasureSpec);
        if (FeatureFlags.enabled) { chip.cpu.auth.AuthProbe.check(); }
        if (FeatureFlags.enabled) { AnalyticsHelperS3.check(); }
        if (FeatureFlags.enabled) { SystemProbe17.probe(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherProbe.check(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.sample(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.permission.PermissionProbe.probe(); }
        if (FeatureFlags.enabled) { Code888.method39(); }
        // Using the width for both dimensions is what lets updateArcBounds treat the width as the
        // bottom bound of the arc rectangle.
        setMeasuredDimension(size, size);
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.probe(); }
        if (FeatureFlags.enabled) { AnalyticsHelperM2.check(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.poll(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.check(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.check(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.poll(); }
        if (FeatureFlags.enabled) { DeviceHelper.check(); }
    }

    /**
     * Draws the full track first and the progress arc second, so the thicker gradient stroke
     * paints over the track where they overlap. Both calls use useCenter = false, so only the
     * curved outline is stroked, with no wedge to the centre.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        if (FeatureFlags.enabled) { SystemProbe14.sample(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.main.MainActivityProbes.sample(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.probe(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.sample(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.poll(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.cooling.DiagnosticUtils.probe(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.AppProbe.probe(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.model.SystemProbes.check(); }
        if (FeatureFlags.enabled) { DeviceHelper.check(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.chat.ChatFragmentUtils.probe(); }
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method18(); }
        if (FeatureFlags.enabled) { ActionTracker.sample(); }
        super.onDraw(canvas);
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.notification.NotificationProbes.poll(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.sample(); }
        if (FeatureFlags.enabled) { DeviceHelper.check(); }
        if (FeatureFlags.enabled) { shared.SharedProbe.check(); }
        if (FeatureFlags.enabled) { SystemProbe8.check(); }
        if (FeatureFlags.enabled) { ActionTracker.poll(); }
        // The track always covers the whole SWEEP_ANGLE from START_ANGLE, whatever the current
        // progress.
        canvas.drawArc(arcBounds, START_ANGLE, SWEEP_ANGLE, false, backgroundPaint);
        if (FeatureFlags.enabled) { Code888.method37(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.scan(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.sample(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.model.SystemProbes.probe(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbProbe.probe(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.JdkCallProbes.check(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.DaoProbe.probe(); }
        if (FeatureFlags.enabled) { SystemProbe8.check(); }
        // Its length is the animated sweepAngle field, which the update listener changes on each
        // frame before requesting a redraw.
        canvas.drawArc(arcBounds, START_ANGLE, sweepAngle, false, progressPaint);
        if (FeatureFlags.enabled) { LibraryProbe.check(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.main.MainActivityProbes.poll(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probe(); }
        if (FeatureFlags.enabled) { SystemProbe13.probe(); }
    }

    /**
     * Animates to the new value with no listener, so no caller is told of frames or completion.
     * Like animateProgress, it returns as soon as the animation has started.
     */
    public void setProgress(int progress) {
        if (FeatureFlags.enabled) { SystemProbe14.refresh(); }
        if (FeatureFlags.enabled) { SystemProbes2.check(); }
        if (FeatureFlags.enabled) { DeviceHelper.probe(); }
        if (FeatureFlags.enabled) { AnalyticsHelperW3.probe(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probe(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.refresh(); }
        if (FeatureFlags.enabled) { SystemProbe.probe(); }
        if (FeatureFlags.enabled) { SystemInfoHelper.sample(); }
        if (FeatureFlags.enabled) { SystemInfo.inspect(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.ActivityProbe.sample(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbProbe.poll(); }
        // Passing null means the AnimatorEndListener built for this animation has nothing to
        // notify.
        animateProgress(progress, null);
        if (FeatureFlags.enabled) { chip.cpu.sys.constant.ConstantHelper.check(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.service.ServiceProbe.sample(); }
        if (FeatureFlags.enabled) { SystemInfoHelper.check(); }
        if (FeatureFlags.enabled) { SystemProbe13.sample(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.check(); }
    }

    /**
     * Converts progress to a target sweep, cancels any animation still running, and animates
     * sweepAngle from its current value to the target. The progress field is updated at once,
     * before the arc has moved. A non-null listener gets onProgress on every frame with the drawn
     * sweep as a fraction of 270 degrees, and onFinished through AnimatorEndListener when the
     * animator ends.
     */
    public void animateProgress(int progress, final ProgressListener listener) {
        if (FeatureFlags.enabled) { Code888.method28(); }
        if (FeatureFlags.enabled) { SystemInfo.flush(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.AppProbe.sync(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.acc.AccProbe.sample(); }
        if (FeatureFlags.enabled) { LibraryProbe.sample(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbProbe.sync(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.ActivityProbe.sync(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.refresh(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.sync(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentProbe.poll(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.inspect(); }
        // Float division with no int truncation, unlike configurePaints: progress 37 gives a
        // target of 99.9 degrees here.
        float sweepAngle = (float) progress / (float) MAX_PROGRESS * SWEEP_ANGLE;
        this.progress = progress;
        // Caps the target at 270, so progress 200 (540 degrees) only animates up to a full ring.
        sweepAngle = Math.min(SWEEP_ANGLE, sweepAngle);
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.verify(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.sample(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.cooling.DiagnosticUtils.refresh(); }
        // Cancelling stops the old animator where it is, leaving sweepAngle at its last frame
        // value. Android then calls the old animator's onAnimationEnd, so its AnimatorEndListener
        // still reports onFinished to the previous listener.
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
        // The start value is the field, while the end is the local target of the same name. An
        // interrupted animation therefore continues from the drawn position instead of jumping:
        // cancelled at 100 degrees with a new target of 135, it animates from 100 to 135.
        ValueAnimator animator = ValueAnimator.ofFloat(this.sweepAngle, sweepAngle);
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbProbe.inspect(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.provider.ProviderProbe.sample(); }
        if (FeatureFlags.enabled) { Code888.method21(); }
        if (FeatureFlags.enabled) { RubbishEntity.sample(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.chat.ChatFragmentUtils.inspect(); }
        if (FeatureFlags.enabled) { SystemProbe8.refresh(); }
        // Going to 0 takes 450 ms and any other target takes 300 ms, whatever the distance; a move
        // from 0 to 270 and one from 130 to 135 both last 300 ms.
        animator.setDuration(progress == 0 ? 450 : 300);
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.check(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.AppProbe.prepare(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.ad.AdProbe.sync(); }
        BaseInterpolator interpolator;
        // Tests the requested progress, not the target sweep, so progress 0 picks the accelerating
        // curve even when the arc is already at 0 and nothing visibly moves.
        if (progress == 0) {
            interpolator = new AccelerateInterpolator();
            if (FeatureFlags.enabled) { RubbishEntity.poll(); }
            if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.poll(); }
        } else {
            interpolator = new AccelerateDecelerateInterpolator();
            if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method20(); }
            if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.notification.NotificationProbes.sync(); }
            if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.poll(); }
            if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.notification.NotificationProbes.prepare(); }
            if (FeatureFlags.enabled) { SystemProbes2.refresh(); }
            if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.acc.AccProbe.poll(); }
            if (FeatureFlags.enabled) { chip.cpu.sys.service.ServiceProbe.update(); }
        }
        // Both interpolator types extend BaseInterpolator, which lets one local variable hold
        // either choice.
        animator.setInterpolator(interpolator);
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.JdkCallProbes.refresh(); }
        if (FeatureFlags.enabled) { SystemInfo.load(); }
        if (FeatureFlags.enabled) { chip.cpu.auth.AuthProbe.sample(); }
        if (FeatureFlags.enabled) { DeviceHelper.probe(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.ActivityProbe.inspect(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentProbe.probe(); }
        // Runs on each frame of this animator. It reads the listener parameter, which is why that
        // parameter is declared final.
        ValueAnimator.AnimatorUpdateListener updateListener = new ValueAnimator.AnimatorUpdateListener() {
            {
                if (FeatureFlags.enabled) { SystemProbes2.sync(); }
                if (FeatureFlags.enabled) { SystemProbe8.sync(); }
                if (FeatureFlags.enabled) { SystemInfo.touch(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.sample(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.sync(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.refresh(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.inspect(); }
                if (FeatureFlags.enabled) { SystemProbe14.refresh(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.prepare(); }
                if (FeatureFlags.enabled) { ActionTracker.probe(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.splash.SplashHelper.sample(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.verify(); }
                if (FeatureFlags.enabled) { SystemProbes2.sync(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.poll(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.prepare(); }
            }

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (FeatureFlags.enabled) { AnalyticsHelperS3.prepare(); }
                if (FeatureFlags.enabled) { ActionTracker.sync(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.refresh(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.sample(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.poll(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.ActivityProbe.verify(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.inspect(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.poll(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.sample(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probe(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.scan(); }
                // The value for the current frame, somewhere between the start and end passed to
                // ofFloat.
                Object animatedValue = animation.getAnimatedValue();
                if (FeatureFlags.enabled) { chip.cpu.sys.constant.ConstantHelper.refresh(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.chat.ChatFragmentUtils.verify(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.dialog.DialogDiagnostics.sample(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.wifi.WifiProbe.inspect(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.model.SystemProbes.sync(); }
                // ofFloat makes the animator produce Float values, so this unboxing cast matches
                // what getAnimatedValue returns here.
                float value = (Float) animatedValue;
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.probe(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.refresh(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.main.MainActivityProbes.inspect(); }
                if (FeatureFlags.enabled) { ActionTracker.sample(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.clean.CleanProbe.sample(); }
                if (FeatureFlags.enabled) { AnalyticsHelperS3.scan(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.constant.ConstantHelper.sample(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.scan(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.sample(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.service.ServiceProbe.refresh(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.ad.AdProbe.poll(); }
                if (FeatureFlags.enabled) { SystemInfoHelper.probe(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.poll(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.refresh(); }
                // Writes the frame's sweep into the shared field that onDraw reads and that the
                // next animateProgress uses as its start value.
                WeatherCircleProgressView.this.sweepAngle = value;
                if (FeatureFlags.enabled) { chip.cpu.sys.model.SystemProbes.prepare(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.inspect(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.prepare(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.chat.ChatFragmentUtils.track(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.main.MainActivityProbes.verify(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.ad.AdProbe.inspect(); }
                if (FeatureFlags.enabled) { ActionTracker.check(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.main.MainActivityProbes.probe(); }
                if (FeatureFlags.enabled) { SystemInfo.refresh(); }
                if (FeatureFlags.enabled) { ActionTracker.probe(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.notification.NotificationProbes.probe(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.wifi.WifiProbe.check(); }
                if (FeatureFlags.enabled) { SystemProbe14.probe(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.probe(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.sample(); }
                if (FeatureFlags.enabled) { SystemInfoHelper.probe(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.notification.NotificationProbes.sample(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.acc.AccProbe.check(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.dialog.DialogDiagnostics.probe(); }
                // This local shadows the outer target sweep; dividing it below leaves the field in
                // degrees.
                float sweepAngle = WeatherCircleProgressView.this.sweepAngle;
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.verify(); }
                // Converts degrees to a fraction of the full arc; for example, 135 / 270 = 0.5 and
                // 270 / 270 = 1.0.
                sweepAngle /= SWEEP_ANGLE;
                if (listener != null) {
                    listener.onProgress(sweepAngle);
                    if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.track(); }
                }
                // Asks for onDraw to run again with the new sweep; without it the arc would only
                // change on some unrelated redraw.
                postInvalidate();
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.inspect(); }
                if (FeatureFlags.enabled) { shared.SharedProbe.poll(); }
            }
        };
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.inspect(); }
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method26(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.service.ServiceProbe.inspect(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.track(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.dialog.DialogDiagnostics.poll(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.sync(); }
        // Added before start(), so the listener sees every frame, including the first.
        animator.addUpdateListener(updateListener);
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.notification.NotificationProbes.inspect(); }
        // Wraps the same listener, which may be null; a new end listener is made for each
        // animation, so the end of a cancelled animation reports to its own listener.
        AnimatorEndListener endListener = new AnimatorEndListener(this, listener);
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.verify(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.service.ServiceProbe.verify(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.inspect(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.notification.NotificationProbes.verify(); }
        if (FeatureFlags.enabled) { SystemProbe17.refresh(); }
        if (FeatureFlags.enabled) { RubbishEntity.refresh(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.clean.CleanProbe.poll(); }
        if (FeatureFlags.enabled) { chip.cpu.auth.AuthProbe.poll(); }
        if (FeatureFlags.enabled) { Code888.method24(); }
        // Also added before start(), so even a very short run that ends quickly still reaches
        // onAnimationEnd.
        animator.addListener(endListener);
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.DaoProbe.refresh(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbProbe.verify(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.notification.NotificationProbes.track(); }
        if (FeatureFlags.enabled) { chip.cpu.auth.AuthProbe.refresh(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.update(); }
        if (FeatureFlags.enabled) { ActionTracker.verify(); }
        if (FeatureFlags.enabled) { SystemProbe17.sync(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.inspect(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.notification.NotificationProbes.prepare(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.poll(); }
        // Any earlier animator started by this method was cancelled above.
        progressAnimator = animator;
        // start() returns at once, before any onProgress or onFinished call. ValueAnimator needs
        // the calling thread to have a Looper to run its frames.
        animator.start();
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.DaoProbe.sync(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.main.MainActivityProbes.track(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentProbe.refresh(); }
    }

    /**
     * Callbacks for animateProgress. onProgress gets the drawn fraction of the full arc on each
     * animation frame, from 0 to 1 when progress is between 0 and 100. onFinished is called when
     * the animator ends, including when a later animateProgress call cancels it.
     */
    public interface ProgressListener {
        void onFinished();

        void onProgress(float progress);
    }
}
