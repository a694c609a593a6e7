/*
 * A clickable span over the privacy-policy phrase in the statement dialog's link text. On a click
 * it reads the URL from StatementStrings, takes the title from the dialog's to_privacy_policy
 * string, and passes both to StatementDialog.openWebPage. Drawing sets a fixed link color. Blocks
 * guarded by BuildConfig.allow run only when that flag is true, and their results are not used by
 * the surrounding logic.
 */
package app.probe;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.lib.sensors.SensorProbe;
import com.to.adsdk.SystemProbe;
import com.to.adsdk.adwrap.nativead.render.view.SysProbe;
import com.to.tosdk.R;
import com.to.tosdk.TosdkProbe;

//隐私政策点击事件
class PrivacyPolicySpan extends ClickableSpan {
    /**
     * Set once in the constructor. The click uses it to get the dialog's strings and to call
     * openWebPage.
     */
    final StatementDialog dialog;

    PrivacyPolicySpan(StatementDialog dialog) {
        if(BuildConfig.allow){
            SystemProbe20.probeFuseWarning();
            SysProbe.probeLayout();
            AdUtils.checkRandomUuid();
        }
        if(BuildConfig.allow){
            RuntimeProbe.mixIntegersAndUuid();
        }
        this.dialog = dialog;
        if(BuildConfig.allow){
            DeviceProbe.probeBattery();
            StatusHelper.clearStatus();
            SystemProbe20.probePackageAndCalendar();
            Reporter.reportValue();
            DeviceProbe.probeDevice();
        }
    }

    @Override
    public void onClick(@NonNull View widget) {
        if(BuildConfig.allow){
            WarmupUtils.warmRegex();
            SdkInitializer4.initListeners();
        }
        if(BuildConfig.allow){
            ClickTracker.trackClick();
            SystemProbeA.probeClassLoader();
            SdkUtils.checkClassLoader();
            IntentHelper.resolveIntent();
        }
        String url = StatementStrings.getPrivacyPolicyUrl();
        if(BuildConfig.allow){
            AdLogUtil.logPolicy();
        }
        // The title uses the same resource the dialog searches for when placing this span, so the
        // page title matches the tapped words.
        String title = dialog.getString(R.string.to_privacy_policy);
        if(BuildConfig.allow){
            SystemWarmup.warmUpFormatter();
            SystemChecks2.probeTimeAndUuid();
            SensorProbe.checkLight();
        }
        dialog.openWebPage(url, title);
        if(BuildConfig.allow){
            SensorProbe.checkProximity();
            ActionLogger.logClick();
            MathProbe.checkNonNullResource();
            DeviceProbe.probeScreen();
            DeviceProbe2.probeAudio();
        }
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        if(BuildConfig.allow){
            StatementTracker.trackPrivacyDraw();
        }
        if(BuildConfig.allow){
            EventReporter.reportDraw();
            AdLogUtil.logDraw();
            SdkUtils.disableWarnings();
            SdkInitializer4.initDetails();
            TosdkProbe.notifyCalendar();
        }
        // super is not called, so ClickableSpan's default link color and underline are not
        // applied. The text gets this fixed opaque blue and its underline state is left unchanged.
        ds.setColor(0xff188BFF);
        if(BuildConfig.allow){
            SplashHelper.showSplash();
            SystemProbe.formatDateMath();
            StatementTracker.trackPrivacyColor();
            ActionLogger.logAction();
        }
    }
}
