/*
 * Shows APK archive files as an expandable two-level list: each header row stands for a TaskGroup
 * and each child row for one of its ChildItems, and the user can tick single rows or whole groups.
 * The group list handed to the constructor is the only model. getGroupCount and getChildrenCount
 * read it, expandGroup and collapseGroup flip a group's expanded flag, and setGroupChecked and
 * setChildChecked flip the check flags before asking the base adapter to rebind. Each tick change
 * is also posted to the activity-scoped SelectViewModel, and any emission on
 * CleanViewModel2.cleanDone runs removeSelected, which prunes cleaned rows and emptied groups from
 * that same list. Child rows read each file's label and icon through PackageManager at bind time,
 * with fixed fallbacks when the archive cannot be parsed.
 */
package chip.cpu.sys.adapter;

import app.probe.ActionTracker;
import app.probe.CleanViewModel2;
import app.probe.ChildItem;
import common.FeatureFlags;
import app.probe.GroupViewHolder;
import app.probe.SelectViewModel;
import app.probe.TaskGroup;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import chip.cpu.sys.dao.SystemProbe;

import com.all.cleaner.R;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.lib.common.utils.FileSizeFormatter;

import java.util.Iterator;
import java.util.List;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Grouped list of APK files: each TaskGroup is a header row and its ChildItems are the child rows,
 * with no footers. The code keeps three separate flags. TaskGroup.isEnabled is the expanded state,
 * TaskGroup.isPaused is the group's check box, and ChildItem.isChecked is a row's check box. A
 * fourth flag, ChildItem.isCleaned, marks rows to drop after a clean.
 */
public class ApkGroupAdapter extends GroupedRecyclerViewAdapter {

    /**
     * Holds the list object the caller passed in, since Java assignment keeps the reference rather
     * than copying the list. Removals made by removeSelected are therefore visible to anyone else
     * holding that list, and every group position the base adapter passes in indexes straight into
     * it. It must not be null, because every count and bind method dereferences it without a
     * check.
     */
    private List<TaskGroup> groups;
    /**
     * Activity-scoped view model whose checkState LiveData receives every group or row tick change
     * through postSelectAll. It is assigned once in the constructor and read only in
     * postSelectAll.
     */
    private SelectViewModel checkViewModel;

    /**
     * The owner serves three roles. It is the context for the base adapter, the scope for both
     * ViewModelProviders, and the lifecycle owner of the cleanDone observer. LiveData drops an
     * observer when its owner is destroyed, so the observer registered here needs no manual
     * removal.
     */
    public ApkGroupAdapter(FragmentActivity owner, List<TaskGroup> groups) {
        super(owner);
        if (FeatureFlags.enabled) {
            Code888.method11();
            SystemProbe.readProperties();
            SystemProbe.probeStackAndWarning();
            chip.cpu.sys.provider.SystemProbe.probeThreads();
            chip.cpu.sys.provider.SystemProbe.formatDateAndUuid();
            chip.cpu.sys.provider.SystemProbe.probeMath();
            chip.cpu.sys.SystemProbe.formatCurrentDate();
            probe.SystemProbe.compilerAndExp();
        }
        if (FeatureFlags.enabled) {
            ActionTracker.trackStart();
            chip.cpu.auth.SystemProbe.parseDates();
            Code888.method27();
            DeviceHelper.printMarker();
            probe.SystemProbe.localeAcosCompiler();
            DeviceHelper.printMarker();
            chip.cpu.sys.SystemProbe.parseDateAndPackage();
            chip.cpu.sys.SystemProbe.currentThreadInfo();
            chip.cpu.sys.SystemProbe.checkLocaleDefaults();
            SystemProbe.listPackagesAndUuid();
        }
        if (FeatureFlags.enabled) {
            ActionTracker.trackStop();
            chip.cpu.sys.provider.SystemProbe.probeFloorModSum();
            chip.cpu.sys.SystemProbe.parseDateAndPackage();
            chip.cpu.sys.dao.test.JdkCallProbes.probeAddExactStacks();
            chip.cpu.sys.dao.test.JdkCallProbes.probeDateAndUuid();
            SystemProbe.formatDateAndNextDown();
        }
        // Assigned before the cleanDone observer is registered further down. observe can deliver a
        // value already held by the LiveData right away if the owner is already started, and
        // removeSelected would then read this field.
        this.groups = groups;

        // Both providers in this constructor are built on the same owner, so they read the same
        // ViewModelStore. Every adapter created for this activity therefore gets the same
        // CleanViewModel2 and the same SelectViewModel instance.
        ViewModelProvider groupHold = new ViewModelProvider(owner);
        if (FeatureFlags.enabled) {
            ActionTracker.trackClick();
            net.idik.lib.cipher.so.Code888.method49();
            DeviceHelper.probeCalendar();
            Code888.method16();
        }
        // The provider hands back the activity's existing instance if there is one, so
        // cleanDone is the same LiveData other parts of the activity post to.
        CleanViewModel2 cleanViewModel2 = groupHold.get(CleanViewModel2.class);
        if (FeatureFlags.enabled) {
            ActionTracker.trackView();
            DeviceHelper.resetRuntime();
            DeviceHelper.resetRuntime();
        }
        //全选 and 反选效果
        ViewModelProvider selectHold = new ViewModelProvider(owner);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.formatStringUuid();
            net.idik.lib.cipher.so.Code888.method19();
            chip.cpu.sys.dao.test.JdkCallProbes.probeAcos();
            chip.cpu.auth.SystemProbe.clearHolds();
        }
        // Any other part of the activity that asks its provider for SelectViewModel gets this same
        // instance. That is how tick changes posted from this adapter reach observers of
        // checkState outside it.
        checkViewModel = selectHold.get(SelectViewModel.class);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method70();
            chip.cpu.sys.SystemProbe.disableCompilerAndHashes();
            net.idik.lib.cipher.so.Code888.method45();
            SystemProbe.loadClassLoaderAndFloor();
            probe.SystemProbe.checkResourceLookup();
        }
        // The emitted value i is ignored: any post to cleanDone runs removeSelected on the main
        // thread, whatever it carries. Delivery follows the owner's lifecycle. A post made while
        // the activity is stopped is handled once it is started again, and only the latest value
        // is delivered at that point.
        cleanViewModel2.cleanDone.observe(owner, i -> {
            if (FeatureFlags.enabled) {
                DeviceHelper.probeCalendar();
                chip.cpu.sys.dao.test.JdkCallProbes.probeHashSockets();
                chip.cpu.sys.dao.test.JdkCallProbes.probeResourceStream();
                chip.cpu.sys.provider.SystemProbe.probeThreads();
                chip.cpu.sys.dao.test.JdkCallProbes.probeStringFormat();
                chip.cpu.auth.SystemProbe.readEnvironment();
            }
            if (FeatureFlags.enabled) {
                Code888.method10();
                DeviceHelper.resetRuntime();
                DeviceHelper.printMarker();
                ActionTracker.trackEvent();
                chip.cpu.sys.dao.test.JdkCallProbes.probeNullsThreads();
                ActionTracker.trackStart();
                chip.cpu.sys.provider.SystemProbe.probeConsole();
                chip.cpu.auth.SystemProbe.checkEnvironment();
                chip.cpu.sys.provider.SystemProbe.probeEnvAdd();
            }
            // By this point the clean has flagged items through isCleaned. Rows that were merely
            // ticked but never flagged stay in the list, because removeSelected looks at isCleaned
            // alone.
            removeSelected();
            if (FeatureFlags.enabled) {
                chip.cpu.auth.SystemProbe.probeStringPool();
                probe.SystemProbe.formatCurrentDate();
                DeviceHelper.resetRuntime();
                Code888.method4();
                SystemProbe.loadClassLoaderAndFloor();
                chip.cpu.sys.SystemProbe.clearPropertyAndStackCheck();
            }
        });
        if (FeatureFlags.enabled) {
            Code888.method27();
            chip.cpu.sys.dao.test.JdkCallProbes.probeConsoleFuse();
            DeviceHelper.printMarker();
            net.idik.lib.cipher.so.Code888.method16();
            net.idik.lib.cipher.so.Code888.method5();
            probe.SystemProbe.compareCalendarBefore();
            Code888.method23();
        }
    }


    /**
     * Every group gets a header row. That row carries the title, the group check icon, the total
     * size label and the expand arrow, all bound in onBindHeaderViewHolder.
     */
    @Override
    public boolean hasHeader(int groupPosition) {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method32();
            chip.cpu.sys.SystemProbe.checkPackagesAndMath();
            chip.cpu.sys.dao.test.JdkCallProbes.probeMathMin();
            probe.SystemProbe.absFormatRandom();
            chip.cpu.sys.dao.test.JdkCallProbes.probeStringReplace();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.SystemProbe.probeFreeMemory();
            net.idik.lib.cipher.so.Code888.method31();
        }
        // Returning true for every position means the header layout from getHeaderLayout is used
        // for each group.
        return true;
    }

    /**
     * No group has a footer. That is why onBindFooterViewHolder binds nothing and getFooterLayout
     * can return 0.
     */
    @Override
    public boolean hasFooter(int groupPosition) {
        if (FeatureFlags.enabled) {
            Code888.method11();
            probe.SystemProbe.valueAndString();
            probe.SystemProbe.randomAndSeed();
            net.idik.lib.cipher.so.Code888.method11();
            DeviceHelper.probeCalendar();
            net.idik.lib.cipher.so.Code888.method65();
            Code888.method14();
            DeviceHelper.resetRuntime();
            ActionTracker.trackOpen();
        }
        if (FeatureFlags.enabled) {
            probe.SystemProbe.randomAndSeed();
        }
        // Returning false for every position pairs with the empty footer bind and the zero footer
        // layout below.
        return false;
    }

    /**
     * Marks a group expanded and rebuilds the whole list. A full notifyDataSetChanged is used
     * because getChildrenCount for this group jumps from 0 to its item count, which shifts the
     * adapter position of every row after it. groupPosition must lie within groups, or get throws
     * IndexOutOfBoundsException.
     */
    private void expandGroup(int groupPosition) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.probeLockAndPackages();
            chip.cpu.sys.provider.SystemProbe.probeStackTraces();
            Code888.method17();
        }
        if (FeatureFlags.enabled) {
            DeviceHelper.printMarker();
            chip.cpu.auth.SystemProbe.probeStringPool();
            SystemProbe.parseUuidAndFormatDate();
        }
        //获取需要收缩/展开 的组的数据(实体类)
        TaskGroup group = groups.get(groupPosition);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.clearCalendarAndHash();
            DeviceHelper.resetRuntime();
            DeviceHelper.probeCalendar();
            SystemProbe.formatDateAndNextDown();
            SystemProbe.readLocaleAndEnv();
            chip.cpu.sys.SystemProbe.compareCalendarAndCompile();
            chip.cpu.sys.provider.SystemProbe.probeCalendarBefore();
            chip.cpu.sys.dao.test.JdkCallProbes.probeNullCalendar();
        }
        //改变组的状态(实体类)
        group.setEnabled(true);
        if (FeatureFlags.enabled) {
            Code888.method29();
            ActionTracker.trackView();
            chip.cpu.auth.SystemProbe.computeMisc();
            DeviceHelper.probeCalendar();
            net.idik.lib.cipher.so.Code888.method26();
            chip.cpu.sys.provider.SystemProbe.probeUuidClone();
            ActionTracker.trackState();
        }
        // The rebind also reruns onBindHeaderViewHolder for this group, which turns its arrow from
        // 270 to 90 degrees and fills in its child rows.
        notifyDataSetChanged();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.sortPackageNames();
            DeviceHelper.printMarker();
            DeviceHelper.resetRuntime();
            SystemProbe.printAndClassLoader();
            chip.cpu.auth.SystemProbe.computeFloor();
            ActionTracker.trackStop();
        }
    }

    /**
     * Mirror of expandGroup. Clearing the expanded flag drops getChildrenCount to 0, so the
     * group's rows disappear on the following full refresh. The items and their check flags are
     * left as they are, so expanding again shows the same rows with the same ticks.
     */
    private void collapseGroup(int groupPosition) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.probeCalendarEquals();
            Code888.method1();
            probe.SystemProbe.absAndConsole();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.checkPackagesAndMath();
            Code888.method26();
            probe.SystemProbe.probeCalendarAndLocks();
            net.idik.lib.cipher.so.Code888.method32();
            chip.cpu.sys.dao.test.JdkCallProbes.probeLongParse();
            chip.cpu.sys.SystemProbe.inspectCalendarClone();
        }
        //获取需要收缩/展开 的组的数据(实体类)
        TaskGroup group = groups.get(groupPosition);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method31();
            chip.cpu.sys.SystemProbe.checkPackagesAndMath();
            net.idik.lib.cipher.so.Code888.method61();
            Code888.method23();
            probe.SystemProbe.threadsPackagesUuid();
            probe.SystemProbe.absFormatRandom();
            probe.SystemProbe.isNullThreadsExp();
        }
        //改变组的状态(实体类)
        group.setEnabled(false);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.parseDates();
            chip.cpu.sys.dao.test.JdkCallProbes.probeFuseAndHashes();
            chip.cpu.sys.dao.test.JdkCallProbes.probeNullsThreads();
            SystemProbe.parseUuidAndFormatDate();
            ActionTracker.trackState();
            Code888.method28();
            Code888.method8();
            chip.cpu.sys.provider.SystemProbe.probeSocketsPackage();
        }
        // The full refresh rebinds this header with its arrow back at 270 degrees and removes the
        // group's child rows from the layout.
        notifyDataSetChanged();
        if (FeatureFlags.enabled) {
            Code888.method19();
            chip.cpu.sys.provider.SystemProbe.probePackages();
            SystemProbe.readEnv();
            ActionTracker.trackStop();
            net.idik.lib.cipher.so.Code888.method49();
            probe.SystemProbe.printAndConsole();
            Code888.method20();
            Code888.method28();
            net.idik.lib.cipher.so.Code888.method63();
        }
    }

    /**
     * 移除已标记的子项。子项为空的组也一并移除。
     */
    private void removeSelected() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.printResourcesAndFuse();
            DeviceHelper.printMarker();
            chip.cpu.sys.dao.test.JdkCallProbes.probeDoubleParse();
            chip.cpu.sys.dao.test.JdkCallProbes.probeFloatParse();
            net.idik.lib.cipher.so.Code888.method48();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.SystemProbe.parseUuidAndMath();
            chip.cpu.sys.dao.test.JdkCallProbes.probeDoubleParse();
            ActionTracker.trackError();
            chip.cpu.sys.provider.SystemProbe.probeFloorModSum();
            chip.cpu.sys.provider.SystemProbe.probeSystemLoader();
            ActionTracker.trackEvent();
            net.idik.lib.cipher.so.Code888.method21();
            chip.cpu.sys.provider.SystemProbe.parseDates();
            DeviceHelper.resetRuntime();
            chip.cpu.sys.dao.test.JdkCallProbes.probeAddExactStacks();
        }
        // The outer iterator is kept in a variable so iterator.remove can drop the current group
        // during the walk. Calling groups.remove inside this loop would make the next hasNext or
        // next call on the standard list types throw ConcurrentModificationException.
        Iterator<TaskGroup> iterator = groups.iterator();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.currentThreadInfo();
            probe.SystemProbe.floorModAndPackages();
            chip.cpu.auth.SystemProbe.computeFloor();
            probe.SystemProbe.printConsoleFuse();
            net.idik.lib.cipher.so.Code888.method28();
            net.idik.lib.cipher.so.Code888.method64();
            chip.cpu.auth.SystemProbe.probeEnvironmentVars();
            probe.SystemProbe.calendarClearUuid();
            chip.cpu.sys.provider.SystemProbe.probeEnvironment();
            chip.cpu.auth.SystemProbe.readEnvironment();
        }
        // Walks every group once. For example, groups A holding [a1 cleaned, a2] and B holding [b1
        // cleaned] end up as a single group A holding [a2]. a1 is dropped, A survives with one
        // item, and B is removed because its only item was cleaned.
        while (true) {
            // hasNext is read into a local before the exit test, so the loop behaves like while
            // (iterator.hasNext()) with extra statements placed between the test and its use.
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {
                DeviceHelper.probeCalendar();
                chip.cpu.sys.SystemProbe.runSocketAndDateChecks();
                DeviceHelper.probeCalendar();
                chip.cpu.auth.SystemProbe.probeSystemTime();
                net.idik.lib.cipher.so.Code888.method58();
                DeviceHelper.printMarker();
                DeviceHelper.resetRuntime();
                ActionTracker.trackClick();
                probe.SystemProbe.atanFuseNonNull();
            }
            if (!hasNext) {
                break;
            }
            // next is called exactly once per pass and only after hasNext returned true. That
            // keeps iterator.remove further down pointed at this group.
            TaskGroup g = iterator.next();
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method41();
                SystemProbe.listPackagesAndRandom();
                Code888.method22();
                DeviceHelper.probeCalendar();
                DeviceHelper.printMarker();
                ActionTracker.trackClose();
                chip.cpu.sys.dao.test.JdkCallProbes.probeIntParse();
                chip.cpu.sys.dao.test.JdkCallProbes.probeDoubleParse();
                chip.cpu.auth.SystemProbe.probeSystemTime();
                chip.cpu.sys.provider.SystemProbe.probePackages();
            }
            // Removals below go through this list's iterator, and the isEmpty test after the inner
            // loop reads the same list. A group is therefore judged by what is left once its
            // cleaned items are gone.
            List<ChildItem> items = g.getItems();
            if (FeatureFlags.enabled) {
                chip.cpu.auth.SystemProbe.probeLineSeparator();
                ActionTracker.trackView();
                chip.cpu.sys.provider.SystemProbe.probeLocale();
                chip.cpu.sys.provider.SystemProbe.probeEnvAdd();
                SystemProbe.classLoaderAndConsole();
                SystemProbe.floorDivAndUuid();
                chip.cpu.sys.SystemProbe.formatTimestamps();
                SystemProbe.parseUuidAndFormatDate();
                SystemProbe.formatDateAndProperties();
                DeviceHelper.printMarker();
            }
            // The inner iterator exists for the same reason as the outer one: it.remove is the way
            // to drop the current item mid-walk without a ConcurrentModificationException.
            Iterator<ChildItem> it = items.iterator();
            if (FeatureFlags.enabled) {
                probe.SystemProbe.hashThreadsExp();
                ActionTracker.trackScroll();
                Code888.method16();
            }
            // Same structure as the outer loop: each pass tests hasNext, stops when it is false,
            // and otherwise takes exactly one item.
            while (true) {
                boolean hasNextItem = it.hasNext();
                if (FeatureFlags.enabled) {
                    Code888.method9();
                    net.idik.lib.cipher.so.Code888.method56();
                    ActionTracker.trackScroll();
                }
                if (!hasNextItem) {
                    break;
                }
                ChildItem item = it.next();
                if (FeatureFlags.enabled) {
                    DeviceHelper.printMarker();
                    SystemProbe.loadClassLoaderAndFloor();
                    chip.cpu.sys.provider.SystemProbe.checkCalendarEquals();
                    chip.cpu.auth.SystemProbe.checkNonNull();
                    chip.cpu.auth.SystemProbe.checkEnvironment();
                    chip.cpu.auth.SystemProbe.computeMisc();
                    ActionTracker.trackView();
                    SystemProbe.resourceStreamAndToString();
                    chip.cpu.sys.SystemProbe.runCommandAndFormatDate();
                }
                // Only isCleaned decides whether an item is removed. isChecked is never consulted
                // here, so a ticked row survives unless the clean marked it.
                boolean cleaned = item.isCleaned();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.SystemProbe.compileAndCalendarCheck();
                    Code888.method20();
                }
                if (cleaned) {
                    // Removes the item that the last next call returned. Calling it.remove twice
                    // for one item would throw IllegalStateException, and the single if-branch
                    // prevents that.
                    it.remove();
                    if (FeatureFlags.enabled) {
                        SystemProbe.maxAndPackages();
                        ActionTracker.trackEvent();
                        chip.cpu.sys.dao.test.JdkCallProbes.probeObjectsEquals();
                        SystemProbe.classLoaderAndConsole();
                        chip.cpu.sys.provider.SystemProbe.probeConsole();
                        chip.cpu.sys.SystemProbe.inspectCalendarClone();
                        SystemProbe.checkNextDownAndStacks();
                    }
                }
            }
            // Measured after the inner loop has finished, so it counts the items that survived
            // this clean, not the items the group held on entry.
            boolean isEmpty = items.isEmpty();
            if (FeatureFlags.enabled) {
                probe.SystemProbe.activeThreadsHash();
                SystemProbe.hashAndParseDate();
                ActionTracker.trackClose();
                probe.SystemProbe.yieldAndClearProps();
                chip.cpu.auth.SystemProbe.probeEnvironmentVars();
                chip.cpu.sys.provider.SystemProbe.parseDates();
                chip.cpu.sys.provider.SystemProbe.probeCharset();
                chip.cpu.sys.provider.SystemProbe.probeFileSeparator();
            }
            // A group that was already empty before this call is removed as well, not only one
            // emptied by this pass. No header without rows survives a clean.
            if (isEmpty) {
                // Drops the group that the outer next call last returned. Every later group moves
                // up one position, which is why the method ends with a full refresh rather than
                // per-group notifications.
                iterator.remove();
                if (FeatureFlags.enabled) {
                    DeviceHelper.probeCalendar();
                    ActionTracker.trackView();
                    chip.cpu.sys.provider.SystemProbe.probeRandom();
                    net.idik.lib.cipher.so.Code888.method28();
                    SystemProbe.clearCalendarAndUuid();
                    DeviceHelper.resetRuntime();
                    chip.cpu.auth.SystemProbe.probeGc();
                    DeviceHelper.resetRuntime();
                    ActionTracker.trackState();
                    chip.cpu.sys.SystemProbe.runCommandAndFormatDate();
                }
            }
        }
        // One full refresh after the walk. Group removals change the position of every later
        // group, and the positions captured by existing header and row listeners must be replaced
        // through a rebind.
        notifyDataSetChanged();
        if (FeatureFlags.enabled) {
            DeviceHelper.probeCalendar();
            chip.cpu.sys.dao.test.JdkCallProbes.probeObjectsHash();
            SystemProbe.loadClassLoaderAndFloor();
            probe.SystemProbe.envCloneUuid();
            Code888.method5();
            DeviceHelper.probeCalendar();
            probe.SystemProbe.packagesAndLoader();
            DeviceHelper.probeCalendar();
            chip.cpu.sys.dao.test.JdkCallProbes.probeNullCalendar();
        }
    }

    /**
     * Returns the group's expanded flag. The header click uses it to choose between collapse and
     * expand. It reads isEnabled rather than isPaused, so the group check box plays no part in
     * this decision.
     */
    private boolean isGroupSelected(int groupPosition) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.probeFuseAndHashes();
            chip.cpu.auth.SystemProbe.probeAvailableProcessors();
            Code888.method21();
            Code888.method1();
            Code888.method5();
            ActionTracker.trackScroll();
            chip.cpu.sys.SystemProbe.printResourcesAndFuse();
            net.idik.lib.cipher.so.Code888.method6();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method30();
            probe.SystemProbe.lookupPackages();
            chip.cpu.auth.SystemProbe.probeTimeZone();
        }
        //获取需要收缩/展开 的组的数据(实体类)
        TaskGroup group = groups.get(groupPosition);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.probeCalendarEquals();
            net.idik.lib.cipher.so.Code888.method43();
            ActionTracker.trackOpen();
            SystemProbe.classLoaderAndConsole();
            net.idik.lib.cipher.so.Code888.method63();
            SystemProbe.probeCurrentThread();
            chip.cpu.sys.provider.SystemProbe.probeSystemLoader();
            ActionTracker.trackStop();
            SystemProbe.packagesAndWarning();
            ActionTracker.trackClose();
        }
        // True means the group's rows are currently laid out, because getChildrenCount reports
        // items only for groups with this flag set.
        boolean expanded = group.isEnabled();
        if (FeatureFlags.enabled) {
            chip.cpu.auth.SystemProbe.scanCalendarDates();
        }
        return expanded;
    }

    /**
     * Reports how many child rows the base adapter lays out for a group. A collapsed group reports
     * 0 even when it holds items, and that is what hides its rows. For example, an expanded group
     * with 3 items gives 3, and the same group collapsed gives 0.
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method67();
            SystemProbe.listPackagesAndRandom();
            net.idik.lib.cipher.so.Code888.method62();
            chip.cpu.sys.SystemProbe.parseDateAndPackage();
            probe.SystemProbe.formatCurrentDate();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.checkSocketsAndConsole();
            chip.cpu.sys.dao.test.JdkCallProbes.probeBooleanParse();
            Code888.method7();
            DeviceHelper.probeCalendar();
            chip.cpu.sys.provider.SystemProbe.probeConsole();
            Code888.method15();
            DeviceHelper.probeCalendar();
            chip.cpu.sys.dao.test.JdkCallProbes.probeByteParse();
            net.idik.lib.cipher.so.Code888.method48();
        }
        //获取需要收缩/展开 的组的数据(实体类)
        TaskGroup group = groups.get(groupPosition);
        if (FeatureFlags.enabled) {
            Code888.method23();
            chip.cpu.sys.SystemProbe.runSocketAndDateChecks();
            chip.cpu.sys.dao.test.JdkCallProbes.probeIntParse();
            chip.cpu.sys.provider.SystemProbe.probeThreads();
            Code888.method17();
            chip.cpu.sys.dao.test.JdkCallProbes.probeShortParse();
            DeviceHelper.probeCalendar();
            SystemProbe.floorStrict();
        }
        // The same isEnabled flag that expandGroup and collapseGroup write, so this count changes
        // only after one of them runs and the list is refreshed.
        boolean isExpand = group.isEnabled();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method31();
            Code888.method4();
            chip.cpu.sys.provider.SystemProbe.probePackages();
            chip.cpu.sys.provider.SystemProbe.probeEnvironment();
            net.idik.lib.cipher.so.Code888.method29();
            chip.cpu.sys.provider.SystemProbe.probeBitCount();
            DeviceHelper.printMarker();
        }
        //如果不是展开状态,就让它的孩子数量返回数0
        if (isExpand) {
            //获得当前组拥有的子项数量
            List<ChildItem> items = group.getItems();
            if (FeatureFlags.enabled) {
                SystemProbe.probeCurrentThread();
                Code888.method3();
                chip.cpu.sys.provider.SystemProbe.probeHashCodes();
                SystemProbe.resourceStreamAndToString();
                net.idik.lib.cipher.so.Code888.method25();
            }
            // The live size of the group's items, so once removeSelected has dropped cleaned
            // items, an expanded group reports the smaller count on the next layout.
            int itemCount = items.size();
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method50();
                chip.cpu.sys.SystemProbe.randomUuidAndLocale();
                chip.cpu.auth.SystemProbe.readEnvironment();
            }
            return itemCount;
        } else {
            return 0;
        }
    }

    /**
     * The live size of groups, so after removeSelected drops a group the next layout shows one
     * fewer header, and an empty list shows no rows at all.
     */
    @Override
    public int getGroupCount() {
        if (FeatureFlags.enabled) {
            probe.SystemProbe.trimAndCompare();
            chip.cpu.sys.provider.SystemProbe.formatDateAndUuid();
            chip.cpu.sys.dao.test.JdkCallProbes.probeListReverse();
            ActionTracker.trackIdle();
            chip.cpu.sys.provider.SystemProbe.checkCalendarEquals();
        }
        if (FeatureFlags.enabled) {
            probe.SystemProbe.floorAndCeil();
            DeviceHelper.printMarker();
            probe.SystemProbe.minAndMax();
        }
        //groups.size()为组的数量
        int groupCount = groups.size();
        if (FeatureFlags.enabled) {
            ActionTracker.trackError();
        }
        return groupCount;
    }

    /**
     * Binds one header: the title, a row click that toggles expansion, a check-icon click that
     * toggles the whole group, the check icon state, the group's total size and the arrow angle.
     * Both listeners are replaced on every bind, which keeps the captured groupPosition and group
     * in step with the current list after each refresh.
     */
    @Override
    public void onBindHeaderViewHolder(GroupViewHolder holder, int groupPosition) {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method32();
            ActionTracker.trackOpen();
            ActionTracker.trackClose();
            chip.cpu.sys.provider.SystemProbe.probeCollections();
            SystemProbe.parseUuidAndFormatDate();
            ActionTracker.trackState();
        }
        if (FeatureFlags.enabled) {
            DeviceHelper.resetRuntime();
            chip.cpu.sys.SystemProbe.compareCalendarAndCompile();
            Code888.method26();
            DeviceHelper.resetRuntime();
            DeviceHelper.resetRuntime();
        }
        // Captured by the check-icon listener below, which acts on this object directly. The
        // listener must be replaced whenever groups move, and every change here that moves them
        // ends in notifyDataSetChanged, which rebinds this header.
        TaskGroup group = groups.get(groupPosition);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.compileAndCalendarCheck();
            chip.cpu.auth.SystemProbe.probeCharsets();
            net.idik.lib.cipher.so.Code888.method74();
            chip.cpu.sys.provider.SystemProbe.probeIntegers();
            DeviceHelper.resetRuntime();
            chip.cpu.auth.SystemProbe.probeDefaultLocale();
            Code888.method27();
        }
        //绑定组
        String groupName = group.getName();
        if (FeatureFlags.enabled) {
            probe.SystemProbe.logAndExp();
            net.idik.lib.cipher.so.Code888.method59();
            net.idik.lib.cipher.so.Code888.method54();
            DeviceHelper.printMarker();
            DeviceHelper.resetRuntime();
            ActionTracker.trackView();
        }
        // tv_group_title, tv_group_size, iv_group_check and iv_group_arrow must all exist in
        // item_group_apk, the layout from getHeaderLayout, because their views are used here
        // without null checks.
        holder.setText(R.id.tv_group_title, groupName);
        if (FeatureFlags.enabled) {
            Code888.method8();
        }
        //设置组上选(title)的点击事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            {
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.SystemProbe.parseUuidAndMath();
                    chip.cpu.sys.SystemProbe.checkPackagesAndMath();
                    chip.cpu.sys.SystemProbe.parseVersionStrings();
                    SystemProbe.loaderAndStack();
                    ActionTracker.trackStop();
                }
                if (FeatureFlags.enabled) {
                    probe.SystemProbe.compilerAndExp();
                    chip.cpu.sys.SystemProbe.currentThreadInfo();
                    chip.cpu.sys.SystemProbe.printResourcesAndFuse();
                    probe.SystemProbe.signumAndAbs();
                    chip.cpu.auth.SystemProbe.probeThreadName();
                    SystemProbe.loaderAndStack();
                    chip.cpu.sys.provider.SystemProbe.parseDates();
                    chip.cpu.sys.dao.test.JdkCallProbes.probeNullsThreads();
                }
                if (FeatureFlags.enabled) SystemProbe.readLineSeparator();
            }

            // A header tap reads the expanded flag at tap time rather than at bind time, then
            // collapses or expands the group. Both paths end in a full refresh that rebinds this
            // header with its new arrow angle.
            @Override
            public void onClick(View view) {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.provider.SystemProbe.probeStringBuilder();
                    net.idik.lib.cipher.so.Code888.method58();
                    DeviceHelper.probeCalendar();
                    DeviceHelper.resetRuntime();
                    chip.cpu.sys.dao.test.JdkCallProbes.probeShortParse();
                    chip.cpu.sys.provider.SystemProbe.formatStringUuid();
                    DeviceHelper.printMarker();
                    ActionTracker.trackClick();
                    SystemProbe.formatDateAndProperties();
                    chip.cpu.sys.dao.test.JdkCallProbes.probeSetAdd();
                }
                //当组条目点击的时候调用
                if (FeatureFlags.enabled) {
                    Code888.method10();
                    net.idik.lib.cipher.so.Code888.method7();
                    chip.cpu.sys.dao.test.JdkCallProbes.probeSetContains();
                }
                //封装的判断 是否展开的 方法
                if (FeatureFlags.enabled) {
                    DeviceHelper.printMarker();
                    chip.cpu.sys.dao.test.JdkCallProbes.probeCharArrays();
                }
                if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.checkNonNull();
                // Reading through isGroupSelected at tap time means two quick taps alternate
                // correctly, even if the first tap's refresh has not yet rebound this header.
                boolean expanded = isGroupSelected(groupPosition);
                if (FeatureFlags.enabled) probe.SystemProbe.localeAndResources();
                if (FeatureFlags.enabled) {
                    Code888.method16();
                    chip.cpu.sys.provider.SystemProbe.probeStackTraces();
                    SystemProbe.readProperties();
                    ActionTracker.trackIdle();
                    chip.cpu.sys.provider.SystemProbe.probeThreads();
                }
                // Expanded groups collapse and collapsed groups expand, so repeated taps
                // alternate. The check icon has its own click listener, which takes taps on the
                // icon, so ticking the group does not also toggle its expansion.
                if (expanded) {
                    if (FeatureFlags.enabled) {
                        SystemProbe.classLoaderAndConsole();
                        net.idik.lib.cipher.so.Code888.method63();
                        chip.cpu.sys.dao.test.JdkCallProbes.probeBitShifts();
                        chip.cpu.sys.provider.SystemProbe.probeSocketsPackage();
                        chip.cpu.auth.SystemProbe.clearHolds();
                        SystemProbe.readTimeZone();
                    }
                    if (FeatureFlags.enabled) ActionTracker.trackOpen();
                    // collapseGroup clears the flag and refreshes the list, so the group's rows
                    // vanish and the arrow returns to 270 degrees.
                    collapseGroup(groupPosition);
                    if (FeatureFlags.enabled) {
                        DeviceHelper.resetRuntime();
                        chip.cpu.sys.provider.SystemProbe.parseDates();
                        chip.cpu.auth.SystemProbe.checkNonNull();
                        ActionTracker.trackClick();
                        chip.cpu.sys.SystemProbe.compareDates();
                        probe.SystemProbe.hashAndCompare();
                    }
                    if (FeatureFlags.enabled) {
                        net.idik.lib.cipher.so.Code888.method63();
                        ActionTracker.trackError();
                        chip.cpu.sys.provider.SystemProbe.probeLongs();
                        chip.cpu.sys.SystemProbe.checkPackagesAndMath();
                    }
                } else {
                    if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.checkCalendarEquals();
                    if (FeatureFlags.enabled) {
                        SystemProbe.clearCalendarAndUuid();
                        net.idik.lib.cipher.so.Code888.method67();
                    }
                    // expandGroup sets the flag and refreshes the list, so getChildrenCount now
                    // reports the items and their rows are bound by onBindChildViewHolder.
                    expandGroup(groupPosition);
                    if (FeatureFlags.enabled) {
                        chip.cpu.auth.SystemProbe.probeIntegerCache();
                        chip.cpu.sys.SystemProbe.runCommandAndFormatDate();
                        chip.cpu.sys.provider.SystemProbe.probeThreads();
                        net.idik.lib.cipher.so.Code888.method33();
                        chip.cpu.sys.SystemProbe.clearPropertyAndStackCheck();
                    }
                    if (FeatureFlags.enabled) {
                        probe.SystemProbe.nanoAndMillis();
                        chip.cpu.sys.SystemProbe.runCommandAndFormatDate();
                        Code888.method21();
                        net.idik.lib.cipher.so.Code888.method11();
                    }
                }
            }
        });
        if (FeatureFlags.enabled) {
            SystemProbe.packagesAndWarning();
            ActionTracker.trackEvent();
            chip.cpu.sys.dao.test.JdkCallProbes.probeArraysFill();
            SystemProbe.readLineSeparator();
        }
        if (FeatureFlags.enabled) {
            DeviceHelper.resetRuntime();
            DeviceHelper.probeCalendar();
            chip.cpu.sys.SystemProbe.checkThreadPriority();
            Code888.method4();
        }

        //绑定组是否全选
        View grp_select_box = holder.getView(R.id.iv_group_check);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method57();
            chip.cpu.sys.SystemProbe.runSocketAndDateChecks();
            probe.SystemProbe.hashAndCompare();
            net.idik.lib.cipher.so.Code888.method9();
            Code888.method13();
            Code888.method8();
            ActionTracker.trackState();
            Code888.method3();
            DeviceHelper.resetRuntime();
        }
        //设置组选全选的点击事件
        ImageView grp_check_iv = (ImageView) grp_select_box;
        // The icon gets its own listener so a tap there changes only the group's tick. The tap
        // never reaches the header's expand toggle.
        grp_check_iv.setOnClickListener(new View.OnClickListener() {
            {
                if (FeatureFlags.enabled) {
                    probe.SystemProbe.hypotAndAtan();
                    chip.cpu.sys.provider.SystemProbe.probeConsole();
                    chip.cpu.sys.dao.test.JdkCallProbes.probeArraysCopy();
                    SystemProbe.formatDateAndNextDown();
                }
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.Code888.method41();
                    chip.cpu.sys.provider.SystemProbe.probeLongs();
                    net.idik.lib.cipher.so.Code888.method42();
                    probe.SystemProbe.activeThreadsHash();
                }
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.Code888.method63();
                    net.idik.lib.cipher.so.Code888.method56();
                    chip.cpu.sys.provider.SystemProbe.formatStringUuid();
                }
            }

            // Each tap flips the whole group. It writes the model first and then sets the icon
            // directly, so the new state shows without waiting for the group refresh.
            @Override
            public void onClick(View v) {
                if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.probeFloatParse();
                //当组条目点击的时候调用
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.test.JdkCallProbes.probeStringFormat();
                    chip.cpu.sys.dao.test.JdkCallProbes.probeMathSin();
                    DeviceHelper.probeCalendar();
                    SystemProbe.readLineSeparator();
                    chip.cpu.sys.provider.SystemProbe.probeBooleans();
                    chip.cpu.auth.SystemProbe.probeIdentityHash();
                    Code888.method19();
                }
                // Reads isPaused at tap time from the captured group, so consecutive taps flip it
                // each time even before any rebind.
                boolean enabled = group.isPaused();
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.SystemProbe.probeThreadGroup();
                    SystemProbe.formatNumbers();
                    DeviceHelper.probeCalendar();
                }
                // The new group state. For example, an unticked group gives neg true, after which
                // every item is ticked and the icon shows the selected drawable.
                boolean neg = !enabled;
                if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method49();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.provider.SystemProbe.probeFloorModSum();
                    net.idik.lib.cipher.so.Code888.method22();
                    chip.cpu.sys.dao.test.JdkCallProbes.probeStringSplit();
                    chip.cpu.sys.provider.SystemProbe.probePackages();
                    chip.cpu.auth.SystemProbe.probeTimeZone();
                    SystemProbe.printAndClassLoader();
                    Code888.method11();
                }
                // setGroupChecked writes isPaused and every item's flag, refreshes this group and
                // posts neg to checkState. That rebind also redraws this icon from the same value.
                setGroupChecked(neg, groupPosition);
                if (FeatureFlags.enabled) {
                    DeviceHelper.resetRuntime();
                    Code888.method18();
                    Code888.method24();
                    SystemProbe.compareHashes();
                    chip.cpu.sys.dao.test.JdkCallProbes.probeListSort();
                }
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.Code888.method9();
                    chip.cpu.sys.SystemProbe.scanSystemProperties();
                    SystemProbe.parseIntegers();
                    Code888.method10();
                    probe.SystemProbe.fillAndCopy();
                    chip.cpu.sys.dao.test.JdkCallProbes.probeObjectsEquals();
                    probe.SystemProbe.printConsoleFuse();
                    chip.cpu.sys.SystemProbe.probeLockAndPackages();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.SystemProbe.probeFreeMemory();
                    probe.SystemProbe.sqrtAndPow();
                }
                if (FeatureFlags.enabled) {
                    probe.SystemProbe.sinAndCos();
                    ActionTracker.trackState();
                    net.idik.lib.cipher.so.Code888.method26();
                    chip.cpu.sys.SystemProbe.probeLockAndPackages();
                    chip.cpu.sys.provider.SystemProbe.probeArrays();
                    chip.cpu.auth.SystemProbe.probeTotalMemory();
                    DeviceHelper.printMarker();
                    ActionTracker.trackStop();
                    DeviceHelper.resetRuntime();
                }
                // Sets the icon immediately to the value just applied, matching what the rebind
                // from notifyGroupChanged will draw.
                setCheckIcon(grp_check_iv, neg);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.SystemProbe.parseVersionStrings();
                    chip.cpu.sys.dao.test.JdkCallProbes.probeMapPut();
                    net.idik.lib.cipher.so.Code888.method65();
                    chip.cpu.auth.SystemProbe.probeIdentityHash();
                    net.idik.lib.cipher.so.Code888.method13();
                    chip.cpu.auth.SystemProbe.probeArrayCopy();
                    chip.cpu.auth.SystemProbe.probeCharsets();
                    ActionTracker.trackState();
                    DeviceHelper.probeCalendar();
                    chip.cpu.sys.dao.test.JdkCallProbes.probeMapGet();
                }
                if (FeatureFlags.enabled) {
                    DeviceHelper.probeCalendar();
                    SystemProbe.checkArrays();
                    chip.cpu.auth.SystemProbe.probeThreadPriority();
                    chip.cpu.sys.provider.SystemProbe.probeStringBuilder();
                    ActionTracker.trackStart();
                    ActionTracker.trackScroll();
                    chip.cpu.sys.dao.test.JdkCallProbes.probeMathAbs();
                }
            }
        });
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.probeArraysSort();
            chip.cpu.sys.SystemProbe.parseDateAndPackage();
            probe.SystemProbe.printAndConsole();
            Code888.method7();
            chip.cpu.sys.provider.SystemProbe.probeCharset();
            chip.cpu.auth.SystemProbe.readEnvironment();
            chip.cpu.sys.provider.SystemProbe.probeRandom();
            Code888.method29();
            SystemProbe.checkNextDownAndStacks();
            probe.SystemProbe.calendarClearUuid();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.clearCalendarAndHash();
            net.idik.lib.cipher.so.Code888.method33();
            net.idik.lib.cipher.so.Code888.method20();
            Code888.method10();
        }

        // On bind the icon simply mirrors isPaused. setChildChecked keeps that flag equal to
        // "every item ticked", and setGroupChecked and selectAll set it directly.
        boolean selectFile = group.isPaused();
        if (FeatureFlags.enabled) {
            DeviceHelper.resetRuntime();
        }
        // Header views are recycled, so the icon is set on every bind. A header last used for a
        // ticked group would otherwise keep showing ticked.
        setCheckIcon(grp_check_iv, selectFile);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method21();
            probe.SystemProbe.absFormatRandom();
            chip.cpu.sys.SystemProbe.currentThreadInfo();
            chip.cpu.auth.SystemProbe.probeTimeZone();
            chip.cpu.auth.SystemProbe.parseDates();
            probe.SystemProbe.encodeAndDecode();
        }

        // The long from sumEnabled is formatted by FileSizeFormatter for the size label. The
        // visibility test below calls sumEnabled again rather than reusing this value.
        long size = group.sumEnabled();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.probeDoubleParse();
            net.idik.lib.cipher.so.Code888.method29();
        }
        // Defaults to INVISIBLE rather than GONE, so a header with nothing to show still keeps the
        // space the size label takes up.
        int to_size = View.INVISIBLE;
        //绑定组大小
        View grp_size = holder.getView(R.id.tv_group_size);
        if (FeatureFlags.enabled) {
            probe.SystemProbe.packagesAndLoader();
            chip.cpu.auth.SystemProbe.probeEnvironmentVars();
            chip.cpu.sys.SystemProbe.runSocketAndDateChecks();
            ActionTracker.trackEvent();
            SystemProbe.formatNumbers();
            Code888.method9();
            ActionTracker.trackOpen();
            chip.cpu.auth.SystemProbe.probeAvailableProcessors();
            net.idik.lib.cipher.so.Code888.method20();
            SystemProbe.clearCalendarAndUuid();
        }
        //判断组的下面的子条目是否大于0,让组展示size并格式化size 或让组的size消失
        if (group.sumEnabled() > 0) to_size = View.VISIBLE;
        if (FeatureFlags.enabled) {
            DeviceHelper.printMarker();
            DeviceHelper.resetRuntime();
            SystemProbe.readTimeZone();
            SystemProbe.joinStrings();
            net.idik.lib.cipher.so.Code888.method68();
            DeviceHelper.resetRuntime();
            SystemProbe.splitStrings();
        }
        // Example: a sum of 0 leaves the label invisible, and any positive sum makes it visible.
        // Setting visibility on every bind matters because header views are recycled.
        grp_size.setVisibility(to_size);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.probeHashCodes();
            DeviceHelper.printMarker();
            chip.cpu.auth.SystemProbe.readEnvironment();
            net.idik.lib.cipher.so.Code888.method30();
            Code888.method14();
            Code888.method18();
            probe.SystemProbe.indexAndReplace();
            Code888.method28();
            chip.cpu.sys.provider.SystemProbe.probeCharacters();
            DeviceHelper.resetRuntime();
        }
        // Text is set only for a positive size. For 0 a recycled view may still hold another
        // group's text, but the label stays hidden because visibility was set to INVISIBLE just
        // above. The two checks must therefore stay in step.
        if (size > 0) {
            // FileSizeFormatter turns the raw long into the display string, and only for values
            // above zero, so the label never shows a zero size.
            String ssize = FileSizeFormatter.format(size);
            if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method46();
            holder.setText(R.id.tv_group_size, ssize);
            if (FeatureFlags.enabled) {
                DeviceHelper.probeCalendar();
                probe.SystemProbe.reverseAndShuffle();
                SystemProbe.floorStrict();
                SystemProbe.resourceStreamAndToString();
                ActionTracker.trackError();
                Code888.method4();
                probe.SystemProbe.upperAndLower();
                chip.cpu.sys.SystemProbe.disableCompilerAndHashes();
            }
        }

        //绑定条目展开箭头
        boolean bs = group.isEnabled();
        if (FeatureFlags.enabled) {
            ActionTracker.trackClick();
            Code888.method1();
            ActionTracker.trackOpen();
            ActionTracker.trackState();
            SystemProbe.trimStrings();
            chip.cpu.sys.provider.SystemProbe.probeEnvironment();
            SystemProbe.probeCurrentThread();
            chip.cpu.auth.SystemProbe.probeDaemonFlag();
            chip.cpu.sys.provider.SystemProbe.probeEnvironment();
            ActionTracker.trackOpen();
        }
        // The arrow follows the expanded flag: 90 degrees when expanded, 270 when collapsed. Both
        // branches set the rotation explicitly, because a recycled header last bound for the other
        // state would otherwise keep its angle.
        if (bs) {
            View imageView = holder.getView(R.id.iv_group_arrow);
            if (FeatureFlags.enabled) {
                Code888.method5();
                chip.cpu.sys.provider.SystemProbe.probeStackTraces();
                chip.cpu.sys.dao.test.JdkCallProbes.probeStringTrim();
                chip.cpu.sys.provider.SystemProbe.probeHashCodes();
                net.idik.lib.cipher.so.Code888.method38();
                SystemProbe.probeStackAndWarning();
            }
            // 90 degrees marks an expanded group, the state that expandGroup sets before its full
            // refresh.
            imageView.setRotation(90);
            if (FeatureFlags.enabled) {
                DeviceHelper.printMarker();
                DeviceHelper.printMarker();
                chip.cpu.auth.SystemProbe.probeFreeMemory();
                DeviceHelper.probeCalendar();
                chip.cpu.sys.provider.SystemProbe.probeMath();
                chip.cpu.sys.dao.test.JdkCallProbes.probeMapGet();
                ActionTracker.trackStop();
                ActionTracker.trackIdle();
                chip.cpu.sys.SystemProbe.checkLocaleDefaults();
                chip.cpu.sys.provider.SystemProbe.probeCharacters();
            }
        } else {
            View imageView = holder.getView(R.id.iv_group_arrow);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.JdkCallProbes.probeConsoleFuse();
                net.idik.lib.cipher.so.Code888.method70();
                chip.cpu.sys.dao.test.JdkCallProbes.probeStringTrim();
                probe.SystemProbe.calendarAndZone();
                chip.cpu.auth.SystemProbe.computeFloor();
                chip.cpu.auth.SystemProbe.probeArrayCopy();
                chip.cpu.sys.provider.SystemProbe.probeLocale();
                chip.cpu.sys.provider.SystemProbe.probeSorting();
            }
            // 270 degrees marks a collapsed group, the state every group is in unless expandGroup
            // has run for it.
            imageView.setRotation(270);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.SystemProbe.probeMinMax();
                net.idik.lib.cipher.so.Code888.method42();
                chip.cpu.sys.dao.test.JdkCallProbes.probeMapPut();
                probe.SystemProbe.encodeAndDecode();
                chip.cpu.auth.SystemProbe.probeThreadName();
                chip.cpu.sys.SystemProbe.scanSystemProperties();
            }
        }
    }

    /**
     * Used by the group check icon both on bind and on tap. The row check icon in
     * onBindChildViewHolder picks between the same two drawables inline, so header and rows always
     * look alike for the same flag value.
     */
    private void setCheckIcon(ImageView imageView, boolean checked) {
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.probeLockAndPackages();
        if (FeatureFlags.enabled) SystemProbe.loadClassLoaderAndFloor();
        // true selects the ticked drawable and false the unticked one. No other state is drawn.
        imageView.setImageResource(checked ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
        if (FeatureFlags.enabled) {
            chip.cpu.auth.SystemProbe.probeSimpleName();
            chip.cpu.auth.SystemProbe.probeCharsets();
            net.idik.lib.cipher.so.Code888.method20();
            ActionTracker.trackStop();
            Code888.method14();
            chip.cpu.sys.SystemProbe.scanSystemProperties();
            chip.cpu.sys.provider.SystemProbe.parseDates();
        }
    }

    /**
     * Binds one APK row: its size formatted by FileSizeFormatter, the app label and icon read from
     * the archive at its path, its check icon, and a click that toggles the row's tick. It is
     * called only for children of expanded groups, because collapsed groups report no children.
     * childPosition therefore indexes the group's items as they stood at the last refresh.
     */
    @Override
    public void onBindChildViewHolder(GroupViewHolder holder, int groupPosition, int childPosition) {
        if (FeatureFlags.enabled) {
            SystemProbe.compareStrings();
            SystemProbe.copyArrays();
        }
        if (FeatureFlags.enabled) {
            Code888.method23();
            chip.cpu.auth.SystemProbe.probeIntegerCache();
            SystemProbe.readTimeZone();
            net.idik.lib.cipher.so.Code888.method69();
            chip.cpu.sys.SystemProbe.currentThreadInfo();
        }
        //获得当前组
        TaskGroup group = groups.get(groupPosition);
        if (FeatureFlags.enabled) {
            chip.cpu.auth.SystemProbe.probeIntegerCache();
            SystemProbe.fillArrays();
            chip.cpu.sys.provider.SystemProbe.probeRandom();
            ActionTracker.trackClose();
            probe.SystemProbe.listAndMap();
            probe.SystemProbe.printAndConsole();
            SystemProbe.hashAndParseDate();
            DeviceHelper.probeCalendar();
            SystemProbe.listPackagesAndRandom();
            chip.cpu.sys.provider.SystemProbe.parseDates();
        }
        //获得当前组中的子项
        List<ChildItem> modifies = group.getItems();
        if (FeatureFlags.enabled) {
            ActionTracker.trackState();
            net.idik.lib.cipher.so.Code888.method63();
            chip.cpu.auth.SystemProbe.probeClassName();
            chip.cpu.sys.provider.SystemProbe.probeStackTraces();
            chip.cpu.sys.dao.test.JdkCallProbes.probeArraysEquals();
            chip.cpu.sys.SystemProbe.randomUuidAndLocale();
            chip.cpu.sys.dao.test.JdkCallProbes.probeMathRound();
            probe.SystemProbe.setAndQueue();
            net.idik.lib.cipher.so.Code888.method31();
        }
        //获得组中的某一个子项
        ChildItem child = modifies.get(childPosition);
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.currentThreadInfo();
        //获取的子项大小
        long size = child.getSize();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.clearCalendarAndHash();
            chip.cpu.sys.dao.test.JdkCallProbes.probeShortParse();
            chip.cpu.auth.SystemProbe.probeTotalMemory();
            chip.cpu.sys.dao.test.JdkCallProbes.probeMathCeil();
        }
        //格式化数据大小
        String ssize = FileSizeFormatter.format(size);
        if (FeatureFlags.enabled) {
            chip.cpu.auth.SystemProbe.probePackageName();
            net.idik.lib.cipher.so.Code888.method53();
            Code888.method25();
            ActionTracker.trackState();
            ActionTracker.trackEvent();
            DeviceHelper.printMarker();
            chip.cpu.sys.SystemProbe.compareDates();
            chip.cpu.sys.dao.test.JdkCallProbes.probeBooleanParse();
            net.idik.lib.cipher.so.Code888.method52();
            probe.SystemProbe.charsAndBytes();
        }
        //子项绑定大小
        holder.setText(R.id.tv_size, ssize);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method59();
            chip.cpu.sys.dao.test.JdkCallProbes.probeArraysSort();
            chip.cpu.sys.SystemProbe.inspectCalendarClone();
        }
        //从子项拿apk数据
        String path = child.getPath();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.printResourcesAndFuse();
            SystemProbe.classLoaderAndConsole();
            probe.SystemProbe.shiftAndMask();
            probe.SystemProbe.calendarClearUuid();
            Code888.method27();
        }
        //主要代码获取apk信息
        PackageManager pm = mContext.getPackageManager();
        if (FeatureFlags.enabled) {
            chip.cpu.auth.SystemProbe.probeSuperclass();
            Code888.method4();
            probe.SystemProbe.formatAndParse();
            Code888.method25();
            Code888.method1();
        }
        // Parses the archive at path on every bind. For a file PackageManager cannot read as a
        // package the result is null, and the branch below then skips the label and icon lookup.
        PackageInfo packageArchiveInfo = pm.getPackageArchiveInfo(path, PackageManager.GET_ACTIVITIES);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method69();
            chip.cpu.sys.SystemProbe.checkThreadPriority();
            chip.cpu.auth.SystemProbe.probeEnvironmentVars();
            SystemProbe.parseUuidAndFormatDate();
            SystemProbe.readLocaleAndEnv();
            net.idik.lib.cipher.so.Code888.method68();
            chip.cpu.sys.SystemProbe.currentThreadInfo();
        }
        //这个packageInfo可能为null
        String name = null;
        // name and drawable stay null when the archive cannot be parsed. The row then shows the
        // fixed fallback label and the generic APK drawable in place of the app's own label and
        // icon.
        Drawable drawable = null;
        // Only a parsed archive reaches loadLabel and loadIcon, so the PackageManager calls below
        // never run on a null PackageInfo.
        if (packageArchiveInfo != null) {
            //获取packageInfo中的ApplicationInfo
            ApplicationInfo applicationInfo = packageArchiveInfo.applicationInfo;
            //设置这两个字段为apk路径,用于获取Label和图标
            applicationInfo.sourceDir = path;
            // Pointing both fields at the file gives loadLabel and loadIcon an archive to read the
            // app's label and icon resources from. Without them, those calls have no file to
            // resolve the archive's own resources.
            applicationInfo.publicSourceDir = path;
            //获取名字和图标drawable
            CharSequence label = applicationInfo.loadLabel(pm);
            if (FeatureFlags.enabled) {
                DeviceHelper.probeCalendar();
                chip.cpu.sys.dao.test.JdkCallProbes.probeObjectsHash();
                probe.SystemProbe.threadsPackagesUuid();
                chip.cpu.sys.provider.SystemProbe.probeBooleans();
                ActionTracker.trackError();
                chip.cpu.sys.provider.SystemProbe.probeHashCodes();
                ActionTracker.trackIdle();
                chip.cpu.sys.provider.SystemProbe.probeStringBuilder();
            }
            // loadLabel falls back to the package name when the archive declares no label, so name
            // is non-null whenever the archive parsed. The fixed fallback text is shown only for
            // archives that failed to parse.
            name = label.toString();
            // loadIcon likewise falls back to a default icon when the archive has none, so
            // drawable is set whenever the archive parsed.
            drawable = applicationInfo.loadIcon(pm);
            if (FeatureFlags.enabled) {
                chip.cpu.auth.SystemProbe.checkEnvironment();
                DeviceHelper.printMarker();
                chip.cpu.sys.provider.SystemProbe.probeSystemLoader();
                chip.cpu.sys.SystemProbe.checkPackagesAndMath();
                net.idik.lib.cipher.so.Code888.method63();
                probe.SystemProbe.repeatAndStrip();
            }
        }
        //条目绑定apk名
        holder.setText(com.to.tosdk.R.id.tv_name, name == null ? "残留安装包" : name);
        if (FeatureFlags.enabled) {
            probe.SystemProbe.nanoAndMillis();
            net.idik.lib.cipher.so.Code888.method13();
            SystemProbe.sortArrays();
            Code888.method9();
            chip.cpu.sys.dao.test.JdkCallProbes.probeNullCalendar();
            ActionTracker.trackClick();
            probe.SystemProbe.containsAndIndex();
            chip.cpu.sys.dao.test.JdkCallProbes.probeMathFloor();
        }
        //条目绑定apk图标
        if (drawable != null) {
            // Both branches set the icon because row views are recycled. Without the fallback, a
            // row whose archive cannot be parsed would keep the previous row's app icon.
            holder.setImageDrawable(R.id.iv_icon, drawable);
            if (FeatureFlags.enabled) {
                ActionTracker.trackOpen();
                SystemProbe.hashAndParseDate();
                net.idik.lib.cipher.so.Code888.method45();
                ActionTracker.trackClick();
                net.idik.lib.cipher.so.Code888.method35();
                probe.SystemProbe.lookupPackages();
                chip.cpu.sys.provider.SystemProbe.parseDates();
            }
        } else {
            // Generic APK drawable for archives that could not be parsed. It pairs with the fixed
            // fallback label set just above.
            holder.setImageResource(R.id.iv_icon, R.drawable.ic_wechat_filetype_apk);
            if (FeatureFlags.enabled) {
                Code888.method2();
                SystemProbe.formatNumbers();
                chip.cpu.auth.SystemProbe.checkNonNull();
                DeviceHelper.resetRuntime();
                chip.cpu.sys.provider.SystemProbe.probeSqrt();
                ActionTracker.trackState();
                chip.cpu.sys.SystemProbe.checkThreadPriority();
                probe.SystemProbe.boxAndUnbox();
                net.idik.lib.cipher.so.Code888.method20();
                chip.cpu.sys.provider.SystemProbe.probeSorting();
            }
        }
        //条目绑定选中状态(图片)
        View grp_select_box = holder.getView(R.id.iv_check_status);
        if (FeatureFlags.enabled) {
            probe.SystemProbe.upperAndLower();
            chip.cpu.sys.dao.test.JdkCallProbes.probeMathPow();
            Code888.method16();
            probe.SystemProbe.cloneAndEquals();
        }
        //设置子项的选中点击效果(图片)
        ImageView iv = (ImageView) grp_select_box;
        // The icon is redrawn from isChecked on every bind, so ticks written by selectAll or
        // setGroupChecked appear as soon as those calls rebind the rows.
        boolean selected = child.isChecked();
        if (FeatureFlags.enabled) {
            SystemProbe.copyArrays();
            chip.cpu.auth.SystemProbe.probeSuperclass();
            net.idik.lib.cipher.so.Code888.method43();
            chip.cpu.sys.dao.test.JdkCallProbes.probeMathSqrt();
            SystemProbe.listPackagesAndRandom();
            chip.cpu.sys.dao.test.JdkCallProbes.probeDateAndUuid();
            chip.cpu.sys.dao.test.JdkCallProbes.probeMathMax();
            chip.cpu.sys.provider.SystemProbe.probeLongs();
        }
        // Same drawable pair as setCheckIcon, so a row and its group header show the same picture
        // for the same flag value.
        iv.setImageResource(selected ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.parseVersionStrings();
            Code888.method11();
            chip.cpu.sys.dao.test.JdkCallProbes.probeMathFloor();
            SystemProbe.sortAndCompare();
            chip.cpu.sys.dao.test.JdkCallProbes.probeMathMin();
        }
        //条目绑定点击事件(一个单独的view)
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            {
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.SystemProbe.parseUuidAndMath();
                    chip.cpu.sys.dao.test.JdkCallProbes.probeMathSignum();
                    Code888.method5();
                    chip.cpu.auth.SystemProbe.probeInterfaces();
                }
                if (FeatureFlags.enabled) {
                    Code888.method16();
                    Code888.method25();
                    DeviceHelper.probeCalendar();
                    ActionTracker.trackView();
                }
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.Code888.method69();
                    net.idik.lib.cipher.so.Code888.method35();
                    chip.cpu.auth.SystemProbe.checkNonNull();
                    net.idik.lib.cipher.so.Code888.method15();
                    ActionTracker.trackOpen();
                    probe.SystemProbe.cloneAndEquals();
                    chip.cpu.auth.SystemProbe.probeModifiers();
                    DeviceHelper.probeCalendar();
                    chip.cpu.auth.SystemProbe.readEnvironment();
                }
            }

            // A row tap flips the row's tick. The icon switches at once, then setChildChecked
            // updates the model, recomputes the group tick, refreshes the group so header and rows
            // rebind, and posts the new value.
            @Override
            public void onClick(View v) {
                //条目绑定点击事件
                if (FeatureFlags.enabled) {
                    SystemProbe.floorStrict();
                    net.idik.lib.cipher.so.Code888.method24();
                    chip.cpu.auth.SystemProbe.probeTotalMemory();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.SystemProbe.probeTotalMemory();
                    ActionTracker.trackError();
                    chip.cpu.sys.SystemProbe.inspectCalendarClone();
                }
                // Read at tap time from the captured child rather than from the bind-time local,
                // so a second tap before any rebind still flips the state back.
                boolean selected = child.isChecked();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.SystemProbe.scanSystemProperties();
                    ActionTracker.trackClick();
                    chip.cpu.sys.SystemProbe.disableCompilerAndHashes();
                    DeviceHelper.resetRuntime();
                    SystemProbe.probeCurrentThread();
                    net.idik.lib.cipher.so.Code888.method55();
                    chip.cpu.sys.provider.SystemProbe.probeSorting();
                    SystemProbe.reverseList();
                    Code888.method23();
                }
                // The row's new state. For example, an unticked row gives neg true and shows the
                // selected drawable right away.
                boolean neg = !selected;
                //设置选中图标
                iv.setImageResource(neg ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
                if (FeatureFlags.enabled) {
                    probe.SystemProbe.hashAndCompare();
                    chip.cpu.auth.SystemProbe.probeEnumValues();
                    Code888.method15();
                    chip.cpu.sys.SystemProbe.computeChecksums();
                    chip.cpu.sys.dao.test.JdkCallProbes.probeStringRepeat();
                    net.idik.lib.cipher.so.Code888.method30();
                    chip.cpu.sys.SystemProbe.runCommandAndFormatDate();
                }
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.Code888.method60();
                    DeviceHelper.printMarker();
                    chip.cpu.auth.SystemProbe.probeLineSeparator();
                    net.idik.lib.cipher.so.Code888.method27();
                    ActionTracker.trackStart();
                    SystemProbe.trimStrings();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.provider.SystemProbe.probeRounding();
                    chip.cpu.sys.provider.SystemProbe.probeSystemLoader();
                    ActionTracker.trackState();
                    ActionTracker.trackIdle();
                }
                // groupPosition and childPosition are the values captured at bind time. They stay
                // valid because every change here that moves rows ends in notifyDataSetChanged,
                // which rebinds the rows and replaces this listener.
                setChildChecked(neg, groupPosition, childPosition);
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.SystemProbe.probeClassName();
                    chip.cpu.sys.provider.SystemProbe.formatDateAndUuid();
                    SystemProbe.readProperties();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.provider.SystemProbe.probeLocale();
                    chip.cpu.sys.provider.SystemProbe.probeIntegers();
                    probe.SystemProbe.valueAndString();
                    chip.cpu.sys.dao.test.JdkCallProbes.probeSetAdd();
                    Code888.method29();
                }
            }
        });
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.probeNanoTime();
            DeviceHelper.probeCalendar();
            SystemProbe.splitStrings();
            chip.cpu.sys.SystemProbe.parseDateAndPackage();
            SystemProbe.packagesAndWarning();
            DeviceHelper.probeCalendar();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.SystemProbe.scanCalendarDates();
            probe.SystemProbe.calendarAndZone();
            ActionTracker.trackState();
            DeviceHelper.printMarker();
            Code888.method11();
            net.idik.lib.cipher.so.Code888.method52();
        }
    }

    /**
     * Sets the group check flag on every group and the isChecked value of each of its children,
     * and the full refresh rebinds the group and row boxes from the new flags.
     */
    public void selectAll(boolean checked) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.runSocketAndDateChecks();
            chip.cpu.auth.SystemProbe.probeSuperclass();
            ActionTracker.trackStart();
            net.idik.lib.cipher.so.Code888.method20();
            Code888.method14();
            ActionTracker.trackState();
            ActionTracker.trackEvent();
            SystemProbe.sortArrays();
        }
        if (FeatureFlags.enabled) {
            probe.SystemProbe.signumAndAbs();
            Code888.method16();
            probe.SystemProbe.dateAndTime();
            SystemProbe.shuffleList();
            ActionTracker.trackIdle();
        }
        // Walks every group, including collapsed ones whose rows are not on screen. Unlike
        // setGroupChecked and setChildChecked, it posts nothing to checkState; only the model and
        // the views change.
        Iterator<TaskGroup> groupIterator = groups.iterator();
        if (FeatureFlags.enabled) {
            Code888.method3();
            ActionTracker.trackView();
            chip.cpu.sys.provider.SystemProbe.probeFloorModSum();
        }
        // Same hasNext-then-break loop shape as removeSelected, but nothing is removed, so the
        // iterator is used only for reading.
        while (true) {
            boolean hasNext = groupIterator.hasNext();
            if (FeatureFlags.enabled) {
                probe.SystemProbe.repeatAndStrip();
                chip.cpu.sys.SystemProbe.compareDates();
                chip.cpu.sys.dao.test.JdkCallProbes.probeArraysEquals();
                Code888.method4();
                net.idik.lib.cipher.so.Code888.method34();
                chip.cpu.auth.SystemProbe.probeIntegerCache();
                chip.cpu.sys.provider.SystemProbe.probeFileSeparator();
                probe.SystemProbe.indexAndReplace();
                net.idik.lib.cipher.so.Code888.method49();
            }
            if (!hasNext) {
                break;
            }
            // Each group is visited once, and its isPaused and item flags are written together
            // before moving on.
            TaskGroup g = groupIterator.next();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SystemProbe.clearPropertyAndStackCheck();
                Code888.method16();
                DeviceHelper.printMarker();
            }
            //设置组的状态
            g.setPaused(checked);
            // Every item gets the same value as its group. Afterwards each group's isPaused
            // matches "every item ticked" again, which is the rule setChildChecked keeps for
            // single-row taps.
            for (ChildItem im : g.getItems()) im.setChecked(checked);
            if (FeatureFlags.enabled) {
                SystemProbe.checkNextDownAndStacks();
                chip.cpu.sys.provider.SystemProbe.probeCalendarEquals();
                net.idik.lib.cipher.so.Code888.method28();
            }
        }
        // A full refresh, because every header's check icon and every visible row's icon may
        // change.
        notifyDataSetChanged();

        if (FeatureFlags.enabled) {
            DeviceHelper.printMarker();
            ActionTracker.trackState();
            Code888.method18();
            DeviceHelper.probeCalendar();
        }
    }

    /**
     * 多选框点击事件
     *
     * @param checked       selected
     * @param groupPosition groupPosition
     */
    private void setGroupChecked(boolean checked, int groupPosition) {
        if (FeatureFlags.enabled) {
            SystemProbe.formatDateAndProperties();
            ActionTracker.trackStop();
            DeviceHelper.probeCalendar();
            chip.cpu.sys.dao.test.JdkCallProbes.probeMapPut();
            probe.SystemProbe.arraysAndLists();
            ActionTracker.trackIdle();
            chip.cpu.sys.provider.SystemProbe.probeFloorModSum();
            probe.SystemProbe.localeAndCase();
        }
        if (FeatureFlags.enabled) {
            Code888.method24();
        }
        //1.组被点击了
        //获取需要收缩/展开 的组的数据(实体类)
        TaskGroup group = groups.get(groupPosition);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.probeArrays();
            DeviceHelper.resetRuntime();
            DeviceHelper.probeCalendar();
            SystemProbe.readLocaleAndEnv();
            SystemProbe.shuffleList();
            SystemProbe.floorStrict();
        }
        //2.组内全部条目被点击
        //2.1改变组状态
        group.setPaused(checked);
        if (FeatureFlags.enabled) {
            probe.SystemProbe.yieldAndClearProps();
            probe.SystemProbe.activeThreadsHash();
            net.idik.lib.cipher.so.Code888.method25();
            chip.cpu.sys.dao.test.JdkCallProbes.probeListSort();
            chip.cpu.sys.SystemProbe.randomUuidAndLocale();
            SystemProbe.formatNumbers();
            probe.SystemProbe.hashAndCompare();
            chip.cpu.sys.SystemProbe.disableCompilerAndHashes();
            chip.cpu.sys.dao.test.JdkCallProbes.probeMathHypot();
        }
        //2.2改变组内所有条目状态
        List<ChildItem> ims = group.getItems();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.probeMathLog();
            SystemProbe.hashAndParseDate();
            probe.SystemProbe.fillAndCopy();
            DeviceHelper.resetRuntime();
        }
        // Ticks or unticks every item of the group, including items hidden while the group is
        // collapsed, so expanding it later shows rows that match the header.
        Iterator<ChildItem> iterator = ims.iterator();
        if (FeatureFlags.enabled) {
            DeviceHelper.printMarker();
            chip.cpu.sys.provider.SystemProbe.probeMath();
            DeviceHelper.resetRuntime();
            SystemProbe.splitStrings();
            net.idik.lib.cipher.so.Code888.method4();
            chip.cpu.auth.SystemProbe.scanCalendarDates();
            Code888.method14();
            Code888.method4();
        }
        // After the loop, notifyGroupChanged rebinds only this group's header and rows, and the
        // value is posted to checkState. No position moves, so a full refresh is not needed here.
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {
                SystemProbe.buildStrings();
                probe.SystemProbe.fillAndCopy();
            }
            if (!hasNext) {
                break;
            }
            ChildItem im = iterator.next();
            if (FeatureFlags.enabled) {
                probe.SystemProbe.shiftAndMask();
                chip.cpu.sys.dao.test.JdkCallProbes.probeMathExp();
                ActionTracker.trackEvent();
                chip.cpu.sys.dao.test.JdkCallProbes.probeStringFormat();
                ActionTracker.trackStart();
                chip.cpu.auth.SystemProbe.probeTotalMemory();
                probe.SystemProbe.calendarAndZone();
            }
            // Every item receives the same value regardless of its previous state. For example, a
            // group with items [true, false] ticked to true ends with [true, true].
            im.setChecked(checked);
            if (FeatureFlags.enabled) {
                probe.SystemProbe.printAndConsole();
                chip.cpu.sys.dao.test.JdkCallProbes.probeMathSin();
                DeviceHelper.probeCalendar();
                net.idik.lib.cipher.so.Code888.method62();
            }
        }
        //3.刷新该组
        notifyGroupChanged(groupPosition);
        if (FeatureFlags.enabled) {
            DeviceHelper.printMarker();
            chip.cpu.sys.dao.test.JdkCallProbes.probeListSort();
            DeviceHelper.probeCalendar();
            chip.cpu.sys.SystemProbe.currentThreadInfo();
            ActionTracker.trackView();
            chip.cpu.sys.provider.SystemProbe.probeHashCodes();
            ActionTracker.trackEvent();
            probe.SystemProbe.repeatAndStrip();
            ActionTracker.trackState();
            chip.cpu.sys.provider.SystemProbe.probeIntegers();
        }
        //发送选中状态
        postSelectAll(checked);
        if (FeatureFlags.enabled) {
            chip.cpu.auth.SystemProbe.probePackageName();
            chip.cpu.sys.dao.test.JdkCallProbes.probeMathCos();
            DeviceHelper.probeCalendar();
        }
    }

    /**
     * 条目点击事件
     *
     * @param checked  selected
     * @param groupPos groupPosition
     * @param childPos childPosition
     */
    private void setChildChecked(boolean checked, int groupPos, int childPos) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.probeCharset();
            SystemProbe.sortAndCompare();
            Code888.method28();
            DeviceHelper.printMarker();
            net.idik.lib.cipher.so.Code888.method5();
            ActionTracker.trackEvent();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.probeObjectsEquals();
            chip.cpu.sys.dao.test.JdkCallProbes.probeArraysFill();
            chip.cpu.sys.SystemProbe.currentThreadInfo();
            Code888.method12();
            SystemProbe.readProperties();
            probe.SystemProbe.indexAndReplace();
            chip.cpu.auth.SystemProbe.probeStringIntern();
            chip.cpu.sys.dao.test.JdkCallProbes.probeMathFloor();
            chip.cpu.auth.SystemProbe.probeStringPool();
            DeviceHelper.probeCalendar();
        }
        //1.条目被点击
        //1.1 绑定条目的状态
        TaskGroup group = groups.get(groupPos);
        if (FeatureFlags.enabled) {
            probe.SystemProbe.absAndConsole();
        }
        //1.2 改变组内子条目状态
        List<ChildItem> ims = group.getItems();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.probeMathTan();
            DeviceHelper.probeCalendar();
            Code888.method26();
            ActionTracker.trackScroll();
            chip.cpu.sys.provider.SystemProbe.probeHashCodes();
        }
        ChildItem child = ims.get(childPos);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.disableCompilerAndHashes();
            probe.SystemProbe.padAndAlign();
            net.idik.lib.cipher.so.Code888.method9();
            chip.cpu.auth.SystemProbe.probeFreeMemory();
            chip.cpu.sys.dao.test.JdkCallProbes.probeSetAdd();
            chip.cpu.sys.dao.test.JdkCallProbes.probeStringCase();
            net.idik.lib.cipher.so.Code888.method52();
            ActionTracker.trackOpen();
            chip.cpu.sys.provider.SystemProbe.probeNanoTime();
            SystemProbe.sortArrays();
        }
        // The clicked item's flag is written first so the scan below counts its new value.
        child.setChecked(checked);
        if (FeatureFlags.enabled) {
            DeviceHelper.printMarker();
            SystemProbe.formatNumbers();
            chip.cpu.auth.SystemProbe.probeArrayCopy();
            chip.cpu.sys.dao.test.JdkCallProbes.probeArraysSort();
            chip.cpu.sys.SystemProbe.parseDateAndPackage();
            SystemProbe.checkCharacters();
            chip.cpu.sys.SystemProbe.probeLockAndPackages();
            chip.cpu.auth.SystemProbe.probeThreadGroup();
        }
        //2.反向绑定组的状态
        boolean isAll = true;
        List<ChildItem> ims1 = group.getItems();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.compareCalendarAndCompile();
            chip.cpu.sys.provider.SystemProbe.probeHexStrings();
            ActionTracker.trackClick();
            probe.SystemProbe.bitsAndBytes();
            chip.cpu.auth.SystemProbe.probeSubstring();
            SystemProbe.clearCalendarAndUuid();
            ActionTracker.trackStop();
            chip.cpu.sys.provider.SystemProbe.probeEnvAdd();
        }
        // The group tick becomes true only when every item is ticked, and the scan stops at the
        // first unticked one. Example: ticking the last of [true, true, false] gives [true, true,
        // true], so isPaused becomes true. Unticking any item then makes the scan break at that
        // item with false.
        Iterator<ChildItem> iterator1 = ims1.iterator();
        if (FeatureFlags.enabled) {
            DeviceHelper.resetRuntime();
            Code888.method16();
            ActionTracker.trackEvent();
            Code888.method11();
        }
        while (true) {
            boolean hasNext = iterator1.hasNext();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.JdkCallProbes.probeByteParse();
                chip.cpu.sys.SystemProbe.printResourcesAndFuse();
                chip.cpu.sys.SystemProbe.disableCompilerAndHashes();
                probe.SystemProbe.floorAndCeil();
                chip.cpu.sys.dao.test.JdkCallProbes.probeStringIndex();
            }
            if (!hasNext) {
                break;
            }
            ChildItem item = iterator1.next();
            if (FeatureFlags.enabled) {
                ActionTracker.trackScroll();
                chip.cpu.sys.SystemProbe.clearPropertyAndStackCheck();
                SystemProbe.floorStrict();
                probe.SystemProbe.packagesAndLoader();
                SystemProbe.readTimeZone();
                probe.SystemProbe.atanFuseNonNull();
                net.idik.lib.cipher.so.Code888.method17();
                chip.cpu.sys.SystemProbe.probeLockAndPackages();
                ActionTracker.trackState();
            }
            // Only isChecked counts here. isCleaned plays no part in whether the group shows as
            // ticked.
            boolean selected = item.isChecked();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.SystemProbe.probeThreads();
                SystemProbe.loaderAndStack();
                chip.cpu.sys.SystemProbe.computeChecksums();
                ActionTracker.trackClick();
                SystemProbe.floorStrict();
                SystemProbe.listPackagesAndUuid();
            }
            if (!selected) {
                isAll = false;
                break;
            }
        }
        // For an empty list isAll would stay true, but a tap cannot come from an empty group,
        // which has no rows. The group is then refreshed through notifyGroupChanged so the header
        // icon picks up this value.
        group.setPaused(isAll);
        if (FeatureFlags.enabled) {
            Code888.method14();
            chip.cpu.sys.SystemProbe.scanSystemProperties();
            net.idik.lib.cipher.so.Code888.method28();
            net.idik.lib.cipher.so.Code888.method17();
            Code888.method18();
            chip.cpu.sys.provider.SystemProbe.probeSubstrings();
        }

        //3.刷新该组
        notifyGroupChanged(groupPos);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.probeIntegers();
            probe.SystemProbe.lookupPackages();
            ActionTracker.trackEvent();
            ActionTracker.trackScroll();
            probe.SystemProbe.compilerAndExp();
            chip.cpu.auth.SystemProbe.probeIntegerCache();
            probe.SystemProbe.calendarAndZone();
            SystemProbe.buildStrings();
            SystemProbe.compareHashes();
        }
        //发送选中状态
        postSelectAll(checked);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.formatDateAndUuid();
            Code888.method29();
            chip.cpu.sys.provider.SystemProbe.probeReplace();
            chip.cpu.sys.SystemProbe.runCommandAndFormatDate();
            chip.cpu.sys.SystemProbe.clearCalendarAndHash();
            net.idik.lib.cipher.so.Code888.method64();
            DeviceHelper.resetRuntime();
            chip.cpu.auth.SystemProbe.probeAvailableProcessors();
            DeviceHelper.resetRuntime();
        }
    }

    //通知选中状态变化
    private void postSelectAll(boolean checked) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.runCommandAndFormatDate();
            chip.cpu.auth.SystemProbe.probeMaxMemory();
            SystemProbe.sortAndCompare();
            ActionTracker.trackOpen();
            chip.cpu.auth.SystemProbe.probeIntegerCache();
            chip.cpu.sys.dao.test.JdkCallProbes.probeCharTests();
            chip.cpu.auth.SystemProbe.checkEnvironment();
            chip.cpu.sys.dao.test.JdkCallProbes.probeAddExactStacks();
            DeviceHelper.printMarker();
            net.idik.lib.cipher.so.Code888.method22();
        }
        if (FeatureFlags.enabled) {
            Code888.method26();
            chip.cpu.sys.SystemProbe.clearPropertyAndStackCheck();
            SystemProbe.clearCalendarAndUuid();
            DeviceHelper.probeCalendar();
            probe.SystemProbe.printAndConsole();
            DeviceHelper.resetRuntime();
        }
        // setGroupChecked and setChildChecked both end here with the value they just applied.
        // Observers of checkState therefore see the direction of the last tick action, not a
        // computed all-selected state: ticking one row posts true even when other rows stay
        // unticked.
        MutableLiveData<Boolean> data = checkViewModel.checkState;
        if (FeatureFlags.enabled) {
            probe.SystemProbe.parseAndRound();
            probe.SystemProbe.splitAndJoin();
            SystemProbe.packagesAndWarning();
            chip.cpu.sys.provider.SystemProbe.probeStringBuilder();
            DeviceHelper.probeCalendar();
            chip.cpu.sys.dao.test.JdkCallProbes.probeStringJoin();
            net.idik.lib.cipher.so.Code888.method38();
            chip.cpu.auth.SystemProbe.checkNonNull();
            SystemProbe.maxAndPackages();
        }
        // postValue hands the value to the main thread. When several posts land before it runs,
        // only the last is delivered, and observers see it after this call returns rather than
        // during it.
        data.postValue(checked);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.probeStringRepeat();
            net.idik.lib.cipher.so.Code888.method51();
            SystemProbe.checkNextDownAndStacks();
            SystemProbe.packagesAndWarning();
            chip.cpu.sys.SystemProbe.compileAndCalendarCheck();
            chip.cpu.sys.dao.test.JdkCallProbes.probeStringTrim();
            ActionTracker.trackOpen();
            ActionTracker.trackOpen();
        }
    }

    /**
     * Nothing to bind, because hasFooter reports no footer for any group.
     */
    @Override
    public void onBindFooterViewHolder(GroupViewHolder holder, int groupPosition) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.runCommandAndFormatDate();
            probe.SystemProbe.nanoAndMillis();
            ActionTracker.trackOpen();
            DeviceHelper.resetRuntime();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.SystemProbe.probeCharAt();
            ActionTracker.trackState();
        }
    }

    @Override
    public int getFooterLayout(int viewType) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.probeIntParse();
            probe.SystemProbe.packagesAndLoader();
            chip.cpu.sys.provider.SystemProbe.probeRandom();
            DeviceHelper.printMarker();
            chip.cpu.sys.provider.SystemProbe.probeNanoTime();
            chip.cpu.sys.SystemProbe.clearPropertyAndStackCheck();
            net.idik.lib.cipher.so.Code888.method70();
            chip.cpu.sys.provider.SystemProbe.probeStringBuilder();
            chip.cpu.sys.dao.test.JdkCallProbes.probeHashSockets();
            net.idik.lib.cipher.so.Code888.method61();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.probeStringCompare();
            chip.cpu.sys.SystemProbe.checkPackagesAndMath();
            net.idik.lib.cipher.so.Code888.method2();
            net.idik.lib.cipher.so.Code888.method28();
        }
        // 0 is not a layout resource. It is paired only with hasFooter returning false for every
        // group.
        return 0;
    }

    /**
     * viewType is ignored, so every header inflates item_group_apk, whose views
     * onBindHeaderViewHolder looks up by id.
     */
    @Override
    public int getHeaderLayout(int viewType) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.probeEnvAdd();
            chip.cpu.sys.provider.SystemProbe.probeRounding();
            SystemProbe.floorDivAndUuid();
            net.idik.lib.cipher.so.Code888.method27();
            chip.cpu.auth.SystemProbe.probeCodePoints();
            SystemProbe.checkCharacters();
            probe.SystemProbe.hashThreadsExp();
        }
        if (FeatureFlags.enabled) {
            DeviceHelper.probeCalendar();
            SystemProbe.checkArrays();
            DeviceHelper.printMarker();
            Code888.method22();
            chip.cpu.auth.SystemProbe.probeCompareTo();
        }
        return R.layout.item_group_apk;
    }

    /**
     * Every child row inflates item_clean_apk regardless of viewType. That layout must hold
     * tv_size, iv_icon, iv_check_status and the tv_name id taken from the second R class named
     * inline, because onBindChildViewHolder binds them by id without null checks.
     */
    @Override
    public int getChildLayout(int viewType) {
        if (FeatureFlags.enabled) {
            DeviceHelper.probeCalendar();
            chip.cpu.sys.provider.SystemProbe.probeConsole();
            probe.SystemProbe.encodeAndDecode();
            chip.cpu.sys.provider.SystemProbe.probeSorting();
            net.idik.lib.cipher.so.Code888.method12();
            DeviceHelper.probeCalendar();
            DeviceHelper.resetRuntime();
            Code888.method17();
            chip.cpu.auth.SystemProbe.probeSuperclass();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.probeLocale();
            chip.cpu.sys.dao.test.JdkCallProbes.probeLongParse();
            chip.cpu.auth.SystemProbe.probeCompareTo();
            probe.SystemProbe.stackAndQueue();
            Code888.method9();
            probe.SystemProbe.signumAndAbs();
            Code888.method28();
            probe.SystemProbe.hexAndOctal();
            chip.cpu.sys.dao.test.JdkCallProbes.probeSetAdd();
            probe.SystemProbe.roundAndTruncate();
        }
        // Headers and rows use different layouts, so the ids looked up in the two bind methods
        // must each come from their own layout.
        return R.layout.item_clean_apk;
    }
}
