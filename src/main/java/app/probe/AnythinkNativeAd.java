/*
 * Adapts a CustomNativeAd, stored at construction, to the BaseAdRender accessors. Each getter
 * reads one value from the wrapped ad and returns it unchanged. Around that read sit blocks of
 * argument-less static calls that run only when FeatureFlags2.enabled is true, and their results
 * are never used. The constructor does not dereference the adapter, but every getter does, so a
 * null adapter shows up on the first getter call. Some accessors map to differently named values:
 * getVideoCoverUrl returns the main image URL, getLogoUrl the ad-choice icon URL and getSource the
 * ad-from value.
 */
package app.probe;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.lib.sensors.Code888;

import java.util.List;

public class AnythinkNativeAd extends BaseAdRender {

    /**
     * The wrapped ad is assigned only at the end of the constructor and read with no null check by
     * every accessor below.
     */
    private CustomNativeAd nativeAd;

    /**
     * The candidate goes to the base class first and the adapter is stored last, so the flag-gated
     * calls in between run while nativeAd is still null.
     */
    public AnythinkNativeAd(com.to.adsdk.AdCandidate adCandidate, CustomNativeAd mediationNativeAdapter) {
        super(adCandidate);
        // FeatureFlags2.enabled is read again before each block, so each block is gated on its
        // own. None of these calls takes arguments or feeds a value into the result.
        if (FeatureFlags2.enabled) {
            ProbeUtils.probeCbrtSimple();
            EventReporter.sendEvent();
        }
        if (FeatureFlags2.enabled) {
            Counter.increment();
            com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeSystemState();
            IntentHelper.navigate();
            Reporter.report();
            EventReporter.logEvent();
        }
        if (FeatureFlags2.enabled) {
            SystemWarmup2.warmUp();
            Code888.method4();
        }
        nativeAd = mediationNativeAdapter;
    }

    @Override
    public Bitmap getLogoBitmap() {
        if (FeatureFlags2.enabled) {
            RuntimeProbe2.checkRuntime();
            IntentHelper.resolveIntent();
            RuntimeProbe2.checkRuntimeState();
            ProbeUtils.probeHashNull();
            Diagnostics.disableWarnings();
        }
        if (FeatureFlags2.enabled) {
            EventReporter.logEvent();
            DeviceProbe2.readDeviceInfo();
        }
        // The logo bitmap comes straight from the wrapped ad. This method does no scaling or
        // caching of its own, and a null logo is returned as is.
        Bitmap adLogo = nativeAd.getAdLogo();
        if (FeatureFlags2.enabled) {
            Code888.method5();
            DeviceProbe2.readDeviceId();
            IntentHelper.dispatchIntent();
            Diagnostics.runHoldChecks();
        }
        return adLogo;
    }

    @Override
    public List<String> getImageList() {
        if (FeatureFlags2.enabled) {
            DeviceProbe2.loadPrefs();
            AdLogUtil.logAd();
            AdLoader3.prepareLoader();
            Diagnostics.runFloorChecks();
            AdUtils.checkNonNullAndAddExact();
        }
        if (FeatureFlags2.enabled) {
            Code888.method4();
            EventReporter.reportStatus();
            Code888.method4();
            SystemWarmup2.probeSocketOptions();
        }
        // The URL list is passed through without filtering or copying here. An empty or null list
        // from the ad reaches the caller unchanged.
        List<String> imageUrlList = nativeAd.getImageUrlList();
        if (FeatureFlags2.enabled) {
            DeviceProbe2.readDeviceModel();
            Code888.method1();
            ProbeUtils.probeCbrt();
        }
        return imageUrlList;
    }

    @Override
    public View getAdIconView() {
        if (FeatureFlags2.enabled) {
            Reporter.reportImage();
        }
        if (FeatureFlags2.enabled) {
            Reporter.reportClick();
            DeviceProbe2.readDeviceFlags();
            Diagnostics.clearProps();
        }
        // The icon view is whatever the wrapped ad supplies, returned without being attached to
        // any parent here.
        View adIconView = nativeAd.getAdIconView();
        if (FeatureFlags2.enabled) {
            RuntimeProbe.compileAndCheckCalendar();
        }
        return adIconView;
    }

    /**
     * 返回广告物料中的视频播放控件
     */
    @Override
    public View createVideoView(Context context, ViewGroup group, int width) {
        if (FeatureFlags2.enabled) {
            SystemWarmup2.warmUpMedia();
        }
        if (FeatureFlags2.enabled) {
            IntentHelper.openIntent();
            Code888.method1();
            RuntimeProbe.computeCosh();
        }
        CustomNativeAd ad = nativeAd;
        // The wrapped call takes its arguments packed in order. Index 0 is the parent group, and
        // index 1 is the width boxed as Integer, so width = 3 becomes Integer.valueOf(3).
        Object[] args = new Object[2];
        args[0] = group;
        // The width is boxed here, before the flag-gated block, and only stored into the array
        // after that block has run.
        Integer boxedWidth = width;
        if (FeatureFlags2.enabled) {
            com.to.adsdk.view.ProgressProbes.probeThreadAndConsole();
            AdLoader3.loadAd();
            SystemWarmup2.probeSocketsAndDate();
        }
        args[1] = boxedWidth;
        // The media view is built by the wrapped ad from the packed array. It is returned without
        // being added to group here, and a null result is passed through.
        View adMediaView = ad.getAdMediaView(args);
        if (FeatureFlags2.enabled) {
            AdLogUtil.logMediaView();
            AdLogUtil.logMediaShown();
            DeviceProbe2.readDeviceSize();
            com.to.adsdk.SystemProbe.probeAdState();
        }
        return adMediaView;
    }

    @Override
    public String getDescription() {
        if (FeatureFlags2.enabled) {
            SystemWarmup2.probeSocketsAndDate();
            EventReporter.reportDescription();
            TrackingUtils.commandClear();
        }
        if (FeatureFlags2.enabled) {
            Diagnostics.runCoshCheck();
            AdUtils.checkRandomUuid();
        }
        // The description is the ad's description text, returned with no trimming or default when
        // it is null or empty.
        String descriptionText = nativeAd.getDescriptionText();
        if (FeatureFlags2.enabled) {
            com.to.adsdk.SystemProbe.floorDivHoldsLock();
        }
        return descriptionText;
    }

    @Override
    public String getTitle() {
        if (FeatureFlags2.enabled) {
            SystemWarmup2.probePackages();
            AdLogUtil.logTitle();
            DeviceProbe2.readDeviceName();
            Reporter.reportTitle();
        }
        if (FeatureFlags2.enabled) {
            RuntimeProbe.computeCosh();
            SystemWarmup2.yieldThread();
            com.to.adsdk.SystemProbe.disableWarningsCheck();
            DeviceProbe2.readDeviceInfo();
            DeviceProbe2.readDeviceConfig();
        }
        // The title is returned exactly as the wrapped ad reports it, with no fallback for a
        // missing value.
        String title = nativeAd.getTitle();
        if (FeatureFlags2.enabled) {
            AdUtils.checkRandomUuid();
            AdUtils.checkNonNullAndAddExact();
        }
        return title;
    }

    @Override
    public String getVideoCoverUrl() {
        if (FeatureFlags2.enabled) {
            Diagnostics.runImageChecks();
            Diagnostics.runHoldChecks();
            Diagnostics.clearProps();
            com.to.adsdk.view.ProgressProbes.probeTrigFunctions();
            AdUtils.checkNonNullAndAddExact();
        }
        if (FeatureFlags2.enabled) {
            Code888.method4();
        }
        // The video cover URL is taken from the ad's main image URL rather than a separate cover
        // field. A renderer asking for a cover therefore gets the primary image.
        String mainImageUrl = nativeAd.getMainImageUrl();
        if (FeatureFlags2.enabled) {
            RuntimeProbe.mixIntegersAndUuid();
        }
        return mainImageUrl;
    }

    @Override
    public String getCtaText() {
        if (FeatureFlags2.enabled) {
            Code888.method5();
            IntentHelper.dispatchIntent();
            com.to.adsdk.SystemProbe.socketAcosString();
            ProbeUtils.probeHashNull();
        }
        if (FeatureFlags2.enabled) {
            IntentHelper.dispatchIntent();
            RuntimeProbe.mixIntegersAndUuid();
            AdUtils.checkRandomUuid();
            com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeResources();
            com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeCompiler();
        }
        // The CTA label comes from the ad's call-to-action text. Renderers such as
        // GuideCtaNativeRender may later overwrite it on the view.
        String callToActionText = nativeAd.getCallToActionText();
        if (FeatureFlags2.enabled) {
            AdUtils.getPackages();
        }
        return callToActionText;
    }

    @Override
    public String getLogoUrl() {
        if (FeatureFlags2.enabled) {
            AdLoader3.loadChoice();
            Code888.method3();
            Code888.method5();
            Diagnostics.runCoshCheck();
            ProbeUtils.probeNonNull();
        }
        if (FeatureFlags2.enabled) {
            RuntimeProbe2.checkRuntimeFlag();
            Reporter.reportChoice();
            IntentHelper.openIntent();
        }
        // The logo URL is the ad-choice icon URL, while getLogoBitmap reads getAdLogo. The two
        // logo accessors can therefore refer to different images.
        String adChoiceIconUrl = nativeAd.getAdChoiceIconUrl();
        if (FeatureFlags2.enabled) {
            ProbeUtils.probeLocale();
            Counter.countChoice();
            Counter.countShown();
            IntentHelper.sendIntent();
            ProbeUtils.probeCalendar();
        }
        return adChoiceIconUrl;
    }

    @Override
    public String getIconUrl() {
        if (FeatureFlags2.enabled) {
            DeviceProbe2.readDeviceOs();
        }
        if (FeatureFlags2.enabled) {
            Reporter.reportIconLoad();
            RuntimeProbe.compileAndCheckCalendar();
            DeviceProbe2.readDeviceLocale();
            com.to.adsdk.view.ProgressProbes.probeResourceLookup();
            EventReporter.reportIconShown();
        }
        // The icon URL is returned as the wrapped ad reports it. This method does not check it for
        // null or emptiness.
        String iconImageUrl = nativeAd.getIconImageUrl();
        if (FeatureFlags2.enabled) {
            Counter.countIcon();
        }
        return iconImageUrl;
    }

    @Override
    public String getSource() {
        if (FeatureFlags2.enabled) {
            com.to.adsdk.view.ProgressProbes.probeCoshAndPrint();
        }
        if (FeatureFlags2.enabled) {
            DeviceProbe2.readDeviceAd();
            Diagnostics.clearProps();
            DeviceProbe2.readDeviceAdSource();
        }
        // The source label is the ad's getAdFrom value, with no fallback when it is null or empty.
        String adFrom = nativeAd.getAdFrom();
        if (FeatureFlags2.enabled) {
            IntentHelper.navigate();
            com.to.adsdk.SystemProbe.checkFuseState();
        }
        return adFrom;
    }

}
