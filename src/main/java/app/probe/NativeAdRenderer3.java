/*
 * Binds a BaseAdRender's title, description, CTA text, source, logo, logo-area content and media
 * onto an inflated native-ad layout, and offers an optional CTA countdown. renderAdView must run
 * first: it looks up the CTA button, media container and dislike button and keeps them in fields
 * that getClickViews, getCtaView, getDislikeView and startCountDown later read. startCountDown
 * builds a CtaCountDownTimer, which calls back into onCountDownTick and onCountDownFinish, and
 * onDetach cancels that timer. The protected hooks onCountDownTick, onCountDownFinish and
 * onImageLoaded hold only flag-gated calls here, so subclasses may override them to react.
 */
package app.probe;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lib.sensors.Code888;
import com.to.adsdk.SystemProbe;
import com.to.adsdk.view.ProgressProbes;
import com.to.base.common.ImageLoader;
import com.to.base.common.Logger;
import com.to.tosdk.R;

import java.util.ArrayList;
import java.util.List;

public abstract class NativeAdRenderer3 extends AdViewHolder {

    /**
     * Tag passed to Logger.debug in renderAdView so this renderer's messages can be filtered.
     */
    private static final String LOG_TAG = "ToNativeRenderNormal";

    /**
     * Set by renderAdView; stays null before rendering or when the layout lacks
     * native_ad_install_btn, and getCtaView and getClickViews return that null or skip it.
     */
    protected TextView ctaButton;//互动按钮

    /**
     * Receives exactly one kind of media from renderAdView (video wrapper, three-image group or
     * cover image) and is also registered as a click target.
     */
    protected ViewGroup adImageContainer;//广告内容图片见，图片、gif、视频 container

    /**
     * Hidden while a countdown runs and shown again by CtaCountDownTimer.onFinish; null when the
     * layout has no btn_dislike.
     */
    protected View dislikeButton;//不敢兴趣按钮

    /**
     * Holds the timer started by startCountDown so onDetach can cancel it; stays null when no
     * countdown was started.
     */
    private CountDownTimer countDownTimer;

    /**
     * layoutId is handed to AdViewHolder unchanged; no views are looked up here, so every view
     * field stays null until renderAdView runs.
     */
    public NativeAdRenderer3(int layoutId) {
        super(layoutId);

        if (FeatureFlags2.enabled) EventReporter.flush();
        if (FeatureFlags2.enabled) SystemProbe.calendarBeforeFuse();
        if (FeatureFlags2.enabled) RuntimeProbe2.recordStart();
        if (FeatureFlags2.enabled) Code888.method3();
        if (FeatureFlags2.enabled) TrackingUtils.absYieldEnv();
        if (FeatureFlags2.enabled) AdLogUtil.log();
        if (FeatureFlags2.enabled) TrackingUtils.saveState();
    }

    @Override
    public void onDetach() {
        if (FeatureFlags2.enabled) TrackingUtils.clearIdentity();
        if (FeatureFlags2.enabled) ProgressProbes.probePackageLookup();
        if (FeatureFlags2.enabled) ProgressProbes.probeCoshAndPrint();
        if (FeatureFlags2.enabled) RuntimeProbe.compileAndCheckCalendar();
        if (FeatureFlags2.enabled) Counter.increment();
        if (FeatureFlags2.enabled) Counter.increment();
        if (FeatureFlags2.enabled) AdLoader3.fetchAd();
        if (FeatureFlags2.enabled) Diagnostics.checkConsole();
        if (FeatureFlags2.enabled) ProgressProbes.probeSystemProperties();
        // The superclass detach runs before the timer is cancelled, keeping the parent's teardown
        // order unchanged.
        super.onDetach();
        if (FeatureFlags2.enabled) Reporter.reportClose();
        if (FeatureFlags2.enabled) AdLogUtil.logImpression();
        // Cancelling stops further onTick and onFinish calls, which would otherwise keep writing
        // to countView and the dislike button after detach.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            if (FeatureFlags2.enabled) Code888.method2();
            if (FeatureFlags2.enabled) AdLogUtil.logEvent();
            if (FeatureFlags2.enabled) DeviceProbe2.probeSession();
        }
    }


    @Override
    public void renderAdView(final Context context, final View root, BaseAdRender baseAdRender) {

        // Looks up every optional view first, then fills them in a fixed order: title,
        // description, CTA, source, app logo, logo area and finally media; a null lookup skips
        // only that part.
        if (FeatureFlags2.enabled) Counter.advance();
        if (FeatureFlags2.enabled) AdLogUtil.logDebug();
        if (FeatureFlags2.enabled) SystemProbe.resetState();
        if (FeatureFlags2.enabled) TrackingUtils.compareCalendar();
        if (FeatureFlags2.enabled) AdLogUtil.record();
        Logger.debug("bobo", LOG_TAG, "renderAdView");
        if (FeatureFlags2.enabled) SystemProbe.classLoaderExp();
        if (FeatureFlags2.enabled) Diagnostics.runCheck();
        // The casts assume the layout's ids map to these view types; a mismatched type throws
        // ClassCastException here, before any binding happens.
        ctaButton = (TextView) root.findViewById(R.id.native_ad_install_btn);
        if (FeatureFlags2.enabled) Diagnostics.loadResourceChecks();
        adImageContainer = (ViewGroup) root.findViewById(R.id.native_ad_content_image_area);
        if (FeatureFlags2.enabled) AdLoader3.prepare();
        // Kept as a field rather than a local because startCountDown and CtaCountDownTimer change
        // its visibility later.
        dislikeButton = root.findViewById(R.id.btn_dislike);
        if (FeatureFlags2.enabled) Diagnostics.formatCurrentDate();
        TextView nativeAdTitle = (TextView) root.findViewById(R.id.native_ad_title);
        if (FeatureFlags2.enabled) DeviceProbe2.probeBattery();
        if (FeatureFlags2.enabled) ProbeUtils.probePackageList();
        TextView nativeAdText = (TextView) root.findViewById(R.id.native_ad_desc);
        if (FeatureFlags2.enabled) SystemWarmup2.probeSystemProperties();
        if (FeatureFlags2.enabled) ProbeUtils.probeCalendar();
        if (FeatureFlags2.enabled) ProgressProbes.probeFuse();
        if (FeatureFlags2.enabled) RuntimeProbe2.printStatus();
        TextView nativeAdSource = (TextView) root.findViewById(R.id.native_ad_from);
        if (FeatureFlags2.enabled) AdLoader3.warmUp();
        if (FeatureFlags2.enabled) ProbeUtils.probeStackTraces();
        if (FeatureFlags2.enabled) DeviceProbe2.probeNetwork();
        if (FeatureFlags2.enabled) RuntimeProbe.mixIntegersAndUuid();
        ViewGroup nativeAdLogoAreaContainer = (ViewGroup) root.findViewById(R.id.native_ad_image);
        if (FeatureFlags2.enabled) DeviceProbe2.probeLocation();
        if (FeatureFlags2.enabled) RuntimeProbe.computeCosh();
        if (FeatureFlags2.enabled) DeviceProbe2.probeStorage();
        ImageView appLogo = (ImageView) root.findViewById(R.id.native_ad_logo);
        if (FeatureFlags2.enabled) ProgressProbes.probeMathAsin();
        if (FeatureFlags2.enabled) Counter.increment();

        // A null view means this layout has no title slot, so the title is not even fetched.
        if (nativeAdTitle != null) {
            final String title = baseAdRender.getTitle();
            if (FeatureFlags2.enabled) SystemWarmup2.probeYieldAndCalendar();
            nativeAdTitle.setText(title);
            if (FeatureFlags2.enabled) Reporter.reportImpression();
            if (FeatureFlags2.enabled) AdLogUtil.logClick();
            if (FeatureFlags2.enabled) Counter.increment();
        }
        // Same pattern as the title: the description is read only when the layout has a place for
        // it.
        if (nativeAdText != null) {
            final String description = baseAdRender.getDescription();
            if (FeatureFlags2.enabled) SystemProbe.formatCurrentDate();
            if (FeatureFlags2.enabled) DeviceProbe2.probeDisplay();
            if (FeatureFlags2.enabled) EventReporter.trim();
            if (FeatureFlags2.enabled) Counter.tally();
            nativeAdText.setText(description);
            if (FeatureFlags2.enabled) EventReporter.clear();
            if (FeatureFlags2.enabled) AdLogUtil.log();
        }
        // The CTA text is written to the button stored in the field, the same view later returned
        // by getCtaView.
        if (ctaButton != null) {
            final String buttonName = baseAdRender.getCtaText();
            if (FeatureFlags2.enabled) Counter.increment();
            if (FeatureFlags2.enabled) AdLoader3.prepareNext();
            if (FeatureFlags2.enabled) EventReporter.evict();
            ctaButton.setText(buttonName);
            if (FeatureFlags2.enabled) SystemWarmup2.probeCurrentThread();
            if (FeatureFlags2.enabled) RuntimeProbe2.probeFloorDiv();
        }
        if (nativeAdSource != null) {
            String source = baseAdRender.getSource();
            if (FeatureFlags2.enabled) Diagnostics.runMathChecks();
            if (FeatureFlags2.enabled) SystemWarmup2.probeDateParse();
            if (FeatureFlags2.enabled) EventReporter.clear();
            if (FeatureFlags2.enabled) Reporter.reportError();
            // TextUtils.isEmpty is true for both null and "", so either hides the source view with
            // GONE and frees its space.
            boolean emptySource = TextUtils.isEmpty(source);
            if (FeatureFlags2.enabled) Diagnostics.disableCompiler();
            if (emptySource) {
                nativeAdSource.setVisibility(View.GONE);
                if (FeatureFlags2.enabled) AdUtils.checkRandomUuid();
                if (FeatureFlags2.enabled) ProgressProbes.probeFuse();
                if (FeatureFlags2.enabled) Code888.method2();
                if (FeatureFlags2.enabled) SystemProbe.classLoaderExp();
                if (FeatureFlags2.enabled) AdLoader3.cancel();
            } else {
                // The source is read again for the text; a null result falls back to "" so setText
                // always gets a string.
                String currentSource = baseAdRender.getSource();
                if (FeatureFlags2.enabled) AdLogUtil.logWarn();
                if (FeatureFlags2.enabled) AdLoader3.preload();
                if (FeatureFlags2.enabled) RuntimeProbe.printThreadInfo();
                if (FeatureFlags2.enabled) RuntimeProbe.mixIntegersAndUuid();
                if (FeatureFlags2.enabled) RuntimeProbe.mixIntegersAndUuid();
                String sourceText;
                if (currentSource != null) {
                    sourceText = baseAdRender.getSource();
                    if (FeatureFlags2.enabled) RuntimeProbe.mixIntegersAndUuid();
                    if (FeatureFlags2.enabled) ProgressProbes.probeFloorMod();
                    if (FeatureFlags2.enabled) AdLogUtil.logImpression();
                    if (FeatureFlags2.enabled) Code888.method1();
                    if (FeatureFlags2.enabled) SystemWarmup2.disableWarningsAndReadEnv();
                } else {
                    sourceText = "";
                }
                nativeAdSource.setText(sourceText);
                if (FeatureFlags2.enabled) Counter.reset();
                if (FeatureFlags2.enabled) Code888.method5();
            }
        }
        // The app logo prefers a ready bitmap and falls back to a URL; with neither, appLogo is
        // left as the layout defined it.
        if (appLogo != null) {
            View logView = baseAdRender.getAdLogView();
            if (FeatureFlags2.enabled) Reporter.reportShow();
            if (FeatureFlags2.enabled) AdLogUtil.logDebug();
            if (FeatureFlags2.enabled) RuntimeProbe2.probeGc();
            Logger.debug("bobo", "getAdLogView", logView);
            if (FeatureFlags2.enabled) RuntimeProbe2.probeMemory();
            // A non-null bitmap short-circuits any network load, since the URL branch is taken
            // only when this is null.
            Bitmap logoBitmap = baseAdRender.getLogoBitmap();
            if (FeatureFlags2.enabled) TrackingUtils.printMessage();
            if (FeatureFlags2.enabled) SystemProbe.floorConsoleLocale();
            if (logoBitmap != null) {
                Bitmap bitmap = baseAdRender.getLogoBitmap();
                if (FeatureFlags2.enabled) AdLogUtil.logStart();
                if (FeatureFlags2.enabled) ProbeUtils.probeThreads();
                if (FeatureFlags2.enabled) ProbeUtils.probeUuid();
                if (FeatureFlags2.enabled) RuntimeProbe2.probeCpu();
                appLogo.setImageBitmap(bitmap);
                if (FeatureFlags2.enabled) AdUtils.checkRandomUuid();
            } else {
                String logoUrl = baseAdRender.getLogoUrl();
                if (FeatureFlags2.enabled) TrackingUtils.nextDownMath();
                if (FeatureFlags2.enabled) EventReporter.trim();
                if (FeatureFlags2.enabled) SystemWarmup2.probeObjectsString();
                // A null or empty logo URL means no load is started and the ImageView keeps its
                // layout default.
                boolean emptyLogoUrl = TextUtils.isEmpty(logoUrl);
                if (FeatureFlags2.enabled) TrackingUtils.trackVisible();
                if (FeatureFlags2.enabled) ProgressProbes.probeResourceLookup();
                if (!emptyLogoUrl) {
                    // A fresh ImageLoader is created per load; loadImage receives the target view
                    // and the URL read again from baseAdRender.
                    ImageLoader imageLoader = new ImageLoader();
                    if (FeatureFlags2.enabled) Counter.add();
                    if (FeatureFlags2.enabled) ProgressProbes.probeSystemProperties();
                    String url = baseAdRender.getLogoUrl();
                    if (FeatureFlags2.enabled) TrackingUtils.clearCalendar();
                    if (FeatureFlags2.enabled) RuntimeProbe.compileTrigSamples();
                    if (FeatureFlags2.enabled) ProbeUtils.probeThreads();
                    if (FeatureFlags2.enabled) AdLogUtil.logEvent();
                    imageLoader.loadImage(appLogo, url);
                    if (FeatureFlags2.enabled) ProgressProbes.probeFloorMod();
                }
            }
        }

        // The logo area gets either the ad's own content view or, failing that, a new ImageView
        // filled from the icon URL; both are added with MATCH_PARENT in each direction.
        if (nativeAdLogoAreaContainer != null) {
            View customView = baseAdRender.getAdContentView();
            if (FeatureFlags2.enabled) SystemWarmup2.probeObjectsString();
            if (FeatureFlags2.enabled) SystemWarmup2.probeFloorAndCalendar();
            if (FeatureFlags2.enabled) RuntimeProbe2.probeHeap();
            if (FeatureFlags2.enabled) TrackingUtils.printMessage();
            if (FeatureFlags2.enabled) ProgressProbes.probeThreadAndConsole();
            // A non-null content view is used as-is and no icon image is loaded, so the two
            // sources never both appear.
            if (customView != null) {
                final ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                if (FeatureFlags2.enabled) Counter.mark();
                if (FeatureFlags2.enabled) TrackingUtils.nextDownMath();
                if (FeatureFlags2.enabled) DeviceProbe2.probeSystemProperties();
                if (FeatureFlags2.enabled) Diagnostics.listPackagesAndCalendar();
                if (FeatureFlags2.enabled) AdUtils.checkFormatAndLocale();
                // addView appends, so the container holds whatever children the layout already had
                // plus this one.
                nativeAdLogoAreaContainer.addView(customView, layoutParams);
                if (FeatureFlags2.enabled) Code888.method5();
                if (FeatureFlags2.enabled) EventReporter.trim();
                if (FeatureFlags2.enabled) AdLogUtil.logEvent();
                if (FeatureFlags2.enabled) Reporter.reportVisible();
                if (FeatureFlags2.enabled) DeviceProbe2.probeUsage();
            } else {
                // Built from the rendering Context and added to the container before its image
                // arrives, so the slot is laid out while loading is still pending.
                final ImageView nativeAdLogo = new ImageView(context);
                if (FeatureFlags2.enabled) ProgressProbes.probeUuidAndCalendar();
                if (FeatureFlags2.enabled) SystemProbe.probeDefaults();
                if (FeatureFlags2.enabled) RuntimeProbe.computeCosh();
                final ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                if (FeatureFlags2.enabled) ProbeUtils.probeSystemResource();
                if (FeatureFlags2.enabled) TrackingUtils.uuidSockets();
                if (FeatureFlags2.enabled) RuntimeProbe2.probeMemory();
                if (FeatureFlags2.enabled) SystemWarmup2.probeClassLoaderAndUuid();
                if (FeatureFlags2.enabled) Code888.method1();
                nativeAdLogoAreaContainer.addView(nativeAdLogo, layoutParams);
                if (FeatureFlags2.enabled) AdLoader3.attach();
                if (FeatureFlags2.enabled) RuntimeProbe.compileTrigSamples();
                if (FeatureFlags2.enabled) Counter.tally();
                // This first read feeds only the debug log; a second read below supplies the URL
                // that is actually loaded.
                String iconUrl = baseAdRender.getIconUrl();
                if (FeatureFlags2.enabled) TrackingUtils.trackLoad();
                if (FeatureFlags2.enabled) ProbeUtils.probeThreadCount();
                if (FeatureFlags2.enabled) Code888.method5();
                Logger.debug(LOG_TAG, "getIconImageUrl", iconUrl);
                if (FeatureFlags2.enabled) ProgressProbes.probeUuidAndCalendar();
                if (FeatureFlags2.enabled) SystemProbe.probeUuidEnvCheck();
                if (FeatureFlags2.enabled) Counter.reset();
                ImageLoader imageLoader = new ImageLoader();
                if (FeatureFlags2.enabled) ProbeUtils.probeStrictMax();
                if (FeatureFlags2.enabled) RuntimeProbe2.probeFloorDiv();
                if (FeatureFlags2.enabled) Code888.method1();
                if (FeatureFlags2.enabled) Code888.method5();
                String imageUrl = baseAdRender.getIconUrl();
                if (FeatureFlags2.enabled) Reporter.reportLoad();
                if (FeatureFlags2.enabled) Diagnostics.runUuidChecks();
                if (FeatureFlags2.enabled) ProbeUtils.probeLimits();
                if (FeatureFlags2.enabled) SystemWarmup2.probeSockets();
                // The icon URL is not checked for empty here, unlike the app logo path; it is
                // passed to loadImage whatever its value.
                imageLoader.loadImage(nativeAdLogo, imageUrl);
                if (FeatureFlags2.enabled) RuntimeProbe.compileTrigSamples();
                if (FeatureFlags2.enabled) Code888.method5();
                if (FeatureFlags2.enabled) Reporter.reportClose();
                if (FeatureFlags2.enabled) AdUtils.checkFormatAndLocale();
                if (FeatureFlags2.enabled) TrackingUtils.trackEnd();
            }
        }

        // Chooses one media form in order: a video view from baseAdRender, else a cover image from
        // its URL, else a three-image group from the image list.
        if (adImageContainer != null) {
            // getWidth returns 0 if the container has not been laid out yet; the value is passed
            // on as the width hint for createVideoView.
            int screenWidth = adImageContainer.getWidth();
            if (FeatureFlags2.enabled) AdLoader3.warmUp();
            if (FeatureFlags2.enabled) Reporter.reportFetch();
            if (FeatureFlags2.enabled) AdUtils.checkRandomUuid();
            // A null result means the ad has no video and the cover or image-list branch is tried
            // instead.
            View videoView = baseAdRender.createVideoView(context, adImageContainer, screenWidth);
            if (FeatureFlags2.enabled) RuntimeProbe2.probeStart();
            if (FeatureFlags2.enabled) AdLogUtil.log();
            if (FeatureFlags2.enabled) RuntimeProbe2.probeLoad();
            if (videoView != null) {
                final LayoutInflater inflater = LayoutInflater.from(context);
                if (FeatureFlags2.enabled) Counter.tally();
                // Inflated with a null parent, so no layout params come from the parent; they are
                // supplied when the view is added below.
                final View view = inflater.inflate(R.layout.to_tt_native_ad_video, null);
                if (FeatureFlags2.enabled) AdLogUtil.logLoad();
                if (FeatureFlags2.enabled) SystemWarmup2.probeObjectsNull();
                if (FeatureFlags2.enabled) TrackingUtils.trackLoad();
                // video_lay is cast to ViewGroup to host the video; the wrapper layout must
                // declare that id as a container type.
                View videoLay = view.findViewById(R.id.video_lay);
                if (FeatureFlags2.enabled) TrackingUtils.nextDownMath();
                ((ViewGroup) videoLay).addView(videoView);
                if (FeatureFlags2.enabled) RuntimeProbe2.probeLoad();
                // MATCH_PARENT width with WRAP_CONTENT height lets the video wrapper set its own
                // height while filling the container's width.
                final ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                if (FeatureFlags2.enabled) AdLogUtil.record();
                if (FeatureFlags2.enabled) SystemWarmup2.disableWarningsAndReadEnv();
                if (FeatureFlags2.enabled) AdLogUtil.logInfo();
                adImageContainer.addView(view, layoutParams);
                if (FeatureFlags2.enabled) DeviceProbe2.probeBattery();
                if (FeatureFlags2.enabled) ProbeUtils.probePackages();
                if (FeatureFlags2.enabled) DeviceProbe2.probeThreadsLite();
                if (FeatureFlags2.enabled) EventReporter.flush();
                if (FeatureFlags2.enabled) RuntimeProbe.printThreadInfo();
                // The video path calls onImageLoaded at once because there is no image download to
                // wait for, unlike the cover path, which waits for its callback.
                onImageLoaded(root);
                if (FeatureFlags2.enabled) AdLoader3.refresh();
                if (FeatureFlags2.enabled) Counter.reset();
            } else {
                String coverUrl = baseAdRender.getVideoCoverUrl();
                if (FeatureFlags2.enabled) DeviceProbe2.probeInput();
                if (FeatureFlags2.enabled) ProbeUtils.probeYield();
                // A null or empty cover URL sends rendering to the image list; otherwise the cover
                // image is shown and the list is ignored.
                boolean emptyCoverUrl = TextUtils.isEmpty(coverUrl);
                if (FeatureFlags2.enabled) DeviceProbe2.probeVersion();
                if (emptyCoverUrl) {
                    List<String> list = baseAdRender.getImageList();
                    if (FeatureFlags2.enabled) AdUtils.getPackages();
                    if (FeatureFlags2.enabled) SystemProbe.probeThreadsMisc();
                    if (FeatureFlags2.enabled) SystemWarmup2.probeDateParse();
                    if (FeatureFlags2.enabled) AdLogUtil.logError();
                    if (FeatureFlags2.enabled) RuntimeProbe2.probeThreads();
                    // A null list adds nothing to the container, leaving the media area empty.
                    if (list != null) {
                        int count = list.size();
                        if (FeatureFlags2.enabled) AdLoader3.recycle();
                        if (FeatureFlags2.enabled) ProgressProbes.probeTrigFunctions();
                        if (FeatureFlags2.enabled) ProbeUtils.probeStack();
                        // Fewer than three images also leaves the area empty; for example, 2
                        // images add nothing, while 5 images show only the first three.
                        if (count >= 3) {
                            LayoutInflater inflater = LayoutInflater.from(context);
                            if (FeatureFlags2.enabled) SystemWarmup2.probeMathBounds();
                            if (FeatureFlags2.enabled) AdLoader3.warmUp();
                            View view = inflater.inflate(R.layout.to_tt_native_ad_group_pic, null);
                            if (FeatureFlags2.enabled) ProbeUtils.probeMath();
                            if (FeatureFlags2.enabled) AdLoader3.fetchAd();
                            // Indexes 0, 1 and 2 are safe here because count was checked to be at
                            // least 3.
                            String image1 = list.get(0);
                            if (FeatureFlags2.enabled) Diagnostics.runCheck();
                            if (FeatureFlags2.enabled) AdLogUtil.logLoad();
                            if (FeatureFlags2.enabled) EventReporter.put();
                            String image2 = list.get(1);
                            if (FeatureFlags2.enabled) TrackingUtils.resetIdentity();
                            if (FeatureFlags2.enabled) Code888.method4();
                            if (FeatureFlags2.enabled) Counter.advance();
                            if (FeatureFlags2.enabled) ProgressProbes.probeSystemProperties();
                            String image3 = list.get(2);
                            if (FeatureFlags2.enabled) EventReporter.evict();
                            if (FeatureFlags2.enabled) AdLoader3.prepare();
                            if (FeatureFlags2.enabled) ProbeUtils.probeMath();
                            if (FeatureFlags2.enabled) RuntimeProbe2.probeFloorDiv();
                            if (FeatureFlags2.enabled) EventReporter.flush();
                            // The three ImageViews come from the inflated group layout; a missing
                            // id there gives null and the matching loadImage gets a null target.
                            ImageView image1Iv = (ImageView) view.findViewById(R.id.img1_iv);
                            if (FeatureFlags2.enabled) SystemWarmup2.probeYieldAndCalendar();
                            ImageView image2Iv = (ImageView) view.findViewById(R.id.img2_iv);
                            if (FeatureFlags2.enabled) SystemProbe.dumpThreadTraces();
                            if (FeatureFlags2.enabled) Diagnostics.compileAll();
                            ImageView image3Iv = (ImageView) view.findViewById(R.id.img3_iv);
                            if (FeatureFlags2.enabled) AdLogUtil.logTrace();
                            if (FeatureFlags2.enabled) SystemProbe.hashAndCommand();
                            if (FeatureFlags2.enabled) EventReporter.evict();
                            // Each image has its own ImageLoader, so the three loads are
                            // independent of one another.
                            ImageLoader imageLoader1 = new ImageLoader();
                            if (FeatureFlags2.enabled) TrackingUtils.absYieldEnv();
                            if (FeatureFlags2.enabled) AdLogUtil.logTime();
                            if (FeatureFlags2.enabled) ProbeUtils.probeMath();
                            if (FeatureFlags2.enabled) RuntimeProbe.computeCosh();
                            imageLoader1.loadImage(image1Iv, image1);
                            if (FeatureFlags2.enabled) SystemWarmup2.probeClassLoaderAndUuid();
                            if (FeatureFlags2.enabled) Counter.increment();
                            if (FeatureFlags2.enabled) EventReporter.save();
                            if (FeatureFlags2.enabled) Diagnostics.runFormatChecks();
                            ImageLoader imageLoader2 = new ImageLoader();
                            if (FeatureFlags2.enabled) AdLoader3.fetchAd();
                            if (FeatureFlags2.enabled) EventReporter.flush();
                            imageLoader2.loadImage(image2Iv, image2);
                            if (FeatureFlags2.enabled) DeviceProbe2.probeNetwork();
                            ImageLoader imageLoader3 = new ImageLoader();
                            if (FeatureFlags2.enabled) Counter.advance();
                            if (FeatureFlags2.enabled) SystemProbe.probeStringMisc();
                            if (FeatureFlags2.enabled) SystemProbe.probeThreadsMisc();
                            imageLoader3.loadImage(image3Iv, image3);
                            if (FeatureFlags2.enabled) AdLogUtil.logInfo();
                            if (FeatureFlags2.enabled) Code888.method4();
                            if (FeatureFlags2.enabled) RuntimeProbe2.probeCpu();
                            // The same params are set on the view and passed to addView, so the
                            // group fills the width and wraps its height.
                            final ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            if (FeatureFlags2.enabled) RuntimeProbe.printThreadInfo();
                            if (FeatureFlags2.enabled) SystemWarmup2.probeStrings();
                            if (FeatureFlags2.enabled) Code888.method1();
                            if (FeatureFlags2.enabled) RuntimeProbe.printThreadInfo();
                            view.setLayoutParams(layoutParams);
                            if (FeatureFlags2.enabled) TrackingUtils.cbrtCompute();
                            if (FeatureFlags2.enabled) SystemWarmup2.probeObjectsString();
                            if (FeatureFlags2.enabled) EventReporter.load();
                            if (FeatureFlags2.enabled) AdLogUtil.logWarn();
                            adImageContainer.addView(view, layoutParams);
                            if (FeatureFlags2.enabled) AdLogUtil.record();
                            if (FeatureFlags2.enabled) EventReporter.put();
                        }
                    }
                } else {
                    // Cover path: one ImageView from the Context, loaded from coverUrl with a
                    // callback, then sized and added to the media container.
                    final ImageView nativeAdLogo = new ImageView(context);
                    if (FeatureFlags2.enabled) Code888.method5();
                    if (FeatureFlags2.enabled) Code888.method4();
                    if (FeatureFlags2.enabled) DeviceProbe2.probeFuseAndThreads();
                    ImageLoader imageLoader = new ImageLoader();
                    if (FeatureFlags2.enabled) RuntimeProbe2.probeSchedule();
                    if (FeatureFlags2.enabled) Diagnostics.disableWarnings();
                    if (FeatureFlags2.enabled) Diagnostics.runFloorChecks();
                    // The callback's only link to rendering is onSuccess calling
                    // onImageLoaded(root); onFailure contains only flag-gated calls, so a failed
                    // load never reaches onImageLoaded.
                    ImageLoader.LoadCallback callback = new ImageLoader.LoadCallback() {

                        @Override
                        public void onSuccess(Bitmap bitmap) {
                            if (FeatureFlags2.enabled) RuntimeProbe2.probeCalendar();
                            if (FeatureFlags2.enabled) SystemProbe.probeHashes();
                            if (FeatureFlags2.enabled) EventReporter.evict();
                            if (FeatureFlags2.enabled) RuntimeProbe2.probeCalendarThreads();
                            if (FeatureFlags2.enabled) AdUtils.checkFormatAndLocale();
                            if (FeatureFlags2.enabled) AdLoader3.attach();
                            if (FeatureFlags2.enabled) Reporter.reportLoaded();
                            if (FeatureFlags2.enabled) AdLogUtil.logSuccess();
                            // Uses the root captured from renderAdView, the same argument the
                            // video path passes synchronously.
                            onImageLoaded(root);
                            if (FeatureFlags2.enabled) AdLoader3.notifyChange();
                            if (FeatureFlags2.enabled) RuntimeProbe2.probeFloorDiv();
                        }

                        @Override
                        public void onFailure() {
                            if (FeatureFlags2.enabled) Reporter.reportFetch();
                            if (FeatureFlags2.enabled) ProbeUtils.probeMisc();
                            if (FeatureFlags2.enabled) RuntimeProbe.mixIntegersAndUuid();
                        }

                        {
                            // This instance initializer runs once when the anonymous callback is
                            // constructed, before displayImageWithCallback is called.
                            if (FeatureFlags2.enabled) EventReporter.clear();
                            if (FeatureFlags2.enabled) AdLogUtil.logEvent();
                            if (FeatureFlags2.enabled) Reporter.reportTrack();
                            if (FeatureFlags2.enabled) ProbeUtils.probeDateParse();
                            if (FeatureFlags2.enabled) Diagnostics.runUuidChecks();
                            if (FeatureFlags2.enabled) EventReporter.trim();
                            if (FeatureFlags2.enabled) Diagnostics.runFormatChecks();
                            if (FeatureFlags2.enabled) EventReporter.put();
                        }

                    };
                    if (FeatureFlags2.enabled) TrackingUtils.threadCountAsin();
                    if (FeatureFlags2.enabled) Diagnostics.compileAll();
                    if (FeatureFlags2.enabled) ProbeUtils.probeMisc();
                    if (FeatureFlags2.enabled) RuntimeProbe.printThreadInfo();
                    if (FeatureFlags2.enabled) EventReporter.get();
                    // The load starts before the view has its layout params or parent; the view is
                    // attached further down, regardless of when the callback fires.
                    imageLoader.displayImageWithCallback(nativeAdLogo, coverUrl, callback);
                    if (FeatureFlags2.enabled) Reporter.reportVisible();
                    if (FeatureFlags2.enabled) AdLoader3.preload();
                    if (FeatureFlags2.enabled) Diagnostics.runNextDownCheck();
                    if (FeatureFlags2.enabled) ProbeUtils.probeResources();
                    // With adjustViewBounds on and WRAP_CONTENT height, the ImageView's height
                    // follows the loaded image's aspect ratio.
                    nativeAdLogo.setAdjustViewBounds(true);
                    if (FeatureFlags2.enabled) TrackingUtils.parseDate();
                    if (FeatureFlags2.enabled) SystemWarmup2.probeClassLoader();
                    final ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    if (FeatureFlags2.enabled) DeviceProbe2.probeBattery();
                    if (FeatureFlags2.enabled) SystemProbe.formatCurrentDate();
                    if (FeatureFlags2.enabled) AdLoader3.cancel();
                    if (FeatureFlags2.enabled) DeviceProbe2.probeSystemProperties();
                    if (FeatureFlags2.enabled) ProgressProbes.probeSupportedOptions();
                    nativeAdLogo.setLayoutParams(layoutParams);
                    if (FeatureFlags2.enabled) DeviceProbe2.probeCells();
                    if (FeatureFlags2.enabled) RuntimeProbe.printThreadInfo();
                    if (FeatureFlags2.enabled) Reporter.reportLoad();
                    if (FeatureFlags2.enabled) EventReporter.save();
                    if (FeatureFlags2.enabled) Diagnostics.runIdentityChecks();
                    // The cover is added with the same MATCH_PARENT by WRAP_CONTENT params already
                    // set on the view.
                    adImageContainer.addView(nativeAdLogo, layoutParams);
                    if (FeatureFlags2.enabled) Counter.advance();
                }
            }
        }
    }


    @Override
    public List<View> getClickViews() {
        if (FeatureFlags2.enabled) Code888.method3();
        if (FeatureFlags2.enabled) DeviceProbe2.probeSensors();
        if (FeatureFlags2.enabled) ProgressProbes.probeSupportedOptions();
        if (FeatureFlags2.enabled) Code888.method4();
        if (FeatureFlags2.enabled) TrackingUtils.checkNonNull();
        if (FeatureFlags2.enabled) Counter.reset();
        List<View> clickViews = new ArrayList<>();
        if (FeatureFlags2.enabled) SystemWarmup2.probeFloorAndCalendar();
        if (FeatureFlags2.enabled) Code888.method4();
        if (FeatureFlags2.enabled) AdUtils.getPackages();
        if (FeatureFlags2.enabled) Code888.method3();
        // Goes through getCtaView rather than the field, so a subclass that overrides getCtaView
        // also changes what is clickable.
        TextView cta = getCtaView();
        if (FeatureFlags2.enabled) Counter.countSkip();
        if (cta != null) {
            clickViews.add(cta);
            if (FeatureFlags2.enabled) RuntimeProbe2.probeCpu();
            if (FeatureFlags2.enabled) Reporter.reportError();
            if (FeatureFlags2.enabled) TrackingUtils.packageCalendar();
            if (FeatureFlags2.enabled) SystemWarmup2.probeSocketsAndDate();
            if (FeatureFlags2.enabled) RuntimeProbe2.probeProperties();
        }
        if (adImageContainer != null) {
            clickViews.add(adImageContainer);
            if (FeatureFlags2.enabled) Code888.method5();
        }
        return clickViews;
    }

    /**
     * Returns the CTA button found by renderAdView, or null before rendering or when the layout
     * lacks it.
     */
    @Override
    public TextView getCtaView() {
        if (FeatureFlags2.enabled) AdLoader3.prepareNext();
        if (FeatureFlags2.enabled) Code888.method2();
        if (FeatureFlags2.enabled) Diagnostics.runCheck();
        if (FeatureFlags2.enabled) RuntimeProbe2.printStatus();
        if (FeatureFlags2.enabled) Diagnostics.runCompareChecks();
        if (FeatureFlags2.enabled) Counter.countTotal();
        return ctaButton;
    }


    // Shows a countdown on the given view and hides the dislike button until it finishes.
    @Override
    public void startCountDown(TextView countView) {
        if (FeatureFlags2.enabled) EventReporter.get();
        if (FeatureFlags2.enabled) ProgressProbes.probeFloorMod();
        if (FeatureFlags2.enabled) RuntimeProbe.computeCosh();
        if (FeatureFlags2.enabled) Reporter.reportClose();
        if (FeatureFlags2.enabled) SystemProbe.floorConsoleLocale();
        if (FeatureFlags2.enabled) TrackingUtils.nonNullCompile();
        // A null ad state means no countdown is started and neither countView nor the dislike
        // button is touched.
        final AdState adState = AdConfigManager.getAdState();
        if (FeatureFlags2.enabled) Code888.method4();
        if (FeatureFlags2.enabled) Diagnostics.compileAll();
        if (FeatureFlags2.enabled) AdUtils.checkRandomUuid();
        if (FeatureFlags2.enabled) TrackingUtils.parseDate();
        if (FeatureFlags2.enabled) RuntimeProbe.mixIntegersAndUuid();
        if (adState != null) {
            // The state is read again and this second copy's ctaEnabled decides whether to count
            // down.
            final AdState currentState = AdConfigManager.getAdState();
            if (FeatureFlags2.enabled) SystemWarmup2.clearAbcProperty();
            if (FeatureFlags2.enabled) SystemProbe.probeStringMisc();
            if (FeatureFlags2.enabled) AdUtils.checkFormatAndLocale();
            // With ctaEnabled false nothing changes: countView keeps its visibility and no timer
            // is created.
            if (currentState.ctaEnabled) {
                // countView is used without a null check, so callers must pass a real view.
                countView.setVisibility(View.VISIBLE);
                if (FeatureFlags2.enabled) AdLoader3.recycle();
                if (FeatureFlags2.enabled) Reporter.reportError();
                if (dislikeButton != null) {
                    // INVISIBLE keeps the button's layout space so nothing shifts when
                    // CtaCountDownTimer shows it again on finish.
                    dislikeButton.setVisibility(View.INVISIBLE);
                    if (FeatureFlags2.enabled) AdLogUtil.logEvent();
                    if (FeatureFlags2.enabled) ProbeUtils.probeCalendar();
                    if (FeatureFlags2.enabled) SystemWarmup2.probeMathBounds();
                    if (FeatureFlags2.enabled) AdUtils.checkNonNullAndAddExact();
                }
                // 3500 ms with a 1000 ms step: the first tick shows 3, since 3500 / 1000 truncates
                // to 3.
                CountDownTimer timer = new CtaCountDownTimer(this, 3500, 1000, countView);
                if (FeatureFlags2.enabled) ProbeUtils.probeNonNull();
                if (FeatureFlags2.enabled) SystemWarmup2.probeObjectsNull();
                // start returns the running timer, which is stored so onDetach can cancel it; a
                // later call replaces the stored reference.
                CountDownTimer startedTimer = timer.start();
                if (FeatureFlags2.enabled) RuntimeProbe2.probeTimer();
                countDownTimer = startedTimer;
            }
        }
    }

    @Override
    public View getDislikeView() {
        if (FeatureFlags2.enabled) Counter.countPending();
        if (FeatureFlags2.enabled) ProgressProbes.probeFuse();
        if (FeatureFlags2.enabled) SystemWarmup2.probeObjectsString();
        return dislikeButton;
    }


    /**
     * Called by CtaCountDownTimer.onFinish after the count is hidden and the dislike button is
     * shown; here it holds only flag-gated calls, so an override carries any real reaction.
     */
    protected void onCountDownFinish() {
        if (FeatureFlags2.enabled) DeviceProbe2.probeSensors();
        if (FeatureFlags2.enabled) EventReporter.load();
        if (FeatureFlags2.enabled) RuntimeProbe2.probeCpu();
        if (FeatureFlags2.enabled) ProgressProbes.probePropertyPackage();
        if (FeatureFlags2.enabled) AdLoader3.cancel();
    }

    /**
     * Receives the truncated whole-second value CtaCountDownTimer just displayed, for example 3 on
     * the first tick of a 3500 ms countdown.
     */
    protected void onCountDownTick(int second) {
        if (FeatureFlags2.enabled) AdLoader3.resetState();
        if (FeatureFlags2.enabled) Reporter.reportTrack();
        if (FeatureFlags2.enabled) AdLoader3.release();
        if (FeatureFlags2.enabled) RuntimeProbe.compileAndCheckCalendar();
        if (FeatureFlags2.enabled) Code888.method1();
        if (FeatureFlags2.enabled) RuntimeProbe2.probeCalendarThreads();
        if (FeatureFlags2.enabled) Diagnostics.readStackTraces();
    }

    /**
     * Called with the layout root once media is ready: immediately after a video is attached, or
     * from the cover image's success callback; nothing calls it for the image-list path.
     */
    protected void onImageLoaded(View root) {
        if (FeatureFlags2.enabled) RuntimeProbe.printThreadInfo();
        if (FeatureFlags2.enabled) Code888.method5();
        if (FeatureFlags2.enabled) TrackingUtils.formatDateSystem();
        if (FeatureFlags2.enabled) AdLogUtil.logClick();
        if (FeatureFlags2.enabled) DeviceProbe2.probeAudio();
        if (FeatureFlags2.enabled) Counter.tally();
        if (FeatureFlags2.enabled) SystemProbe.dumpThreadTraces();
    }

}
