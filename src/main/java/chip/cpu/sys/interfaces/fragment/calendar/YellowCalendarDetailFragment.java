/*
 * Shows the almanac detail for one chosen day: a lunar date, a solar-term or festival label,
 * should/avoid lists in a folded and an unfolded panel, several almanac value fields and a
 * horizontal list of entries. onViewCreated attaches a CalendarAdapter to the RecyclerView and
 * observes an activity-scoped CalendarViewModel, so each new AlmanacBuilder travels through
 * onChanged and dispatchAlmanac into bindCalendar, which fills the views. onClick swaps the two
 * panels and, on the first unfold, posts a task that gives the adapter the list's measured width.
 * onResume returns to the folded panel. Calls guarded by FeatureFlags.enabled run only when that
 * flag is set, and their results are never read here.
 */
package chip.cpu.sys.interfaces.fragment.calendar;

import app.probe.ActionTracker;
import app.probe.AlmanacBuilder;
import app.probe.AlmanacEntry;
import app.probe.AnalyticsHelperS3;
import app.probe.AnalyticsHelperW3;
import app.probe.FeatureFlags;
import app.probe.LunarDate;
import app.probe.SystemInfo;
import app.probe.SystemProbe14;
import app.probe.SystemProbe9;
import app.probe.SystemProbes2;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import chip.cpu.sys.adapter.DeviceHelper;
import chip.cpu.sys.interfaces.activity.apps.SystemInfoHelper;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper;
import chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe;

import com.all.cleaner.R;
import com.haibin.calendarview.Calendar;
import com.lib.common.utils.PermissionChecker;

import java.util.ArrayList;
import java.util.List;

import net.idik.lib.cipher.so.encrypt.Code888;

public class YellowCalendarDetailFragment extends com.lib.common.base.BaseFragment {

    /**
     * Unfolded-panel copy of the avoid text. bindCalendar writes the same string here and into
     * mTvAvoid, so both panels show the same content whichever one is visible.
     */
    @BindView(R.id.tv_avoid_unfold)
    TextView mTvAvoidUnfold;
    /**
     * Unfolded-panel copy of the should text, kept in step with mTvShould by bindCalendar.
     */
    @BindView(R.id.tv_should_unfold)
    TextView mTvShouldUnfold;
    /**
     * Receives the jsyq value re-joined onto two lines by bindCalendar. When jsyq is empty the
     * view is not written at all and keeps its previous text.
     */
    @BindView(R.id.tv_jsyq_value)
    TextView mTvJsyqValue;
    @BindView(R.id.tv_tszf_value)
    TextView mTvTszfValue;
    @BindView(R.id.tv_pzbj_value)
    TextView mTvPzbjValue;
    /**
     * Along with mTvTszfValue, mTvPzbjValue and mTvChonshaVlaue, this view gets its almanac string
     * unchanged. A null value shows as empty text, because TextView.setText treats null as an
     * empty string.
     */
    @BindView(R.id.tv_nayin_value)
    TextView mTvNayinValue;
    @BindView(R.id.tv_chongsha_vlaue)
    TextView mTvChonshaVlaue;
    /**
     * Shows only the first two characters of the zhiri value, or a fixed fallback text when that
     * value is null or empty.
     */
    @BindView(R.id.tv_zhiri_value)
    TextView mTvZhiriValue;
    /**
     * Shows the shen12 value with one character per line, or a fixed two-line fallback when the
     * value is null or empty.
     */
    @BindView(R.id.tv_shen12_value)
    TextView mTvShen12Value;
    /**
     * The label has three states, set by bindCalendar: the solar term when there is one, otherwise
     * the traditional festival, otherwise hidden with GONE.
     */
    @BindView(R.id.tv_festival)
    TextView mTvFestival;
    @BindView(R.id.tv_gan_zhi)
    TextView mTvGanZhi;
    @BindView(R.id.tv_avoid)
    TextView mTvAvoid;
    @BindView(R.id.tv_should)
    TextView mTvShould;
    /**
     * Receives LunarDate.toString() for the solar date held in the bound AlmanacBuilder.
     */
    @BindView(R.id.tv_lunar_date)
    TextView mTvLunarDate;
    /**
     * mFoldLayout and mUnfoldLayout are treated as alternatives. Every path that shows one of them
     * first sets the other to GONE: onClick for both buttons and onResume.
     */
    @BindView(R.id.cl_fold)
    ViewGroup mFoldLayout;
    @BindView(R.id.cl_unfold)
    ViewGroup mUnfoldLayout;
    /**
     * Horizontal list of AlmanacEntry items. Its view tag also serves as a once-only marker: null
     * means the width task has not yet been posted.
     */
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    /**
     * Created in onViewCreated before the LiveData observer is registered, and shared by
     * bindCalendar (setData) and the posted width task (setItemWidth). Neither of those users
     * checks it for null.
     */
    private CalendarAdapter adapter;

    /**
     * Supplies the layout resource that holds every id bound above. The gated calls before the
     * return do not affect which id is returned.
     */
    @Override
    protected int getLayoutId() {
        if (FeatureFlags.enabled) {
            SystemInfoProbe.reset();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.sample();
            tools.SystemProbe2.record();
            SystemInfo.prime();
            chip.cpu.sys.interfaces.activity.ActivityHelper.flush();
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.probe();
            chip.cpu.sys.constant.ConstantHelper.prime();
            chip.cpu.sys.interfaces.activity.exit.ExitHelper.flush();
            chip.cpu.sys.provider.ProviderHelper.poll();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.MainHelper.touch();
        }
        return R.layout.fragment_yellow_calendar_detail;
    }

    /**
     * Sets up no fields. Every statement is behind FeatureFlags.enabled, so with the flag off
     * construction does nothing, and adapter stays null until onViewCreated.
     */
    public YellowCalendarDetailFragment() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.ping();
            chip.cpu.sys.SysHelper.ping();
            SystemProbe14.ping();
            chip.cpu.sys.interfaces.activity.notification.NotificationHelper.ping();
            chip.cpu.sys.interfaces.activity.notification.NotificationHelper.probe();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.ping();
            chip.cpu.sys.constant.ConstantHelper.ping();
            ActionTracker.ping();
            SystemProbe9.ping();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.NotificationHelper.poll();
        }
        if (FeatureFlags.enabled) {
            SystemInfoHelper.ping();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.ping();
            chip.cpu.sys.service.ServiceHelper.ping();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.probe();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.ping();
        }
    }

    /**
     * Handles both panel buttons. Nothing changes unless the PermissionChecker singleton reports
     * isGranted. After that check, btn_unfold shows the unfolded panel and btn_fold restores the
     * folded one. Any other view id matches neither branch and does nothing.
     */
    @OnClick({R.id.btn_unfold, R.id.btn_fold})
    public void onClick(View view) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.ping();
            MagnifierHelper.ping();
            MagnifierHelper.probe();
            chip.cpu.sys.interfaces.dialog.DialogDiagnostics.ping();
            CalendarFragmentHelper.ping();
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.ping();
        }
        if (FeatureFlags.enabled) {
            SystemInfo.ping();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.probe();
        }
        // The singleton is fetched here but only queried after the next gated block; its answer
        // alone decides whether the click has any visible effect.
        PermissionChecker checker = PermissionChecker.getInstance();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.poll();
            chip.cpu.sys.interfaces.dialog.DialogDiagnostics.probe();
            AnalyticsHelperS3.ping();
            net.idik.lib.cipher.so.Code888.method64();
            DeviceHelper.ping();
            chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.ping();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketHelper.ping();
            net.idik.lib.cipher.so.Code888.method20();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.ping();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketHelper.probe();
        }
        boolean granted = checker.isGranted();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.ServiceHelper.probe();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketHelper.poll();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.probe();
            AnalyticsHelperS3.probe();
            chip.cpu.sys.provider.ProviderHelper.ping();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.poll();
            chip.cpu.sys.constant.ConstantHelper.probe();
            chip.cpu.sys.model.ModelHelper.ping();
            tools.SystemProbe2.ping();
            chip.cpu.sys.service.ServiceHelper.poll();
        }
        // With the permission denied, both buttons do nothing: the panels keep their current
        // visibility and no width task is posted.
        if (!granted) return;
        // The id is compared against the two R.id constants with if/else rather than a switch.
        int id = view.getId();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SysHelper.probe();
            SystemInfoHelper.probe();
            chip.cpu.auth.AuthHelper.ping();
            AnalyticsHelperS3.poll();
            chip.cpu.auth.AuthHelper.probe();
            chip.cpu.sys.SysHelper.poll();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.poll();
            chip.cpu.sys.provider.ProviderHelper.probe();
            chip.cpu.sys.interfaces.activity.notification.NotificationHelper.sample();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.sample();
        }
        // The folded panel is hidden before the unfolded one is shown, so at no point are both
        // panels visible.
        if (R.id.btn_unfold == id) {
            mFoldLayout.setVisibility(View.GONE);
            if (FeatureFlags.enabled) {
                MagnifierHelper.poll();
                chip.cpu.sys.service.ServiceHelper.sample();
            }
            mUnfoldLayout.setVisibility(View.VISIBLE);
            if (FeatureFlags.enabled) {
                tools.SystemProbe2.probe();
                chip.cpu.sys.interfaces.activity.redpacket.RedPacketHelper.poll();
                chip.cpu.sys.service.ServiceHelper.scan();
                chip.cpu.sys.constant.ConstantHelper.poll();
                chip.cpu.sys.interfaces.activity.ad.AdHelper.probe();
                chip.cpu.sys.model.ModelHelper.probe();
                DeviceHelper.probe();
                chip.cpu.sys.interfaces.activity.redpacket.RedPacketHelper.sample();
            }
            // The tag is null only until the first handled unfold. After that, later unfolds skip
            // the posting block, so setItemWidth runs at most once for this RecyclerView instance.
            Object tag = mRecyclerView.getTag();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.redpacket.RedPacketHelper.scan();
                chip.cpu.sys.interfaces.activity.ActivityHelper.ping();
                chip.cpu.auth.AuthHelper.poll();
                chip.cpu.sys.interfaces.activity.ad.AdHelper.probe();
            }
            if (null == tag) {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.probe();
                    chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.probe();
                    chip.cpu.sys.service.ServiceHelper.check();
                }
                // The tag is set before the task is posted. A second tap that arrives before the
                // task runs therefore already sees a non-null tag and does not queue a second
                // task.
                mRecyclerView.setTag(1);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.model.ModelHelper.poll();
                    ActionTracker.probe();
                }
                // Once the unfolded list is laid out, hand its width to the adapter
                Runnable widthTask = new Runnable() {
                    {
                        // This is the anonymous Runnable's instance initializer. It runs once,
                        // when the object is created inside onClick, not when the posted task
                        // later executes.
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.clean.CleanHelper.probe();
                            chip.cpu.sys.interfaces.activity.clean.CleanHelper.poll();
                            chip.cpu.sys.dao.test.TestDaoHelper.ping();
                            chip.cpu.auth.AuthHelper.sample();
                            SystemProbe14.probe();
                            AnalyticsHelperW3.ping();
                            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.ping();
                            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.probe();
                            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.poll();
                            AnalyticsHelperW3.probe();
                        }
                        if (FeatureFlags.enabled) {
                            SystemInfoProbe.ping();
                            SystemInfoProbe.probe();
                            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.poll();
                            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.sample();
                            chip.cpu.auth.AuthHelper.sample();
                            chip.cpu.sys.interfaces.activity.clean.CleanHelper.sample();
                        }
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.scan();
                            AnalyticsHelperW3.poll();
                            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sample();
                            SystemProbes2.ping();
                        }
                    }

                    // Runs later on the UI thread, after the click handler has returned. It reads
                    // the adapter field at that moment rather than a value captured when the task
                    // was posted.
                    @Override
                    public void run() {
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.main.MainHelper.ping();
                            chip.cpu.sys.interfaces.activity.ad.AdHelper.poll();
                            SystemProbe14.poll();
                            chip.cpu.sys.interfaces.activity.ActivityHelper.probe();
                            net.idik.lib.cipher.so.Code888.method42();
                            chip.cpu.sys.interfaces.activity.ad.AdHelper.sample();
                            chip.cpu.sys.SysHelper.sample();
                            CalendarFragmentHelper.probe();
                            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.check();
                        }
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.clean.CleanHelper.sample();
                            chip.cpu.sys.provider.ProviderHelper.poll();
                            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.probe();
                            AnalyticsHelperW3.sample();
                            MagnifierHelper.sample();
                            SystemInfo.poll();
                            chip.cpu.sys.interfaces.activity.splash.SplashHelper.ping();
                            SystemProbe14.sample();
                            tools.SystemProbe2.poll();
                        }
                        // Copied into a local only for the setItemWidth call below. The field is
                        // set in onViewCreated, which completes before any click on the bound
                        // buttons can be handled.
                        CalendarAdapter calendarAdapter = adapter;
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.ActivityHelper.poll();
                            chip.cpu.sys.model.ModelHelper.sample();
                            chip.cpu.sys.interfaces.activity.ad.AdHelper.scan();
                            chip.cpu.sys.constant.ConstantHelper.sample();
                            chip.cpu.sys.service.ServiceHelper.verify();
                            chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.sample();
                            ActionTracker.probe();
                            chip.cpu.sys.service.ServiceHelper.inspect();
                            MagnifierHelper.scan();
                            SystemInfo.sample();
                        }
                        // Before a view has been laid out, getWidth returns 0. Because this runs
                        // from a posted message instead of synchronously in onClick, the
                        // visibility change just made can be laid out first, so the width normally
                        // reflects the visible list.
                        int width = mRecyclerView.getWidth();
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.scan();
                        }
                        // The adapter gets the whole list width in pixels; for example, a list
                        // spanning a 1080-pixel-wide screen passes 1080. How that width is shared
                        // among items is decided inside CalendarAdapter.
                        calendarAdapter.setItemWidth(width);
                        if (FeatureFlags.enabled) {
                            Code888.method26();
                            chip.cpu.sys.dao.DaoHelper.ping();
                            SystemProbes2.probe();
                        }
                    }
                };
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.test.TestDaoHelper.probe();
                    Code888.method4();
                    CalendarFragmentHelper.poll();
                    SystemInfo.scan();
                    chip.cpu.sys.SysHelper.scan();
                }
                // post only queues the task and returns at once. Code that runs right after this
                // line cannot assume the adapter already knows the width.
                this.mRecyclerView.post(widthTask);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.service.ServiceHelper.touch();
                    chip.cpu.sys.interfaces.activity.redpacket.RedPacketHelper.check();
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.verify();
                    Code888.method22();
                    chip.cpu.sys.interfaces.activity.ActivityHelper.sample();
                    chip.cpu.sys.interfaces.activity.notification.NotificationHelper.poll();
                }
            }
        } else if (R.id.btn_fold == id) {
            // The fold path mirrors the unfold path in reverse order. It leaves the RecyclerView
            // tag untouched, so a later unfold shows the panel without posting the width task
            // again.
            mUnfoldLayout.setVisibility(View.GONE);
            if (FeatureFlags.enabled) {
                SystemProbe14.scan();
                SystemProbe14.check();
                chip.cpu.sys.interfaces.activity.permission.PermissionProbe.scan();
                chip.cpu.sys.interfaces.dialog.DialogDiagnostics.poll();
                chip.cpu.sys.SysHelper.check();
            }
            mFoldLayout.setVisibility(View.VISIBLE);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.inspect();
                SystemInfoHelper.poll();
            }
        }
    }

    /**
     * Each resume, including a return from another screen, collapses the detail back to the folded
     * panel, whichever panel the user last chose.
     */
    @Override
    public void onResume() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.DaoHelper.probe();
            ActionTracker.poll();
            DeviceHelper.probe();
            CalendarFragmentHelper.sample();
            chip.cpu.sys.SysHelper.check();
            SystemInfo.probe();
            tools.SystemProbe2.sample();
            chip.cpu.sys.interfaces.dialog.DialogDiagnostics.sample();
            tools.SystemProbe2.scan();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.poll();
            chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.ping();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.scan();
        }
        // The base class's resume work is done before the panel reset below.
        super.onResume();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.scan();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketHelper.verify();
            SystemInfoProbe.poll();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.probe();
            tools.SystemProbe2.check();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.verify();
            chip.cpu.sys.constant.ConstantHelper.scan();
        }
        // If either panel field is unbound, the reset is skipped entirely. This avoids changing
        // only one panel and leaving both visible or both hidden.
        if (null == mUnfoldLayout || null == mFoldLayout) return;
        mUnfoldLayout.setVisibility(View.GONE);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitHelper.ping();
            SystemProbe9.probe();
            chip.cpu.sys.interfaces.activity.main.MainHelper.probe();
            chip.cpu.sys.provider.ProviderHelper.poll();
            chip.cpu.sys.service.ServiceHelper.tick();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.sample();
            MagnifierHelper.check();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketHelper.ping();
            DeviceHelper.probe();
        }
        mFoldLayout.setVisibility(View.VISIBLE);
        if (FeatureFlags.enabled) {
            AnalyticsHelperW3.scan();
            chip.cpu.sys.interfaces.activity.notification.NotificationHelper.scan();
            SystemProbes2.poll();
            SystemProbes2.poll();
        }
    }

    /**
     * Builds the list and subscribes to almanac updates. The adapter must be assigned before
     * observe is called, because each delivered value ends in bindCalendar calling
     * adapter.setData, and the posted width task also dereferences the field.
     */
    @Override
    protected void onViewCreated(View view) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.ProviderHelper.ping();
            net.idik.lib.cipher.so.Code888.method53();
            SystemProbe9.poll();
            chip.cpu.sys.interfaces.activity.exit.ExitHelper.probe();
            chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.poll();
            DeviceHelper.probe();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdHelper.check();
            SystemInfoHelper.sample();
            ActionTracker.sample();
            MagnifierHelper.verify();
            SystemInfoProbe.sample();
        }
        super.onViewCreated(view);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.DaoHelper.poll();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.probe();
            tools.SystemProbe2.verify();
            chip.cpu.sys.interfaces.dialog.DialogDiagnostics.scan();
            chip.cpu.sys.model.ModelHelper.scan();
            chip.cpu.sys.interfaces.activity.ActivityHelper.scan();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.inspect();
        }
        // The same context is later passed to CalendarAdapter. The layout manager below calls
        // getContext again rather than reusing it.
        Context context = getContext();
        if (FeatureFlags.enabled) {
            SystemProbes2.sample();
            chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.sample();
            chip.cpu.auth.AuthHelper.scan();
            tools.SystemProbe2.inspect();
            chip.cpu.sys.service.ServiceHelper.poll();
            AnalyticsHelperS3.sample();
            chip.cpu.sys.SysHelper.ping();
        }
        // The adapter starts with an empty list. Real entries arrive only when an AlmanacBuilder
        // is delivered and bindCalendar calls setData.
        ArrayList<AlmanacEntry> list = new ArrayList<>();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.TestDaoHelper.poll();
            SystemProbe9.sample();
            chip.cpu.sys.provider.ProviderHelper.sample();
            chip.cpu.auth.AuthHelper.check();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.sample();
            chip.cpu.sys.service.ServiceHelper.check();
            chip.cpu.sys.constant.ConstantHelper.check();
            SystemProbes2.scan();
            chip.cpu.sys.constant.ConstantHelper.ping();
        }
        adapter = new CalendarAdapter(context, list);
        if (FeatureFlags.enabled) {
            DeviceHelper.probe();
            AnalyticsHelperS3.scan();
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.probe();
            chip.cpu.sys.interfaces.dialog.DialogDiagnostics.check();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.check();
            chip.cpu.sys.interfaces.activity.exit.ExitHelper.poll();
            ActionTracker.scan();
            chip.cpu.sys.interfaces.activity.main.MainHelper.poll();
        }
        // The adapter is attached before the layout manager. The list shows nothing until both are
        // set and data arrives.
        mRecyclerView.setAdapter(adapter);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.scan();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.scan();
            net.idik.lib.cipher.so.Code888.method38();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.check();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.verify();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketHelper.touch();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.verify();
            SystemProbe9.scan();
            DeviceHelper.poll();
        }
        // Entries scroll sideways. With reverseLayout false, the first entry sits at the start
        // edge and the rest follow in list order.
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        if (FeatureFlags.enabled) {
            SystemInfoHelper.probe();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.probe();
            chip.cpu.sys.interfaces.activity.exit.ExitHelper.sample();
            chip.cpu.sys.interfaces.dialog.DialogDiagnostics.verify();
            chip.cpu.sys.constant.ConstantHelper.verify();
            MagnifierHelper.inspect();
        }
        mRecyclerView.setLayoutManager(manager);
        if (FeatureFlags.enabled) {
            SystemProbe14.verify();
            chip.cpu.sys.SysHelper.poll();
            SystemInfoProbe.scan();
            AnalyticsHelperW3.check();
            chip.cpu.sys.model.ModelHelper.check();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketHelper.inspect();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.scan();
            tools.SystemProbe2.touch();
            chip.cpu.sys.dao.test.TestDaoHelper.sample();
        }
        // The activity acts as the ViewModelStoreOwner. The fragment must therefore be attached
        // here, because a null activity would make the ViewModelProvider constructor throw.
        FragmentActivity activity = getActivity();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitHelper.scan();
            SystemInfoHelper.scan();
            SystemInfoProbe.check();
            AnalyticsHelperW3.verify();
        }
        // Scoping to the activity means every fragment in that activity asking for
        // CalendarViewModel receives the same instance. That instance survives this fragment being
        // recreated within the activity.
        ViewModelProvider viewModelProvider = new ViewModelProvider(activity);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.model.ModelHelper.verify();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.check();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.touch();
            chip.cpu.sys.SysHelper.inspect();
            SystemProbe9.sample();
            chip.cpu.sys.constant.ConstantHelper.check();
            chip.cpu.sys.dao.test.TestDaoHelper.scan();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.tick();
            net.idik.lib.cipher.so.Code888.method64();
            AnalyticsHelperS3.sample();
        }
        // get returns the instance already held in the activity's store, or creates one on the
        // first request.
        CalendarViewModel viewModel = viewModelProvider.get(CalendarViewModel.class);
        if (FeatureFlags.enabled) {
            tools.SystemProbe2.tick();
            SystemInfo.check();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.inspect();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.touch();
            SystemProbe14.inspect();
            ActionTracker.check();
        }
        // The LiveData is read directly from a field of the view model; whoever posts values into
        // it decides what each AlmanacBuilder contains.
        LiveData<AlmanacBuilder> calendarLiveData = viewModel.almanacLiveData;
        // Anonymous observer. Its initializer block runs once when the observer is created, and
        // onChanged forwards every delivered value through dispatchAlmanac to the enclosing
        // fragment's bindCalendar.
        Observer<AlmanacBuilder> observer = new Observer<AlmanacBuilder>() {
            {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.SysHelper.verify();
                    chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.tick();
                    SystemProbes2.check();
                }
                if (FeatureFlags.enabled) {
                    SystemInfo.verify();
                    CalendarFragmentHelper.ping();
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.check();
                    chip.cpu.sys.interfaces.dialog.DialogDiagnostics.inspect();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.sample();
                    AnalyticsHelperS3.verify();
                    tools.SystemProbe2.warm();
                    SystemProbes2.verify();
                    chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.probe();
                    net.idik.lib.cipher.so.Code888.method19();
                    SystemInfoProbe.sample();
                }
            }

            // A helper method of the anonymous class, not part of the Observer interface; only
            // onChanged calls it. A null builder is passed on unchanged and stopped by
            // bindCalendar's own null check.
            public void dispatchAlmanac(AlmanacBuilder n) {
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.AuthHelper.verify();
                    Code888.method16();
                    chip.cpu.sys.interfaces.activity.exit.ExitHelper.inspect();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.cctv.CctvHelper.verify();
                    SystemInfoProbe.verify();
                    SystemInfo.inspect();
                    chip.cpu.sys.model.ModelHelper.inspect();
                    SystemInfoProbe.probe();
                }
                // The qualified this reaches the fragment's private bindCalendar from inside the
                // anonymous observer.
                YellowCalendarDetailFragment.this.bindCalendar(n);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.refresh();
                    SystemInfo.touch();
                    chip.cpu.sys.interfaces.activity.ad.AdHelper.inspect();
                    SystemProbe9.check();
                    chip.cpu.auth.AuthHelper.inspect();
                    AnalyticsHelperW3.tick();
                    chip.cpu.sys.interfaces.activity.permission.PermissionProbe.verify();
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.verify();
                }
            }

            // LiveData calls this on the main thread for each new value while the owner is at
            // least STARTED. When the owner becomes active, it is also called once with the latest
            // value already held.
            @Override
            public void onChanged(AlmanacBuilder calendarBuilder) {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.DaoHelper.sample();
                    SystemInfoHelper.check();
                    net.idik.lib.cipher.so.Code888.method18();
                    chip.cpu.sys.dao.DaoHelper.scan();
                    AnalyticsHelperW3.touch();
                    Code888.method1();
                    chip.cpu.sys.dao.DaoHelper.check();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.probe();
                    AnalyticsHelperS3.inspect();
                    tools.SystemProbe2.refresh();
                    SystemInfoProbe.inspect();
                    chip.cpu.sys.constant.ConstantHelper.touch();
                    net.idik.lib.cipher.so.Code888.method21();
                }
                dispatchAlmanac(calendarBuilder);
                if (FeatureFlags.enabled) {
                    Code888.method2();
                    chip.cpu.sys.interfaces.activity.ActivityHelper.check();
                    chip.cpu.sys.model.ModelHelper.touch();
                    chip.cpu.sys.interfaces.activity.ActivityHelper.verify();
                    chip.cpu.sys.dao.DaoHelper.verify();
                    chip.cpu.sys.interfaces.activity.clean.CleanHelper.check();
                    tools.SystemProbe2.sync();
                    chip.cpu.sys.interfaces.activity.permission.PermissionProbe.inspect();
                    chip.cpu.sys.interfaces.activity.permission.PermissionProbe.touch();
                    chip.cpu.sys.dao.DaoHelper.inspect();
                }
            }
        };
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketHelper.inspect();
            chip.cpu.sys.provider.ProviderHelper.scan();
            chip.cpu.sys.provider.ProviderHelper.check();
            chip.cpu.sys.constant.ConstantHelper.inspect();
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.poll();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.scan();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.sample();
            chip.cpu.sys.interfaces.activity.main.MainHelper.sample();
            AnalyticsHelperS3.check();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.inspect();
        }
        // The fragment itself is the lifecycle owner. LiveData therefore delivers only while the
        // fragment is started and drops the observer when the fragment is destroyed.
        calendarLiveData.observe(this, observer);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitHelper.check();
            chip.cpu.sys.interfaces.activity.notification.NotificationHelper.check();
            AnalyticsHelperW3.inspect();
            chip.cpu.sys.dao.test.TestDaoHelper.check();
            SystemInfo.tick();
            chip.cpu.sys.interfaces.activity.exit.ExitHelper.verify();
        }
    }

    /**
     * Fills every detail view from one AlmanacBuilder. The solar date in n.calendar drives the
     * lunar text and the label; n.almanac supplies the text fields, several of them reshaped for
     * multi-line display; n.buildEntries feeds the list. n and n.calendar may be null, and then
     * nothing changes. n.almanac is dereferenced without a check, so it must be non-null whenever
     * n.calendar is.
     */
    private void bindCalendar(AlmanacBuilder n) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.verify();
            tools.SystemProbe2.flush();
            chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.ping();
            net.idik.lib.cipher.so.Code888.method33();
            SystemProbes2.ping();
            MagnifierHelper.touch();
            AnalyticsHelperS3.touch();
        }
        if (FeatureFlags.enabled) {
            SystemInfoHelper.check();
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.sample();
            AnalyticsHelperS3.tick();
            SystemProbes2.inspect();
            chip.cpu.sys.dao.DaoHelper.touch();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.inspect();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.touch();
            chip.cpu.sys.dao.DaoHelper.tick();
        }

        // Returning here leaves every view showing whatever the previous bind wrote.
        if (null == n || null == n.calendar) return;
        Calendar calendar = n.calendar;
        // Starts from the current instant. Only year, month and day are overwritten below, so the
        // hour, minute and second of "now" remain in the value handed to LunarDate.
        java.util.Calendar solarCalendar = java.util.Calendar.getInstance();

        if (FeatureFlags.enabled) {
            Code888.method10();
            SystemInfo.warm();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketHelper.ping();
            AnalyticsHelperS3.warm();
            ActionTracker.verify();
            tools.SystemProbe2.reset();
        }

        int year = calendar.getYear();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.tick();
            chip.cpu.sys.interfaces.activity.exit.ExitHelper.touch();
            DeviceHelper.poll();
            SystemProbe14.touch();
            chip.cpu.sys.interfaces.activity.ActivityHelper.inspect();
            DeviceHelper.probe();
            chip.cpu.sys.dao.test.TestDaoHelper.verify();
        }
        // java.util.Calendar only stores fields on set and resolves them later. Setting YEAR,
        // MONTH and DATE one after another therefore gives the intended date even if the current
        // day-of-month does not exist in the target month. For example, running on the 31st with a
        // target of February 10 still yields February 10, because DATE is replaced before anything
        // is computed.
        solarCalendar.set(java.util.Calendar.YEAR, year);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.warm();
            chip.cpu.sys.interfaces.activity.ActivityHelper.touch();
            SystemInfoProbe.probe();
            chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.ping();
            Code888.method8();
            chip.cpu.sys.interfaces.activity.main.MainHelper.scan();
            AnalyticsHelperW3.warm();
            SystemProbes2.check();
        }

        int month = calendar.getMonth();
        if (FeatureFlags.enabled) {
            DeviceHelper.ping();
        }
        // Months from com.haibin.calendarview.Calendar run from 1 to 12, while
        // java.util.Calendar.MONTH counts from 0. Hence the minus one: month 3 becomes 2, which is
        // MARCH.
        solarCalendar.set(java.util.Calendar.MONTH, month - 1);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.inspect();
            SystemInfoProbe.check();
            chip.cpu.sys.interfaces.activity.ActivityHelper.tick();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.inspect();
        }

        int day = calendar.getDay();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityHelper.check();
            SystemInfo.sample();
            AnalyticsHelperW3.sample();
            SystemProbe9.poll();
            chip.cpu.sys.provider.ProviderHelper.verify();
        }
        // After this line the calendar holds the selected solar date, with the time of day still
        // taken from the moment it was created.
        solarCalendar.set(java.util.Calendar.DATE, day);

        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.scan();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.inspect();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.warm();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.warm();
            ActionTracker.poll();
        }

        // LunarDate is built from the fully set solar calendar, and its toString result is
        // displayed without further formatting.
        LunarDate lunarDate = new LunarDate(solarCalendar);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketHelper.inspect();
            chip.cpu.sys.interfaces.activity.notification.NotificationHelper.verify();
            AnalyticsHelperS3.refresh();
        }

        String lunarText = lunarDate.toString();
        if (FeatureFlags.enabled) {
            DeviceHelper.probe();
            chip.cpu.sys.constant.ConstantHelper.tick();
            AnalyticsHelperS3.ping();
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.touch();
        }
        mTvLunarDate.setText(lunarText);
        if (FeatureFlags.enabled) {
            SystemInfo.refresh();
            SystemInfoHelper.inspect();
            chip.cpu.auth.AuthHelper.touch();
            SystemInfo.sync();
            chip.cpu.sys.model.ModelHelper.tick();
            chip.cpu.sys.dao.DaoHelper.warm();
            chip.cpu.sys.interfaces.activity.notification.NotificationHelper.verify();
            SystemInfoProbe.ping();
            SystemInfoProbe.sample();
            chip.cpu.sys.constant.ConstantHelper.warm();
        }

        // Label priority: a non-empty solar term wins; otherwise the traditional festival;
        // otherwise the label is hidden. For example, a term of "" and a festival of "X" shows
        // "X", while both empty sets GONE.
        String term = calendar.getSolarTerm();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.refresh();
            net.idik.lib.cipher.so.Code888.method59();
            ActionTracker.verify();
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.tick();
            chip.cpu.sys.dao.test.TestDaoHelper.probe();
            ActionTracker.poll();
            AnalyticsHelperW3.sync();
            chip.cpu.sys.model.ModelHelper.reset();
        }
        // TextUtils.isEmpty treats null and "" alike, so a day without a term follows the festival
        // branch in either case.
        boolean noTerm = TextUtils.isEmpty(term);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.warm();
            chip.cpu.sys.interfaces.activity.main.MainHelper.check();
            chip.cpu.sys.dao.DaoHelper.refresh();
            CalendarFragmentHelper.scan();
            Code888.method1();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.refresh();
        }

        if (!noTerm) {
            // The term is read from the calendar a second time instead of reusing term; both reads
            // come from the same calendar object.
            String termText = calendar.getSolarTerm();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.main.MainHelper.verify();
            }
            mTvFestival.setText(termText);
            if (FeatureFlags.enabled) {
                SystemProbe14.tick();
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.touch();
                net.idik.lib.cipher.so.Code888.method62();
                AnalyticsHelperW3.sample();
                chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.check();
                AnalyticsHelperS3.ping();
                chip.cpu.sys.interfaces.activity.clean.CleanHelper.refresh();
                SystemProbes2.touch();
            }
            // Visibility is set after the text, so a label hidden on a previous day reappears
            // already holding the new value.
            mTvFestival.setVisibility(View.VISIBLE);
            if (FeatureFlags.enabled) {
                SystemProbe14.warm();
                chip.cpu.sys.interfaces.activity.ad.AdHelper.touch();
                SystemProbes2.ping();
                SystemInfo.flush();
            }
        } else {
            // Read only when there is no solar term, so a day with both a term and a festival
            // shows the term.
            String festival = calendar.getTraditionFestival();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.verify();
                chip.cpu.sys.interfaces.activity.exit.ExitHelper.tick();
                chip.cpu.sys.provider.ProviderHelper.inspect();
                SystemInfoHelper.verify();
            }
            boolean noFestival = TextUtils.isEmpty(festival);
            if (FeatureFlags.enabled) {
                SystemInfoProbe.tick();
                SystemInfo.reset();
                chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.inspect();
                chip.cpu.sys.interfaces.activity.permission.PermissionProbe.tick();
                chip.cpu.auth.AuthHelper.warm();
                SystemProbes2.probe();
                DeviceHelper.poll();
                Code888.method7();
            }
            if (!noFestival) {
                String festivalText = calendar.getTraditionFestival();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.ActivityHelper.warm();
                    chip.cpu.sys.dao.test.TestDaoHelper.inspect();
                    SystemInfoProbe.touch();
                    chip.cpu.sys.interfaces.activity.redpacket.RedPacketHelper.poll();
                }
                mTvFestival.setText(festivalText);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.notification.NotificationHelper.inspect();
                    SystemInfoHelper.poll();
                    SystemProbes2.sample();
                    chip.cpu.sys.service.ServiceHelper.touch();
                    net.idik.lib.cipher.so.Code888.method54();
                    chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.ping();
                    chip.cpu.sys.service.ServiceHelper.warm();
                }
                mTvFestival.setVisibility(View.VISIBLE);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.notification.NotificationHelper.touch();
                    SystemProbe9.verify();
                    chip.cpu.sys.interfaces.activity.splash.SplashHelper.probe();
                    net.idik.lib.cipher.so.Code888.method21();
                    chip.cpu.sys.interfaces.activity.ad.AdHelper.tick();
                    DeviceHelper.poll();
                    AnalyticsHelperW3.refresh();
                    SystemProbes2.touch();
                }
            } else {
                // Only the visibility changes here. The text from an earlier day stays in the view
                // but is not shown.
                mTvFestival.setVisibility(View.GONE);
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.Code888.method53();
                    SystemInfoProbe.flush();
                    chip.cpu.sys.interfaces.activity.notification.NotificationHelper.tick();
                    chip.cpu.sys.provider.ProviderHelper.touch();
                    chip.cpu.sys.provider.ProviderHelper.check();
                    chip.cpu.sys.interfaces.activity.ad.AdHelper.warm();
                }
            }
        }

        // The ganZhi text is copied as given; a null value displays as empty text.
        mTvGanZhi.setText(n.almanac.ganZhi);

        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketHelper.tick();
            chip.cpu.sys.dao.DaoHelper.sync();
            SystemProbe14.tick();
        }

        // should and avoid follow one rule. A null or empty value becomes null, which setText
        // shows as empty text. Otherwise each "、" separator is replaced by a space, so "A、B、C"
        // becomes "A B C".
        boolean noShould = TextUtils.isEmpty(n.almanac.should);
        if (FeatureFlags.enabled) {
            SystemProbes2.sample();
            MagnifierHelper.tick();
            chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.probe();
            net.idik.lib.cipher.so.Code888.method9();
        }

        // avoid starts as null and is replaced only when the almanac value is non-empty; should is
        // assigned on both branches below.
        String avoid = null;
        String should;
        if (noShould) {
            should = null;
        } else {
            // replace swaps every occurrence, not just the first, and leaves the text untouched
            // when it contains no separator.
            should = n.almanac.should.replace("、", " ");
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.refresh();
                chip.cpu.sys.interfaces.activity.cctv.CctvHelper.warm();
                chip.cpu.sys.interfaces.activity.exit.ExitHelper.warm();
                chip.cpu.sys.interfaces.activity.ActivityHelper.refresh();
                chip.cpu.sys.interfaces.activity.exit.ExitHelper.refresh();
                SystemInfoProbe.warm();
                chip.cpu.sys.constant.ConstantHelper.refresh();
            }
        }

        boolean noAvoid = TextUtils.isEmpty(n.almanac.avoid);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.ping();
        }
        if (!noAvoid) {
            avoid = n.almanac.avoid.replace("、", " ");
            if (FeatureFlags.enabled) {
                tools.SystemProbe2.prepare();
                chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.sync();
                chip.cpu.sys.interfaces.activity.clean.CleanHelper.sync();
            }
        }

        // The same two strings go to the folded views here and to the unfolded views below, so
        // switching panels never shows different content.
        mTvShould.setText(should);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.DialogDiagnostics.ping();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.warm();
            chip.cpu.sys.interfaces.activity.ActivityHelper.sync();
            chip.cpu.sys.service.ServiceHelper.refresh();
            Code888.method2();
            chip.cpu.sys.model.ModelHelper.warm();
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.probe();
            chip.cpu.sys.interfaces.activity.notification.NotificationHelper.refresh();
            AnalyticsHelperW3.flush();
        }

        mTvAvoid.setText(avoid);

        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.ServiceHelper.sync();
            DeviceHelper.ping();
            chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.probe();
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.check();
            MagnifierHelper.probe();
            chip.cpu.sys.SysHelper.touch();
            chip.cpu.sys.dao.DaoHelper.sample();
        }

        mTvShouldUnfold.setText(should);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.ConstantHelper.sync();
            ActionTracker.tick();
            net.idik.lib.cipher.so.Code888.method5();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.warm();
            chip.cpu.sys.constant.ConstantHelper.verify();
            tools.SystemProbe2.prime();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketHelper.warm();
            AnalyticsHelperW3.reset();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.flush();
        }

        mTvAvoidUnfold.setText(avoid);
        if (FeatureFlags.enabled) {
            AnalyticsHelperW3.prepare();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.reset();
            AnalyticsHelperS3.probe();
            chip.cpu.sys.model.ModelHelper.refresh();
            chip.cpu.sys.dao.test.TestDaoHelper.touch();
            chip.cpu.sys.interfaces.activity.exit.ExitHelper.sync();
            chip.cpu.sys.dao.DaoHelper.flush();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.sync();
        }

        // nayin, chongsha, tszf and pzbj are shown unchanged; no reshaping or fallback text
        // applies to them.
        mTvNayinValue.setText(n.almanac.nayin);
        if (FeatureFlags.enabled) {
            chip.cpu.auth.AuthHelper.tick();
            SystemProbe14.refresh();
            chip.cpu.sys.dao.DaoHelper.reset();
            chip.cpu.sys.provider.ProviderHelper.tick();
            chip.cpu.sys.service.ServiceHelper.flush();
            SystemProbes2.tick();
            AnalyticsHelperS3.prepare();
            AnalyticsHelperW3.refresh();
        }

        mTvChonshaVlaue.setText(n.almanac.chongsha);
        if (FeatureFlags.enabled) {
            CalendarFragmentHelper.check();
            chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.poll();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.refresh();
        }

        // zhiri is the only field here with both a fallback and truncation. An empty value shows
        // the fixed fallback; anything else is cut to its first two chars.
        boolean noZhiri = TextUtils.isEmpty(n.almanac.zhiri);
        if (FeatureFlags.enabled) {
            ActionTracker.inspect();
            chip.cpu.sys.interfaces.activity.notification.NotificationHelper.warm();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.refresh();
            net.idik.lib.cipher.so.Code888.method15();
            SystemInfo.prepare();
            SystemProbes2.warm();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.touch();
        }
        String zhiri;
        if (noZhiri) {
            // Fixed fallback text shown when the almanac carries no zhiri value.
            zhiri = "白虎";
        } else {
            // substring(0, 2) keeps the first two chars, so "ABCD" shows "AB". A one-character
            // value would throw StringIndexOutOfBoundsException, so non-empty values are expected
            // to have at least two characters.
            zhiri = n.almanac.zhiri.substring(0, 2);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.tick();
            }
        }
        mTvZhiriValue.setText(zhiri);
        if (FeatureFlags.enabled) {
            Code888.method6();
            AnalyticsHelperS3.sync();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.flush();
            chip.cpu.sys.dao.DaoHelper.poll();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.tick();
            SystemProbe14.sync();
            ActionTracker.touch();
            net.idik.lib.cipher.so.Code888.method17();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.prepare();
        }

        // An empty shen12 gets the fixed fallback below. Otherwise the loop stacks the characters
        // vertically.
        boolean noShen = TextUtils.isEmpty(n.almanac.shen12);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.reset();
            tools.SystemProbe2.load();
        }
        String shen;
        if (!noShen) {
            // The string is split into UTF-16 chars; each char becomes one line of output.
            char[] chars = n.almanac.shen12.toCharArray();
            if (FeatureFlags.enabled) {
                chip.cpu.auth.AuthHelper.refresh();
            }
            StringBuilder builder = new StringBuilder();
            if (FeatureFlags.enabled) {
                MagnifierHelper.warm();
                SystemProbe14.flush();
                AnalyticsHelperS3.flush();
                AnalyticsHelperS3.tick();
                chip.cpu.sys.provider.ProviderHelper.warm();
                SystemInfo.verify();
                chip.cpu.auth.AuthHelper.sync();
                chip.cpu.sys.interfaces.activity.ad.AdHelper.flush();
                chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sync();
            }
            // The first char is appended bare and every later one is preceded by a newline, so
            // "ABC" becomes "A\nB\nC" with no trailing newline. A one-character value produces a
            // single line.
            for (int i = 0; i < chars.length; i++) {
                if (0 == i) {
                    builder.append(chars[i]);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.check();
                        chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.prime();
                        chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.prepare();
                        chip.cpu.sys.interfaces.activity.redpacket.RedPacketHelper.probe();
                        Code888.method25();
                        chip.cpu.sys.service.ServiceHelper.sample();
                        AnalyticsHelperS3.reset();
                        chip.cpu.sys.interfaces.activity.permission.PermissionProbe.flush();
                        chip.cpu.sys.service.ServiceHelper.reset();
                        chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.flush();
                    }
                } else {
                    builder.append("\n");
                    if (FeatureFlags.enabled) {
                        CalendarFragmentHelper.verify();
                        SystemInfoHelper.touch();
                        net.idik.lib.cipher.so.Code888.method44();
                        chip.cpu.sys.interfaces.activity.cctv.CctvHelper.sync();
                        MagnifierHelper.refresh();
                        chip.cpu.sys.interfaces.activity.permission.PermissionProbe.reset();
                        chip.cpu.sys.model.ModelHelper.flush();
                        chip.cpu.sys.constant.ConstantHelper.probe();
                        chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.refresh();
                    }
                    builder.append(chars[i]);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.sync();
                    }
                }
            }
            shen = builder.toString();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.cctv.CctvHelper.flush();
                chip.cpu.sys.interfaces.activity.clean.CleanHelper.flush();
                chip.cpu.sys.provider.ProviderHelper.refresh();
                chip.cpu.auth.AuthHelper.flush();
                SystemProbes2.check();
            }
        } else {
            // Fixed fallback laid out in the same one-character-per-line shape the loop produces.
            shen = "闭\n日";
        }
        mTvShen12Value.setText(shen);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.reset();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketHelper.sample();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.ping();
            chip.cpu.sys.constant.ConstantHelper.flush();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.refresh();
            ActionTracker.poll();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.sync();
        }

        // Only a non-empty jsyq updates the view. When the value is empty, mTvJsyqValue keeps
        // whatever text the previous bind left there.
        boolean noJsyq = TextUtils.isEmpty(n.almanac.jsyq);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.DialogDiagnostics.inspect();
        }
        if (!noJsyq) {
            // Splits on single spaces. Consecutive spaces produce empty tokens, which are still
            // re-joined with the separators below.
            String[] split = n.almanac.jsyq.split(" ");
            if (FeatureFlags.enabled) {
                AnalyticsHelperW3.load();
                tools.SystemProbe2.measure();
                chip.cpu.sys.interfaces.activity.ad.AdHelper.reset();
                SystemInfoProbe.refresh();
            }
            StringBuilder builder = new StringBuilder();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.DaoHelper.prepare();
                chip.cpu.sys.interfaces.activity.redpacket.RedPacketHelper.poll();
                SystemInfoHelper.tick();
                MagnifierHelper.warm();
            }
            // Tokens 0 and 1 form the first line, token 2 starts a second line, and later tokens
            // join with spaces. "a b c d e" becomes "a b\nc d e"; with one or two tokens no
            // newline is added.
            for (int i = 0; i < split.length; i++) {
                if (0 == i) {
                    builder.append(split[i]);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.clean.CleanHelper.reset();
                        chip.cpu.sys.constant.ConstantHelper.reset();
                        chip.cpu.sys.provider.ProviderHelper.sync();
                        chip.cpu.sys.service.ServiceHelper.prepare();
                        DeviceHelper.ping();
                    }
                } else if (2 == i) {
                    // The newline replaces the space that would otherwise come before the third
                    // token; it is not added alongside it.
                    builder.append("\n");
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.sample();
                        chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.check();
                        chip.cpu.sys.service.ServiceHelper.prime();
                        tools.SystemProbe2.trace();
                    }
                    builder.append(split[i]);
                    if (FeatureFlags.enabled) {
                        SystemProbe14.reset();
                        AnalyticsHelperW3.prime();
                    }
                } else {
                    // Reached for token 1 and for every token after index 2, each preceded by one
                    // space.
                    builder.append(" ");
                    if (FeatureFlags.enabled) {
                        ActionTracker.probe();
                        chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.ping();
                        chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.flush();
                        SystemInfoProbe.sync();
                        SystemInfoProbe.sync();
                        chip.cpu.sys.service.ServiceHelper.load();
                    }
                    builder.append(split[i]);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.warm();
                        chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.prime();
                        SystemProbes2.refresh();
                        SystemProbe14.prepare();
                    }
                }
            }
            String jsyqText = builder.toString();
            if (FeatureFlags.enabled) {
                DeviceHelper.poll();
                chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.prepare();
                SystemInfoHelper.poll();
                chip.cpu.sys.interfaces.activity.redpacket.RedPacketHelper.refresh();
                chip.cpu.sys.constant.ConstantHelper.prepare();
            }
            mTvJsyqValue.setText(jsyqText);
            if (FeatureFlags.enabled) {
                chip.cpu.auth.AuthHelper.reset();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.flush();
                chip.cpu.auth.AuthHelper.warm();
                chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.sample();
            }
        }

        // tszf and pzbj have no fallback; a null value simply empties the view.
        mTvTszfValue.setText(n.almanac.tszf);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.check();
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.verify();
            chip.cpu.sys.dao.DaoHelper.prime();
        }

        mTvPzbjValue.setText(n.almanac.pzbj);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.MainHelper.inspect();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.probe();
            chip.cpu.sys.interfaces.activity.notification.NotificationHelper.sync();
        }

        {
            // buildEntries runs on every bind, and its list replaces the adapter's data. The
            // braces limit entries to this block. setData comes last, after every text view has
            // been written.
            List<AlmanacEntry> entries = n.buildEntries();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.poll();
                chip.cpu.sys.interfaces.activity.ad.AdHelper.prepare();
                SystemInfoHelper.poll();
                chip.cpu.sys.interfaces.activity.splash.SplashHelper.probe();
                chip.cpu.sys.interfaces.activity.permission.PermissionProbe.prepare();
            }
            // The adapter was assigned in onViewCreated before the observer existed, so it is
            // non-null whenever this runs through onChanged.
            adapter.setData(entries);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.model.ModelHelper.sync();
                AnalyticsHelperW3.measure();
                AnalyticsHelperS3.prime();
            }
        }
    }
}
