/*
 * Connects the illumination activity's layout to its fields and click handling, following the
 * ButterKnife binding pattern. Construction finds nine required views under a root view and casts
 * each into its activity field. For eight of them it also keeps the raw view and installs a
 * per-color listener whose doClick forwards to the activity's onClick; the parent ConstraintLayout
 * is bound without a listener. unbind reverses this: it nulls the activity fields, detaches each
 * listener and drops the stored views, and a second call throws. Between steps, groups of static
 * calls run only while FeatureFlags.enabled is true and pass nothing into the binding.
 */
package chip.cpu.sys.interfaces.activity.magnifier;

import app.probe.ActionTracker;
import app.probe.AnalyticsHelperS3;
import app.probe.AnalyticsHelperW3;
import probe.FeatureFlags;
import app.probe.SystemProbe14;

import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.adapter.DeviceHelper;
import chip.cpu.sys.constant.ConstantHelper;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper;
import chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper;

import com.all.cleaner.R;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Implements ButterKnife's Unbinder, so the owner releases every view with one unbind call; the
 * target field also serves as the bound-or-released marker.
 */
public class IlluminationActivity_ViewBinding implements Unbinder {
    /**
     * Set during construction and cleared first in unbind; null means the bindings were already
     * released.
     */
    private IlluminationActivity target;
    /**
     * Kept only so unbind can remove the click listener installed on it; the activity's
     * mCloseLayout field holds the same object after its cast.
     */
    private View closeView;
    /**
     * The seven color view fields follow the closeView pattern, one per listener class, and unbind
     * nulls each one after clearing its listener.
     */
    private View redView;
    private View orangeView;
    private View greenView;
    private View cyanView;
    private View blueView;
    private View purpleView;
    private View yellowView;

    /**
     * Binds against the activity's decor view, so the layout holding the nine ids must already be
     * set on the window, or the first missing id throws.
     */
    @UiThread
    public IlluminationActivity_ViewBinding(IlluminationActivity target) {
        // Java requires this(...) to be the first statement, so the decor view is computed by a
        // static helper inside the argument list; the gated block below therefore runs only after
        // all views are bound.
        this(target, decorViewOf(target));
        // Static calls with no arguments and discarded results; the bound fields are identical
        // whether or not they run.
        if (FeatureFlags.enabled) {
            AnalyticsHelperS3.logOpen();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeSocketOptions();
            chip.cpu.sys.service.SystemProbe.clearPropertyCheck();
            net.idik.lib.cipher.so.Code888.method11();
            chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.runCommandAndResources();
            chip.cpu.sys.model.SystemProbes.sinePropertyCheck();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.runExpAndCalendarChecks();
            probe2.SystemProbe.probeCalendarAndLocks();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeStackConsole();
        }
    }

    // Resolves the activity's decor view for the single-argument constructor.
    private static View decorViewOf(IlluminationActivity target) {
        // The gated blocks in this helper interleave with the two lookups but never receive the
        // window or the decor view.
        if (FeatureFlags.enabled) {
            MagnifierHelper.checkCamera();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.checkSocketsAndConsole();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.runPackageLocaleProbe();
        }
        // The window is read before any view lookup starts; it must be non-null, because
        // getDecorView is called on it next.
        Window window = target.getWindow();
        if (FeatureFlags.enabled) {
            ConstantHelper.readFlags();
            chip.cpu.sys.service.SystemProbe.calendarClearUuid();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.checkNullAndAddExact();
            Code888.method22();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.getLocaleAndResource();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.hashUuidAndPackages();
            chip.cpu.auth.SystemProbe.printBanner();
            CommonHelper.checkThreadState();
            chip.cpu.sys.interfaces.activity.clean.SystemProbe.runThreadCalendarNotify();
        }
        View decorView = window.getDecorView();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.probeSocketResource();
            ConstantHelper.readLimits();
            ActionTracker.trackState();
            probe2.SystemProbe.fuseAndCalendar();
            chip.cpu.sys.service.SystemProbe.notifyToStringCheck();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.runUuidFormatProbe();
            chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.verifyCalendar();
        }
        // The returned decor view becomes the root that every findRequiredView call in the
        // two-argument constructor searches.
        return decorView;
    }

    /**
     * The root can be any view containing the nine ids, not only a decor view; each lookup
     * searches beneath it.
     */
    @UiThread
    public IlluminationActivity_ViewBinding(IlluminationActivity target, View view) {
        // Three gated groups run before the target is stored; none of them takes the target or the
        // view, so they cannot change what gets bound.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.SystemProbe.runFormatResourceLookup();
            Code888.method26();
            chip.cpu.sys.provider.SystemProbe.loadSystemResource();
            chip.cpu.auth.SystemProbe.readProperties();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.disableConsoleCbrt();
            chip.cpu.sys.SystemProbe.clearCalendarAndHash();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeHoldsParse();
            net.idik.lib.cipher.so.Code888.method18();
        }
        if (FeatureFlags.enabled) {
            MagnifierHelper.checkZoom();
            chip.cpu.sys.provider.SystemProbe.probeResourceLoader();
            chip.cpu.sys.interfaces.activity.ad.SystemProbe.maxCosh();
        }
        if (FeatureFlags.enabled) {
            AnalyticsHelperS3.logStart();
            ActionTracker.trackStart();
            CommonHelper.checkThreadState();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.runAddExactSocketProbe();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.countActiveThreads();
            AntivirusHelper.scanCache();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeSocketsFormat();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeCalendarHash();
        }
        // Stored before the first lookup; from here on, unbind would see a bound state.
        this.target = target;
        // Utils.findRequiredView throws IllegalStateException quoting this description when the id
        // is missing under the root; the text names both the field and onClick because this view
        // is bound to both.
        View findRequiredView = Utils.findRequiredView(view, R.id.illumination_close, "field 'mCloseLayout' and method 'onClick'");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.probeNotifyCalendar();
            SystemProbe14.probeClock();
            probe2.SystemProbe.packagesAndWarning();
        }
        // castView throws IllegalStateException if the found view is not a LinearLayout; on
        // success it returns the same object, which is also stored in closeView below.
        target.mCloseLayout = (LinearLayout) Utils.castView(findRequiredView, R.id.illumination_close, "field 'mCloseLayout'", LinearLayout.class);
        if (FeatureFlags.enabled) {
            SystemProbe14.probeLocale();
            chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.probeThreadState();
        }
        // The raw view is kept separately so unbind can still detach the listener after it has
        // nulled target.mCloseLayout.
        this.closeView = findRequiredView;
        // Building the listener runs that listener's own gated blocks; if one throws, the close
        // view gets no listener and this constructor fails.
        CloseClickListener closeListener = new CloseClickListener(this, target);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.clearCalendarCheck();
        }
        // From here on, a click on the close view reaches IlluminationActivity.onClick through
        // CloseClickListener.doClick.
        findRequiredView.setOnClickListener(closeListener);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.clearEnvFormat();
            chip.cpu.sys.dao.test.JdkCallProbes.probeCalendarClone();
            chip.cpu.sys.dao.test.JdkCallProbes.probeCalendarClear();
        }
        // The parent layout is bound to its field only, with no listener and no stored view, so
        // unbind just nulls target.mParentLayout.
        target.mParentLayout = (ConstraintLayout) Utils.findRequiredViewAsType(view, R.id.illumination_layout, "field 'mParentLayout'", ConstraintLayout.class);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.hashObjectsSafely();
            AnalyticsHelperW3.sendPing();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeLocaleLock();
            chip.cpu.auth.SystemProbe.clearProperties();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.printMaxFormat();
            chip.cpu.sys.model.SystemProbes.yieldCount();
            chip.cpu.sys.model.SystemProbes.uuidSocketsDisable();
        }
        // Red through yellow repeat the close-view sequence with an ImageView cast: find by id,
        // cast into the activity field, remember the raw view, create that color's listener,
        // attach it.
        View findRequiredView2 = Utils.findRequiredView(view, R.id.type_red, "field 'mTypeRed' and method 'onClick'");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.checkPackagesAndMath();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.clearEnvFormat();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeAddExact();
            chip.cpu.sys.service.SystemProbe.runCalendarClearCheck();
        }
        // A view with id type_red that is not an ImageView fails here, after the close and parent
        // views were already bound.
        target.mTypeRed = (ImageView) Utils.castView(findRequiredView2, R.id.type_red, "field 'mTypeRed'", ImageView.class);
        if (FeatureFlags.enabled) {
            AntivirusHelper.scanApps();
            ActionTracker.trackState();
            probe2.SystemProbe.floorModAndLoaders();
            chip.cpu.auth.SystemProbe.probeLocales();
            AnalyticsHelperS3.logResume();
            probe2.SystemProbe.lookupPackages();
            chip.cpu.sys.service.SystemProbe.uuidCompareCheck();
            chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.loaderAndFuse();
            chip.cpu.auth.SystemProbe.probeEnvironmentVars();
            DeviceHelper.resetRuntime();
        }
        // Stored before the listener is set, so unbind always has the view it must detach.
        this.redView = findRequiredView2;
        RedClickListener redListener = new RedClickListener(this, target);
        if (FeatureFlags.enabled) {
            DeviceHelper.printMarker();
            AnalyticsHelperW3.sendEvent();
            chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.threadAndAddExact();
            chip.cpu.sys.dao.SystemProbe.checkNextDownAndStacks();
            chip.cpu.sys.provider.SystemProbe.probeStringFormat();
            Code888.method7();
            AnalyticsHelperW3.sendState();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.printAndClearCalendar();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeUuidFormat();
        }
        // Replaces any listener the red view already had; a view holds only one OnClickListener.
        findRequiredView2.setOnClickListener(redListener);
        if (FeatureFlags.enabled) {
            AnalyticsHelperW3.sendPing();
            chip.cpu.sys.SystemProbe.probeLockAndPackages();
            chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.maxOnly();
            chip.cpu.sys.dao.test.JdkCallProbes.probeFuseFloor();
            ActionTracker.trackFlush();
            ActionTracker.trackTick();
            CommonHelper.checkThreadState();
            chip.cpu.sys.SystemProbe.clearPropertyAndStackCheck();
            chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.checkSockets();
        }
        // Views are looked up in a fixed order (close, parent, red, orange, green, cyan, blue,
        // purple, yellow), so the first missing id in that order is the one reported.
        View findRequiredView3 = Utils.findRequiredView(view, R.id.type_orange, "field 'mTypeOrange' and method 'onClick'");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.SystemProbe.parseSocketAcos();
            chip.cpu.sys.interfaces.activity.clean.SystemProbe.runNextDownLocale();
            chip.cpu.sys.interfaces.activity.clean.SystemProbe.runDateFormatMax();
            chip.cpu.sys.model.SystemProbes.probeSocketOptions();
            MagnifierHelper.checkFlash();
            AnalyticsHelperW3.sendView();
            chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.parseDate();
        }
        target.mTypeOrange = (ImageView) Utils.castView(findRequiredView3, R.id.type_orange, "field 'mTypeOrange'", ImageView.class);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.notifyCalendar();
            Code888.method26();
            chip.cpu.sys.interfaces.activity.ad.SystemProbe.loadResourceStream();
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.probeRuntime();
            CommonHelper.runStrictMathChecks();
            chip.cpu.sys.interfaces.activity.ad.SystemProbe.holdsLockCheck();
        }
        this.orangeView = findRequiredView3;
        OrangeClickListener orangeListener = new OrangeClickListener(this, target);
        if (FeatureFlags.enabled) {
            DeviceHelper.probeCalendar();
            MagnifierHelper.checkFocus();
            chip.cpu.sys.interfaces.activity.clean.SystemProbe.runPackagesNotify();
            chip.cpu.auth.SystemProbe.probePackages();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.pauseAndLoadResource();
        }
        findRequiredView3.setOnClickListener(orangeListener);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.SystemProbe.runPropertiesProbe();
            CommonHelper.runStrictMathChecks();
        }
        // The green view goes through the same find, cast, store, listen sequence as red.
        View findRequiredView4 = Utils.findRequiredView(view, R.id.type_green, "field 'mTypeGreen' and method 'onClick'");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.systemLoaderHashCheck();
            ActionTracker.trackStart();
            chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.readLocaleAndEnv();
            chip.cpu.sys.dao.SystemProbe.readProperties();
            net.idik.lib.cipher.so.Code888.method71();
            Code888.method18();
            chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.readEnvAndDisableCompiler();
            AnalyticsHelperS3.logPause();
            MagnifierHelper.checkExposure();
            SystemProbe14.probeClock();
        }
        target.mTypeGreen = (ImageView) Utils.castView(findRequiredView4, R.id.type_green, "field 'mTypeGreen'", ImageView.class);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.runLocaleCompareProbe();
            SystemProbe14.probeUptime();
            SystemProbe14.probeTimezone();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.toStringFuseLocale();
            chip.cpu.sys.interfaces.activity.ad.SystemProbe.commandCompileAtan();
            Code888.method4();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.hashLoadersAndFuse();
            DeviceHelper.probeCalendar();
            chip.cpu.sys.interfaces.activity.ad.SystemProbe.fuseAsinPackage();
        }
        this.greenView = findRequiredView4;
        GreenClickListener greenListener = new GreenClickListener(this, target);
        if (FeatureFlags.enabled) {
            SystemProbe14.probeHeap();
            chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.compileAndExpHash();
            chip.cpu.sys.interfaces.activity.clean.SystemProbe.runLocalePrint();
            AnalyticsHelperW3.sendTap();
        }
        findRequiredView4.setOnClickListener(greenListener);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.mixMathAndPackageQueries();
            chip.cpu.sys.interfaces.activity.ad.SystemProbe.classLoaderAndNextDown();
        }
        // Cyan binding: the id is looked up before the cast, so a missing id and a wrong type
        // throw from different Utils calls.
        View findRequiredView5 = Utils.findRequiredView(view, R.id.type_cyan, "field 'mTypeCyan' and method 'onClick'");
        if (FeatureFlags.enabled) {
            CommonHelper.checkThreadState();
            chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.checkSockets();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.runFormatNonNullProbe();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeYieldAdd();
            chip.cpu.sys.dao.test.JdkCallProbes.probeAbsFuse();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.formatAndAbs();
            AntivirusHelper.scanFiles();
            chip.cpu.sys.SystemProbe.formatCurrentDate();
            probe2.SystemProbe.calendarClearUuid();
            MagnifierHelper.checkPreview();
        }
        target.mTypeCyan = (ImageView) Utils.castView(findRequiredView5, R.id.type_cyan, "field 'mTypeCyan'", ImageView.class);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.loadClassLoaderAndFloor();
            AnalyticsHelperW3.sendBatch();
            chip.cpu.sys.SystemProbe.currentThreadInfo();
            chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.lookupPackage();
            chip.cpu.sys.SystemProbe.checkMathAndHashes();
        }
        this.cyanView = findRequiredView5;
        CyanClickListener cyanListener = new CyanClickListener(this, target);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.threadNameCheck();
        }
        findRequiredView5.setOnClickListener(cyanListener);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method55();
        }
        // Blue binding, with the same sequence and failure rules as the views before it.
        View findRequiredView6 = Utils.findRequiredView(view, R.id.type_blue, "field 'mTypeBlue' and method 'onClick'");
        if (FeatureFlags.enabled) {
            ActionTracker.trackOpen();
            AnalyticsHelperS3.logStop();
        }
        target.mTypeBlue = (ImageView) Utils.castView(findRequiredView6, R.id.type_blue, "field 'mTypeBlue'", ImageView.class);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.disableCompilers();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.getLayoutId();
            DeviceHelper.printMarker();
            SystemProbe14.probeRandom();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.runLocaleEnvProbe();
            ActionTracker.trackStart();
            ConstantHelper.readDefaults();
            chip.cpu.sys.provider.SystemProbe.probeEnvironment();
            chip.cpu.sys.interfaces.activity.ad.SystemProbe.nullCalendarHash();
        }
        this.blueView = findRequiredView6;
        BlueClickListener blueListener = new BlueClickListener(this, target);
        if (FeatureFlags.enabled) {
            SystemProbe14.probeCharset();
            chip.cpu.sys.dao.test.JdkCallProbes.probePackageLookup();
            chip.cpu.sys.service.SystemProbe.stackTraceClearCheck();
            chip.cpu.sys.model.SystemProbes.collectLocaleAndPackages();
            chip.cpu.sys.service.SystemProbe.uuidCompareCheck();
            SystemProbe14.probeProcessors();
            AnalyticsHelperW3.sendEvent();
            chip.cpu.auth.SystemProbe.probeResourcesStream();
            chip.cpu.auth.SystemProbe.probeEnvironmentVars();
        }
        findRequiredView6.setOnClickListener(blueListener);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.probeNotifyCalendar();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.collectThreadInfo();
            ConstantHelper.readVersion();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.runHashProbe();
            chip.cpu.sys.SystemProbe.hashCodeCheck();
            chip.cpu.sys.SystemProbe.hashCodeCheck();
        }
        // Purple binding; its listener is created only after mTypePurple and purpleView are both
        // set.
        View findRequiredView7 = Utils.findRequiredView(view, R.id.type_purple, "field 'mTypePurple' and method 'onClick'");
        if (FeatureFlags.enabled) {
            AnalyticsHelperS3.logEvent();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.compilerCommandAndFloor();
        }
        target.mTypePurple = (ImageView) Utils.castView(findRequiredView7, R.id.type_purple, "field 'mTypePurple'", ImageView.class);
        if (FeatureFlags.enabled) {
            ActionTracker.trackSample();
            AnalyticsHelperS3.logView();
            chip.cpu.sys.model.SystemProbes.lockCheck();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.printBannerAndPackage();
        }
        this.purpleView = findRequiredView7;
        PurpleClickListener purpleListener = new PurpleClickListener(this, target);
        if (FeatureFlags.enabled) {
            MagnifierHelper.checkLight();
            chip.cpu.sys.SystemProbe.checkPackagesAndMath();
        }
        findRequiredView7.setOnClickListener(purpleListener);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method32();
            chip.cpu.auth.SystemProbe.probeClock();
            SystemProbe14.probeEncoding();
            chip.cpu.sys.interfaces.activity.clean.SystemProbe.runPackageCalendarNotify();
            CommonHelper.checkCalendarAndUuid();
            net.idik.lib.cipher.so.Code888.method52();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeConsoleBefore();
            net.idik.lib.cipher.so.Code888.method66();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.runPropertyDateProbe();
        }
        // Yellow is the last of the eight listener views; once its listener is attached, every
        // activity field and stored view is non-null.
        View findRequiredView8 = Utils.findRequiredView(view, R.id.type_yellow, "field 'mTypeYellow' and method 'onClick'");
        if (FeatureFlags.enabled) {
            MagnifierHelper.checkLens();
            chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.formatAndParseUuid();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.coshAndPackages();
            chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.yieldAndClearCalendar();
            AntivirusHelper.scanMemory();
            chip.cpu.sys.interfaces.activity.ad.SystemProbe.floorToStringUuid();
            AnalyticsHelperW3.sendStart();
            chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.probeThreadState();
            chip.cpu.sys.interfaces.activity.ad.SystemProbe.expOnly();
        }
        target.mTypeYellow = (ImageView) Utils.castView(findRequiredView8, R.id.type_yellow, "field 'mTypeYellow'", ImageView.class);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.checkCalendarBefore();
        }
        this.yellowView = findRequiredView8;
        YellowClickListener yellowListener = new YellowClickListener(this, target);
        if (FeatureFlags.enabled) {
            SystemProbe14.probeLineSeparator();
            ConstantHelper.readPaths();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.clearPropertyAndFormat();
            chip.cpu.sys.provider.SystemProbe.probePackages();
            chip.cpu.sys.SystemProbe.checkSocketsAndConsole();
            chip.cpu.sys.interfaces.activity.ad.SystemProbe.commandAndClassLoader();
            chip.cpu.sys.interfaces.activity.ad.SystemProbe.collectEnvironmentInfo();
            AnalyticsHelperS3.logFlush();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.formatAndHash();
        }
        // This is the constructor's final binding step; nothing later rolls it back on success.
        findRequiredView8.setOnClickListener(yellowListener);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.runToStringConsoleProbe();
        }
    }

    @Override
    @CallSuper
    public void unbind() {
        // The gated blocks run before the null check, so they execute even on a call that ends in
        // the exception below.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.SystemProbe.runFloorResourceMath();
            chip.cpu.sys.SystemProbe.clearCalendarAndRandomUuid();
            chip.cpu.sys.interfaces.activity.ad.SystemProbe.formatSystemTimestamp();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.parseDateAndNameUuid();
            Code888.method27();
            chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.generateUuid();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.hashNullAndCosh();
            SystemProbe14.probeMathSimpleDate();
            net.idik.lib.cipher.so.Code888.method8();
            ConstantHelper.readTimeouts();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.formatStringUuid();
            Code888.method5();
            ConstantHelper.readSizes();
            chip.cpu.sys.dao.test.JdkCallProbes.probeToStringCalendar();
        }
        // A local copy lets the method clear this.target first while still nulling the activity's
        // fields through it.
        IlluminationActivity target = this.target;
        // A null target means unbind already ran, so that call skips all clearing and falls
        // through to the throw.
        if (target != null) {
            // Cleared before any other step, so if a later step throws, a repeated call reports
            // the bindings as cleared rather than running again.
            this.target = null;
            // Nulls all nine activity fields, including mParentLayout, which has no stored view or
            // listener here.
            target.mCloseLayout = null;
            target.mParentLayout = null;
            target.mTypeRed = null;
            target.mTypeOrange = null;
            target.mTypeGreen = null;
            target.mTypeCyan = null;
            target.mTypeBlue = null;
            target.mTypePurple = null;
            target.mTypeYellow = null;
            // Each listener is removed before its view field is nulled; the listener holds both
            // this binding and the activity, so while attached it keeps them reachable from the
            // view.
            this.closeView.setOnClickListener((View.OnClickListener) null);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.SystemProbe.probeCalendarCompare();
                chip.cpu.sys.dao.SystemProbe.packagesAndCalendar();
                ConstantHelper.readColors();
                chip.cpu.sys.dao.SystemProbe.collectPackagesAndCalendar();
                chip.cpu.sys.interfaces.activity.SystemProbe.probeEnvLookup();
                AntivirusHelper.scanApps();
                AnalyticsHelperW3.sendPing();
                chip.cpu.sys.dao.test.JdkCallProbes.probeCalendarClone();
            }
            // With the field null, the binding no longer refers to the close view.
            this.closeView = null;
            // The color views are released in the same order they were bound, each by clearing its
            // listener first and then its field.
            this.redView.setOnClickListener((View.OnClickListener) null);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.service.SystemProbe.dateFormatOnly();
                chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.lookupPackage();
            }
            this.redView = null;
            this.orangeView.setOnClickListener((View.OnClickListener) null);
            if (FeatureFlags.enabled) {
                Code888.method21();
                chip.cpu.sys.dao.SystemProbe.formatUuidAndHash();
                probe2.SystemProbe.dateAndLoaders();
                chip.cpu.sys.dao.SystemProbe.clearCalendarAndFormat();
                chip.cpu.sys.interfaces.activity.SystemProbe.probeMathFloor();
            }
            this.orangeView = null;
            this.greenView.setOnClickListener((View.OnClickListener) null);
            if (FeatureFlags.enabled) {
                Code888.method29();
                chip.cpu.sys.model.SystemProbes.floorHashCheck();
                CommonHelper.checkCalendarAndUuid();
                AnalyticsHelperS3.logFlush();
                chip.cpu.sys.interfaces.activity.splash.SplashHelper.probeEnvironment();
                SystemProbe14.probeNanoTime();
                chip.cpu.sys.dao.SystemProbe.loadResourceStream();
                net.idik.lib.cipher.so.Code888.method52();
                AnalyticsHelperS3.logPause();
                chip.cpu.sys.service.SystemProbe.floorDivCheck();
            }
            this.greenView = null;
            this.cyanView.setOnClickListener((View.OnClickListener) null);
            if (FeatureFlags.enabled) {
                chip.cpu.auth.SystemProbe.probeTimeZone();
                chip.cpu.sys.interfaces.activity.wifi.WifiProbe.getLocaleAndResource();
                AnalyticsHelperW3.sendStop();
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.localeAndClear();
                chip.cpu.sys.interfaces.activity.clean.SystemProbe.runCalendarHashProbe();
                DeviceHelper.probeCalendar();
                chip.cpu.auth.SystemProbe.probeUuid();
                AnalyticsHelperW3.sendFlush();
                CommonHelper.checkThreadState();
            }
            this.cyanView = null;
            this.blueView.setOnClickListener((View.OnClickListener) null);
            if (FeatureFlags.enabled) {
                ActionTracker.trackStart();
                AntivirusHelper.scanApps();
                ActionTracker.trackFlush();
                AntivirusHelper.scanMemory();
                chip.cpu.sys.interfaces.activity.wifi.WifiProbe.formatAndAbs();
            }
            this.blueView = null;
            this.purpleView.setOnClickListener((View.OnClickListener) null);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.wifi.WifiProbe.getenvAndFloorMod();
                AnalyticsHelperW3.sendOpen();
                chip.cpu.sys.SystemProbe.checkMathAndHashes();
                Code888.method11();
            }
            this.purpleView = null;
            this.yellowView.setOnClickListener((View.OnClickListener) null);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SystemProbe.systemTimeCheck();
                probe2.SystemProbe.printAndPackages();
                chip.cpu.sys.interfaces.activity.notification.SystemProbes.runTimeZoneProbe();
                AnalyticsHelperS3.logSession();
                chip.cpu.sys.dao.test.JdkCallProbes.probeAbsFuse();
                DeviceHelper.printMarker();
                MagnifierHelper.checkFlash();
                ConstantHelper.readKeys();
                CommonHelper.checkThreadState();
            }
            this.yellowView = null;
            // Returning here skips the throw, so a first call completes normally.
            return;
        }
        // Worked case: calling unbind twice. The first call finds target set, clears everything
        // and returns; the second finds target null and reaches this throw.
        IllegalStateException exception = new IllegalStateException("Bindings already cleared.");
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method51();
        }
        // The gated call sits between creating and throwing the exception; if that call throws,
        // its exception escapes instead of this one.
        throw exception;
    }
}
