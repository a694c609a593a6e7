/*
 * Loads draw content into the base fragment's container. newInstance packs a ToContentParam into
 * the arguments, and onViewCreated lets the base read it back, then starts a ToDrawLoader with the
 * context, that param and an anonymous listener. On success the listener narrows the ToContent to
 * ToContentDraw and passes it to onContentCreated, which embeds the provider's fragment. On
 * failure nothing is added, so the container stays empty. The FeatureFlags2.enabled blocks run
 * around each step but feed no value into this flow.
 */
package com.to.content.api.fragment;

import app.probe.AdLoader3;
import app.probe.AdUtils;
import probe.AppHelper;
import app.probe.BannerLoader;
import probe.Bitmaps;
import probe.Clock;
import app.probe.Counter;
import app.probe.DeviceProbe;
import app.probe.DeviceProbe2;
import app.probe.DeviceUtils;
import app.probe.Diagnostics;
import app.probe.DrawWidget;
import app.probe.FeatureFlags2;
import probe.Images;
import probe.Lifecycle;
import probe.Locale2;
import probe.Logging;
import app.probe.MathProbe;
import probe.Metrics;
import app.probe.NetworkChecker;
import probe.ProbeHelper;
import probe.Queue2;
import app.probe.ReportSender;
import app.probe.Reporter;
import app.probe.RuntimeProbe2;
import probe.Scheduler;
import app.probe.SdkInitializer4;
import app.probe.Sender;
import probe.Settings2;
import probe.StartupChecks;
import app.probe.StatusHelper;
import probe.Storage;
import app.probe.SysInfoHelper;
import app.probe.SystemChecks;
import app.probe.SystemChecks3;
import probe.SystemHelper;
import app.probe.SystemProbe16;
import app.probe.SystemProbe20;
import app.probe.SystemProbe6;
import app.probe.SystemProbeA;
import probe.Threads;
import probe.ToContent;
import app.probe.ToContentLoader;
import probe.ToDrawLoader;
import app.probe.WarmupUtils;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lib.sensors.SensorsHelper;
import com.to.adsdk.AdHelper;
import com.to.content.api.ContentHelper;
import com.to.content.api.ToContentDraw;
import com.to.content.api.ToContentListener;
import com.to.content.api.ToContentParam;
import com.to.content.provider.baidu.internal.ReportLogger;
import com.to.tosdk.Tosdk;

/**
 * Fragment方式加载Draw内容
 * 使用方式为 ToDrawFragment.newInstance(new ToContentParam())
 */
public class ToDrawFragment extends BaseToContentFragment {

    /**
     * Has the same text as the base's public key, which the base's onViewCreated reads; the two
     * must stay equal or the param is lost.
     */
    private static final String ARGS_CONTENT_PARAM = "ARGS_CONTENT_PARAM";

    /**
     * The framework also uses this constructor when it recreates the fragment, and it restores the
     * arguments bundle at the same time, so the param survives recreation.
     */
    public ToDrawFragment() {
        if (FeatureFlags2.enabled) {
            NetworkChecker.prepare();
            AdLoader3.run();
            StartupChecks.verify();
        }
        if (FeatureFlags2.enabled) {
            Images.warmUp();
            Locale2.init();
            Queue2.run();
            Metrics.prepare();
            ProbeHelper.update();
        }
        if (FeatureFlags2.enabled) {
            Settings2.reset();
            Logging.parse();
            Storage.probe();
            SysInfoHelper.prepare();
            SystemProbe6.start();
        }
    }

    /**
     * A null toContentParam is stored as null, which later leaves mToContentParam null.
     */
    public static ToDrawFragment newInstance(ToContentParam toContentParam) {
        if (FeatureFlags2.enabled) {
            WarmupUtils.verify();
            Bitmaps.start();
            SystemHelper.resolve();
            SysInfoHelper.update();
            Lifecycle.probe();
        }
        if (FeatureFlags2.enabled) {
            StatusHelper.record();
            StartupChecks.trace();
            DeviceProbe2.record();
        }
        Bundle args = new Bundle();
        if (FeatureFlags2.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.SysProbe.update();
            Threads.stop();
            Lifecycle.probe();
        }
        args.putParcelable(ARGS_CONTENT_PARAM, toContentParam);
        if (FeatureFlags2.enabled) {
            SysInfoHelper.check();
            DeviceUtils.reset();
            AppHelper.update();
            ReportSender.warmUp();
        }
        final ToDrawFragment toDrawFragment = new ToDrawFragment();
        if (FeatureFlags2.enabled) {
            SystemChecks.bind();
            Diagnostics.poll();
            Sender.init();
            SystemProbe16.recycle();
        }
        // Arguments have to be set before the fragment's state is saved, since Android rejects
        // setArguments after that; here the instance is still new.
        toDrawFragment.setArguments(args);
        if (FeatureFlags2.enabled) {
            Bitmaps.tick();
            AppHelper.update();
        }
        return toDrawFragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        if (FeatureFlags2.enabled) {
            WarmupUtils.poll();
            Images.tick();
            SdkInitializer4.stop();
            RuntimeProbe2.probe();
        }
        if (FeatureFlags2.enabled) {
            WarmupUtils.measure();
        }
        // Must run before the loader is started, because it fills mToContentParam, which load
        // reads below.
        super.onViewCreated(view, savedInstanceState);
        if (FeatureFlags2.enabled) {
            DeviceProbe2.register();
            RuntimeProbe2.scan();
            ContentHelper.setup();
            DeviceProbe.run();
        }
        final ToContentLoader<ToContentDraw, DrawWidget> toDrawLoader = new ToDrawLoader();
        if (FeatureFlags2.enabled) {
            Locale2.init();
            Clock.measure();
        }

        // The fragment is attached during onViewCreated, so this returns the host context.
        final Context context = getContext();
        if (FeatureFlags2.enabled) {
            Scheduler.init();
            ReportLogger.run();
            ReportSender.register();
            com.to.tosdk.pl.PlHelper.disable();
        }
        // The anonymous listener keeps a reference to this fragment, and its callbacks call
        // onContentCreated on it whenever the loader reports back.
        ToContentListener toContentListener = new ToContentListener() {

            {
                if (FeatureFlags2.enabled) {
                    SdkInitializer4.warmUp();
                    AppHelper.check();
                    ContentHelper.setup();
                    AdUtils.probe();
                    SystemProbeA.stop();
                }
                if (FeatureFlags2.enabled) {
                    Counter.init();
                    ContentHelper.setup();
                }
                if (FeatureFlags2.enabled) {
                    SystemProbe20.probe();
                    ContentHelper.configure();
                    SystemHelper.register();
                }
            }

            @Override
            public void onCreated(ToContent l) {
                if (FeatureFlags2.enabled) {
                    SensorsHelper.configure();
                    AdHelper.unregister();
                    SystemChecks3.update();
                    Counter.prepare();
                    SysInfoHelper.release();
                }
                if (FeatureFlags2.enabled) {
                    SystemProbeA.release();
                }
                // The cast selects the ToContentDraw overload below at compile time; without it,
                // this call would resolve to this same method and recurse forever. A ToContent of
                // any other type throws ClassCastException.
                onCreated((ToContentDraw) l);
                if (FeatureFlags2.enabled) {
                    Reporter.check();
                    Metrics.start();
                    SystemProbe20.refresh();
                }
            }

            public void onCreated(ToContentDraw l) {
                if (FeatureFlags2.enabled) {
                    DeviceProbe2.tick();
                    SystemProbeA.apply();
                }
                if (FeatureFlags2.enabled) {
                    SystemProbe16.verify();
                }
                // Leads to the base's addFragment, which uses the child fragment manager; a
                // callback that arrives after the fragment is detached makes that call throw.
                onContentCreated(l);
                if (FeatureFlags2.enabled) {
                    Tosdk.attach();
                }
            }

            @Override
            public void onFailed(String errorMsg) {
                if (FeatureFlags2.enabled) {
                    Clock.send();
                    MathProbe.register();
                    DeviceProbe2.record();
                }
                if (FeatureFlags2.enabled) {
                    Clock.check();
                    DeviceUtils.sync();
                    SystemProbe20.init();
                    BannerLoader.poll();
                    ContentHelper.setup();
                }
            }
        };
        if (FeatureFlags2.enabled) {
            ReportSender.run();
        }
        // The param is passed exactly as the base read it, so it is null when no arguments were
        // set.
        toDrawLoader.load(context, mToContentParam, toContentListener);
        if (FeatureFlags2.enabled) {
            Sender.reset();
        }
    }

}
