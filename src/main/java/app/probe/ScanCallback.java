/*
 * Turns scanner events into updates on a DetailViewModel and an RxJava stream: each scanned item
 * grows the model's totalSize and is posted to childItemData, and the finishing total is emitted
 * before the stream is completed. Both fields are set once in the constructor and read only by
 * onItem(ChildItem) and onFinish, while the group-scan methods touch neither field and are empty
 * hooks. The calls guarded by FeatureFlags.enabled take no arguments, and this class uses none of
 * their results.
 */
package app.probe;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * A scan's callback. As a Scanner.Callback built on a DetailViewModel it adds each file to the
 * model's running total and list, and hands the total to the stream. As a group scan's callback
 * (CleanManager, AbstractEntryStore) it hears each file of a group, each finished group and the
 * end of the whole scan; onItem(int, ChildItem) and onGroupDone(int) are the scanner's names for
 * onEntryAdded and onEntryCleared.
 */
public class ScanCallback implements Scanner.Callback {
    /**
     * Model whose totalSize and childItemData onItem updates; it is null for instances made with
     * the no-arg constructor, so such instances must not receive onItem(ChildItem).
     */
    final DetailViewModel owner;
    /**
     * Raw RxJava emitter that gets one Long and then completion on each onFinish call; it is null
     * for no-arg instances, which therefore must not receive onFinish.
     */
    final io.reactivex.ObservableEmitter emitter;

    /**
     * Package-private, so only code in app.probe can pair a model with an emitter; neither
     * argument is checked for null here.
     */
    ScanCallback(DetailViewModel owner, io.reactivex.ObservableEmitter emitter) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.DialogChecks.runCompilerChecks();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbe.probeCalendarState();
            SystemProbe8.probeSystemInfo();
            chip.cpu.sys.interfaces.dialog.DialogChecks.checkHiddenWarning();
            WarmUpHelper.probeFuse();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.logStatus();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.enableMagnifier();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.runThreadHoldsLockProbe();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherProbe.probeAbsAndAtan();
            chip.cpu.sys.interfaces.dialog.DialogChecks.refreshCalendarState();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.ConstantsHelper.initConstants();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.parseDate();
            chip.cpu.sys.interfaces.fragment.acc.AccProbe.clearCalendarFields();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeLocaleCalendar();
        }
        this.owner = owner;
        this.emitter = emitter;
        if (FeatureFlags.enabled) {
            AnalyticsHelperS3.trackStart();
            chip.cpu.sys.constant.ConstantsHelper.loadConstants();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeFormatLoaderSockets();
            chip.cpu.sys.interfaces.dialog.DialogChecks.checkThreadCount();
        }
    }

    /**
     * Runs once per scanned item and keeps a running sum on the model rather than in this
     * callback, so every callback sharing the model adds to the same total.
     */
    @Override
    public void onItem(ChildItem item) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.DaoProbe.collectPackagesAndCalendar();
        }
        if (FeatureFlags.enabled) {
            Code888.method24();
            WarmUpHelper.touchCalendar();
            com.to.adsdk.adwrap.nativead.render.view.SysProbe.clearPropertyAndStackCheck();
            SystemProbe10.probeMath();
            SystemProbe14.probePackageUuid();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelProbe.probeToStringDisable();
            SystemProbe14.probeClearUuid();
            chip.cpu.sys.interfaces.dialog.DialogChecks.checkResources();
            SystemProbe10.probeEnvironment();
            SystemProbe8.probeEnvAndMath();
        }
        DetailViewModel model = this.owner;
        long totalSize = model.totalSize;
        if (FeatureFlags.enabled) {
            SystemProbes2.prepareSnapshot();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbe.compileAndCheckProperties();
            com.to.adsdk.adwrap.nativead.render.view.SysProbe.compileAndCalendarCheck();
            chip.cpu.sys.interfaces.fragment.acc.AccProbe.readConsoleInfo();
            chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbProbe.consoleOnly();
            chip.cpu.sys.interfaces.fragment.chat.ChatProbe.runDateParseProbe();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.nullConsoleEnvProbe();
            ActionTracker.logAction();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelProbe.probeSystemProperties();
            chip.cpu.sys.interfaces.activity.clean.CleanProbe.runCalendarPrint();
        }
        long itemSize = item.getSize();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.consoleAndMaxProbe();
            SystemInfo.uuidCompileLocale();
        }
        // Read, add, then write: with totalSize at 4096 and an item of 1024, setTotalSize receives
        // 5120. Plain long addition wraps past Long.MAX_VALUE.
        model.setTotalSize(totalSize + itemSize);
        if (FeatureFlags.enabled) {
            SystemProbe8.checkCompilerAndPackages();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.probeCalendar();
            chip.cpu.sys.service.ServiceProbe.packageLookupHash();
        }
        // The total is stored before the item is posted, so the new size is set by the time the
        // item goes out.
        this.owner.childItemData.postValue(item);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.ConstantsHelper.loadConstants();
        }
    }

    /**
     * Emits the scanner's total argument and does not read model.totalSize.
     */
    @Override
    public void onFinish(long total) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.showMagnifier();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.resourceAndPackages();
            WarmUpHelper.probeSockets();
            SystemProbe14.trialAsinFuse();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeHashObjects();
            chip.cpu.sys.interfaces.view.InterfaceViewProbe.probeYieldAtan();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbe.probeHoldsLock();
            SystemProbe13.runAbsCoshProbe();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.collectStackAndCalendar();
            net.idik.lib.cipher.so.Code888.method71();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.maxOnly();
            AnalyticsHelperS3.trackEnd();
            SystemProbe9.probeCompileHash();
        }
        long result = total;
        io.reactivex.Emitter target = this.emitter;
        if (FeatureFlags.enabled) {
            AnalyticsHelperS3.trackBegin();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.disableHiddenWarnings();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.printMaxFormat();
            Code888.method19();
            chip.cpu.sys.interfaces.service.InterfaceServiceProbe.probeServiceState();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbe.probeMathOps();
            chip.cpu.sys.dao.DaoProbe.calendarAndPrint();
            chip.cpu.sys.constant.ConstantsHelper.releaseConstants();
            chip.cpu.sys.provider.ProviderProbe.probeEnvironment();
        }
        // onNext must come before onComplete, because an RxJava emitter drops values sent after
        // completion.
        target.onNext(Long.valueOf(result));
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdActivityProbe.collectEnvironmentInfo();
            chip.cpu.sys.interfaces.activity.ad.AdActivityProbe.holdsLockCheck();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.checkCalendarAndAcos();
            chip.cpu.sys.service.ServiceProbe.compileMaxFormat();
            chip.cpu.sys.dao.DaoProbe.listPackagesAndUuid();
            SystemProbe.reportDone();
        }
        // Completion ends the stream, so later onItem calls still update the model but nothing
        // more is emitted from here.
        this.emitter.onComplete();
        if (FeatureFlags.enabled) {
            AnalyticsHelperS3.trackReport();
            SystemProbe9.probeMathAndSystem();
            SystemInfo.expFormatPackages();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeCompileSockets();
            SystemProbe8.probeUuidRandom();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeRuntime();
        }
    }

    /**
     * Leaves owner and emitter null. An instance made here can only serve the group-scan methods
     * below, since they use neither field.
     */
    public ScanCallback() {
        this(null, null);
    }

    /**
     * Overload of onItem(ChildItem) told apart by its position argument; it only forwards, so
     * behaviour belongs in an override of onEntryAdded.
     */
    public void onItem(int position, ChildItem item) {
        onEntryAdded(position, item);
    }

    public void onGroupDone(int position) {
        onEntryCleared(position);
    }

    /**
     * Empty by default, so a plain ScanCallback ignores group events until a subclass overrides
     * these hooks.
     */
    public void onEntryAdded(int position, ChildItem item) {
    }

    public void onEntryCleared(int position) {
    }

    /**
     * Does nothing here and, unlike onFinish, does not complete the emitter.
     */
    public void onAllDone() {
    }
}
