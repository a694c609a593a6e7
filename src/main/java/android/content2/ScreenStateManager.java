package android.content2;

import app.probe.ActionTracker;
import app.probe.AnalyticsHelper;
import app.probe.AnalyticsProbe;
import app.probe.BannerProbe;
import app.probe.CalendarProbe;
import app.probe.CloneProbe;
import app.probe.CompilerProbe;
import app.probe.ConsoleProbe;
import app.probe.DateProbe;
import app.probe.EnvProbe;
import app.probe.ExactMathProbe;
import app.probe.FeatureFlags;
import app.probe.FormatProbe;
import app.probe.HashProbe;
import app.probe.IdentityProbe;
import app.probe.LoaderProbe;
import app.probe.LocaleProbe;
import app.probe.LockProbe;
import app.probe.MathProbe;
import app.probe.ObjectProbe;
import app.probe.PackageProbe;
import app.probe.ParseProbe;
import app.probe.PropertyProbe;
import app.probe.RandomProbe;
import app.probe.ResourceProbe;
import app.probe.SocketProbe;
import app.probe.StackProbe;
import app.probe.StartupProbe;
import app.probe.SystemInfo;
import app.probe.ThreadProbe;
import app.probe.TimeProbe;
import app.probe.TraceProbe;
import app.probe.UuidProbe;
import app.probe.WarmUpHelper;
import app.probe.YieldProbe;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.PowerManager;

import base.BaseHelper;

import chip.cpu.acc.AccHelper;
import chip.cpu.auth.AuthHelper;
import chip.cpu.sys.SysHelper;
import chip.cpu.sys.adapter.DeviceHelper;
import chip.cpu.sys.constant.ConstantHelper;
import chip.cpu.sys.dao.DaoHelper;
import chip.cpu.sys.dao.test.JdkCallProbes;
import chip.cpu.sys.func.antirub.AntirubHelper;
import chip.cpu.sys.func.antirub.network.AntirubNetworkHelper;
import chip.cpu.sys.func.antirub.utils.AntirubUtils;
import chip.cpu.sys.func.appwidget.AppWidgetHelper;
import chip.cpu.sys.func.ative.EnvironmentProbe;
import chip.cpu.sys.func.keepalive.DaeHelper;
import chip.cpu.sys.func.dot.DotHelper;
import chip.cpu.sys.func.network.NetworkHelper;
import chip.cpu.sys.func.network.money.MoneyHelper;
import chip.cpu.sys.func.network.result.NetworkResultHelper;
import chip.cpu.sys.interfaces.activity.ActivityHelper;
import chip.cpu.sys.interfaces.activity.ad.AdHelper;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper;
import chip.cpu.sys.interfaces.activity.apps.AppsHelper;
import chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper;
import chip.cpu.sys.interfaces.activity.main.MainActivityHelper;
import chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper;
import chip.cpu.sys.interfaces.activity.permission.PermissionHelper;
import chip.cpu.sys.interfaces.activity.redpacket.RedPacketHelper;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper;
import chip.cpu.sys.interfaces.activity.splash.SplashHelper;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbe;
import chip.cpu.sys.interfaces.dialog.DialogDiagnostics;
import chip.cpu.sys.interfaces.fragment.acc.SystemUtils;
import chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper;
import chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper;
import chip.cpu.sys.interfaces.fragment.chat.ChatFragmentUtils;
import chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper;
import chip.cpu.sys.interfaces.fragment.cooling.DiagnosticUtils;
import chip.cpu.sys.interfaces.fragment.deepclean.LibraryProbe;
import chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper;
import chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHelper;
import chip.cpu.sys.interfaces.fragment.weather.WeatherHelper;
import chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityHelper;
import chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbHelper;
import chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogHelper;
import chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelHelper;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper;
import chip.cpu.sys.interfaces.service.ServiceInterfaceHelper;
import chip.cpu.sys.interfaces.view.ViewHelper;
import chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataHelper;
import chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewHelper;
import chip.cpu.sys.interfaces.view.permission.PermissionProbe;
import chip.cpu.sys.model.ModelHelper;
import chip.cpu.sys.provider.ProviderHelper;
import chip.cpu.sys.service.ServiceHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.idik.lib.cipher.so.encrypt.Code888;

public class ScreenStateManager {

    static {
        if (FeatureFlags.enabled) {
            WeatherHelper.refresh();
        }
        if (FeatureFlags.enabled) {
            ResourceProbe.runFloorResourceCheck();
            SimilarPicHelper.checkIdentityAndHash();
            ThreadProbe.formatAndCountThreads();
            NotificationActivityHelper.runClearResourceProbe();
            CleanHelper.runUuidAsin();
            CalendarFragmentHelper.render();
            StartupProbe.warmUp();
        }
        // DEFAULT_POLL_INTERVAL is a compile-time constant, so it is inlined here even though it
        // is declared further down. pollInterval therefore starts at 50, not 0.
        pollInterval = ScreenStateManager.DEFAULT_POLL_INTERVAL;
    }
    /**
     * 0x32 is 50 ms.
     */
    public static final int DEFAULT_POLL_INTERVAL = 0x32; // 50ms
    public static final int MAX_POLL_INTERVAL = 0x3e8;
    public static int pollInterval;
    
    public List<ScreenListener> listeners;
    public ScreenPollThread worker;
    
    public interface ScreenListener {
        void onScreenChanged(boolean isOn);
    }

    public ScreenStateManager() {
        if (FeatureFlags.enabled) {
            AnalyticsHelper.report();
            NetworkResultHelper.probeResources();
            AnalyticsHelper.flush();
            SplashHelper.inspectSystem();
            WeatherDbHelper.open();
            ServiceHelper.holdLockConsoleCheck();
            AntirubHelper.check();
            StartupProbe.verify();
            ServiceInterfaceHelper.readDefaultLocale();
        }
        if (FeatureFlags.enabled) {
            NotificationActivityHelper.checkCalendarState();
            SettingsHelper.load();
            PermissionHelper.yieldAndCompile();
            ShortcutHelper.hashPackagesAndUuidBytes();
            AuthHelper.login();
            AnalyticsHelper.reset();
        }
        if (FeatureFlags.enabled) {
            AccHelper.checkClassLoaderState();
            WeatherHelper.load();
            CalendarDataHelper.maxAcosAndCompile();
            AntirubHelper.guard();
            ParseProbe.parseExpProbe();
            JdkCallSampler.propertiesAndHashUuid();
            MagnifierHelper.zoomIn();
            NetworkResultHelper.probeEnvironment();
            CalendarDataHelper.nonNullAndMax();
        }
    }
    
    /**
     * Every call returns the same manager, and the first call builds it.
     */
    public static ScreenStateManager getInstance() {
        if (FeatureFlags.enabled) {
            ShortcutHelper.listPackagesAndEnv();
            LoaderProbe.parseFixedUuid();
            AnalyticsHelper.sample();
            CleanHelper.scanJunk();
            WifiProbe.envAndPackages();
        }
        if (FeatureFlags.enabled) {
            RandomProbe.nextInt();
            NetworkResultHelper.probeCalendar();
            MoneyHelper.load();
            EnvProbe.readEnv();
            WeatherHelper.update();
        }
        return InstanceHolder.INSTANCE;
    }
    /**
     * Holder-class idiom: the JVM runs this static initializer once, on the first access to
     * INSTANCE from getInstance(). Callers racing on that first access all get the same fully
     * built manager.
     */
    public static class InstanceHolder {
        public static final ScreenStateManager INSTANCE;
        static {
            if (FeatureFlags.enabled) {
                WarmUpHelper.prepare();
                AntirubNetworkHelper.connect();
                WeatherHelper.probeTrigAndDates();
                AccHelper.scan();
                DialogDiagnostics.measureAddition();
                AppsHelper.scan();
                AnalyticsProbe.logStart();
            }
            if (FeatureFlags.enabled) {
                DateProbe.shiftDate();
                EnvProbe.dumpEnv();
                MainActivityHelper.init();
                LibraryProbe.probeMathAndCompiler();
                DotHelper.start();
                ContentHelper.insert();
                SystemInfo.readDisk();
                SysHelper.init();
                ShortVideoHelper.release();
            }
            ScreenStateManager manager = new ScreenStateManager();
            if (FeatureFlags.enabled) {
                CompilerProbe.disable();
            }
            // INSTANCE is assigned only after the constructor has returned, so no caller sees a
            // partly built manager.
            INSTANCE = manager;
        }
        public InstanceHolder() {
            if (FeatureFlags.enabled) {
                DiagnosticUtils.checkCalendarEquality();
            }
            if (FeatureFlags.enabled) {
                JdkCallProbes.openTable();
                ProviderHelper.probeResourceLoader();
                UuidProbe.parseUuid();
            }
            if (FeatureFlags.enabled) {
                AntivirusHelper.report();
                ShortcutHelper.listPackagesAndEnv();
                ServiceInterfaceHelper.bindService();
                DotHelper.reset();
                ThreadProbe.toStringAndUuid();
                AntirubHelper.release();
            }
        }
    }
    
    public static void setPollInterval(int intervalMs) {
        if (FeatureFlags.enabled) {
            HashProbe.hashString();
            ShortcutHelper.cbrtAndAsin();
            EnvironmentProbe.collectThreadInfo();
            WifiProbe.collectThreadInfo();
        }
        if (FeatureFlags.enabled) {
            ChatFragmentUtils.runStackFormatProbe();
            RandomProbe.nextLong();
            java.lang.LlLI1.llI();
            StackProbe.inspectStack();
            JdkCallProbes.probeHoldsLockUuid();
            AccHelper.boost();
            SystemUtils.lookupPackage();
            MathProbe.computeSum();
            EnvironmentProbe.initWarningState();
        }
        // No range check is applied. Any int is stored as given, including zero and negatives.
        pollInterval = intervalMs;
    }
    
    public synchronized void start2() {
        if (FeatureFlags.enabled) {
            ModelHelper.load();
            AntivirusHelper.scan();
            ActionTracker.track();
            DiagnosticUtils.probeSystemResources();
        }
        if (FeatureFlags.enabled) {
            ServiceInterfaceHelper.readDefaultLocale();
            WeatherHelper.clear();
            WifiFragmentHelper.scan();
            WifiFragmentHelper.connect();
            ActivityHelper.attach();
            WeatherHelper.sync();
            ContentHelper.query();
            DateProbe.parseDate();
        }
        boolean alive = false;
        // A worker is reused only while its thread is alive. A thread whose run() has returned
        // cannot be started again, so a new one replaces it below.
        if (worker != null) {
            alive = worker.isAlive();
            if (FeatureFlags.enabled) {
                DotHelper.record();
                DiagnosticUtils.readSensors();
                DotHelper.flush();
                ExactMathProbe.addExact();
                NotificationFragmentHelper.show();
                MoneyHelper.update();
            }
        }
        if (!alive) {
            ScreenPollThread thread = new ScreenPollThread();
            if (FeatureFlags.enabled) {
                Code888.method11();
                WarmUpHelper.warmUp();
                AntirubUtils.encode();
                PackageProbe.listPackages();
                MagnifierHelper.zoomOut();
                MathProbe.computeRatio();
                BaseHelper.init();
            }
            worker = thread;
        }
        // begin() also runs for a reused worker, flipping a PAUSED or STOPPED-but-still-alive
        // thread back to RUNNING and waking it.
        worker.begin();
        if (FeatureFlags.enabled) {
            NotificationFragmentHelper.hide();
        }
    }
    
    public synchronized void stop() {
        if (FeatureFlags.enabled) {
            MathProbe.computeSum();
            SystemInfo.readMemory();
            CleanHelper.clean();
            CalendarDataHelper.maxAcosAndCompile();
            ResourceProbe.loadResources();
            SettingsHelper.save();
            WifiFragmentHelper.disconnect();
            EnvProbe.listEnv();
            TraceProbe.traceStart();
            ObjectProbe.hashObjects();
        }
        if (FeatureFlags.enabled) {
            ThreadProbe.listThreads();
            ViewHelper.measure();
            ConstantHelper.load();
            AppWidgetHelper.update();
            ModelHelper.save();
            LibraryProbe.loadLibrary();
        }
        // 停止
        if (worker != null) {
            // Only marks the worker STOPPED. The reference is kept so start2 can check isAlive()
            // before deciding to build a new thread.
            worker.shutdown();
            if (FeatureFlags.enabled) {
                AntirubNetworkHelper.send();
                MagnifierHelper.reset();
                ProviderHelper.query();
                FormatProbe.formatTime();
                PermissionHelper.request();
            }
        }
    }
    
    public synchronized void addListener(ScreenListener l) {
        if (FeatureFlags.enabled) {
            SettingsHelper.reset();
            ShortcutHelper.hashPackagesAndUuidBytes();
            ParseProbe.parseNumbers();
            DateProbe.formatDate();
        }
        if (FeatureFlags.enabled) {
            ShortcutHelper.create();
            SocketProbe.readOptions();
            AntirubNetworkHelper.receive();
            ModelHelper.merge();
            DiagnosticUtils.probeStringFormat();
            AuthHelper.logout();
            HashProbe.hashIdentity();
            WifiFragmentHelper.refresh();
            SystemInfo.readCpu();
            PropertyProbe.readProperty();
        }
        // The list is created on the first add. Until then, removeListener and notifyListeners see
        // null and do nothing.
        if (listeners == null) {
            ArrayList<ScreenListener> list = new ArrayList<>();
            if (FeatureFlags.enabled) {
                CalendarProbe.readCalendar();
                NotificationActivityHelper.post();
                ProviderHelper.insert();
                PermissionHelper.check();
                AntirubNetworkHelper.send();
                WeatherDialogHelper.show();
            }
            listeners = list;
        }
        // Duplicates are rejected by equals(), so a listener registered twice is still called only
        // once per change.
        boolean contain = listeners.contains(l);
        if (FeatureFlags.enabled) {
            CalendarViewHelper.draw();
            IdentityProbe.compareIdentity();
        }
        if (!contain) {
            listeners.add(l);
            if (FeatureFlags.enabled) {
                AppsHelper.scan();
                ShortVideoHelper.preload();
                SimilarPicHelper.scan();
                UuidProbe.createUuid();
                SystemInfo.readDisk();
            }
        }
    }
    
    public synchronized void removeListener(ScreenListener l) {
        if (FeatureFlags.enabled) {
            PermissionProbe.permissionScan();
            MathProbe.computeAngle();
            HashProbe.hashBytes();
            SystemUtils.queryAccess();
            ActionTracker.flush();
            TraceProbe.trace();
            CctvFragmentHelper.record();
            ChatFragmentUtils.runEqualsYieldProbe();
            SocketProbe.openSocket();
            CalendarDataHelper.socketsPackagesCompiler();
        }
        if (FeatureFlags.enabled) {
            CalendarFragmentHelper.select();
            JdkCallSampler.parseDateAndGetFuse();
            net.idik.lib.cipher.so.Code888.method34();
        }
        if (listeners != null) {
            // Removes at most one entry, since addListener never stores duplicates. Removing a
            // listener that was never added does nothing.
            listeners.remove(l);
            if (FeatureFlags.enabled) {
                ShortVideoHelper.play();
                WeatherDbHelper.query();
                PermissionProbe.calendarMath();
                LockProbe.acquire();
                LoaderProbe.parseFixedUuid();
            }
        }
    }
    
    public synchronized void resume() {
        if (FeatureFlags.enabled) {
            EnvironmentProbe.readEnvironment();
            TimeProbe.readClock();
            SimilarPicHelper.scan();
            HashProbe.hashUuid();
            Code888.method12();
            NetworkResultHelper.parseResult();
        }
        if (FeatureFlags.enabled) {
            DaoHelper.open();
            AntirubUtils.decode();
            WeatherHelper.expire();
            RandomProbe.nextBytes();
            EnvironmentProbe.checkEnvironment();
            PropertyProbe.listProperties();
        }
        // 恢复
        if (worker != null) {
            worker.resumePolling();
            if (FeatureFlags.enabled) {
                DaeHelper.run();
                WeatherDialogHelper.dismiss();
                PackageProbe.checkPackage();
                SplashHelper.probeEnvironment();
            }
        }
    }
    
    public synchronized void pause() {
        if (FeatureFlags.enabled) {
            LoaderProbe.loadClasses();
            RandomProbe.nextSeed();
            EnvProbe.scanEnv();
            AntirubUtils.sign();
            WeatherModelHelper.parse();
            AntivirusHelper.quarantine();
            ViewHelper.layout();
            StartupProbe.sample();
            NotificationActivityHelper.cancel();
        }
        if (FeatureFlags.enabled) {
            WifiFragmentHelper.listNetworks();
        }
        // 暂停
        if (worker != null) {
            worker.pause();
            if (FeatureFlags.enabled) {
                EnvProbe.checkEnv();
                YieldProbe.yieldOnce();
                PermissionProbe.inspectEnvironment();
                WeatherDialogHelper.update();
                ServiceInterfaceHelper.stopService();
                DateProbe.compareDate();
                CalendarFragmentHelper.scroll();
                SystemInfo.readBattery();
            }
        }
    }
    
    public synchronized void notifyListeners(boolean isOn) {
        if (FeatureFlags.enabled) {
            DeviceHelper.readDevice();
            SimilarPicHelper.compare();
            AccHelper.boost();
            CloneProbe.cloneValue();
            AccHelper.boost();
            LockProbe.release();
            AccHelper.release();
            TimeProbe.readNanos();
        }
        if (FeatureFlags.enabled) {
            android.content.Code888.method13();
            AnalyticsProbe.logEvent();
            ServiceInterfaceHelper.startService();
            YieldProbe.yieldAll();
            JdkCallProbes.probeCalendarAndDateFormat();
            PermissionProbe.consoleResource();
            CalendarFragmentHelper.mark();
        }
        if (listeners != null) {
            // The iteration is guarded by this method's lock, so addListener and removeListener on
            // other threads wait until every listener has been called.
            Iterator<ScreenListener> iterator = new ArrayList<>(listeners).iterator();
            if (FeatureFlags.enabled) {
                ObjectProbe.compareObjects();
                NetworkHelper.request();
                CalendarDataHelper.notifyAndThreads();
            }
            while (true) {
                boolean hasNext = iterator.hasNext();
                if (FeatureFlags.enabled) {
                    DiagnosticUtils.probeThreadAndClassLoader();
                    UuidProbe.createUuid();
                    AntirubUtils.verify();
                    AppWidgetHelper.refresh();
                    ObjectProbe.probeCompilerObjects();
                    android.content.Code888.method21();
                    AnalyticsProbe.logState();
                    Code888.method23();
                }
                // Returns as soon as the last listener has been called. An exception from a
                // listener is caught, and the listeners after it are still called.
                if (!hasNext) {
                    return;
                }
                ScreenListener l = iterator.next();
                if (FeatureFlags.enabled) {
                    AppsHelper.sort();
                    ServiceHelper.bind();
                    AppsHelper.filter();
                    CalendarViewHelper.measure();
                    CompilerProbe.compile();
                }
                // Listeners run on the poll thread while it holds this manager's lock, so a slow
                // callback blocks start2, stop, pause, resume and listener changes. The lock is
                // reentrant: a callback that adds or removes a listener changes the list, but
                // the iteration runs over a copy, so the change applies from the next event.
                try {
                    l.onScreenChanged(isOn);
                } catch (RuntimeException e) {
                }
                if (FeatureFlags.enabled) {
                    ContentHelper.query();
                    CalendarDataHelper.convert();
                    AccHelper.boost();
                    RandomProbe.nextSeed();
                    YieldProbe.yieldOnce();
                    ParseProbe.parseFlags();
                    AccHelper.boost();
                    RedPacketHelper.open();
                    ViewHelper.invalidate();
                    NotificationFragmentHelper.update();
                }
            }
        }
    }
    
    
    public static class ScreenPollThread extends Thread {
        public volatile int state;
        public static final int STATE_RUNNING = 1;
        public static final int STATE_PAUSED = 2;
        public static final int STATE_STOPPED = 3;
        
        public boolean screenOn;
        public PowerManager powerManager;
        public KeyguardManager keyguardManager;
        
        public ScreenPollThread() {
            if (FeatureFlags.enabled) {
                Code888.method29();
                TraceProbe.traceEnd();
                ActionTracker.reset();
                ProviderHelper.probeEnvAdd();
                CommonFragmentHelper.attach();
                SysHelper.init();
                PermissionProbe.logLocale();
                WarmUpHelper.prime();
                DiagnosticUtils.checkCalendarEquality();
            }
            if (FeatureFlags.enabled) {
                PropertyProbe.probeLocaleProperties();
                ConsoleProbe.probeResourceOnly();
                LockProbe.runCommandHoldsLock();
                TimeProbe.readZone();
                ConstantHelper.lookup();
                AccHelper.printEnvironmentInfo();
                ActivityHelper.probeWarningAbs();
                AntirubUtils.probeMaxAndLocks();
                FormatProbe.probeFuseFormat();
            }
            if (FeatureFlags.enabled) {
                SettingsHelper.apply();
                SysHelper.checkState();
                AntirubNetworkHelper.close();
                MoneyHelper.claim();
                SimilarPicHelper.group();
                AccHelper.measure();
                JdkCallSampler.randomUuidAndDisableCompiler();
            }
            // The starting state is STOPPED, so a worker built but never begun stays idle. pause()
            // and resumePolling() leave it unchanged too, because they only act on RUNNING and
            // PAUSED.
            this.state = STATE_STOPPED;
            // The context must be available by the time the worker is built. A null value here
            // throws NullPointerException at getSystemService.
            Context context = app.probe.AppContextHolder.getApplication();
            if (FeatureFlags.enabled) {
                CctvFragmentHelper.play();
            }
            Object powerService = context.getSystemService(Context.POWER_SERVICE);
            if (FeatureFlags.enabled) {
                StackProbe.inspectStack();
                JdkCallProbes.probeAddExact();
                ModelHelper.validate();
                SocketProbe.checkSocket();
                ViewHelper.draw();
                WeatherHelper.cache();
                CommonFragmentHelper.detach();
            }
            // Stays null if the power service is missing. The constructor then skips the initial
            // read and screenOn keeps its default of false.
            powerManager = (PowerManager) powerService;
            if (powerManager != null) {
                try {
                    boolean on = powerManager.isScreenOn();
                    if (FeatureFlags.enabled) {
                        WarmUpHelper.preload();
                        DaoHelper.query();
                        WeatherActivityHelper.open();
                        LoaderProbe.checkLoader();
                        android.content.Code888.method11();
                        EnvProbe.compareEnv();
                        IdentityProbe.hashIdentity();
                        WeatherHelper.reset();
                    }
                    // The initial reading is stored before the thread starts. Thread.start() makes
                    // this write visible to run(), even though screenOn is not volatile.
                    screenOn = on;
                } catch (Throwable t) {
                }
            }
        }

        @Override
        public void run() {
            if (FeatureFlags.enabled) {
                AuthHelper.refresh();
            }
            if (FeatureFlags.enabled) {
                SystemUtils.refreshAccess();
                Code888.method29();
                LocaleProbe.readLocale();
                WifiFragmentHelper.checkSignal();
                WeatherDialogHelper.build();
                TimeProbe.readUptime();
            }
            // state is volatile, so this unsynchronized check sees a shutdown() from another
            // thread. A running worker stops only here, which can be up to one sleep after
            // shutdown().
            while (state != STATE_STOPPED) {
                boolean currentScreenOn;
                synchronized (this) {
                    // 等待进入运行状态
                    while (state != STATE_RUNNING) {
                        try {
                            wait();
                            if (FeatureFlags.enabled) {
                                Code888.method9();
                                AppsHelper.group();
                                SystemInfo.readLoad();
                                WeatherDialogHelper.bind();
                                ResourceProbe.checkResources();
                                ActivityHelper.dispatch();
                                ServiceHelper.unbind();
                                WeatherModelHelper.convert();
                                BaseHelper.tick();
                                MainActivityHelper.refresh();
                            }
                        } catch (InterruptedException e) {
                        }
                    }
                    // A read that throws leaves this as false, so a failed read while the screen
                    // is on is treated as a change to off and reported to listeners.
                    currentScreenOn = false;
                }
                
                // 执行轮询
                try {
                    boolean on = powerManager.isScreenOn();
                    if (FeatureFlags.enabled) {
                        WifiProbe.envAndPackages();
                        FormatProbe.formatNumber();
                        CalendarFragmentHelper.refresh();
                        CalendarProbe.compareCalendar();
                    }
                    // A null powerManager also ends up in the catch below as a
                    // NullPointerException, so every poll then reads as screen off.
                    currentScreenOn = on;
                } catch (Throwable t) {
                    // 忽略异常
                }
                
                // Listeners hear only transitions. The first poll after start compares against the
                // value read in the constructor, so no event fires if the screen has not changed
                // since then.
                if (screenOn != currentScreenOn) {
                    screenOn = currentScreenOn;
                    // The instance comes from the holder rather than from an outer reference,
                    // because this nested class is static and keeps no link to a manager.
                    ScreenStateManager manager = ScreenStateManager.getInstance();
                    if (FeatureFlags.enabled) {
                        MainActivityHelper.navigate();
                        DialogDiagnostics.show();
                        SimilarPicHelper.checkIdentityAndHash();
                        DialogDiagnostics.dismiss();
                        BannerProbe.printBanner();
                        WifiProbe.clearPropertyAndFormat();
                        ChatFragmentUtils.runHashFloorProbe();
                        ResourceProbe.releaseResources();
                        MainActivityHelper.close();
                    }
                    manager.notifyListeners(currentScreenOn);
                    if (FeatureFlags.enabled) {
                        AnalyticsProbe.logChange();
                        DaoHelper.close();
                        LockProbe.checkLock();
                        MainFragmentHelper.refresh();
                        ParseProbe.parseTokens();
                        LibraryProbe.checkThreadCount();
                        LocaleProbe.compareLocale();
                        PackageProbe.hashPackages();
                        DotHelper.upload();
                        CleanHelper.report();
                    }
                }
                
                try {
                    // Sleeps pollInterval (setPollInterval; 50 ms unless set) between reads.
                    Thread.sleep(pollInterval);
                    if (FeatureFlags.enabled) {
                        DeviceHelper.printMarker();
                        AdHelper.show();
                        ProviderHelper.delete();
                    }
                } catch (InterruptedException e) {
                }
            }
        }
        
        public synchronized void pause() {
            if (FeatureFlags.enabled) {
                UuidProbe.formatUuid();
                PermissionProbe.packageMath();
                PermissionHelper.grant();
            }
            if (FeatureFlags.enabled) {
                ContentHelper.update();
                EnvironmentProbe.resetEnvironment();
                WeatherDbHelper.close();
            }
            // Only RUNNING becomes PAUSED. A stopped worker is never revived by pause. A running
            // worker finishes its current poll and sleep, then blocks at the top of its loop.
            if (state == STATE_RUNNING) {
                state = STATE_PAUSED;
            }
        }
        
        public synchronized void resumePolling() {
            if (FeatureFlags.enabled) {
                CalendarProbe.rollCalendar();
                DotHelper.reset();
            }
            if (FeatureFlags.enabled) {
                ContentHelper.delete();
            }
            // Only PAUSED is resumed, so this cannot start a thread that begin() never started.
            // The notify releases the worker blocked in run()'s wait().
            if (state == STATE_PAUSED) {
                state = STATE_RUNNING;
                notify();
                if (FeatureFlags.enabled) {
                    WeatherHelper.sync();
                    AuthHelper.verify();
                    DiagnosticUtils.runStartupChecks();
                    EnvProbe.refreshEnv();
                    WarmUpHelper.settle();
                    CloneProbe.cloneArray();
                }
            }
        }
        
        public synchronized void begin() {
            if (FeatureFlags.enabled) {
                WarmUpHelper.settle();
            }
            if (FeatureFlags.enabled) {
                CalendarFragmentHelper.load();
                SystemUtils.lookupPackage();
                AppsHelper.filter();
                DaoHelper.insert();
                JdkCallSampler.parseDateAndAsin();
                AdHelper.load();
                CompilerProbe.enable();
            }
            if (state != STATE_RUNNING) {
                // The state must become RUNNING before start(), because the constructor leaves it
                // at STOPPED and run() exits at once if its outer loop sees STOPPED first.
                state = STATE_RUNNING;
                // 线程只能启动一次，已启动时只需唤醒
                if (getState() == State.NEW) {
                    start();
                }
                if (FeatureFlags.enabled) {
                    PropertyProbe.checkProperties();
                    DiagnosticUtils.runCoolDown();
                }
                // Wakes a worker blocked in run()'s wait() after a pause. It is safe to call with
                // no waiter, and it is legal here because begin() holds this thread's monitor.
                notify();
                if (FeatureFlags.enabled) {
                    SplashHelper.show();
                    ShortcutHelper.remove();
                    android.content.Code888.method7();
                    DialogDiagnostics.hashCalendarState();
                    MoneyHelper.sync();
                    ActivityHelper.detach();
                    CloneProbe.cloneCalendar();
                    AntivirusHelper.report();
                }
            }
        }
        
        public synchronized void shutdown() {
            if (FeatureFlags.enabled) {
                ModelHelper.clear();
                SocketProbe.closeSocket();
                SystemInfo.readUptime();
            }
            if (FeatureFlags.enabled) {
                ServiceInterfaceHelper.unbindService();
                SplashHelper.show();
                ExactMathProbe.multiplyExact();
                SplashHelper.hide();
            }
            // No notify or interrupt is sent. A running worker sees the new state at its next loop
            // check.
            if (state != STATE_STOPPED) {
                state = STATE_STOPPED;
            }
        }
    }
}
