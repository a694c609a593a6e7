/*
 * Shows one image file in a zoomable view, keeps a progress slider in step with the zoom, and lets
 * the user zoom by buttons, save what the view shows, or delete the file. start() puts the file
 * path into the launch intent under pathExtra; initView reads it back, pads the layout below the
 * status bar, passes the path to loadImage and attaches a matrix listener and a slider listener.
 * These convert between zoom and slider with progress = (int)(scale) * 10 and scale = progress /
 * 10f. loadImage runs the file through Luban, skipping GIFs, and decodes the returned file into
 * the PhotoView. Calls guarded by FeatureFlags.enabled take no arguments, and their results are
 * never used by the surrounding logic.
 */
package chip.cpu.sys.interfaces.activity.magnifier;

import app.probe.ActionTracker;
import app.probe.AnalyticsHelperS3;
import app.probe.AnalyticsHelperW3;
import app.probe.FeatureFlags;
import app.probe.ImageSaver;
import app.probe.SystemProbe14;
import app.probe.SystemProbes2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import chip.cpu.sys.adapter.DeviceHelper;
import chip.cpu.sys.dao.SystemProbe;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper;
import chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper;
import chip.cpu.sys.interfaces.view.MagnifierProgressView;

import com.all.cleaner.R;
import com.github.chrisbanes.photoview.OnMatrixChangedListener;
import com.github.chrisbanes.photoview.PhotoView;
import com.lib.common.base.BaseActivity;
import com.lib.common.utils.ScreenUtils;
import com.lib.common.utils.ToastUtils;

import java.io.File;

import net.idik.lib.cipher.so.Code888;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Activity whose views are bound by ButterKnife annotations and whose layout comes from
 * getLayoutId. initView dereferences mPreviewLayout, mPhotoView and mScaleProgressView without
 * null checks, so all three must be bound before it runs. Its own mutable state is imagePath, set
 * once per initView, and currentProgress, the slider value at which a scale was last applied from
 * a drag. scaleStep is read by the zoom buttons and is not changed anywhere in this class.
 */
public class ImagePreviewActivity extends BaseActivity {

    /**
     * Intent extra key shared by start, which writes it, and initView, which reads it. Both read
     * this same static field, so they stay matched while it keeps one value. An intent built
     * elsewhere must use the same key; otherwise getStringExtra returns null, initView returns
     * early, and nothing is loaded or wired.
     */
    private static String pathExtra = "path";

    static {
        // Runs once, when the class is first initialized and before any instance exists. Each
        // statement is guarded by FeatureFlags.enabled and takes no arguments, so with the flag
        // false the block does nothing. Nothing here reads or writes pathExtra or any instance
        // state.
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.holdsLockAndParse();
        if (FeatureFlags.enabled) SystemProbe.hashAndLoader();
        if (FeatureFlags.enabled) Code888.method21();
        if (FeatureFlags.enabled) ActionTracker.track();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeSignal();
        if (FeatureFlags.enabled) Code888.method20();
        if (FeatureFlags.enabled) SystemProbe.floorStrict();
        if (FeatureFlags.enabled) AntivirusHelper.scanQuick();
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.inspectCalendarClone();
        if (FeatureFlags.enabled) SystemProbes2.checkTopAppWarnings();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashHelper.checkLocaleFuse();
    }


    /**
     * 控件
     */
    @BindView(R.id.preview_layout)
    ConstraintLayout mPreviewLayout;
    /**
     * Zoomable image view. Its getScale, getMinimumScale and getMaximumScale values feed every
     * zoom computation in this class. onSuccess raises its maximum scale to 10 when a decoded
     * image arrives; until then the view's own default maximum applies.
     */
    @BindView(R.id.photo_view)
    PhotoView mPhotoView;
    /**
     * Slider that mirrors the zoom as an integer. Scale to progress is (int)(scale) * 10: the cast
     * drops the fraction before the multiply, so 2.7 gives 20, not 27. Progress to scale is
     * progress / 10f, so 35 gives 3.5. The two are not exact inverses: applying 3.5 from the
     * slider and reading it back through the cast gives 30.
     */
    @BindView(R.id.preview_progress)
    MagnifierProgressView mScaleProgressView;

    /**
     * 变量
     */
    //图片缩放步长
    private int scaleStep = 1;
    //当前进度
    private int currentProgress = 0;
    //路径
    private String imagePath;

    /**
     * The constructor only makes guarded calls. Until initView runs, fields hold their declared
     * values: scaleStep 1, currentProgress 0 and a null imagePath. It touches none of the bound
     * views, which do not exist yet at this point in an activity's life.
     */
    public ImagePreviewActivity() {
        if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantHelper.readValues();
        if (FeatureFlags.enabled) AnalyticsHelperS3.logInit();
        if (FeatureFlags.enabled) CommonHelper.checkCalendarAndUuid();
        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.disableWarningsCheck();
        if (FeatureFlags.enabled) SystemProbe.packagesAndCalendar();
        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.packageLookupHash();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.probeClassLoader();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.parseDateAndCompile();
        if (FeatureFlags.enabled) AntivirusHelper.scanFull();
        if (FeatureFlags.enabled) app.probe2.SystemProbe.atanAbsClear();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeChannel();
        if (FeatureFlags.enabled) app.probe2.SystemProbe.threadUuidCheck();
        if (FeatureFlags.enabled) chip.cpu.sys.model.SystemProbes.uuidCountProbe();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantHelper.readConfig();
        if (FeatureFlags.enabled) AnalyticsHelperW3.sendInit();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.probeResourceLoader();
        if (FeatureFlags.enabled) SystemProbe14.probeLocaleDefault();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashHelper.probeRuntime();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantHelper.readFiles();
        if (FeatureFlags.enabled) ActionTracker.trackView();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.runLocaleProbe();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantHelper.readValues();
        if (FeatureFlags.enabled) SystemProbe14.probeCalendarIdentity();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashHelper.inspectSystem();
    }

    /**
     * 启动方法
     */
    public static void start(Context context, String path) {
        // Builds an explicit intent naming this activity, stores path under pathExtra and starts
        // it from context. The path is not checked here. A null or empty path still opens the
        // screen; initView then stores it, returns before loading, and leaves both listeners
        // unattached. None of the guarded calls before or after read intent or path.
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeNonNullCosh();
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.runSocketAndDateChecks();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.probeFuseFloor();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantHelper.readDefaults();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.probeNullCalendar();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.probeLocaleFuse();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashHelper.disableCompilers();
        if (FeatureFlags.enabled) DeviceHelper.probeCalendar();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantHelper.readLimits();
        if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.probeTimeZone();
        if (FeatureFlags.enabled) app.probe2.SystemProbe.resourceLookupCosh();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.runResourceUuidProbe();
        if (FeatureFlags.enabled) chip.cpu.sys.model.SystemProbes.cubeRootProbe();
        if (FeatureFlags.enabled) SystemProbes2.inspectRuntime();
        if (FeatureFlags.enabled) SystemProbe.hashAndParseDate();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.SystemProbe.runNameUuidSockets();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.compileFloorResource();
        Intent intent = new Intent(context, ImagePreviewActivity.class);
        if (FeatureFlags.enabled) SystemProbes2.parseFixedUuid();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.runToStringConsoleProbe();
        // The extra must be in place before startActivity below, because the started instance
        // reads it from getIntent in initView.
        intent.putExtra(pathExtra, path);
        if (FeatureFlags.enabled) SystemProbes2.checkTopAppWarnings();
        if (FeatureFlags.enabled) SystemProbe14.probeFormatFloorMod();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.SystemProbe.runClearFormatUuid();
        if (FeatureFlags.enabled) SystemProbe.resourceStream();
        if (FeatureFlags.enabled) DeviceHelper.printMarker();
        if (FeatureFlags.enabled) Code888.method67();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.SystemProbe.formatAsinExp();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method4();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.runMathExpProbe();
        if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.checkCurrentThread();
        // Starting an activity is asynchronous. startActivity returns before the new instance's
        // initView runs, so the guarded calls after it finish first, and none of them can see the
        // new screen.
        context.startActivity(intent);
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.compareCalendarAndCompile();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method17();
        if (FeatureFlags.enabled) Code888.method37();
        if (FeatureFlags.enabled) ActionTracker.trackPage();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeIdentityWarning();
        if (FeatureFlags.enabled) Code888.method22();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.SystemProbe.formatSystemTimestamp();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.probeNullCalendar();
    }


    @Override
    protected int getLayoutId() {
        if (FeatureFlags.enabled) Code888.method25();
        if (FeatureFlags.enabled) AnalyticsHelperW3.sendLayout();
        if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.formatLabel();
        if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.checkCalendarBefore();
        if (FeatureFlags.enabled) AntivirusHelper.scanApps();
        if (FeatureFlags.enabled) app.probe2.SystemProbe.atanAbsClear();
        if (FeatureFlags.enabled) CommonHelper.checkIdentityAndHash();
        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.threadAcosCheck();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.SystemProbe.runThreadMathTime();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeYieldAdd();
        if (FeatureFlags.enabled) DeviceHelper.printMarker();
        if (FeatureFlags.enabled) chip.cpu.sys.model.SystemProbes.floorDivCalendarConsole();
        if (FeatureFlags.enabled) AntivirusHelper.scanApps();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.cbrtAndAsin();
        if (FeatureFlags.enabled) AnalyticsHelperS3.logLayout();
        if (FeatureFlags.enabled) Code888.method60();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.SystemProbe.runThreadMathTime();
        return R.layout.activity_image_preview;
    }

    /**
     * Returns false every time, so the status bar is not handled through this flag. initView
     * styles the bar directly instead: colour 0 with alpha 0, light mode, and top padding equal to
     * the bar height.
     */
    @Override
    protected boolean isStatusBarEnabled() {
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiProbe.checkNullAndAddExact();
        if (FeatureFlags.enabled) AnalyticsHelperW3.sendStatus();
        if (FeatureFlags.enabled) MagnifierHelper.zoomIdle();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeStackTraces();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashHelper.probeRuntime();
        if (FeatureFlags.enabled) MagnifierHelper.zoomReset();
        if (FeatureFlags.enabled) DeviceHelper.probeCalendar();
        if (FeatureFlags.enabled) AntivirusHelper.scanFiles();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.probeUuidDateParse();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiProbe.resourceAndCompilerCommand();
        if (FeatureFlags.enabled) AnalyticsHelperS3.logStatus();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.consoleAndHashing();
        return false;
    }

    /**
     * Sets up the screen in a fixed order: base setup, status bar styling, top padding, reading
     * and storing the path, starting the image load, resetting the slider, then attaching the
     * matrix listener and the slider listener. If the path is null or empty it returns right after
     * storing it. In that case no load starts, setProgress(0) is not called, and neither listener
     * is attached, so the slider and the zoom buttons act on an empty PhotoView.
     */
    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        if (FeatureFlags.enabled) SystemProbe.floorStrict();
        if (FeatureFlags.enabled) app.probe2.SystemProbe.listPackagesAndRandom();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeYieldSockets();
        // The base implementation runs before any of this screen's own view work, so everything
        // below runs after whatever it sets up.
        super.initView(savedInstanceState);
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.probeUuidClone();
        if (FeatureFlags.enabled) MagnifierHelper.zoomInit();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.probeSocketResource();
        // StatusBarUtil.setColor with colour 0 and alpha 0 gives a fully transparent bar drawn
        // over the content, which is why the layout is padded by the bar height further down.
        // setLightMode then switches the bar's icons to the dark style that suits a light
        // background.
        com.jaeger.library.StatusBarUtil.setColor(this, 0, 0);
        if (FeatureFlags.enabled) AnalyticsHelperW3.sendTheme();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.checkCalendarBefore();
        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.systemLoaderHashCheck();
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.currentThreadInfo();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method27();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.SystemProbe.maxCosh();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method3();
        com.jaeger.library.StatusBarUtil.setLightMode(this);
        if (FeatureFlags.enabled) AnalyticsHelperW3.sendLightMode();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.runStartupChecks();
        if (FeatureFlags.enabled) chip.cpu.sys.model.SystemProbes.resourceAndLocaleProbe();
        if (FeatureFlags.enabled) Code888.method36();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeUuidParse();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.SystemProbe.runThreadSocketsDate();
        if (FeatureFlags.enabled) SystemProbes2.addExactResource();
        // The height is read from the current window at setup time and applied once; it is not
        // updated later.
        int statusBarHeight = ScreenUtils.getStatusBarHeight(this);
        if (FeatureFlags.enabled) AnalyticsHelperS3.logPadding();
        // Top padding equal to the status bar height keeps the preview content out from under the
        // transparent bar. The left, right and bottom padding are set to 0, which replaces any
        // padding the layout declared.
        mPreviewLayout.setPadding(0, statusBarHeight, 0, 0);
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.probeSystemLoader();
        if (FeatureFlags.enabled) AntivirusHelper.scanCache();
        Intent intent = getIntent();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.parseDates();
        if (FeatureFlags.enabled) DeviceHelper.printMarker();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.printAndParseUuid();
        if (FeatureFlags.enabled) MagnifierHelper.zoomPrepare();
        if (FeatureFlags.enabled) app.probe2.SystemProbe.yieldAndMax();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.SystemProbe.expOnly();
        if (FeatureFlags.enabled) SystemProbe14.probeCalendarClear();
        if (FeatureFlags.enabled) chip.cpu.sys.model.SystemProbes.yieldCount();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashHelper.probeEnvironment();
        if (FeatureFlags.enabled) AnalyticsHelperS3.logIntent();
        // getStringExtra returns null when the extra is absent. TextUtils.isEmpty below treats
        // null and a zero-length string alike, so both stop setup.
        String path = intent.getStringExtra(pathExtra);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.SystemProbe.compileAndHashClasses();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.probeIdentityHash();
        // imagePath is assigned before the emptiness check, so onClick's delete branch sees this
        // same value even when nothing was loaded. deleteImage repeats the emptiness check itself
        // before touching storage.
        imagePath = path;
        if (FeatureFlags.enabled) AntivirusHelper.scanApps();
        if (FeatureFlags.enabled) chip.cpu.sys.model.SystemProbes.socketsPropertiesThread();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.parseYieldCompile();
        if (FeatureFlags.enabled) CommonHelper.runStrictMathChecks();
        if (FeatureFlags.enabled) SystemProbe.floorDivAndUuid();
        if (FeatureFlags.enabled) AntivirusHelper.scanMemory();
        if (FeatureFlags.enabled) app.probe2.SystemProbe.packagesAndLoader();
        if (TextUtils.isEmpty(path)) return;
        // loadImage only starts the Luban job. The bitmap reaches the PhotoView later in
        // onSuccess, so the slider reset and both listeners below are in place before the image
        // appears.
        loadImage(imagePath);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashHelper.inspectSystem();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.formatDateAndCompile();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashHelper.logStatus();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.commandDisableAbs();
        if (FeatureFlags.enabled) AnalyticsHelperS3.logView();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.probeMathAndProperties();
        if (FeatureFlags.enabled) DeviceHelper.probeCalendar();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method24();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.SystemProbe.runSocketsCommand();
        // Starts the slider at 0, matching currentProgress's initial 0, so the first drag is
        // measured from the same baseline. The slider listener is not attached yet, so this reset
        // cannot zoom or report an event.
        mScaleProgressView.setProgress(0);
        if (FeatureFlags.enabled) AnalyticsHelperW3.sendReset();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantHelper.readProgress();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.runSystemChecks();
        if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.compileAndHash();
        if (FeatureFlags.enabled) AnalyticsHelperS3.logProgress();
        // Listener for changes to the PhotoView's display matrix, whether from pinch, double tap
        // or setScale. It writes the matching integer progress into the slider so the slider
        // follows zoom changes made anywhere. It never reads or writes currentProgress.
        OnMatrixChangedListener matrixListener = new OnMatrixChangedListener() {
            {
                // Instance initializer. It runs once when initView creates the listener object,
                // not on each matrix change.
                if (FeatureFlags.enabled) SystemProbe14.probeMatrixState();
                if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.probeStringFormat();
                if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.inspectCalendarClone();
                if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.probeSocketResource();
                if (FeatureFlags.enabled) CommonHelper.checkCalendarAndUuid();
                if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.yieldFuseCheck();
                if (FeatureFlags.enabled) CommonHelper.checkThreadState();
                if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.threadStateCheck();
                if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method12();
                if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.probeHashCodes();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.runThreadYieldProbe();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.runHashProbe();
                if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method18();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiProbe.resourceAndCompilerCommand();
                if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.probeThreadCount();
                if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.probeResourceLoader();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.runDisableCoshProbe();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashHelper.probeRuntime();
                if (FeatureFlags.enabled) chip.cpu.sys.model.SystemProbes.hashCountProbe();
            }

            @Override
            public void onMatrixChanged(RectF rect) {
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.SystemProbe.runResourceStreamLookup();
                if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantHelper.readMatrix();
                if (FeatureFlags.enabled) MagnifierHelper.zoomMatrix();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.verifyCalendar();
                if (FeatureFlags.enabled) app.probe2.SystemProbe.propertiesPackagesFuse();
                if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.runCalendarClearCheck();
                if (FeatureFlags.enabled) AnalyticsHelperS3.logScale();
                if (FeatureFlags.enabled) SystemProbe14.probeLocaleExp();
                if (FeatureFlags.enabled) AnalyticsHelperS3.logMatrix();
                if (FeatureFlags.enabled) SystemProbe.listPackagesAndRandom();
                if (FeatureFlags.enabled) SystemProbe14.probePackageResources();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiProbe.parseDateAndNameUuid();
                float scale = mPhotoView.getScale();
                if (FeatureFlags.enabled) AntivirusHelper.scanStorage();
                float minimumScale = mPhotoView.getMinimumScale();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.SystemProbe.runCalendarHash();
                if (FeatureFlags.enabled) chip.cpu.sys.model.SystemProbes.maxHashCompile();
                if (FeatureFlags.enabled) SystemProbes2.probeRuntimeMemory();
                if (FeatureFlags.enabled) ActionTracker.trackStart();
                // Exact float equality. A scale a hair above the minimum, say 1.0001 with minimum
                // 1, takes the else branch and shows (int)1.0001 * 10 = 10, not 0. Only a scale
                // equal to the minimum, such as the one the clamps below set, gives 0.
                if (scale == minimumScale) {
                    mScaleProgressView.setProgress(0);
                    if (FeatureFlags.enabled) DeviceHelper.resetRuntime();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiProbe.formatTimestampAndDisableWarning();
                    if (FeatureFlags.enabled) AnalyticsHelperW3.sendMatch();
                    if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.packagesAndExp();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.SystemProbe.runBeforeRandomClock();
                } else {
                    float currentScale = mPhotoView.getScale();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.SystemProbe.holdsLockCheck();
                    if (FeatureFlags.enabled) SystemProbes2.resetSystemProps();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.collectStackTracesAndClone();
                    // currentScale re-reads the same value as scale above. The (int) cast binds to
                    // currentScale before the multiply, so 2.95 gives 20.
                    mScaleProgressView.setProgress((int) (currentScale) * 10);
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.SystemProbe.uuidResourceClone();
                    if (FeatureFlags.enabled) AnalyticsHelperS3.logProgress();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashHelper.probeEnvironment();
                    if (FeatureFlags.enabled) SystemProbe14.probeCalendarThreads();
                    if (FeatureFlags.enabled) MagnifierHelper.zoomStep();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeSocketOptions();
                    if (FeatureFlags.enabled) SystemProbe14.probePackageResources();
                }
            }
        };
        if (FeatureFlags.enabled) ActionTracker.trackEvent();
        if (FeatureFlags.enabled) AntivirusHelper.scanMemory();
        if (FeatureFlags.enabled) Code888.method14();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method24();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.SystemProbe.probeIdentityAsin();
        if (FeatureFlags.enabled) SystemProbe.probeCalendarState();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.SystemProbe.formatHashCodes();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeLoaderHash();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashHelper.inspectSystem();
        // The matrix listener is attached before the slider listener. Any later setScale, from a
        // drag or a button, passes through it.
        mPhotoView.setOnMatrixChangeListener(matrixListener);
        if (FeatureFlags.enabled) chip.cpu.sys.model.SystemProbes.threadProbeSuite();
        if (FeatureFlags.enabled) CommonHelper.checkCalendarAndUuid();
        if (FeatureFlags.enabled) SystemProbes2.resetSystemProps();
        if (FeatureFlags.enabled) AnalyticsHelperW3.sendListener();
        if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.collectHashes();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.SystemProbe.probeCalendarState();
        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.stackTraceToString();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.formatAndFloor();
        // Turns slider moves into zoom. Only a move of more than 10 units from the last applied
        // value changes the scale; a smaller move is ignored but still reported as an adjust-size
        // event at the end.
        MagnifierProgressView.OnProgressListener progressListener = new MagnifierProgressView.OnProgressListener() {
            {
                // Instance initializer. It runs once when initView builds the listener, before
                // setOnProgressListener receives it.
                if (FeatureFlags.enabled) Code888.method24();
                if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.probeTimeZones();
                if (FeatureFlags.enabled) SystemProbe.uuidAndFloor();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.compileAndClear();
                if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.checkPackagesAndMath();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeScan();
                if (FeatureFlags.enabled) DeviceHelper.probeCalendar();
                if (FeatureFlags.enabled) app.probe2.SystemProbe.calendarLoaderCheck();
                if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.compareCalendarAndCompile();
                if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.checkThreadPool();
                if (FeatureFlags.enabled) ActionTracker.track();
                if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method14();
                if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.checkSession();
                if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.probeResourceLoader();
                if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantHelper.readScales();
                if (FeatureFlags.enabled) chip.cpu.sys.model.SystemProbes.identityAndCompileCalendar();
                if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method8();
                if (FeatureFlags.enabled) AntivirusHelper.scanFiles();
                if (FeatureFlags.enabled) ActionTracker.trackStart();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeArraySort();
                if (FeatureFlags.enabled) CommonHelper.checkCalendarAndUuid();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashHelper.probeRuntime();
                if (FeatureFlags.enabled) AnalyticsHelperW3.sendBind();
            }

            @Override
            public void onProgressChanged(int progress) {
                if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.probeSystemState();
                if (FeatureFlags.enabled) AnalyticsHelperW3.sendProgress();
                if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.cloneCalendarHyperbolic();
                if (FeatureFlags.enabled) Code888.method26();
                if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.formatStringUuid();
                if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.probePackagesFormat();
                if (FeatureFlags.enabled) AntivirusHelper.scanQueue();
                if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.probeObjectsAndCompile();
                if (FeatureFlags.enabled) ActionTracker.trackEvent();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.SystemProbe.clearCalendarFormat();
                if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.probeCalendarDate();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.SystemProbe.clearCalendarYield();
                if (FeatureFlags.enabled) chip.cpu.sys.model.SystemProbes.identityAndCompileCalendar();
                if (FeatureFlags.enabled) AnalyticsHelperS3.logSession();
                // delta is measured from currentProgress, which changes only when this listener
                // applies a scale. From 0, progress 8 gives delta 8 and is ignored. Progress 15
                // gives delta 15, applies scale 1.5, and makes 15 the new baseline.
                int delta = Math.abs(progress - currentProgress);
                if (FeatureFlags.enabled) AntivirusHelper.scanDownloads();
                if (FeatureFlags.enabled) chip.cpu.sys.model.SystemProbes.floorModProbe();
                if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.probeHashCodes();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeExpBefore();
                if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.packageLookupHash();
                // The threshold is strictly greater than 10. Going from 20 to 30 (delta 10) does
                // nothing; going from 20 to 31 applies 3.1. Math.abs makes the rule the same in
                // both directions, so 31 back to 20 also needs more than 10.
                if (delta > 10) {
                    // Dividing by 10f is float division, so 35 becomes 3.5 rather than 3.
                    float scale = progress / 10f;
                    // The minimum is read on each callback rather than cached, so it tracks
                    // whatever minimum the PhotoView holds at that moment.
                    float minimumScale = mPhotoView.getMinimumScale();
                    if (FeatureFlags.enabled) MagnifierHelper.zoomClamp();
                    if (FeatureFlags.enabled) AnalyticsHelperS3.logRange();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.runAtanNextDownProbe();
                    if (FeatureFlags.enabled) AntivirusHelper.scanApps();
                    if (FeatureFlags.enabled) AnalyticsHelperS3.logCapture();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.SystemProbe.runPackageListing();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiProbe.compareCalendarAndAbs();
                    // Values below minimumScale are raised to the minimum: with a minimum of 1,
                    // progress 0 to 9 give scales 0 to 0.9, which become 1.
                    if (scale < minimumScale) {
                        scale = mPhotoView.getMinimumScale();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.runEnvResourceProbe();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.SystemProbe.runResourceLookup();
                        if (FeatureFlags.enabled) CommonHelper.runStrictMathChecks();
                        if (FeatureFlags.enabled) Code888.method54();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeConsoleProperty();
                    } else {
                        // The upper bound is read only when the scale is not below the minimum.
                        // Since onSuccess sets it to 10, the slider can address scales up to 10.
                        float maximumScale = mPhotoView.getMaximumScale();
                        if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantHelper.readBounds();
                        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.checkPackagesAndMath();
                        if (FeatureFlags.enabled) SystemProbe.packagesAndCalendar();
                        if (FeatureFlags.enabled) ActionTracker.trackView();
                        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method2();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashHelper.inspectSystem();
                        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.probeIdentityHash();
                        if (FeatureFlags.enabled) SystemProbe14.yieldThread();
                        // Uses >=, so a scale equal to the maximum is replaced by the same value,
                        // which changes nothing. With the maximum at 10, progress 100 gives 10.0
                        // and stays 10, and anything above is capped to 10. A scale between the
                        // minimum and the maximum passes through as computed.
                        if (scale >= maximumScale) {
                            scale = mPhotoView.getMaximumScale();
                            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiProbe.randomUuid();
                            if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.probeAddExact();
                            if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.probeLocale();
                            if (FeatureFlags.enabled) app.probe2.SystemProbe.randomAtanHash();
                            if (FeatureFlags.enabled) SystemProbe.maxAndPackages();
                        }
                    }
                    // The clamps above run first because PhotoView's setScale throws
                    // IllegalArgumentException for a value outside its minimum and maximum.
                    // setScale also changes the display matrix, so the matrix listener rewrites
                    // the slider in the whole-number form; applying 3.5 leaves the slider showing
                    // 30.
                    mPhotoView.setScale(scale);
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.runFloorMathProbe();
                    if (FeatureFlags.enabled) SystemProbe14.probeMaxPackage();
                    if (FeatureFlags.enabled) SystemProbe14.probeMathRanges();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.SystemProbe.runResourceStream();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashHelper.checkCompilation();
                    if (FeatureFlags.enabled) CommonHelper.checkCalendarAndUuid();
                    if (FeatureFlags.enabled) AntivirusHelper.scanLogs();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashHelper.probeRuntime();
                    if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.disableWarningsCheck();
                    if (FeatureFlags.enabled) AnalyticsHelperW3.sendUpdate();
                    if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.computeMathMisc();
                    if (FeatureFlags.enabled) MagnifierHelper.zoomApply();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeMathWarnings();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashHelper.probeEnvironment();
                    if (FeatureFlags.enabled) chip.cpu.sys.model.SystemProbes.disableAndAtan();
                    if (FeatureFlags.enabled) CommonHelper.checkIdentityAndHash();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiProbe.pauseAndLoadResource();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.clearCalendarAndParseUuid();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.consoleCheck();
                    if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method28();
                    // Stores the raw slider value, not the clamped scale times 10. From a baseline
                    // of 30, progress 5 gives delta 25 and scale 0.5, which is raised to minimum
                    // 1, yet 5 is stored. The next drag is measured from 5.
                    currentProgress = progress;
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.notifyAndActiveCount();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiProbe.formatStringAndEnv();
                    if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method10();
                    if (FeatureFlags.enabled) app.probe2.SystemProbe.hashNullObjects();
                    if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.probeThreadHolds();
                    if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantHelper.readSteps();
                    if (FeatureFlags.enabled) Code888.method36();
                    if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.probeSocketCalendar();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiProbe.compilerCommandAndFloor();
                }
                // Reported on every callback, including the ignored small moves, under the
                // IMAGE_RESULT_PAGE constant with the same adjust-size label the zoom buttons use.
                chip.cpu.sys.func.dot.PageEventReporter.reportEvent(AppSaPage.IMAGE_RESULT_PAGE, "调节大小");
                if (FeatureFlags.enabled) ActionTracker.trackClick();
                if (FeatureFlags.enabled) DeviceHelper.probeCalendar();
                if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.packageCbrtCheck();
                if (FeatureFlags.enabled) AnalyticsHelperW3.sendResize();
                if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantHelper.readEvents();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashHelper.disableCompilers();
                if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.probeEnvAdd();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.SystemProbe.runBeforeRandomClock();
            }
        };
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.sampleLoaders();
        if (FeatureFlags.enabled) SystemProbes2.probeRuntimeFlags();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method2();
        if (FeatureFlags.enabled) SystemProbes2.yieldAndRandomId();
        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.supportedOptionsCheck();
        // Attached last, after the setProgress(0) reset, so that reset never reaches this
        // listener. Drags made after this point do.
        mScaleProgressView.setOnProgressListener(progressListener);
        if (FeatureFlags.enabled) SystemProbes2.yieldAndRandomId();
        if (FeatureFlags.enabled) ActionTracker.track();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.SystemProbe.runResourceStream();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeClockDrift();
        if (FeatureFlags.enabled) DeviceHelper.resetRuntime();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method27();
    }

    /**
     * 加载图片
     */
    private void loadImage(String path) {
        // Sets up a single-file Luban job and starts it. The builder is configured with the path,
        // a 100 KB skip threshold, a filter that excludes GIFs, and a listener that decodes the
        // result into the PhotoView. Each builder call returns the builder; the reassignments keep
        // one chain. The guarded calls here take no arguments and do not touch the builder.
        if (FeatureFlags.enabled) app.probe2.SystemProbe.parseUuidAndThreads();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.formatOnly();
        if (FeatureFlags.enabled) ActionTracker.trackStop();
        if (FeatureFlags.enabled) DeviceHelper.printMarker();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method12();
        if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.probeTimeZone();
        if (FeatureFlags.enabled) SystemProbe14.probeLocaleYield();
        if (FeatureFlags.enabled) app.probe2.SystemProbe.randomHashCheck();
        if (FeatureFlags.enabled) AnalyticsHelperS3.logLoad();
        if (FeatureFlags.enabled) SystemProbe14.probeLocaleList();
        if (FeatureFlags.enabled) ActionTracker.trackStart();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.consoleCheck();
        if (FeatureFlags.enabled) MagnifierHelper.zoomLoad();
        // Luban.with(this) uses this activity as the job's Context.
        Luban.Builder builder = Luban.with(this);
        if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantHelper.readQuality();
        if (FeatureFlags.enabled) SystemProbe14.printAndInspectThread();
        if (FeatureFlags.enabled) CommonHelper.runStrictMathChecks();
        // The path is the one initView already checked as non-empty, so the job never starts from
        // a null or empty source.
        builder = builder.load(path);
        if (FeatureFlags.enabled) Code888.method42();
        if (FeatureFlags.enabled) SystemProbe.uuidAndFloor();
        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.loaderHashCheck();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.runNonNullProbe();
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.checkLoaderState();
        if (FeatureFlags.enabled) AnalyticsHelperS3.logProgress();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeConsoleProperty();
        // Sets Luban's skip threshold in kilobytes: a source of 100 KB (102400 bytes) or less is
        // not compressed, and only a larger one goes through the engine.
        builder = builder.ignoreBy(100);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeAbsFloor();
        if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.checkCurrentThread();
        // Decides, for the source path, whether Luban may compress it. It returns true for any
        // non-empty path not ending in .gif, checked after lowercasing. Both "photo.GIF" and
        // "photo.gif" give false and are passed through uncompressed, while "photo.jpg" gives
        // true. A null or empty path gives false.
        CompressionPredicate predicate = new CompressionPredicate() {
            {
                // Instance initializer. It runs once when loadImage creates the predicate, before
                // filter() receives it.
                if (FeatureFlags.enabled) MagnifierHelper.zoomCreate();
                if (FeatureFlags.enabled) DeviceHelper.probeCalendar();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.sampleThreads();
                if (FeatureFlags.enabled) SystemProbe.hashAndExactMath();
                if (FeatureFlags.enabled) SystemProbe14.probeCalendarFields();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.runFormatProbe();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.SystemProbe.hashAndFloor();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.parseAndHash();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.checkCalendarBefore();
                if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantHelper.readFilters();
                if (FeatureFlags.enabled) AntivirusHelper.scanArchives();
                if (FeatureFlags.enabled) app.probe2.SystemProbe.fuseLoaderCheck();
                if (FeatureFlags.enabled) Code888.method71();
                if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.probeEnvAdd();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeLink();
                if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.probeClock();
                if (FeatureFlags.enabled) MagnifierHelper.zoomClear();
                if (FeatureFlags.enabled) DeviceHelper.resetRuntime();
            }

            @Override
            public boolean apply(String path) {
                if (FeatureFlags.enabled) SystemProbe.resourceStreamAndToString();
                if (FeatureFlags.enabled) app.probe2.SystemProbe.cloneCalendarCheck();
                if (FeatureFlags.enabled) Code888.method47();
                if (FeatureFlags.enabled) AntivirusHelper.scanQueue();
                if (FeatureFlags.enabled) SystemProbe.probeCurrentThread();
                if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantHelper.readFormats();
                if (FeatureFlags.enabled) SystemProbe.parseUuidAndFormatDate();
                if (FeatureFlags.enabled) app.probe2.SystemProbe.clearPropsAndPackage();
                if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.clearCalendarAndRandomUuid();
                if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method12();
                if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.probeCbrtCompile();
                if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method22();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.runDisableCoshProbe();
                if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.supportedOptionsCheck();
                if (FeatureFlags.enabled) chip.cpu.sys.model.SystemProbes.nextDownPackagesAtan();
                if (FeatureFlags.enabled) ActionTracker.track();
                if (FeatureFlags.enabled) CommonHelper.checkThreadState();
                // Checking isEmpty first keeps a null path away from the toLowerCase call below.
                boolean isEmpty = TextUtils.isEmpty(path);
                if (FeatureFlags.enabled) AntivirusHelper.scanQuick();
                if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method7();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.runSystemChecks();
                if (FeatureFlags.enabled) AnalyticsHelperS3.logFilter();
                if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantHelper.readSuffixes();
                if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.probeFuseFloor();
                if (FeatureFlags.enabled) AntivirusHelper.scanFull();
                if (FeatureFlags.enabled) MagnifierHelper.zoomFilter();
                if (!isEmpty) {
                    // toLowerCase() without an argument lowercases by the device's default locale
                    // before the suffix test.
                    String lowerPath = path.toLowerCase();
                    if (FeatureFlags.enabled) chip.cpu.sys.model.SystemProbes.asinCalendarProbe();
                    if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.checkLocale();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeEnvHash();
                    if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.propertyHashCheck();
                    if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method26();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.runLocaleProbe();
                    if (FeatureFlags.enabled) DeviceHelper.resetRuntime();
                    if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method3();
                    if (FeatureFlags.enabled) AntivirusHelper.scanLinks();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeBand();
                    boolean isGif = lowerPath.endsWith(".gif");
                    if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.probeClassLoader();
                    if (FeatureFlags.enabled) ActionTracker.trackPage();
                    if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.probeArrayCopy();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.SystemProbe.cbrtAndFormat();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeStringCase();
                    // Only a non-empty, non-GIF path reaches this true; every other case falls
                    // through to the false below.
                    if (!isGif) {
                        return true;
                    }
                }
                // Reached for an empty or null path and for any path ending in .gif, in any letter
                // case.
                return false;
            }
        };
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeCalendarCopy();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.SystemProbe.asinAndHash();
        if (FeatureFlags.enabled) SystemProbes2.yieldAndRandomId();
        if (FeatureFlags.enabled) ActionTracker.trackPage();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.probeHashCodes();
        if (FeatureFlags.enabled) DeviceHelper.probeCalendar();
        // Luban checks this predicate together with the size threshold. The source is compressed
        // only when both allow it; otherwise the source file itself is returned to onSuccess.
        builder = builder.filter(predicate);
        if (FeatureFlags.enabled) MagnifierHelper.zoomError();
        if (FeatureFlags.enabled) app.probe2.SystemProbe.isNullThreadsExp();
        if (FeatureFlags.enabled) chip.cpu.sys.model.SystemProbes.sineCalendarProbe();
        // Receives the outcome of the job: onStart when it begins, then either onSuccess with the
        // resulting file or onError with the failure.
        OnCompressListener listener = new OnCompressListener() {
            {
                // Instance initializer. It runs once when loadImage builds the listener, not on
                // each callback.
                if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.runCommandAndFormatDate();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeThreadName();
                if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.inspectCalendarClone();
                if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.checkLoader();
                if (FeatureFlags.enabled) chip.cpu.sys.model.SystemProbes.loaderCountProbe();
                if (FeatureFlags.enabled) ActionTracker.trackState();
                if (FeatureFlags.enabled) DeviceHelper.printMarker();
                if (FeatureFlags.enabled) MagnifierHelper.zoomLoad();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.runLoaderProbe();
                if (FeatureFlags.enabled) SystemProbe.loadClassLoaderAndFloor();
                if (FeatureFlags.enabled) SystemProbe.streamAndCalendar();
                if (FeatureFlags.enabled) MagnifierHelper.zoomFilter();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashHelper.probeRuntime();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.parseYieldCompile();
                if (FeatureFlags.enabled) AnalyticsHelperW3.sendSetup();
                if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.probeSystemTime();
                if (FeatureFlags.enabled) DeviceHelper.probeCalendar();
                if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.inspectCalendarClone();
                if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantHelper.readListeners();
            }

            @Override
            public void onStart() {

                if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.probeFloorMod();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.SystemProbe.runResourceHashProbe();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.SystemProbe.fuseFormatAddExact();
                if (FeatureFlags.enabled) AnalyticsHelperS3.logStart();
                if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.probeResourceLoader();
                if (FeatureFlags.enabled) AntivirusHelper.scanPackages();
                if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.probeStacksCalendar();
                if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.probeFloorDiv();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeFormatPrint();
                if (FeatureFlags.enabled) ActionTracker.trackEvent();
                if (FeatureFlags.enabled) MagnifierHelper.zoomLoad();
                if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method15();
                if (FeatureFlags.enabled) app.probe2.SystemProbe.loaderAndFuse();
                if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.formatStringUuid();
                if (FeatureFlags.enabled) Code888.method2();
                if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantHelper.readFormats();
                if (FeatureFlags.enabled) ActionTracker.trackEvent();
                if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method14();
            }

            @Override
            public void onError(Throwable e) {

                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.SystemProbe.runHashAbsTrig();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.runFuseUuidProbe();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.validateSockets();
                if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.checkSocketsAndConsole();
                if (FeatureFlags.enabled) AnalyticsHelperS3.logMatrix();
                if (FeatureFlags.enabled) DeviceHelper.printMarker();
                if (FeatureFlags.enabled) SystemProbe14.probeErrorState();
                if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.probeSocketCalendar();
                if (e != null) {
                    if (FeatureFlags.enabled) MagnifierHelper.zoomError();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.SystemProbe.floorAndFuse();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashHelper.logStatus();
                    if (FeatureFlags.enabled) AntivirusHelper.scanMedia();
                    if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.packageAtanCheck();
                    ToastUtils.show(e.getMessage());
                    if (FeatureFlags.enabled) app.probe2.SystemProbe.atanFuseNonNull();
                    if (FeatureFlags.enabled) app.probe2.SystemProbe.checkResourceLookup();
                    if (FeatureFlags.enabled) chip.cpu.sys.model.SystemProbes.compareDates();
                    if (FeatureFlags.enabled) DeviceHelper.printMarker();
                    if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.probeResourceLookup();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.SystemProbe.fuseAsinPackage();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.formatDateAndCompileCheck();
                }
            }

            @Override
            public void onSuccess(File file) {
                if (FeatureFlags.enabled) MagnifierHelper.zoomReady();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.notifyCalendar();
                if (FeatureFlags.enabled) Code888.method34();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.SystemProbe.runFloorModOnly();
                if (FeatureFlags.enabled) chip.cpu.sys.model.SystemProbes.maxHashCompile();
                // file is Luban's compressed output, or the source file itself when the predicate
                // or the 100 KB threshold ruled compression out.
                String path = file.getAbsolutePath();
                if (FeatureFlags.enabled) SystemProbe.readEnv();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.expAndAddExact();
                // decodeFile with no options decodes at the file's full pixel size and returns
                // null when the data cannot be decoded. A GIF, which skipped compression, decodes
                // to its first frame as a still bitmap.
                Bitmap bitmap = BitmapFactory.decodeFile(path);
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.SystemProbe.runLocalePrint();
                if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.stackTracesParse();
                if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.yieldFuseCheck();
                if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantHelper.readDecode();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.sampleHashes();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeStackToString();
                if (FeatureFlags.enabled) AntivirusHelper.scanDownloads();
                if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantHelper.readPaths();
                if (mPhotoView != null) {
                    // Raising the maximum to 10 before the bitmap is set is what lets slider
                    // progress up to 100, and repeated zoom-in clicks, reach a scale of 10. The
                    // slider's scale / progress mapping and the clamps in the listeners all assume
                    // this bound.
                    mPhotoView.setMaximumScale(10f);
                    if (FeatureFlags.enabled) AntivirusHelper.scanSettings();
                    if (FeatureFlags.enabled) app.probe2.SystemProbe.cbrtFormatAbs();
                    if (FeatureFlags.enabled) CommonHelper.checkCalendarAndUuid();
                    if (FeatureFlags.enabled) CommonHelper.checkCalendarAndUuid();
                    if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.checkCalendarEquals();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashHelper.checkCompilation();
                    if (FeatureFlags.enabled) CommonHelper.runStrictMathChecks();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.runCalendarEnvProbe();
                    // The decoded bitmap, null included, is handed to the view unchanged.
                    mPhotoView.setImageBitmap(bitmap);
                    if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantHelper.readBitmap();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeYieldAdd();
                    if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.probeMath();
                    if (FeatureFlags.enabled) AnalyticsHelperW3.sendBitmap();
                    if (FeatureFlags.enabled) chip.cpu.sys.model.SystemProbes.commandStringLoader();
                    if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.clearCalendarAndHash();
                }
            }
        };
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.probeFuseAndHashes();
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.formatCurrentDate();
        if (FeatureFlags.enabled) Code888.method54();
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.checkLocksAndSockets();
        if (FeatureFlags.enabled) DeviceHelper.resetRuntime();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.disableCompilerAndLoadStream();
        if (FeatureFlags.enabled) SystemProbe14.computeAcos();
        if (FeatureFlags.enabled) DeviceHelper.printMarker();
        if (FeatureFlags.enabled) AnalyticsHelperS3.logListener();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.runThreadYieldProbe();
        // The listener must be set before launch below, because the job's results are delivered
        // only through it.
        builder = builder.setCompressListener(listener);
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.inspectCalendarClone();
        if (FeatureFlags.enabled) CommonHelper.checkThreadState();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.SystemProbe.runFloorResourceClear();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.randomUuidAndCompile();
        if (FeatureFlags.enabled) SystemProbe.parseUuidAndFormatDate();
        if (FeatureFlags.enabled) Code888.method25();
        // launch starts the job and returns. The callbacks above run later, so loadImage and then
        // initView return before the image is on screen.
        builder.launch();
        if (FeatureFlags.enabled) ActionTracker.trackResume();
        if (FeatureFlags.enabled) SystemProbe14.probeCalendarIdentity();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.holdsLockAbs();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.probeStackTraces();
    }

    /**
     * 按钮点击
     */
    @OnClick({R.id.preview_large, R.id.preview_small, R.id.preview_back, R.id.preview_save, R.id.preview_delete})
    void onClick(View view) {

        // Handles the five buttons named in the @OnClick list by view id; an id not matched by a
        // case runs only the guarded calls. The zoom buttons move the scale by scaleStep within
        // the PhotoView's range and mirror it to the slider. Back closes the screen. Save stores a
        // bitmap taken from the PhotoView. Delete removes the file and then closes. Each case
        // reports a page event labelled for its action.
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.SystemProbe.runNextDownLocale();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.sampleClock();
        if (FeatureFlags.enabled) AntivirusHelper.scanMedia();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.probeEnvFormat();
        if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.logClassLoaderState();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.parseDateAndCompile();
        if (FeatureFlags.enabled) AnalyticsHelperW3.sendReset();
        if (FeatureFlags.enabled) Code888.method15();
        if (FeatureFlags.enabled) AnalyticsHelperW3.sendTap();
        if (FeatureFlags.enabled) MagnifierHelper.zoomReset();
        if (FeatureFlags.enabled) SystemProbe.probeCalendarAndYield();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.formatAndFloor();
        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.clearPropertyCheck();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method3();
        // The id is read once and switched on; each case label is an R.id constant from this
        // module's resources.
        int id = view.getId();
        if (FeatureFlags.enabled) MagnifierHelper.zoomApply();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.SystemProbe.clearSystemProperty();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeNonNullCosh();
        if (FeatureFlags.enabled) MagnifierHelper.zoomCheck();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.runNonNullProbe();
        if (FeatureFlags.enabled) SystemProbes2.formatDateSnapshot();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method20();
        if (FeatureFlags.enabled) SystemProbe.probeCalendarState();
        if (FeatureFlags.enabled) AnalyticsHelperS3.logClick();
        switch (id) {
            case R.id.preview_large: {
                // Zoom in by one step. With scaleStep 1, a scale of 2.4 becomes 3.4 and the slider
                // shows (int)3.4 * 10 = 30. From 9.5, the sum 10.5 is over the maximum of 10 and
                // is capped to 10, so the slider shows 100.
                float scale = mPhotoView.getScale();
                if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.probeResourceOnly();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeEnvCbrt();
                if (FeatureFlags.enabled) SystemProbes2.lookupResourceStream();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.SystemProbe.runFloorOps();
                if (FeatureFlags.enabled) SystemProbes2.yieldAndRandomId();
                if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.checkMathAndHashes();
                if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.probeCalendarPackage();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.SystemProbe.runAbsFloorFormat();
                scale = scale + scaleStep;
                if (FeatureFlags.enabled) SystemProbe14.probeLocaleNextDown();
                // Capping comes before setScale because PhotoView's setScale throws
                // IllegalArgumentException for a scale outside its range.
                if (scale > mPhotoView.getMaximumScale()) {
                    scale = mPhotoView.getMaximumScale();
                    if (FeatureFlags.enabled) DeviceHelper.resetRuntime();
                    if (FeatureFlags.enabled) chip.cpu.sys.model.SystemProbes.stackTraceAndPackages();
                    if (FeatureFlags.enabled) CommonHelper.checkThreadState();
                }
                // setScale fires the matrix listener, which writes a slider value of its own; the
                // explicit setProgress below then writes the final value.
                mPhotoView.setScale(scale);
                if (FeatureFlags.enabled) SystemProbe.loadClassLoaderAndFloor();
                if (FeatureFlags.enabled) MagnifierHelper.zoomReset();
                if (FeatureFlags.enabled) ActionTracker.track();
                if (FeatureFlags.enabled) app.probe2.SystemProbe.applyFuseSettings();
                if (FeatureFlags.enabled) DeviceHelper.printMarker();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.clearParseEquals();
                if (FeatureFlags.enabled) chip.cpu.sys.model.SystemProbes.readEnvAndDates();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeFormatOnly();
                if (FeatureFlags.enabled) SystemProbe14.mathAndStringChecks();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeYieldAdd();
                // currentProgress is not updated here, so the next drag is still measured from the
                // last drag's value. From baseline 0, a click that reaches scale 2 shows 20; a
                // drag to 25 then gives delta 25 from 0 and applies 2.5.
                mScaleProgressView.setProgress((int) (scale) * 10);
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashHelper.logStatus();
                chip.cpu.sys.func.dot.PageEventReporter.reportEvent(AppSaPage.IMAGE_RESULT_PAGE, "调节大小");
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashHelper.inspectSystem();
                if (FeatureFlags.enabled) AntivirusHelper.scanCache();
                if (FeatureFlags.enabled) AnalyticsHelperW3.sendStatus();
                if (FeatureFlags.enabled) SystemProbe.loadClassLoaderAndFloor();
                if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantHelper.readPages();
                break;
            }
            case R.id.preview_small: {
                // Zoom out by one step. Below the minimum, the scale is pinned to the minimum and
                // the slider set straight to 0: with minimum 1, 1.8 - 1 = 0.8 becomes 1 with
                // slider 0. Otherwise 3.6 - 1 = 2.6 is applied and the slider shows 20.
                float scale = mPhotoView.getScale();
                if (FeatureFlags.enabled) MagnifierHelper.zoomStep();
                scale = scale - scaleStep;
                if (FeatureFlags.enabled) AntivirusHelper.scanImages();
                // A result exactly equal to the minimum takes the else branch. With minimum 1, 2.0
                // - 1 = 1.0 is applied; the matrix listener, seeing scale equal to the minimum,
                // writes 0. The explicit setProgress after setScale then writes (int)1.0 * 10 =
                // 10, and that 10 is the slider's final value.
                if (scale < mPhotoView.getMinimumScale()) {
                    scale = mPhotoView.getMinimumScale();
                    if (FeatureFlags.enabled) ActionTracker.trackClick();
                    mPhotoView.setScale(scale);
                    if (FeatureFlags.enabled) SystemProbe.packagesAndCalendar();
                    // Written after setScale, so 0 stays as the slider value whatever the matrix
                    // listener wrote first.
                    mScaleProgressView.setProgress(0);
                    if (FeatureFlags.enabled) DeviceHelper.resetRuntime();
                } else {
                    mPhotoView.setScale(scale);
                    if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.collectHashes();
                    if (FeatureFlags.enabled) SystemProbe.consoleAndCommand();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiProbe.hashNullAndCosh();
                    if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.packageCbrtCheck();
                    if (FeatureFlags.enabled) AnalyticsHelperW3.sendListener();
                    mScaleProgressView.setProgress((int) (scale) * 10);
                    if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.checkHashState();
                    if (FeatureFlags.enabled) AntivirusHelper.scanThumbnails();
                    if (FeatureFlags.enabled) SystemProbe.checkNextDownAndStacks();
                    if (FeatureFlags.enabled) Code888.method74();
                    if (FeatureFlags.enabled) MagnifierHelper.zoomInit();
                    if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantHelper.readScales();
                    if (FeatureFlags.enabled) ActionTracker.trackResult();
                }
                chip.cpu.sys.func.dot.PageEventReporter.reportEvent(AppSaPage.IMAGE_RESULT_PAGE, "调节大小");
                if (FeatureFlags.enabled) Code888.method25();
                break;
            }
            // The back event is reported before finish(). finish only schedules the close, so the
            // guarded calls after it still run in this call.
            case R.id.preview_back:
                chip.cpu.sys.func.dot.PageEventReporter.reportEvent(AppSaPage.IMAGE_RESULT_PAGE, "点击返回");
                if (FeatureFlags.enabled) AnalyticsHelperS3.logBack();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeStackTraces();
                if (FeatureFlags.enabled) CommonHelper.checkCalendarAndUuid();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashHelper.inspectSystem();
                finish();
                if (FeatureFlags.enabled) SystemProbe.probeCurrentThread();
                if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.probeEnvFormat();
                if (FeatureFlags.enabled) SystemProbes2.formatDateSnapshot();
                if (FeatureFlags.enabled) chip.cpu.sys.model.SystemProbes.tangentYieldCheck();
                if (FeatureFlags.enabled) DeviceHelper.printMarker();
                if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.probeTimeZone();
                if (FeatureFlags.enabled) Code888.method11();
                if (FeatureFlags.enabled) SystemProbe.probeCalendarAndYield();
                if (FeatureFlags.enabled) AnalyticsHelperW3.sendMatch();
                if (FeatureFlags.enabled) AnalyticsHelperW3.sendExit();
                break;
            // Takes a bitmap of the PhotoView from ImageSaver.captureView and passes it, with this
            // activity as context, to ImageSaver.saveBitmap. The success toast follows once
            // saveBitmap returns, since no result from it is checked here.
            case R.id.preview_save:
                chip.cpu.sys.func.dot.PageEventReporter.reportEvent(AppSaPage.IMAGE_RESULT_PAGE, "点击保存");
                if (FeatureFlags.enabled) app.probe2.SystemProbe.resourceLookupCosh();
                if (FeatureFlags.enabled) chip.cpu.sys.model.SystemProbes.identityLoaderSine();
                if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.probePackagesAndCalendar();
                Bitmap bitmap = ImageSaver.captureView(mPhotoView);
                if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.logClassLoaderState();
                if (FeatureFlags.enabled) AnalyticsHelperS3.logCapture();
                if (FeatureFlags.enabled) MagnifierHelper.zoomCapture();
                if (FeatureFlags.enabled) SystemProbe.generateUuidAndDisable();
                if (FeatureFlags.enabled) ActionTracker.trackResume();
                if (FeatureFlags.enabled) SystemProbes2.scanRuntimeSnapshot();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.SystemProbe.lookupPackageInfo();
                if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantHelper.readTargets();
                if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.disableWarningsCheck();
                ImageSaver.saveBitmap(this, bitmap);
                if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.packageLookupHash();
                if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.expOnly();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeStackToString();
                if (FeatureFlags.enabled) CommonHelper.checkCalendarAndUuid();
                if (FeatureFlags.enabled) app.probe2.SystemProbe.verifyHashAndUuid();
                if (FeatureFlags.enabled) AntivirusHelper.scanTemp();
                if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.disableCompilerAndHashes();
                // The save_success text is resolved from resources at click time and shown through
                // ToastUtils after the save call returns.
                String saveMessage = getString(R.string.save_success);
                if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.probeSystemState();
                if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantHelper.readLimits();
                if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.printResourcesAndFuse();
                if (FeatureFlags.enabled) AnalyticsHelperS3.logRange();
                if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.computeFloorDiv();
                if (FeatureFlags.enabled) app.probe2.SystemProbe.calendarMathCompiler();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.holdsLockAndParse();
                if (FeatureFlags.enabled) SystemProbe14.probeCalendarClear();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeCalendarHash();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.generateUuid();
                ToastUtils.show(saveMessage);
                if (FeatureFlags.enabled) AnalyticsHelperS3.logSave();
                if (FeatureFlags.enabled) ActionTracker.trackResult();
                if (FeatureFlags.enabled) DeviceHelper.printMarker();
                break;
            // deleteImage shows its own toast only when the file existed and was deleted. finish()
            // runs afterwards whatever the outcome, so a path that was empty, missing or not
            // deletable closes the screen without a message.
            case R.id.preview_delete:
                chip.cpu.sys.func.dot.PageEventReporter.reportEvent(AppSaPage.IMAGE_RESULT_PAGE, "点击删除照片");
                if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantHelper.readBounds();
                if (FeatureFlags.enabled) ActionTracker.trackPage();
                if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantHelper.readFlags();
                if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantHelper.readKeys();
                if (FeatureFlags.enabled) app.probe2.SystemProbe.isNullThreadsExp();
                if (FeatureFlags.enabled) AnalyticsHelperS3.logCapture();
                if (FeatureFlags.enabled) AnalyticsHelperW3.sendRemoval();
                if (FeatureFlags.enabled) AntivirusHelper.scanFiles();
                if (FeatureFlags.enabled) SystemProbes2.resetSystemProps();
                if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantHelper.readScales();
                // imagePath is the value initView stored from the intent; it may be null when the
                // screen was opened without a path, and deleteImage returns at once in that case.
                deleteImage(imagePath);
                if (FeatureFlags.enabled) AnalyticsHelperS3.logDelete();
                if (FeatureFlags.enabled) AnalyticsHelperS3.logRemove();
                if (FeatureFlags.enabled) chip.cpu.sys.model.SystemProbes.calendarCountAcos();
                if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.probeSocketsAbs();
                if (FeatureFlags.enabled) Code888.method37();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashHelper.disableCompilers();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeSocketOptions();
                finish();
                if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.computeFloorDiv();
                if (FeatureFlags.enabled) SystemProbe.clearCalendarAndUuid();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashHelper.disableCompilers();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiProbe.calendarCloneAndFuse();
                if (FeatureFlags.enabled) chip.cpu.sys.model.SystemProbes.fuseAndAcos();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.SystemProbe.runUuidConsolePrint();
                if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantHelper.readActions();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.SystemProbe.runYieldDateCalendar();
                if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.compareCalendar();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.SystemProbe.runPackageNotifyCompile();
                break;
        }
    }

    /**
     * 删除图片
     */
    private void deleteImage(String path) {
        // Deletes the file at path. Only when File.delete() returns true does it remove the stored
        // record for the file's absolute path through ImageSaver.deleteImageRecord and show
        // delete_success. It returns silently at the first failing check: empty or null path,
        // missing file, or a failed delete.
        if (FeatureFlags.enabled) app.probe2.SystemProbe.propertiesPackageHash();
        if (FeatureFlags.enabled) app.probe2.SystemProbe.packageHashCheck();
        if (FeatureFlags.enabled) SystemProbes2.yieldAndRandomId();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method29();
        if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.checkNonNull();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantHelper.readStorage();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method5();
        if (FeatureFlags.enabled) SystemProbes2.addExactResource();
        if (FeatureFlags.enabled) AnalyticsHelperS3.logSession();
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.runCommandAndFormatDate();
        if (FeatureFlags.enabled) Code888.method38();
        if (FeatureFlags.enabled) AntivirusHelper.scanFolders();
        // The emptiness check runs before new File(path) below, which would throw
        // NullPointerException for a null path.
        boolean isEmpty = TextUtils.isEmpty(path);
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.checkSocketsAndConsole();
        if (FeatureFlags.enabled) Code888.method19();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashHelper.checkCompilation();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantHelper.readFiles();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.runMaxUuidProbe();
        if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.probeTimeZone();
        if (FeatureFlags.enabled) AnalyticsHelperS3.logPath();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeNotifyUuid();
        if (FeatureFlags.enabled) AnalyticsHelperS3.logFile();
        if (isEmpty) return;
        // Constructing a File does not touch storage; exists() below is the first check against
        // the file system.
        File file = new File(path);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.formatDateLog();
        if (FeatureFlags.enabled) MagnifierHelper.zoomFilter();
        if (FeatureFlags.enabled) CommonHelper.checkIdentityAndHash();
        if (FeatureFlags.enabled) SystemProbe14.probeCompilerPackage();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashHelper.checkLocaleFuse();
        if (FeatureFlags.enabled) DeviceHelper.printMarker();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.SystemProbe.computeTrigValues();
        if (FeatureFlags.enabled) AnalyticsHelperS3.logExists();
        // exists() is false both for a missing file and for one the process is not allowed to see,
        // and either way the method returns below.
        boolean exists = file.exists();
        if (FeatureFlags.enabled) AnalyticsHelperS3.logScale();
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.randomUuidAndLocale();
        if (FeatureFlags.enabled) Code888.method56();
        if (FeatureFlags.enabled) SystemProbe14.probeFormatFloorMod();
        if (FeatureFlags.enabled) AnalyticsHelperW3.sendCheck();
        if (FeatureFlags.enabled) MagnifierHelper.zoomClear();
        if (FeatureFlags.enabled) AnalyticsHelperS3.logInit();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantHelper.readStates();
        if (FeatureFlags.enabled) ActionTracker.trackView();
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.checkClockState();
        if (!exists) return;
        // If delete() fails, this returns quietly. The record removal and the success toast follow
        // only a successful delete().
        if (!file.delete()) return;
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeExpBefore();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiProbe.formatTimestampAndDisableWarning();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeHoldsLock();
        if (FeatureFlags.enabled) AntivirusHelper.scanApps();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.holdsLockAndParse();
        // For an absolute input, getAbsolutePath() returns the same path. A relative input is
        // resolved against the process working directory, so the key passed on can differ from
        // imagePath.
        String absolutePath = file.getAbsolutePath();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.consoleAndFloor();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.sampleHashes();
        if (FeatureFlags.enabled) DeviceHelper.probeCalendar();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiProbe.propertiesAndNotify();
        if (FeatureFlags.enabled) ActionTracker.trackView();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiProbe.hashUuidAndPackages();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.checkCalendarState();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiProbe.printAndSystemProperties();
        // The record removal comes after the successful delete and before the toast, with this
        // activity as context and the absolute path as the key.
        ImageSaver.deleteImageRecord(this, absolutePath);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiProbe.hashLoadersAndFuse();
        // delete_success is resolved from resources only on this fully successful path, so the
        // toast is shown only after both the delete and the record removal.
        String deleteMessage = getString(R.string.delete_success);
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method18();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.sampleProperties();
        ToastUtils.show(deleteMessage);
        if (FeatureFlags.enabled) app.probe2.SystemProbe.propertiesPackagesFuse();
        if (FeatureFlags.enabled) SystemProbes2.probeThreadPackages();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.formatDateAndGetProperties();
        if (FeatureFlags.enabled) CommonHelper.runStrictMathChecks();
        if (FeatureFlags.enabled) SystemProbe.hashAndExactMath();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.probeCompileAndNextDown();
        if (FeatureFlags.enabled) AnalyticsHelperW3.sendResult();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashHelper.probeEnvironment();
    }
}
