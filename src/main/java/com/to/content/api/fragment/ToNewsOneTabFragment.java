/*
 * Loads single-tab news content. newInstance stores a ToContentParam in the arguments, and
 * onViewCreated lets the base read it, then starts a DefaultGridAdapter through the
 * ToContentLoader interface with the context, the param and a listener. A successful callback
 * narrows ToContent to ToContentNews and calls onContentCreated. In BaseToNewsFragment that embeds
 * the provider's fragment and then runs the one-time platform list check. On failure nothing is
 * embedded.
 */
package com.to.content.api.fragment;

import app.probe.ActionLogger;
import app.probe.AdLoader3;
import app.probe.AdUtils;
import app.probe.BannerLoader;
import probe.CacheWarmup;
import app.probe.ClickTracker;
import probe.Clock;
import app.probe.Counter;
import app.probe.DefaultGridAdapter;
import app.probe.DeviceProbe;
import app.probe.DeviceProbe2;
import app.probe.Diagnostics;
import app.probe.EventReporter;
import app.probe.FeatureFlags2;
import probe.Lifecycle;
import probe.Locale2;
import probe.Logging;
import app.probe.NetworkChecker;
import probe.NewsWidget;
import probe.Permissions;
import probe.Queue2;
import app.probe.ReportSender;
import app.probe.RuntimeProbe2;
import probe.Scheduler;
import app.probe.Sender;
import probe.Settings2;
import probe.StartupChecks;
import app.probe.StatementTracker;
import app.probe.StatusHelper;
import probe.Storage;
import app.probe.SysInfoHelper;
import app.probe.SystemChecks;
import probe.SystemHelper;
import app.probe.SystemProbe16;
import app.probe.SystemProbe6;
import app.probe.SystemProbeA;
import app.probe.SystemWarmup;
import probe.Threads;
import probe.ToContent;
import app.probe.ToContentLoader;
import app.probe.WarmupUtils;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lib.sensors.SensorsHelper;
import com.to.content.api.ContentHelper;
import com.to.content.api.ToContentListener;
import com.to.content.api.ToContentNews;
import com.to.content.api.ToContentParam;
import com.to.content.provider.baidu.internal.ReportLogger;
import com.to.tosdk.Tosdk;

/**
 * Fragment方式加载资讯，单Tab页
 * 使用方式为 ToNewsOneTabFragment.newInstance(new ToContentParam())
 */
public class ToNewsOneTabFragment extends BaseToNewsFragment {

    /**
     * newInstance and the framework both use this no-argument constructor, the latter on
     * recreation; it takes no state.
     */
    public ToNewsOneTabFragment() {
        if (FeatureFlags2.enabled) {
            Scheduler.run();
            ReportSender.decode();
            SystemHelper.refresh();
        }
        if (FeatureFlags2.enabled) {
            AdUtils.probe();
            Diagnostics.release();
            Sender.tick();
            AdUtils.probe();
        }
        if (FeatureFlags2.enabled) {
            StartupChecks.refresh();
            ReportSender.verify();
        }
    }

    /**
     * The param reaches the fragment only through the arguments bundle, which the framework also
     * saves and restores with the fragment.
     */
    public static ToNewsOneTabFragment newInstance(ToContentParam toContentParam) {
        if (FeatureFlags2.enabled) {
            DeviceProbe.run();
            Counter.poll();
            RuntimeProbe2.scan();
            DeviceProbe.check();
        }
        if (FeatureFlags2.enabled) {
            Permissions.check();
        }
        Bundle args = new Bundle();
        if (FeatureFlags2.enabled) {
            ReportLogger.init();
        }
        args.putParcelable(ARGS_CONTENT_PARAM, toContentParam);
        if (FeatureFlags2.enabled) {
            ActionLogger.send();
            Tosdk.report();
            SystemProbe16.tick();
            Lifecycle.run();
        }
        // The local variable has the class's own name, so for the rest of this method that simple
        // name means the instance, and static members would need the qualified class name.
        final ToNewsOneTabFragment ToNewsOneTabFragment = new ToNewsOneTabFragment();
        if (FeatureFlags2.enabled) {
            Logging.release();
            DeviceProbe.probe();
        }
        ToNewsOneTabFragment.setArguments(args);
        if (FeatureFlags2.enabled) {
            NetworkChecker.probe();
            SystemChecks.measure();
            ContentHelper.activate();
            Counter.check();
        }
        return ToNewsOneTabFragment;
    }


    /**
     * Declared after its use in newInstance, which is fine for a static constant; its text must
     * equal the base's key that onViewCreated reads.
     */
    private static final String ARGS_CONTENT_PARAM = "ARGS_CONTENT_PARAM";

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        if (FeatureFlags2.enabled) {
            SystemWarmup.release();
            SystemProbe6.poll();
        }
        if (FeatureFlags2.enabled) {
            Storage.check();
            StatementTracker.compute();
            Threads.dispose();
            ContentHelper.activate();
        }
        // Runs first so mToContentParam is filled before load uses it below.
        super.onViewCreated(view, savedInstanceState);
        if (FeatureFlags2.enabled) {
            ReportLogger.register();
            com.to.tosdk.pl.PlHelper.restore();
        }
        // The loader is used only through the ToContentLoader interface, and load is the one call
        // made on it.
        final ToContentLoader<ToContentNews, NewsWidget> toContentLoader = new DefaultGridAdapter();
        if (FeatureFlags2.enabled) {
            WarmupUtils.parse();
            ClickTracker.check();
            com.to.adsdk.view.ProgressProbes.init();
        }

        final Context context = getContext();
        if (FeatureFlags2.enabled) {
            SystemHelper.bind();
            Logging.tick();
            SysInfoHelper.attach();
        }
        ToContentListener toContentListener = new ToContentListener() {

            {
                if (FeatureFlags2.enabled) {
                    AdLoader3.register();
                }
                if (FeatureFlags2.enabled) {
                    ReportLogger.init();
                    SystemProbe6.validate();
                }
                if (FeatureFlags2.enabled) {
                    DeviceProbe.update();
                    DeviceProbe.run();
                    Diagnostics.init();
                }
            }

            @Override
            public void onCreated(ToContent l) {
                if (FeatureFlags2.enabled) {
                    AdLoader3.send();
                    SystemProbe6.verify();
                    Clock.refresh();
                    Permissions.check();
                    Clock.measure();
                }
                if (FeatureFlags2.enabled) {
                    Tosdk.refresh();
                    SysInfoHelper.send();
                    com.to.tosdk.pl.PlHelper.cancel();
                }
                // The cast selects the ToContentNews overload at compile time; without it, the
                // call would resolve to this method and recurse. Any other ToContent type throws
                // ClassCastException.
                onCreated((ToContentNews) l);
                if (FeatureFlags2.enabled) {
                    RuntimeProbe2.register();
                    com.to.adsdk.adwrap.nativead.render.view.SysProbe.stop();
                    Lifecycle.run();
                    Queue2.stop();
                }
            }

            public void onCreated(ToContentNews l) {
                if (FeatureFlags2.enabled) {
                    RuntimeProbe2.stop();
                    Locale2.update();
                }
                if (FeatureFlags2.enabled) {
                    Settings2.read();
                    Locale2.probe();
                    SensorsHelper.deactivate();
                }
                // Goes to the BaseToNewsFragment override, so the stored platform list may be
                // rotated here if the fragment has already resumed.
                onContentCreated(l);
                if (FeatureFlags2.enabled) {
                    Lifecycle.update();
                    CacheWarmup.dispatch();
                }
            }

            @Override
            public void onFailed(String errorMsg) {
                if (FeatureFlags2.enabled) {
                    SystemProbeA.init();
                    StatusHelper.update();
                }
                if (FeatureFlags2.enabled) {
                    SystemProbeA.report();
                    DeviceProbe2.update();
                    EventReporter.run();
                }
            }
        };
        if (FeatureFlags2.enabled) {
            BannerLoader.measure();
        }
        // load gets the param as the base read it, which is null when no arguments were set.
        toContentLoader.load(context, mToContentParam, toContentListener);
        if (FeatureFlags2.enabled) {
            StartupChecks.tick();
            SystemProbe6.compute();
        }
    }
}
