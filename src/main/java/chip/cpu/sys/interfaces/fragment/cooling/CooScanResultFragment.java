/*
 * Shows the apps found by a cooling scan and plays the animation that clears them. initView reads
 * the auto-cooling argument, takes the CoolingViewModel scoped to the host activity, observes its
 * appList and attaches an AppListAdapter to the RecyclerView. A tap on the cooling button, or the
 * automatic tap made by AutoCoolingTask, slides the attached rows out to the left with a stagger.
 * When that slide ends, ScanResetListener empties the list, refreshes the adapter and posts 0 to
 * coolingStep. onDestroy removes a pending task post and cancels the button pulse; the many calls
 * guarded by FeatureFlags.enabled run only when that flag is set, and none of their results are
 * used here.
 */
package chip.cpu.sys.interfaces.fragment.cooling;

import app.probe.SystemProbe8;
import app.probe.SystemProbe9;
import app.probe.ActionTracker;
import core.FeatureFlags;
import app.probe.SystemProbes2;
import app.probe.IntentExtras;
import app.probe.MainEntryNavigator;
import app.probe.AnalyticsHelperM2;
import app.probe.SystemProbe13;
import app.probe.SystemProbe14;
import app.probe.SystemInfo;
import app.probe.AnalyticsHelperS3;
import app.probe.SystemProbe17;
import app.probe.AnalyticsHelperW3;
import core.CoolingViewModel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import chip.cpu.auth.AuthProbe;
import chip.cpu.sys.SysProbe;
import chip.cpu.sys.adapter.AppListAdapter;
import chip.cpu.sys.adapter.DeviceHelper;
import chip.cpu.sys.constant.ConstantProbe;
import chip.cpu.sys.dao.DaoProbe;
import chip.cpu.sys.dao.test.DaoTestProbe;
import chip.cpu.sys.interfaces.activity.ActivityProbe;
import chip.cpu.sys.interfaces.activity.ad.AdProbe;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.apps.SystemInfoHelper;
import chip.cpu.sys.interfaces.activity.cctv.CctvProbe;
import chip.cpu.sys.interfaces.activity.clean.CleanProbe;
import chip.cpu.sys.interfaces.activity.exit.ExitProbe;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper;
import chip.cpu.sys.interfaces.activity.main.MainActivityProbe;
import chip.cpu.sys.interfaces.activity.notification.NotificationProbe;
import chip.cpu.sys.interfaces.activity.permission.PermissionProbe;
import chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe;
import chip.cpu.sys.interfaces.activity.settings.SettingsProbe;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper;
import chip.cpu.sys.interfaces.activity.splash.SplashProbe;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbe;
import chip.cpu.sys.interfaces.dialog.DialogProbe;
import chip.cpu.sys.interfaces.fragment.calendar.CalendarProbe;
import chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe;
import chip.cpu.sys.interfaces.fragment.chat.ChatFragmentUtils;
import chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe;
import chip.cpu.sys.interfaces.fragment.deepclean.LibraryProbe;
import chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper;
import chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe;
import chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentProbe;
import chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe;
import chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbProbe;
import chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe;
import chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherProbe;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe;
import chip.cpu.sys.model.AppItem;
import chip.cpu.sys.model.SystemProbes;
import chip.cpu.sys.provider.ProviderProbe;
import chip.cpu.sys.service.ServiceProbe;

import com.all.cleaner.R;

import java.util.ArrayList;
import java.util.List;

import net.idik.lib.cipher.so.encrypt.Code888;

import shared.SharedProbe;

/**
 * Hosts one run of the cooling flow: the list shows the apps to cool, the button's tag records
 * whether the run has started, and the view model receives the step that follows. State is shared
 * between initView, onClick and the inner listener classes through the fields below, so those
 * fields must be set in initView before any animation can run.
 */
public class CooScanResultFragment extends com.lib.common.base.BaseFragment {

    /**
     * Argument key read in initView with a default of false; when it is true, every delivery of
     * the app list posts AutoCoolingTask, which pulses the button and then taps it.
     */
    public static final String ARGS_AUTO_COOLING = "args_auto_cooling";

    /**
     * Bound by ButterKnife to R.id.recycler_view; initView gives it a LinearLayoutManager and the
     * adapter, and onClick animates its attached children.
     */
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    /**
     * Bound to R.id.btn_cooling; onClick uses its tag as a started marker, the auto task scales it
     * and posts on it, and onDestroy removes that post, which is why it is checked for null there.
     */
    @BindView(R.id.btn_cooling)
    TextView mBtnCooling;

    /**
     * Obtained from the host activity's ViewModelProvider, so every fragment in the same activity
     * gets this same instance; it supplies appList and receives coolingStep.
     */
    CoolingViewModel viewModel;
    /**
     * Created in initView after the appList observer is registered; the observer calls setItems on
     * it, so it has to be assigned before the first list is delivered.
     */
    AppListAdapter adapter;
    /**
     * Kept so onClick can read the attached row views and the list width when building the slide
     * animators.
     */
    private LinearLayoutManager layoutManager;

    /**
     * Starts as an empty list made in the constructor and is replaced by each list the view model
     * delivers; ScanResetListener clears whichever list it holds at that time in place.
     */
    List<AppItem> items;

    /**
     * Set once in initView from the arguments and read on every appList delivery.
     */
    private boolean autoCooling;

    /**
     * Holds the pulse set built by the most recent AutoCoolingTask.run, so onDestroy can cancel
     * it; each run replaces the reference.
     */
    AnimatorSet animatorSet;

    /**
     * Length in milliseconds of each row's slide.
     */
    private static final long ANIM_DURATION = 250;
    /**
     * Added to the start delay of each following row, so four attached rows start at 0, 50, 100
     * and 150 ms and the whole slide ends at 150 + 250 = 400 ms.
     */
    private static final long STAGGER_DELAY_STEP = 50;

    /**
     * One AutoCoolingTask instance reused for every post, so one removeCallbacks call in onDestroy
     * drops every pending post of it.
     */
    private Runnable startAnimation;

    public CooScanResultFragment() {
        // Guarded calls run only when FeatureFlags.enabled is set; none of their results feed the
        // fields set in this constructor.
        if (FeatureFlags.enabled) {
            MagnifierHelper.ping();
            SystemProbe14.ping();
            SystemProbes.ping();
            WifiProbe.ping();
            RedPacketProbe.ping();
        }
        if (FeatureFlags.enabled) {
            CctvProbe.ping();
            DialogProbe.ping();
        }
        if (FeatureFlags.enabled) {
            WeatherActivityProbe.ping();
        }
        // An empty placeholder, so the adapter built in initView has a non-null list before the
        // view model delivers one.
        List<AppItem> list = new ArrayList<>();
        if (FeatureFlags.enabled) {
            SystemInfoHelper.ping();
            WeatherActivityProbe.poll();
            SystemProbes.poll();
            SystemProbe17.ping();
            WeatherDbProbe.ping();
            CommonHelper.ping();
        }
        items = list;
        // The task is an inner class, so it captures this fragment and can read mBtnCooling and
        // write animatorSet when it runs.
        Runnable task = new AutoCoolingTask();
        if (FeatureFlags.enabled) {
            DaoProbe.ping();
            MainActivityProbe.ping();
            SystemProbes.probe();
            SystemProbe14.poll();
            CoolingProbe.ping();
            WifiFragmentProbe.ping();
        }
        startAnimation = task;
    }

    @Override
    protected int getLayoutId() {
        if (FeatureFlags.enabled) {
            DaoProbe.sync();
            PermissionProbe.touch();
            SystemProbe17.check();
        }
        if (FeatureFlags.enabled) {
            AnalyticsHelperS3.tick();
            SharedProbe.sample();
            WifiProbe.warm();
            WeatherFragmentProbe.tick();
            ChatFragmentUtils.sample();
            ChatFragmentUtils.scan();
            MainActivityProbe.mark();
            AnalyticsHelperM2.sample();
            DeviceHelper.probe();
            SystemProbes.note();
        }
        // This layout must contain recycler_view and btn_cooling, because the bound fields and the
        // click binding refer to those ids.
        return R.layout.fragment_cooling_scan_result;
    }

    @Override
    protected void initView(View rootView) {
        if (FeatureFlags.enabled) {
            AnalyticsHelperS3.check();
            MagnifierHelper.ping();
            DialogProbe.poll();
        }
        if (FeatureFlags.enabled) {
            NotificationProbe.probe();
            AuthProbe.check();
            CommonFragmentProbe.poll();
            ShortcutProbe.touch();
        }
        // The base class's initView runs before any bound view is used below.
        super.initView(rootView);
        if (FeatureFlags.enabled) {
            MainActivityProbe.tick();
            MainFragmentHelper.poll();
            ShortVideoProbe.probe();
            ExitProbe.probe();
            SystemProbe8.ping();
            ConstantProbe.check();
            PermissionProbe.probe();
        }
        // The fragment must be created with an arguments bundle; with no bundle, params is null
        // and the getBoolean call below throws.
        Bundle params = getArguments();
        if (FeatureFlags.enabled) {
            CctvProbe.touch();
            SystemProbes2.check();
            AnalyticsHelperM2.check();
            WeatherDialogProbe.poll();
            AnalyticsHelperW3.touch();
            ActivityProbe.poll();
            ConstantProbe.touch();
            SplashProbe.probe();
        }
        // A missing key gives false, so the fragment waits for a manual tap.
        boolean auto = params.getBoolean(ARGS_AUTO_COOLING, false);
        if (FeatureFlags.enabled) {
            ChatFragmentUtils.touch();
            WeatherFragmentProbe.check();
        }
        autoCooling = auto;
        FragmentActivity activity = this.requireActivity();
        if (FeatureFlags.enabled) {
            SystemProbe17.probe();
            AuthProbe.sample();
        }
        // Scoping the provider to the activity rather than the fragment lets this fragment share
        // the model's data with the other screens of the same cooling flow.
        ViewModelProvider provider = ViewModelProviders.of(activity);
        if (FeatureFlags.enabled) {
            CoolingProbe.touch();
            ActivityProbe.probe();
            WeatherProbe.probe();
            SystemProbe8.poll();
            ChatFragmentUtils.check();
            LibraryProbe.probe();
            WeatherDialogProbe.probe();
            SharedProbe.touch();
            SystemProbes.sample();
            SharedProbe.check();
        }
        CoolingViewModel model = provider.get(CoolingViewModel.class);
        if (FeatureFlags.enabled) {
            SystemProbe9.poll();
        }
        viewModel = model;
        // The fragment is the lifecycle owner, so deliveries stop once it is destroyed; each
        // delivery swaps the list, refreshes the adapter and, in auto mode, schedules the pulse.
        viewModel.appList.observe(this, (innerItems) ->
        {
            if (FeatureFlags.enabled) {
                SystemProbe13.poll();
                SystemProbe8.probe();
                SystemProbe8.touch();
                WeatherProbe.touch();
                ActionTracker.poll();
                WeatherDialogProbe.touch();
                CleanProbe.touch();
                SysProbe.probe();
                MainFragmentHelper.probe();
            }
            if (FeatureFlags.enabled) {
                SystemProbe8.check();
                AnalyticsHelperW3.check();
                ShortVideoProbe.touch();
                DaoProbe.note();
                NotificationFragmentProbe.sample();
            }
            // Keeping the delivered list object itself means the later clear in ScanResetListener
            // empties that same object, which is also the one the LiveData handed out.
            this.items = innerItems;
            // Uses the adapter field, which must already be assigned when the first delivery
            // arrives.
            this.adapter.setItems(innerItems);
            if (FeatureFlags.enabled) {
                LibraryProbe.probe();
                SystemProbes.scan();
                NotificationFragmentProbe.check();
                WeatherDialogProbe.check();
                SplashProbe.touch();
                AuthProbe.scan();
                SystemProbe17.touch();
            }
            // Each delivery in auto mode posts the task again; if two lists arrive, the button
            // pulses twice, but the second automatic tap returns early because the tag is already
            // set.
            if (this.autoCooling) {
                // Posting to the button's queue defers the pulse until after this callback
                // returns, and ties the post to the view so onDestroy can remove it.
                this.mBtnCooling.post(this.startAnimation);
                if (FeatureFlags.enabled) {
                    SystemInfo.touch();
                    CctvProbe.check();
                    RedPacketProbe.check();
                    MagnifierHelper.scan();
                    CctvFragmentProbe.scan();
                    CctvProbe.check();
                    CommonFragmentProbe.probe();
                    ProviderProbe.poll();
                }
            }
        });
        if (FeatureFlags.enabled) {
            AuthProbe.tick();
            SystemProbes2.ping();
            CctvProbe.sample();
            SystemProbes.tick();
            NotificationFragmentProbe.scan();
            ProviderProbe.probe();
            ActionTracker.probe();
            WifiProbe.poll();
            SystemProbe8.sample();
            SettingsProbe.check();
        }
        Context context = this.getContext();
        if (FeatureFlags.enabled) {
            ConstantProbe.sample();
        }
        // Default vertical layout, so the width read in onClick is the full row width used as the
        // slide distance.
        LinearLayoutManager manager = new LinearLayoutManager(context);
        if (FeatureFlags.enabled) {
            AnalyticsHelperW3.sample();
            CoolingProbe.check();
            DaoProbe.warm();
            CommonFragmentProbe.touch();
            SystemProbes.mark();
            CctvProbe.scan();
            AnalyticsHelperS3.sample();
            NotificationProbe.touch();
        }
        this.layoutManager = manager;
        this.mRecyclerView.setLayoutManager(this.layoutManager);
        if (FeatureFlags.enabled) {
            DaoProbe.prime();
            MagnifierHelper.tick();
            AnalyticsHelperW3.scan();
            ShortVideoProbe.check();
        }
        Context adapterContext = this.getContext();
        if (FeatureFlags.enabled) {
            MagnifierHelper.mark();
            MainFragmentHelper.touch();
            DaoProbe.probe();
            LibraryProbe.poll();
            WeatherFragmentProbe.sample();
            CommonFragmentProbe.check();
            CctvProbe.tick();
        }
        // Given the items field, which is still the constructor's empty list unless a delivery has
        // already replaced it; later lists reach the adapter through setItems.
        AppListAdapter appListAdapter = new AppListAdapter(adapterContext, R.layout.item_installed_app, this.items, false);
        if (FeatureFlags.enabled) {
            CctvProbe.sample();
        }
        this.adapter = appListAdapter;
        this.mRecyclerView.setAdapter(this.adapter);
        if (FeatureFlags.enabled) {
            WeatherFragmentProbe.scan();
            AnalyticsHelperS3.touch();
            ShortcutProbe.check();
            ActionTracker.touch();
            SplashProbe.check();
            CoolingProbe.probe();
            NotificationFragmentProbe.tick();
            AnalyticsHelperS3.scan();
            WeatherDbProbe.scan();
            SplashProbe.sample();
        }
    }

    @OnClick({R.id.btn_cooling})
    public void onClick(View v) {
        if (FeatureFlags.enabled) {
            SystemInfoHelper.poll();
            AdProbe.ping();
            AnalyticsHelperS3.ping();
            ShortVideoProbe.ping();
        }
        if (FeatureFlags.enabled) {
            WeatherFragmentProbe.ping();
            SystemProbe9.ping();
            SystemProbe14.probe();
            MainActivityProbe.poll();
            DaoProbe.poll();
            AnalyticsHelperS3.poll();
        }
        Object tag = v.getTag();
        if (FeatureFlags.enabled) {
            DeviceHelper.ping();
            ShortcutProbe.ping();
            SystemProbes2.ping();
            DaoProbe.probe();
            WifiProbe.poll();
            MainActivityProbe.probe();
            DaoProbe.touch();
            SystemProbe14.touch();
        }
        // The tag marks a cooling run that has already started
        if (tag != null) {
            return;
        }

        // Any non-null value works as the marker, because only the null check reads the tag.
        Integer started = 1;
        if (FeatureFlags.enabled) {
            SplashProbe.ping();
            SystemProbe14.check();
            WeatherActivityProbe.probe();
            DeviceHelper.poll();
            MagnifierHelper.poll();
            NotificationFragmentProbe.ping();
        }
        v.setTag(started);

        if (FeatureFlags.enabled) {
            SystemInfo.ping();
            WeatherActivityProbe.touch();
        }

        // Start delay of the next row, raised only when a row is actually animated, so skipped
        // indices leave no gap in the stagger.
        long delay = 0L;
        AnimatorSet set = new AnimatorSet();
        if (FeatureFlags.enabled) {
            NotificationFragmentProbe.poll();
            AnalyticsHelperS3.probe();
            SettingsProbe.ping();
            AdProbe.poll();
            DaoProbe.ping();
            WifiFragmentProbe.poll();
            ActionTracker.ping();
        }
        List<Animator> animators = new ArrayList<>();

        if (FeatureFlags.enabled) {
            AnalyticsHelperM2.ping();
            SystemInfoHelper.probe();
            DaoProbe.check();
            ConstantProbe.ping();
        }
        // Slide the visible rows out to the left, one after another
        int i = 0;
        // Indexes attached child views, not adapter positions, so only rows on screen are
        // animated; indices with no attached child return null and are skipped.
        while (true) {
            int size = this.items.size();
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method26();
                WifiProbe.probe();
            }
            if (i > size) {
                break;
            }
            // getChildAt gives null once the index passes the number of attached rows, for example
            // indices 5 to 20 when 5 of 20 rows are on screen.
            View childAt = layoutManager.getChildAt(i);
            if (FeatureFlags.enabled) {
                WeatherDbProbe.poll();
                MagnifierHelper.probe();
                ConstantProbe.poll();
                WifiFragmentProbe.probe();
                CctvFragmentProbe.ping();
                ProviderProbe.ping();
                MainActivityProbe.touch();
                WifiProbe.touch();
            }
            if (childAt != null) {
                // The layout manager's width, so a full-width row moves exactly off the left edge.
                int width = layoutManager.getWidth();
                if (FeatureFlags.enabled) {
                    AuthProbe.ping();
                    WifiProbe.check();
                    CleanProbe.ping();
                    ShortcutProbe.poll();
                    SystemInfoHelper.touch();
                    SystemProbe14.sample();
                    WifiFragmentProbe.touch();
                    net.idik.lib.cipher.so.Code888.method42();
                    NotificationFragmentProbe.probe();
                    CctvFragmentProbe.poll();
                }
                // Animates translationX from 0 to minus the width; the row view is moved, not
                // removed, until the adapter is refreshed at the end.
                ObjectAnimator animator = ObjectAnimator.ofFloat(childAt, View.TRANSLATION_X, 0.0F, -width);
                if (FeatureFlags.enabled) {
                    RedPacketProbe.poll();
                    ExitProbe.ping();
                    PermissionProbe.ping();
                    CctvProbe.poll();
                    PermissionProbe.poll();
                    DaoProbe.sample();
                    ActivityProbe.ping();
                    RedPacketProbe.probe();
                    SettingsProbe.poll();
                    AnalyticsHelperS3.touch();
                }
                animator.setDuration(ANIM_DURATION);
                if (FeatureFlags.enabled) {
                    CommonHelper.poll();
                    CoolingProbe.poll();
                    ConstantProbe.probe();
                }
                // Uses the delay before it is raised, so the first row starts at once.
                animator.setStartDelay(delay);
                if (FeatureFlags.enabled) {
                    WeatherDbProbe.probe();
                }
                delay += STAGGER_DELAY_STEP;
                animators.add(animator);
                if (FeatureFlags.enabled) {
                    CctvFragmentProbe.probe();
                    WeatherProbe.ping();
                    WifiFragmentProbe.check();
                    WeatherActivityProbe.check();
                    ChatFragmentUtils.ping();
                    WifiProbe.sample();
                }
            }
            i++;
        }

        // Played together, the rows still cascade because each has its own start delay; the set
        // ends after the last row, for example at 400 ms for four rows.
        set.playTogether(animators);
        if (FeatureFlags.enabled) {
            SystemProbe14.scan();
            CctvFragmentProbe.touch();
            DaoProbe.scan();
            LibraryProbe.ping();
            MagnifierHelper.touch();
            WeatherDbProbe.touch();
            AdProbe.probe();
        }

        // Attached to the slide set, so the list is cleared only after every row has moved out.
        ScanResetListener listener = new ScanResetListener();
        if (FeatureFlags.enabled) {
            SystemProbe14.tick();
            CctvFragmentProbe.check();
            WifiFragmentProbe.sample();
            SystemInfo.poll();
            SystemInfo.probe();
            CctvProbe.probe();
            WeatherDialogProbe.ping();
            CoolingProbe.probe();
            LibraryProbe.ping();
            SystemProbes2.poll();
        }
        set.addListener(listener);
        if (FeatureFlags.enabled) {
            ChatFragmentUtils.poll();
            AntivirusProbe.ping();
            net.idik.lib.cipher.so.Code888.method25();
            SystemProbe14.mark();
            SettingsProbe.probe();
            CctvFragmentProbe.sample();
            SystemProbe13.ping();
        }

        // The code after this line runs at once and does not wait for the slide to finish.
        set.start();

        if (FeatureFlags.enabled) {
            WeatherFragmentProbe.poll();
            WeatherDbProbe.check();
            RedPacketProbe.touch();
            AnalyticsHelperW3.ping();
            SysProbe.ping();
            WifiProbe.probe();
            CommonHelper.ping();
            WifiProbe.scan();
            WeatherProbe.poll();
            AntivirusProbe.poll();
        }

        // Read at tap time, so the entry check below uses the intent that launched the current
        // host activity.
        Activity activity = this.getActivity();
        if (FeatureFlags.enabled) {
            WifiProbe.tick();
            WeatherActivityProbe.sample();
            SharedProbe.ping();
            NotificationProbe.ping();
            SystemProbe13.poll();
            AuthProbe.poll();
            SystemProbe17.poll();
            SharedProbe.poll();
            AdProbe.touch();
            AnalyticsHelperM2.poll();
        }
        Intent intent = activity.getIntent();
        if (FeatureFlags.enabled) {
            SystemProbes.touch();
            ShortVideoProbe.poll();
            MainActivityProbe.check();
            MainFragmentHelper.ping();
            DeviceHelper.poll();
        }

        // Only a launch from the main entry is passed to MainEntryNavigator, and that call happens
        // when the slide starts, not when it ends.
        boolean fromMainEntry = IntentExtras.isFromMainEntry(intent);
        if (FeatureFlags.enabled) {
            AnalyticsHelperW3.poll();
            SplashProbe.poll();
            CleanProbe.poll();
            NotificationFragmentProbe.touch();
            SettingsProbe.touch();
            ConstantProbe.touch();
        }
        if (fromMainEntry) {
            MainEntryNavigator.recordEntry("key_main_entry_cooling");
            if (FeatureFlags.enabled) {
                CctvProbe.probe();
                SystemProbes2.probe();
                MagnifierHelper.check();
                AnalyticsHelperW3.probe();
                MainActivityProbe.sample();
                SystemProbes2.touch();
                AuthProbe.probe();
                AnalyticsHelperM2.probe();
            }
        }
    }

    @Override
    public void onDestroy() {
        if (FeatureFlags.enabled) {
            NotificationFragmentProbe.check();
            WeatherDbProbe.sample();
            CleanProbe.probe();
        }
        if (FeatureFlags.enabled) {
            CommonFragmentProbe.ping();
            DaoProbe.tick();
            DaoProbe.mark();
            WeatherActivityProbe.scan();
            SharedProbe.probe();
            NotificationProbe.poll();
        }
        super.onDestroy();

        if (FeatureFlags.enabled) {
            ExitProbe.poll();
            ShortcutProbe.probe();
            AuthProbe.touch();
            DeviceHelper.poll();
            SysProbe.poll();
            WifiProbe.touch();
            net.idik.lib.cipher.so.Code888.method5();
        }
        // The bound button may already be null here, so the removal is skipped in that case;
        // otherwise every pending post of startAnimation is dropped so no pulse starts after this
        // point.
        if (mBtnCooling != null) {
            mBtnCooling.removeCallbacks(startAnimation);
            if (FeatureFlags.enabled) {
                WeatherFragmentProbe.probe();
                WifiProbe.mark();
                SystemProbes.check();
            }
        }
        // Only the pulse set built by AutoCoolingTask is stored in this field; it stays null if
        // auto mode never ran.
        if (animatorSet != null) {
            animatorSet.cancel();
            if (FeatureFlags.enabled) {
                WeatherFragmentProbe.touch();
                MagnifierHelper.sample();
                MainActivityProbe.scan();
            }

            // Drops AutoClickListener from the cancelled set so that set no longer refers to it.
            animatorSet.removeAllListeners();
            if (FeatureFlags.enabled) {
                ChatFragmentUtils.probe();
                ShortVideoProbe.poll();
                CoolingProbe.touch();
                WifiProbe.note();
                AnalyticsHelperM2.touch();
            }
        }
    }

    /** Clears the list once the rows have slid out and moves the cooling flow on. */
    class ScanResetListener extends AnimatorListenerAdapter {

        /**
         * Holds no state; it reads items, adapter and viewModel from the enclosing fragment when
         * the slide ends.
         */
        ScanResetListener() {
            if (FeatureFlags.enabled) {
                LibraryProbe.poll();
            }
            if (FeatureFlags.enabled) {
                ShortcutProbe.sample();
                SystemProbes2.check();
                SystemProbe9.probe();
                ShortVideoProbe.sample();
                WifiFragmentProbe.scan();
            }
            if (FeatureFlags.enabled) {
                ShortVideoProbe.scan();
            }
        }

        @Override
        public void onAnimationEnd(Animator animator) {
            if (FeatureFlags.enabled) {
                MagnifierHelper.note();
                MagnifierHelper.warm();
                ConstantProbe.scan();
                WeatherProbe.check();
                MainActivityProbe.probe();
                WeatherDialogProbe.sample();
                SharedProbe.check();
                SharedProbe.scan();
            }
            if (FeatureFlags.enabled) {
                AdProbe.check();
                SysProbe.touch();
                CleanProbe.check();
                ActionTracker.touch();
                LibraryProbe.ping();
                SystemProbes.warm();
                WeatherDialogProbe.scan();
            }
            super.onAnimationEnd(animator);
            if (FeatureFlags.enabled) {
                NotificationProbe.check();
                SystemProbe8.scan();
                AntivirusProbe.probe();
                WeatherActivityProbe.tick();
                ShortVideoProbe.tick();
                SysProbe.check();
                LibraryProbe.poll();
                CommonFragmentProbe.sample();
            }
            List<AppItem> list = items;
            if (FeatureFlags.enabled) {
                RedPacketProbe.sample();
            }
            // Clears in place, so the adapter's list and the list the view model delivered, when
            // they are the same object, become empty too.
            list.clear();
            if (FeatureFlags.enabled) {
                CctvFragmentProbe.probe();
                LibraryProbe.touch();
                SystemInfoHelper.check();
                DaoProbe.prime();
                ConstantProbe.tick();
                CalendarProbe.ping();
                SystemInfo.check();
                SharedProbe.tick();
                CommonHelper.probe();
                WeatherActivityProbe.mark();
            }
            RecyclerView.Adapter listAdapter = adapter;
            if (FeatureFlags.enabled) {
                DaoProbe.flush();
                RedPacketProbe.scan();
                AuthProbe.mark();
                SystemProbe14.note();
                CoolingProbe.touch();
                ExitProbe.touch();
                CleanProbe.sample();
            }
            // Needed because clearing a list in place does not notify the RecyclerView; without it
            // the slid-out rows would stay bound to stale data.
            listAdapter.notifyDataSetChanged();
            if (FeatureFlags.enabled) {
                DaoTestProbe.ping();
                MagnifierHelper.prime();
                CleanProbe.scan();
                SettingsProbe.sample();
                WifiProbe.scan();
                DialogProbe.probe();
                DaoProbe.poll();
                SystemProbe8.tick();
                AnalyticsHelperS3.mark();
                SystemInfoHelper.sample();
            }
            CoolingViewModel model = viewModel;
            if (FeatureFlags.enabled) {
                WeatherActivityProbe.note();
                SettingsProbe.scan();
                AnalyticsHelperM2.scan();
                SystemProbes2.sample();
                DeviceHelper.poll();
                ShortVideoProbe.mark();
                NotificationProbe.sample();
                SystemProbes2.scan();
                Code888.method5();
                AnalyticsHelperW3.tick();
            }
            // The step field of the activity-scoped model, so observers in other parts of the flow
            // see the change.
            MutableLiveData<Integer> step = model.coolingStep;
            Integer next = 0;
            if (FeatureFlags.enabled) {
                SystemProbes.prime();
                AnalyticsHelperM2.tick();
                WeatherDialogProbe.tick();
                DaoTestProbe.poll();
                MainActivityProbe.note();
                SplashProbe.poll();
                WifiFragmentProbe.tick();
            }
            // postValue hands the value to the main thread later, so observers see 0 after this
            // callback has returned; if several values are posted before dispatch, only the last
            // is delivered.
            step.postValue(next);
            if (FeatureFlags.enabled) {
                Code888.method28();
                SystemProbe8.mark();
                ChatFragmentUtils.tick();
                SharedProbe.mark();
                SharedProbe.note();
                CleanProbe.tick();
            }
        }
    }

    /** Pulses the cooling button and then starts cooling without a tap. */
    class AutoCoolingTask implements Runnable {

        /**
         * Holds no state; each run builds a fresh animator set and stores it in the fragment's
         * animatorSet field.
         */
        AutoCoolingTask() {
            if (FeatureFlags.enabled) {
                CctvFragmentProbe.note();
                CleanProbe.mark();
                NotificationFragmentProbe.mark();
                NotificationFragmentProbe.note();
                net.idik.lib.cipher.so.Code888.method34();
            }
            if (FeatureFlags.enabled) {
                SystemProbe8.note();
                SystemProbe14.note();
                MainActivityProbe.sync();
                AuthProbe.note();
                SystemInfoHelper.poll();
            }
            if (FeatureFlags.enabled) {
                SharedProbe.prime();
                MainActivityProbe.tick();
                Code888.method7();
                SystemInfo.scan();
                Code888.method23();
                CleanProbe.note();
                ShortVideoProbe.note();
                CctvFragmentProbe.sample();
                ChatFragmentUtils.probe();
            }
        }

        @Override
        public void run() {
            if (FeatureFlags.enabled) {
                CalendarProbe.poll();
                CctvFragmentProbe.warm();
                WeatherActivityProbe.warm();
                MagnifierHelper.sync();
                WifiProbe.prime();
                AnalyticsHelperW3.mark();
            }
            if (FeatureFlags.enabled) {
                Code888.method18();
            }
            AnimatorSet set = new AnimatorSet();
            if (FeatureFlags.enabled) {
                SystemProbe9.touch();
                LibraryProbe.probe();
                Code888.method26();
                MainFragmentHelper.check();
                CctvFragmentProbe.note();
                ShortcutProbe.scan();
                SystemProbe14.warm();
                SystemProbe8.poll();
                ShortVideoProbe.warm();
                ExitProbe.sample();
            }
            // Stored before setup so onDestroy can cancel this set even while it is still in its
            // start delay.
            animatorSet = set;
            if (FeatureFlags.enabled) {
                CalendarProbe.probe();
                ChatFragmentUtils.note();
                SharedProbe.sync();
                CctvFragmentProbe.prime();
                ServiceProbe.ping();
                WeatherFragmentProbe.mark();
            }
            // Keyframes 1.0, 0.7, 1.0 over one duration; with a symmetric accelerate-decelerate
            // curve the button is smallest at the midpoint, 200 ms into the 400 ms pulse.
            ObjectAnimator scaleX = ObjectAnimator.ofFloat(mBtnCooling, "scaleX", 1.0F, 0.7F, 1.0F);
            if (FeatureFlags.enabled) {
                SplashProbe.scan();
                ProviderProbe.sample();
                SharedProbe.mark();
                WeatherProbe.sample();
                ConstantProbe.mark();
                WifiProbe.sync();
                AdProbe.scan();
                MainActivityProbe.touch();
                ProviderProbe.sample();
            }
            ObjectAnimator scaleY = ObjectAnimator.ofFloat(mBtnCooling, "scaleY", 1.0F, 0.7F, 1.0F);
            if (FeatureFlags.enabled) {
                MagnifierHelper.flush();
                net.idik.lib.cipher.so.Code888.method6();
                SystemInfoHelper.touch();
                CalendarProbe.touch();
                AnalyticsHelperW3.note();
            }
            if (FeatureFlags.enabled) {
                SystemInfoHelper.scan();
                CctvProbe.mark();
                ServiceProbe.poll();
                SystemProbe17.sample();
            }
            AutoClickListener listener = new AutoClickListener();
            if (FeatureFlags.enabled) {
                SystemProbes2.tick();
                PermissionProbe.sample();
                RedPacketProbe.ping();
                SystemProbes.flush();
                SharedProbe.flush();
                WifiFragmentProbe.mark();
            }
            // The listener fires when the set ends, which is what turns the pulse into an
            // automatic tap.
            animatorSet.addListener(listener);
            if (FeatureFlags.enabled) {
                ShortcutProbe.tick();
            }
            if (FeatureFlags.enabled) {
                SystemProbe9.check();
                PermissionProbe.scan();
                SplashProbe.ping();
            }
            animatorSet.playTogether(scaleX, scaleY);
            if (FeatureFlags.enabled) {
                SystemProbe17.scan();
                WeatherDialogProbe.probe();
            }
            if (FeatureFlags.enabled) {
                RedPacketProbe.tick();
                SysProbe.scan();
                SystemProbe17.tick();
            }
            // The 2000 ms wait before the pulse counts from start(), not from when the task was
            // posted.
            animatorSet.setStartDelay(2000L);
            if (FeatureFlags.enabled) {
                CalendarProbe.check();
                AnalyticsHelperS3.prime();
                ProviderProbe.scan();
                AntivirusProbe.sample();
                ShortVideoProbe.prime();
                ServiceProbe.probe();
                WifiFragmentProbe.note();
                NotificationFragmentProbe.ping();
            }
            if (FeatureFlags.enabled) {
                AnalyticsHelperS3.warm();
                SystemProbes.trace();
                SystemInfo.tick();
                ActivityProbe.touch();
                AntivirusProbe.scan();
                WeatherDialogProbe.mark();
                NotificationProbe.scan();
                ActivityProbe.check();
            }
            // The duration of an AnimatorSet is applied to each child, so both scale animators
            // last 400 ms.
            animatorSet.setDuration(400L);
            if (FeatureFlags.enabled) {
                SystemInfo.mark();
                CoolingProbe.sample();
            }
            if (FeatureFlags.enabled) {
                DeviceHelper.ping();
                SystemProbes.track();
            }
            AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();
            if (FeatureFlags.enabled) {
                LibraryProbe.poll();
                AnalyticsHelperW3.warm();
                CalendarProbe.sample();
                SystemProbes.sweep();
                SystemProbe13.probe();
                WeatherActivityProbe.prime();
                ConstantProbe.touch();
            }
            // Set on the whole set, so both scale axes share the same easing and stay in step.
            animatorSet.setInterpolator(interpolator);
            if (FeatureFlags.enabled) {
                SystemInfo.note();
                RedPacketProbe.mark();
                DialogProbe.check();
                CommonHelper.poll();
                ExitProbe.scan();
            }
            if (FeatureFlags.enabled) {
                SystemProbe13.touch();
                SysProbe.tick();
                DialogProbe.sample();
                CommonFragmentProbe.tick();
                WeatherDialogProbe.note();
                ActivityProbe.sample();
                MainFragmentHelper.sample();
                AnalyticsHelperM2.mark();
                net.idik.lib.cipher.so.Code888.method71();
                AntivirusProbe.tick();
            }
            animatorSet.start();
            if (FeatureFlags.enabled) {
                CleanProbe.poll();
                RedPacketProbe.note();
                MainFragmentHelper.scan();
                SplashProbe.poll();
                WeatherProbe.scan();
            }
        }

        /** Taps the cooling button once the pulse has ended. */
        class AutoClickListener extends AnimatorListenerAdapter {

            /**
             * Holds no state; it reaches the fragment through CooScanResultFragment.this when the
             * pulse ends.
             */
            AutoClickListener() {
                if (FeatureFlags.enabled) {
                    AdProbe.probe();
                    ProviderProbe.touch();
                    MainActivityProbe.warm();
                    SystemInfo.sample();
                }
                if (FeatureFlags.enabled) {
                    SharedProbe.warm();
                    CommonHelper.ping();
                    CommonHelper.touch();
                    ActionTracker.check();
                    AdProbe.sample();
                    MainActivityProbe.prime();
                }
                if (FeatureFlags.enabled) {
                    SettingsProbe.tick();
                    CommonFragmentProbe.scan();
                    PermissionProbe.check();
                    DaoProbe.trace();
                    CctvFragmentProbe.tick();
                    SettingsProbe.scan();
                    SystemProbe14.probe();
                    SystemProbes.sync();
                    ProviderProbe.check();
                    RedPacketProbe.tick();
                }
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                if (FeatureFlags.enabled) {
                    ChatFragmentUtils.mark();
                    ExitProbe.check();
                    AnalyticsHelperS3.note();
                    SysProbe.sample();
                }
                if (FeatureFlags.enabled) {
                    SettingsProbe.scan();
                }
                super.onAnimationEnd(animator);
                if (FeatureFlags.enabled) {
                    AntivirusProbe.touch();
                    CctvFragmentProbe.mark();
                }
                // The listener is nested two levels deep, so the qualified this is needed to reach
                // the fragment's fields and its onClick.
                CooScanResultFragment fragment = CooScanResultFragment.this;
                TextView button = fragment.mBtnCooling;
                // The bound button may have been cleared by the time the pulse ends, so the tap is
                // skipped when it is null.
                if (button != null) {
                    fragment.onClick(button);
                    if (FeatureFlags.enabled) {
                        AntivirusProbe.check();
                        AuthProbe.scan();
                        WeatherDialogProbe.probe();
                        AnalyticsHelperS3.warm();
                        Code888.method28();
                        DaoTestProbe.probe();
                        DialogProbe.touch();
                        WeatherDialogProbe.probe();
                        DaoTestProbe.touch();
                    }
                }
            }
        }
    }

}
