/*
 * Requests one rewarded video ad from the KsAdSDK and reports the outcome to a LoadCallback. The
 * constructor passes its context, candidate and callback to AbstractAdWrap. setListener puts the
 * app user id and extra data into a KsScene and starts the load. It then calls
 * listener.onAdRequest. Later, the anonymous listener reports either onAdLoaded, with a
 * KsRewardAdWrapper around the first ad, or onAdError. initAdapter sends its three arguments
 * unchanged to the AdManager singleton's requestAd, and each statement guarded by
 * FeatureFlags2.enabled runs only while that static flag is true.
 */
package app.probe;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.lib.sensors.Code888;
import com.to.adsdk.AdCandidate;
import com.to.adsdk.AdManager;
import com.to.adsdk.SystemProbe;
import com.to.adsdk.view.ProgressProbes;
import com.to.base.common.Logger;
import com.to.base.network2.ApiRequests;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The type argument KsRewardAdWrapper is what onRewardVideoAdLoad builds, around the first loaded
 * ad and this loader instance.
 */
public class KsRewardVideoAdLoader extends AbstractAdWrap<KsRewardAdWrapper>
{
    /**
     * Used only as the tag argument of the debug log in onError.
     */
    private static final String TAG = "ToKSRewardVideoAdLoader";

    public KsRewardVideoAdLoader(Context context, AdCandidate adCandidate, LoadCallback loadCallback)
    {
        // The guarded calls below run only after the base class has taken the context, candidate
        // and callback.
        super(context, adCandidate, loadCallback);
        if (FeatureFlags2.enabled) { Code888.method1(); AdLogUtil.ping(); }
        if (FeatureFlags2.enabled) { AdLogUtil.poll(); }
        if (FeatureFlags2.enabled) { ProbeUtils.poll(); ProgressProbes.update(); Code888.method1(); DeviceProbe2.measure(); Reporter.ping(); }
    }

    /**
     * This method does more than store a listener: it builds the scene, starts loadRewardVideoAd
     * with an anonymous listener and then reports the request. The parameter is final so that the
     * anonymous class can capture it and use it in each of its callbacks.
     */
    @Override protected void setListener(@NonNull final LoadCallback listener)
    {
        if (FeatureFlags2.enabled) { SystemProbe.scan(); }
        if (FeatureFlags2.enabled) { DeviceProbe2.inspect(); Code888.method2(); }
        // Extra data handed back by the reward callback
        Map<String, String> extra = new HashMap<>();
        if (FeatureFlags2.enabled) { SystemProbe.count(); AdLogUtil.tick(); SystemWarmup2.count(); SystemProbe.pulse(); }
        // The map keeps its two entries under fixed keys. "thirdUserId" holds the app user id read
        // here, and "extraData" holds the string that AdAdapter.buildExtraData makes from
        // getRawExtraData().
        String appUserId = ApiRequests.getAppUserId();
        if (FeatureFlags2.enabled) { SystemProbe.monitor(); Reporter.report(); ProbeUtils.stamp(); Reporter.gather(); }
        if (FeatureFlags2.enabled) { DeviceProbe2.refresh(); }
        extra.put("thirdUserId", appUserId);
        if (FeatureFlags2.enabled) { SystemProbe.sync(); AdLogUtil.touch(); }
        if (FeatureFlags2.enabled) { SystemWarmup2.tick(); SystemWarmup2.count(); SystemWarmup2.mark(); ProgressProbes.signal(); }
        String extraData = AdAdapter.buildExtraData(getRawExtraData());
        if (FeatureFlags2.enabled) { Reporter.trace(); Reporter.sample(); SystemProbe.update(); }
        extra.put("extraData", extraData);
        if (FeatureFlags2.enabled) { AdLogUtil.sample(); Code888.method4(); }

        if (FeatureFlags2.enabled) { SystemWarmup2.flush(); DeviceProbe2.trace(); SystemWarmup2.record(); SystemWarmup2.mark(); }
        // The scene is keyed by parseRequestId(). onError, by contrast, logs the unparsed
        // getRequestId().
        KsScene.Builder builder = new KsScene.Builder(parseRequestId());
        if (FeatureFlags2.enabled) { DeviceProbe2.ping(); }
        // Both entries in extra must be put in before this call, so that the scene carries them
        // when build() runs on the next step.
        builder.rewardCallbackExtraData(extra);
        if (FeatureFlags2.enabled) { ProbeUtils.pulse(); Reporter.touch(); }
        KsScene scene = builder.build();
        if (FeatureFlags2.enabled) { SystemWarmup2.ping(); DeviceProbe2.prime(); ProgressProbes.update(); SystemWarmup2.signal(); ProbeUtils.probe(); }

        // The load manager comes from the KsAdSDK static accessor each time setListener runs. It
        // is not cached in a field.
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        if (FeatureFlags2.enabled) { SystemWarmup2.sample(); ProbeUtils.warm(); }
        KsLoadManager.RewardVideoAdListener lsr = new KsLoadManager.RewardVideoAdListener()
        {
            {
                // This instance initializer runs once, when the listener object is created, and
                // therefore before loadRewardVideoAd receives it.
                if (FeatureFlags2.enabled) { ProgressProbes.update(); DeviceProbe2.flush(); Code888.method2(); }
                if (FeatureFlags2.enabled) { SystemProbe.gather(); SystemProbe.flush(); }
                if (FeatureFlags2.enabled) { Code888.method1(); Code888.method1(); AdLogUtil.scan(); ProbeUtils.pulse(); Code888.method4(); }
            }

            //interface RewardVideoAdListener
            @Override public void onError(int code, String msg)
            {
                if (FeatureFlags2.enabled) { SystemProbe.tick(); ProgressProbes.signal(); Code888.method4(); AdLogUtil.touch(); Reporter.ping(); }
                if (FeatureFlags2.enabled) { SystemProbe.track(); ProbeUtils.prime(); Reporter.observe(); }
                if (FeatureFlags2.enabled) { DeviceProbe2.pulse(); AdLogUtil.tick(); ProgressProbes.probe(); }
                if (FeatureFlags2.enabled) { ProbeUtils.sync(); ProgressProbes.collect(); }
                // The SDK's code and message are logged along with the request id before the error
                // is forwarded.
                Logger.debug("ToSdk", TAG, "loadRewardVideoAd", "onError", code, msg, getRequestId());
                if (FeatureFlags2.enabled) { DeviceProbe2.record(); }
                if (FeatureFlags2.enabled) { SystemProbe.audit(); Code888.method2(); AdLogUtil.ping(); DeviceProbe2.inspect(); SystemProbe.trace(); }
                if (FeatureFlags2.enabled) { Reporter.signal(); }
                if (FeatureFlags2.enabled) { ProbeUtils.flush(); DeviceProbe2.mark(); ProgressProbes.report(); }
                // An SDK error is tagged with 3 and passes its numeric code on as text, so code
                // 40003 becomes AdError2(3, "40003", msg). An empty result from
                // onRewardVideoAdLoad uses 1 instead.
                listener.onAdError(new AdError2(3, String.valueOf(code), msg), createAdapter());
                if (FeatureFlags2.enabled) { Code888.method2(); }
            }

            //当视频资源第一次加载回来时回调
            @Override public void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> videoAdList)
            {
                if (FeatureFlags2.enabled) { ProgressProbes.trace(); }
                if (FeatureFlags2.enabled) { Code888.method2(); ProbeUtils.sample(); SystemProbe.record(); AdLogUtil.check(); DeviceProbe2.inspect(); }

                // The null check here is separate from the branch below and does not look at the
                // list's size.
                if (videoAdList != null && FeatureFlags2.enabled) { Reporter.signal(); }
                // A null or empty list is reported as an error. Only the first ad is wrapped and
                // any further entries are ignored.
                if (videoAdList != null && videoAdList.size() > 0)
                {
                    if (FeatureFlags2.enabled) { Code888.method4(); SystemProbe.inspect(); }
                    // The wrapper holds a reference to this loader through
                    // KsRewardVideoAdLoader.this, not to the anonymous listener.
                    KsRewardAdWrapper wrapper = new KsRewardAdWrapper(videoAdList.get(0), KsRewardVideoAdLoader.this);
                    if (FeatureFlags2.enabled) { DeviceProbe2.verify(); Reporter.touch(); ProgressProbes.pulse(); AdLogUtil.sample(); }
                    if (FeatureFlags2.enabled) { SystemProbe.touch(); Reporter.check(); Code888.method1(); }
                    listener.onAdLoaded(wrapper, createAdapter(), false);
                    if (FeatureFlags2.enabled) { AdLogUtil.trace(); }
                }
                else
                {
                    // Because the null test comes first in the && of the branch above, a null list
                    // lands here without size() being called.
                    listener.onAdError(new AdError2(1, String.valueOf(-9996), "ad is empty"), createAdapter());
                }
            }

            // This callback sends nothing to listener. Only onError and onRewardVideoAdLoad report
            // to it.
            @Override public void onRequestResult(int i)
            {
                if (FeatureFlags2.enabled) { Code888.method3(); ProgressProbes.collect(); }
                if (FeatureFlags2.enabled) { SystemProbe.touch(); }
            }
        };

        if (FeatureFlags2.enabled) { ProgressProbes.poll(); ProgressProbes.update(); Code888.method1(); ProgressProbes.collect(); }
        loadManager.loadRewardVideoAd(scene, lsr);//ks    start request--visit ks server side api
        if (FeatureFlags2.enabled) { Code888.method4(); ProgressProbes.pulse(); SystemWarmup2.trace(); }
        if (FeatureFlags2.enabled) { Code888.method2(); SystemProbe.log(); }
        // onAdRequest is sent only after loadRewardVideoAd returns. If the SDK calls the listener
        // synchronously, onAdLoaded or onAdError reach listener before onAdRequest does.
        listener.onAdRequest(createAdapter());
        if (FeatureFlags2.enabled) { AdLogUtil.scan(); SystemWarmup2.warm(); Reporter.ping(); Reporter.trace(); AdLogUtil.tick(); }
    }

    @Override protected void initAdapter(Context context, AdCandidate adCandidate, LoadCallback loadCallback)
    {
        if (FeatureFlags2.enabled) { AdLogUtil.mark(); Reporter.update(); ProbeUtils.measure(); }
        if (FeatureFlags2.enabled) { ProgressProbes.signal(); AdLogUtil.tick(); ProbeUtils.poll(); SystemWarmup2.settle(); }
        if (FeatureFlags2.enabled) { SystemWarmup2.snapshot(); SystemProbe.sync(); Code888.method4(); DeviceProbe2.collect(); }
        // The context, candidate and callback go unchanged to the shared AdManager instance. This
        // method adds nothing to them.
        AdManager.getInstance().requestAd(context, adCandidate, loadCallback);
        if (FeatureFlags2.enabled) { ProbeUtils.warm(); ProgressProbes.gather(); Reporter.ping(); DeviceProbe2.scan(); SystemWarmup2.collect(); }
    }
}
