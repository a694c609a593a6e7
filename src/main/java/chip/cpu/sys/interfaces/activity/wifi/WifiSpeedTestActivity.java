/*
 * Runs a three-stage network speed screen: a delay probe, then a download probe, then an upload
 * figure derived from the download result, and finally swaps in a result fragment. init wires
 * LiveData observers on SpeedTestViewModel. Each observer moves to the next stage only while
 * delayTestDone is true, so stopTest, which clears that flag and removes the observers, halts the
 * chain, including animation callbacks still pending. A NetworkViewModel observer stops the run on
 * disconnect and re-enables retry on reconnect. When the upload animation ends, onTestFinished
 * shows an interstitial if one was set through the static bridge, and otherwise showResult builds
 * the result page.
 */
package chip.cpu.sys.interfaces.activity.wifi;

import app.probe.AdPreloadEvent;
import app.probe.AdRequest2;
import app.probe.FileSizeFormatter;
import app.probe.FunctionExitEvent;
import app.probe.InterstitialController;
import app.probe.IntentExtras;
import app.probe.LoaderFactory;
import app.probe.LoaderHost;
import app.probe.NetworkViewModel;
import app.probe.SpeedTestViewModel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.func.dot.PageEventReporter;
import chip.cpu.sys.interfaces.activity.ad.NativeFullActivity;
import chip.cpu.sys.interfaces.fragment.common.CommCleanResultFragment;
import chip.cpu.sys.interfaces.view.CircleProgressView;
import chip.cpu.sys.interfaces.view.CommHeaderView;
import chip.cpu.sys.interfaces.view.WifiSpeedLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.all.cleaner.R;
import com.jaeger.library.StatusBarUtil;
import com.lib.common.base.BaseActivity;
import com.lib.common.utils.ImmersiveUtils;
import com.lib.common.utils.PermissionChecker;
import com.lib.common.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class WifiSpeedTestActivity extends BaseActivity {
    /**
     * Read from the launching intent in init and passed to NativeFullActivity from finish when the
     * result page was shown.
     */
    private int entrySource;
    @BindView(R.id.lay_root)
    ViewGroup mRootLay;
    @BindView(R.id.lay_testing)
    ViewGroup mTestingLay;
    @BindView(R.id.speed_layout)
    WifiSpeedLayout mWifiSpeedLayout;
    @BindView(R.id.tv_cur_speed)
    TextView mTvCurSpeed;
    @BindView(R.id.tool_bar)
    CommHeaderView mHeaderView;
    @BindView(R.id.tv_delay_v)
    TextView mTvDelay;
    @BindView(R.id.lottie_delay)
    LottieAnimationView mLottieDelay;
    @BindView(R.id.tv_download_v)
    TextView mTvDownload;
    @BindView(R.id.lottie_download)
    LottieAnimationView mLottieDownload;
    @BindView(R.id.tv_upload_v)
    TextView mTvUpload;
    @BindView(R.id.lottie_upload)
    LottieAnimationView mLottieUpload;
    @BindView(R.id.tv_speed_testing)
    TextView mTvSpeedTesting;
    @BindView(R.id.btn_operate)
    TextView mBtnOperate;

    private SpeedTestViewModel speedTestViewModel;

    /**
     * Last network state seen by the NetworkViewModel observer. It is null until the first
     * emission, so that observer only records the first state it is handed and reacts to later
     * ones.
     */
    private NetworkInfo.DetailedState networkState;
    /**
     * Latest value from downloadLive, stored even when it is zero or negative. showResult formats
     * it as bandwidth for the subtitle.
     */
    private long speedBytes;

    /**
     * Created in initAdLoader and released in onDestroy.
     */
    private LoaderHost adLoader;

    /**
     * Shared by preloadResultAd and the result fragment, so the preloaded ad and the fragment's ad
     * use the same scene.
     */
    private static final AdScene nativeScene;

    // Whether a speed test is currently running
    private boolean delayTestDone;
    // Whether the result page has been shown
    private boolean resultShown;
    /**
     * Created once in init and registered in startDelayTest. stopTest removes both, so the same
     * instances can be observed again on a retry.
     */
    private Observer<Long> delayObserver;
    private Observer<Long> downloadObserver;

    /**
     * Set through setInterstitialAd. When it is non-null, onTestFinished shows it instead of
     * calling showResult.
     */
    InterstitialController interstitialAd;

    static {
        nativeScene = AdScene.NATIVE_INTERNAL;
    }

    /**
     * Adds FLAG_ACTIVITY_NEW_TASK when the context is not an Activity, because Android refuses to
     * start an activity from such a context without it. The entry source travels as an intent
     * extra and is read back in init.
     */
    public static void start(Context context, int entrySource) {
        Intent intent = new Intent(context, WifiSpeedTestActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        IntentExtras.putEntrySource(intent, entrySource);
        context.startActivity(intent);
    }

    /**
     * These static accessors let the anonymous observers, and the listeners built with this
     * activity, read and write its private state. Each setter returns the value it stored.
     */
    static NetworkInfo.DetailedState getLastNetworkState(WifiSpeedTestActivity activity) {
        return activity.networkState;
    }

    static NetworkInfo.DetailedState setLastNetworkState(WifiSpeedTestActivity activity, NetworkInfo.DetailedState state) {
        activity.networkState = state;
        return state;
    }

    static void runDownloadTest(WifiSpeedTestActivity activity) {
        activity.startDownloadTest();
    }

    /**
     * Returns delayTestDone, which stays true for the whole run from startDelayTest until
     * stopTest, not only during the delay stage.
     */
    static boolean isTestRunning(WifiSpeedTestActivity activity) {
        return activity.delayTestDone;
    }

    static void runUploadTest(WifiSpeedTestActivity activity, long downloadSpeed) {
        activity.startUploadTest(downloadSpeed);
    }

    static void stopTesting(WifiSpeedTestActivity activity, boolean enableRetry) {
        activity.stopTest(enableRetry);
    }

    static long setDownloadSpeed(WifiSpeedTestActivity activity, long speedBytes) {
        activity.speedBytes = speedBytes;
        return speedBytes;
    }

    /**
     * Once a non-null controller is stored here, the next onTestFinished shows it in place of the
     * result page.
     */
    static InterstitialController setInterstitialAd(WifiSpeedTestActivity activity, InterstitialController interstitialAd) {
        activity.interstitialAd = interstitialAd;
        return interstitialAd;
    }

    @Override
    protected int getViewRes() {
        return R.layout.activity_speed_test;
    }

    /**
     * init sets up the status bar itself: it colours it through StatusBarUtil and picks light or
     * dark icons from a resource flag.
     */
    @Override
    protected boolean applyDefaultStatusBar() {
        return false;
    }

    @Override
    protected View getHeaderView() {
        return mHeaderView;
    }

    @Override
    protected void init(@Nullable Bundle bundle) {
        super.init(bundle);
        StatusBarUtil.setColor(this, 0, 0);
        entrySource = IntentExtras.getEntrySource(getIntent());
        // The resource boolean chooses light or dark status bar icons for the testing screen.
        // showResult later forces dark mode for the result page.
        boolean lightMode = getResources().getBoolean(R.bool.speed_test_light_mode);
        if (lightMode) {
            StatusBarUtil.setLightMode(this);
        } else {
            StatusBarUtil.setDarkMode(this);
        }
        ImmersiveUtils.fitStatusBar(this, mHeaderView);
        mHeaderView.setOnIconClickListener(new WifiSpeedHeaderIconListener(this));

        speedTestViewModel = new ViewModelProvider(this).get(SpeedTestViewModel.class);

        delayObserver = new Observer<Long>() {
            @Override
            public void onChanged(Long delay) {
                // Drops values that arrive while no run is active, such as after stopTest, or a
                // value delivered on registration before startDelayTest has set the flag.
                if (!WifiSpeedTestActivity.isTestRunning(WifiSpeedTestActivity.this)) {
                    return;
                }
                long delayValue = delay;
                // A positive delay moves on to the download stage. Zero or a negative value counts
                // as a failed probe: a toast is shown and the run stops with retry enabled.
                if (delayValue > 0L) {
                    WifiSpeedTestActivity.this.mTvDelay.setText(delay + "ms");
                    WifiSpeedTestActivity.runDownloadTest(WifiSpeedTestActivity.this);
                } else {
                    ToastUtils.show("\u7f51\u7edc\u4e0d\u7a33\u5b9a\uff0c\u5efa\u8bae\u91cd\u65b0\u6d4b\u901f");
                    WifiSpeedTestActivity.stopTesting(WifiSpeedTestActivity.this, true);
                }
            }
        };

        downloadObserver = new Observer<Long>() {
            @Override
            public void onChanged(Long speed) {
                if (!WifiSpeedTestActivity.isTestRunning(WifiSpeedTestActivity.this)) {
                    return;
                }
                // The speed is stored before the sign check, so a failed probe still overwrites
                // speedBytes.
                WifiSpeedTestActivity.setDownloadSpeed(WifiSpeedTestActivity.this, speed);
                if (speed > 0L) {
                    WifiSpeedTestActivity.this.mLottieDownload.setVisibility(View.INVISIBLE);
                    WifiSpeedTestActivity.this.mLottieDownload.cancelAnimation();
                    String speedText = FileSizeFormatter.formatSpeed(speed);
                    WifiSpeedTestActivity.this.mTvDownload.setText(speedText);
                    WifiSpeedTestActivity.this.mTvCurSpeed.setText(speedText);
                    Random random = new Random();
                    int offset = random.nextInt(512);
                    // Gauge animation swings around the measured speed before settling on it
                    List<Long> points = new ArrayList<>();
                    points.add(speed);
                    // Worked example: with speed 2,000,000 and offset 100, step is (100 + 512) *
                    // 1024 = 626,688, giving the path 2,000,000, 2,626,688, 1,373,312, 2,000,000.
                    // Since offset runs from 0 to 511, step runs from 524,288 to 1,047,552.
                    long step = (offset + 512) * 1024;
                    points.add(speed + step);
                    points.add(speed - step);
                    points.add(speed);
                    WifiSpeedTestActivity.this.mWifiSpeedLayout.startProgress(points, new CircleProgressView.OnAnimListener() {
                        @Override
                        public void onAnimEnd() {
                            // The upload stage starts only when the gauge animation ends.
                            // startUploadTest checks the flag again in case the run was stopped in
                            // the meantime.
                            WifiSpeedTestActivity.runUploadTest(WifiSpeedTestActivity.this, speed);
                        }

                        @Override
                        public void onAnimUpdate(float progress) {
                        }
                    });
                } else {
                    ToastUtils.show("\u7f51\u7edc\u4e0d\u7a33\u5b9a\uff0c\u5efa\u8bae\u91cd\u65b0\u6d4b\u901f");
                    WifiSpeedTestActivity.stopTesting(WifiSpeedTestActivity.this, true);
                }
            }
        };

        LiveData<NetworkInfo.DetailedState> networkStateLive =
                new ViewModelProvider(this).get(NetworkViewModel.class).networkStateLive;
        networkStateLive.observe(this, new Observer<NetworkInfo.DetailedState>() {
            @Override
            public void onChanged(NetworkInfo.DetailedState state) {
                // DISCONNECTED after any earlier state stops the run and disables the button. The
                // first emission only gets recorded, because networkState is still null at that
                // point.
                if (state == NetworkInfo.DetailedState.DISCONNECTED) {
                    if (WifiSpeedTestActivity.getLastNetworkState(WifiSpeedTestActivity.this) != null) {
                        ToastUtils.show("\u7f51\u7edc\u53d8\u5316\uff0c\u505c\u6b62\u6d4b\u901f");
                        WifiSpeedTestActivity.stopTesting(WifiSpeedTestActivity.this, false);
                    }
                } else if (state == NetworkInfo.DetailedState.CONNECTED) {
                    if (!WifiSpeedTestActivity.isTestRunning(WifiSpeedTestActivity.this)) {
                        if (WifiSpeedTestActivity.getLastNetworkState(WifiSpeedTestActivity.this) != null) {
                            WifiSpeedTestActivity.stopTesting(WifiSpeedTestActivity.this, true);
                        }
                    }
                }
                // Recorded after the checks, so the checks above see whether an earlier state
                // existed.
                WifiSpeedTestActivity.setLastNetworkState(WifiSpeedTestActivity.this, state);
            }
        });

        // startDelayTest relies on the observers created above. Ads are requested and the result
        // ad is preloaded before the first stage starts.
        initAdLoader();
        preloadResultAd();
        startDelayTest();
        PageEventReporter.reportPageShow(AppSaPage.NET_NET_SPEED_TEST_DETAIL);
    }

    private void initAdLoader() {
        // One load call asks for both an interaction video scene and a reward video scene, and the
        // listener receives this activity.
        AdRequest2 interactionRequest = new AdRequest2.Builder()
                .setSceneDesc(AdScene.INTERACTION_VIDEO_INTERNAL.getAdSceneDesc())
                .setSceneId(AdScene.INTERACTION_VIDEO_INTERNAL.getAdSceneId())
                .build();
        AdRequest2 rewardRequest = new AdRequest2.Builder()
                .setSceneDesc(AdScene.REWARD_VIDEO_INTERNAL.getAdSceneDesc())
                .setSceneId(AdScene.REWARD_VIDEO_INTERNAL.getAdSceneId())
                .build();
        LoaderHost loader = LoaderFactory.create();
        adLoader = loader;
        loader.load(this, interactionRequest, rewardRequest, new WifiSpeedAdLoadListener(this));
    }

    private void preloadResultAd() {
        // Posted sticky, so an EventBus subscriber that registers later still receives the preload
        // request for nativeScene.
        EventBus.getDefault().postSticky(new AdPreloadEvent(nativeScene));
    }

    private void startDelayTest() {
        // Observers are registered before the flag is set, so any value delivered during
        // registration is dropped by their guard. testDelay runs only after the flag is true, so
        // its result is accepted.
        speedTestViewModel.delayLive.observe(this, delayObserver);
        speedTestViewModel.downloadLive.observe(this, downloadObserver);
        delayTestDone = true;
        mTvDelay.setText(null);
        mTvSpeedTesting.setText(R.string.wifi_delay_testing);
        mTvCurSpeed.setText(null);
        speedTestViewModel.testDelay();
        // The button takes on its stop look. onClick reads delayTestDone to decide whether a tap
        // stops the run or restarts it.
        mBtnOperate.setText(R.string.wifi_speed_test_stop);
        mBtnOperate.setTextColor(ContextCompat.getColor(this, R.color.colorWifiAppStyle));
        mBtnOperate.setBackgroundResource(R.drawable.bg_speed_test_stop_btn);
        mBtnOperate.setEnabled(true);
        mLottieDelay.setVisibility(View.VISIBLE);
        mLottieDelay.playAnimation();
    }

    private void startDownloadTest() {
        // Moves the animation from the delay slot to the download slot and clears the old download
        // text before the probe runs.
        mLottieDelay.setVisibility(View.INVISIBLE);
        mLottieDelay.cancelAnimation();
        mLottieDownload.setVisibility(View.VISIBLE);
        mLottieDownload.playAnimation();
        mTvDownload.setText(null);
        mTvSpeedTesting.setText(R.string.wifi_download_testing);
        speedTestViewModel.testDownload();
    }

    private void startUploadTest(long downloadSpeed) {
        // Returns if stopTest ran while the download animation was playing.
        if (!delayTestDone) {
            return;
        }
        mTvSpeedTesting.setText(R.string.wifi_upload_testing);
        mLottieUpload.setVisibility(View.VISIBLE);
        mLottieUpload.playAnimation();
        mTvUpload.setText(null);
        Random random = new Random();
        int offset = random.nextInt(512);
        int smallOffset = random.nextInt(256);
        // Upload speed is shown as a third of the download speed, with a lower bound
        long uploadSpeed = (long) (downloadSpeed * 0.333333);
        long step = (offset + 512) * 1024L;
        if (uploadSpeed < step) {
            uploadSpeed = step;
        }
        List<Long> points = new ArrayList<>();
        // The path starts at 0, rises to the figure, swings by step and then by the smaller
        // smallStep (262,144 to 523,264), and settles on uploadSpeed.
        points.add(0L);
        points.add(uploadSpeed);
        points.add(uploadSpeed + step);
        points.add(uploadSpeed - step);
        long smallStep = (smallOffset + 256) * 1024L;
        points.add(uploadSpeed + smallStep);
        points.add(uploadSpeed - smallStep);
        points.add(uploadSpeed);
        // Formatted before the animation starts, so onAnimEnd writes the same text into the upload
        // field that the gauge shows now.
        String speedText = FileSizeFormatter.formatSpeed(uploadSpeed);
        mTvCurSpeed.setText(speedText);
        mWifiSpeedLayout.startProgress(points, new CircleProgressView.OnAnimListener() {
            @Override
            public void onAnimEnd() {
                WifiSpeedTestActivity.this.mLottieUpload.setVisibility(View.INVISIBLE);
                WifiSpeedTestActivity.this.mLottieUpload.cancelAnimation();
                WifiSpeedTestActivity.this.mTvUpload.setText(speedText);
                // onTestFinished checks the flag itself, so a stop made during this animation ends
                // the flow there.
                WifiSpeedTestActivity.this.onTestFinished();
            }

            @Override
            public void onAnimUpdate(float progress) {
            }
        });
    }

    private void stopTest(boolean enableRetry) {
        // Observers are removed first so no further ViewModel emissions reach them. The flag is
        // then cleared so animation callbacks still in flight return early.
        speedTestViewModel.delayLive.removeObserver(delayObserver);
        speedTestViewModel.downloadLive.removeObserver(downloadObserver);
        speedTestViewModel.stop();
        delayTestDone = false;
        mTvDelay.setText("--ms");
        mTvDownload.setText("--/S");
        mTvUpload.setText("--/S");
        mTvCurSpeed.setText(null);
        mTvSpeedTesting.setText(R.string.wifi_test_stopped);
        mBtnOperate.setText(R.string.wifi_speed_test_continue);
        // -1 is the colour int for opaque white.
        mBtnOperate.setTextColor(-1);
        mBtnOperate.setBackgroundResource(R.drawable.bg_speed_test_continue_btn);
        // With enableRetry false, as after a disconnect, the button is dimmed to half alpha and
        // disabled until a reconnect calls this again with true.
        mBtnOperate.setAlpha(enableRetry ? 1.0F : 0.5F);
        mBtnOperate.setEnabled(enableRetry);
        mWifiSpeedLayout.reset();
        mLottieDelay.setVisibility(View.INVISIBLE);
        mLottieDelay.cancelAnimation();
        mLottieDownload.setVisibility(View.INVISIBLE);
        mLottieDownload.cancelAnimation();
        mLottieUpload.setVisibility(View.INVISIBLE);
        mLottieUpload.cancelAnimation();
    }

    public void onTestFinished() {
        // Returns when the run was stopped before the upload animation ended.
        if (!delayTestDone) {
            return;
        }
        InterstitialController ad = this.interstitialAd;
        if (ad != null) {
            // When an interstitial is present, showResult is not called on this path.
            ad.show(this);
        } else {
            showResult();
        }
    }

    public void showResult() {
        // finish reads this flag to decide whether to launch NativeFullActivity.
        resultShown = true;
        StatusBarUtil.setDarkMode(this);
        mTestingLay.setVisibility(View.INVISIBLE);
        mRootLay.setBackgroundResource(R.drawable.bg_app_main);
        mHeaderView.setLeftIcon(R.drawable.ic_home_back);
        mHeaderView.setTitleColor(-1);
        // The title embeds whatever text mTvDownload currently holds, which the download observer
        // set from the formatted speed. Html.fromHtml turns any markup in the string resource into
        // styled text.
        String titleText = getString(R.string.wifi_speed_test_result_title, mTvDownload.getText().toString());
        Spanned title = Html.fromHtml(titleText);
        String subtitle = getString(R.string.wifi_speed_test_result_subtitle, FileSizeFormatter.formatBandwidth(speedBytes));
        String pageTitle = getString(R.string.wifi_speed_test);
        CommCleanResultFragment fragment = CommCleanResultFragment.newInstance(pageTitle, title, subtitle, nativeScene,
                "entry_main_speed_test");
        // commitAllowingStateLoss lets the replace go through even after the activity state has
        // been saved, where commit would throw. The transaction may be lost if that saved state is
        // later restored.
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.anim_acc_result_in, R.anim.anim_acc_result_out)
                .replace(R.id.fl_result, fragment)
                .commitAllowingStateLoss();
    }

    @OnClick({R.id.btn_operate})
    public void onClick(View view) {
        // Taps do nothing until PermissionChecker reports the permission as granted.
        boolean granted = PermissionChecker.getInstance().isGranted();
        if (!granted) {
            return;
        }
        // The button toggles: while a run is active it stops with retry enabled, otherwise it
        // starts a fresh run from the delay stage.
        if (delayTestDone) {
            stopTest(true);
        } else {
            startDelayTest();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the loader that initAdLoader created.
        if (adLoader != null) {
            adLoader.releaseLoader();
        }
    }

    @Override
    public void finish() {
        // NativeFullActivity is started from here before super.finish, and only when the result
        // page was reached.
        if (resultShown) {
            NativeFullActivity.start(this, entrySource, "entry_main_speed_test");
        }
        super.finish();
        // The exit event is sticky, so subscribers that register after this activity has finished
        // still receive it.
        EventBus.getDefault().postSticky(new FunctionExitEvent("entry_main_speed_test"));
    }
}
