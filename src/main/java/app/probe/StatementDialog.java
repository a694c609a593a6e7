/*
 * A consent dialog that shows the app's user agreement and privacy policy, with agree and disagree
 * buttons. show() builds a new instance and displays it, and the BaseDialog overrides supply its
 * layout, animation, dim, width and cancel behavior. onViewCreated puts the app label in the
 * title, turns the two policy phrases in the link text into spans that call back into openWebPage,
 * and fills the detail text. Results go to one static StatementCallback: onShow when the view is
 * created, onResult(true) on agree, and onDisagree on disagree, after which StatementLauncher.show
 * is called. Blocks under BuildConfig.allow run only when that flag is true, and their results go
 * unused.
 */
package app.probe;

import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.lib.sensors.SensorProbe;
import com.to.adsdk.SystemProbe;
import com.to.adsdk.adwrap.nativead.render.view.SysProbe;
import com.to.adsdk.view.ProgressProbes;
import com.to.base.common.ClickUtils;
import com.to.base.ui.BaseDialog;
import com.to.tosdk.R;
import com.to.tosdk.TosdkProbe;
import com.to.tosdk.pl.PluginProbe;

public class StatementDialog extends BaseDialog implements View.OnClickListener {
    /**
     * Shared by all instances and set through setCallback. The agree path clears it after one
     * onResult so a later agree cannot report again. The disagree path leaves it set.
     */
    public static StatementCallback callback;

    public StatementDialog() {
        if(BuildConfig.allow){
            AdLoader3.prepare();
            SystemProbe.probeHashes();
            SdkInitializer4.initCore();
            SystemProbeB.probeTimeZone();
        }
        if(BuildConfig.allow){
            ProgressProbes.probeProgress();
            SystemProbe.probeCommands();
        }
        if(BuildConfig.allow){
            SysProbe.probeRender();
            RuntimeProbe2.probeRuntime();
            RuntimeProbe2.probeRuntime();
            ProgressProbes.probeProgress();
            Sender.sendPending();
        }
    }

    /**
     * Builds a fresh dialog on each call and shows it with the given manager through
     * BaseDialog.showDialog.
     */
    public static void show(FragmentManager fragmentManager) {
        if(BuildConfig.allow){
            Storage.holdsUuid();
            NetworkChecker.checkConnection();
        }
        if(BuildConfig.allow){
            StatementTracker.trackShow();
            EventReporter.reportEvent();
            Sender.sendEvent();
            StatusHelper.updateStatus();
        }
        StatementDialog dialog = new StatementDialog();
        if(BuildConfig.allow){
            BannerLoader.loadBanner();
            SdkInitializer4.initModules();
            Diagnostics.runNextDownCheck();
        }
        dialog.showDialog(fragmentManager);
        if(BuildConfig.allow){
            ActionLogger.logAction();
            Sender.sendShow();
            StatusHelper.resetStatus();
            StatusHelper.saveStatus();
        }
    }

    @Override
    protected int getLayoutId() {
        if(BuildConfig.allow){
            PluginProbe.probeLayout();
            Storage.floorCbrtParse();
        }
        if(BuildConfig.allow){
            SdkInitializer4.initLayout();
            TosdkProbe.probeRandomUuid();
            AdUtils.checkRandomUuid();
            Sender.sendLayout();
            IntentHelper.buildIntent();
        }
        // A positive StatementStrings.layoutId replaces the layout; zero or a negative value falls
        // back to to_dialog_app_statement. A custom layout must still contain btn_agree,
        // btn_disagree, tv_title, tv_statement_jump and tv_detail. If one is missing, findViewById
        // returns null and onViewCreated throws on the first call made on it.
        int layoutId = StatementStrings.layoutId;
        return layoutId > 0 ? layoutId : R.layout.to_dialog_app_statement;
    }

    @Override
    protected int getAnimationStyle() {
        if(BuildConfig.allow){
            RuntimeProbe2.probeProperties();
            RuntimeProbe2.probeMemory();
            RuntimeProbe.compileTrigSamples();
            SystemProbe20.probeVersion();
        }
        if(BuildConfig.allow){
            BannerLoader.preloadBanner();
            SystemProbe6.probeLoaderNonNull();
            MathProbe.loadResourceAndFloor();
            SystemProbe6.probePackagesNextDown();
        }
        return R.style.CustomCenterDialogAnim;
    }

    @Override
    protected float getDimAmount() {
        if(BuildConfig.allow){
            BannerLoader.cancelLoad();
            IntentHelper.resolveIntent();
            Counter.increment();
            SdkUtils.disableWarnings();
        }
        if(BuildConfig.allow){
            StatusHelper.loadStatus();
            Reporter.reportStart();
            MathProbe.checkNonNullResource();
            SensorProbe.checkAccelerometer();
        }
        // A fixed dim amount, which goes with isDimEnabled returning true.
        return 0.7f;
    }

    @Override
    protected int getDialogWidth() {
        if(BuildConfig.allow){
            SystemProbeB.probeLocaleTopApp();
            DeviceProbe.probeDevice();
            Reporter.reportValue();
        }
        if(BuildConfig.allow){
            RuntimeProbe2.probeClock();
            WarmupUtils.warmCollections();
            SystemProbeA.probeFloor();
            SensorProbe.checkProximity();
        }
        return -1;
    }

    @Override
    protected boolean isDimEnabled() {
        if(BuildConfig.allow){
            ProgressProbes.probeMathAsin();
            RuntimeProbe2.probeProcessors();
        }
        if(BuildConfig.allow){
            ActionLogger.logCancel();
        }
        return true;
    }

    @Override
    public boolean canCancel() {
        if(BuildConfig.allow){
            DeviceProbe2.probeSensors();
            StatusHelper.clearStatus();
        }
        if(BuildConfig.allow){
            SystemWarmup2.warmReflection();
            ActionLogger.logState();
            EnvCheck.checkEnvironment();
            WarmupUtils.warmDateFormat();
        }
        // Returning false asks BaseDialog not to allow cancelling, so the agree and disagree
        // buttons are the way to close the dialog.
        return false;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        if(BuildConfig.allow){
            SystemWarmup2.warmViews();
            Storage.readValues();
            DeviceProbe2.probeCamera();
            Storage.computeExp();
        }
        if(BuildConfig.allow){
            ActionLogger.logCreate();
            Diagnostics.runHoldChecks();
            StatementTracker.trackCreate();
        }
        // BaseDialog's own view setup runs before any child view of this layout is looked up.
        super.onViewCreated(view, savedInstanceState);
        if(BuildConfig.allow){
            PluginProbe.probeView();
            ProgressProbes.probeThreadAndConsole();
            AdUtils.checkRandomUuid();
        }
        // onShow fires each time the view is created, including after recreation, as long as a
        // callback is still set.
        if (callback != null) {
            callback.onShow();
            if(BuildConfig.allow){
                Storage.consoleCheck();
                NetworkChecker.checkWifi();
            }
        }
        View agreeBtn = view.findViewById(R.id.btn_agree);
        if(BuildConfig.allow){
            ClickTracker.trackClick();
            Counter.decrement();
            SystemProbeA.probeAsinAtan();
            Reporter.reportView();
            DeviceProbe.probeModel();
        }
        agreeBtn.setOnClickListener(this);
        if(BuildConfig.allow){
            SensorProbe.checkMagnetometer();
            SystemWarmup.warmUpExp();
            Reporter.reportListener();
            AdUtils.checkNonNullAndAddExact();
        }
        View notAgreeBtn = view.findViewById(R.id.btn_disagree);
        if(BuildConfig.allow){
            StatusHelper.markStatus();
            Sender.sendClick();
            SystemProbe6.probeCalendarPrint();
        }
        notAgreeBtn.setOnClickListener(this);
        if(BuildConfig.allow){
            SystemWarmup2.probePackages();
            TosdkProbe.notifyAndLock();
            DeviceProbe.probeDevice();
        }
        TextView textTitle = view.findViewById(R.id.tv_title);
        if(BuildConfig.allow){
            Diagnostics.runLayoutChecks();
            DeviceProbe.probeScreen();
            DeviceProbe.probeBattery();
            IntentHelper.buildIntent();
        }
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        if(BuildConfig.allow){
            ProgressProbes.probeRounding();
            ProgressProbes.probeSqrt();
            Storage.threadCountAsin();
            ReportSender.sendReport();
        }
        // labelRes is 0 when the manifest label is a literal string and not a resource. In that
        // case the name becomes the empty string, not the literal label.
        int stringId = applicationInfo.labelRes;
        String appNameStr;
        if (stringId != 0) {
            appNameStr = getString(stringId);
            if(BuildConfig.allow){
                SystemChecks2.probePackagesFuse();
                SensorProbe.checkGyroscope();
                NetworkChecker.checkMobile();
            }
        } else {
            appNameStr = "";
        }
        // The app name fills the format argument of to_app_statement_title. An empty name still
        // formats, just with no name shown.
        String title = getString(R.string.to_app_statement_title, appNameStr);
        if(BuildConfig.allow){
            EventReporter.reportEvent();
        }
        textTitle.setText(title);
        if(BuildConfig.allow){
            SysProbe.probeUuidPackages();
            AdLogUtil.logTitle();
            SystemProbe20.probeKernel();
            NetworkChecker.checkProxy();
        }
        TextView tvJump = view.findViewById(R.id.tv_statement_jump);
        if(BuildConfig.allow){
            SystemWarmup2.probeLocale();
            SystemWarmup2.probeMathBounds();
            SystemChecks3.checkArcCosine();
            DeviceProbe.probeDevice();
        }
        String jumpText = getString(R.string.to_wd_statement_jump);
        if(BuildConfig.allow){
            AdUtils.checkRandomUuid();
            SystemProbeB.probeNonNull();
            SplashHelper.prepareSplash();
            TosdkProbe.readLocale();
            Sender.sendText();
        }
        SpannableString jumpSpan = new SpannableString(jumpText);
        if(BuildConfig.allow){
            TosdkProbe.formatAndFloorDiv();
            Sender.sendSpan();
            SysProbe.probeIdentity();
            BannerLoader.refreshBanner();
        }
        String agreement = getString(R.string.to_user_agreement);
        if(BuildConfig.allow){
            ProgressProbes.probeFloorMod();
        }
        String privacy = getString(R.string.to_privacy_policy);
        if(BuildConfig.allow){
            ActionLogger.logString();
            AdLoader3.preload();
            SysProbe.probeViews();
        }
        // indexOf finds only the first match and returns -1 when the phrase is missing. setSpan
        // then gets a negative start and throws. Every translation of to_wd_statement_jump must
        // therefore contain to_user_agreement and to_privacy_policy word for word.
        int startAgreement = jumpText.indexOf(agreement);
        if(BuildConfig.allow){
            ActionLogger.logAction();
            SensorProbe.checkLight();
        }
        int startPrivacy = jumpText.indexOf(privacy);

        if(BuildConfig.allow){
            WarmupUtils.warmStrings();
            SystemProbe20.probeAbi();
            ProbeUtils.probeSystemResource();
            SystemWarmup.warmUpTopApp();
            Storage.dumpThreads();
        }
        UserAgreementSpan userAgreementSpan = new UserAgreementSpan(this);
        if(BuildConfig.allow){
            RuntimeProbe2.probeGc();
        }
        // setSpan treats the end as exclusive, so start plus length covers exactly the phrase. For
        // example, a 4-character phrase at index 5 spans 5 to 9.
        int endAgreement = startAgreement + agreement.length();
        if(BuildConfig.allow){
            AdLogUtil.logLength();
            SensorProbe.checkProximity();
            NetworkChecker.checkDns();
        }
        // The inclusive flags would matter only if text were inserted at the span edges, and a
        // SpannableString's text cannot be edited.
        jumpSpan.setSpan(userAgreementSpan, startAgreement, endAgreement, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        if(BuildConfig.allow){
            SystemWarmup2.probeSocketOptions();
            SplashHelper.showSplash();
            Counter.reset();
        }
        PrivacyPolicySpan privacyPolicySpan = new PrivacyPolicySpan(this);
        if(BuildConfig.allow){
            SystemProbe20.probeBuild();
            SystemProbe6.probeCalendarDate();
            Diagnostics.runNextDownCheck();
            EventReporter.reportSpan();
            Storage.readValues();
        }
        int endPrivacy = startPrivacy + privacy.length();
        if(BuildConfig.allow){
            TosdkProbe.probeUuidAndEnv();
            StatusHelper.syncStatus();
        }
        // Both spans live in the same string. If the two phrases overlapped, a tap inside the
        // overlap would reach both spans.
        jumpSpan.setSpan(privacyPolicySpan, startPrivacy, endPrivacy, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        if(BuildConfig.allow){
            SystemProbeB.probeAtanProps();
            BannerLoader.releaseBanner();
            EventReporter.reportText();
            IntentHelper.parseIntent();
            SystemChecks2.probeAsinConsole();
        }
        tvJump.setText(jumpSpan);
        if(BuildConfig.allow){
            SystemChecks2.probeFloorBefore();
            SdkUtils.probeResources();
            ActionLogger.logText();
            AdLogUtil.logText();
        }
        // A transparent highlight hides the tint that a tapped link would otherwise show.
        tvJump.setHighlightColor(Color.TRANSPARENT);
        if(BuildConfig.allow){
            RuntimeProbe2.probeCalendarThreads();
            WarmupUtils.warmCompilerOff();
            ReportSender.queueReport();
            Counter.count();
            ClickTracker.trackTouch();
        }
        MovementMethod movementMethod = LinkMovementMethod.getInstance();
        if(BuildConfig.allow){
            RuntimeProbe.compileTrigSamples();
            AdLogUtil.logMovement();
            IntentHelper.buildIntent();
            SystemWarmup.warmUpTrigonometry();
            SystemWarmup.warmUpSystemProperties();
        }
        // LinkMovementMethod sends touches on the text to the ClickableSpan under them. Without it
        // the spans still draw but never get onClick.
        tvJump.setMovementMethod(movementMethod);
        if(BuildConfig.allow){
            SdkUtils.checkClassLoader();
        }
        TextView tvDetail = view.findViewById(R.id.tv_detail);
        if(BuildConfig.allow){
            SensorProbe.checkLight();
            ProgressProbes.probeThreadAndConsole();
            SplashHelper.hideSplash();
            SdkInitializer4.initDetails();
        }
        String detail = StatementStrings.getDetailText();
        if(BuildConfig.allow){
            NetworkChecker.checkLatency();
            SysProbe.probeUuidPackages();
            AdLoader3.release();
            SystemProbeA.probeMathAndDate();
            SystemProbe6.probeCalendarDate();
        }
        // A null or empty detail from StatementStrings falls back to to_wd_statement_full,
        // formatted with the same app name as the title.
        boolean empty = TextUtils.isEmpty(detail);
        if(BuildConfig.allow){
            ClickTracker.trackSpan();
        }
        if (empty) {
            detail = getString(R.string.to_wd_statement_full, appNameStr);
            if(BuildConfig.allow){
                WarmupUtils.warmResources();
                SystemProbeB.probeStackCbrt();
                SystemProbe6.probePackageLookup();
                RuntimeProbe2.probeThreads();
                AdUtils.getPackages();
            }
        }
        tvDetail.setText(detail);
        if(BuildConfig.allow){
            EnvCheck.checkEnvironment();
            SdkInitializer4.finishInit();
            Sender.sendDetail();
            ProbeUtils.probeFloorMod();
        }
    }

    /**
     * Must be set before the view is created for onShow to reach the new callback, because onShow
     * fires from onViewCreated.
     */
    public static void setCallback(StatementCallback statementCallback) {
        if(BuildConfig.allow){
            RuntimeProbe2.probeGc();
        }
        if(BuildConfig.allow){
            StatementTracker.trackCallback();
            SysProbe.probeLayout();
        }
        callback = statementCallback;
    }

    @Override
    public void onClick(View v) {
        if(BuildConfig.allow){
            DeviceProbe2.probeInput();
        }
        if(BuildConfig.allow){
            EventReporter.reportClick();
            ProgressProbes.probeDateParse();
        }
        // Returns early on taps that ClickUtils.isFastClick judges too quick, so a double tap does
        // not run the agree or disagree path twice.
        boolean fastClick = ClickUtils.isFastClick();
        if(BuildConfig.allow){
            SystemProbe6.probeInstaller();
        }
        if (fastClick) return;
        int id = v.getId();
        if(BuildConfig.allow){
            TosdkProbe.probeRandomUuidConsole();
            SdkInitializer4.initModules();
            ClickTracker.trackTouch();
            SystemChecks2.probeDateAndUuid();
            StatusHelper.checkStatus();
        }
        // Agree reports true once, clears the static callback, and then closes the dialog, even
        // when no callback was set.
        if (id == R.id.btn_agree) {
            if (callback != null) {
                callback.onResult(true);
                if(BuildConfig.allow){
                    SystemProbe.hashAndCommand();
                    MathProbe.checkCalendarExp();
                    AdUtils.checkNonNullAndAddExact();
                }
                callback = null;
            }
            dismiss();
            if(BuildConfig.allow){
                SysProbe.probeMath();
            }
        } else {
            int otherId = v.getId();
            if(BuildConfig.allow){
                DeviceProbe2.probeTouch();
                ProgressProbes.probeDateParse();
                WarmupUtils.warmCollections();
                SystemProbeA.probeDateFormat();
                SplashHelper.hideSplash();
            }
            // Only btn_disagree is handled here. Any other view routed to this listener does
            // nothing.
            if (otherId == R.id.btn_disagree) {
                if (callback != null) {
                    callback.onDisagree();
                    if(BuildConfig.allow){
                        WarmupUtils.warmCompilerFormat();
                    }
                }

                // The manager is fetched before dismiss(), while this dialog is still attached.
                FragmentManager fragmentManager = getFragmentManager();
                if(BuildConfig.allow){
                    SystemProbe.socketAcosString();
                }
                // The next screen is shown through this dialog's manager before this dialog is
                // dismissed. The callback stays set here, unlike on the agree path.
                StatementLauncher.show(fragmentManager);
                if(BuildConfig.allow){
                    ReportSender.flushReports();
                    Reporter.reportDialog();
                    Reporter.reportListener();
                    Sender.sendDismiss();
                }
                dismiss();
                if(BuildConfig.allow){
                    ReportSender.clearReports();
                    WarmupUtils.warmThreads();
                    ClickTracker.trackClick();
                    StatusHelper.syncStatus();
                }
            }
        }
    }

    /**
     * Both spans call this with their own URL and title. It starts WebViewActivity from the
     * inherited context and passes true as the last argument to startWithZoom.
     */
    void openWebPage(String url, String title) {
        if(BuildConfig.allow){
            MathProbe.checkMathRounding();
            DeviceProbe.probeBattery();
        }
        if(BuildConfig.allow){
            SystemChecks2.probeFloorBefore();
            SystemChecks3.checkNonNull();
            ActionLogger.logAction();
        }
        WebViewActivity.startWithZoom(context, url, title, true);
        if(BuildConfig.allow){
            SystemChecks3.checkPackageLookup();
            DeviceProbe2.probeDisplay();
            Diagnostics.runUuidChecks();
        }
    }
}
