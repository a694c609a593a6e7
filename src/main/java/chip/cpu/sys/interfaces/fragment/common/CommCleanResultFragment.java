/*
 * Shows the result screen after a cleanup tool finishes: a title and subtitle, a box that opens
 * deep clean, a native ad and a news feed. newInstance packs the tool name, texts, ad scene and
 * entry key into the arguments, and initView reads them back before filling the views. The
 * fragment must be built through newInstance, since requireArguments throws when no arguments were
 * set. initView then starts loadAd, whose callbacks put the rendered ad into ad_layout and keep
 * its presenter in bottomAdController, which onDestroy releases.
 */
package chip.cpu.sys.interfaces.fragment.common;

import app.probe.AdLoader;
import app.probe.AdLoaderBase;
import app.probe.AdPresenter;
import app.probe.AdRequest2;
import app.probe.AdTrackInfo;
import app.probe.MainEntryKeys;
import app.probe.MainEntryNavigator;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import com.to.content.api.ToContentManager;
import com.to.content.api.ToContentParam;

import chip.cpu.auth.AuthHooks;
import chip.cpu.sys.SysHooks;
import chip.cpu.sys.adapter.AdapterHooks;
import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.constant.ConstantHooks;
import chip.cpu.sys.dao.DaoHooks;
import chip.cpu.sys.dao.test.TestHooks;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.func.dot.DotHelper;
import chip.cpu.sys.interfaces.activity.ActivityHooks;
import chip.cpu.sys.interfaces.activity.ad.AdHooks;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusHooks;
import chip.cpu.sys.interfaces.activity.apps.AppsHooks;
import chip.cpu.sys.interfaces.activity.clean.CleanHooks;
import chip.cpu.sys.interfaces.activity.exit.ExitHooks;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierHooks;
import chip.cpu.sys.interfaces.activity.main.MainHooks;
import chip.cpu.sys.interfaces.activity.redpacket.RedPacketHooks;
import chip.cpu.sys.interfaces.activity.settings.SettingsHooks;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutHooks;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHooks;
import chip.cpu.sys.interfaces.activity.splash.SplashHooks;
import chip.cpu.sys.interfaces.dialog.DialogHooks;
import chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHooks;
import chip.cpu.sys.interfaces.fragment.chat.ChatHooks;
import chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHooks;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHooks;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHooks;
import chip.cpu.sys.model.ModelHooks;
import chip.cpu.sys.provider.ProviderHooks;
import chip.cpu.sys.service.ServiceHooks;

import com.all.cleaner.R;
import com.google.android.material.appbar.AppBarLayout;
import com.lib.common.base.BaseFragment;
import com.lib.common.utils.ScreenUtils;


import java.util.Random;

import net.idik.lib.cipher.so.Code888;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CommCleanResultFragment extends BaseFragment {
    /**
     * Bundle keys shared by newInstance and initView; each value must be written and read under
     * the same key.
     */
    private static final String ARG_FUNC_NAME = "args_func_name";
    private static final String ARG_TITLE = "args_title";
    private static final String ARG_SUBTITLE = "args_subtitle";
    private static final String ARG_AD_SCENE = "args_ad_scene";
    public static final String ARG_RESULT_FROM = "args_result_from";
    private String resultFrom;

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_subtitle)
    TextView mTvSubtitle;
    @BindView(R.id.ad_layout)
    ViewGroup mAdLayout;
    @BindView(R.id.app_bar_layout)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.lock_permission_item)
    ConstraintLayout mClLockPermissionItem;
    @BindView(R.id.deep_clean_btn_lay)
    ViewGroup mDeepCleanBtnLay;
    @BindView(R.id.deep_clean_lay)
    ViewGroup mDeepCleanLay;
    @BindView(R.id.deep_clean_num_tv)
    TextView mDeepCleanNumTv;
    @BindView(R.id.fl_news)
    FrameLayout mFlNews;

    /**
     * Passed to the ad request and loader as the page title; a null name becomes an empty string
     * there.
     */
    CharSequence funcName;
    private CharSequence title;
    private CharSequence subtitle;
    /**
     * When null, loadAd returns at once and no ad is requested.
     */
    private AdScene adScene;

    /**
     * The native ad shown in ad_layout, once loaded; destroyed with the page.
     */
    AdPresenter bottomAdController;

    /**
     * The result page of a tool: funcName names the tool (the ad's page title), title and subtitle
     * tell the result, adScene is the native ad's scene and from the entry key the result came
     * from.
     */
    public static CommCleanResultFragment newInstance(CharSequence funcName, CharSequence title,
                                                      CharSequence subtitle, AdScene adScene, String from) {
        Bundle args = new Bundle();
        args.putCharSequence(ARG_FUNC_NAME, funcName);
        args.putCharSequence(ARG_TITLE, title);
        args.putCharSequence(ARG_SUBTITLE, subtitle);
        // Stored as a Serializable, so initView has to cast it back to AdScene; a null scene stays
        // null.
        args.putSerializable(ARG_AD_SCENE, adScene);
        args.putString(ARG_RESULT_FROM, from);
        CommCleanResultFragment fragment = new CommCleanResultFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_comm_clean_result;
    }

    @Override
    protected void initView(View view) {
        // The arguments exist only when the fragment came from newInstance.
        Bundle args = requireArguments();
        funcName = args.getCharSequence(ARG_FUNC_NAME);
        title = args.getCharSequence(ARG_TITLE);
        subtitle = args.getCharSequence(ARG_SUBTITLE);
        adScene = (AdScene) args.getSerializable(ARG_AD_SCENE);
        resultFrom = args.getString(ARG_RESULT_FROM);
        mTvTitle.setText(title);
        mTvSubtitle.setText(subtitle);
        // The count of items a deep clean would look at; the button opens the deep-clean screen.
        int count = new Random().nextInt(90) + 10;
        // nextInt(90) gives 0 to 89, so the shown value falls between 10 and 99; a draw of 42
        // shows 52.
        mDeepCleanNumTv.setText(String.valueOf(count));
        mDeepCleanBtnLay.setOnClickListener(v -> MainEntryNavigator.navigate(MainEntryKeys.KEY_MAIN_ENTRY_DEEP_CLEAN, false));
        // The config's hide_result_deep_clean 1 hides the box.
        mDeepCleanLay.setVisibility(app.probe.CleanConfig.isDeepCleanHidden() ? View.GONE : View.VISIBLE);
        // Runs after adScene and funcName are read from the arguments; called earlier, it would
        // see a null scene and skip the ad.
        loadAd();
        // The news feed under the result.
        mFlNews.setVisibility(View.VISIBLE);
        // replace clears any fragment already in fl_news, and commitAllowingStateLoss does not
        // throw if the state was already saved, though the transaction can then be lost on
        // restore.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.fl_news, ToContentManager.getInstance().createNewsTabs(ToContentParam.obtain()))
                .commitAllowingStateLoss();
    }

    /**
     * Builds a request from the scene and page title, then hands the rendered view and the
     * presenter to the callbacks below.
     */
    private void loadAd() {
        Activity activity = getActivity();
        if (activity == null || adScene == null) {
            return;
        }
        // Both the request and the loader need a non-null title.
        String pageTitle = funcName == null ? "" : funcName.toString();
        AdRequest2 request = new AdRequest2.Builder()
                .setSceneId(adScene.getAdSceneId())
                .setSceneDesc(adScene.getAdSceneDesc())
                .setExtraScene("主动打开")
                .setPageTitle(pageTitle)
                .setSize(ScreenUtils.screenWidth - ScreenUtils.dpToPx(32.0F), 0)
                .build();
        // The loader is given the same scene, extra label and page title as the request.
        AdLoader.getInstance().load(activity, request, new AdLoaderBase(adScene, "主动打开", pageTitle) {
            @Override
            public void onAdRendered(View adView) {
                // The bound views can be gone by the time the ad renders, so the check keeps a
                // late callback from touching them.
                if (mAdLayout != null) {
                    // Clears any earlier ad so a second render replaces it instead of stacking.
                    mAdLayout.removeAllViews();
                    mAdLayout.addView(adView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    mAdLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAdLoaded(AdPresenter presenter, AdTrackInfo info, boolean isCached) {
                // Kept even when the fragment is no longer added, so onDestroy can still release
                // it.
                bottomAdController = presenter;
                // requireActivity throws when the fragment is detached, so the ad is shown only
                // while it is attached.
                if (isAdded()) {
                    presenter.show(requireActivity());
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stays null when no ad loaded: the activity or scene was missing, or the load never
        // completed.
        if (bottomAdController != null) {
            bottomAdController.destroy();
        }
    }
}
