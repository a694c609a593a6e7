/*
 * Drives a grouped RecyclerView of cleanable items through GroupedRecyclerViewAdapter. Each
 * TaskGroup becomes a header row, then its ChildItem rows, then a footer row once it has more than
 * four children. Three flags carry all state: TaskGroup.isEnabled() means expanded,
 * TaskGroup.isPaused() means the group is checked, and ChildItem.isChecked() marks one child. Taps
 * go through the static call helpers into private mutators, which write those flags and then ask
 * the library to rebind. Selection leaves the adapter through SelectViewModel.checkState and comes
 * in through SelectViewModel.selectAll, both scoped to the constructor's activity, while the
 * caller's groups list is changed in place.
 */
package chip.cpu.sys.adapter;

import app.probe.ActionTracker;
import app.probe.ChildItem;
import support.FeatureFlags;
import app.probe.GroupViewHolder;
import app.probe.SelectViewModel;
import app.probe.TaskGroup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import chip.cpu.sys.dao.SystemProbe;

import com.all.cleaner.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.lib.common.utils.FileOpenUtils;
import com.lib.common.utils.FileSizeFormatter;

import java.util.Iterator;
import java.util.List;

import net.idik.lib.cipher.so.Code888;

/**
 * The library gets counts from getGroupCount, hasHeader, hasFooter and getChildrenCount, layouts
 * from the three get*Layout methods, and row contents from the three onBind methods, and each of
 * these indexes into groups with the position it is given. A group of n children therefore takes
 * one header row, min(n, 4) child rows when collapsed or n when expanded, and a footer row when n
 * is above 4. For example, 9 children collapsed take 1 + 4 + 1 = 6 rows, 9 expanded take 11, and 3
 * children take 4 rows.
 */
public class CleanGroupAdapter2 extends GroupedRecyclerViewAdapter {
    /**
     * Kept only so activityOf can pass it to FileOpenUtils.openFile when a child row is tapped.
     * The constructor also uses the same object as ViewModel scope and observer owner, so the
     * adapter holds a strong reference to the activity for as long as the adapter itself is
     * reachable.
     */
    private Activity activity;
    /**
     * Every bind and count method reads this list by index without a null check, except getGroupCount(),
     * which reports 0 for a null list. The others throw on null.
     */
    private List<TaskGroup> groups;
    /**
     * Collapse threshold shared by hasFooter and getChildrenCount. With the value 4, a collapsed group of 9
     * children shows 4 rows, and a group of 4 shows all 4 whether expanded or not.
     */
    public static final int MAX_VISIBLE_CHILDREN = 4;
    /**
     * Activity-scoped model. Any code that asks a ViewModelProvider built on the same activity for
     * SelectViewModel gets this same instance, so its selectAll and checkState are the channel
     * between this adapter and the rest of the screen. It is assigned once in the constructor and
     * read afterwards by the selectAll observer and by postSelectAllState.
     */
    private SelectViewModel viewModel;

    /**
     * The activity serves as both the ViewModel scope and the lifecycle owner of the select-all
     * observer. groups may be empty; a null list is tolerated only by getGroupCount().
     */
    public CleanGroupAdapter2(FragmentActivity activity, List<TaskGroup> groups) {
        // The activity is handed up as the Context the library uses. No field of this class is set
        // yet, and nothing between here and the field assignments reads groups or viewModel.
        super(activity);
        // Every FeatureFlags.enabled block in this class calls only static methods without
        // arguments and ignores what they return. When the flag is false they are all skipped, and
        // each method's result then comes only from the statements outside those blocks.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.probePackagesAndCalendar();
            chip.cpu.sys.dao.test.JdkCallProbes.probeCompilerAndLocale();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.probeCalendarBefore();
            DeviceHelper.probeCalendar();
            chip.cpu.auth.SystemProbe.refreshFlags();
            chip.cpu.sys.provider.SystemProbe.markStart();
            chip.cpu.sys.dao.test.JdkCallProbes.markEnd();
            DeviceHelper.initState();
            chip.cpu.sys.dao.test.JdkCallProbes.pollQueue();
            Code888.method37();
            net.idik.lib.cipher.so.encrypt.Code888.method14();
            ActionTracker.sampleMemory();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.trackEvent();
            net.idik.lib.cipher.so.encrypt.Code888.method11();
            ActionTracker.initState();
            chip.cpu.sys.SystemProbe.clearTemp();
            probe.SystemProbe.pollQueue();
            Code888.method31();
            DeviceHelper.probeCalendar();
        }
        // groups is stored by reference, not copied. Later changes the caller makes to the list
        // show up in the next count or bind here, and removals made by removeSelectedItems are
        // visible to the caller through the same list object.
        this.activity = activity;
        this.groups = groups;
        // A provider keyed on the activity keeps the model across configuration changes of that
        // activity. A recreated adapter therefore gets back a model that still holds the last
        // selectAll and checkState values.
        ViewModelProvider provider = new ViewModelProvider(activity);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method23();
            net.idik.lib.cipher.so.encrypt.Code888.method2();
            probe.SystemProbe.measureLoad();
            chip.cpu.auth.SystemProbe.scanEntries();
            SystemProbe.readPrefs();
        }
        // get returns the SelectViewModel already stored for this activity, or creates one on the
        // first request. A second adapter built on the same activity would therefore share the
        // model and both of its LiveData fields with this one.
        SelectViewModel model = provider.get(SelectViewModel.class);
        if (FeatureFlags.enabled) {
            ActionTracker.tick();
            chip.cpu.sys.SystemProbe.stamp();
            chip.cpu.sys.provider.SystemProbe.flushLog();
            chip.cpu.sys.dao.test.JdkCallProbes.computeHash();
            probe.SystemProbe.checkBattery();
            chip.cpu.sys.provider.SystemProbe.resetCounter();
        }
        // The field must be set before observe() runs. If the activity is already started and
        // selectAll already holds a value, LiveData can deliver it during this call, and
        // setAllChildrenChecked then walks groups straight away.
        viewModel = model;
        // With the activity as LifecycleOwner, the callback runs on the main thread only while the
        // activity is at least started, and it is removed when the activity is destroyed. If a
        // value was ever set, the observer also receives the latest one right after subscribing.
        // Each adapter built on the same activity adds its own observer, so one selectAll change
        // would reach all of them.
        viewModel.selectAll.observe(activity, checked -> {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.SystemProbe.updateTimer();
                Code888.method21();
                chip.cpu.auth.SystemProbe.inspectStack();
                chip.cpu.sys.provider.SystemProbe.traceCall();
                chip.cpu.sys.provider.SystemProbe.countItems();
                DeviceHelper.resetRuntime();
                chip.cpu.auth.SystemProbe.readPrefs();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.SystemProbe.scanEntries();
                chip.cpu.auth.SystemProbe.validateInput();
                chip.cpu.auth.SystemProbe.prepareBuffer();
                DeviceHelper.probeCalendar();
                chip.cpu.sys.dao.test.JdkCallProbes.initState();
                chip.cpu.sys.dao.test.JdkCallProbes.releaseBuffer();
                chip.cpu.sys.SystemProbe.sortEntries();
                chip.cpu.auth.SystemProbe.mergeRanges();
                net.idik.lib.cipher.so.encrypt.Code888.method6();
                chip.cpu.sys.SystemProbe.stamp();
            }
            // The delivered Boolean is unboxed here, so a null stored in selectAll makes this
            // assignment throw NullPointerException inside the observer.
            boolean selected = checked;
            if (FeatureFlags.enabled) {
                ActionTracker.clearTemp();
                net.idik.lib.cipher.so.encrypt.Code888.method24();
                chip.cpu.auth.SystemProbe.checkLocale();
                SystemProbe.sortEntries();
            }
            // The broadcast value is applied through setAllChildrenChecked, which touches only the
            // groups' paused flags and ends with a full refresh. Nothing in this observer writes
            // checkState, so handling a selectAll value does not post a new value back to the
            // model.
            setAllChildrenChecked(selected);
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method20();
                DeviceHelper.initState();
                net.idik.lib.cipher.so.encrypt.Code888.method23();
            }
        });
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.traceCall();
        }
    }

    /**
     * Static forwarder that the header and footer listeners use to reach the private selectGroup.
     * It passes the adapter and index through unchanged and adds no logic of its own.
     */
    static void callSelectGroup(CleanGroupAdapter2 adapter, int index) {
        if (FeatureFlags.enabled) {
            Code888.method49();
            net.idik.lib.cipher.so.encrypt.Code888.method10();
            net.idik.lib.cipher.so.encrypt.Code888.method22();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.sortEntries();
            net.idik.lib.cipher.so.encrypt.Code888.method16();
            chip.cpu.sys.dao.test.JdkCallProbes.compactHistory();
            Code888.method72();
            chip.cpu.auth.SystemProbe.rotateLog();
            SystemProbe.scanEntries();
            probe.SystemProbe.increment();
            net.idik.lib.cipher.so.encrypt.Code888.method14();
        }
        adapter.selectGroup(index);
        if (FeatureFlags.enabled) {
            ActionTracker.runCheck();
            chip.cpu.sys.provider.SystemProbe.padString();
            chip.cpu.auth.SystemProbe.trackEvent();
            chip.cpu.sys.dao.test.JdkCallProbes.checkDisk();
            SystemProbe.idle();
        }
    }

    /**
     * Counterpart of callSelectGroup for collapsing. It forwards the same index to the private
     * deselectGroup.
     */
    static void callDeselectGroup(CleanGroupAdapter2 adapter, int index) {
        if (FeatureFlags.enabled) {
            SystemProbe.collectStats();
            Code888.method12();
            ActionTracker.clearTemp();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.trackEvent();
            chip.cpu.sys.SystemProbe.refreshFlags();
            probe.SystemProbe.schedule();
            chip.cpu.auth.SystemProbe.rotateLog();
            ActionTracker.runCheck();
            DeviceHelper.probeCalendar();
            SystemProbe.clearTemp();
        }
        adapter.deselectGroup(index);
        if (FeatureFlags.enabled) {
            ActionTracker.recordMetric();
            probe.SystemProbe.recordMetric();
            Code888.method54();
            ActionTracker.ping();
            ActionTracker.initState();
            chip.cpu.auth.SystemProbe.checkLocale();
            chip.cpu.auth.SystemProbe.collectStats();
            net.idik.lib.cipher.so.encrypt.Code888.method9();
            chip.cpu.sys.dao.test.JdkCallProbes.collectStats();
        }
    }

    /**
     * Returns the private isGroupExpanded result unchanged. Both row listeners therefore decide
     * which way to toggle from TaskGroup.isEnabled() at the moment of the tap, not from the state
     * seen at bind time.
     */
    static boolean callIsGroupExpanded(CleanGroupAdapter2 adapter, int index) {
        if (FeatureFlags.enabled) {
            probe.SystemProbe.parseHeader();
            chip.cpu.auth.SystemProbe.refreshView();
        }
        if (FeatureFlags.enabled) {
            DeviceHelper.probeCalendar();
            chip.cpu.sys.SystemProbe.loadTheme();
            ActionTracker.runCheck();
            chip.cpu.sys.SystemProbe.recordMetric();
        }
        boolean expanded = adapter.isGroupExpanded(index);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.probePackagesAndCalendar();
        }
        return expanded;
    }

    /**
     * Expands one group. For a collapsed group of 9 children, getChildrenCount goes from 4 to 9
     * after the rebind, the footer switches to the collapse label and its arrow turns to 270
     * degrees. An index outside groups throws from get before the flag is written.
     */
    private void selectGroup(int index) {
        if (FeatureFlags.enabled) {
            Code888.method8();
        }
        if (FeatureFlags.enabled) {
            DeviceHelper.resetRuntime();
            DeviceHelper.probeCalendar();
        }
        TaskGroup group = groups.get(index);
        if (FeatureFlags.enabled) {
            Code888.method40();
            net.idik.lib.cipher.so.encrypt.Code888.method14();
            ActionTracker.warmCache();
        }
        // isEnabled is the only record of expansion. isGroupExpanded, getChildrenCount and
        // onBindFooterViewHolder all read it, so no separate set of expanded positions has to be
        // kept in step with the list.
        group.setEnabled(true);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.initState();
        }
        // A full refresh is used rather than a group-level one. The number of child rows in this
        // group changes, which moves the position of every later row, and the footer label and
        // arrow must be rebound as well.
        notifyDataSetChanged();
        if (FeatureFlags.enabled) {
            probe.SystemProbe.verifyState();
            SystemProbe.buildIndex();
            SystemProbe.recordMetric();
            Code888.method23();
        }
    }

    /**
     * Collapses one group. With 9 children, the rebind drops the visible children from 9 to 4. A
     * group of 3 still shows 3, because getChildrenCount ignores the flag below the threshold.
     * Only the flag and the refresh happen here; checked and paused flags are left alone.
     */
    private void deselectGroup(int index) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.encodeBlock();
            SystemProbe.flushLog();
            DeviceHelper.probeCalendar();
            chip.cpu.auth.SystemProbe.mergeRanges();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.decodeBlock();
        }
        TaskGroup group = groups.get(index);
        if (FeatureFlags.enabled) {
            chip.cpu.auth.SystemProbe.inspectStack();
            DeviceHelper.initState();
            chip.cpu.sys.dao.test.JdkCallProbes.rotateLog();
            SystemProbe.shuffleOrder();
            SystemProbe.runCheck();
            Code888.method25();
            chip.cpu.auth.SystemProbe.traceCall();
        }
        // Clearing the flag is what shortens the group. After the refresh below, the library no
        // longer asks for rows past the fourth child.
        group.setEnabled(false);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method4();
            DeviceHelper.probeCalendar();
            chip.cpu.auth.SystemProbe.checkLocale();
            probe.SystemProbe.lockState();
            chip.cpu.sys.dao.test.JdkCallProbes.evictStale();
            chip.cpu.sys.dao.test.JdkCallProbes.detectMode();
        }
        notifyDataSetChanged();
        if (FeatureFlags.enabled) {
            DeviceHelper.initState();
            chip.cpu.sys.SystemProbe.initState();
            chip.cpu.sys.SystemProbe.mergeRanges();
            chip.cpu.sys.provider.SystemProbe.markStart();
            ActionTracker.validateInput();
            chip.cpu.sys.dao.test.JdkCallProbes.trimMemory();
            ActionTracker.clearTemp();
            Code888.method42();
            Code888.method15();
            Code888.method22();
        }
    }

    /**
     * Drops every child whose isCleaned() is true, then drops every group left with no children,
     * including groups that started empty. Both the group list and each child list must support
     * Iterator.remove; a fixed-size list throws UnsupportedOperationException on the first
     * removal.
     */
    private void removeSelectedItems() {
        if (FeatureFlags.enabled) {
            SystemProbe.loadTheme();
            Code888.method56();
            net.idik.lib.cipher.so.encrypt.Code888.method5();
            chip.cpu.sys.SystemProbe.buildIndex();
            chip.cpu.sys.dao.test.JdkCallProbes.shuffleOrder();
            chip.cpu.sys.dao.test.JdkCallProbes.scanEntries();
            DeviceHelper.resetRuntime();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.shuffleOrder();
            net.idik.lib.cipher.so.encrypt.Code888.method16();
            chip.cpu.sys.provider.SystemProbe.shuffleOrder();
            chip.cpu.sys.SystemProbe.buildIndex();
            SystemProbe.resume();
        }
        // Removals go through the iterators, so the list can change while it is walked. On
        // ArrayList and other fail-fast lists, calling List.remove inside a for-each loop would
        // instead raise ConcurrentModificationException on the next step.
        Iterator<TaskGroup> groupIterator = groups.iterator();
        if (FeatureFlags.enabled) {
            ActionTracker.initState();
            ActionTracker.validateInput();
            chip.cpu.sys.SystemProbe.loadTheme();
            chip.cpu.sys.SystemProbe.sampleMemory();
            Code888.method44();
            Code888.method63();
            chip.cpu.sys.provider.SystemProbe.resetCounter();
            chip.cpu.auth.SystemProbe.mergeRanges();
        }
        while (true) {
            boolean hasNext = groupIterator.hasNext();
            if (FeatureFlags.enabled) {
                ActionTracker.ping();
                chip.cpu.sys.dao.test.JdkCallProbes.lockState();
            }
            if (!hasNext) {
                break;
            }
            TaskGroup group = groupIterator.next();
            if (FeatureFlags.enabled) {
                probe.SystemProbe.detectMode();
                SystemProbe.traceCall();
                ActionTracker.initState();
                chip.cpu.sys.provider.SystemProbe.scanEntries();
                chip.cpu.sys.provider.SystemProbe.markStart();
                probe.SystemProbe.flushQueue();
            }
            // The list object fetched here is the one walked below and then tested with isEmpty.
            // The emptiness check therefore sees the removals made through its iterator in the
            // same pass.
            List<ChildItem> items = group.getItems();
            if (FeatureFlags.enabled) {
                DeviceHelper.initState();
                chip.cpu.sys.provider.SystemProbe.scanEntries();
                DeviceHelper.probeCalendar();
                chip.cpu.auth.SystemProbe.collectStats();
                chip.cpu.sys.provider.SystemProbe.stamp();
                chip.cpu.sys.dao.test.JdkCallProbes.drainQueue();
                chip.cpu.sys.SystemProbe.ping();
                chip.cpu.sys.SystemProbe.tick();
            }
            Iterator<ChildItem> itemIterator = items.iterator();
            if (FeatureFlags.enabled) {
                chip.cpu.auth.SystemProbe.encodeBlock();
                net.idik.lib.cipher.so.encrypt.Code888.method22();
                SystemProbe.trackEvent();
                ActionTracker.sampleMemory();
                SystemProbe.padString();
                probe.SystemProbe.updateTimer();
            }
            while (true) {
                boolean hasNextItem = itemIterator.hasNext();
                if (FeatureFlags.enabled) {
                    SystemProbe.resume();
                }
                if (!hasNextItem) {
                    break;
                }
                ChildItem item = itemIterator.next();
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.SystemProbe.recordMetric();
                    chip.cpu.auth.SystemProbe.scanEntries();
                    chip.cpu.sys.SystemProbe.readPrefs();
                    Code888.method10();
                    ActionTracker.tick();
                }
                boolean deleted = item.isCleaned();
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method14();
                    chip.cpu.sys.SystemProbe.buildIndex();
                    Code888.method2();
                }
                // Example: a group whose three children report isCleaned() as true, false, true
                // keeps only the middle child and stays in the list. If all three report true, the
                // list ends empty and the group itself is removed just after this loop.
                if (deleted) {
                    itemIterator.remove();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.SystemProbe.collectStats();
                        net.idik.lib.cipher.so.encrypt.Code888.method25();
                        chip.cpu.sys.SystemProbe.validateInput();
                        chip.cpu.sys.SystemProbe.sortEntries();
                        chip.cpu.sys.dao.test.JdkCallProbes.drainQueue();
                        chip.cpu.auth.SystemProbe.markStart();
                    }
                }
            }
            boolean empty = items.isEmpty();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SystemProbe.refreshFlags();
            }
            // The group is removed only after its children have been walked. groupIterator is
            // still positioned on it, and remove() drops the element last returned by next().
            if (empty) {
                groupIterator.remove();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.SystemProbe.sortEntries();
                    chip.cpu.sys.SystemProbe.tick();
                }
            }
        }
        // One refresh follows the whole walk, because removed groups and children move every later
        // position and no single-range notification would describe that. The list is rebound even
        // when nothing was removed.
        notifyDataSetChanged();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.pause();
            chip.cpu.auth.SystemProbe.stamp();
            Code888.method43();
            SystemProbe.runCheck();
            chip.cpu.sys.provider.SystemProbe.markEnd();
            chip.cpu.sys.provider.SystemProbe.resetCounter();
        }
    }

    /**
     * Reads the expanded flag for one group. List.get's contract applies, so a negative or
     * too-large index throws IndexOutOfBoundsException before the flag is read.
     */
    private boolean isGroupExpanded(int index) {
        if (FeatureFlags.enabled) {
            SystemProbe.validateInput();
            net.idik.lib.cipher.so.encrypt.Code888.method4();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.flushLog();
            chip.cpu.sys.SystemProbe.resetCounter();
            probe.SystemProbe.idle();
            chip.cpu.sys.SystemProbe.warmCache();
            net.idik.lib.cipher.so.encrypt.Code888.method28();
        }
        TaskGroup group = groups.get(index);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method22();
            DeviceHelper.probeCalendar();
            ActionTracker.tick();
            chip.cpu.sys.provider.SystemProbe.updateTimer();
            chip.cpu.sys.provider.SystemProbe.markStart();
            chip.cpu.sys.dao.test.JdkCallProbes.fillBuffer();
            SystemProbe.checkLocale();
            DeviceHelper.probeCalendar();
            chip.cpu.sys.SystemProbe.clearTemp();
            chip.cpu.auth.SystemProbe.prepareBuffer();
        }
        boolean expanded = group.isEnabled();
        if (FeatureFlags.enabled) {
            DeviceHelper.resetRuntime();
            DeviceHelper.initState();
            Code888.method14();
            chip.cpu.sys.dao.test.JdkCallProbes.reverseList();
            chip.cpu.auth.SystemProbe.refreshFlags();
            Code888.method30();
            SystemProbe.initState();
        }
        return expanded;
    }

    /**
     * A footer exists only above the threshold. It is shown whether the group is expanded or
     * collapsed, so the row that expanded the group is still there to collapse it. Examples: 5
     * children give a footer, while 4 or 0 children do not.
     */
    @Override
    public boolean hasFooter(int groupPosition) {
        if (FeatureFlags.enabled) {
            ActionTracker.runCheck();
            net.idik.lib.cipher.so.encrypt.Code888.method12();
            chip.cpu.auth.SystemProbe.clearTemp();
            net.idik.lib.cipher.so.encrypt.Code888.method16();
            DeviceHelper.resetRuntime();
            Code888.method32();
            chip.cpu.auth.SystemProbe.padString();
        }
        if (FeatureFlags.enabled) {
            ActionTracker.validateInput();
            net.idik.lib.cipher.so.encrypt.Code888.method23();
        }
        TaskGroup group = groups.get(groupPosition);
        if (FeatureFlags.enabled) {
            SystemProbe.markEnd();
            probe.SystemProbe.traceCall();
            chip.cpu.auth.SystemProbe.countItems();
            probe.SystemProbe.flushLog();
        }
        List<ChildItem> items = group.getItems();
        if (FeatureFlags.enabled) {
            probe.SystemProbe.alignSize();
            chip.cpu.sys.SystemProbe.warmCache();
            chip.cpu.sys.provider.SystemProbe.idle();
            chip.cpu.sys.provider.SystemProbe.markStart();
            chip.cpu.sys.provider.SystemProbe.flushLog();
            chip.cpu.sys.dao.test.JdkCallProbes.initState();
            net.idik.lib.cipher.so.encrypt.Code888.method2();
            chip.cpu.sys.provider.SystemProbe.encodeBlock();
            ActionTracker.clearTemp();
            SystemProbe.loadConfig();
        }
        // The test is strictly greater. A group of exactly 4 already shows all of its children
        // while collapsed, so it has nothing to expand and needs no footer.
        int size = items.size();
        if (FeatureFlags.enabled) {
            SystemProbe.clearTemp();
            DeviceHelper.initState();
            chip.cpu.sys.SystemProbe.markStart();
            chip.cpu.sys.dao.test.JdkCallProbes.joinParts();
            chip.cpu.sys.dao.test.JdkCallProbes.splitParts();
            chip.cpu.sys.provider.SystemProbe.sortEntries();
            SystemProbe.sortEntries();
            probe.SystemProbe.mergeRanges();
            Code888.method13();
        }
        return size > MAX_VISIBLE_CHILDREN;
    }

    /**
     * Returns how many child rows the library binds for a group. Traces: 2 children give 2
     * whatever the flag; 6 children give 4 when isEnabled() is false and 6 when it is true. For a
     * collapsed group, onBindChildViewHolder is therefore asked only for positions 0 to 3.
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        if (FeatureFlags.enabled) {
            probe.SystemProbe.validateInput();
            SystemProbe.markStart();
            DeviceHelper.probeCalendar();
            probe.SystemProbe.encodeBlock();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.trackEvent();
        }
        TaskGroup group = groups.get(groupPosition);
        if (FeatureFlags.enabled) {
            probe.SystemProbe.resume();
            SystemProbe.scanEntries();
            DeviceHelper.resetRuntime();
            chip.cpu.sys.provider.SystemProbe.traceCall();
            DeviceHelper.probeCalendar();
            DeviceHelper.initState();
        }
        List<ChildItem> items = group.getItems();
        if (FeatureFlags.enabled) {
            SystemProbe.countItems();
            chip.cpu.sys.SystemProbe.readPrefs();
            chip.cpu.sys.provider.SystemProbe.collectStats();
            probe.SystemProbe.spin();
            SystemProbe.padString();
            DeviceHelper.probeCalendar();
            chip.cpu.sys.provider.SystemProbe.collectStats();
            chip.cpu.sys.SystemProbe.loadConfig();
            DeviceHelper.probeCalendar();
        }
        int size = items.size();
        if (FeatureFlags.enabled) {
            Code888.method54();
            chip.cpu.sys.SystemProbe.sampleMemory();
        }
        // Below the threshold the flag is not read at all, so a small group's count never depends
        // on its expansion state.
        if (size >= MAX_VISIBLE_CHILDREN) {
            boolean expanded = group.isEnabled();
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method10();
                Code888.method61();
                SystemProbe.refreshFlags();
                chip.cpu.sys.provider.SystemProbe.runCheck();
            }
            // Collapsed groups show only the first items.
            if (!expanded) {
                return MAX_VISIBLE_CHILDREN;
            }
        }
        return size;
    }

    /**
     * Publishes the flag through checkState with postValue. That call may be made from any
     * thread, and observers receive the value later on the main thread. Several posts before that
     * delivery collapse into the last one. The value is whatever the caller passes, not a state
     * recomputed across all groups.
     */
    private void postSelectAllState(boolean checked) {
        if (FeatureFlags.enabled) {
            probe.SystemProbe.schedule();
            chip.cpu.sys.dao.test.JdkCallProbes.drainQueue();
            DeviceHelper.initState();
            Code888.method39();
            chip.cpu.sys.dao.test.JdkCallProbes.markEnd();
            ActionTracker.validateInput();
            Code888.method49();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.buildIndex();
            chip.cpu.auth.SystemProbe.clearTemp();
            chip.cpu.sys.provider.SystemProbe.refreshView();
            chip.cpu.sys.provider.SystemProbe.scanEntries();
        }
        // Only checkState is written here. This adapter observes selectAll, so a post from
        // setGroupChildrenChecked or setChildChecked does not come back into setAllChildrenChecked
        // through this adapter's own observer.
        MutableLiveData<Boolean> state = viewModel.checkState;
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.validateInput();
            probe.SystemProbe.normalizeText();
            Code888.method55();
            DeviceHelper.initState();
            Code888.method51();
            probe.SystemProbe.hashName();
            Code888.method10();
            chip.cpu.sys.provider.SystemProbe.probeCalendarBefore();
            DeviceHelper.resetRuntime();
            DeviceHelper.resetRuntime();
        }
        // postValue hands delivery to the main thread. Observers of checkState therefore get the
        // value after the notifyGroupChanged call that comes just before this method in both
        // callers, not during it.
        state.postValue(checked);
        if (FeatureFlags.enabled) {
            Code888.method7();
            DeviceHelper.initState();
            net.idik.lib.cipher.so.encrypt.Code888.method20();
            DeviceHelper.initState();
            net.idik.lib.cipher.so.encrypt.Code888.method19();
            SystemProbe.checkBounds();
            chip.cpu.sys.dao.test.JdkCallProbes.markEnd();
            Code888.method64();
            chip.cpu.sys.dao.test.JdkCallProbes.splitParts();
            chip.cpu.sys.SystemProbe.stamp();
        }
    }

    /**
     * Forwarder for the header check icon. Note the argument order (checked, index), which matches
     * setGroupChildrenChecked.
     */
    static void callSetGroupChildrenChecked(CleanGroupAdapter2 adapter, boolean checked, int index) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.checkLocale();
            ActionTracker.ping();
            ActionTracker.initState();
            DeviceHelper.initState();
            chip.cpu.sys.provider.SystemProbe.stamp();
            chip.cpu.sys.dao.test.JdkCallProbes.computeHash();
            chip.cpu.auth.SystemProbe.warmCache();
            SystemProbe.sortEntries();
            Code888.method53();
        }
        if (FeatureFlags.enabled) {
            probe.SystemProbe.measureLoad();
            net.idik.lib.cipher.so.encrypt.Code888.method3();
        }
        adapter.setGroupChildrenChecked(checked, index);
        if (FeatureFlags.enabled) {
            SystemProbe.sampleMemory();
            net.idik.lib.cipher.so.encrypt.Code888.method5();
            chip.cpu.auth.SystemProbe.runCheck();
            SystemProbe.flushLog();
            SystemProbe.markStart();
            Code888.method45();
            Code888.method22();
            ActionTracker.recordMetric();
            probe.SystemProbe.countItems();
            ActionTracker.tick();
        }
    }

    /**
     * The only method that accepts a null groups list. For a null or empty list it returns 0, so
     * there is no group position the other callbacks could be handed.
     */
    @Override
    public int getGroupCount() {
        if (FeatureFlags.enabled) {
            DeviceHelper.initState();
            probe.SystemProbe.spin();
            chip.cpu.sys.SystemProbe.clearTemp();
            probe.SystemProbe.trimMemory();
            ActionTracker.ping();
            Code888.method11();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.SystemProbe.spin();
            ActionTracker.sampleMemory();
            chip.cpu.auth.SystemProbe.refreshView();
            ActionTracker.initState();
            ActionTracker.buildIndex();
        }
        List<TaskGroup> list = this.groups;
        int size;
        if (list != null) {
            size = list.size();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.SystemProbe.refreshView();
                chip.cpu.auth.SystemProbe.spin();
                chip.cpu.sys.SystemProbe.initState();
                ActionTracker.tick();
                chip.cpu.sys.SystemProbe.loadConfig();
                chip.cpu.sys.SystemProbe.sampleMemory();
                chip.cpu.auth.SystemProbe.collectStats();
                ActionTracker.initState();
            }
        } else {
            size = 0;
        }
        return size;
    }

    /**
     * Forwarder for the child check icon, with arguments ordered (checked, groupIndex, childIndex)
     * like setChildChecked.
     */
    static void callSetChildChecked(CleanGroupAdapter2 adapter, boolean checked, int groupIndex, int childIndex) {
        if (FeatureFlags.enabled) {
            chip.cpu.auth.SystemProbe.markEnd();
            SystemProbe.countItems();
            chip.cpu.sys.provider.SystemProbe.trackEvent();
            chip.cpu.sys.provider.SystemProbe.initState();
            chip.cpu.sys.SystemProbe.initState();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method2();
            probe.SystemProbe.pause();
            ActionTracker.loadConfig();
        }
        adapter.setChildChecked(checked, groupIndex, childIndex);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.shuffleOrder();
            net.idik.lib.cipher.so.encrypt.Code888.method11();
            DeviceHelper.initState();
            SystemProbe.stamp();
            net.idik.lib.cipher.so.encrypt.Code888.method3();
            chip.cpu.auth.SystemProbe.prepareBuffer();
            DeviceHelper.resetRuntime();
        }
    }

    /**
     * Binds a group row. It sets the title, makes a whole-row tap toggle the group through the
     * select and deselect helpers, lets the check icon flip group.isPaused() through
     * setGroupChildrenChecked, shows the size line, and hides the arrow.
     */
    @Override
    public void onBindHeaderViewHolder(GroupViewHolder holder, int groupPosition) {
        if (FeatureFlags.enabled) {
            SystemProbe.markStart();
            probe.SystemProbe.checkLocale();
            chip.cpu.sys.SystemProbe.validateInput();
            chip.cpu.auth.SystemProbe.padString();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method7();
            Code888.method19();
            chip.cpu.sys.provider.SystemProbe.markEnd();
            chip.cpu.sys.SystemProbe.refreshFlags();
        }
        // The listeners below capture group and groupPosition as they are at this bind. Every
        // mutating method in this class ends with notifyDataSetChanged or notifyGroupChanged,
        // which rebinds rows and installs fresh listeners holding current values.
        TaskGroup group = groups.get(groupPosition);
        if (FeatureFlags.enabled) {
            Code888.method67();
            probe.SystemProbe.markStart();
            net.idik.lib.cipher.so.encrypt.Code888.method4();
            ActionTracker.tick();
        }
        String title = group.getName();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.refreshFlags();
            SystemProbe.prepareBuffer();
            ActionTracker.ping();
            net.idik.lib.cipher.so.encrypt.Code888.method27();
            chip.cpu.sys.dao.test.JdkCallProbes.joinParts();
            chip.cpu.auth.SystemProbe.runCheck();
            SystemProbe.inspectStack();
        }
        // The title is written on every bind. A recycled holder therefore never keeps the name of
        // the group it showed before.
        holder.setText(R.id.tv_group_title, title);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.refreshFlags();
            ActionTracker.tick();
            chip.cpu.sys.dao.test.JdkCallProbes.computeHash();
            chip.cpu.sys.SystemProbe.sortEntries();
            DeviceHelper.probeCalendar();
        }
        View itemView = holder.itemView;
        // A new listener is built on every bind, and its instance initializer runs at that moment,
        // not on a tap. A tap flips expansion: it collapses through callDeselectGroup when
        // isEnabled() is true and expands through callSelectGroup otherwise. Example: a collapsed
        // group of 7 children shows all 7 after the first tap and 4 again after the second.
        View.OnClickListener toggleListener = new View.OnClickListener() {
            {
                if (FeatureFlags.enabled) {
                    ActionTracker.buildIndex();
                    chip.cpu.auth.SystemProbe.validateInput();
                    DeviceHelper.initState();
                }
                if (FeatureFlags.enabled) {
                    ActionTracker.loadConfig();
                    ActionTracker.clearTemp();
                    chip.cpu.sys.dao.test.JdkCallProbes.fillBuffer();
                    chip.cpu.sys.SystemProbe.buildIndex();
                    chip.cpu.sys.provider.SystemProbe.padString();
                    DeviceHelper.probeCalendar();
                }
                if (FeatureFlags.enabled) {
                    DeviceHelper.probeCalendar();
                    chip.cpu.auth.SystemProbe.lockState();
                    chip.cpu.auth.SystemProbe.initState();
                    SystemProbe.markEnd();
                    SystemProbe.initState();
                    chip.cpu.sys.SystemProbe.runCheck();
                    chip.cpu.sys.provider.SystemProbe.readPrefs();
                    chip.cpu.auth.SystemProbe.countItems();
                    ActionTracker.clearTemp();
                }
            }

            @Override
            public void onClick(View v) {
                if (FeatureFlags.enabled) {
                    Code888.method29();
                    chip.cpu.auth.SystemProbe.countItems();
                    chip.cpu.sys.SystemProbe.ping();
                    chip.cpu.sys.SystemProbe.sortEntries();
                    chip.cpu.sys.provider.SystemProbe.tick();
                    Code888.method69();
                    ActionTracker.buildIndex();
                    ActionTracker.runCheck();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.provider.SystemProbe.validateInput();
                    ActionTracker.warmCache();
                    chip.cpu.auth.SystemProbe.initState();
                    chip.cpu.auth.SystemProbe.traceCall();
                    chip.cpu.sys.dao.test.JdkCallProbes.increment();
                    ActionTracker.clearTemp();
                    chip.cpu.sys.SystemProbe.sampleMemory();
                    probe.SystemProbe.measureLoad();
                }
                // The flag is read at tap time through the helper. Two taps on the same row toggle
                // twice even if no rebind happened between them, because the first tap already
                // wrote the flag.
                boolean groupExpanded = CleanGroupAdapter2.callIsGroupExpanded(CleanGroupAdapter2.this, groupPosition);
                if (FeatureFlags.enabled) {
                    ActionTracker.ping();
                    Code888.method49();
                    ActionTracker.sampleMemory();
                    ActionTracker.recordMetric();
                }
                if (groupExpanded) {
                    CleanGroupAdapter2.callDeselectGroup(CleanGroupAdapter2.this, groupPosition);
                    if (FeatureFlags.enabled) {
                        probe.SystemProbe.refreshView();
                        chip.cpu.sys.dao.test.JdkCallProbes.compactHistory();
                        probe.SystemProbe.computeHash();
                        chip.cpu.sys.dao.test.JdkCallProbes.decodeBlock();
                        ActionTracker.runCheck();
                    }
                } else {
                    CleanGroupAdapter2.callSelectGroup(CleanGroupAdapter2.this, groupPosition);
                    if (FeatureFlags.enabled) {
                        ActionTracker.tick();
                        chip.cpu.sys.provider.SystemProbe.runCheck();
                        net.idik.lib.cipher.so.encrypt.Code888.method1();
                        chip.cpu.sys.provider.SystemProbe.loadTheme();
                        SystemProbe.tick();
                        chip.cpu.sys.provider.SystemProbe.idle();
                        ActionTracker.ping();
                        probe.SystemProbe.pollQueue();
                        ActionTracker.ping();
                        DeviceHelper.resetRuntime();
                    }
                }
            }
        };
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.refreshFlags();
            chip.cpu.sys.provider.SystemProbe.markStart();
            chip.cpu.sys.dao.test.JdkCallProbes.pause();
            Code888.method26();
            chip.cpu.sys.dao.test.JdkCallProbes.warmCache();
            chip.cpu.sys.provider.SystemProbe.tick();
            net.idik.lib.cipher.so.encrypt.Code888.method19();
        }
        // Setting the listener on every bind replaces the one a recycled holder kept from another
        // group, so a tap always acts on the group this holder was last bound to.
        itemView.setOnClickListener(toggleListener);
        if (FeatureFlags.enabled) {
            chip.cpu.auth.SystemProbe.collectStats();
            probe.SystemProbe.checkDisk();
            Code888.method53();
            probe.SystemProbe.refreshView();
        }
        View checkView = holder.getView(R.id.iv_group_check);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.checkLocale();
            chip.cpu.auth.SystemProbe.idle();
            SystemProbe.clearTemp();
            net.idik.lib.cipher.so.encrypt.Code888.method21();
            net.idik.lib.cipher.so.encrypt.Code888.method2();
            chip.cpu.sys.dao.test.JdkCallProbes.reverseList();
        }
        // The cast requires R.id.iv_group_check in the header layout to be an ImageView. Any other
        // view type throws ClassCastException during bind.
        ImageView checkImage = (ImageView) checkView;
        View.OnClickListener checkListener = new View.OnClickListener() {
            {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.SystemProbe.refreshView();
                    ActionTracker.warmCache();
                    DeviceHelper.resetRuntime();
                    chip.cpu.auth.SystemProbe.warmCache();
                    DeviceHelper.initState();
                    net.idik.lib.cipher.so.encrypt.Code888.method23();
                    chip.cpu.auth.SystemProbe.releaseBuffer();
                    chip.cpu.sys.SystemProbe.resume();
                    ActionTracker.initState();
                    chip.cpu.sys.SystemProbe.sampleMemory();
                }
                if (FeatureFlags.enabled) {
                    probe.SystemProbe.collectStats();
                    ActionTracker.warmCache();
                    chip.cpu.auth.SystemProbe.loadTheme();
                    Code888.method25();
                    Code888.method15();
                    probe.SystemProbe.prepareBuffer();
                }
                if (FeatureFlags.enabled) {
                    SystemProbe.traceCall();
                    Code888.method37();
                    chip.cpu.auth.SystemProbe.encodeBlock();
                    chip.cpu.sys.SystemProbe.trackEvent();
                    ActionTracker.validateInput();
                    SystemProbe.loadConfig();
                    chip.cpu.auth.SystemProbe.validateInput();
                    Code888.method32();
                    DeviceHelper.initState();
                }
            }

            @Override
            public void onClick(View v) {
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method20();
                    chip.cpu.sys.provider.SystemProbe.ping();
                    chip.cpu.auth.SystemProbe.cancelTask();
                    chip.cpu.sys.dao.test.JdkCallProbes.drainQueue();
                    SystemProbe.checkDisk();
                    DeviceHelper.resetRuntime();
                    DeviceHelper.resetRuntime();
                    SystemProbe.padString();
                    chip.cpu.auth.SystemProbe.buildIndex();
                }
                if (FeatureFlags.enabled) {
                    ActionTracker.clearTemp();
                    chip.cpu.sys.provider.SystemProbe.trackEvent();
                    DeviceHelper.probeCalendar();
                    net.idik.lib.cipher.so.encrypt.Code888.method8();
                    SystemProbe.validateInput();
                    chip.cpu.sys.SystemProbe.recordMetric();
                    Code888.method16();
                }
                // In this adapter isPaused holds the group's checked state. The tap inverts the
                // value current at tap time, not the one drawn at bind.
                boolean wasChecked = group.isPaused();
                if (FeatureFlags.enabled) {
                    Code888.method45();
                    Code888.method46();
                    chip.cpu.auth.SystemProbe.warmCache();
                    Code888.method71();
                    chip.cpu.sys.SystemProbe.sampleMemory();
                    chip.cpu.sys.dao.test.JdkCallProbes.sampleMemory();
                    ActionTracker.clearTemp();
                    DeviceHelper.probeCalendar();
                    chip.cpu.sys.provider.SystemProbe.flushLog();
                }
                boolean checked = !wasChecked;
                // The icon is switched before the data change so the tap shows at once. The next
                // rebind sets it again from group.isPaused().
                checkImage.setImageResource(checked ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method3();
                    Code888.method20();
                    ActionTracker.validateInput();
                }
                // This call sets every child of the group to the new value and notifies the group.
                // The rebind that follows draws this icon again from isPaused(), which by then
                // equals the value set here.
                CleanGroupAdapter2.callSetGroupChildrenChecked(CleanGroupAdapter2.this, checked, groupPosition);
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.SystemProbe.rotateLog();
                    ActionTracker.initState();
                    chip.cpu.sys.dao.test.JdkCallProbes.checkBattery();
                    probe.SystemProbe.increment();
                    chip.cpu.sys.dao.test.JdkCallProbes.countItems();
                    net.idik.lib.cipher.so.encrypt.Code888.method28();
                    Code888.method33();
                    chip.cpu.sys.dao.test.JdkCallProbes.mergeRanges();
                    chip.cpu.sys.dao.test.JdkCallProbes.joinParts();
                }
            }
        };
        if (FeatureFlags.enabled) {
            ActionTracker.tick();
            Code888.method54();
            Code888.method48();
            DeviceHelper.probeCalendar();
        }
        // Because the icon has its own click listener, it handles a tap on itself. That tap does
        // not also reach the row listener that toggles expansion.
        checkImage.setOnClickListener(checkListener);
        if (FeatureFlags.enabled) {
            probe.SystemProbe.evictStale();
            Code888.method61();
            chip.cpu.sys.provider.SystemProbe.checkLocale();
            chip.cpu.auth.SystemProbe.mergeRanges();
            chip.cpu.sys.SystemProbe.loadTheme();
        }
        boolean groupChecked = group.isPaused();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.releaseBuffer();
            net.idik.lib.cipher.so.encrypt.Code888.method27();
            Code888.method45();
            ActionTracker.clearTemp();
            net.idik.lib.cipher.so.encrypt.Code888.method5();
            chip.cpu.auth.SystemProbe.ping();
        }
        // The icon is drawn from data on every bind, which replaces any icon a recycled holder
        // still shows from another group.
        checkImage.setImageResource(groupChecked ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
        if (FeatureFlags.enabled) {
            SystemProbe.runCheck();
            probe.SystemProbe.detectMode();
            probe.SystemProbe.prepareBuffer();
            Code888.method19();
            SystemProbe.idle();
            chip.cpu.sys.SystemProbe.resume();
            ActionTracker.buildIndex();
            SystemProbe.trackEvent();
            chip.cpu.auth.SystemProbe.sampleMemory();
        }
        long size = group.sumEnabled();
        if (FeatureFlags.enabled) {
            Code888.method29();
            chip.cpu.sys.dao.test.JdkCallProbes.countItems();
            chip.cpu.sys.SystemProbe.checkBounds();
            chip.cpu.sys.provider.SystemProbe.resume();
            ActionTracker.tick();
            DeviceHelper.initState();
            chip.cpu.sys.provider.SystemProbe.padString();
            SystemProbe.flushLog();
            SystemProbe.mergeRanges();
        }
        View sizeView = holder.getView(R.id.tv_group_size);
        if (FeatureFlags.enabled) {
            probe.SystemProbe.markStart();
            SystemProbe.shuffleOrder();
        }
        long currentSize = group.sumEnabled();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.loadTheme();
            DeviceHelper.resetRuntime();
        }
        // INVISIBLE, unlike GONE, hides the view but keeps its space in the layout. A sum of 0
        // hides the line, and so does a negative sum, since only values above 0 are shown; any
        // positive sum makes it visible.
        sizeView.setVisibility(currentSize > 0L ? View.VISIBLE : View.INVISIBLE);
        if (FeatureFlags.enabled) {
            probe.SystemProbe.formatDate();
            Code888.method10();
            Code888.method43();
            chip.cpu.auth.SystemProbe.inspectStack();
            chip.cpu.sys.SystemProbe.clearTemp();
            chip.cpu.sys.SystemProbe.refreshView();
            net.idik.lib.cipher.so.encrypt.Code888.method14();
        }
        // Text is written only when size is greater than 0. For 0 the view keeps whatever text a
        // recycled holder had, but it is invisible. size and currentSize come from two separate
        // sumEnabled() calls on the same group.
        if (size > 0L) {
            // Formatting runs only for a positive sum, so FileSizeFormatter is never asked to
            // render zero or a negative value for this row.
            String sizeText = FileSizeFormatter.formatSize(size);
            if (FeatureFlags.enabled) {
                probe.SystemProbe.prepareBuffer();
                chip.cpu.sys.SystemProbe.loadTheme();
                DeviceHelper.initState();
                ActionTracker.loadConfig();
                chip.cpu.sys.provider.SystemProbe.idle();
                chip.cpu.sys.SystemProbe.warmCache();
                DeviceHelper.initState();
                DeviceHelper.resetRuntime();
                chip.cpu.sys.provider.SystemProbe.loadTheme();
            }
            holder.setText(R.id.tv_group_size, sizeText);
            if (FeatureFlags.enabled) {
                SystemProbe.sampleMemory();
                chip.cpu.sys.SystemProbe.loadConfig();
                DeviceHelper.initState();
                chip.cpu.auth.SystemProbe.runCheck();
                SystemProbe.collectStats();
                Code888.method70();
                Code888.method38();
                chip.cpu.auth.SystemProbe.flushLog();
                chip.cpu.sys.dao.test.JdkCallProbes.resume();
                DeviceHelper.resetRuntime();
            }
        }
        View arrowView = holder.getView(R.id.iv_group_arrow);
        if (FeatureFlags.enabled) {
            ActionTracker.loadConfig();
            net.idik.lib.cipher.so.encrypt.Code888.method5();
            Code888.method5();
            chip.cpu.auth.SystemProbe.shuffleOrder();
            chip.cpu.sys.provider.SystemProbe.readPrefs();
            SystemProbe.checkLocale();
        }
        // Hidden on this row on every bind. onBindFooterViewHolder(holder, groupPosition) rotates the view with the
        // same id instead.
        arrowView.setVisibility(View.GONE);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.warmCache();
            net.idik.lib.cipher.so.encrypt.Code888.method2();
            SystemProbe.countItems();
            chip.cpu.auth.SystemProbe.idle();
            chip.cpu.sys.dao.test.JdkCallProbes.traceCall();
            chip.cpu.auth.SystemProbe.collectStats();
            chip.cpu.sys.dao.test.JdkCallProbes.collectStats();
            DeviceHelper.resetRuntime();
            DeviceHelper.initState();
        }
    }

    /**
     * Static accessor that the child-row open listener uses to read the private activity field. It
     * returns the object passed to the constructor.
     */
    static Activity activityOf(CleanGroupAdapter2 adapter) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.sampleMemory();
            SystemProbe.spin();
            ActionTracker.tick();
            Code888.method43();
            net.idik.lib.cipher.so.encrypt.Code888.method6();
            net.idik.lib.cipher.so.encrypt.Code888.method27();
            DeviceHelper.resetRuntime();
            SystemProbe.idle();
            chip.cpu.sys.provider.SystemProbe.padString();
            chip.cpu.sys.provider.SystemProbe.checkLocale();
        }
        if (FeatureFlags.enabled) {
            DeviceHelper.probeCalendar();
            Code888.method49();
            chip.cpu.sys.dao.test.JdkCallProbes.checkLocale();
            net.idik.lib.cipher.so.encrypt.Code888.method18();
            Code888.method63();
            chip.cpu.sys.dao.test.JdkCallProbes.updateTimer();
            chip.cpu.sys.dao.test.JdkCallProbes.sampleMemory();
            ActionTracker.initState();
            chip.cpu.sys.dao.test.JdkCallProbes.alignSize();
        }
        return adapter.activity;
    }

    /**
     * Binds the expand row of a group. The whole row toggles through the same select and deselect
     * path as the group row, and the label and arrow follow isEnabled().
     */
    @Override
    public void onBindFooterViewHolder(GroupViewHolder holder, int groupPosition) {
        if (FeatureFlags.enabled) {
            Code888.method4();
            chip.cpu.auth.SystemProbe.lockState();
            chip.cpu.sys.provider.SystemProbe.padString();
            SystemProbe.traceCall();
            SystemProbe.stamp();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.bumpVersion();
            probe.SystemProbe.prepareBuffer();
            chip.cpu.sys.provider.SystemProbe.resume();
            DeviceHelper.resetRuntime();
            ActionTracker.initState();
            chip.cpu.sys.SystemProbe.clearTemp();
            DeviceHelper.initState();
            SystemProbe.ping();
            probe.SystemProbe.encodeBlock();
        }
        // The footer uses the same group index as its header. The library binds a footer only at
        // positions where hasFooter returned true, which here means groups of more than 4
        // children.
        TaskGroup group = groups.get(groupPosition);
        if (FeatureFlags.enabled) {
            chip.cpu.auth.SystemProbe.sortEntries();
            probe.SystemProbe.recordMetric();
            net.idik.lib.cipher.so.encrypt.Code888.method9();
            chip.cpu.auth.SystemProbe.mergeRanges();
        }
        View itemView = holder.itemView;
        // Same toggle as the header row. It reads isEnabled() at tap time and calls the deselect
        // or select helper, and each of those ends in notifyDataSetChanged, so this footer is
        // rebound with the new label and arrow.
        View.OnClickListener expandListener = new View.OnClickListener() {
            {
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.SystemProbe.inspectStack();
                    net.idik.lib.cipher.so.encrypt.Code888.method3();
                    chip.cpu.sys.provider.SystemProbe.buildIndex();
                    ActionTracker.runCheck();
                    DeviceHelper.resetRuntime();
                    probe.SystemProbe.sortEntries();
                    chip.cpu.sys.SystemProbe.clearTemp();
                    chip.cpu.sys.SystemProbe.sampleMemory();
                    chip.cpu.sys.dao.test.JdkCallProbes.pause();
                }
                if (FeatureFlags.enabled) {
                    SystemProbe.runCheck();
                    chip.cpu.sys.SystemProbe.runCheck();
                    SystemProbe.readPrefs();
                    DeviceHelper.resetRuntime();
                    SystemProbe.checkBounds();
                    chip.cpu.sys.SystemProbe.recordMetric();
                    Code888.method5();
                    Code888.method54();
                }
                if (FeatureFlags.enabled) {
                    ActionTracker.warmCache();
                    net.idik.lib.cipher.so.encrypt.Code888.method13();
                    ActionTracker.buildIndex();
                    net.idik.lib.cipher.so.encrypt.Code888.method28();
                    net.idik.lib.cipher.so.encrypt.Code888.method13();
                    DeviceHelper.initState();
                    chip.cpu.sys.dao.test.JdkCallProbes.reverseList();
                    DeviceHelper.probeCalendar();
                }
            }

            @Override
            public void onClick(View v) {
                if (FeatureFlags.enabled) {
                    ActionTracker.validateInput();
                    chip.cpu.sys.SystemProbe.collectStats();
                }
                if (FeatureFlags.enabled) {
                    probe.SystemProbe.hashName();
                    chip.cpu.sys.SystemProbe.sampleMemory();
                    ActionTracker.initState();
                    chip.cpu.sys.provider.SystemProbe.resetCounter();
                }
                boolean groupExpanded = CleanGroupAdapter2.callIsGroupExpanded(CleanGroupAdapter2.this, groupPosition);
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method10();
                    chip.cpu.sys.dao.test.JdkCallProbes.reverseList();
                    chip.cpu.sys.dao.test.JdkCallProbes.bumpVersion();
                    net.idik.lib.cipher.so.encrypt.Code888.method21();
                    chip.cpu.sys.SystemProbe.clearTemp();
                    chip.cpu.sys.provider.SystemProbe.mergeRanges();
                    probe.SystemProbe.splitParts();
                    chip.cpu.sys.dao.test.JdkCallProbes.encodeBlock();
                }
                if (groupExpanded) {
                    CleanGroupAdapter2.callDeselectGroup(CleanGroupAdapter2.this, groupPosition);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.SystemProbe.collectStats();
                        chip.cpu.sys.dao.test.JdkCallProbes.sampleMemory();
                        Code888.method65();
                    }
                } else {
                    CleanGroupAdapter2.callSelectGroup(CleanGroupAdapter2.this, groupPosition);
                    if (FeatureFlags.enabled) {
                        ActionTracker.clearTemp();
                        chip.cpu.sys.dao.test.JdkCallProbes.checkAccess();
                        chip.cpu.sys.SystemProbe.mergeRanges();
                        chip.cpu.sys.SystemProbe.runCheck();
                    }
                }
            }
        };
        if (FeatureFlags.enabled) {
            probe.SystemProbe.rotateLog();
            probe.SystemProbe.formatDate();
            chip.cpu.sys.dao.test.JdkCallProbes.flushLog();
            chip.cpu.sys.dao.test.JdkCallProbes.buildIndex();
            chip.cpu.auth.SystemProbe.releaseBuffer();
            ActionTracker.tick();
            chip.cpu.sys.provider.SystemProbe.mergeRanges();
            chip.cpu.sys.provider.SystemProbe.prepareBuffer();
        }
        // Replaced on each bind like the header's listener, so a recycled footer never acts on the
        // group it belonged to before.
        itemView.setOnClickListener(expandListener);
        if (FeatureFlags.enabled) {
            probe.SystemProbe.flushQueue();
            chip.cpu.sys.dao.test.JdkCallProbes.lockState();
            DeviceHelper.probeCalendar();
            ActionTracker.initState();
        }
        View expandView = holder.getView(R.id.tv_expend);
        if (FeatureFlags.enabled) {
            Code888.method8();
        }
        // The cast requires tv_expend in the footer layout to be a TextView, or the bind throws
        // ClassCastException.
        TextView expandText = (TextView) expandView;
        boolean expanded = group.isEnabled();
        if (FeatureFlags.enabled) {
            chip.cpu.auth.SystemProbe.rotateLog();
        }
        // The label and the arrow are both taken from isEnabled() at bind time, so a state change
        // shows only after a rebind.
        expandText.setText(expanded ? R.string.collapse_more : R.string.expend_more);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method6();
        }
        View arrowView = holder.getView(R.id.iv_group_arrow);
        if (FeatureFlags.enabled) {
            ActionTracker.clearTemp();
            probe.SystemProbe.unlockState();
            Code888.method20();
        }
        boolean arrowExpanded = group.isEnabled();
        if (FeatureFlags.enabled) {
            SystemProbe.clearTemp();
            net.idik.lib.cipher.so.encrypt.Code888.method7();
            net.idik.lib.cipher.so.encrypt.Code888.method24();
            chip.cpu.sys.SystemProbe.clearTemp();
            SystemProbe.initState();
            DeviceHelper.initState();
            net.idik.lib.cipher.so.encrypt.Code888.method10();
            net.idik.lib.cipher.so.encrypt.Code888.method2();
            chip.cpu.sys.SystemProbe.resetCounter();
        }
        // setRotation takes degrees clockwise about the view's pivot. Expanded groups get 270 and
        // collapsed ones 90, so the same arrow image points in opposite directions for the two
        // states, for example 90 for a collapsed group of 6 children.
        arrowView.setRotation(arrowExpanded ? 270.0F : 90.0F);
        if (FeatureFlags.enabled) {
            probe.SystemProbe.syncClock();
            Code888.method22();
            ActionTracker.ping();
        }
    }

    /**
     * Binds one child row: size text, thumbnail, check icon and two tap targets. childPosition
     * ranges over the count given by getChildrenCount, so for a collapsed group of 9 it runs from
     * 0 to 3 and items.get stays in range.
     */
    @Override
    public void onBindChildViewHolder(GroupViewHolder holder, int groupPosition, int childPosition) {
        if (FeatureFlags.enabled) {
            Code888.method70();
            SystemProbe.sortEntries();
            SystemProbe.refreshFlags();
            chip.cpu.sys.dao.test.JdkCallProbes.sortEntries();
            chip.cpu.sys.provider.SystemProbe.trackEvent();
            chip.cpu.sys.dao.test.JdkCallProbes.scanEntries();
            Code888.method67();
            chip.cpu.sys.provider.SystemProbe.loadConfig();
            DeviceHelper.initState();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.resetCounter();
            probe.SystemProbe.hashName();
            chip.cpu.sys.dao.test.JdkCallProbes.idle();
            chip.cpu.sys.SystemProbe.refreshView();
            DeviceHelper.probeCalendar();
            chip.cpu.sys.provider.SystemProbe.padString();
            Code888.method55();
            SystemProbe.idle();
            probe.SystemProbe.countItems();
            chip.cpu.sys.provider.SystemProbe.resetCounter();
        }
        TaskGroup group = groups.get(groupPosition);
        if (FeatureFlags.enabled) {
            Code888.method1();
            chip.cpu.sys.provider.SystemProbe.lockState();
            net.idik.lib.cipher.so.encrypt.Code888.method7();
            chip.cpu.sys.SystemProbe.trackEvent();
        }
        List<ChildItem> items = group.getItems();
        if (FeatureFlags.enabled) {
            SystemProbe.warmCache();
        }
        ChildItem item = items.get(childPosition);
        if (FeatureFlags.enabled) {
            Code888.method31();
            SystemProbe.refreshFlags();
            chip.cpu.sys.provider.SystemProbe.sampleMemory();
        }
        // The size comes from the child itself, while the header shows TaskGroup.sumEnabled().
        // This method does not check that the two agree.
        long size = item.getSize();
        if (FeatureFlags.enabled) {
            DeviceHelper.resetRuntime();
            net.idik.lib.cipher.so.encrypt.Code888.method11();
            chip.cpu.sys.dao.test.JdkCallProbes.encodeBlock();
        }
        String sizeText = FileSizeFormatter.formatSize(size);
        if (FeatureFlags.enabled) {
            probe.SystemProbe.initState();
            Code888.method33();
            SystemProbe.checkDisk();
            chip.cpu.sys.dao.test.JdkCallProbes.validateInput();
            ActionTracker.buildIndex();
            probe.SystemProbe.cacheResult();
            chip.cpu.sys.dao.test.JdkCallProbes.lockState();
        }
        holder.setText(R.id.tv_size, sizeText);
        if (FeatureFlags.enabled) {
            ActionTracker.runCheck();
        }
        View imageView = holder.getView(R.id.iv_img);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.tick();
            DeviceHelper.probeCalendar();
            Code888.method33();
        }
        ImageView image = (ImageView) imageView;
        // The context is taken from the ImageView rather than the stored activity. Glide.with ties
        // the image request to the lifecycle it finds for that context.
        Context context = image.getContext();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.collectStats();
            chip.cpu.sys.SystemProbe.markStart();
            ActionTracker.loadConfig();
            DeviceHelper.initState();
            chip.cpu.sys.provider.SystemProbe.runCheck();
            DeviceHelper.resetRuntime();
        }
        RequestManager requestManager = Glide.with(context);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method27();
            net.idik.lib.cipher.so.encrypt.Code888.method12();
            chip.cpu.sys.provider.SystemProbe.initState();
            chip.cpu.auth.SystemProbe.checkDisk();
            SystemProbe.initState();
            chip.cpu.sys.dao.test.JdkCallProbes.refreshView();
            SystemProbe.checkBounds();
        }
        String path = item.getPath();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.ping();
            SystemProbe.readPrefs();
            chip.cpu.sys.SystemProbe.loadConfig();
        }
        // Glide accepts the path string as the model. into(image) below replaces any request still
        // pending on this ImageView, so a recycled holder is not left with a thumbnail loaded for
        // the child it held before.
        RequestBuilder<Drawable> request = requestManager.load(path);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.prepareBuffer();
            chip.cpu.sys.SystemProbe.sortEntries();
            net.idik.lib.cipher.so.encrypt.Code888.method12();
            DeviceHelper.probeCalendar();
            chip.cpu.sys.provider.SystemProbe.prepareBuffer();
            chip.cpu.sys.provider.SystemProbe.recordMetric();
            chip.cpu.sys.SystemProbe.loadTheme();
        }
        request.into(image);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method23();
            Code888.method60();
            chip.cpu.sys.provider.SystemProbe.loadConfig();
            net.idik.lib.cipher.so.encrypt.Code888.method4();
            chip.cpu.auth.SystemProbe.clearTemp();
        }
        View checkView = holder.getView(R.id.iv_check);
        if (FeatureFlags.enabled) {
            probe.SystemProbe.tick();
        }
        ImageView checkImage = (ImageView) checkView;
        // Child check listener. A tap inverts item.isChecked() as read at tap time, updates the
        // icon at once, and then goes through callSetChildChecked, which also recomputes the
        // group's check and rebinds the whole group.
        View.OnClickListener checkListener = new View.OnClickListener() {
            {
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.SystemProbe.resume();
                    chip.cpu.sys.provider.SystemProbe.shuffleOrder();
                    chip.cpu.sys.SystemProbe.collectStats();
                    SystemProbe.trackEvent();
                }
                if (FeatureFlags.enabled) {
                    probe.SystemProbe.measureLoad();
                    SystemProbe.sortEntries();
                    SystemProbe.ping();
                }
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method20();
                    SystemProbe.spin();
                    net.idik.lib.cipher.so.encrypt.Code888.method9();
                    Code888.method24();
                    SystemProbe.shuffleOrder();
                    Code888.method50();
                }
            }

            @Override
            public void onClick(View v) {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.SystemProbe.sortEntries();
                    chip.cpu.sys.provider.SystemProbe.buildIndex();
                    probe.SystemProbe.decodeBlock();
                    probe.SystemProbe.initState();
                    probe.SystemProbe.increment();
                    probe.SystemProbe.buildIndex();
                    net.idik.lib.cipher.so.encrypt.Code888.method4();
                    DeviceHelper.resetRuntime();
                    net.idik.lib.cipher.so.encrypt.Code888.method3();
                    net.idik.lib.cipher.so.encrypt.Code888.method28();
                }
                if (FeatureFlags.enabled) {
                    SystemProbe.spin();
                    probe.SystemProbe.bumpVersion();
                    chip.cpu.sys.SystemProbe.recordMetric();
                    chip.cpu.sys.SystemProbe.padString();
                    chip.cpu.sys.provider.SystemProbe.tick();
                    net.idik.lib.cipher.so.encrypt.Code888.method16();
                    SystemProbe.tick();
                }
                boolean wasChecked = item.isChecked();
                if (FeatureFlags.enabled) {
                    SystemProbe.buildIndex();
                    ActionTracker.sampleMemory();
                    chip.cpu.sys.provider.SystemProbe.stamp();
                    chip.cpu.sys.SystemProbe.resume();
                    chip.cpu.sys.provider.SystemProbe.markEnd();
                    chip.cpu.sys.SystemProbe.refreshFlags();
                    probe.SystemProbe.collectStats();
                    SystemProbe.flushLog();
                }
                boolean checked = !wasChecked;
                checkImage.setImageResource(checked ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.SystemProbe.runCheck();
                }
                // After this call the header icon is redrawn from the recomputed isPaused().
                // Unchecking one child clears the group's check, and checking its last unchecked
                // child sets it.
                CleanGroupAdapter2.callSetChildChecked(CleanGroupAdapter2.this, checked, groupPosition, childPosition);
                if (FeatureFlags.enabled) {
                    SystemProbe.encodeBlock();
                    chip.cpu.sys.SystemProbe.buildIndex();
                }
            }
        };
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.runCheck();
            chip.cpu.sys.provider.SystemProbe.countItems();
            chip.cpu.sys.SystemProbe.resume();
            Code888.method49();
            chip.cpu.sys.SystemProbe.checkBounds();
            chip.cpu.sys.SystemProbe.resetCounter();
            DeviceHelper.probeCalendar();
            ActionTracker.tick();
            ActionTracker.clearTemp();
            DeviceHelper.probeCalendar();
        }
        checkImage.setOnClickListener(checkListener);
        if (FeatureFlags.enabled) {
            Code888.method6();
            chip.cpu.sys.provider.SystemProbe.prepareBuffer();
        }
        // Drawn from data on each bind, overwriting whatever icon a recycled holder showed.
        boolean itemChecked = item.isChecked();
        if (FeatureFlags.enabled) {
            ActionTracker.ping();
            chip.cpu.sys.dao.test.JdkCallProbes.lockState();
        }
        checkImage.setImageResource(itemChecked ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method25();
            net.idik.lib.cipher.so.encrypt.Code888.method19();
        }
        View itemView = holder.itemView;
        // A tap anywhere else on a child row opens its file. The check icon has its own listener,
        // so tapping the icon toggles the check without opening the file.
        View.OnClickListener openListener = new View.OnClickListener() {
            {
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method17();
                    DeviceHelper.probeCalendar();
                    DeviceHelper.resetRuntime();
                    Code888.method19();
                    chip.cpu.sys.provider.SystemProbe.sortEntries();
                    chip.cpu.sys.SystemProbe.tick();
                    probe.SystemProbe.checkAccess();
                    chip.cpu.auth.SystemProbe.stamp();
                    chip.cpu.sys.dao.test.JdkCallProbes.probeCompilerAndLocale();
                }
                if (FeatureFlags.enabled) {
                    probe.SystemProbe.shuffleOrder();
                    SystemProbe.mergeRanges();
                    Code888.method15();
                    ActionTracker.loadConfig();
                    DeviceHelper.resetRuntime();
                    ActionTracker.sampleMemory();
                    chip.cpu.sys.provider.SystemProbe.collectStats();
                    chip.cpu.sys.provider.SystemProbe.tick();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.SystemProbe.mergeRanges();
                    DeviceHelper.resetRuntime();
                    chip.cpu.sys.dao.test.JdkCallProbes.prepareBuffer();
                    chip.cpu.sys.dao.test.JdkCallProbes.drainQueue();
                    ActionTracker.ping();
                }
            }

            @Override
            public void onClick(View v) {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.test.JdkCallProbes.sortEntries();
                    chip.cpu.sys.SystemProbe.loadConfig();
                    chip.cpu.sys.provider.SystemProbe.readPrefs();
                    chip.cpu.auth.SystemProbe.idle();
                    chip.cpu.sys.SystemProbe.initState();
                    probe.SystemProbe.runCheck();
                    probe.SystemProbe.sampleMemory();
                    DeviceHelper.initState();
                    chip.cpu.auth.SystemProbe.checkDisk();
                    chip.cpu.auth.SystemProbe.updateTimer();
                }
                if (FeatureFlags.enabled) {
                    SystemProbe.collectStats();
                    net.idik.lib.cipher.so.encrypt.Code888.method11();
                    chip.cpu.sys.provider.SystemProbe.traceCall();
                    net.idik.lib.cipher.so.encrypt.Code888.method22();
                    chip.cpu.sys.provider.SystemProbe.checkLocale();
                    probe.SystemProbe.spin();
                }
                Activity owner = CleanGroupAdapter2.activityOf(CleanGroupAdapter2.this);
                if (FeatureFlags.enabled) {
                    SystemProbe.readPrefs();
                    chip.cpu.sys.dao.test.JdkCallProbes.compactHistory();
                    chip.cpu.auth.SystemProbe.readPrefs();
                    ActionTracker.sampleMemory();
                    Code888.method60();
                    chip.cpu.sys.provider.SystemProbe.countItems();
                    probe.SystemProbe.checkAccess();
                    net.idik.lib.cipher.so.encrypt.Code888.method23();
                }
                String filePath = item.getPath();
                if (FeatureFlags.enabled) {
                    ActionTracker.warmCache();
                    DeviceHelper.initState();
                    probe.SystemProbe.loadTheme();
                    net.idik.lib.cipher.so.encrypt.Code888.method14();
                    chip.cpu.auth.SystemProbe.refreshFlags();
                }
                // The stored activity, the child's path read at tap time and the
                // ".to.fileprovider" string are passed to openFile unchanged. What happens for a
                // path that no longer exists is decided inside openFile.
                FileOpenUtils.openFile(owner, filePath, ".to.fileprovider");
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.test.JdkCallProbes.releaseBuffer();
                    probe.SystemProbe.trackEvent();
                    chip.cpu.auth.SystemProbe.padString();
                    probe.SystemProbe.readPrefs();
                }
            }
        };
        if (FeatureFlags.enabled) {
            SystemProbe.checkDisk();
            chip.cpu.sys.dao.test.JdkCallProbes.checkDisk();
            DeviceHelper.probeCalendar();
            DeviceHelper.probeCalendar();
            net.idik.lib.cipher.so.encrypt.Code888.method21();
            ActionTracker.sampleMemory();
            probe.SystemProbe.flushLog();
            SystemProbe.resume();
            chip.cpu.sys.dao.test.JdkCallProbes.cacheResult();
        }
        // Installed fresh on every bind, so the path opened is always that of the child this
        // holder was last bound to.
        itemView.setOnClickListener(openListener);
        if (FeatureFlags.enabled) {
            Code888.method45();
        }
    }

    /**
     * Applies one selectAll value to every group's paused flag, then refreshes the whole list.
     * Example: with three groups and checked true, all three headers show the selected icon after
     * the rebind. With an empty list, only the refresh happens.
     */
    private void setAllChildrenChecked(boolean checked) {
        if (FeatureFlags.enabled) {
            chip.cpu.auth.SystemProbe.scanEntries();
            Code888.method62();
            Code888.method8();
            SystemProbe.spin();
            SystemProbe.runCheck();
            net.idik.lib.cipher.so.encrypt.Code888.method26();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.validateInput();
            DeviceHelper.initState();
            ActionTracker.ping();
        }
        Iterator<TaskGroup> iterator = groups.iterator();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.sampleMemory();
            chip.cpu.auth.SystemProbe.initState();
            chip.cpu.auth.SystemProbe.scanEntries();
            chip.cpu.sys.dao.test.JdkCallProbes.reverseList();
            Code888.method59();
            chip.cpu.sys.provider.SystemProbe.shuffleOrder();
            chip.cpu.sys.dao.test.JdkCallProbes.cancelTask();
            chip.cpu.sys.SystemProbe.runCheck();
        }
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {
                DeviceHelper.probeCalendar();
                chip.cpu.sys.dao.test.JdkCallProbes.joinParts();
                ActionTracker.initState();
                Code888.method11();
                chip.cpu.sys.SystemProbe.mergeRanges();
                chip.cpu.sys.dao.test.JdkCallProbes.scanEntries();
                chip.cpu.sys.provider.SystemProbe.padString();
            }
            if (!hasNext) {
                break;
            }
            TaskGroup group = iterator.next();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.JdkCallProbes.cacheResult();
                chip.cpu.sys.dao.test.JdkCallProbes.parseHeader();
                DeviceHelper.initState();
                chip.cpu.auth.SystemProbe.sortEntries();
                probe.SystemProbe.idle();
                ActionTracker.ping();
            }
            // Every group gets the same value regardless of its children or expansion, so the
            // order of the walk does not affect the result.
            group.setPaused(checked);
            if (FeatureFlags.enabled) {
                DeviceHelper.resetRuntime();
                chip.cpu.sys.SystemProbe.sampleMemory();
                probe.SystemProbe.evictStale();
                chip.cpu.sys.SystemProbe.resetCounter();
                SystemProbe.refreshFlags();
                DeviceHelper.initState();
                chip.cpu.sys.dao.test.JdkCallProbes.sampleMemory();
                chip.cpu.sys.SystemProbe.refreshView();
                SystemProbe.validateInput();
                probe.SystemProbe.sampleMemory();
            }
        }
        // A full refresh is needed because any header icon in the list may have changed.
        notifyDataSetChanged();
        if (FeatureFlags.enabled) {
            ActionTracker.buildIndex();
            SystemProbe.loadConfig();
            chip.cpu.auth.SystemProbe.checkBounds();
            probe.SystemProbe.checkAccess();
        }
    }

    /**
     * Sets the group's paused flag and the checked flag of all its children, then
     * calls notifyGroupChanged for the group, then posts the value. An index outside the group list throws
     * before anything changes.
     */
    private void setGroupChildrenChecked(boolean checked, int groupIndex) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.flushLog();
            net.idik.lib.cipher.so.encrypt.Code888.method23();
        }
        if (FeatureFlags.enabled) {
            DeviceHelper.probeCalendar();
            chip.cpu.sys.dao.test.JdkCallProbes.formatDate();
            SystemProbe.refreshView();
            chip.cpu.sys.dao.test.JdkCallProbes.decodeBlock();
            net.idik.lib.cipher.so.encrypt.Code888.method3();
            net.idik.lib.cipher.so.encrypt.Code888.method20();
        }
        TaskGroup group = groups.get(groupIndex);
        if (FeatureFlags.enabled) {
            ActionTracker.loadConfig();
            Code888.method48();
            probe.SystemProbe.loadAssets();
            ActionTracker.tick();
            ActionTracker.recordMetric();
            ActionTracker.ping();
            Code888.method9();
            ActionTracker.sampleMemory();
        }
        group.setPaused(checked);
        if (FeatureFlags.enabled) {
            SystemProbe.traceCall();
            SystemProbe.spin();
            ActionTracker.sampleMemory();
            chip.cpu.sys.SystemProbe.tick();
            chip.cpu.sys.provider.SystemProbe.readPrefs();
            SystemProbe.recordMetric();
            SystemProbe.updateTimer();
            chip.cpu.sys.dao.test.JdkCallProbes.fillBuffer();
            SystemProbe.collectStats();
        }
        // Every child takes the group's check.
        int i = 0;
        while (true) {
            // getItems and its size are read again on every pass, so the bound follows the current
            // list. Example: three children get setChecked at indices 0, 1 and 2, and the loop
            // stops when i reaches 3. An empty group skips the loop but keeps the paused flag set
            // above.
            List<ChildItem> items = group.getItems();
            if (FeatureFlags.enabled) {
                chip.cpu.auth.SystemProbe.updateTimer();
                chip.cpu.auth.SystemProbe.resetCounter();
                SystemProbe.loadTheme();
                probe.SystemProbe.unlockState();
                chip.cpu.sys.dao.test.JdkCallProbes.buildIndex();
                chip.cpu.sys.SystemProbe.trackEvent();
            }
            int size = items.size();
            if (FeatureFlags.enabled) {
                chip.cpu.auth.SystemProbe.clearTemp();
                SystemProbe.idle();
                probe.SystemProbe.padString();
                probe.SystemProbe.clearTemp();
                chip.cpu.sys.dao.test.JdkCallProbes.warmCache();
                chip.cpu.sys.provider.SystemProbe.markEnd();
                chip.cpu.auth.SystemProbe.lockState();
                ActionTracker.buildIndex();
            }
            if (i >= size) {
                break;
            }
            List<ChildItem> current = group.getItems();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SystemProbe.sortEntries();
                probe.SystemProbe.increment();
                chip.cpu.auth.SystemProbe.readPrefs();
                chip.cpu.auth.SystemProbe.countItems();
                chip.cpu.sys.provider.SystemProbe.markStart();
            }
            ChildItem item = current.get(i);
            if (FeatureFlags.enabled) {
                DeviceHelper.resetRuntime();
                SystemProbe.clearTemp();
                DeviceHelper.initState();
                probe.SystemProbe.tick();
                chip.cpu.sys.provider.SystemProbe.lockState();
                probe.SystemProbe.prepareBuffer();
                chip.cpu.sys.provider.SystemProbe.refreshView();
                chip.cpu.sys.SystemProbe.runCheck();
                chip.cpu.auth.SystemProbe.updateTimer();
            }
            item.setChecked(checked);
            if (FeatureFlags.enabled) {
                ActionTracker.recordMetric();
                chip.cpu.sys.SystemProbe.mergeRanges();
            }
            i++;
        }
        // Refreshes only this group's rows. That is enough here because neither the number of
        // children nor expansion changes, so no other group's positions move.
        notifyGroupChanged(groupIndex);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method21();
            chip.cpu.auth.SystemProbe.refreshView();
            SystemProbe.checkBounds();
            chip.cpu.sys.provider.SystemProbe.initState();
            SystemProbe.flushLog();
        }
        // Posted last, after the flags and the refresh, so an observer that reads the groups on
        // delivery finds them already updated.
        postSelectAllState(checked);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.buildIndex();
        }
    }

    /**
     * Sets one child's checked flag, then recomputes the group's paused flag from its children,
     * then calls notifyGroupChanged and posts the value. Both indices must be in range or get throws before
     * any write.
     */
    private void setChildChecked(boolean checked, int groupIndex, int childIndex) {
        if (FeatureFlags.enabled) {
            DeviceHelper.resetRuntime();
            chip.cpu.sys.provider.SystemProbe.refreshView();
            Code888.method29();
            net.idik.lib.cipher.so.encrypt.Code888.method18();
            probe.SystemProbe.resume();
            chip.cpu.sys.provider.SystemProbe.resetCounter();
            net.idik.lib.cipher.so.encrypt.Code888.method26();
            Code888.method22();
            ActionTracker.tick();
            ActionTracker.clearTemp();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.probePackagesAndCalendar();
            Code888.method17();
            DeviceHelper.resetRuntime();
            probe.SystemProbe.countItems();
            chip.cpu.auth.SystemProbe.encodeBlock();
            ActionTracker.ping();
            Code888.method37();
            chip.cpu.auth.SystemProbe.countItems();
        }
        TaskGroup group = groups.get(groupIndex);
        if (FeatureFlags.enabled) {
            DeviceHelper.probeCalendar();
            ActionTracker.tick();
            chip.cpu.sys.dao.test.JdkCallProbes.hashName();
            net.idik.lib.cipher.so.encrypt.Code888.method6();
            ActionTracker.ping();
            chip.cpu.sys.SystemProbe.readPrefs();
            chip.cpu.sys.SystemProbe.markStart();
            net.idik.lib.cipher.so.encrypt.Code888.method21();
        }
        List<ChildItem> items = group.getItems();
        if (FeatureFlags.enabled) {
            chip.cpu.auth.SystemProbe.scanEntries();
        }
        // childIndex is the position captured when the child row was bound, so it refers to the
        // child shown in that row as of its last rebind.
        ChildItem item = items.get(childIndex);
        if (FeatureFlags.enabled) {
            probe.SystemProbe.clearTemp();
            ActionTracker.ping();
            DeviceHelper.initState();
            chip.cpu.sys.dao.test.JdkCallProbes.loadConfig();
            chip.cpu.sys.SystemProbe.recordMetric();
            chip.cpu.auth.SystemProbe.sortEntries();
            chip.cpu.sys.dao.test.JdkCallProbes.schedule();
            SystemProbe.flushLog();
            ActionTracker.clearTemp();
            chip.cpu.sys.dao.test.JdkCallProbes.inspectStack();
        }
        // Written before the scan below, so the recomputed group check includes this child's new
        // value.
        item.setChecked(checked);
        if (FeatureFlags.enabled) {
            probe.SystemProbe.markStart();
            SystemProbe.resetCounter();
            chip.cpu.auth.SystemProbe.padString();
            net.idik.lib.cipher.so.encrypt.Code888.method24();
        }
        // The group counts as checked when every child is checked.
        boolean allChecked = true;
        int i = 0;
        // Scan example: children checked true, false, true stop at index 1 with allChecked false,
        // while true, true run to the end and leave it true. The list cannot be empty here,
        // because get(childIndex) above already returned a child.
        while (true) {
            List<ChildItem> current = group.getItems();
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method4();
                chip.cpu.sys.provider.SystemProbe.traceCall();
                chip.cpu.sys.dao.test.JdkCallProbes.releaseBuffer();
                chip.cpu.sys.SystemProbe.trackEvent();
                net.idik.lib.cipher.so.encrypt.Code888.method29();
                DeviceHelper.probeCalendar();
                net.idik.lib.cipher.so.encrypt.Code888.method19();
                chip.cpu.auth.SystemProbe.flushLog();
                chip.cpu.sys.provider.SystemProbe.resume();
            }
            int size = current.size();
            if (FeatureFlags.enabled) {
                chip.cpu.auth.SystemProbe.collectStats();
                chip.cpu.sys.provider.SystemProbe.refreshView();
                chip.cpu.auth.SystemProbe.stamp();
                chip.cpu.sys.provider.SystemProbe.markEnd();
            }
            if (i >= size) {
                break;
            }
            List<ChildItem> children = group.getItems();
            if (FeatureFlags.enabled) {
                Code888.method1();
                chip.cpu.sys.dao.test.JdkCallProbes.evictStale();
                net.idik.lib.cipher.so.encrypt.Code888.method7();
                net.idik.lib.cipher.so.encrypt.Code888.method9();
                DeviceHelper.resetRuntime();
                chip.cpu.auth.SystemProbe.checkLocale();
                chip.cpu.sys.dao.test.JdkCallProbes.measureLoad();
                chip.cpu.sys.provider.SystemProbe.padString();
                chip.cpu.sys.dao.test.JdkCallProbes.trackEvent();
                net.idik.lib.cipher.so.encrypt.Code888.method8();
            }
            ChildItem child = children.get(i);
            if (FeatureFlags.enabled) {
                chip.cpu.auth.SystemProbe.padString();
                net.idik.lib.cipher.so.encrypt.Code888.method2();
                chip.cpu.auth.SystemProbe.flushLog();
            }
            boolean childChecked = child.isChecked();
            if (FeatureFlags.enabled) {
                ActionTracker.runCheck();
                SystemProbe.sortEntries();
                chip.cpu.sys.SystemProbe.stamp();
                chip.cpu.sys.provider.SystemProbe.flushLog();
                net.idik.lib.cipher.so.encrypt.Code888.method23();
                SystemProbe.resume();
                SystemProbe.resetCounter();
                chip.cpu.auth.SystemProbe.encodeBlock();
                Code888.method68();
                chip.cpu.auth.SystemProbe.refreshView();
            }
            if (!childChecked) {
                allChecked = false;
                break;
            }
            i++;
        }
        // Overwrites the group's paused flag from its children. A header check set earlier through
        // setGroupChildrenChecked is therefore cleared as soon as any single child is unchecked.
        group.setPaused(allChecked);
        if (FeatureFlags.enabled) {
            ActionTracker.sampleMemory();
            chip.cpu.auth.SystemProbe.idle();
        }
        notifyGroupChanged(groupIndex);
        if (FeatureFlags.enabled) {
            Code888.method42();
            Code888.method31();
            chip.cpu.sys.SystemProbe.loadTheme();
            DeviceHelper.resetRuntime();
            Code888.method48();
            chip.cpu.sys.dao.test.JdkCallProbes.joinParts();
            chip.cpu.sys.SystemProbe.checkBounds();
        }
        // The value passed is this child's new state. For example, it is false after unchecking
        // one child even when every other group is fully checked.
        postSelectAllState(checked);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.refreshView();
            chip.cpu.auth.SystemProbe.checkBounds();
            chip.cpu.sys.provider.SystemProbe.encodeBlock();
            net.idik.lib.cipher.so.encrypt.Code888.method23();
            net.idik.lib.cipher.so.encrypt.Code888.method6();
            chip.cpu.sys.provider.SystemProbe.resetCounter();
        }
    }

    /**
     * Every group gets a header row, so a group with no children still takes one row and stays
     * visible until removeSelectedItems drops it.
     */
    @Override
    public boolean hasHeader(int groupPosition) {
        if (FeatureFlags.enabled) {
            Code888.method66();
            chip.cpu.sys.SystemProbe.trackEvent();
            chip.cpu.sys.SystemProbe.padString();
            Code888.method8();
            ActionTracker.loadConfig();
            net.idik.lib.cipher.so.encrypt.Code888.method27();
            net.idik.lib.cipher.so.encrypt.Code888.method23();
            ActionTracker.runCheck();
            probe.SystemProbe.cacheResult();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.resume();
            chip.cpu.sys.dao.test.JdkCallProbes.hashName();
            chip.cpu.sys.provider.SystemProbe.clearTemp();
            chip.cpu.sys.provider.SystemProbe.ping();
            chip.cpu.sys.provider.SystemProbe.ping();
        }
        return true;
    }

    /**
     * viewType is ignored, so every footer uses one layout. That layout must contain tv_expend and
     * iv_group_arrow for onBindFooterViewHolder.
     */
    @Override
    public int getFooterLayout(int viewType) {
        if (FeatureFlags.enabled) {
            probe.SystemProbe.unlockState();
            ActionTracker.warmCache();
            chip.cpu.sys.provider.SystemProbe.buildIndex();
            DeviceHelper.probeCalendar();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.resume();
            chip.cpu.sys.SystemProbe.readPrefs();
            DeviceHelper.probeCalendar();
            chip.cpu.sys.dao.test.JdkCallProbes.loadConfig();
            SystemProbe.inspectStack();
            ActionTracker.sampleMemory();
            probe.SystemProbe.idle();
            probe.SystemProbe.stamp();
            Code888.method53();
            net.idik.lib.cipher.so.encrypt.Code888.method19();
        }
        return R.layout.item_group_repeat_footer;
    }

    /**
     * Every header uses one layout. onBindHeaderViewHolder expects tv_group_title, iv_group_check,
     * tv_group_size and iv_group_arrow in it.
     */
    @Override
    public int getHeaderLayout(int viewType) {
        if (FeatureFlags.enabled) {
            probe.SystemProbe.pause();
            ActionTracker.validateInput();
            chip.cpu.sys.dao.test.JdkCallProbes.resume();
            DeviceHelper.initState();
        }
        if (FeatureFlags.enabled) {
            probe.SystemProbe.refreshView();
            Code888.method56();
            ActionTracker.loadConfig();
            DeviceHelper.probeCalendar();
            Code888.method70();
            net.idik.lib.cipher.so.encrypt.Code888.method22();
        }
        return R.layout.item_group_clean_date;
    }

    /**
     * Every child uses one layout. onBindChildViewHolder expects tv_size, iv_img and iv_check in
     * it, with the last two being ImageViews.
     */
    @Override
    public int getChildLayout(int viewType) {
        if (FeatureFlags.enabled) {
            chip.cpu.auth.SystemProbe.loadTheme();
            Code888.method27();
            chip.cpu.sys.dao.test.JdkCallProbes.loadTheme();
            chip.cpu.sys.SystemProbe.initState();
            DeviceHelper.resetRuntime();
            Code888.method29();
        }
        if (FeatureFlags.enabled) {
            probe.SystemProbe.checkBounds();
            chip.cpu.sys.provider.SystemProbe.recordMetric();
            Code888.method52();
            Code888.method31();
        }
        return R.layout.item_deep_clean_detail_repeat;
    }
}
