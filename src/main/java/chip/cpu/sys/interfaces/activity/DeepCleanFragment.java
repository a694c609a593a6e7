/*
 * Shows a deep-clean screen with a memory-usage header, an animated water-level wave and a list of
 * file categories backed by an activity-scoped CleanViewModel2. Each time the page starts, the
 * memory views are refreshed and storage permission is requested; once it is granted, the adapter
 * and LiveData observers are wired up a single time and loading begins. View-model events refresh
 * list rows, open a detail page per category, or remove the child clean fragment. Event-bus
 * messages trigger clearing or refreshing, and about one second after each resume a native ad may
 * be requested, at most once per instance.
 */
package chip.cpu.sys.interfaces.activity;

import app.probe.AdLoader;
import app.probe.AdPresenter;
import app.probe.AdRequest2;
import app.probe.CleanViewModel2;
import app.probe.EventBusHelper;
import app.probe.EventMessage;
import app.probe.MemoryProbe;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import chip.cpu.sys.adapter.DeepCleanAdapter;
import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.func.dot.EventBuilder;
import chip.cpu.sys.func.dot.PageEventReporter;
import chip.cpu.sys.interfaces.fragment.deepclean.ApkDetailFragment;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCategoryView;
import chip.cpu.sys.interfaces.fragment.deepclean.LargeFilesDetailFragment;
import chip.cpu.sys.interfaces.fragment.deepclean.RepeatFilesDetailFragment;
import chip.cpu.sys.interfaces.fragment.deepclean.ResidueFilesDetailFragment;

import com.all.cleaner.R;
import com.gelitenight.waveview.library.WaveView;
import com.lib.common.base.BaseFragment;
import com.lib.common.utils.ScreenUtils;
import com.lib.common.utils.FileSizeFormatter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * Lifecycle order matters here: onCreate registers on the event bus, onPageStart sets up data
 * after permission, onResume schedules the ad, and onDestroy releases the ad, the animator and the
 * bus registration.
 */
public class DeepCleanFragment extends BaseFragment {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.v_top_bg)
    View mTopBgView;

    @BindView(R.id.wave_view)
    WaveView mWaveView;

    @BindView(R.id.tv_mem_percent)
    TextView mTvMemPercent;

    @BindView(R.id.tv_mem_desc)
    TextView mTvMemDesc;

    @BindView(R.id.tv_mem_available)
    TextView mTvMemAvailable;

    @BindView(R.id.deep_func_view)
    DeepCategoryView mDeepFuncView;

    @BindView(com.to.tosdk.R.id.fl_ad_container)
    FrameLayout mFlAdContainer;

    private CleanViewModel2 viewModel;

    private DeepCleanAdapter adapter;
    /**
     * Set to true once setupData has built the adapter, so that later page starts skip creating a
     * second adapter and a second set of observers.
     */
    private boolean adapterReady;

    // 页面开始前为 true，此时延迟任务不展示广告
    private boolean firstResumePending = true;

    // 波浪动画
    private AnimatorSet waveAnimator;

    // 原生广告是否已请求过
    boolean pageStarted;
    /**
     * When non-null, the fragment's pause, resume and destroy callbacks are forwarded to it, so
     * the ad follows the fragment lifecycle.
     */
    AdPresenter nativeAdHolder;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_deep_clean;
    }

    @Override
    protected void onInitView(View view) {
        super.onInitView(view);
        PageEventReporter.reportPageView(AppSaPage.DEEP_CLEAN);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so updateRubbish receives messages for
        // the whole life of the fragment.
        EventBusHelper.register(this);
    }

    private void setupData() {
        // onPageStart calls this after each grant, so the guard keeps every observer registration
        // and the loadData call to the first call.
        if (!adapterReady) {
            // build adapter
            DeepCleanAdapter dataAdapter = new DeepCleanAdapter(this);
            adapter = dataAdapter;

            SafeLayoutManager layoutManager = new SafeLayoutManager(this, getContext());
            mRecyclerView.setLayoutManager(layoutManager);
            mRecyclerView.setAdapter(dataAdapter);
            adapterReady = true;

            // viewModel 与数据加载
            ViewModelProvider vmProvider = new ViewModelProvider(getActivity());
            // Scoping to the activity means any other component that asks the same activity for
            // CleanViewModel2 gets this same instance.
            viewModel = vmProvider.get(CleanViewModel2.class);
            // 刷新对应类型的条目
            viewModel.itemUpdate.observe(this, new Observer<Integer>() {

                public void handleValue(Integer type) {
                    // A negative type is treated as "no item" and ignored, for example -1
                    // refreshes nothing.
                    if (type < 0) {
                        return;
                    }
                    adapter.refreshItemByType(type);
                }

                @Override
                public void onChanged(Integer type) {
                    handleValue(type);
                }

            });

            // 打开对应类型的详情页
            viewModel.itemClick.observe(this, new Observer<Integer>() {

                public void handleValue(Integer type) {
                    showDetailFragment(type);
                }

                @Override
                public void onChanged(Integer type) {
                    handleValue(type);
                }
            });

            // 刷新对应类型的条目
            viewModel.itemRefresh.observe(this, new Observer<Integer>() {

                @Override
                public void onChanged(Integer type) {
                    handleValue(type);
                }

                private void handleValue(Integer type) {
                    // Unlike itemUpdate, this passes every type to the adapter without filtering
                    // out negative values.
                    adapter.refreshItemByType(type);
                }
            });

            // 移除清理页并刷新内存显示
            viewModel.cleanDone.observe(this, new Observer<Object>() {

                @Override
                public void onChanged(Object o) {
                    FragmentManager manager = getChildFragmentManager();
                    Fragment fragment = manager.findFragmentById(R.id.fragment_clean);
                    // Removal is only attempted when a fragment sits in the container and is still
                    // attached. commitAllowingStateLoss lets the removal go through even if the
                    // event arrives after the state has been saved.
                    if (fragment != null && fragment.isAdded()) {
                        FragmentTransaction transaction = getChildFragmentManager().beginTransaction()
                                .remove(fragment);
                        transaction.commitAllowingStateLoss();
                    }
                    // The memory header is recomputed after the removal, so the numbers reflect
                    // the freed memory.
                    updateMemoryViews();
                }

            });
            // The observers are attached before loading starts, so every update that loadData
            // produces reaches the adapter.
            viewModel.loadData();
        }
    }

    @Override
    public void onPageStart() {
        super.onPageStart();
        updateMemoryViews();
        // The request is made on every page start. A grant leads into setupData, which is
        // idempotent, and a denial finishes the host activity.
        RxPermissions rxPermissions = new RxPermissions(this);
        Disposable disposable = rxPermissions
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            setupData();
                        } else {
                            // 未授予存储权限时关闭页面
                            if (requireActivity() != null) {
                                requireActivity().finish();
                            }
                        }
                    }

                });
        addDisposable(disposable);
        // Cleared only after the first page start, so an ad runnable that was posted earlier does
        // nothing until this point.
        firstResumePending = false;
    }

    /**
     * 延迟1秒后在页面可见时展示原生广告
     */
    private void scheduleRefresh() {
        // The Handler is built with no arguments on the thread that calls onResume, and the
        // runnable checks the flags when it runs, one second later, rather than when it is posted.
        Handler handler = new Handler();
        Runnable runnable = new Runnable() {

            @Override
            public void run() {
                if (!firstResumePending) {
                    if (isResumed()) {
                        showNativeAd();
                    }
                }
            }
        };
        handler.postDelayed(runnable, 1000);
    }

    /**
     * 页面可见时请求一次原生广告
     */
    public void showNativeAd() {
        // Together with the flag set below, this makes the ad load happen at most once per
        // fragment instance, even if there are several resumes.
        if (pageStarted) {
            return;
        }
        if (!isResumed()) {
            return;
        }
        pageStarted = true;
        String pageTitle = AppSaPage.DEEP_CLEAN.getPageTitle();
        AdRequest2 request = new AdRequest2.Builder()
                .setSceneId(AdScene.NATIVE_INTERNAL.getAdSceneId())
                .setSceneDesc(AdScene.NATIVE_INTERNAL.getAdSceneDesc())
                .setSize(ScreenUtils.screenWidth - ScreenUtils.dp2px(48.0F), 0)
                .setAdStyle(6)
                .setExtraScene("主动打开")
                .setPageTitle(pageTitle)
                .build();
        AdLoader.getInstance().load(requireActivity(), request,
                new NativeAdCallback(this, AdScene.NATIVE_INTERNAL, "主动打开", pageTitle));
    }

    /**
     * 打开对应类型的详情页并上报点击与展示事件
     */
    public void showDetailFragment(int type) {
        BaseFragment f = null;
        String dot = null;

        // Each category index from the adapter maps to a detail fragment and a tracking key. For
        // example, type 2 opens ResidueFilesDetailFragment and sends "show_deep_clean_trash_file".
        switch (type) {
            case 0:
                PageEventReporter.reportEvent(AppSaPage.DEEP_CLEAN, "点击大文件");
                f = new LargeFilesDetailFragment();
                dot = "show_deep_clean_huge_file";
                break;

            case 1:
                PageEventReporter.reportEvent(AppSaPage.DEEP_CLEAN, "点击无用安装包");
                f = ApkDetailFragment.create();
                dot = "show_deep_clean_useless_apk";
                break;

            case 2:
                PageEventReporter.reportEvent(AppSaPage.DEEP_CLEAN, "点击残留应用");
                f = ResidueFilesDetailFragment.create();
                dot = "show_deep_clean_trash_file";
                break;

            case 3:
                PageEventReporter.reportEvent(AppSaPage.DEEP_CLEAN, "点击重复文件");
                f = new RepeatFilesDetailFragment();
                dot = "show_deep_clean_repeat_file";
                break;

            default:
                break;
        }

        // For an unknown type both f and dot stay null, so nothing is opened and nothing is sent.
        if (f != null) {
            DeepCleanActivity.showDetailFragment(
                    (AppCompatActivity) getActivity(), f, true);
        }

        if (!TextUtils.isEmpty(dot)) {
            EventBuilder.create(dot).send();
        }
    }

    /**
     * 更新内存文字和波浪
     */
    private void updateMemoryViews() {
        MemoryProbe.Snapshot snapshot = MemoryProbe.snapshot();
        // 可用内存
        mTvMemAvailable.setText(getString(R.string.disk_mem_available, FileSizeFormatter.format(snapshot.availableBytes)));
        // 已用百分比
        float ratio = snapshot.usageRatio();
        // The percentage is truncated, not rounded. A ratio of 0.456 shows 45.
        mTvMemPercent.setText(getString(R.string.disk_mem_percent, (int) (ratio * 100)));

        // 按占用比例修改描述和百分比颜色
        if (ratio < 0.4f) {
            mTvMemDesc.setText(R.string.disk_mem_desc_1);
            mTvMemPercent.setTextColor(Color.WHITE);
        } else if (ratio < 0.8f) {
            mTvMemDesc.setText(R.string.disk_mem_desc_2);
            mTvMemPercent.setTextColor(Color.WHITE);
        } else {
            mTvMemDesc.setText(R.string.disk_mem_desc_3);
            mTvMemPercent.setTextColor(0xFF6D0000);
        }
        // 波浪动画
        animateWaterLevel(ratio);
    }

    /**
     * 水位波浪动画，动画已创建时只更新水位
     */
    private void animateWaterLevel(float ratio) {
        // Once the animator exists, later updates set the level directly and do not animate it
        // again from zero.
        if (waveAnimator != null) {
            mWaveView.setWaterLevelRatio(ratio);
            return;
        }
        // 波浪水平晃动
        List<Animator> animators = new ArrayList<>();
        final ObjectAnimator waveShiftAnim = ObjectAnimator.ofFloat(mWaveView, "waveShiftRatio", 0f, 1f);
        // The horizontal shift repeats forever, so the animator keeps running until onDestroy
        // cancels it.
        waveShiftAnim.setRepeatCount(ValueAnimator.INFINITE);
        waveShiftAnim.setDuration(1000);
        waveShiftAnim.setInterpolator(new LinearInterpolator());
        animators.add(waveShiftAnim);
        // 水位上升
        final ObjectAnimator levelAnim = ObjectAnimator.ofFloat(mWaveView, "waterLevelRatio", 0f, ratio);
        levelAnim.setDuration(2000);
        levelAnim.setInterpolator(new DecelerateInterpolator());
        animators.add(levelAnim);
        // Both animations start at the same time: the wave keeps moving while the level rises from
        // 0 to ratio over two seconds and slows down near the end.
        waveAnimator = new AnimatorSet();
        waveAnimator.playTogether(animators);
        mWaveView.setShowWave(true);
        waveAnimator.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (nativeAdHolder != null) {
            nativeAdHolder.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (nativeAdHolder != null) {
            nativeAdHolder.resume();
        }
        // A new delayed check is posted on every resume. showNativeAd's own flag prevents a second
        // load.
        scheduleRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (nativeAdHolder != null) {
            nativeAdHolder.destroy();
        }
        if (waveAnimator != null) {
            // Cancelling stops the endlessly repeating wave-shift animation once the fragment is
            // destroyed.
            waveAnimator.cancel();
        }
        EventBusHelper.unregister(this);
    }

    @Subscribe
    public void updateRubbish(EventMessage eventMessage) {
        int code = eventMessage.getCode();
        // Code 256 clears every category in the view model, and code 257 refreshes the items. Any
        // other code is ignored.
        if (code == 256) {
            viewModel.clearAll();
        } else if (eventMessage.getCode() == 257) {
            viewModel.refreshItems();
        }
    }

}
