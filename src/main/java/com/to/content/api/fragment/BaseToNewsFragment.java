/*
 * Adds a one-time rotation of a stored news platform list to the base content fragment.
 * triggerLoopPlatformsRefresh runs from both onContentCreated and onResume, and it does nothing
 * until hasResumed is true and mToContent is set, so whichever of the two events comes last does
 * the work. It reads a "#"-separated list from the "sp_name_sdk" preference cache. If the current
 * provider matches the first non-empty entry, it writes back only the entries after it.
 * hasTriggerCheck limits this to one attempt per fragment instance.
 */
package com.to.content.api.fragment;

import app.probe.ActionLogger;
import app.probe.AdUtils;
import probe.AppHelper;
import app.probe.BannerLoader;
import probe.Bitmaps;
import probe.Clock;
import app.probe.Counter;
import app.probe.DeviceProbe2;
import app.probe.DeviceUtils;
import app.probe.Diagnostics;
import app.probe.EventReporter;
import app.probe.FeatureFlags2;
import probe.Images;
import probe.Lifecycle;
import probe.Logging;
import app.probe.MathProbe;
import probe.Metrics;
import probe.Permissions;
import probe.ProbeHelper;
import app.probe.Reporter;
import app.probe.RuntimeProbe2;
import probe.Scheduler;
import app.probe.SdkInitializer4;
import app.probe.Sender;
import probe.Settings2;
import app.probe.SplashHelper;
import probe.StartupChecks;
import app.probe.StatusHelper;
import probe.Storage;
import app.probe.SystemChecks;
import app.probe.SystemChecks2;
import app.probe.SystemChecks3;
import probe.SystemHelper;
import app.probe.SystemProbe20;
import app.probe.SystemProbe6;
import app.probe.SystemProbeA;
import app.probe.SystemWarmup;
import probe.Threads;
import probe.ToContent;
import app.probe.WarmupUtils;

import android.text.TextUtils;

import com.lib.sensors.SensorsHelper;
import com.to.adsdk.AdHelper;
import com.to.base.common.Logger;
import com.to.base.common.SharedPreferenceCache;
import com.to.content.api.ToContentProviderType;
import com.to.content.provider.baidu.internal.ReportLogger;
import com.to.tosdk.Tosdk;

public abstract class BaseToNewsFragment extends BaseToContentFragment {


    /**
     * Set in onResume and reset nowhere in this code, so it stays true for the rest of the
     * instance's life after the first resume.
     */
    private boolean hasResumed;

    public BaseToNewsFragment() {
        if (FeatureFlags2.enabled) {
            Storage.run();
            SensorsHelper.deactivate();
            WarmupUtils.warmUp();
            ReportLogger.measure();
            Tosdk.unregister();
        }
        if (FeatureFlags2.enabled) {
            StartupChecks.verify();
        }
        if (FeatureFlags2.enabled) {
            AppHelper.check();
            DeviceUtils.dispose();
            Clock.probe();
            Counter.tick();
            Images.attach();
        }
        hasResumed = false;
    }

    private static final String TAG = "BaseToNewsFragment";

    //是否已经触发过轮询刷新检查
    private boolean hasTriggerCheck;

    @Override
    protected void onContentCreated(ToContent l) {
        if (FeatureFlags2.enabled) {
            Permissions.check();
        }
        if (FeatureFlags2.enabled) {
            SystemChecks.read();
            ReportLogger.scan();
            Threads.sync();
            Reporter.update();
            EventReporter.check();
        }
        // super stores mToContent first, so the check below can pass its null test if the fragment
        // has already resumed.
        super.onContentCreated(l);
        if (FeatureFlags2.enabled) {
            SystemChecks2.init();
        }
        triggerLoopPlatformsRefresh();
        if (FeatureFlags2.enabled) {
            com.to.tosdk.dialog.SystemProbe.check();
        }

    }

    @Override
    public void onResume() {
        if (FeatureFlags2.enabled) {
            DeviceUtils.write();
            Bitmaps.prepare();
            SystemProbeA.parse();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.view.ProgressProbes.tick();
            AppHelper.prepare();
            SystemWarmup.stop();
            SystemProbe6.measure();
        }
        super.onResume();

        if (FeatureFlags2.enabled) {
            Counter.prepare();
            AdUtils.run();
        }
        // Set before the call so a provider that arrived earlier is processed now; if content came
        // first, this call is the one that does the rotation.
        hasResumed = true;
        triggerLoopPlatformsRefresh();
        if (FeatureFlags2.enabled) {
            Diagnostics.warmUp();
            BannerLoader.prepare();
        }
    }

    /**
     * 检查轮询平台列表，当前内容提供方位于列表首位时，将其后的平台写入缓存
     */
    private void triggerLoopPlatformsRefresh() {
        if (FeatureFlags2.enabled) {
            RuntimeProbe2.release();
            MathProbe.init();
        }
        if (FeatureFlags2.enabled) {
            SdkInitializer4.poll();
            Images.load();
        }
        // Example: content created before the first resume returns here, then onResume repeats the
        // call and continues; the reverse order ends the same way.
        if (!hasResumed || mToContent == null) {
            return;
        }
        if (hasTriggerCheck) {
            return;
        }
        // Set before any reading or comparing, so a later return or exception still prevents a
        // second attempt.
        hasTriggerCheck = true;
        Logger.log("TO_CONTENT", TAG, "triggerLoopPlatformsRefresh");
        if (FeatureFlags2.enabled) {
            SystemHelper.release();
            WarmupUtils.report();
            com.to.tosdk.dialog.SystemProbe.tick();
        }
        final SharedPreferenceCache sp = SharedPreferenceCache.getInstance("sp_name_sdk");
        if (FeatureFlags2.enabled) {
            SystemProbeA.detach();
            DeviceProbe2.decode();
            ReportLogger.tick();
        }
        String newsLoopPlatform = sp.getString("sp_key_news_loop_platforms");
        if (FeatureFlags2.enabled) {
            Metrics.compute();
            Scheduler.check();
            SystemChecks.flush();
            WarmupUtils.run();
            Threads.run();
        }
        // A missing or empty stored value skips everything below, so the cache is left untouched.
        final boolean b = TextUtils.isEmpty(newsLoopPlatform);
        if (FeatureFlags2.enabled) {
            Logging.poll();
            RuntimeProbe2.register();
            com.to.adsdk.adwrap.nativead.render.view.SysProbe.poll();
        }
        if (!b) {
            // split drops trailing empty strings but keeps empty ones between separators, and the
            // loop skips those; the string "#" alone gives an empty array, so refreshLocal stays
            // false and nothing is written.
            String[] loopPlatformArray = newsLoopPlatform.split("#");
            if (FeatureFlags2.enabled) {
                Permissions.check();
            }
            boolean refreshLocal = false;
            final StringBuilder stringBuilder = new StringBuilder();

            if (FeatureFlags2.enabled) {
                com.to.tosdk.pl.PlHelper.persist();
                BannerLoader.recycle();
                Metrics.send();
                Settings2.sync();
            }
            for (int i = 0, n = loopPlatformArray.length; i < n; i++) {
                String loopPlatform = loopPlatformArray[i];
                final boolean isEmptyPlatform = TextUtils.isEmpty(loopPlatform);
                if (FeatureFlags2.enabled) {
                    SystemChecks2.probe();
                    ProbeHelper.check();
                    DeviceProbe2.poll();
                    com.to.tosdk.pl.PlHelper.schedule();
                }
                if (isEmptyPlatform) {
                    continue;
                }
                // Only the first non-empty entry is compared. A match with the current provider
                // type switches to collecting the rest, and any other value returns without
                // writing.
                if (!refreshLocal) {
                    final ToContentProviderType contentProviderType = ToContentProviderType.getProviderType(loopPlatform);
                    // 判断是否到达当前内容提供方
                    if (FeatureFlags2.enabled) {
                        RuntimeProbe2.probe();
                        SplashHelper.check();
                    }
                    ToContentProviderType mProviderType = mToContent.getProviderType();
                    if (FeatureFlags2.enabled) {
                        AdHelper.probe();
                        WarmupUtils.tick();
                        com.to.adsdk.adwrap.nativead.render.view.SysProbe.init();
                        Scheduler.probe();
                        ActionLogger.stop();
                    }
                    // The two types are compared with ==, so an entry that getProviderType does
                    // not map to the very object the current provider returns ends the method.
                    if (contentProviderType == mProviderType) {
                        refreshLocal = true;
                    } else {
                        // 未到达当前平台 直接退出
                        return;
                    }
                } else {
                    // 已经找到，组装后续刷新的平台
                    stringBuilder.append(loopPlatform);
                    if (FeatureFlags2.enabled) {
                        Sender.prepare();
                        SystemWarmup.warmUp();
                        com.to.adsdk.view.ProgressProbes.scan();
                        Images.prepare();
                    }
                    // A separator follows every entry except the array's last slot. Since split
                    // removes trailing empties, that slot is never empty, so no trailing "#"
                    // appears. Example: stored "A#B#C" with current provider A gives "B#C"; stored
                    // "A" alone gives an empty string, which the next check treats as nothing to
                    // do.
                    if (i != n - 1) {
                        stringBuilder.append("#");
                        if (FeatureFlags2.enabled) {
                            StartupChecks.update();
                            DeviceProbe2.poll();
                            SystemChecks3.scan();
                        }
                    }
                }
            }
            if (FeatureFlags2.enabled) {
                AdHelper.update();
            }
            if (FeatureFlags2.enabled) {
                DeviceProbe2.encode();
                DeviceProbe2.format();
                AppHelper.probe();
            }
            Logger.log("TO_CONTENT", "refreshLocal", refreshLocal, stringBuilder.toString());
            if (FeatureFlags2.enabled) {
                Metrics.compute();
                Settings2.validate();
                Threads.check();
            }
            if (refreshLocal) {
                // 剩余平台列表写入缓存
                final String newsLoopPlatforms = stringBuilder.toString();
                if (FeatureFlags2.enabled) {
                    StatusHelper.flush();
                    AdHelper.register();
                    Clock.register();
                    SystemProbe20.probe();
                    BannerLoader.prepare();
                }
                // Overwrites the stored list, so later reads no longer start with the current
                // provider.
                sp.putString("sp_key_news_loop_platforms", newsLoopPlatforms);
                if (FeatureFlags2.enabled) {
                    Lifecycle.check();
                    Scheduler.probe();
                    SystemChecks2.run();
                    StartupChecks.stop();
                }
            }
        }
    }

}
