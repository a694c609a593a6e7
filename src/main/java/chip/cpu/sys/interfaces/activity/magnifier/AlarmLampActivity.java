/*
 * Shows a full-screen flashing alarm lamp: the root layout's background alternates between two
 * colors and an image alternates between a red and a blue light drawable until the close control
 * is tapped. The instance initializer builds a main-looper Handler whose callback runs two
 * self-reposting message loops, one for the background (what 1, every 100 ms) and one for the
 * image (what 2, every 200 ms). initView starts both loops, and onDestroy empties the message
 * queue to stop them. Two boolean fields carry each loop's current phase from one message to the
 * next, and start() is the launch entry point. Blocks guarded by FeatureFlags.enabled sit between
 * the steps, and the lamp logic outside them runs whether or not the flag is set.
 */
package chip.cpu.sys.interfaces.activity.magnifier;

import app.probe.ActionTracker;
import app.probe.AnalyticsHelperS3;
import app.probe.AnalyticsHelperW3;
import probe.EventTracker;
import probe.FeatureFlags;
import probe.ViewTracker;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import chip.cpu.sys.adapter.DeviceHelper;
import chip.cpu.sys.constant.ConstantHelper;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper;
import chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe;

import com.all.cleaner.R;
import com.jaeger.library.StatusBarUtil;
import com.lib.common.base.BaseActivity;
import com.lib.common.utils.FileOpener;
import com.lib.common.utils.ViewUtils;

import net.idik.lib.cipher.so.Code888;

/**
 * The handler and phase flags are set by the instance initializer near the end of the class, which
 * runs during construction, so they are ready before any lifecycle hook below can use them.
 */
public class AlarmLampActivity extends BaseActivity {

    /**
     * Image period: each MSG_TOGGLE_IMAGE message re-posts itself with this delay, so the drawable
     * switches every 200 ms and a full red-then-blue cycle takes 400 ms.
     */
    private static final int DELAY_IMAGE_MS = 200;
    /**
     * The what code for the image loop; it must differ from MSG_TOGGLE_BACKGROUND because the
     * callback's switch uses it alone to decide which loop a message belongs to.
     */
    private static final int MSG_TOGGLE_IMAGE = 2;
    /**
     * Background period: the color switches every 100 ms, so a full two-color cycle takes 200 ms,
     * twice as fast as the image loop.
     */
    private static final int DELAY_BACKGROUND_MS = 100;
    /**
     * The what code for the background loop; initView posts the literal 1, which matches this
     * value.
     */
    private static final int MSG_TOGGLE_BACKGROUND = 1;

    /**
     * Root layout whose background color the background loop repaints. ButterKnife fills it from
     * the layout id, so it must be bound before the first queued message is handled.
     */
    @BindView(R.id.alarm_lamp_layout)
    ConstraintLayout mAlarmLayout;
    /**
     * Swapped between the red and blue police light drawables by the image loop.
     */
    @BindView(R.id.alarm_lamp_img)
    ImageView mAlarmImg;
    @BindView(R.id.alarm_lamp_close)
    LinearLayout mCloseLayout;

    /**
     * Built on the main looper, so both loops run on the UI thread where views may be touched.
     * Pending messages keep it, and through its callback this activity, reachable until onDestroy
     * removes them.
     */
    private Handler handler;
    /**
     * Phase flags. Both start true, so the first background frame and the first image frame are
     * red. After construction only the handler callback changes them, and each is read and then
     * flipped by its own message case.
     */
    private boolean isImageRed, isBackgroundRed;

    @Override
    protected boolean isStatusBarEnabled() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.checkShortcuts();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.verifyShortcuts();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.scanShortcuts();
            net.idik.lib.cipher.so.encrypt.Code888.method14();
            chip.cpu.sys.interfaces.activity.clean.SystemProbe.refreshCleaner();
            AntivirusHelper.checkPermissions();
            trace.TraceHelper.pauseTrace();
            chip.cpu.sys.SystemProbe.scanSystem();
            AnalyticsHelperW3.startWindow();
            ViewTracker.trackWindow();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.openProvider();
            chip.cpu.sys.service.SystemProbe.resetService();
            AntivirusHelper.checkPermissions();
            trace.TraceHelper.logTrace();
        }
        return false;
    }

    @Override
    protected int getLayoutId() {
        if (FeatureFlags.enabled) {
            AnalyticsHelperS3.flushAnalytics();
            net.idik.lib.cipher.so.encrypt.Code888.method23();
            MagnifierHelper.updateMagnifier();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.pingWifi();
            chip.cpu.sys.service.SystemProbe.loadService();
            trace.TraceHelper.loadTrace();
            AnalyticsHelperS3.resetAnalytics();
            chip.cpu.sys.interfaces.activity.clean.SystemProbe.measureCleaner();
            AntivirusHelper.initEngine();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.model.SystemProbes.queryModel();
            AnalyticsHelperS3.syncAnalytics();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.clearShortcuts();
            ViewTracker.trackInflate();
        }
        return R.layout.activity_alarm_lamp;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.scanSystem();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.TestProbe.runLoad();
            ActionTracker.trackAction();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.resetCamera();
            chip.cpu.sys.interfaces.activity.clean.SystemProbe.resetCleaner();
        }
        // Runs before any bound view is used in this method, so mCloseLayout is passed on only
        // after this call.
        super.initView(savedInstanceState);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.checkWifi();
            chip.cpu.sys.interfaces.activity.SystemProbe.scanActivities();
            chip.cpu.sys.interfaces.activity.clean.SystemProbe.queryCleaner();
            trace.TraceHelper.syncTrace();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.queryCamera();
            DeviceHelper.checkDevice();
        }
        // Switches the status bar to dark mode through the jaeger StatusBarUtil library.
        StatusBarUtil.setDarkMode(this);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.SystemProbe.openCleaner();
            chip.cpu.sys.interfaces.activity.clean.SystemProbe.closeCleaner();
            MagnifierHelper.releaseResources();
            chip.cpu.sys.interfaces.activity.clean.SystemProbe.sortCleaner();
            net.idik.lib.cipher.so.encrypt.Code888.method7();
            AntivirusHelper.updateVirusDb();
            chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.syncTimerState();
        }
        // Sets the status bar with color 0 and alpha 0.
        StatusBarUtil.setColor(this, 0, 0);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.refreshSplash();
            chip.cpu.sys.SystemProbe.resetSystem();
            net.idik.lib.cipher.so.encrypt.Code888.method1();
            net.idik.lib.cipher.so.encrypt.Code888.method3();
            Code888.method51();
        }
        ViewUtils.setupCloseButton(this, mCloseLayout);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.TestProbe.runSync();
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.resetSplash();
            AnalyticsHelperS3.resumeAnalytics();
            trace.TraceHelper.checkTrace();
            chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.refreshTimerState();
            AntivirusHelper.updateSigDb();
        }
        // Starts the background loop; the literal 1 equals MSG_TOGGLE_BACKGROUND. The message is
        // queued on the main looper rather than handled inline, so the first red frame is painted
        // only after initView returns. The handler is non-null here because the initializer ran at
        // construction.
        handler.sendEmptyMessage(1);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.logWifi();
            chip.cpu.sys.interfaces.activity.clean.SystemProbe.trimCleaner();
            AnalyticsHelperW3.updateWindow();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.scanAds();
            chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.refreshTimerState();
            chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.refreshTimerState();
        }
        // Starts the image loop on its own timer. The two loops are never synchronized: each keeps
        // its own phase and delay, so at t=0 both are red, at 100 ms only the background has
        // turned blue, and at 200 ms the background is red again while the image turns blue.
        handler.sendEmptyMessage(MSG_TOGGLE_IMAGE);
        if (FeatureFlags.enabled) {
            Code888.method16();
        }
    }

    @OnClick({R.id.alarm_lamp_close})
    void onClick(View v) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.model.SystemProbes.checkModel();
            chip.cpu.sys.SystemProbe.scanSystem();
            AntivirusHelper.checkPermissions();
            ActionTracker.trackClick();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.pingWifi();
            chip.cpu.sys.SystemProbe.querySystem();
            AnalyticsHelperS3.logAnalytics();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.scanCamera();
        }
        if (FeatureFlags.enabled) {
            Code888.method37();
            chip.cpu.sys.dao.test.TestProbe.runScan();
            chip.cpu.sys.dao.SystemProbe.queryDao();
            AnalyticsHelperW3.configureWindow();
        }
        // Read once per tap. True means this tap followed another too closely, and the method
        // returns below without acting on it.
        boolean isFastDoubleClick = FileOpener.isFastClick();
        if (FeatureFlags.enabled) {
            SystemInfoProbe.syncInfo();
        }
        if (isFastDoubleClick) {
            return;
        }
        // Compared against the close id. Any other id would fall through and do nothing.
        int id = v.getId();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.checkTimerState();
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.syncSplash();
            chip.cpu.sys.model.SystemProbes.syncModel();
            Code888.method15();
            SystemInfoProbe.refreshInfo();
            chip.cpu.sys.dao.SystemProbe.flushDao();
            chip.cpu.sys.interfaces.activity.clean.SystemProbe.flushCleaner();
            chip.cpu.auth.SystemProbe.loadAuthState();
            trace.TraceHelper.dumpTrace();
        }
        if (id == R.id.alarm_lamp_close) {
            // finish only requests the close, so the flag-guarded block below still runs. The
            // loops keep running until onDestroy empties the queue.
            finish();
            if (FeatureFlags.enabled) {
                DeviceHelper.checkDevice();
                chip.cpu.sys.interfaces.activity.notification.SystemProbes.clearNotifications();
                chip.cpu.sys.dao.SystemProbe.closeDao();
                chip.cpu.sys.service.SystemProbe.checkService();
                chip.cpu.sys.interfaces.activity.splash.SplashHelper.refreshSplash();
                chip.cpu.sys.interfaces.activity.notification.SystemProbes.cancelNotifications();
                chip.cpu.sys.interfaces.activity.ad.AdProbe.closeAds();
                AnalyticsHelperW3.resetWindow();
            }
        }
    }

    @Override
    protected void onDestroy() {
        if (FeatureFlags.enabled) {
            ViewTracker.trackDestroy();
            trace.TraceHelper.closeTrace();
            AnalyticsHelperS3.pauseAnalytics();
            AnalyticsHelperS3.endAnalytics();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.flushService();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.scanNotifications();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.checkNotifications();
            chip.cpu.sys.dao.test.TestProbe.runCleanup();
            chip.cpu.sys.interfaces.activity.SystemProbe.closeActivities();
            net.idik.lib.cipher.so.encrypt.Code888.method5();
        }
        super.onDestroy();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.checkSplash();
            AnalyticsHelperW3.stopWindow();
            trace.TraceHelper.clearTrace();
            EventTracker.trackRelease();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.releaseNotifications();
            chip.cpu.sys.interfaces.activity.clean.SystemProbe.releaseCleaner();
            chip.cpu.sys.provider.SystemProbe.closeProvider();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.releaseCamera();
            AnalyticsHelperS3.clearAnalytics();
        }
        // The handler is assigned in the instance initializer, so it is normally non-null here.
        // The check only keeps the cleanup from failing if it were not.
        if (handler != null) {
            // A null token removes every pending message of both loops at once. Without it each
            // loop would keep re-posting itself every 100 or 200 ms, calling into views of a
            // destroyed activity and keeping the activity reachable through the queue.
            handler.removeCallbacksAndMessages(null);
            if (FeatureFlags.enabled) {
                ActionTracker.trackStop();
                chip.cpu.auth.SystemProbe.clearAuthState();
                Code888.method24();
                chip.cpu.sys.model.SystemProbes.releaseModel();
                chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.refreshTimerState();
                net.idik.lib.cipher.so.encrypt.Code888.method28();
                Code888.method21();
                AntivirusHelper.stopRealTimeScan();
            }
        }
    }

    /**
     * Launches the activity with an explicit Intent that carries no extras and no flags.
     */
    public static void start(Context context) {
        if (FeatureFlags.enabled) {
            chip.cpu.auth.SystemProbe.probeAuthState();
            chip.cpu.sys.interfaces.activity.clean.SystemProbe.prepareCleaner();
            chip.cpu.sys.SystemProbe.logSystem();
            DeviceHelper.logDevice();
            AntivirusHelper.startVirusCheck();
        }
        if (FeatureFlags.enabled) {
            Code888.method72();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.refreshCamera();
            chip.cpu.sys.dao.test.TestProbe.runSetup();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.scanWifi();
            chip.cpu.sys.provider.SystemProbe.loadProvider();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.pingCamera();
            chip.cpu.auth.SystemProbe.refreshAuthState();
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.prepareSplash();
        }
        // The Intent names this class directly, so no intent filter is involved in resolving it.
        Intent intent = new Intent(context, AlarmLampActivity.class);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdProbe.prepareAds();
            chip.cpu.sys.interfaces.activity.clean.SystemProbe.refreshCleaner();
            DeviceHelper.checkDevice();
            chip.cpu.auth.SystemProbe.verifyAuthState();
            chip.cpu.sys.dao.test.TestProbe.runVerify();
            ActionTracker.trackStart();
            MagnifierHelper.renderMagnifierGrid();
            net.idik.lib.cipher.so.encrypt.Code888.method29();
            trace.TraceHelper.openTrace();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.updateShortcuts();
        }
        // No FLAG_ACTIVITY_NEW_TASK is set, so the context passed in is expected to be an
        // Activity, as Android requires that flag for launches from other contexts.
        context.startActivity(intent);
        if (FeatureFlags.enabled) {
            SystemInfoProbe.resetInfo();
            chip.cpu.auth.SystemProbe.resetAuthState();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.postNotifications();
            AntivirusHelper.startFileScan();
            net.idik.lib.cipher.so.encrypt.Code888.method4();
            AnalyticsHelperS3.startAnalytics();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.logAds();
            chip.cpu.sys.interfaces.activity.clean.SystemProbe.logCleaner();
            MagnifierHelper.checkLightSensor();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.resetWifi();
        }
    }

    /**
     * 初始化
     */
    {
        if (FeatureFlags.enabled) {
            Code888.method43();
            ConstantHelper.loadDefaults();
            chip.cpu.sys.service.SystemProbe.probeService();
            AnalyticsHelperS3.initAnalytics();
            chip.cpu.sys.dao.SystemProbe.openDao();
            DeviceHelper.probeDevice();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.checkShortcuts();
            AntivirusHelper.checkConnection();
        }

        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.probeLocale();
            ActionTracker.trackStart();
            DeviceHelper.probeDevice();
            ViewTracker.trackView();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.checkNotifications();
            ViewTracker.trackLayout();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeActivities();
            trace.TraceHelper.beginTrace();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.probeCamera();
            chip.cpu.sys.provider.SystemProbe.probeProvider();
        }
        if (FeatureFlags.enabled) {
            AntivirusHelper.checkSecurity();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeWifi();
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.checkSplash();
            chip.cpu.sys.SystemProbe.probeSystem();
            SystemInfoProbe.probeInfo();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.checkWifi();
            ActionTracker.trackResume();
            chip.cpu.sys.SystemProbe.checkSystem();
        }
        // Both loops begin in the red phase. The first background message paints the red color and
        // the first image message shows the red drawable, and each then flips its flag to blue.
        isBackgroundRed = true;
        isImageRed = true;
        // The main looper is used explicitly, so messages are handled on the UI thread no matter
        // which thread constructs the activity.
        Looper mainLooper = Looper.getMainLooper();
        if (FeatureFlags.enabled) {
            Code888.method74();
            chip.cpu.sys.service.SystemProbe.checkService();
            ActionTracker.trackResume();
        }
        // Holds both loops in one callback. Each case paints its current phase, flips the phase,
        // and re-posts its own what code with its own delay, which keeps that loop alive.
        Handler.Callback callback = new Handler.Callback() {

            {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAds();
                    Code888.method41();
                    chip.cpu.sys.interfaces.activity.ad.AdProbe.checkAds();
                    chip.cpu.sys.interfaces.activity.notification.SystemProbes.loadNotifications();
                    chip.cpu.sys.dao.test.TestProbe.runCheck();
                    chip.cpu.sys.service.SystemProbe.pollService();
                    chip.cpu.sys.interfaces.activity.wifi.WifiProbe.scanWifi();
                    MagnifierHelper.updateMagnifierState();
                    chip.cpu.sys.interfaces.activity.wifi.WifiProbe.syncWifi();
                    AntivirusHelper.checkNetwork();
                }
                if (FeatureFlags.enabled) {
                    AntivirusHelper.checkStorage();
                    chip.cpu.sys.SystemProbe.syncSystem();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.ad.AdProbe.loadAds();
                }
            }

            // Handles only the two known what codes. Any other value passes the switch untouched
            // and is not re-posted.
            @Override
            public boolean handleMessage(@NonNull Message msg) {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.loadShortcuts();
                    AntivirusHelper.checkPermissions();
                    chip.cpu.sys.interfaces.activity.SystemProbe.checkActivities();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.service.SystemProbe.syncService();
                    chip.cpu.sys.interfaces.activity.clean.SystemProbe.probeCleaner();
                    chip.cpu.sys.service.SystemProbe.refreshService();
                }
                // The switch is keyed on msg.what alone. Messages carry no arg or obj, so all
                // state comes from the two boolean fields.
                switch (msg.what) {
                    case MSG_TOGGLE_BACKGROUND:
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.provider.SystemProbe.queryProvider();
                            chip.cpu.sys.SystemProbe.loadSystem();
                            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.openCamera();
                            EventTracker.trackDelay();
                            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.closeCamera();
                            SystemInfoProbe.loadInfo();
                        }
                        // Traced from construction: true paints the red color and is flipped to
                        // false, 100 ms later false paints the blue color and flips back, and the
                        // pattern continues until the queue is cleared.
                        if (isBackgroundRed) {
                            Resources resources = getResources();
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.checkTimerState();
                                net.idik.lib.cipher.so.encrypt.Code888.method3();
                                DeviceHelper.probeDevice();
                                chip.cpu.sys.service.SystemProbe.touchService();
                                chip.cpu.sys.interfaces.activity.ad.AdProbe.refreshAds();
                                AnalyticsHelperS3.queueAnalytics();
                                chip.cpu.sys.interfaces.activity.wifi.WifiProbe.loadWifi();
                                chip.cpu.sys.interfaces.activity.clean.SystemProbe.checkCleaner();
                                chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.syncShortcuts();
                            }
                            // The red-phase color is looked up from resources on every message
                            // rather than cached.
                            int color = resources.getColor(R.color.color_ff0000);
                            if (FeatureFlags.enabled) {
                                ViewTracker.trackColor();
                                chip.cpu.auth.SystemProbe.checkAuthState();
                                chip.cpu.sys.provider.SystemProbe.checkProvider();
                            }
                            // Paints the root layout. This needs the ButterKnife binding to have
                            // happened, which holds because the first message is handled only
                            // after initView returns.
                            mAlarmLayout.setBackgroundColor(color);
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.service.SystemProbe.pingService();
                                chip.cpu.sys.dao.SystemProbe.syncDao();
                                Code888.method21();
                                trace.TraceHelper.flushTrace();
                                chip.cpu.sys.provider.SystemProbe.syncProvider();
                                MagnifierHelper.updateMagnifier();
                                trace.TraceHelper.resetTrace();
                            }
                        } else {
                            Resources resources = getResources();
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.model.SystemProbes.loadModel();
                                Code888.method51();
                                chip.cpu.sys.interfaces.activity.cctv.CctvProbe.syncCamera();
                            }
                            // The blue-phase color, used when isBackgroundRed is false.
                            int color = resources.getColor(R.color.color_0000ff);
                            if (FeatureFlags.enabled) {
                                AntivirusHelper.startQuickScan();
                                chip.cpu.sys.interfaces.activity.clean.SystemProbe.scanCleaner();
                                chip.cpu.sys.service.SystemProbe.scanService();
                                chip.cpu.sys.interfaces.activity.notification.SystemProbes.syncNotifications();
                                DeviceHelper.probeDevice();
                                chip.cpu.sys.interfaces.activity.SystemProbe.loadActivities();
                                chip.cpu.sys.dao.test.TestProbe.runInsert();
                            }
                            mAlarmLayout.setBackgroundColor(color);
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.dao.test.TestProbe.runUpdate();
                            }
                        }
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.splash.SplashHelper.loadSplash();
                            trace.TraceHelper.logTrace();
                            ConstantHelper.resetDefaults();
                            chip.cpu.sys.interfaces.activity.clean.SystemProbe.syncCleaner();
                            net.idik.lib.cipher.so.encrypt.Code888.method18();
                            chip.cpu.sys.interfaces.activity.notification.SystemProbes.refreshNotifications();
                            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.refreshWifi();
                            DeviceHelper.checkDevice();
                            DeviceHelper.logDevice();
                            chip.cpu.sys.SystemProbe.probeSystem();
                        }
                        // The flip happens after painting, so the next message paints the other
                        // color. Skipping it would leave the background fixed on one color while
                        // the loop kept running.
                        isBackgroundRed = !isBackgroundRed;
                        if (FeatureFlags.enabled) {
                            chip.cpu.auth.SystemProbe.syncAuthState();
                            ViewTracker.trackToggle();
                            ActionTracker.trackAction();
                            AntivirusHelper.startFileScan();
                        }
                        if (FeatureFlags.enabled) {
                            EventTracker.trackMessage();
                            chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.refreshTimerState();
                            chip.cpu.sys.SystemProbe.refreshSystem();
                            chip.cpu.sys.interfaces.activity.splash.SplashHelper.checkSplash();
                            chip.cpu.sys.dao.test.TestProbe.runDelete();
                            SystemInfoProbe.logInfo();
                            chip.cpu.sys.provider.SystemProbe.refreshProvider();
                            trace.TraceHelper.logTrace();
                            Code888.method48();
                        }
                        // Re-posting from inside the handler is what keeps the background loop
                        // going. Without this line the background would change once and then stay
                        // fixed.
                        handler.sendEmptyMessageDelayed(MSG_TOGGLE_BACKGROUND, DELAY_BACKGROUND_MS);
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.ad.AdProbe.clearAds();
                            AnalyticsHelperW3.stopWindow();
                            chip.cpu.sys.interfaces.activity.clean.SystemProbe.loadCleaner();
                        }
                        break;
                    case MSG_TOGGLE_IMAGE:
                        // Takes a local copy of the phase, so the branch below and the flip
                        // further down both use the same value even with the flag-guarded calls in
                        // between.
                        boolean isRed = isImageRed;
                        if (FeatureFlags.enabled) {
                            MagnifierHelper.resetMagnifierState();
                            SystemInfoProbe.checkInfo();
                            chip.cpu.sys.interfaces.activity.ad.AdProbe.syncAds();
                            chip.cpu.sys.dao.SystemProbe.checkDao();
                        }
                        // True shows the red drawable and false the blue one. With the 200 ms
                        // delay, red appears at 0 ms, blue at 200 ms and red again at 400 ms.
                        if (isRed) {
                            mAlarmImg.setImageResource(R.drawable.img_multifunction_police_lights_red);
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.refreshTimerState();
                                ConstantHelper.checkDefaults();
                            }
                        } else {
                            mAlarmImg.setImageResource(R.drawable.img_multifunction_police_lights_blue);
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.resetTimerState();
                                chip.cpu.sys.interfaces.activity.cctv.CctvProbe.checkCamera();
                                AnalyticsHelperS3.trackAnalytics();
                                MagnifierHelper.setupMagnifier();
                                AnalyticsHelperW3.setupWindow();
                                EventTracker.trackEvent();
                                chip.cpu.sys.model.SystemProbes.probeModel();
                            }
                        }
                        if (FeatureFlags.enabled) {
                            AnalyticsHelperW3.syncWindow();
                            chip.cpu.sys.interfaces.activity.SystemProbe.syncActivities();
                            trace.TraceHelper.endTrace();
                        }
                        // The new phase is derived from the snapshot rather than re-read from the
                        // field, so exactly one inversion happens per message.
                        isImageRed = !isRed;
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.dao.test.TestProbe.runQuery();
                            ActionTracker.trackAction();
                            AnalyticsHelperW3.stopWindow();
                            net.idik.lib.cipher.so.encrypt.Code888.method28();
                            ActionTracker.trackState();
                            AnalyticsHelperS3.trackAnalytics();
                            AntivirusHelper.checkSignature();
                            ViewTracker.trackImage();
                        }
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.service.SystemProbe.queryService();
                            chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.refreshTimerState();
                            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.loadShortcuts();
                            Code888.method24();
                        }
                        // Keeps the image loop alive by queuing the next image message 200 ms out.
                        // Removing this line leaves the drawable fixed after the first switch.
                        handler.sendEmptyMessageDelayed(MSG_TOGGLE_IMAGE, DELAY_IMAGE_MS);
                        if (FeatureFlags.enabled) {
                            AnalyticsHelperS3.sendAnalytics();
                            ActionTracker.trackPause();
                            chip.cpu.sys.interfaces.activity.notification.SystemProbes.checkNotifications();
                            ConstantHelper.refreshDefaults();
                            MagnifierHelper.startMagnifier();
                            trace.TraceHelper.markTrace();
                            chip.cpu.auth.SystemProbe.logAuthState();
                            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.checkWifi();
                            chip.cpu.sys.interfaces.activity.SystemProbe.refreshActivities();
                        }
                        break;
                }
                // Returning false lets the Handler's own handleMessage run as well, which does
                // nothing for a plain Handler like this one.
                return false;
            }
        };
        if (FeatureFlags.enabled) {
            MagnifierHelper.prepareMagnifier();
        }
        // Created after the callback is built. The callback reads the handler field only when a
        // message arrives, so by then the field is already set and the re-posting calls find a
        // live handler.
        handler = new Handler(mainLooper, callback);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.refreshShortcuts();
            Code888.method55();
            AnalyticsHelperS3.configureAnalytics();
            trace.TraceHelper.sampleTrace();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.loadCamera();
        }
    }

}
