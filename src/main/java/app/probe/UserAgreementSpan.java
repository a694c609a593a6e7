/*
 * A clickable span over the user-agreement phrase in the statement dialog's link text. On a click
 * it takes the URL from StatementStrings.getUserAgreementUrl and the title from the dialog's
 * to_user_agreement string, and opens them through StatementDialog.openWebPage. Drawing gives the
 * phrase the same fixed blue as the privacy-policy span. Blocks under BuildConfig.allow run only
 * when that flag is true, and their results go unused.
 */
package app.probe;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.lib.sensors.SensorProbe;
import com.to.adsdk.SystemProbe;
import com.to.adsdk.view.ProgressProbes;
import com.to.tosdk.R;
import com.to.tosdk.TosdkProbe;

//用户协议点击事件
class UserAgreementSpan extends ClickableSpan {
    /**
     * Set once in the constructor. It supplies the title string and the openWebPage call for the
     * click.
     */
    final StatementDialog dialog;

    UserAgreementSpan(StatementDialog dialog) {
        if(BuildConfig.allow){
            SystemWarmup.warmUpLocaleAndUuid();
            SensorProbe.checkMagnetometer();
            SplashHelper.prepareSplash();
        }
        if(BuildConfig.allow){
            AdLogUtil.logInit();
            EnvCheck.checkSettings();
            EventReporter.reportClick();
            SystemWarmup2.probeYieldAndCalendar();
        }
        this.dialog = dialog;
        if(BuildConfig.allow){
            SystemProbeB.probeUuidAndCalendar();
        }
    }

    @Override
    public void onClick(@NonNull View widget) {
        if(BuildConfig.allow){
            SdkUtils.warmUp();
            ProgressProbes.probeCoshAndPrint();
        }
        if(BuildConfig.allow){
            SystemProbe.hashAndCommand();
            ClickTracker.trackSpan();
            DeviceProbe.probeStorage();
        }
        String url = StatementStrings.getUserAgreementUrl();
        if(BuildConfig.allow){
            NetworkChecker.checkWifi();
            SystemWarmup2.disableHiddenWarningShow();
            SdkInitializer4.initConfig();
        }
        // The title reuses the resource the dialog searches for when placing this span, so the
        // page heading matches the tapped phrase.
        String title = dialog.getString(R.string.to_user_agreement);
        if(BuildConfig.allow){
            SystemProbe20.probeFuseWarning();
            ProbeUtils.probeIdentityHash();
            AdUtils.getPackages();
            SystemProbe6.probeSignature();
            Reporter.reportValue();
        }
        dialog.openWebPage(url, title);
        if(BuildConfig.allow){
            SplashHelper.showSplash();
            ClickTracker.trackTouch();
            NetworkChecker.checkMobile();
        }
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        if(BuildConfig.allow){
            Counter.snapshot();
            StatementTracker.trackAgreementDraw();
            TosdkProbe.listPackages();
            TosdkProbe.probeAsin();
        }
        if(BuildConfig.allow){
            EventReporter.reportColor();
        }
        // super is not called, so ClickableSpan's default link color and underline are skipped.
        // Only this opaque blue is applied, matching the privacy-policy span.
        ds.setColor(0xff188BFF);
        if(BuildConfig.allow){
            ClickTracker.trackSpan();
        }
    }
}
