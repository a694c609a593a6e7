/*
 * List adapter that shows one image per entry using the to_item_feedback_reply_img row layout. The
 * base adapter receives the list, and for each row convert casts the item to String and calls
 * bindImage. bindImage finds the R.id.iv_img view in the row, casts it to ImageView and asks a
 * fresh ImageLoader to load the string into it. The DebugFlags.enabled blocks take no arguments
 * and their results are never used.
 */
package app.probe;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.lib.sensors.SensorProbe;
import com.to.tosdk.R;

import java.util.List;

public class ReplyImageAdapter extends BaseSettingAdapter {

    /**
     * The list and row layout go to BaseSettingAdapter; this class keeps no fields of its own.
     */
    public ReplyImageAdapter(Context context, List<String> newEntries) {
        super(context, com.to.tosdk.R.layout.to_item_feedback_reply_img, newEntries);
        if (DebugFlags.enabled) {
            SplashHelper.prepare();
            EnvironmentChecks.ensureReady();
            Diagnostics.runNextDownCheck();
            com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeLocale();
        }
        if (DebugFlags.enabled) {
            Security.verify();
        }
        if (DebugFlags.enabled) {
            Reporter.send();
            Cache.init();
            SdkInitializer4.startUp();
            WarmupUtils.warmUpCache();
            RuntimeProbe.compileAndCheckCalendar();
        }
    }

    /**
     * Items must be Strings; any other type throws ClassCastException at the cast below, while a
     * null item passes the cast unchanged.
     */
    @Override
    public void convert(ItemHolder itemHolder, Object item, int position) {
        if (DebugFlags.enabled) {
            AdLogUtil.logView();
            SdkUtils.queryUuid();
            ProbeUtils.probeDateFormat();
        }
        if (DebugFlags.enabled) {
            StatusHelper.report();
            SdkUtils.queryUuid();
            Storage.nonNullCompile();
            WarmupUtils.warmFormatting();
            com.to.tosdk.SdkProbe.probeAsin();
        }
        bindImage(itemHolder, (String) item, position);
        if (DebugFlags.enabled) {
            SensorProbe.readSensorState();
            SdkUtils.queryUuid();
            AdLogUtil.logClick();
            Parser.parseAll();
        }
    }

    /**
     * Public, so it can rebind a single row directly with an already typed String.
     */
    public void bindImage(ItemHolder itemHolder, String item, int position) {
        if (DebugFlags.enabled) {
            EnvironmentChecks.checkNonNull();
            com.to.adsdk.AdProbe.floorModExp();
            SystemWarmup.warmUpClassLoader();
            Tracer.trace();
            com.to.tosdk.SdkProbe.formatCurrentDate();
        }
        if (DebugFlags.enabled) {
            EnvCheck.verify();
            AdLogUtil.logShow();
            EnvCheck.reset();
            AdLogUtil.logError();
        }
        // The layout must give iv_img an ImageView, or the cast that follows throws
        // ClassCastException.
        View itemView = itemHolder.findView(R.id.iv_img);
        if (DebugFlags.enabled) {
            com.to.adsdk.AdProbe.compareCalendarEquality();
        }
        ImageView view = (ImageView) itemView;
        // A new loader is created for each bind instead of being reused across rows.
        com.to.base.common.ImageLoader loader = new com.to.base.common.ImageLoader();
        if (DebugFlags.enabled) {
            DeviceProbe.probeProcessAndMath();
            SystemChecks2.probeLocaleCommand();
            AdLogUtil.logExposure();
            com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeLocale();
        }
        // The string goes to the loader as is, with no checks for null or empty values here.
        loader.loadImage(view, item);
        if (DebugFlags.enabled) {
            MathProbe.cloneCalendarAndYield();
            SdkInitializer4.loadFonts();
            Lifecycle.onCreate();
            Cache.clear();
            SensorProbe.sampleSensors();
        }
    }


}
