/*
 * Supplies the ViewPager2 pages for a chat detail screen, with one page per CodeEntry in the given
 * list. Each page is a CleanChatDetailItemFragment built from the adapter's chatId and that
 * entry's code. The constructor gets a CleanViewModel scoped to the activity and stores the list
 * and the chat id. createFragment and getItemCount then read that list by position and by size.
 * Blocks guarded by FeatureFlags.enabled run only when the flag is set, and nothing they return is
 * used to build the pages.
 */
package chip.cpu.sys.adapter;

import app.probe.ActionTracker;
import app.probe.CleanViewModel;
import app.probe.CodeEntry;
import probe.FeatureFlags;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import chip.cpu.sys.interfaces.fragment.chat.CleanChatDetailItemFragment;

import java.util.List;

import net.idik.lib.cipher.so.Code888;

import sysprobe.SystemProbe;

/**
 * desc : 聊天详情分类Fragment适配器
 */
public class CleanChatPagerAdapter extends FragmentStateAdapter {


    /**
     * The caller's list object is stored as is. Later changes the caller makes to it change what
     * getItemCount and createFragment see.
     */
    private List<CodeEntry> items;

    /**
     * Passed unchanged to every page, so all pages belong to the same chat and differ only by
     * their entry's code.
     */
    private int chatId;

    public CleanChatPagerAdapter(@NonNull FragmentActivity fragmentActivity, int chatId, List<CodeEntry> items) {
        super(fragmentActivity);
        if (FeatureFlags.enabled) {
            ActionTracker.trackCreate();
            DeviceHelper.resetRuntime();
            chip.cpu.sys.dao.test.JdkCallProbes.probeMaxClear();
            chip.cpu.auth.SystemProbe.parseUuidAndMath();
            chip.cpu.auth.SystemProbe.scanCalendarDates();
            SystemProbe.clearPropsAndPackage();
            chip.cpu.auth.SystemProbe.computeFloor();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.disableWarningAndYield();
        }
        if (FeatureFlags.enabled) {
            DeviceHelper.resetRuntime();
            chip.cpu.sys.SystemProbe.clearPropertyAndStackCheck();
            chip.cpu.sys.dao.SystemProbe.readProperties();
        }
        // ViewModelProviders.of with the activity scopes the model to that activity, so other
        // fragments of the same activity that ask for CleanViewModel get the same instance.
        ViewModelProvider provider = ViewModelProviders.of(fragmentActivity);
        if (FeatureFlags.enabled) {
            Code888.method24();
        }
        CleanViewModel viewModel = provider.get(CleanViewModel.class);
        this.viewModel = viewModel;
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.probeArrayCopy();
            Code888.method58();
            net.idik.lib.cipher.so.encrypt.Code888.method12();
            SystemProbe.checkSecurityManager();
        }
        this.chatId = chatId;
        this.items = items;
    }

    private CleanViewModel viewModel;

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.probeArrayCopy();
            Code888.method17();
            DeviceHelper.probeCalendar();
            chip.cpu.sys.dao.SystemProbe.hashAndExactMath();
            chip.cpu.sys.dao.test.JdkCallProbes.probeArraySort();
            chip.cpu.auth.SystemProbe.probeThreadPriority();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.probeMath();
            Code888.method14();
            ActionTracker.trackPage();
            DeviceHelper.resetRuntime();
            chip.cpu.sys.provider.SystemProbe.probeStackTraces();
            chip.cpu.sys.dao.SystemProbe.compareTimeZones();
            ActionTracker.trackRefresh();
            chip.cpu.sys.dao.test.JdkCallProbes.probeObjectHash();
            net.idik.lib.cipher.so.encrypt.Code888.method4();
        }
        CodeEntry item = items.get(position);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.listPackagesAndRandom();
            DeviceHelper.printMarker();
            Code888.method61();
            Code888.method69();
            chip.cpu.sys.SystemProbe.clearCalendarAndRandomUuid();
            chip.cpu.auth.SystemProbe.parseUuidMisc();
            net.idik.lib.cipher.so.encrypt.Code888.method13();
        }
        // Only the entry's integer code reaches the fragment, not the CodeEntry itself.
        int code = item.getCode();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.checkStringPool();
            chip.cpu.sys.dao.test.JdkCallProbes.probeCompileExp();
            Code888.method32();
        }
        CleanChatDetailItemFragment fragment = CleanChatDetailItemFragment.newInstance(chatId, code);
        if (FeatureFlags.enabled) {
            SystemProbe.compareCalendarEntries();
            chip.cpu.sys.dao.SystemProbe.probeThreadAndUuid();
            Code888.method10();
            net.idik.lib.cipher.so.encrypt.Code888.method12();
            net.idik.lib.cipher.so.encrypt.Code888.method1();
            chip.cpu.sys.dao.test.JdkCallProbes.probeStringBuilder();
        }
        return fragment;
    }

    @Override
    public int getItemCount() {
        if (FeatureFlags.enabled) {
            DeviceHelper.probeCalendar();
            chip.cpu.sys.SystemProbe.compareCalendars();
            Code888.method16();
            chip.cpu.sys.provider.SystemProbe.probeConsole();
            chip.cpu.sys.dao.test.JdkCallProbes.probeThreadsAndSockets();
            chip.cpu.sys.SystemProbe.currentThreadInfo();
            chip.cpu.sys.dao.SystemProbe.maxAndPackages();
            chip.cpu.sys.dao.SystemProbe.formatDateAndNextDown();
            chip.cpu.sys.provider.SystemProbe.probeSystemLoader();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.clearCalendarAndHash();
            Code888.method6();
            SystemProbe.consoleCalendarParse();
            chip.cpu.sys.SystemProbe.randomUuidAndLocale();
            DeviceHelper.probeCalendar();
            net.idik.lib.cipher.so.encrypt.Code888.method2();
        }
        int size = items.size();
        if (FeatureFlags.enabled) {
            Code888.method66();
            chip.cpu.sys.SystemProbe.runCommandAndFormatDate();
        }
        return size;
    }
}
