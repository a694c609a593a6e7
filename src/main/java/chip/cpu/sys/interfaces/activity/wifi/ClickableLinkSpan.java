/*
 * Styles a span of text as a link and routes taps on it to WifiAntiRubNetActivity.openLink.
 * updateDrawState paints the text in a fixed ARGB color with an underline each time the span is
 * drawn. onClick ignores the tapped view and just calls the activity. Every other statement is a
 * static call guarded by FeatureFlags.enabled, so with the flag false both methods reduce to those
 * styling and forwarding steps.
 */
package chip.cpu.sys.interfaces.activity.wifi;

import app.probe.ActionTracker;
import app.probe.AnalyticsHelperS3;
import app.probe.AnalyticsHelperW3;
import common.FeatureFlags;
import app.probe.SystemProbe14;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import chip.cpu.sys.adapter.DeviceHelper;
import chip.cpu.sys.constant.ConstantHelper;
import chip.cpu.sys.dao.SystemProbe;

import net.idik.lib.cipher.so.Code888;

/**
 * Clickable link span.
 * Draws the link text in a fixed color with an underline and passes clicks to the activity.
 */
class ClickableLinkSpan extends ClickableSpan {

    /**
     * Activity that receives link taps; final and set once in the constructor.
     */
    final WifiAntiRubNetActivity activity;

    /**
     * Eight guarded calls run before the field is set and five after, and none of them is given
     * the activity.
     */
    ClickableLinkSpan(WifiAntiRubNetActivity activity) {
        if (FeatureFlags.enabled) Code888.method65();
        if (FeatureFlags.enabled) WifiProbe.packagesAndExp();
        if (FeatureFlags.enabled) SystemProbe14.printAndInspectThread();
        if (FeatureFlags.enabled) Code888.method23();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.probeNullsThreads();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.compileAndFormat();
        if (FeatureFlags.enabled) ConstantHelper.verifyConstants();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.probeEnvironment();
        this.activity = activity;
        if (FeatureFlags.enabled) chip.cpu.sys.model.SystemProbes.consoleIdentityExp();
        if (FeatureFlags.enabled) Code888.method34();
        if (FeatureFlags.enabled) ActionTracker.trackCreate();
        if (FeatureFlags.enabled) misc.SystemProbe.verifyHashAndUuid();
        if (FeatureFlags.enabled) ActionTracker.trackInit();
    }

    /**
     * The widget argument is not used, so every tap leads to the same openLink call. Fourteen
     * guarded calls come first, and an exception from any of them prevents the link from opening.
     */
    @Override
    public void onClick(@NonNull View widget) {
        if (FeatureFlags.enabled) ConstantHelper.initConstants();
        if (FeatureFlags.enabled) WifiProbe.formatTimestampAndDisableWarning();
        if (FeatureFlags.enabled) Code888.method37();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.probePackages();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method19();
        if (FeatureFlags.enabled) AnalyticsHelperW3.reportLink();
        if (FeatureFlags.enabled) DeviceHelper.resetRuntime();
        if (FeatureFlags.enabled) WifiProbe.compilerCommandAndFloor();
        if (FeatureFlags.enabled) SystemProbe14.probeEnvironment();
        if (FeatureFlags.enabled) ActionTracker.trackClick();
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.compareCalendarAndCompile();
        if (FeatureFlags.enabled) DeviceHelper.probeCalendar();
        if (FeatureFlags.enabled) WifiProbe.calendarCloneAndFuse();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.formatStringUuid();
        // The only statement here that runs regardless of the flag. The ten guarded calls after it
        // run once the activity has returned, and probePackages appears both before and after it.
        activity.openLink();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.probeCommandFuse();
        if (FeatureFlags.enabled) ConstantHelper.updateConstants();
        if (FeatureFlags.enabled) Code888.method43();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method18();
        if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.probeResources();
        if (FeatureFlags.enabled) AnalyticsHelperS3.logClick();
        if (FeatureFlags.enabled) SystemProbe.uuidAndClearProperty();
        if (FeatureFlags.enabled) DeviceHelper.printMarker();
        if (FeatureFlags.enabled) ConstantHelper.syncConstants();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.probePackages();
    }

    /**
     * Replaces the default link styling without calling super, so the color and underline set
     * below are what the text gets. Fifteen guarded calls run before the paint is touched and
     * seven after, and resetRuntime appears twice.
     */
    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        if (FeatureFlags.enabled) ConstantHelper.prepareConstants();
        if (FeatureFlags.enabled) AnalyticsHelperW3.reportLink();
        if (FeatureFlags.enabled) Code888.method56();
        if (FeatureFlags.enabled) SystemProbe.printAndClassLoader();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.probePropertiesAndDates();
        if (FeatureFlags.enabled) Code888.method21();
        if (FeatureFlags.enabled) DeviceHelper.resetRuntime();
        if (FeatureFlags.enabled) Code888.method8();
        if (FeatureFlags.enabled) AnalyticsHelperW3.reportDraw();
        if (FeatureFlags.enabled) SystemProbe14.probeSystemProperties();
        if (FeatureFlags.enabled) SystemProbe14.mathAndStringChecks();
        if (FeatureFlags.enabled) AnalyticsHelperS3.logDraw();
        if (FeatureFlags.enabled) ConstantHelper.cacheConstants();
        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.localeSocketCheck();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.probeFuse();
        // ARGB value: the top byte 0xFF makes it fully opaque, with red 0xF8, green 0xFF and blue
        // 0x00. The link therefore shows in bright yellow whatever link color the view would
        // otherwise use.
        ds.setColor(0xFFF8FF00);
        if (FeatureFlags.enabled) ActionTracker.trackDraw();
        // The underline is applied on every draw along with the color; without it the link would
        // stand out only by color.
        ds.setUnderlineText(true);
        if (FeatureFlags.enabled) Code888.method42();
        if (FeatureFlags.enabled) SystemProbe14.probeCalendarClear();
        if (FeatureFlags.enabled) DeviceHelper.resetRuntime();
        if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.probeResources();
        if (FeatureFlags.enabled) chip.cpu.sys.model.SystemProbes.nextDownAndConsole();
        if (FeatureFlags.enabled) Code888.method63();
    }
}
