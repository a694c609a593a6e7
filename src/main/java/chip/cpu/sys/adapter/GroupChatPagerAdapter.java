/*
 * ViewPager2 adapter for the group chat screen that turns page positions into chat detail
 * fragments. The constructor stores the group id and chat type and fetches the activity-scoped
 * CleanViewModel. getItemCount asks that view model for the page total, and createFragment asks it
 * for the page id at a position. The view model is assigned as the constructor's last step, before
 * either method can run. The interleaved guarded probe calls do not feed into any value the
 * methods return.
 */
package chip.cpu.sys.adapter;

import app.probe.ActionTracker;
import app.probe.CleanViewModel;
import app.FeatureFlags;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import chip.cpu.sys.interfaces.fragment.chat.CleanChatDetailGroupFragment;

import net.idik.lib.cipher.so.encrypt.Code888;

import probe.SystemProbe;

/**
 * 群聊页的 ViewPager2 适配器
 */
public class GroupChatPagerAdapter extends FragmentStateAdapter {
    /**
     * Activity-scoped view model that supplies both the page count and the page id for each
     * position.
     */
    private CleanViewModel viewModel;
    /**
     * Passed unchanged, together with chatType, to every fragment this adapter creates.
     */
    private int groupId;
    private int chatType;

    public GroupChatPagerAdapter(@NonNull FragmentActivity fa, int groupId, int chatType) {
        super(fa);
        // In this file unqualified SystemProbe is probe.SystemProbe and unqualified Code888 is the
        // encrypt package class; fully qualified names point to other classes of the same simple
        // name.
        if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemProbe.probeSocketsPackage(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.currentThreadInfo(); }
        if (FeatureFlags.enabled) { chip.cpu.auth.SystemProbe.probeTimeZone(); }
        if (FeatureFlags.enabled) { chip.cpu.auth.SystemProbe.parseUuidAndMath(); }
        if (FeatureFlags.enabled) { Code888.method24(); }
        if (FeatureFlags.enabled) { chip.cpu.auth.SystemProbe.collectHashes(); }
        if (FeatureFlags.enabled) { Code888.method9(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemProbe.probeThreadHolds(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.JdkCallProbes.probeEnvFormat(); }
        if (FeatureFlags.enabled) { SystemProbe.calendarNonNullPrint(); }
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method58(); }
        this.groupId = groupId;
        this.chatType = chatType;
        // Scoping the provider to the activity gives this adapter the same CleanViewModel instance
        // that other components of that activity get, so counts and page ids agree with theirs.
        ViewModelProvider provider = ViewModelProviders.of(fa);
        if (FeatureFlags.enabled) { SystemProbe.localeAndResources(); }
        if (FeatureFlags.enabled) { ActionTracker.trackCreate(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.SystemProbe.loadResourceAndPrint(); }
        if (FeatureFlags.enabled) { SystemProbe.equalsAndPackage(); }
        CleanViewModel vm = provider.get(CleanViewModel.class);
        if (FeatureFlags.enabled) { ActionTracker.trackStart(); }
        if (FeatureFlags.enabled) { chip.cpu.auth.SystemProbe.probeResourcesStream(); }
        if (FeatureFlags.enabled) { ActionTracker.trackStart(); }
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method35(); }
        if (FeatureFlags.enabled) { ActionTracker.trackLoad(); }
        if (FeatureFlags.enabled) { SystemProbe.stackTracesParse(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.JdkCallProbes.probeUuidDateParse(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemProbe.probeResourceCache(); }
        this.viewModel = vm;
    }

    @Override
    @NonNull
    public Fragment createFragment(int position) {
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.JdkCallProbes.probeConsoleFuse(); }
        if (FeatureFlags.enabled) { Code888.method6(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.SystemProbe.logSystemNames(); }
        if (FeatureFlags.enabled) { ActionTracker.trackView(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.currentThreadInfo(); }
        if (FeatureFlags.enabled) { Code888.method10(); }
        if (FeatureFlags.enabled) { Code888.method10(); }
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method36(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.JdkCallProbes.probeActiveThreads(); }
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method59(); }
        int gid = groupId;
        int type = chatType;
        // The page id comes from the view model, not from position itself, so page order follows
        // whatever mapping getPageId holds.
        int typeId = viewModel.getPageId(position);
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method14(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemProbe.probeThreadsLocale(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.SystemProbe.calendarAndPrint(); }
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method52(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.SystemProbe.clearCalendarAndUuid(); }
        if (FeatureFlags.enabled) { DeviceHelper.resetRuntime(); }
        if (FeatureFlags.enabled) { Code888.method14(); }
        if (FeatureFlags.enabled) { Code888.method17(); }
        if (FeatureFlags.enabled) { Code888.method25(); }
        // A fresh fragment on each call, built from the stored group id and chat type plus this
        // position's page id; FragmentStateAdapter expects a new instance from every
        // createFragment call.
        CleanChatDetailGroupFragment fragment = CleanChatDetailGroupFragment.newInstance(gid, type, typeId);
        if (FeatureFlags.enabled) { SystemProbe.resourceStream(); }
        if (FeatureFlags.enabled) { DeviceHelper.probeCalendar(); }
        if (FeatureFlags.enabled) { SystemProbe.envCloneUuid(); }
        if (FeatureFlags.enabled) { DeviceHelper.resetRuntime(); }
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method11(); }
        return fragment;
    }

    @Override
    public int getItemCount() {
        if (FeatureFlags.enabled) { DeviceHelper.probeCalendar(); }
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method28(); }
        if (FeatureFlags.enabled) { DeviceHelper.printMarker(); }
        if (FeatureFlags.enabled) { chip.cpu.auth.SystemProbe.checkCurrentThread(); }
        // Read fresh on every call, so the pager's page total follows the view model's current
        // count rather than a cached number.
        int count = viewModel.getCount();
        if (FeatureFlags.enabled) { DeviceHelper.resetRuntime(); }
        if (FeatureFlags.enabled) { ActionTracker.trackStart(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.JdkCallProbes.probeCommandConsole(); }
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method5(); }
        return count;
    }

}
