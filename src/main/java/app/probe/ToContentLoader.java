/*
 * Loads content by trying providers one at a time. load() stores the context, param and listener,
 * then builds a queue with the preferred provider type first and every other ToContentProviderType
 * after it. createFromQueue takes the head of the queue and passes it to createWithProvider, which
 * builds a provider, picks a creation method from getMode() and asks the resulting ProviderResult
 * to create content. On success the result is converted with createContent and given to the
 * caller's listener. On failure the next queued type is tried, and once the queue is empty the
 * caller's listener receives onFailed.
 */
package app.probe;

import android.content.Context;

import com.to.content.api.ToContentListener;
import com.to.content.api.ToContentParam;
import com.to.content.api.ToContentProviderType;
import com.to.tosdk.pl.PluginHooks;

import java.util.LinkedList;
import java.util.Queue;

/**
 * 按顺序尝试各内容提供方创建内容，前一个提供方失败时继续尝试下一个
 */
public abstract class ToContentLoader<T extends probe.ToContent, A extends ProviderResult> {

    /**
     * Sets no fields; context, param and listener stay null until load() runs.
     */
    public ToContentLoader() {
        if (FeatureFlags2.enabled) {
            Bitmaps.warmUp();
            SplashHelper.prepare();
            SystemProbeB.probeAtanProps();
        }
        if (FeatureFlags2.enabled) {
            SplashHelper.reset();
            Diagnostics.runUuidChecks();
            SysInfoHelper.readCurrentThread();
            SystemProbe16.checkCalendarOrder();
            SysInfoHelper.probeCbrt();
        }
        if (FeatureFlags2.enabled) {
            com.to.tosdk.dialog.SystemProbe.printAndFormat();
            EnvironmentChecks.findSystemResource();
            com.to.tosdk.dialog.SystemProbe.probeCalendarAndResources();
            SystemProbe16.collectSessionTokens();
            com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeFormatting();
        }
    }

    /**
     * These fields are set by load() and read later by callbacks instead of being captured.
     * Calling load() again before an earlier load completes makes the earlier attempt report to
     * the newer listener and create with the newer context and param.
     */
    private Context context;
    private ToContentParam param;
    private ToContentListener<T> listener;

    /**
     * @param context  context
     * @param param    参数
     * @param listener 回调
     */
    public void load(Context context, ToContentParam param, ToContentListener<T> listener) {
        if (FeatureFlags2.enabled) {
            Diagnostics.listPackagesAndCalendar();
            LoadTracker.start();
            SystemProbe20.probeDateAndNulls();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.SystemProbe.calendarFuse();
            Tracer.trace();
        }
        this.context = context;
        this.param = param;
        this.listener = listener;

        // param may be null; getProviderName receives it unchanged, and the param.providerType
        // fallback is skipped when param is null.
        String providerName = getProviderName(param);
        if (FeatureFlags2.enabled) {
            DeviceProbe.probeDateAndLocale();
            ProbeUtils.probeCosh();
            SystemProbeA.probeHoldsLock();
            ProbeUtils.probeFloorDiv();
            DeviceUtils.parseDateProbe();
        }
        ToContentProviderType providerType = ToContentProviderType.getProviderType(providerName);
        if (FeatureFlags2.enabled) {
            EnvironmentChecks.formatString();
            TrackingUtils.calendarAsin();
            EnvCheck.checkRoot();
            NetworkChecker.checkWifi();
            RuntimeProbe.printThreadInfo();
        }
        if (providerType == null && param != null) {
            providerType = param.providerType;
        }

        // The queue order is the fallback order. For example, with values A, B and C and preferred
        // type B, the queue is B, A, C; with no preferred type it is A, B, C, in declaration
        // order.
        Queue<ToContentProviderType> queue = new LinkedList<>();
        if (FeatureFlags2.enabled) {
            AdLogUtil.logLoad();
            SystemProbeB.probeExpAcosCalendar();
        }
        if (providerType != null) {
            queue.add(providerType);
            if (FeatureFlags2.enabled) {
                com.to.tosdk.TosdkProbe.probeInit();
                SystemProbeA.probeTopAppCompiler();
                DeviceUtils.acosProbe();
            }
        }
        ToContentProviderType allProvider[] = ToContentProviderType.values();
        if (FeatureFlags2.enabled) {
            SystemProbeB.probeResourceStream();
            EnvironmentChecks.formatCurrentDate();
        }

        // Skipping the preferred type keeps it from being tried twice. When providerType is null
        // the comparison never matches, so every type is queued.
        for (ToContentProviderType item : allProvider) {
            if (item != providerType) {
                queue.add(item);
                if (FeatureFlags2.enabled) {
                    SysInfoHelper.probeCompiler();
                    SystemChecks2.probePackagesFuse();
                    Counters.probeExp();
                    SplashHelper.prepare();
                    SystemWarmup2.warmUpThreads();
                }
            }
        }
        // Starts the chain; load() itself returns nothing, and all outcomes reach the caller only
        // through the listener.
        createFromQueue(queue);
        if (FeatureFlags2.enabled) {
            ActionLogger.logAction();
            SdkInitializer4.init();
            PluginHooks.stir();
        }
    }

    /**
     * Removes the next type from the shared queue and tries it. An empty queue does nothing here,
     * because the exhausted case is reported by onFailed before it would call this method again.
     */
    private void createFromQueue(Queue<ToContentProviderType> queue) {
        if (FeatureFlags2.enabled) {
            SystemWarmup.warmUpAbs();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeFormatting();
            com.to.adsdk.view.ProgressProbes.probeFloorMod();
            com.to.tosdk.TosdkProbe.probeConfig();
        }
        ToContentProviderType nextProviderType = queue.poll();
        if (FeatureFlags2.enabled) {
            Clock.now();
            Reporter.report();
            SystemWarmup.warmUpFloorMod();
            BannerLoader.load();
            ActionLogger.logStart();
        }
        if (nextProviderType != null) {
            // A new wrapper is made for each attempt. It forwards success to the caller's
            // listener, and on failure it either reports the final error or moves on to the next
            // provider.
            ToContentListener<T> providerListener = new ToContentListener<T>() {
                {
                    if (FeatureFlags2.enabled) {
                        SystemProbeA.probeLocks();
                        EnvironmentChecks.probeLocale();
                        AdLoader3.preload();
                        SystemProbeA.probeThreadGroup();
                        WarmupUtils.warmUpIdentity();
                    }
                    if (FeatureFlags2.enabled) {
                        TrackingUtils.trackSession();
                        ReportSender.sendReport();
                        LoadTracker.mark();
                        SysInfoHelper.probeTimezone();
                    }
                    if (FeatureFlags2.enabled) {
                        StatusHelper.refreshStatus();
                        PluginHooks.prime();
                        SdkUtils.checkSdk();
                        com.lib.sensors.SensorHooks.poll();
                    }
                }

                @Override
                public void onCreated(T content) {
                    if (FeatureFlags2.enabled) {
                        EventCounter.increment();
                        AdUtils.prepareAd();
                    }
                    if (FeatureFlags2.enabled) {
                        BannerLoader.prepare();
                        StatusHelper.updateStatus();
                        AdLogUtil.logShow();
                        SystemProbe16.checkCalendarOrder();
                        com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeLayout();
                    }
                    if (FeatureFlags2.enabled) {
                        SysInfoHelper.readProps();
                        StatusHelper.checkStatus();
                        SysInfoHelper.hashProbe();
                        StatementTracker.track();
                    }
                    if (FeatureFlags2.enabled) {
                        EnvironmentChecks.formatPlaceholder();
                        com.to.adsdk.view.ProgressProbes.probeResourceLookup();
                        ReportSender.prepareReport();
                        StatementTracker.flush();
                    }
                    // The listener is read when the callback fires and is null if load() was given
                    // null, in which case the created content is dropped.
                    ToContentListener<T> listener = ToContentLoader.this.listener;
                    if (FeatureFlags2.enabled) {
                        MathProbe.printIdAndHash();
                    }
                    if (listener != null) {
                        if (FeatureFlags2.enabled) {
                            SysInfoHelper.readProps();
                            StatusHelper.checkStatus();
                            SysInfoHelper.hashProbe();
                            StatementTracker.track();
                        }
                        if (FeatureFlags2.enabled) {
                            EnvironmentChecks.formatPlaceholder();
                            com.to.adsdk.view.ProgressProbes.probeResourceLookup();
                            ReportSender.prepareReport();
                            StatementTracker.flush();
                        }
                        ToContentListener<T> listener1 = ToContentLoader.this.listener;
                        if (FeatureFlags2.enabled) {
                            SystemChecks.calendarAndAbs();
                            NetworkChecker.checkMobile();
                        }
                        // The content is passed on unchanged. Success never calls createFromQueue
                        // again, so the chain stops at the first provider that succeeds.
                        listener1.onCreated(content);
                        if (FeatureFlags2.enabled) {
                            SystemWarmup.warmUpExp();
                            Diagnostics.readStackTraces();
                            AdLogUtil.logClick();
                            com.lib.sensors.SensorHooks.sample();
                        }
                    }
                }

                @Override
                public void onFailed(String msg) {
                    if (FeatureFlags2.enabled) {
                        Sender.prepare();
                        ProbeUtils.probeCosh();
                        SystemWarmup2.probeNextDownAndDisable();
                        StatusHelper.resetStatus();
                        ProbeUtils.probeConsoleFloor();
                    }
                    if (FeatureFlags2.enabled) {
                        com.lib.sensors.SensorHooks.calibrate();
                        DeviceUtils.nonNullProbe();
                    }
                    // The queue is checked after this attempt's type was removed, so empty means
                    // every type has failed. For example, with three types, only the third failure
                    // takes this branch.
                    boolean empty = queue.isEmpty();
                    if (FeatureFlags2.enabled) {
                        ActionLogger.logFailure();
                        Bitmaps.trim();
                    }
                    if (empty) {
                        if (FeatureFlags2.enabled) {
                            SysInfoHelper.readProps();
                            StatusHelper.checkStatus();
                            SysInfoHelper.hashProbe();
                            StatementTracker.track();
                        }
                        if (FeatureFlags2.enabled) {
                            EnvironmentChecks.formatPlaceholder();
                            com.to.adsdk.view.ProgressProbes.probeResourceLookup();
                            ReportSender.prepareReport();
                            StatementTracker.flush();
                        }
                        ToContentListener<T> listener = ToContentLoader.this.listener;
                        if (FeatureFlags2.enabled) {
                            SystemProbeA.probeIdentityCompiler();
                            com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeDrawable();
                        }
                        if (listener != null) {
                            if (FeatureFlags2.enabled) {
                                SysInfoHelper.readProps();
                                StatusHelper.checkStatus();
                                SysInfoHelper.hashProbe();
                                StatementTracker.track();
                            }
                            if (FeatureFlags2.enabled) {
                                EnvironmentChecks.formatPlaceholder();
                                com.to.adsdk.view.ProgressProbes.probeResourceLookup();
                                ReportSender.prepareReport();
                                StatementTracker.flush();
                            }
                            ToContentListener<T> listener1 = ToContentLoader.this.listener;
                            if (FeatureFlags2.enabled) {
                                Bitmaps.clearCache();
                                SystemChecks.checkLocale();
                            }
                            // Only the message from the last failing provider reaches the caller;
                            // earlier messages are discarded.
                            listener1.onFailed(msg);
                            if (FeatureFlags2.enabled) {
                                RuntimeProbe.probeGc();
                            }
                        }
                    } else {
                        if (FeatureFlags2.enabled) {
                            com.to.adsdk.SystemProbe.readSystemProperties();
                            com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeResources();
                        }
                        if (FeatureFlags2.enabled) {
                            Clock.tick();
                            DeviceProbe2.probeBattery();
                            com.to.adsdk.SystemProbe.compileAndLocale();
                            RuntimeProbe.computeCosh();
                        }
                        // Each failure starts the next attempt from inside the callback, so when
                        // providers fail synchronously the call depth grows by one per provider.
                        createFromQueue(queue);
                        if (FeatureFlags2.enabled) {
                            ProbeUtils.probeYield();
                            Sender.send();
                            SystemChecks3.checkCalendarNotify();
                        }
                        if (FeatureFlags2.enabled) {
                            AdUtils.checkAd();
                            SdkInitializer4.initAds();
                            PluginHooks.poke();
                            Reporter.reportLoad();
                            SystemWarmup.warmUpSystemProperties();
                        }
                    }
                }
            };
            if (FeatureFlags2.enabled) {
                ActionLogger.logEnd();
                RuntimeProbe.probeRuntime();
            }
            createWithProvider(nextProviderType, providerListener);
            if (FeatureFlags2.enabled) {
                PluginHooks.tick();
                SystemProbeB.probeLocale();
            }
        }
    }


    /**
     * Builds a provider for the type and, if one exists and the mode yields a ProviderResult,
     * starts creation with a callback that converts success through createContent. Every other
     * outcome ends in toContentListener.onFailed, which for the queue wrapper means trying the
     * next type.
     */
    private void createWithProvider(ToContentProviderType providerType, ToContentListener<T> toContentListener) {
        if (FeatureFlags2.enabled) {
            Clock.reset();
            com.to.tosdk.dialog.SystemProbe.probeDialogState();
            ActionLogger.logStart();
            ClickTracker.trackClick();
        }
        if (FeatureFlags2.enabled) {
            AdLoader3.loadNext();
            RuntimeProbe.probeRuntime();
            EnvironmentChecks.checkEnvironment();
            PluginHooks.nudge();
        }
        ContentProvider2 contentProvider = ContentProviderFactory.createProvider(providerType);
        if (FeatureFlags2.enabled) {
            AdLogUtil.logRequest();
            SystemChecks3.checkThreads();
            NetworkChecker.checkMobile();
            SdkInitializer4.initConfig();
            AdUtils.prepareAd();
        }
        ProviderResult contentResult = null;
        if (contentProvider != null) {
            // Modes 1, 2 and 3 select createPrimary, createSecondary and createTertiary; any other
            // value leaves contentResult null, and the type is then treated as unsupported.
            int type = getMode();
            if (FeatureFlags2.enabled) {
                AdLoader3.cancel();
                EnvironmentChecks.nameUuidAndCheckNonNull();
                ProbeUtils.probeHashNull();
            }
            switch (type) {
                case 1:
                    contentResult = contentProvider.createPrimary();
                    if (FeatureFlags2.enabled) {
                        LoadTracker.stop();
                    }
                    break;
                case 2:
                    contentResult = contentProvider.createSecondary();
                    if (FeatureFlags2.enabled) {
                        Counters.probeIdentity();
                        SystemWarmup.warmUpSystemProperties();
                    }
                    break;
                case 3:
                    contentResult = contentProvider.createTertiary();
                    if (FeatureFlags2.enabled) {
                        SystemChecks2.formatDatePackages();
                        StatusHelper.readStatus();
                        com.to.adsdk.SystemProbe.lookupResourceStreams();
                        Queue2.drain();
                    }
                    break;
                default:
                    break;
            }
            if (contentResult != null) {
                // Tags the result with the type that produced it before creation starts.
                contentResult.setProviderType(providerType);
                if (FeatureFlags2.enabled) {
                    DeviceUtils.nonNullToStringProbe();
                    DeviceProbe.probeMathIdentity();
                    DeviceProbe2.probeDisplay();
                }
                Context context = ToContentLoader.this.context;
                ToContentParam param = ToContentLoader.this.param;
                WidgetCallback<A> callback = new WidgetCallback<A>() {
                    {
                        if (FeatureFlags2.enabled) {
                            TrackingUtils.trackInit();
                        }
                        if (FeatureFlags2.enabled) {
                            MathProbe.printIdAndHash();
                        }
                        if (FeatureFlags2.enabled) {
                            WarmupUtils.warmUpLocale();
                            Counters.countCalls();
                            NetworkChecker.checkProxy();
                        }
                    }

                    @Override
                    public void onSuccess(A result) {
                        if (FeatureFlags2.enabled) {
                            ProbeUtils.probeDateParse();
                        }
                        if (FeatureFlags2.enabled) {
                            BannerLoader.refresh();
                        }
                        T content = createContent(result);
                        if (FeatureFlags2.enabled) {
                            com.to.adsdk.SystemProbe.dumpThreadTraces();
                            SystemWarmup2.probeMathBounds();
                            ClickTracker.trackTouch();
                        }
                        if (toContentListener != null) {
                            toContentListener.onCreated(content);
                            if (FeatureFlags2.enabled) {
                                Queue2.offer();
                                BannerLoader.show();
                                PluginHooks.ping();
                                SystemChecks2.checkSignatures();
                                SystemChecks3.checkProcess();
                            }
                        }
                    }

                    @Override
                    public void onFailure() {
                        if (FeatureFlags2.enabled) {
                            com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeLayout();
                            RuntimeProbe2.probeLoader();
                            com.to.tosdk.TosdkProbe.probeCallback();
                        }
                        if (FeatureFlags2.enabled) {
                            Sender.retry();
                        }
                        if (toContentListener != null) {
                            toContentListener.onFailed("创建失败");
                            if (FeatureFlags2.enabled) {
                                SystemProbeB.probeCalendarPrint();
                                com.to.tosdk.dialog.SystemProbe.probeWindow();
                                EventReporter.reportEvent();
                                DeviceProbe.probeMathIdentity();
                            }
                        }
                    }
                };
                if (FeatureFlags2.enabled) {
                    Tracer.end();
                    SysInfoHelper.readProps();
                    SdkUtils.checkSdk();
                    com.to.adsdk.SystemProbe.socketDateString();
                }
                contentResult.create(context, param, callback);
                if (FeatureFlags2.enabled) {
                    ActionLogger.logSuccess();
                    ActionLogger.logAction();
                }
            }
        }

        // Reached both when the factory returns no provider and when the mode selects no creation
        // method. This failure is reported synchronously, so the next provider is tried before
        // this method returns.
        if (contentResult == null) {
            if (toContentListener != null) {
                toContentListener.onFailed("不支持或达到限制");
                if (FeatureFlags2.enabled) {
                    SdkUtils.queryUuid();
                    ProbeUtils.probeLocale();
                    com.to.tosdk.TosdkProbe.probeState();
                    SystemWarmup.warmUpUuidBytes();
                    ProbeUtils.probeFloorModSecond();
                }
            }
        }
    }

    /**
     * Chooses the creation method in createWithProvider; only 1, 2 and 3 can produce content.
     */
    protected abstract int getMode();

    /**
     * Name used to look up the preferred provider type; a name that matches no type falls back to
     * param.providerType.
     */
    protected abstract String getProviderName(ToContentParam param);


    /**
     * Converts a provider's successful result into the content handed to the listener.
     */
    protected abstract T createContent(A providerResult);

}
