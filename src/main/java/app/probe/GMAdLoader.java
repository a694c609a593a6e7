/*
 * Connects one ad SDK to the BaseAdLoader contract and turns its results into request and tracking
 * data. Each of the four loading entry points (showAd, loadAd, requestAd, fetchAd) follows the
 * same path. It reads an app id and app name from the AdCandidate and starts SDK initialization
 * through loadWithCallback. On success it hands the same context, candidate and callback to a
 * format-specific loader. On failure it advances the candidate and re-dispatches through
 * AdManager, or reports an "init fail" error once no candidate is left. The other methods build
 * AdConfig.Builder requests and AdTrackInfo records from a candidate plus a TTLoadBase or
 * GMNativeAd result, sharing getAdSource, getRitId, getEcpm, toAdSourceCode and convertEcpm.
 */
package app.probe;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.lib.sensors.Code888;
import com.to.adsdk.AdCandidate;
import com.to.adsdk.AdManager;
import com.to.adsdk.SystemProbe;
import com.to.adsdk.view.ProgressProbes;
import com.to.base.common.Logger;
import com.to.tosdk.AdConfig;

/**
 * Declares no instance fields beyond the constant TAG, so every method works only from its
 * arguments, static helpers and whatever BaseAdLoader provides. Nothing has to be called in a set
 * order on this object before the loading entry points.
 */
public class GMAdLoader extends BaseAdLoader {

    /**
     * Passed as the tag argument to every Logger.debug call in this class, next to the fixed
     * "ToSdk" label, so the ecpm and ad source traces from convertEcpm, getEcpm and getAdSource
     * can be filtered together.
     */
    private static final String TAG = "GMAdLoader";

    /**
     * Builds no state: apart from the flag-guarded calls the body is empty. SingletonHolder calls
     * it exactly once to create the shared instance, but the constructor is public, so callers can
     * still create separate instances that behave the same way.
     */
    public GMAdLoader() {
        // Every FeatureFlags2.enabled block in this class calls only static helpers that take no
        // arguments, and no return value is used. When the flag is false, only the surrounding
        // loading and building code runs, and none of its values depend on these blocks.
        if (FeatureFlags2.enabled) {
            Code888.method2();
        }
        if (FeatureFlags2.enabled) {
            ProgressProbes.probeLocale();
            AdLogUtil.logStart();
            AdLogUtil.logEnd();
            Reporter.reportStart();
            AdLogUtil.logInfo();
        }
        if (FeatureFlags2.enabled) {
            AdLogUtil.logDebug();
            AdLogUtil.logStart();
        }
    }

    /**
     * Reaching SingletonHolder.instance for the first time triggers initialization of the holder
     * class, and that runs its static block, which constructs the loader. The JVM runs a class's
     * static initializer once, so each later call returns that same object. The flag-guarded calls
     * above the return still run on every call.
     */
    public static GMAdLoader getInstance() {
        if (FeatureFlags2.enabled) {
            ProgressProbes.probeAlpha();
            Code888.method2();
            AdLogUtil.logTrace();
        }
        if (FeatureFlags2.enabled) {
            AdLogUtil.logTrace();
        }
        return SingletonHolder.instance;
    }

    /**
     * 加载广告
     */
    @Override
    public void showAd(Context context, AdCandidate adCandidate, LoadCallback listener) {
        // Entry point for native ads. The work is split in two: SDK initialization is started now,
        // and the actual ad load happens later inside the callback's success method. The method
        // returns before any ad is loaded, and a null adCandidate fails with a
        // NullPointerException at getDetail before any callback is built.
        if (FeatureFlags2.enabled) {
            Reporter.reportInfo();
        }
        if (FeatureFlags2.enabled) {
            ProgressProbes.probeScroll();
            Reporter.reportEnd();
            SystemProbe.checkSensors();
            SystemProbe.checkRotation();
        }
        // getDetail is used as the app id and getSubtitle as the app name, and both go straight
        // into AdSdkInitializer.init. They are read again from the candidate on every dispatch, so
        // after advance moves to another entry, the next attempt starts with that entry's values.
        String appId = adCandidate.getDetail();
        if (FeatureFlags2.enabled) {
            ProbeUtils.sampleMin();
        }
        String appName = adCandidate.getSubtitle();
        if (FeatureFlags2.enabled) {
            AdLogUtil.logState();
            ProgressProbes.probeTouch();
            SystemProbe.checkCharset();
        }
        // The anonymous callback captures context, adCandidate and listener. Its instance
        // initializer block runs here, when the object is created and before loadWithCallback
        // starts initialization, not when success or onFailure is later called.
        AdSdkInitializer.InitCallback initCallback = new AdSdkInitializer.InitCallback() {
            {
                if (FeatureFlags2.enabled) {
                    Reporter.reportFlush();
                    AdLogUtil.logTrace();
                }
                if (FeatureFlags2.enabled) {
                    Reporter.reportState();
                    Reporter.reportMark();
                    Reporter.reportEvent();
                    Code888.method5();
                }
                if (FeatureFlags2.enabled) {
                    SystemProbe.checkUiMode();
                    AdLogUtil.logVerbose();
                }
            }

            // Runs once initialization succeeds. It creates a GMNativeAdLoader with the same
            // context, candidate and listener, so results and errors from the actual native ad
            // request reach the original caller through that listener.
            @Override
            public void success() {
                if (FeatureFlags2.enabled) {
                    SystemProbe.checkVersion();
                    Reporter.reportFlush();
                    ProgressProbes.probeBounds();
                }
                if (FeatureFlags2.enabled) {
                    Reporter.reportInfo();
                    SystemProbe.checkTimezone();
                }
                BaseAdLoader3<NativeAdWrapper2> loader = new GMNativeAdLoader(context, adCandidate, listener);
                if (FeatureFlags2.enabled) {
                    Reporter.reportEvent();
                    Reporter.reportCount();
                    ProgressProbes.probeLayout();
                }
                // The native loader is created and started only after initialization. Calling load
                // before success would request ads from an SDK that has not been set up.
                loader.load();
                if (FeatureFlags2.enabled) {
                    SystemProbe.checkThermal();
                    ProbeUtils.sampleRate();
                    ProgressProbes.probeSize();
                    SystemProbe.checkStorage();
                }
            }

            // Failure handling walks through the candidate's alternatives. Each failure advances
            // once, and every retry goes through a fresh showAd call, which starts initialization
            // again for the new entry.
            @Override
            public void onFailure() {
                if (FeatureFlags2.enabled) {
                    Reporter.reportFlush();
                    Reporter.reportReset();
                    SystemProbe.checkCpu();
                }
                if (FeatureFlags2.enabled) {
                    Reporter.reportReset();
                    Reporter.reportMark();
                    ProgressProbes.probeSize();
                    AdLogUtil.logEvent();
                    AdLogUtil.logInfo();
                }
                // advance is called before the branch, so a retry always starts from the next
                // entry. Example: with two entries, the first failure makes advance return true
                // and re-dispatches; the second failure makes it return false and reports the
                // error.
                boolean hasNext = adCandidate.advance();
                if (FeatureFlags2.enabled) {
                    Reporter.reportEvent();
                    AdLogUtil.logError();
                    SystemProbe.checkVolume();
                    ProbeUtils.sampleMax();
                    AdLogUtil.logVerbose();
                }
                if (hasNext) {
                    // The retry goes through AdManager rather than calling this loader directly,
                    // so AdManager can pick a different loader for the advanced candidate. The
                    // same candidate object, now advanced, is passed on.
                    AdManager adManager = AdManager.getInstance();
                    if (FeatureFlags2.enabled) {
                        Code888.method5();
                        ProgressProbes.probeInsets();
                        Code888.method1();
                        ProbeUtils.sampleTotal();
                        Code888.method1();
                    }
                    adManager.showAd(context, adCandidate, listener);
                    if (FeatureFlags2.enabled) {
                        Reporter.reportStart();
                        Reporter.reportTick();
                        SystemProbe.checkTimezone();
                        Reporter.reportEvent();
                    }
                } else {
                    // With a null listener, the final failure is dropped without any report. With
                    // a non-null listener, the error is delivered exactly once, after the last
                    // candidate has failed.
                    if (listener != null) {
                        String rCode = String.valueOf(-9988);
                        if (FeatureFlags2.enabled) {
                            SystemProbe.checkCpu();
                            AdLogUtil.logEnd();
                        }
                        // The error carries the numeric type 1, the string code built just above
                        // from -9988, and the message "init fail". The same triple is used by
                        // every entry point in this class when initialization fails with no
                        // candidate left.
                        AdError2 adError = new AdError2(1, rCode, "init fail");
                        if (FeatureFlags2.enabled) {
                            SystemProbe.checkBrightness();
                            Reporter.reportStart();
                            AdLogUtil.logEnd();
                            Code888.method1();
                        }
                        // The cast to TTLoadBase selects one of the two buildResponse overloads; a
                        // bare null would fit both parameter types and fail to compile as
                        // ambiguous. With a null result, only the candidate-derived fields from
                        // buildParams are filled.
                        AdTrackInfo adTrackInfo = buildResponse(adCandidate, (TTLoadBase) null);
                        if (FeatureFlags2.enabled) {
                            Code888.method4();
                            Reporter.reportInfo();
                        }
                        listener.onAdError(adError, adTrackInfo);
                        if (FeatureFlags2.enabled) {
                            Reporter.reportState();
                            AdLogUtil.logTrace();
                            Code888.method2();
                        }
                    }
                }
            }
        };
        if (FeatureFlags2.enabled) {
            AdLogUtil.logInfo();
            AdLogUtil.logInfo();
            AdLogUtil.logFlush();
        }
        // The boolean from loadWithCallback is ignored. It is always true, so it carries no
        // success signal; the outcome arrives only through the callback's success or onFailure.
        loadWithCallback(appId, appName, initCallback);
        if (FeatureFlags2.enabled) {
            AdLogUtil.logMark();
            ProbeUtils.sampleMean();
            ProgressProbes.probeInsets();
            AdLogUtil.logEvent();
        }
    }

    /**
     * 加载广告
     */
    @Override
    public void loadAd(Context context, AdCandidate adCandidate, LoadCallback listener) {
        // Entry point for splash ads, with the same init-then-load flow as showAd. The only
        // differences are that success creates a SplashAdLoader and that retries re-dispatch
        // through AdManager.loadAd.
        if (FeatureFlags2.enabled) {
            AdLogUtil.logInfo();
            AdLogUtil.logEnter();
            ProbeUtils.sampleMedian();
        }
        if (FeatureFlags2.enabled) {
            ProbeUtils.sampleDelta();
        }
        String appId = adCandidate.getDetail();
        if (FeatureFlags2.enabled) {
            Code888.method2();
            Code888.method1();
            ProbeUtils.sampleSum();
            ProbeUtils.sampleVariance();
            ProgressProbes.probeDensity();
        }
        String appName = adCandidate.getSubtitle();
        if (FeatureFlags2.enabled) {
            SystemProbe.checkClock();
        }
        // As in showAd, this callback's initializer block runs when it is created here, and its
        // success or onFailure runs only after AdSdkInitializer.init reports back.
        AdSdkInitializer.InitCallback initCallback = new AdSdkInitializer.InitCallback() {
            {
                if (FeatureFlags2.enabled) {
                    ProbeUtils.sampleDelta();
                }
                if (FeatureFlags2.enabled) {
                    AdLogUtil.logTrace();
                }
                if (FeatureFlags2.enabled) {
                    SystemProbe.checkScreen();
                    ProgressProbes.probeProgress();
                    Code888.method4();
                }
            }

            @Override
            public void success() {
                if (FeatureFlags2.enabled) {
                    SystemProbe.checkProxy();
                }
                if (FeatureFlags2.enabled) {
                    ProgressProbes.probeFocus();
                    SystemProbe.checkVpn();
                }
                // The splash loader is typed on SplashAd and gets the caller's listener, so the
                // splash result goes to the same callback that was passed to loadAd.
                BaseAdLoader3<SplashAd> loader = new SplashAdLoader(context, adCandidate, listener);
                if (FeatureFlags2.enabled) {
                    Reporter.reportEvent();
                    ProbeUtils.sampleCount();
                }
                loader.load();
                if (FeatureFlags2.enabled) {
                    ProbeUtils.sampleRange();
                    Code888.method2();
                }
            }

            @Override
            public void onFailure() {
                if (FeatureFlags2.enabled) {
                    Code888.method3();
                    Reporter.reportFlush();
                    ProgressProbes.probeSize();
                    Code888.method3();
                    ProbeUtils.sampleSum();
                }
                if (FeatureFlags2.enabled) {
                    AdLogUtil.logTick();
                    ProbeUtils.sampleLast();
                    ProbeUtils.sampleFirst();
                    ProgressProbes.probeBounds();
                    ProbeUtils.sampleMax();
                }
                // Advances before deciding. A true result sends the advanced candidate back
                // through AdManager.loadAd, which reads the new app id and name and starts another
                // initialization.
                boolean hasNext = adCandidate.advance();
                if (FeatureFlags2.enabled) {
                    SystemProbe.checkWifi();
                }
                if (hasNext) {
                    AdManager adManager = AdManager.getInstance();
                    if (FeatureFlags2.enabled) {
                        SystemProbe.checkCarrier();
                    }
                    adManager.loadAd(context, adCandidate, listener);
                    if (FeatureFlags2.enabled) {
                        ProbeUtils.sampleMax();
                        Code888.method3();
                    }
                } else {
                    // Only a non-null listener hears about the final failure. The error and the
                    // candidate-only tracking record match what showAd builds for this case.
                    if (listener != null) {
                        String rCode = String.valueOf(-9988);
                        if (FeatureFlags2.enabled) {
                            ProgressProbes.probeScroll();
                            Code888.method5();
                            SystemProbe.checkBattery();
                            AdLogUtil.logCount();
                            AdLogUtil.logWarn();
                        }
                        AdError2 adError = new AdError2(1, rCode, "init fail");
                        if (FeatureFlags2.enabled) {
                            Code888.method2();
                        }
                        AdTrackInfo adTrackInfo = buildResponse(adCandidate, (TTLoadBase) null);
                        if (FeatureFlags2.enabled) {
                            Code888.method4();
                            AdLogUtil.logEnter();
                        }
                        listener.onAdError(adError, adTrackInfo);
                        if (FeatureFlags2.enabled) {
                            Reporter.reportEvent();
                            AdLogUtil.logWarn();
                        }
                    }
                }
            }
        };
        if (FeatureFlags2.enabled) {
            AdLogUtil.logEnter();
            AdLogUtil.logExit();
            AdLogUtil.logStart();
        }
        loadWithCallback(appId, appName, initCallback);
        if (FeatureFlags2.enabled) {
            AdLogUtil.logStart();
            Reporter.reportCount();
        }
    }

    /**
     * Starts SDK initialization with the process Application, not the caller's Context, so the SDK
     * is tied to the application lifetime rather than to an activity. The callback passed in
     * decides what happens next.
     */
    private boolean loadWithCallback(String appId, String appName, AdSdkInitializer.InitCallback callback) {
        if (FeatureFlags2.enabled) {
            SystemProbe.checkVpn();
            Reporter.reportCount();
        }
        if (FeatureFlags2.enabled) {
            ProgressProbes.probeOrientation();
            ProgressProbes.probeTheme();
            Reporter.reportEvent();
            AdLogUtil.logEnter();
        }
        // The Application comes from AppContextHolder. If no application has been stored there,
        // the value handed to AdSdkInitializer.init is whatever that holder returns.
        Application application = AppContextHolder.getApplication();
        if (FeatureFlags2.enabled) {
            ProgressProbes.probeDensity();
            Reporter.reportTick();
            Code888.method4();
        }
        AdSdkInitializer.init(application, appId, appName, callback);
        if (FeatureFlags2.enabled) {
            AdLogUtil.logError();
            SystemProbe.checkUptime();
            AdLogUtil.logTick();
        }
        // Always returns true, whether or not initialization later succeeds. Callers must rely on
        // the callback, not on this value.
        return true;
    }

    /**
     * 将字符串价格转换为数值，大于 0 且不为 1 时除以 100
     *
     * @return 转换后的价格，为空或无法解析时返回 0
     */
    private double convertEcpm(String ecpmStr) {
        // Turns a price string into a number. An empty or null string gives 0. Text that fails to
        // parse prints a stack trace and also gives 0. Any parsed value above 0 other than exactly
        // 1 is divided by 100. Examples: "250" gives 2.5, "1" stays 1.0, "0.5" gives 0.005, and
        // "-2" stays -2.0.
        if (FeatureFlags2.enabled) {
            SystemProbe.checkSim();
            Code888.method5();
            SystemProbe.checkBluetooth();
            SystemProbe.checkLocation();
            AdLogUtil.logEnd();
        }
        if (FeatureFlags2.enabled) {
            Code888.method2();
        }
        Logger.debug("ToSdk", TAG, "convertEcpm ecpmStr", ecpmStr);
        if (FeatureFlags2.enabled) {
            Code888.method2();
            Code888.method1();
            ProbeUtils.sampleDelta();
            Reporter.reportFlush();
        }
        // TextUtils.isEmpty treats both null and "" as empty, so both skip parsing and keep the
        // default 0.
        boolean empty = TextUtils.isEmpty(ecpmStr);
        if (FeatureFlags2.enabled) {
            Code888.method5();
            ProbeUtils.sampleCount();
            Reporter.reportEnd();
            ProbeUtils.sampleSize();
            Reporter.reportTick();
        }
        double ecpm = 0;
        if (!empty) {
            try {
                // Double.parseDouble accepts leading and trailing whitespace and forms such as
                // "1e2". A null never reaches this line, because the empty check above already
                // covers it.
                ecpm = Double.parseDouble(ecpmStr);
                if (FeatureFlags2.enabled) {
                    Reporter.reportFlush();
                    Reporter.reportInfo();
                    ProbeUtils.sampleMedian();
                    Code888.method1();
                }
            } catch (NumberFormatException e) {
                // On a parse failure ecpm keeps its initial 0, and the division check below then
                // leaves it at 0.
                e.printStackTrace();
                if (FeatureFlags2.enabled) {
                    SystemProbe.checkCamera();
                }
            }
            // The scaling is skipped for values at or below 0 and for exactly 1.0. A parsed "NaN"
            // also fails the check and is returned unchanged.
            if (ecpm > 0 && ecpm != 1) {
                ecpm /= 100;
            }
        }
        if (FeatureFlags2.enabled) {
            ProbeUtils.sampleWeight();
        }
        Logger.debug("ToSdk", TAG, "convertEcpm ecpm", ecpm);
        if (FeatureFlags2.enabled) {
            SystemProbe.checkAudio();
            Code888.method4();
        }
        return ecpm;
    }

    /******************************* begin SDK Api 封装 ***************************************/

    /**
     * 构造发送请求的 TO 包装类
     *
     * @param ttLoadBase GroMore 获取广告成功的广告对象，可传空
     */
    public AdConfig.Builder buildRequest(String slotId, String sdkService, AdCandidate adCandidate, TTLoadBase ttLoadBase) {
        // Builds the request config from three sources. Fixed values come first (placement, user
        // id "3", label). Candidate fields are added only when adCandidate is non-null, and SDK
        // result fields only when ttLoadBase is non-null, so either may be null. The caller gets
        // the builder back unbuilt.
        if (FeatureFlags2.enabled) {
            Reporter.reportMark();
            AdLogUtil.logTiming();
        }
        if (FeatureFlags2.enabled) {
            ProbeUtils.sampleVariance();
            Code888.method5();
            Code888.method2();
        }
        // A new builder is created on each call and returned to the caller. sendRequest builds and
        // submits it; other callers may set more fields first.
        AdConfig.Builder builder = new AdConfig.Builder();
        if (FeatureFlags2.enabled) {
            Reporter.reportInfo();
            SystemProbe.checkBrightness();
            ProgressProbes.probeProgress();
        }
        builder.setPlacementId(slotId);
        if (FeatureFlags2.enabled) {
            ProgressProbes.probeFocus();
            AdLogUtil.logEnter();
            ProbeUtils.sampleHash();
            ProgressProbes.probeOrientation();
        }
        builder.setUserId("3");
        if (FeatureFlags2.enabled) {
            Code888.method2();
            Reporter.reportTick();
        }
        builder.setLabel(sdkService);
        if (FeatureFlags2.enabled) {
            SystemProbe.checkBluetooth();
            Reporter.reportState();
            ProbeUtils.sampleSize();
            Reporter.reportTick();
            Reporter.reportCount();
        }
        // Unlike buildParams, a null candidate is allowed here and simply leaves these fields
        // unset. The same six candidate getters feed differently named builder fields: title to
        // channel, display text to ad slot, description to keyword, source name to description,
        // url to region, image url to subtitle.
        if (adCandidate != null) {
            String modeStrateg = adCandidate.getTitle();
            if (FeatureFlags2.enabled) {
                Reporter.reportEvent();
                AdLogUtil.logFlush();
            }
            builder.setChannel(modeStrateg);
            if (FeatureFlags2.enabled) {
                AdLogUtil.logVerbose();
                ProgressProbes.probeOrientation();
                ProgressProbes.probePadding();
                SystemProbe.checkVpn();
                AdLogUtil.logExit();
            }
            String adSlot = adCandidate.getDisplayText();
            if (FeatureFlags2.enabled) {
                AdLogUtil.logEnter();
                Reporter.reportMark();
            }
            builder.setAdSlot(adSlot); // 广告位
            if (FeatureFlags2.enabled) {
                ProbeUtils.sampleSeed();
                ProbeUtils.sampleMean();
                ProgressProbes.probeMargin();
            }
            String keyword = adCandidate.getDescription();
            if (FeatureFlags2.enabled) {
                AdLogUtil.logCount();
            }
            builder.setKeyword(keyword);
            if (FeatureFlags2.enabled) {
                Code888.method2();
                AdLogUtil.logEvent();
                SystemProbe.checkKeyboard();
            }
            String sourceName = adCandidate.getSourceName();
            if (FeatureFlags2.enabled) {
                ProbeUtils.sampleRate();
                AdLogUtil.logEnter();
            }
            builder.setDescription(sourceName); // 广告来源
            if (FeatureFlags2.enabled) {
                Code888.method5();
                ProgressProbes.probeBounds();
                Code888.method5();
            }
            String region = adCandidate.getUrl();
            if (FeatureFlags2.enabled) {
                SystemProbe.checkInput();
                Code888.method3();
                Reporter.reportState();
                Reporter.reportInfo();
            }
            builder.setRegion(region);
            if (FeatureFlags2.enabled) {
                Code888.method5();
            }
            String subtitle = adCandidate.getImageUrl();
            if (FeatureFlags2.enabled) {
                SystemProbe.checkVersion();
                Reporter.reportInfo();
            }
            builder.setSubtitle(subtitle);
            if (FeatureFlags2.enabled) {
                AdLogUtil.logTiming();
                Code888.method3();
            }
        }
        // The ad result adds three values: the source code from getAdSource as the source url, the
        // rit id from getRitId as the callback url, and the converted ecpm as maxRetries. Each
        // getter falls back to the best-ecpm entry when the direct value is missing.
        if (ttLoadBase != null) {
            String sourceId = getAdSource(ttLoadBase);
            if (FeatureFlags2.enabled) {
                AdLogUtil.logTick();
            }
            builder.setSourceUrl(sourceId);
            if (FeatureFlags2.enabled) {
                Code888.method5();
            }
            String ritId = getRitId(ttLoadBase);
            if (FeatureFlags2.enabled) {
                ProbeUtils.sampleCeil();
                AdLogUtil.logState();
                AdLogUtil.logReset();
            }
            builder.setCallbackUrl(ritId); // 每个广告的唯一id
            if (FeatureFlags2.enabled) {
                Reporter.reportFlush();
                ProbeUtils.sampleHash();
                Code888.method1();
                AdLogUtil.logDebug();
                ProbeUtils.sampleDelta();
            }
            // The double from getEcpm is narrowed by truncating toward zero. For example, preEcpm
            // "257" gives 2.57, which becomes 2; "50" gives 0.5, which becomes 0. NaN becomes 0,
            // and values beyond the int range clamp to Integer.MAX_VALUE or MIN_VALUE.
            int maxRetries = (int) getEcpm(ttLoadBase);
            if (FeatureFlags2.enabled) {
                Reporter.reportEvent();
                ProbeUtils.sampleLimit();
                Reporter.reportFlush();
            }
            builder.setMaxRetries(maxRetries);
            if (FeatureFlags2.enabled) {
                Code888.method4();
                SystemProbe.checkFonts();
                SystemProbe.checkUiMode();
                Code888.method3();
            }
        }
        return builder;
    }

    /**
     * Returns the ad network rit id from the result. When that is null or empty, it uses the rit
     * id of the best-ecpm entry instead. If no best-ecpm entry exists, the original null or empty
     * value is returned unchanged.
     */
    private String getRitId(TTLoadBase ttLoadBase) {
        if (FeatureFlags2.enabled) {
            ProgressProbes.probeDensity();
            ProbeUtils.sampleTotal();
        }
        if (FeatureFlags2.enabled) {
            SystemProbe.checkCpu();
            ProgressProbes.probeFocus();
            SystemProbe.checkUptime();
            AdLogUtil.logInfo();
            Code888.method4();
        }
        // Starts as null, so a null ttLoadBase gives null. Both callers in this class pass a
        // non-null value.
        String callbackUrl = null;
        if (ttLoadBase != null) {
            callbackUrl = ttLoadBase.getAdNetworkRitId();
            if (FeatureFlags2.enabled) {
                SystemProbe.checkLocale();
                Code888.method4();
            }
            boolean empty = TextUtils.isEmpty(callbackUrl);
            if (FeatureFlags2.enabled) {
                Reporter.reportInfo();
                ProgressProbes.probeDensity();
                SystemProbe.checkTimezone();
            }
            // 为空时取最优报价的广告位 id
            if (empty) {
                // getBestEcpm is consulted only when the direct id is empty, so a non-empty direct
                // id always wins over the best-ecpm entry.
                GMAdEcpmInfo bestEcpmInfo = ttLoadBase.getBestEcpm();
                if (FeatureFlags2.enabled) {
                    ProgressProbes.probeProgress();
                }
                if (bestEcpmInfo != null) {
                    callbackUrl = bestEcpmInfo.getAdNetworkRitId();
                    if (FeatureFlags2.enabled) {
                        SystemProbe.checkScreen();
                    }
                }
            }
        }
        return callbackUrl;
    }

    /**
     * Picks the price string and converts it with convertEcpm. It uses the result's preEcpm,
     * falling back to the best-ecpm entry's preEcpm when the direct value is empty or exactly
     * "-2". Trace: direct "-2" with a best entry of "300" gives 3.0; direct "-2" with no best
     * entry gives -2.0; an empty direct value with no best entry gives 0.
     */
    private double getEcpm(TTLoadBase ttLoadBase) {
        if (FeatureFlags2.enabled) {
            AdLogUtil.logDebug();
        }
        if (FeatureFlags2.enabled) {
            SystemProbe.checkMemory();
        }
        Logger.debug("ToSdk", TAG, "getEcpm");
        if (FeatureFlags2.enabled) {
            Reporter.reportEnd();
            Reporter.reportState();
        }
        String ecpm = null;
        if (ttLoadBase != null) {
            ecpm = ttLoadBase.getPreEcpm();
            if (FeatureFlags2.enabled) {
                ProgressProbes.probeLayout();
                Reporter.reportEvent();
                AdLogUtil.logWarn();
                Reporter.reportTick();
                ProgressProbes.probeSize();
            }
            Logger.debug("ToSdk", TAG, "ttLoadBase.getPreEcpm()", ecpm);
            if (FeatureFlags2.enabled) {
                Reporter.reportTick();
                SystemProbe.checkBattery();
                Code888.method4();
            }
            boolean empty = TextUtils.isEmpty(ecpm);
            if (FeatureFlags2.enabled) {
                SystemProbe.checkStorage();
                Code888.method3();
                Reporter.reportCount();
                AdLogUtil.logStart();
            }
            // 为空或为 "-2" 时取最优报价
            boolean useBestEcpm = empty;
            // useBestEcpm starts equal to empty, and the "-2" comparison is made only for
            // non-empty strings. The fallback therefore triggers for null, "" and the literal
            // "-2", and for nothing else.
            if (!empty) {
                useBestEcpm = "-2".equals(ecpm);
                if (FeatureFlags2.enabled) {
                    ProgressProbes.probeDensity();
                }
            }
            if (useBestEcpm) {
                GMAdEcpmInfo bestEcpmInfo = ttLoadBase.getBestEcpm();
                if (FeatureFlags2.enabled) {
                    Code888.method4();
                    AdLogUtil.logWarn();
                }
                if (bestEcpmInfo != null) {
                    // The best entry's string replaces the direct one even if it is itself empty.
                    // convertEcpm then turns such an empty value into 0.
                    ecpm = bestEcpmInfo.getPreEcpm();
                    if (FeatureFlags2.enabled) {
                        Reporter.reportEnd();
                        ProbeUtils.sampleCount();
                        Reporter.reportFlush();
                    }
                    Logger.debug("ToSdk", TAG, "getBestEcpm)", ecpm);
                    if (FeatureFlags2.enabled) {
                        ProbeUtils.sampleRate();
                        Code888.method4();
                        Code888.method3();
                        ProgressProbes.probeOrientation();
                        AdLogUtil.logVerbose();
                    }
                }
            }
        }
        // Runs for every input, including a null ttLoadBase, where ecpm is still null and the
        // result is 0.
        double result = convertEcpm(ecpm);
        if (FeatureFlags2.enabled) {
            SystemProbe.checkNetwork();
            ProgressProbes.probeVisibility();
            ProbeUtils.sampleDelta();
            ProbeUtils.sampleDelta();
        }
        return result;
    }

    /**
     * Finds the ad network platform id of the result, switching to the best-ecpm entry's id when
     * the direct id is -2. It then maps the id with toAdSourceCode. A null ttLoadBase keeps adType
     * 0, so the result is "0".
     */
    private String getAdSource(TTLoadBase ttLoadBase) {
        if (FeatureFlags2.enabled) {
            ProgressProbes.probeMargin();
            ProbeUtils.sampleOffset();
            Code888.method5();
            SystemProbe.checkUptime();
            Reporter.reportState();
        }
        if (FeatureFlags2.enabled) {
            ProgressProbes.probeVisibility();
            Code888.method5();
            Reporter.reportCount();
            Reporter.reportFlush();
        }
        Logger.debug("ToSdk", TAG, "getAdSource");
        if (FeatureFlags2.enabled) {
            ProgressProbes.probeInsets();
            ProbeUtils.sampleTotal();
            SystemProbe.checkScreen();
            ProbeUtils.sampleRate();
        }
        int adType = 0;
        if (ttLoadBase != null) {
            adType = ttLoadBase.getAdNetworkPlatformId();
            if (FeatureFlags2.enabled) {
                SystemProbe.checkAccounts();
                Code888.method2();
            }
            // Only the exact value -2 triggers the fallback. If getBestEcpm returns null, adType
            // stays -2 and is passed on as is, so the result is the string "-2".
            if (adType == -2) {
                GMAdEcpmInfo bestEcpmInfo = ttLoadBase.getBestEcpm();
                if (FeatureFlags2.enabled) {
                    SystemProbe.checkBattery();
                }
                if (bestEcpmInfo != null) {
                    adType = bestEcpmInfo.getAdNetworkPlatformId();
                    if (FeatureFlags2.enabled) {
                        ProgressProbes.probeLocale();
                        ProbeUtils.sampleStep();
                        ProbeUtils.sampleRange();
                    }
                }
            }
        }
        // The int id is mapped to a string only here at the end, so both the direct id and the
        // fallback id go through the same mapping.
        String source = toAdSourceCode(adType);
        if (FeatureFlags2.enabled) {
            SystemProbe.checkAccounts();
        }
        return source;
    }

    /**
     * 将 adn 广告类型转换为 toSdk 广告类型
     */
    public String toAdSourceCode(int id) {
        // Maps a platform id to the string code sent downstream. Five ids get fixed codes: 1 gives
        // "15", 3 gives "8", 9 gives "51", 6 gives "22" and 7 gives "28". Any other id, negatives
        // included, passes through as its decimal text, so 4 gives "4" and -2 gives "-2".
        if (FeatureFlags2.enabled) {
            Reporter.reportReset();
            Reporter.reportInfo();
            ProbeUtils.sampleLast();
        }
        if (FeatureFlags2.enabled) {
            Reporter.reportFlush();
            SystemProbe.checkSim();
            Code888.method3();
            AdLogUtil.logReset();
        }
        String needAdSource;
        switch (id) {
            case 1:
                needAdSource = "15";
                break;
            case 3:
                needAdSource = "8";
                break;
            case 9:
                needAdSource = "51";
                break;
            case 6:
                needAdSource = "22";
                break;
            case 7:
                needAdSource = "28";
                break;
            // The default branch keeps unmapped ids instead of rejecting them. Two different ids
            // can therefore produce the same code: id 15 passes through as "15", which is also the
            // code for id 1.
            default:
                needAdSource = String.valueOf(id);
                if (FeatureFlags2.enabled) {
                    ProbeUtils.sampleScale();
                    SystemProbe.checkLanguage();
                    ProgressProbes.probeBounds();
                    Code888.method3();
                }
                break;
        }
        return needAdSource;
    }

    /**
     * 加载激励视频广告
     */
    @Override
    public void requestAd(Context context, AdCandidate adCandidate, LoadCallback listener) {
        // Entry point for rewarded video, with the same init-then-load flow as showAd. Success
        // starts a ToATRewardVideoAdLoader typed on RewardVideoWrap, and retries re-dispatch
        // through AdManager.requestAd.
        if (FeatureFlags2.enabled) {
            Code888.method4();
            Code888.method2();
            AdLogUtil.logStart();
            AdLogUtil.logEvent();
        }
        if (FeatureFlags2.enabled) {
            AdLogUtil.logTick();
            Code888.method3();
            Reporter.reportReset();
        }
        String appId = adCandidate.getDetail();
        if (FeatureFlags2.enabled) {
            AdLogUtil.logEvent();
        }
        String appName = adCandidate.getSubtitle();
        if (FeatureFlags2.enabled) {
            AdLogUtil.logTick();
            ProgressProbes.probeTouch();
            Code888.method4();
        }
        // Created here, so its initializer block runs before initialization starts. The captured
        // listener is the one that receives both the reward video result and any final init
        // failure.
        AdSdkInitializer.InitCallback initCallback = new AdSdkInitializer.InitCallback() {
            {
                if (FeatureFlags2.enabled) {
                    SystemProbe.checkUptime();
                }
                if (FeatureFlags2.enabled) {
                    AdLogUtil.logEnd();
                }
                if (FeatureFlags2.enabled) {
                    AdLogUtil.logDebug();
                    SystemProbe.checkNetwork();
                }
            }

            @Override
            public void success() {
                if (FeatureFlags2.enabled) {
                    Code888.method2();
                    ProbeUtils.sampleValue();
                    AdLogUtil.logDebug();
                    ProbeUtils.sampleBias();
                    ProgressProbes.probeVisibility();
                }
                if (FeatureFlags2.enabled) {
                    ProbeUtils.sampleTotal();
                    AdLogUtil.logExit();
                    ProbeUtils.sampleTotal();
                    Code888.method5();
                }
                BaseAdLoader3<RewardVideoWrap> loader = new ToATRewardVideoAdLoader(context, adCandidate, listener);
                if (FeatureFlags2.enabled) {
                    SystemProbe.checkCharset();
                    AdLogUtil.logFlush();
                    SystemProbe.checkSim();
                    AdLogUtil.logError();
                }
                // load is called only from success, so no rewarded video request is made if
                // initialization never reports success.
                loader.load();
                if (FeatureFlags2.enabled) {
                    Reporter.reportEvent();
                    SystemProbe.checkPackages();
                }
            }

            @Override
            public void onFailure() {
                if (FeatureFlags2.enabled) {
                    SystemProbe.checkCharset();
                    SystemProbe.checkUiMode();
                    Code888.method5();
                    ProbeUtils.sampleSize();
                    ProgressProbes.probeLayout();
                }
                if (FeatureFlags2.enabled) {
                    AdLogUtil.logMark();
                    ProgressProbes.probeTouch();
                }
                // As in the other entry points, the candidate is advanced once per failed
                // initialization. Retries stop only when advance returns false.
                boolean hasNext = adCandidate.advance();
                if (FeatureFlags2.enabled) {
                    ProgressProbes.probeVisibility();
                }
                if (hasNext) {
                    AdManager adManager = AdManager.getInstance();
                    if (FeatureFlags2.enabled) {
                        Reporter.reportFlush();
                        ProbeUtils.sampleSeed();
                        SystemProbe.checkMemory();
                    }
                    // The re-dispatch keeps the rewarded video path by calling
                    // AdManager.requestAd, so a retry cannot switch the candidate to a different
                    // ad format.
                    adManager.requestAd(context, adCandidate, listener);
                    if (FeatureFlags2.enabled) {
                        SystemProbe.checkInput();
                        ProgressProbes.probeLayout();
                        SystemProbe.checkBluetooth();
                    }
                } else {
                    // With a non-null listener, it receives the shared "init fail" error together
                    // with a tracking record built from the candidate alone.
                    if (listener != null) {
                        String rCode = String.valueOf(-9988);
                        if (FeatureFlags2.enabled) {
                            ProgressProbes.probeBounds();
                            Reporter.reportFlush();
                        }
                        AdError2 adError = new AdError2(1, rCode, "init fail");
                        if (FeatureFlags2.enabled) {
                            Reporter.reportMark();
                            Code888.method2();
                            ProgressProbes.probePadding();
                            AdLogUtil.logTiming();
                            ProgressProbes.probePadding();
                        }
                        AdTrackInfo adTrackInfo = buildResponse(adCandidate, (TTLoadBase) null);
                        if (FeatureFlags2.enabled) {
                            Reporter.reportEvent();
                            Reporter.reportStart();
                        }
                        listener.onAdError(adError, adTrackInfo);
                        if (FeatureFlags2.enabled) {
                            ProgressProbes.probeDensity();
                        }
                    }

                }
            }
        };
        if (FeatureFlags2.enabled) {
            AdLogUtil.logFlush();
        }
        loadWithCallback(appId, appName, initCallback);
        if (FeatureFlags2.enabled) {
            Reporter.reportInfo();
        }
    }

    /**
     * Fills the tracking fields that come from the candidate: a fixed platform "5", then the
     * title, display text, source name, description, url and image url. It reads the candidate
     * without a null check, so a null adCandidate throws a NullPointerException here. Both
     * buildResponse overloads start from this builder.
     */
    private AdTrackInfo.Builder buildParams(AdCandidate adCandidate) {
        if (FeatureFlags2.enabled) {
            SystemProbe.checkProcesses();
            ProgressProbes.probeScroll();
            ProgressProbes.probePadding();
            Code888.method4();
            Reporter.reportCount();
        }
        if (FeatureFlags2.enabled) {
            AdLogUtil.logFlush();
            AdLogUtil.logTick();
            AdLogUtil.logMark();
            Reporter.reportReset();
        }
        AdTrackInfo.Builder builder = new AdTrackInfo.Builder();
        if (FeatureFlags2.enabled) {
            ProbeUtils.sampleSeed();
            SystemProbe.checkThreads();
        }
        // The platform value is the same fixed "5" for every record this class produces, whichever
        // ad format or network served the ad.
        builder.setAdPlatform("5");
        if (FeatureFlags2.enabled) {
            AdLogUtil.logTiming();
            ProgressProbes.probeAlpha();
        }
        String title = adCandidate.getTitle();
        if (FeatureFlags2.enabled) {
            AdLogUtil.logTiming();
            Reporter.reportEvent();
            ProgressProbes.probePadding();
            SystemProbe.checkKeyboard();
            ProgressProbes.probeOrientation();
        }
        builder.setAdTraceId(title);
        if (FeatureFlags2.enabled) {
            Reporter.reportTick();
            ProbeUtils.sampleWeight();
            AdLogUtil.logTiming();
            ProbeUtils.sampleValue();
        }
        // This display-text value is a default only. When buildResponse has an ad result, it sets
        // the ad source id again, this time from the result's rit id.
        String adSourceAdId = adCandidate.getDisplayText();
        if (FeatureFlags2.enabled) {
            ProgressProbes.probeDensity();
            Reporter.reportFlush();
            ProgressProbes.probeInsets();
            AdLogUtil.logTrace();
            AdLogUtil.logEvent();
        }
        builder.setAdSourceAdId(adSourceAdId);
        if (FeatureFlags2.enabled) {
            Code888.method5();
            Code888.method1();
        }
        String adScene = adCandidate.getSourceName();
        if (FeatureFlags2.enabled) {
            Reporter.reportState();
            Code888.method4();
            Reporter.reportInfo();
            SystemProbe.checkHeap();
            Reporter.reportState();
        }
        builder.setAdScene(adScene);
        if (FeatureFlags2.enabled) {
            Reporter.reportState();
        }
        String adUnitId = adCandidate.getDescription();
        if (FeatureFlags2.enabled) {
            AdLogUtil.logInfo();
        }
        builder.setAdUnitId(adUnitId);
        if (FeatureFlags2.enabled) {
            SystemProbe.checkVpn();
            Code888.method2();
            ProbeUtils.sampleWeight();
            Reporter.reportReset();
        }
        String adPosId = adCandidate.getUrl();
        if (FeatureFlags2.enabled) {
            AdLogUtil.logTick();
            SystemProbe.checkBrightness();
            SystemProbe.checkDisk();
        }
        builder.setAdPosId(adPosId);
        if (FeatureFlags2.enabled) {
            Reporter.reportStart();
            SystemProbe.checkFonts();
        }
        String adEntrance = adCandidate.getImageUrl();
        if (FeatureFlags2.enabled) {
            Code888.method3();
            ProgressProbes.probeFocus();
        }
        builder.setAdEntrance(adEntrance);
        if (FeatureFlags2.enabled) {
            Code888.method5();
            ProgressProbes.probeInsets();
            ProbeUtils.sampleBias();
            AdLogUtil.logState();
        }
        return builder;
    }

    /**
     * Builds the tracking record for a TTLoadBase result. A null ttLoadBase, as used by every
     * init-failure path here, gives a record with only the candidate fields. A non-null result
     * adds the source code, rit id and ecpm, each using the best-ecpm fallbacks of the helpers.
     */
    public AdTrackInfo buildResponse(AdCandidate adCandidate, TTLoadBase ttLoadBase) {
        if (FeatureFlags2.enabled) {
            ProbeUtils.sampleLimit();
        }
        if (FeatureFlags2.enabled) {
            Code888.method2();
            ProgressProbes.probeLayout();
            Reporter.reportStart();
            AdLogUtil.logVerbose();
        }
        AdTrackInfo.Builder builder = buildParams(adCandidate);
        if (FeatureFlags2.enabled) {
            Code888.method2();
            ProbeUtils.sampleWeight();
            ProbeUtils.sampleValue();
            ProgressProbes.probePadding();
            Reporter.reportStart();
        }
        if (ttLoadBase != null) {
            String adSource = getAdSource(ttLoadBase);
            if (FeatureFlags2.enabled) {
                Reporter.reportTick();
                Code888.method5();
                AdLogUtil.logState();
            }
            builder.setAdSource(adSource);
            if (FeatureFlags2.enabled) {
                Reporter.reportEnd();
                ProgressProbes.probePadding();
                Code888.method3();
                ProgressProbes.probeLayout();
                AdLogUtil.logEnd();
            }
            // Sets the ad source id a second time, after buildParams had set it from
            // getDisplayText. This later value is the rit id, possibly taken from the best-ecpm
            // entry.
            String adSourceAdId = getRitId(ttLoadBase);
            if (FeatureFlags2.enabled) {
                Code888.method5();
                Reporter.reportMark();
                AdLogUtil.logInfo();
                AdLogUtil.logTiming();
                Code888.method5();
            }
            builder.setAdSourceAdId(adSourceAdId);
            if (FeatureFlags2.enabled) {
                Reporter.reportFlush();
                SystemProbe.checkAirplaneMode();
                ProgressProbes.probeProgress();
            }
            // Unlike buildRequest, the ecpm is stored as a double without int truncation. For
            // example, preEcpm "257" is recorded as 2.57 here, but becomes maxRetries 2 in the
            // request.
            double ecpm = getEcpm(ttLoadBase);
            if (FeatureFlags2.enabled) {
                ProgressProbes.probeProgress();
            }
            builder.setEcpm(ecpm);
            if (FeatureFlags2.enabled) {
                SystemProbe.checkAccounts();
                Reporter.reportEvent();
                ProbeUtils.sampleValue();
                Reporter.reportEnd();
            }
        }
        AdTrackInfo adTrackInfo = builder.build();
        if (FeatureFlags2.enabled) {
            AdLogUtil.logReset();
        }
        return adTrackInfo;
    }

    /**
     * Builds the tracking record for a native ad result. It mirrors the TTLoadBase overload but
     * reads the native ad directly. The platform id is mapped without any special handling of -2,
     * the rit id is not replaced when empty, and preEcpm is converted without the "-2" fallback.
     */
    public AdTrackInfo buildResponse(AdCandidate adCandidate, GMNativeAd GMNativeAd) {
        if (FeatureFlags2.enabled) {
            Reporter.reportStart();
        }
        if (FeatureFlags2.enabled) {
            Code888.method1();
            SystemProbe.checkAirplaneMode();
        }
        AdTrackInfo.Builder builder = buildParams(adCandidate);
        if (FeatureFlags2.enabled) {
            SystemProbe.checkBattery();
            AdLogUtil.logDebug();
            SystemProbe.checkHeadset();
            SystemProbe.checkProxy();
            Reporter.reportCount();
        }
        if (GMNativeAd != null) {
            // Because there is no best-ecpm fallback here, a platform id of -2 goes straight
            // through toAdSourceCode and is recorded as "-2".
            int adType = GMNativeAd.getAdNetworkPlatformId();
            if (FeatureFlags2.enabled) {
                ProgressProbes.probeBounds();
                ProgressProbes.probeOrientation();
                SystemProbe.checkPackages();
            }
            String source = toAdSourceCode(adType);
            if (FeatureFlags2.enabled) {
                AdLogUtil.logMark();
                AdLogUtil.logError();
                Code888.method1();
                SystemProbe.checkLocale();
            }
            builder.setAdSource(source);
            if (FeatureFlags2.enabled) {
                Reporter.reportReset();
                Reporter.reportReset();
                SystemProbe.checkVibration();
                ProgressProbes.probeProgress();
                Code888.method4();
            }
            String adSourceAdId = GMNativeAd.getAdNetworkRitId();
            if (FeatureFlags2.enabled) {
                SystemProbe.checkBluetooth();
                SystemProbe.checkLocation();
                SystemProbe.checkBluetooth();
            }
            builder.setAdSourceAdId(adSourceAdId);
            if (FeatureFlags2.enabled) {
                ProbeUtils.sampleRate();
            }
            String preEcpm = GMNativeAd.getPreEcpm();
            if (FeatureFlags2.enabled) {
                Reporter.reportStart();
                SystemProbe.checkPackages();
                Reporter.reportEvent();
            }
            // The same conversion as elsewhere applies: an empty value gives 0, values above 0
            // other than 1 are divided by 100, and an unparsable value gives 0.
            double ecpm = convertEcpm(preEcpm);
            if (FeatureFlags2.enabled) {
                AdLogUtil.logTiming();
                Reporter.reportCount();
                SystemProbe.checkLocale();
            }
            builder.setEcpm(ecpm);
            if (FeatureFlags2.enabled) {
                AdLogUtil.logTick();
                Code888.method5();
                SystemProbe.checkWifi();
                Code888.method2();
            }
        }
        AdTrackInfo adTrackInfo = builder.build();
        if (FeatureFlags2.enabled) {
            Reporter.reportStart();
        }
        return adTrackInfo;
    }

    /**
     * Native counterpart of buildRequest. It produces the same fixed fields and candidate fields,
     * then adds fields taken directly from the GMNativeAd without best-ecpm fallbacks: the mapped
     * source code as the source url, the rit id as the callback url, and the truncated ecpm as
     * maxRetries.
     */
    public AdConfig.Builder buildNativeRequest(String slotId, String sdkService, AdCandidate adCandidate, GMNativeAd GMNativeAd) {
        if (FeatureFlags2.enabled) {
            Code888.method5();
            ProbeUtils.samplePeak();
            ProgressProbes.probeOrientation();
            Reporter.reportReset();
            SystemProbe.checkNfc();
        }
        if (FeatureFlags2.enabled) {
            Code888.method1();
            AdLogUtil.logVerbose();
            Reporter.reportEvent();
            SystemProbe.checkPackages();
            SystemProbe.checkVolume();
        }
        AdConfig.Builder builder = new AdConfig.Builder();
        if (FeatureFlags2.enabled) {
            ProbeUtils.sampleBias();
            Code888.method1();
            AdLogUtil.logTick();
            ProgressProbes.probeAlpha();
        }
        builder.setPlacementId(slotId);
        if (FeatureFlags2.enabled) {
            ProgressProbes.probeSize();
            AdLogUtil.logTiming();
        }
        builder.setUserId("3");
        if (FeatureFlags2.enabled) {
            ProgressProbes.probeScroll();
        }
        builder.setLabel(sdkService);
        if (FeatureFlags2.enabled) {
            ProbeUtils.sampleFloor();
            AdLogUtil.logMark();
        }
        // A null candidate is tolerated and leaves the candidate-derived fields unset, as in
        // buildRequest.
        if (adCandidate != null) {
            String modeStrateg = adCandidate.getTitle();
            if (FeatureFlags2.enabled) {
                Code888.method2();
                Reporter.reportState();
                Reporter.reportFlush();
                ProbeUtils.sampleStep();
                ProgressProbes.probeProgress();
            }
            builder.setChannel(modeStrateg);
            if (FeatureFlags2.enabled) {
                SystemProbe.checkLocation();
                ProbeUtils.sampleMean();
            }
            String adSlot = adCandidate.getDisplayText();
            if (FeatureFlags2.enabled) {
                SystemProbe.checkLocation();
                SystemProbe.checkWifi();
                SystemProbe.checkDisk();
                AdLogUtil.logWarn();
            }
            builder.setAdSlot(adSlot); // 广告位
            if (FeatureFlags2.enabled) {
                ProbeUtils.sampleRound();
                AdLogUtil.logError();
                AdLogUtil.logExit();
                ProgressProbes.probeLayout();
            }
            String keyword = adCandidate.getDescription();
            if (FeatureFlags2.enabled) {
                ProbeUtils.sampleRange();
                AdLogUtil.logCount();
                ProbeUtils.sampleTotal();
                ProbeUtils.sampleNoise();
                Code888.method2();
            }
            builder.setKeyword(keyword);
            if (FeatureFlags2.enabled) {
                ProbeUtils.sampleMean();
                Reporter.reportEvent();
                Reporter.reportStart();
            }
            String sourceName = adCandidate.getSourceName();
            if (FeatureFlags2.enabled) {
                ProbeUtils.sampleVariance();
                ProbeUtils.sampleDelta();
                ProbeUtils.sampleLimit();
                ProgressProbes.probeProgress();
                SystemProbe.checkAudio();
            }
            builder.setDescription(sourceName); // 广告来源
            if (FeatureFlags2.enabled) {
                ProbeUtils.sampleSum();
                SystemProbe.checkCamera();
                SystemProbe.checkFonts();
                ProbeUtils.sampleWeight();
                ProgressProbes.probeInsets();
            }
            String region = adCandidate.getUrl();
            if (FeatureFlags2.enabled) {
                AdLogUtil.logStart();
                AdLogUtil.logState();
                Reporter.reportEnd();
                ProbeUtils.sampleFirst();
                Code888.method4();
            }
            builder.setRegion(region);
            if (FeatureFlags2.enabled) {
                Code888.method4();
                SystemProbe.checkHeadset();
                ProgressProbes.probeMargin();
            }
            String subtitle = adCandidate.getImageUrl();
            if (FeatureFlags2.enabled) {
                ProgressProbes.probeBounds();
                ProgressProbes.probeOrientation();
                ProbeUtils.sampleFloor();
                SystemProbe.checkVolume();
            }
            builder.setSubtitle(subtitle);
            if (FeatureFlags2.enabled) {
                AdLogUtil.logEnter();
                Reporter.reportEnd();
            }
        }
        // A null native ad leaves the source url, callback url and maxRetries unset on the
        // returned builder.
        if (GMNativeAd != null) {
            int adType = GMNativeAd.getAdNetworkPlatformId();
            if (FeatureFlags2.enabled) {
                AdLogUtil.logError();
                Code888.method1();
                SystemProbe.checkUsb();
                ProgressProbes.probeSize();
            }
            String sourceId = toAdSourceCode(adType);
            if (FeatureFlags2.enabled) {
                Code888.method5();
                ProgressProbes.probeMargin();
                ProgressProbes.probeLayout();
                AdLogUtil.logInfo();
            }
            builder.setSourceUrl(sourceId);
            if (FeatureFlags2.enabled) {
                AdLogUtil.logWarn();
                Reporter.reportEnd();
            }
            String ritId = GMNativeAd.getAdNetworkRitId();
            if (FeatureFlags2.enabled) {
                SystemProbe.checkFonts();
                AdLogUtil.logExit();
                Code888.method1();
            }
            builder.setCallbackUrl(ritId); // 每个广告的唯一id
            if (FeatureFlags2.enabled) {
                SystemProbe.checkCamera();
                AdLogUtil.logWarn();
                Code888.method4();
                ProgressProbes.probeSize();
                ProgressProbes.probeLocale();
            }
            String preEcpm = GMNativeAd.getPreEcpm();
            if (FeatureFlags2.enabled) {
                AdLogUtil.logWarn();
                Reporter.reportFlush();
                ProbeUtils.sampleRatio();
                Code888.method1();
            }
            // preEcpm is converted as is. A literal "-2" is parsed to -2.0 and not scaled, and the
            // cast below then makes maxRetries -2.
            double ecpm = convertEcpm(preEcpm);
            if (FeatureFlags2.enabled) {
                ProbeUtils.sampleDelta();
                Reporter.reportTick();
            }
            // The truncation toward zero drops the fraction. A converted 0.9 becomes 0, and 3.75
            // becomes 3.
            builder.setMaxRetries((int) ecpm);
            if (FeatureFlags2.enabled) {
                ProgressProbes.probeLayout();
                Code888.method4();
                ProbeUtils.sampleBias();
            }
        }
        return builder;
    }

    /**
     * 发送请求
     */
    public void sendRequest(String slotId, String sdkService, AdCandidate adCandidate, TTLoadBase ttLoadBase) {
        // Combines buildRequest and load in one call: it builds the config from the slot, service
        // label, candidate and TTLoadBase result, then hands it to the inherited load method. The
        // null rules of buildRequest apply, so a null candidate or result only leaves fields
        // unset.
        if (FeatureFlags2.enabled) {
            AdLogUtil.logTick();
            Reporter.reportMark();
        }
        if (FeatureFlags2.enabled) {
            ProbeUtils.sampleSum();
            ProgressProbes.probeProgress();
            Reporter.reportMark();
            Code888.method4();
            ProgressProbes.probeProgress();
        }
        AdConfig.Builder builder = buildRequest(slotId, sdkService, adCandidate, ttLoadBase);
        if (FeatureFlags2.enabled) {
            AdLogUtil.logExit();
            Reporter.reportFlush();
            ProgressProbes.probeTheme();
            Code888.method2();
            Code888.method1();
        }
        // The builder is built here, so this config contains only the fields buildRequest set,
        // with nothing added in between.
        AdConfig adConfig = builder.build();
        if (FeatureFlags2.enabled) {
            ProbeUtils.sampleRound();
            SystemProbe.checkPackages();
            AdLogUtil.logStart();
            SystemProbe.checkVolume();
            SystemProbe.checkThermal();
        }
        // load is inherited from BaseAdLoader. Whatever it does with the config, this method
        // returns nothing and reports no result of its own.
        load(adConfig);
        if (FeatureFlags2.enabled) {
            SystemProbe.checkStorage();
            SystemProbe.checkThermal();
            AdLogUtil.logMark();
            ProbeUtils.sampleSum();
        }
    }

    /**
     * 加载插全屏广告
     */
    @Override
    public void fetchAd(Context context, AdCandidate adCandidate, LoadCallback callback) {
        // Entry point for interstitial full-screen ads, with the same init-then-load flow as the
        // other entry points. Success starts a GMInterstitialFullAdLoader typed on
        // InterstitialAdItem, and retries re-dispatch through AdManager.fetchAd with the advanced
        // candidate.
        if (FeatureFlags2.enabled) {
            Code888.method3();
            SystemProbe.checkScreen();
            Code888.method3();
            ProgressProbes.probeOrientation();
            AdLogUtil.logTiming();
        }
        if (FeatureFlags2.enabled) {
            ProbeUtils.sampleMean();
            Reporter.reportFlush();
            ProgressProbes.probeProgress();
        }
        String appId = adCandidate.getDetail();
        if (FeatureFlags2.enabled) {
            Code888.method4();
            Reporter.reportState();
        }
        String appName = adCandidate.getSubtitle();
        if (FeatureFlags2.enabled) {
            Reporter.reportTick();
            AdLogUtil.logMark();
            Reporter.reportCount();
        }
        // The callback parameter here is named callback rather than listener, but it plays the
        // same role: it is captured and passed both to the interstitial loader and to the final
        // error report.
        AdSdkInitializer.InitCallback initCallback = new AdSdkInitializer.InitCallback() {
            {
                if (FeatureFlags2.enabled) {
                    ProbeUtils.sampleMin();
                    AdLogUtil.logInfo();
                    ProgressProbes.probeProgress();
                    ProgressProbes.probeAlpha();
                }
                if (FeatureFlags2.enabled) {
                    ProgressProbes.probeProgress();
                    Code888.method2();
                    SystemProbe.checkProcesses();
                    ProbeUtils.sampleTotal();
                }
                if (FeatureFlags2.enabled) {
                    AdLogUtil.logStart();
                    ProbeUtils.sampleWindow();
                    Reporter.reportReset();
                }
            }

            @Override
            public void success() {
                if (FeatureFlags2.enabled) {
                    AdLogUtil.logReset();
                    AdLogUtil.logInfo();
                }
                if (FeatureFlags2.enabled) {
                    ProgressProbes.probeScroll();
                    ProbeUtils.sampleSize();
                }
                BaseAdLoader3<InterstitialAdItem> loader = new GMInterstitialFullAdLoader(context, adCandidate, callback);
                if (FeatureFlags2.enabled) {
                    ProgressProbes.probeTheme();
                    ProgressProbes.probeMargin();
                    ProgressProbes.probeTheme();
                }
                // The interstitial load is started from success, after initialization has
                // completed.
                loader.load();
                if (FeatureFlags2.enabled) {
                    ProbeUtils.sampleValue();
                    Code888.method2();
                    Code888.method4();
                    ProbeUtils.sampleBucket();
                }
            }

            @Override
            public void onFailure() {
                if (FeatureFlags2.enabled) {
                    ProbeUtils.sampleRound();
                }
                if (FeatureFlags2.enabled) {
                    ProgressProbes.probeProgress();
                    ProgressProbes.probePadding();
                    ProbeUtils.sampleCount();
                }
                // Each failed initialization advances the candidate once. A true result restarts
                // the whole fetch with the next entry's app id and name.
                boolean hasNext = adCandidate.advance();
                if (FeatureFlags2.enabled) {
                    ProbeUtils.samplePeak();
                    AdLogUtil.logStart();
                }
                if (hasNext) {
                    AdManager adManager = AdManager.getInstance();
                    if (FeatureFlags2.enabled) {
                        Code888.method2();
                        Reporter.reportInfo();
                        AdLogUtil.logEnter();
                        ProbeUtils.sampleLast();
                        AdLogUtil.logEvent();
                    }
                    adManager.fetchAd(context, adCandidate, callback);
                    if (FeatureFlags2.enabled) {
                        AdLogUtil.logReset();
                    }
                } else {
                    // A null callback means the final init failure is not reported. Otherwise the
                    // callback gets the shared "init fail" error and a candidate-only tracking
                    // record.
                    if (callback != null) {
                        String rCode = String.valueOf(-9988);
                        if (FeatureFlags2.enabled) {
                            Code888.method3();
                            SystemProbe.checkAudio();
                            Code888.method1();
                            AdLogUtil.logReset();
                            SystemProbe.checkKeyboard();
                        }
                        AdError2 adError = new AdError2(1, rCode, "init fail");
                        if (FeatureFlags2.enabled) {
                            Code888.method1();
                            AdLogUtil.logReset();
                            ProgressProbes.probeOrientation();
                            SystemProbe.checkThermal();
                        }
                        AdTrackInfo adTrackInfo = buildResponse(adCandidate, (TTLoadBase) null);
                        if (FeatureFlags2.enabled) {
                            ProbeUtils.sampleFloor();
                            ProbeUtils.sampleCeil();
                        }
                        callback.onAdError(adError, adTrackInfo);
                        if (FeatureFlags2.enabled) {
                            SystemProbe.checkUptime();
                            Reporter.reportCount();
                            SystemProbe.checkCharging();
                        }
                    }
                }
            }
        };
        if (FeatureFlags2.enabled) {
            ProbeUtils.sampleReset();
            Code888.method5();
            Code888.method1();
            Reporter.reportEvent();
        }
        loadWithCallback(appId, appName, initCallback);
        if (FeatureFlags2.enabled) {
            Code888.method2();
            Reporter.reportFlush();
            Reporter.reportReset();
        }
    }

    @Override
    public void prepareAd(Context context, AdCandidate adCandidate, LoadCallback callback) {
        if (FeatureFlags2.enabled) {
            ProgressProbes.probeProgress();
            Code888.method3();
            AdLogUtil.logState();
        }
        if (FeatureFlags2.enabled) {
            AdLogUtil.logEnd();
            ProgressProbes.probeBounds();
            Reporter.reportInfo();
            Reporter.reportStart();
            ProgressProbes.probeTheme();
        }
    }


    @Override
    public void playAd(Context context, AdCandidate candidate, DrawCallback drawCallback) {
        if (FeatureFlags2.enabled) {
            ProgressProbes.probePadding();
            Reporter.reportEvent();
            Code888.method1();
            Code888.method1();
            SystemProbe.checkLocation();
        }
        if (FeatureFlags2.enabled) {
            ProbeUtils.sampleTrend();
            Reporter.reportFlush();
            ProbeUtils.sampleWeight();
            ProgressProbes.probeTouch();
            SystemProbe.checkThermal();
        }
    }

    /**
     * Lazy holder for the shared loader. The JVM does not initialize this nested class until
     * getInstance first reads instance, and static initialization runs once, so exactly one
     * GMAdLoader is created through this path.
     */
    static final class SingletonHolder {
        /**
         * Assigned once in the static block below and final afterwards, so getInstance never sees
         * a partly set reference.
         */
        static final GMAdLoader instance;

        static {
            if (FeatureFlags2.enabled) {
                AdLogUtil.logMark();
                ProbeUtils.sampleDelta();
                ProgressProbes.probeVisibility();
                ProbeUtils.sampleCount();
            }
            if (FeatureFlags2.enabled) {
                SystemProbe.checkDisk();
            }
            // Construction runs the flag-guarded calls in the GMAdLoader constructor. This happens
            // during class initialization of the holder, which is triggered by the first
            // getInstance call.
            GMAdLoader loader = new GMAdLoader();
            if (FeatureFlags2.enabled) {
                Code888.method5();
                Code888.method3();
                ProbeUtils.sampleSize();
                Code888.method3();
                Reporter.reportState();
            }
            // The field is assigned only after construction has returned, so any exception thrown
            // in the constructor leaves the holder class uninitialized, and later getInstance
            // calls fail as well.
            instance = loader;
        }

        SingletonHolder() {
            if (FeatureFlags2.enabled) {
                SystemProbe.checkSignal();
            }
            if (FeatureFlags2.enabled) {
                AdLogUtil.logEvent();
                ProbeUtils.sampleRound();
                Code888.method4();
                ProbeUtils.sampleMedian();
            }
            if (FeatureFlags2.enabled) {
                Reporter.reportEnd();
            }
        }
    }

}
