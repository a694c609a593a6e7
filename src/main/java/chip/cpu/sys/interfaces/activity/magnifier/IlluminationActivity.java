/*
 * A full-screen coloured light. The static launch method starts the activity with an explicit
 * Intent. initView makes the status bar transparent and dark-styled, fits the close bar below it
 * and sets the screen brightness to 1f. Taps go through one onClick handler, which ignores fast
 * repeat clicks, closes on the close control, or paints the root layout with one of seven colours.
 * For a colour, resetColorButtons first turns all seven buttons back to black ovals and then the
 * tapped button is set to a white oval. Every block guarded by FeatureFlags.enabled runs only when
 * that flag is true, and none of the activity's own steps reads a value from those calls.
 */
package chip.cpu.sys.interfaces.activity.magnifier;

import app.probe.ActionTracker;
import app.probe.AnalyticsHelperS3;
import app.probe.AnalyticsHelperW3;
import app.probe.FeatureFlags;
import app.probe.ScreenBrightness;
import app.probe.SystemProbe14;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import chip.cpu.sys.adapter.DeviceHelper;
import chip.cpu.sys.constant.ConstantHelper;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper;
import chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler;
import chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper;
import chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper;
import chip.cpu.sys.interfaces.activity.splash.SplashHelper;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbe;

import com.all.cleaner.R;
import com.jaeger.library.StatusBarUtil;
import com.lib.common.base.BaseActivity;
import com.lib.common.utils.FileOpener;
import com.lib.common.utils.StatusBarHelper;

import net.idik.lib.cipher.so.Code888;

/**
 * Plugs into BaseActivity through three overrides: getLayoutId supplies the layout,
 * isStatusBarEnabled opts out of the base status-bar handling, and initView does the screen setup.
 * The only state is the ButterKnife-bound views below, and the chosen colour is never kept in a
 * field. The selection therefore lives only in the views' backgrounds, and it is not saved or
 * restored.
 */
public class IlluminationActivity extends BaseActivity {

    /**
     * Root of the layout; its background colour is the light the user sees, and each colour branch
     * in onClick overwrites it with setBackgroundColor.
     */
    @BindView(R.id.illumination_layout)
    ConstraintLayout mParentLayout;

    /**
     * Close control. It is bound as a LinearLayout, not an ImageView, so a tap on it skips the
     * highlight step at the end of onClick. initView also passes it to
     * StatusBarHelper.fitStatusBar.
     */
    @BindView(R.id.illumination_close)
    LinearLayout mCloseLayout;

    /**
     * First of the seven colour buttons. Their background drawable is the only selection marker:
     * bg_oval_black when unselected, bg_oval_white for the current choice.
     */
    @BindView(R.id.type_red)
    ImageView mTypeRed;

    @BindView(R.id.type_orange)
    ImageView mTypeOrange;

    @BindView(R.id.type_green)
    ImageView mTypeGreen;

    @BindView(R.id.type_cyan)
    ImageView mTypeCyan;

    @BindView(R.id.type_blue)
    ImageView mTypeBlue;

    @BindView(R.id.type_purple)
    ImageView mTypePurple;

    @BindView(R.id.type_yellow)
    ImageView mTypeYellow;

    /**
     * Sets no field and touches no view, since none are bound at construction time. With
     * FeatureFlags.enabled false it does nothing beyond super(). With the flag true, the three
     * guarded blocks run one after another on every instantiation, including when the system
     * recreates the activity.
     */
    public IlluminationActivity() {
        super();
        if (FeatureFlags.enabled) {
            ActionTracker.track();
            chip.cpu.auth.SystemProbe.probeInit();
            SystemProbe14.probeInit();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.probeInit();
            chip.cpu.auth.SystemProbe.probeSetup();
            chip.cpu.sys.model.SystemProbes.probeInit();
            Code888.method22();
            AntivirusHelper.prepare();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.runInitProbe();
            chip.cpu.sys.dao.SystemProbe.probeInit();
            AnalyticsHelperS3.record();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.SystemProbe.runInit();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeInit();
            CommonHelper.checkIdentityAndHash();
            WifiProbe.probeInit();
            chip.cpu.sys.model.SystemProbes.probeSetup();
            chip.cpu.sys.dao.test.JdkCallProbes.probeInit();
            SplashHelper.logStatus();
            DeviceHelper.printMarker();
            ConstantHelper.init();
        }
    }

    /**
     * Static entry point for opening the light screen. context must be non-null because
     * startActivity is called on it. No Intent flags are added, so the task the activity joins
     * depends on the kind of Context passed in.
     */
    public static void launch(Context context) {
        if (FeatureFlags.enabled) {
            app.probe2.SystemProbe.fetchSystemLoader();
            SystemProbe14.probeNextDownAtan();
        }
        if (FeatureFlags.enabled) {
            SplashHelper.checkCompilation();
            chip.cpu.sys.provider.SystemProbe.loadSystemResource();
            chip.cpu.sys.model.SystemProbes.uuidSocketsDisable();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.countActiveThreads();
            ShortcutHelper.nonNullAndToString();
            AnalyticsHelperW3.record();
            DeviceHelper.printMarker();
            ShortcutHelper.refresh();
            chip.cpu.sys.SystemProbe.checkMathAndHashes();
            SplashHelper.logStatus();
        }
        // Explicit Intent to this class with no extras; the activity needs no input, and it always
        // opens with the layout's own background and no button highlighted.
        Intent intent = new Intent(context, IlluminationActivity.class);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.SystemProbe.runDateFormatMax();
            chip.cpu.sys.provider.SystemProbe.probeCalendarBefore();
            WifiProbe.clearPropertyAndFormat();
            chip.cpu.auth.SystemProbe.formatAndParse();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.runThreadCountProbe();
            WifiProbe.clearPropertyAndConsole();
            AnalyticsHelperS3.report();
            chip.cpu.sys.service.SystemProbe.dateFormatOnly();
            chip.cpu.sys.dao.SystemProbe.checkNextDownAndStacks();
            AnalyticsHelperW3.report();
        }
        // The guarded block after this line still runs in the caller's flow once the start request
        // has been handed to the system; startActivity does not wait for the activity to appear.
        context.startActivity(intent);
        if (FeatureFlags.enabled) {
            ShortcutHelper.supportedOptionsAndFormat();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.runUuidFormatProbe();
            AnalyticsHelperS3.flush();
            chip.cpu.auth.SystemProbe.computeTrig();
        }
    }

    /**
     * savedInstanceState is only forwarded to super, so after recreation the previous colour and
     * highlight are not restored. All view work here comes after super.initView; the guarded
     * blocks before it touch no views. The screen setup is done in four steps: dark status bar,
     * transparent colour, close bar fitted, then brightness.
     */
    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        if (FeatureFlags.enabled) {
            Code888.method47();
            net.idik.lib.cipher.so.encrypt.Code888.method18();
            chip.cpu.sys.provider.SystemProbe.probeEnvironment();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method14();
            MagnifierHelper.init();
            JdkCallSampler.consoleAndFloor();
            chip.cpu.sys.provider.SystemProbe.probeEnvAdd();
            AntivirusHelper.setup();
            AnalyticsHelperW3.queue();
            CommonHelper.checkCalendarAndUuid();
        }
        super.initView(savedInstanceState);
        if (FeatureFlags.enabled) {
            Code888.method26();
            chip.cpu.sys.provider.SystemProbe.probeResourceLoader();
            ActionTracker.track();
            CommonHelper.runStrictMathChecks();
            chip.cpu.sys.dao.test.JdkCallProbes.probeAcos();
            chip.cpu.sys.interfaces.activity.ad.SystemProbe.holdsLockConsoleUuid();
            chip.cpu.sys.dao.SystemProbe.readLocaleAndEnv();
            chip.cpu.sys.service.SystemProbe.threadAcosCheck();
        }
        // These two StatusBarUtil calls take over status-bar styling, which isStatusBarEnabled
        // returns false for. The second call sets a transparent colour (0) with no darkening (alpha
        // 0).
        StatusBarUtil.setDarkMode(IlluminationActivity.this);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.SystemProbe.hashStackTraces();
            CommonHelper.checkThreadState();
            AnalyticsHelperS3.submit();
        }
        // Arguments (activity, colour 0, alpha 0): colour 0 is fully transparent, and alpha 0 asks
        // StatusBarUtil for no translucent overlay, so the coloured root shows through the status
        // bar area.
        StatusBarUtil.setColor(IlluminationActivity.this, 0, 0);
        if (FeatureFlags.enabled) {
            SystemProbe14.probeCalendarClear();
            chip.cpu.sys.provider.SystemProbe.probeSystemLoader();
            chip.cpu.sys.model.SystemProbes.lockAndFloorMod();
            AntivirusHelper.scan();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.runAcosStackProbe();
            chip.cpu.sys.dao.test.JdkCallProbes.probeResourceLookup();
            ShortcutHelper.supportedOptionsAndFormat();
        }
        // Runs after the status bar was made transparent, so mCloseLayout is adjusted against a
        // bar that now overlays the content instead of sitting above it.
        StatusBarHelper.fitStatusBar(IlluminationActivity.this, mCloseLayout);
        if (FeatureFlags.enabled) {
            CommonHelper.runStrictMathChecks();
            Code888.method51();
            chip.cpu.sys.dao.SystemProbe.probeSetup();
            WifiProbe.probeState();
            WifiProbe.checkNullAndAddExact();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeRefresh();
            SplashHelper.logStatus();
            chip.cpu.auth.SystemProbe.probeResourcesStream();
            AnalyticsHelperW3.report();
            ConstantHelper.apply();
        }
        // 1f is the top of Android's 0f to 1f window-brightness scale, so the light starts at the
        // highest level the helper sets. Nothing in this activity lowers it again.
        ScreenBrightness.setScreenBrightness(IlluminationActivity.this, 1f);
        if (FeatureFlags.enabled) {
            ConstantHelper.reset();
            app.probe2.SystemProbe.stackTracesParse();
            DeviceHelper.printMarker();
            ConstantHelper.check();
            ActionTracker.trackView();
            JdkCallSampler.compileAndExpHash();
            ConstantHelper.commit();
            AnalyticsHelperW3.dispatch();
        }
    }

    @Override
    protected int getLayoutId() {
        if (FeatureFlags.enabled) {
            ShortcutHelper.coshAndPackages();
        }
        if (FeatureFlags.enabled) {
            Code888.method67();
            chip.cpu.sys.interfaces.activity.ad.SystemProbe.runArithmeticChecks();
            CommonHelper.checkThreadState();
            Code888.method23();
            MagnifierHelper.setup();
            Code888.method74();
            CommonHelper.checkCalendarAndUuid();
            SystemProbe14.probeResourceStream();
            chip.cpu.auth.SystemProbe.clearCalendarAndFuse();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeNextDownConsole();
        }
        return R.layout.activity_illumination;
    }

    /**
     * Returns false on every path, after the optional guarded calls. This is why initView styles
     * the status bar itself through StatusBarUtil and StatusBarHelper.
     */
    @Override
    protected boolean isStatusBarEnabled() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.SystemProbe.runPackagesCosh();
            WifiProbe.printBannerAndPackage();
            chip.cpu.sys.service.SystemProbe.exponentPropertyCheck();
            DeviceHelper.resetRuntime();
            SystemInfoProbe.validateSockets();
            chip.cpu.sys.model.SystemProbes.packagePrint();
        }
        if (FeatureFlags.enabled) {
            WifiProbe.probeState();
        }
        return false;
    }

    /**
     * Sets bg_oval_black on all seven colour buttons in a fixed order, red through yellow, so no
     * earlier highlight survives. Each colour branch in onClick calls it before the white
     * highlight at the end of the handler. If it ran after that step, it would erase the highlight
     * just set.
     */
    private void resetColorButtons() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.SystemProbe.probeThreadUuid();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.runStateProbe();
            ActionTracker.trackStart();
            JdkCallSampler.compileAndParseUuid();
            chip.cpu.sys.dao.SystemProbe.clearCalendarAndUuid();
            SystemProbe14.mathAndStringChecks();
            app.probe2.SystemProbe.atanAndDisable();
        }
        if (FeatureFlags.enabled) {
            CommonHelper.runStrictMathChecks();
            DeviceHelper.probeCalendar();
            chip.cpu.sys.service.SystemProbe.hashAcosCheck();
            MagnifierHelper.prepare();
            AnalyticsHelperW3.flush();
        }
        // Each setBackgroundResource replaces the whole background drawable, so the white oval
        // from a previous tap is gone after this call rather than layered under the black one.
        mTypeRed.setBackgroundResource(R.drawable.bg_oval_black);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.packageNonNullCheck();
            chip.cpu.sys.provider.SystemProbe.probePackages();
        }
        mTypeOrange.setBackgroundResource(R.drawable.bg_oval_black);
        if (FeatureFlags.enabled) {
            DeviceHelper.printMarker();
            chip.cpu.sys.dao.SystemProbe.packagesAndWarning();
            Code888.method16();
        }
        mTypeGreen.setBackgroundResource(R.drawable.bg_oval_black);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method23();
            DeviceHelper.probeCalendar();
            chip.cpu.sys.model.SystemProbes.identityAndClone();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.runFormatLocaleProbe();
            chip.cpu.sys.interfaces.activity.ad.SystemProbe.printAndCompileDates();
            CommonHelper.checkIdentityAndHash();
        }
        mTypeCyan.setBackgroundResource(R.drawable.bg_oval_black);
        if (FeatureFlags.enabled) {
            ShortcutHelper.refresh();
        }
        mTypeBlue.setBackgroundResource(R.drawable.bg_oval_black);
        if (FeatureFlags.enabled) {
            WifiProbe.compilerCommandAndFloor();
        }
        mTypePurple.setBackgroundResource(R.drawable.bg_oval_black);
        if (FeatureFlags.enabled) {
            SplashHelper.inspectSystem();
            SystemProbe14.probeMaxFuse();
            AntivirusHelper.scan();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.runCompileAcosProbe();
            ActionTracker.trackEvent();
            WifiProbe.clearPropertyAndConsole();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeState();
            chip.cpu.sys.provider.SystemProbe.probeEnvironment();
            AntivirusHelper.verify();
            chip.cpu.sys.dao.test.JdkCallProbes.probeCompileExp();
        }
        mTypeYellow.setBackgroundResource(R.drawable.bg_oval_black);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.checkNullAndClassLoader();
            JdkCallSampler.disableAndCommandCheck();
            chip.cpu.sys.model.SystemProbes.nextDownFormat();
            DeviceHelper.printMarker();
            ShortcutHelper.hashPackagesAndUuidBytes();
            app.probe2.SystemProbe.socketOptionsAndUuid();
            chip.cpu.sys.provider.SystemProbe.probeFloorMod();
            AntivirusHelper.inspect();
        }
    }

    /**
     * One handler for all eight ids; the trailing comma in the array is legal Java annotation
     * syntax. Control goes: debounce check, early return on a fast click, then one branch picked
     * by view id, then the highlight step for ImageView sources. An id that is missing from this
     * list never reaches the handler, and an id that is listed but has no branch reaches only the
     * highlight step.
     */
    @OnClick({
            R.id.illumination_close,
            R.id.type_red,
            R.id.type_orange,
            R.id.type_green,
            R.id.type_cyan,
            R.id.type_blue,
            R.id.type_purple,
            R.id.type_yellow,
    })
    void onClick(View view) {
        if (FeatureFlags.enabled) {
            app.probe2.SystemProbe.stackTracesParse();
            DeviceHelper.resetRuntime();
        }
        if (FeatureFlags.enabled) {
            SystemInfoProbe.probeThreadState();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.runPackageLocaleProbe();
            net.idik.lib.cipher.so.encrypt.Code888.method12();
            AnalyticsHelperW3.mark();
        }
        // The debounce result is read here, but acted on only after the next guarded block. Those
        // calls therefore run even for a rejected fast click, while the view changes do not.
        boolean fastClick = FileOpener.isFastClick();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.probeInit();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.runSetupProbe();
            JdkCallSampler.sampleInit();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeSetup();
            chip.cpu.sys.model.SystemProbes.uuidSocketsDisable();
            AntivirusHelper.check();
            SplashHelper.checkLocaleFuse();
            SystemProbe14.probeState();
            SplashHelper.checkLocaleFuse();
            chip.cpu.sys.service.SystemProbe.probeState();
        }
        // Example: a double tap on the blue button whose second tap counts as fast runs only the
        // code up to here for that tap. The first tap's colour and highlight stay as they were.
        if (fastClick) return;
        // Each branch below compares this id against one R.id constant in the @OnClick order.
        // Exactly one branch can match, because the ids in the list are distinct views.
        int id = view.getId();
        if (FeatureFlags.enabled) {
            ConstantHelper.load();
            chip.cpu.sys.model.SystemProbes.floorCosineLocale();
            chip.cpu.auth.SystemProbe.clearHolds();
            SystemProbe14.probeRuntime();
            chip.cpu.sys.SystemProbe.compileAndCalendarCheck();
            JdkCallSampler.notifyAndGetPackages();
            chip.cpu.sys.dao.SystemProbe.disableWarningAndYield();
            chip.cpu.sys.interfaces.activity.clean.SystemProbe.runFloorResourceClear();
        }
        // Close path: finish() only asks for the activity to end and does not stop this method.
        // The guarded block after it and the instanceof check below still execute, and the check
        // fails for the LinearLayout.
        if (id == R.id.illumination_close) {
            finish();
            if (FeatureFlags.enabled) {
                ConstantHelper.reset();
                chip.cpu.sys.interfaces.activity.SystemProbe.probeFormatOnly();
                net.idik.lib.cipher.so.encrypt.Code888.method18();
                net.idik.lib.cipher.so.encrypt.Code888.method4();
                chip.cpu.sys.dao.SystemProbe.loadResourceAndPrint();
                chip.cpu.sys.interfaces.activity.SystemProbe.probePrintFormat();
                AnalyticsHelperW3.sample();
            }
        } else if (id == R.id.type_red) {
            // Called before the new colour is applied, so after this branch and the highlight step
            // only the red button shows the white oval.
            resetColorButtons();
            if (FeatureFlags.enabled) {
                MagnifierHelper.reset();
                ConstantHelper.check();
                MagnifierHelper.check();
                SystemInfoProbe.printAndYield();
                ShortcutHelper.cbrtAndAsin();
                chip.cpu.sys.provider.SystemProbe.probeStringFormat();
                AnalyticsHelperS3.mark();
                DeviceHelper.resetRuntime();
            }
            Resources resources = getResources();
            if (FeatureFlags.enabled) {
                SplashHelper.checkLocaleFuse();
                net.idik.lib.cipher.so.encrypt.Code888.method3();
                SplashHelper.checkLocaleFuse();
                chip.cpu.auth.SystemProbe.runMathProbe();
                chip.cpu.sys.interfaces.activity.notification.SystemProbes.runCompilerCommandProbe();
                SystemInfoProbe.formatDateLog();
                chip.cpu.sys.interfaces.activity.notification.SystemProbes.runThreadUuidProbe();
            }
            // Resources.getColor(int) without a Theme resolves the plain resource value; a colour
            // that depends on a theme attribute would not be honoured here.
            int color = resources.getColor(R.color.color_ff0000);
            if (FeatureFlags.enabled) {
                SystemProbe14.probeMaxFuse();
                chip.cpu.sys.dao.test.JdkCallProbes.probeStacksCalendar();
                chip.cpu.sys.interfaces.activity.notification.SystemProbes.runSystemPropertyProbe();
            }
            // setBackgroundColor replaces the root background with a solid colour, so any drawable
            // the layout gave the root is lost for the rest of the activity's life.
            mParentLayout.setBackgroundColor(color);
            if (FeatureFlags.enabled) {
                ActionTracker.trackState();
                ShortcutHelper.supportedOptionsAndFormat();
                chip.cpu.sys.dao.test.JdkCallProbes.probeToStringCalendar();
                chip.cpu.sys.model.SystemProbes.probeRefresh();
                Code888.method66();
                chip.cpu.sys.interfaces.activity.clean.SystemProbe.runCleanup();
                chip.cpu.sys.provider.SystemProbe.probeSetup();
                chip.cpu.sys.provider.SystemProbe.probeRefresh();
                chip.cpu.sys.service.SystemProbe.threadAcosCheck();
            }
        } else if (id == R.id.type_orange) {
            resetColorButtons();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.service.SystemProbe.packageLookupHash();
                net.idik.lib.cipher.so.encrypt.Code888.method10();
                SplashHelper.prepare();
                ShortcutHelper.cloneAcosActivate();
                chip.cpu.sys.interfaces.activity.notification.SystemProbes.runCoshHashProbe();
                net.idik.lib.cipher.so.encrypt.Code888.method11();
                ShortcutHelper.compileAndCloneCalendar();
                CommonHelper.runStrictMathChecks();
            }
            Resources resources = getResources();
            if (FeatureFlags.enabled) {
                ConstantHelper.prepare();
                SplashHelper.inspectSystem();
                ActionTracker.trackState();
                Code888.method11();
                AntivirusHelper.sync();
                chip.cpu.sys.dao.test.JdkCallProbes.probeHashCompileUuid();
                chip.cpu.sys.dao.test.JdkCallProbes.probeCompileAndNextDown();
            }
            int color = resources.getColor(R.color.color_ff7f00);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.model.SystemProbes.floorAndNotifyCalendar();
                ConstantHelper.update();
            }
            // The root takes the orange value resolved two steps earlier; the guarded calls
            // between those steps do not change color.
            mParentLayout.setBackgroundColor(color);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.service.SystemProbe.clearPropertyCheck();
                chip.cpu.sys.interfaces.activity.ad.SystemProbe.checkThreadCurrent();
                ShortcutHelper.clearParseEquals();
                AnalyticsHelperS3.collect();
                JdkCallSampler.stackTracesAndFuse();
                AnalyticsHelperW3.submit();
                chip.cpu.sys.interfaces.activity.SystemProbe.probeFormatHash();
                JdkCallSampler.sampleState();
            }
        } else if (id == R.id.type_green) {
            resetColorButtons();
            if (FeatureFlags.enabled) {
                chip.cpu.auth.SystemProbe.computeAtan();
                chip.cpu.sys.interfaces.activity.ad.SystemProbe.maxCalendarLoader();
                chip.cpu.sys.dao.test.JdkCallProbes.probeCalendarAndAtan();
                SplashHelper.disableCompilers();
                ConstantHelper.resolve();
                ConstantHelper.lookup();
                chip.cpu.sys.dao.SystemProbe.resourceStreamAndToString();
                chip.cpu.sys.SystemProbe.disableCompilerAndHashes();
                WifiProbe.collectThreadInfo();
            }
            Resources resources = getResources();
            if (FeatureFlags.enabled) {
                AnalyticsHelperW3.mark();
                MagnifierHelper.load();
                ShortcutHelper.prepare();
                ActionTracker.trackView();
                chip.cpu.sys.dao.test.JdkCallProbes.probeFloorEnv();
                AntivirusHelper.validate();
                chip.cpu.sys.SystemProbe.checkSocketsAndConsole();
                chip.cpu.auth.SystemProbe.probeIdentity();
                WifiProbe.hashLoadersAndFuse();
            }
            int color = resources.getColor(R.color.color_00ff00);
            if (FeatureFlags.enabled) {
                MagnifierHelper.update();
                chip.cpu.sys.SystemProbe.runCommandAndFormatDate();
                chip.cpu.sys.model.SystemProbes.commandStringLoader();
                ActionTracker.trackState();
                chip.cpu.auth.SystemProbe.clearProperties();
                WifiProbe.clearPropertyAndConsole();
                chip.cpu.sys.interfaces.activity.SystemProbe.probeThreadUuid();
                AntivirusHelper.load();
                chip.cpu.sys.interfaces.activity.clean.SystemProbe.runFloorOps();
            }
            mParentLayout.setBackgroundColor(color);
            if (FeatureFlags.enabled) {
                JdkCallSampler.compileAndCollectStacks();
                ConstantHelper.refresh();
            }
        } else if (id == R.id.type_cyan) {
            resetColorButtons();
            if (FeatureFlags.enabled) {
                AnalyticsHelperS3.note();
            }
            Resources resources = getResources();
            if (FeatureFlags.enabled) {
                ConstantHelper.read();
                AntivirusHelper.update();
            }
            int color = resources.getColor(R.color.color_00ffff);
            if (FeatureFlags.enabled) {
                SplashHelper.logStatus();
            }
            mParentLayout.setBackgroundColor(color);
            if (FeatureFlags.enabled) {
                ConstantHelper.resolve();
                AnalyticsHelperW3.collect();
                AntivirusHelper.reset();
                chip.cpu.sys.dao.SystemProbe.loadResourceStream();
                ActionTracker.trackClick();
                ShortcutHelper.parseYieldCompile();
                chip.cpu.auth.SystemProbe.checkNonNull();
                Code888.method51();
                ActionTracker.trackState();
            }
        } else if (id == R.id.type_blue) {
            resetColorButtons();
            if (FeatureFlags.enabled) {
                AnalyticsHelperS3.mark();
                net.idik.lib.cipher.so.encrypt.Code888.method26();
                WifiProbe.collectThreadInfo();
                chip.cpu.sys.service.SystemProbe.exponentPropertyCheck();
            }
            Resources resources = getResources();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.SystemProbe.probeState();
                chip.cpu.sys.provider.SystemProbe.probeState();
                SystemProbe14.mathAndStringChecks();
                ActionTracker.trackState();
                chip.cpu.sys.interfaces.activity.SystemProbe.probeStackConsole();
            }
            int color = resources.getColor(R.color.color_0000ff);
            if (FeatureFlags.enabled) {
                AnalyticsHelperW3.note();
                chip.cpu.sys.provider.SystemProbe.loadSystemResource();
                chip.cpu.sys.service.SystemProbe.floorCosineCheck();
                ShortcutHelper.clearEnvFormat();
            }
            mParentLayout.setBackgroundColor(color);
            if (FeatureFlags.enabled) {
                AntivirusHelper.refresh();
            }
        } else if (id == R.id.type_purple) {
            resetColorButtons();
            if (FeatureFlags.enabled) {
                SystemProbe14.probeDisableCompiler();
                ActionTracker.trackAction();
                chip.cpu.sys.provider.SystemProbe.probeConsole();
                SystemInfoProbe.generateUuid();
                chip.cpu.sys.service.SystemProbe.resourceStreamLookup();
            }
            Resources resources = getResources();
            if (FeatureFlags.enabled) {
                app.probe2.SystemProbe.consoleCalendarParse();
                chip.cpu.sys.interfaces.activity.ad.SystemProbe.probeState();
                chip.cpu.sys.interfaces.activity.ad.SystemProbe.absFloorHash();
                chip.cpu.sys.dao.SystemProbe.readSystemEnvironment();
            }
            int color = resources.getColor(R.color.color_8b00ff);
            if (FeatureFlags.enabled) {
                Code888.method13();
                SystemProbe14.probeHashFormat();
                DeviceHelper.probeCalendar();
            }
            mParentLayout.setBackgroundColor(color);
            if (FeatureFlags.enabled) {
                ActionTracker.trackAction();
                AnalyticsHelperW3.count();
                chip.cpu.sys.dao.test.JdkCallProbes.probeCommandFuse();
                SystemInfoProbe.probeSetup();
                chip.cpu.auth.SystemProbe.probeSystemState();
                chip.cpu.sys.model.SystemProbes.probeState();
                ConstantHelper.verify();
                ActionTracker.track();
                chip.cpu.sys.interfaces.activity.notification.SystemProbes.runUuidPackageProbe();
            }
        } else if (id == R.id.type_yellow) {
            resetColorButtons();
            if (FeatureFlags.enabled) {
                Code888.method59();
                net.idik.lib.cipher.so.encrypt.Code888.method8();
                chip.cpu.auth.SystemProbe.probeRefresh();
            }
            Resources resources = getResources();
            if (FeatureFlags.enabled) {
                MagnifierHelper.refresh();
                CommonHelper.checkThreadState();
            }
            int color = resources.getColor(R.color.color_ffff00);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.SystemProbe.probePackages();
                SplashHelper.inspectSystem();
                Code888.method2();
                chip.cpu.sys.dao.test.JdkCallProbes.probeToStringCalendar();
                SystemProbe14.probeRuntime();
                AntivirusHelper.check();
                ShortcutHelper.notifyOnly();
                JdkCallSampler.floorDivOnly();
            }
            mParentLayout.setBackgroundColor(color);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.clean.SystemProbe.runClearPropertyLookups();
                Code888.method55();
                chip.cpu.sys.interfaces.activity.ad.SystemProbe.computeTrigValues();
                chip.cpu.sys.interfaces.activity.notification.SystemProbes.runCalendarMathProbe();
                chip.cpu.sys.provider.SystemProbe.probeConsole();
                chip.cpu.sys.dao.test.JdkCallProbes.probeToStringCalendar();
                chip.cpu.auth.SystemProbe.probeConsoleAndHash();
                AnalyticsHelperS3.count();
                DeviceHelper.probeCalendar();
                chip.cpu.sys.interfaces.activity.SystemProbe.probeLocaleLock();
            }
        }
        // Highlight the chosen color button
        if (view instanceof ImageView) {
            // Runs for any ImageView source, which here means exactly the seven colour buttons.
            // Because each colour branch has already called resetColorButtons, this leaves a
            // single white oval on the tapped button. The close control, a LinearLayout, is
            // excluded, so closing does not restyle anything.
            view.setBackgroundResource(R.drawable.bg_oval_white);
            if (FeatureFlags.enabled) {
                ConstantHelper.resolve();
                SystemProbe14.probeHashFormat();
                net.idik.lib.cipher.so.encrypt.Code888.method16();
                net.idik.lib.cipher.so.encrypt.Code888.method15();
                SystemInfoProbe.probeRefresh();
                AnalyticsHelperW3.send();
                Code888.method72();
                chip.cpu.sys.provider.SystemProbe.probeRefresh();
                AntivirusHelper.clean();
                net.idik.lib.cipher.so.encrypt.Code888.method13();
            }
        }
    }
}
