/*
 * Backs a two-level RecyclerView list of junk groups. Each GroupItem is shown as a header row with
 * a name, a formatted size, an expand arrow and a checkbox, and each child as a row with an icon,
 * a name, a size and a checkbox. The adapter keeps only the caller's list of GroupItem objects and
 * reads and writes their expanded and checked flags directly. A header tap flips the group's
 * expanded flag and refreshes every row, and getChildrenCount then reports zero children for a
 * collapsed group. Checkbox taps go to setGroupChecked, which pushes the state down to all
 * children, or to setChildChecked, which sets one child and recomputes the group flag; both then
 * refresh that group.
 */
package chip.cpu.sys.adapter;

import app.probe.ActionTracker;
import app.probe.ChildItem2;
import app.FeatureFlags;
import app.probe.GroupItem;
import app.probe.GroupViewHolder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CheckBox;

import chip.cpu.sys.dao.SystemProbe;

import com.all.cleaner.R;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.lib.common.utils.FileSizeFormatter;

import java.util.Iterator;
import java.util.List;

import net.idik.lib.cipher.so.Code888;

/**
 * Grouped adapter where every group has a header and no footer, and children are listed only while
 * their group is expanded. Group and child positions passed in by the base adapter index straight
 * into the items list and each group's child list.
 */
public class RubbishGroupAdapter extends GroupedRecyclerViewAdapter {
    /**
     * The list passed to the constructor, kept by reference, so changes the caller makes to it are
     * seen on the next count or bind. Every method below reads it without a null check, so it must
     * be non-null before the first count or bind call.
     */
    private List<GroupItem> items;

    /**
     * Passes the context to the grouped base adapter and then stores the group list. The
     * flag-guarded blocks run before the field is set, and none of them reads the field.
     */
    public RubbishGroupAdapter(Context context, List<GroupItem> items) {
        super(context);
        // Each FeatureFlags.enabled block in this class calls static methods that take no
        // arguments and read none of this adapter's fields or parameters; the adapter's own work
        // is the unguarded code between these blocks.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.floorDivide();
            SystemProbe.printAndLoadResource();
            probe.SystemProbe.localeAndResources();
            probe.SystemProbe.fetchSystemLoader();
            Code888.method17();
            net.idik.lib.cipher.so.encrypt.Code888.method13();
            Code888.method8();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.clearCalendar();
            ActionTracker.recordStart();
            probe.SystemProbe.envCloneUuid();
            chip.cpu.auth.SystemProbe.probeSystemState();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.probeFloorModSum();
            Code888.method5();
            probe.SystemProbe.checkCalendarOrder();
            chip.cpu.sys.dao.test.JdkCallProbes.probeCalendarPackage();
            SystemProbe.packagesAndWarning();
            SystemProbe.formatDateAndProperties();
            chip.cpu.sys.dao.test.JdkCallProbes.probePackagesFormat();
            DeviceHelper.probeCalendar();
            chip.cpu.auth.SystemProbe.computeMisc();
        }
        // Assigned last, so nothing in the constructor reads the list. Callers that later add or
        // remove groups in this same list must still trigger a refresh for the rows to follow.
        this.items = items;
    }

    /**
     * Despite its name, returns the group's expanded flag, not its checked flag, for the group at
     * the given group index.
     */
    private boolean isItemChecked(int position) {
        if (FeatureFlags.enabled) {
            DeviceHelper.resetRuntime();
            ActionTracker.recordView();
        }
        if (FeatureFlags.enabled) {
            Code888.method17();
            chip.cpu.sys.provider.SystemProbe.probeSocketResource();
            chip.cpu.auth.SystemProbe.probePackages();
            chip.cpu.auth.SystemProbe.parseDates();
            ActionTracker.recordClick();
        }
        // List.get throws IndexOutOfBoundsException for a negative index or one at or past the
        // group count; this method has no bounds check of its own.
        GroupItem groupItem = items.get(position);
        if (FeatureFlags.enabled) {
            SystemProbe.floorStrict();
            chip.cpu.sys.provider.SystemProbe.formatAndLoad();
            chip.cpu.auth.SystemProbe.probeResourcesStream();
        }
        // The value comes from isExpanded(); a caller wanting the checkbox state must read
        // GroupItem.isChecked() instead.
        boolean expanded = groupItem.isExpanded();
        if (FeatureFlags.enabled) {
            probe.SystemProbe.resetHashes();
            Code888.method34();
            chip.cpu.sys.provider.SystemProbe.probeFloorModSum();
            SystemProbe.listPackagesAndRandom();
            chip.cpu.sys.SystemProbe.checkLocksAndSockets();
            SystemProbe.printAndClassLoader();
        }
        return expanded;
    }

    /**
     * Number of header rows the base adapter lays out, one per entry in the items list; an empty
     * list gives zero groups and an empty list view.
     */
    @Override
    public int getGroupCount() {
        if (FeatureFlags.enabled) {
            chip.cpu.auth.SystemProbe.computeTrig();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.hashAndExactMath();
            ActionTracker.recordLoad();
            DeviceHelper.probeCalendar();
            net.idik.lib.cipher.so.encrypt.Code888.method7();
            chip.cpu.sys.dao.test.JdkCallProbes.probeFuseFloor();
            Code888.method9();
            chip.cpu.auth.SystemProbe.formatLabel();
            probe.SystemProbe.consoleCalendarParse();
            chip.cpu.sys.dao.test.JdkCallProbes.probeLockLocale();
        }
        // Read on each call rather than cached, so a group added to or removed from the shared
        // list shows up once the adapter is refreshed.
        int size = items.size();
        if (FeatureFlags.enabled) {
            Code888.method60();
            ActionTracker.recordView();
            net.idik.lib.cipher.so.encrypt.Code888.method7();
        }
        return size;
    }

    /**
     * Reports how many child rows follow a group's header. A collapsed group reports 0 even if it
     * holds children, which is how collapsing hides them without touching the child list. For
     * example, a group with 3 children gives 3 while expanded and 0 while collapsed.
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.currentThreadInfo();
            DeviceHelper.resetRuntime();
            chip.cpu.sys.dao.test.JdkCallProbes.probeHoldsAcos();
            chip.cpu.sys.SystemProbe.clearPropertyAndStackCheck();
            probe.SystemProbe.packageFloorDiv();
            SystemProbe.checkNextDownAndStacks();
            Code888.method62();
            chip.cpu.sys.SystemProbe.clearPropertyAndStackCheck();
        }
        if (FeatureFlags.enabled) {
            DeviceHelper.resetRuntime();
            chip.cpu.auth.SystemProbe.formatAndParse();
            Code888.method27();
            chip.cpu.sys.SystemProbe.checkSocketsAndConsole();
        }
        // No bounds check here; a group index outside the list throws from List.get.
        GroupItem groupItem = items.get(groupPosition);
        if (FeatureFlags.enabled) {
            Code888.method36();
            probe.SystemProbe.disableCompilerAndMath();
            net.idik.lib.cipher.so.encrypt.Code888.method15();
        }
        boolean expanded = groupItem.isExpanded();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.probeCommandUuid();
            chip.cpu.sys.dao.test.JdkCallProbes.probeUuidAndResources();
        }
        // Only the expanded flag decides whether children are counted, so getChildren() is never
        // called for a collapsed group.
        if (expanded) {
            List<ChildItem2> childList = groupItem.getChildren();
            if (FeatureFlags.enabled) {
                SystemProbe.floorStrict();
                chip.cpu.sys.provider.SystemProbe.probeCommandUuid();
                chip.cpu.sys.dao.test.JdkCallProbes.probeMaxClear();
                Code888.method9();
                probe.SystemProbe.refreshSelection();
                chip.cpu.sys.dao.test.JdkCallProbes.probeAbsFuse();
                chip.cpu.sys.dao.test.JdkCallProbes.probeNextDownCurrent();
                chip.cpu.sys.dao.test.JdkCallProbes.probeFuse();
            }
            // If the group is expanded, the count is the child list's size as it is now, so a
            // group with an empty child list yields 0 here as well.
            int size = childList.size();
            if (FeatureFlags.enabled) {
                chip.cpu.auth.SystemProbe.formatLabel();
                chip.cpu.sys.dao.test.JdkCallProbes.probeCalendarSync();
                chip.cpu.sys.provider.SystemProbe.probeCurrentTime();
                ActionTracker.recordBind();
                Code888.method48();
                DeviceHelper.probeCalendar();
            }
            return size;
        }
        // Collapsed groups fall through to here with no child rows.
        return 0;
    }

    // True when the flat adapter position is the last row of a group (its header when collapsed).
    public boolean isLastItemPosition(int position) {
        if (FeatureFlags.enabled) {
            Code888.method37();
            chip.cpu.sys.dao.test.JdkCallProbes.probeCbrtCompile();
            ActionTracker.recordSwipe();
            chip.cpu.auth.SystemProbe.checkCalendarOrder();
            DeviceHelper.printMarker();
            chip.cpu.sys.dao.test.JdkCallProbes.probeObjectsAndCompile();
            DeviceHelper.probeCalendar();
            SystemProbe.loadResourceStream();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.flushCalendar();
            Code888.method8();
        }
        // itemCount is the running number of flat rows counted so far, headers plus visible
        // children, and finalPos is the index of the group being counted. Footers are not counted
        // because hasFooter always returns false.
        int itemCount = 0;
        int finalPos = 0;
        while (true) {
            // The group count is read again on each pass, so the loop ends as soon as finalPos
            // reaches the list's current size.
            int groupCount = items.size();
            if (FeatureFlags.enabled) {
                SystemProbe.listPackagesAndRandom();
                net.idik.lib.cipher.so.encrypt.Code888.method18();
                chip.cpu.sys.dao.test.JdkCallProbes.probeCompileAndNextDown();
                chip.cpu.sys.provider.SystemProbe.probeCalendarBefore();
            }
            // A position beyond every counted row, or any position when there are no groups, gives
            // false.
            if (finalPos >= groupCount) {
                return false;
            }
            GroupItem groupItem = items.get(finalPos);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.JdkCallProbes.probeConsoleAndEnv();
            }
            // Counts the group's header row, which is present for every group because hasHeader
            // always returns true.
            itemCount++;
            boolean expanded = groupItem.isExpanded();
            if (FeatureFlags.enabled) {
                ActionTracker.recordSwipe();
                chip.cpu.sys.SystemProbe.checkLocaleAndDates();
                ActionTracker.recordMetric();
                chip.cpu.sys.dao.test.JdkCallProbes.probeAddExact();
                probe.SystemProbe.hashNullObjects();
                probe.SystemProbe.hashThreadsExp();
                net.idik.lib.cipher.so.encrypt.Code888.method16();
            }
            // Only expanded groups add child rows, matching getChildrenCount, so the flat
            // positions counted here line up with what the base adapter lays out.
            if (expanded) {
                int childPos = 0;
                // Steps childPos from 0 up to the child list size and adds one row per child; it
                // is a counting loop that ends with itemCount raised by exactly the number of
                // children.
                while (true) {
                    List<ChildItem2> childList = groupItem.getChildren();
                    if (FeatureFlags.enabled) {
                        chip.cpu.auth.SystemProbe.checkCalendarBefore();
                        chip.cpu.sys.dao.test.JdkCallProbes.probeToStringCalendar();
                        ActionTracker.recordScroll();
                        chip.cpu.sys.provider.SystemProbe.probeResourceLoader();
                        SystemProbe.readSystemEnvironment();
                        chip.cpu.sys.SystemProbe.checkPackagesAndMath();
                        chip.cpu.sys.provider.SystemProbe.probeSocketsPackage();
                        probe.SystemProbe.printAndConsole();
                    }
                    int childSize = childList.size();
                    if (FeatureFlags.enabled) {
                        Code888.method55();
                    }
                    // childPos is compared with the size read on this pass, so an empty child list
                    // breaks out at once and adds nothing.
                    if (childPos < childSize) {
                        itemCount++;
                        childPos++;
                    } else {
                        break;
                    }
                }
            }
            // itemCount minus one is the flat index of this group's last row. Example: group A
            // expanded with 2 children and group B collapsed give rows 0 (A header), 1 and 2 (A
            // children) and 3 (B header); position 2 matches after A with itemCount 3, position 3
            // matches after B with itemCount 4, and position 1 matches neither, so it returns
            // false once finalPos reaches 2.
            if (position == itemCount - 1) {
                return true;
            }
            // Moves on to the next group; itemCount carries over, so each group's range starts
            // just after the previous one's last row.
            finalPos++;
        }
    }

    /**
     * Fills one header row: the group name, its formatted size (hidden when zero), an arrow turned
     * to show the expanded state, and a checkbox mirroring the group's checked flag. It also
     * attaches two click listeners, one on the whole row to expand or collapse and one on the
     * checkbox to select the whole group.
     */
    @Override
    public void onBindHeaderViewHolder(GroupViewHolder h, int groupPosition) {
        if (FeatureFlags.enabled) {
            Code888.method21();
        }
        if (FeatureFlags.enabled) {
            Code888.method40();
            Code888.method68();
            DeviceHelper.resetRuntime();
        }
        // The group count is taken once and used only for the upper bound check below.
        int groupCount = items.size();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.probeResourceStream();
            chip.cpu.sys.SystemProbe.printResourcesAndFuse();
            probe.SystemProbe.consoleCalendarParse();
            probe.SystemProbe.hashFuseFloor();
            chip.cpu.sys.dao.test.JdkCallProbes.probeNullCalendar();
            chip.cpu.sys.SystemProbe.releaseCalendar();
            chip.cpu.auth.SystemProbe.clearCalendarAndFuse();
            chip.cpu.sys.dao.test.JdkCallProbes.probeFloorEnv();
        }
        // Binds nothing when the index is at or past the end. Only the upper bound is checked, so
        // a negative index would still throw from List.get.
        if (groupCount > groupPosition) {
            GroupItem groupItem;
            String groupName;
            GroupItem finalGroupItem;
            // This is the element the expand listener captures; being assigned once, it can be
            // referenced from the anonymous class.
            finalGroupItem = this.items.get(groupPosition);
            if (FeatureFlags.enabled) {
                ActionTracker.recordMetric();
                Code888.method40();
                probe.SystemProbe.hashFuseFloor();
                chip.cpu.sys.SystemProbe.printResourcesAndFuse();
                ActionTracker.recordMetric();
            }
            // The same list element is fetched a second time; groupItem and finalGroupItem refer
            // to the same object unless the list is changed between the two reads.
            groupItem = items.get(groupPosition);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.SystemProbe.loadSystemResource();
                chip.cpu.sys.provider.SystemProbe.probeSocketsPackage();
                chip.cpu.auth.SystemProbe.probeSystemState();
                net.idik.lib.cipher.so.encrypt.Code888.method25();
            }
            // The name is copied to the text view as it is; a null name reaches setText unchanged.
            groupName = groupItem.getName();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SystemProbe.releaseCalendar();
                chip.cpu.sys.provider.SystemProbe.probeSocketsPackage();
                DeviceHelper.resetRuntime();
                chip.cpu.sys.dao.test.JdkCallProbes.probeActiveThreads();
                chip.cpu.auth.SystemProbe.checkHashes();
                chip.cpu.sys.dao.test.JdkCallProbes.probeNextDown();
                chip.cpu.auth.SystemProbe.checkPackages();
                chip.cpu.sys.dao.test.JdkCallProbes.probeMathAndProperties();
                chip.cpu.sys.SystemProbe.currentThreadInfo();
                chip.cpu.sys.provider.SystemProbe.probeHashes();
            }
            // Fills the name text view of the header layout returned by getHeaderLayout.
            h.setText(R.id.tv_rubbish_name, groupName);
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method21();
                probe.SystemProbe.compileClassesAndEnv();
            }
            // Row click handler for the header: it toggles the captured group's expanded flag and
            // refreshes the whole adapter so that child rows are added or removed.
            View.OnClickListener onClickListener = new View.OnClickListener() {
                {
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.SystemProbe.compareCalendarAndCompile();
                        chip.cpu.sys.SystemProbe.probeLockAndPackages();
                        probe.SystemProbe.disableCompilerAndMath();
                        chip.cpu.auth.SystemProbe.clearCalendarAndFuse();
                        DeviceHelper.printMarker();
                        chip.cpu.sys.provider.SystemProbe.probeEnvironment();
                        chip.cpu.sys.SystemProbe.clearPropertyAndStackCheck();
                        Code888.method30();
                        chip.cpu.sys.SystemProbe.toggleSelection();
                    }
                    if (FeatureFlags.enabled) {
                        probe.SystemProbe.hashNullObjects();
                        ActionTracker.recordLoad();
                        DeviceHelper.probeCalendar();
                        probe.SystemProbe.refreshSelection();
                        probe.SystemProbe.lookupPackages();
                    }
                    if (FeatureFlags.enabled) {
                        chip.cpu.auth.SystemProbe.probeEnvironmentVars();
                        chip.cpu.sys.provider.SystemProbe.probeMath();
                        Code888.method33();
                        DeviceHelper.probeCalendar();
                        Code888.method60();
                        net.idik.lib.cipher.so.encrypt.Code888.method16();
                        probe.SystemProbe.yieldAndClearProps();
                        chip.cpu.auth.SystemProbe.collectHashes();
                        chip.cpu.auth.SystemProbe.checkHashes();
                    }
                }

                // Reads the current flag at click time, not at bind time, so repeated taps
                // alternate correctly even if the row was not rebound in between.
                @Override
                public void onClick(View v) {
                    if (FeatureFlags.enabled) {
                        probe.SystemProbe.compilerAndExp();
                        chip.cpu.sys.SystemProbe.checkHeapSize();
                        Code888.method16();
                    }
                    if (FeatureFlags.enabled) {
                        SystemProbe.checkLocaleDefaults();
                        chip.cpu.sys.dao.test.JdkCallProbes.probeSinCos();
                        ActionTracker.recordStart();
                        DeviceHelper.probeCalendar();
                    }
                    // finalGroupItem is the group object captured at bind time, so the tap acts on
                    // that object even if the list is changed afterwards.
                    boolean expanded1 = finalGroupItem.isExpanded();
                    if (FeatureFlags.enabled) {
                        DeviceHelper.printMarker();
                        Code888.method59();
                    }
                    // The flag is changed before notifyDataChanged() is called, so anything that call
                    // recounts already sees the new expanded state.
                    finalGroupItem.setExpanded(!expanded1);
                    if (FeatureFlags.enabled) {
                        SystemProbe.clearCalendar();
                        Code888.method38();
                        chip.cpu.sys.dao.test.JdkCallProbes.probeAddExact();
                        DeviceHelper.resetRuntime();
                        DeviceHelper.probeCalendar();
                        probe.SystemProbe.readEnvironment();
                        chip.cpu.sys.dao.test.JdkCallProbes.probeToStringCalendar();
                        probe.SystemProbe.printTimestamp();
                    }
                    // Refreshes every row, not just this group: expanding or collapsing changes
                    // how many rows follow, so later groups move to new flat positions and
                    // getChildrenCount must be asked again.
                    notifyDataChanged();
                    if (FeatureFlags.enabled) {
                        net.idik.lib.cipher.so.encrypt.Code888.method26();
                        chip.cpu.sys.provider.SystemProbe.probeSystemLocale();
                        chip.cpu.sys.dao.test.JdkCallProbes.probeTanh();
                        probe.SystemProbe.checkResourceBundle();
                        DeviceHelper.resetRuntime();
                        net.idik.lib.cipher.so.encrypt.Code888.method8();
                        Code888.method62();
                    }
                }
            };
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method18();
                DeviceHelper.printMarker();
                chip.cpu.auth.SystemProbe.readLocaleName();
                Code888.method42();
                chip.cpu.sys.dao.test.JdkCallProbes.probeLog10();
                ActionTracker.recordSwipe();
                chip.cpu.sys.SystemProbe.checkClassPath();
            }
            // Replaces any listener left on a recycled row holder, so a reused header never
            // toggles the group it showed before.
            h.itemView.setOnClickListener(onClickListener);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SystemProbe.checkJavaVersion();
                chip.cpu.sys.SystemProbe.checkSocketsAndConsole();
                DeviceHelper.printMarker();
                SystemProbe.readTimeZone();
                net.idik.lib.cipher.so.encrypt.Code888.method14();
                chip.cpu.sys.dao.test.JdkCallProbes.probeExpm1();
                SystemProbe.compareDates();
                Code888.method62();
                DeviceHelper.probeCalendar();
                probe.SystemProbe.floorModValues();
            }
            // The checkbox is looked up through the view holder and cast; the header layout must
            // contain a CheckBox with this id or the cast fails.
            View fie = h.getView(com.tasdk.R.id.checkbox);
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method27();
            }
            CheckBox box = (CheckBox) fie;
            // Checkbox click handler for the header: selects or clears the whole group, children
            // included.
            View.OnClickListener listener = new View.OnClickListener() {
                {
                    if (FeatureFlags.enabled) {
                        net.idik.lib.cipher.so.encrypt.Code888.method16();
                        chip.cpu.auth.SystemProbe.verifyChecksums();
                        chip.cpu.auth.SystemProbe.computeTrig();
                        ActionTracker.recordBind();
                        Code888.method31();
                        ActionTracker.recordEvent();
                        chip.cpu.sys.provider.SystemProbe.probeMath();
                        chip.cpu.sys.dao.test.JdkCallProbes.probeAbsFuse();
                        chip.cpu.auth.SystemProbe.checkPackages();
                        probe.SystemProbe.loadClassNames();
                    }
                    if (FeatureFlags.enabled) {
                        DeviceHelper.resetRuntime();
                        probe.SystemProbe.hashLocale();
                        chip.cpu.sys.provider.SystemProbe.probeUuidDateParse();
                        chip.cpu.sys.provider.SystemProbe.probeTimeZone();
                        SystemProbe.loadProperties();
                        chip.cpu.sys.SystemProbe.checkTempDir();
                        Code888.method50();
                        probe.SystemProbe.parseDoubles();
                    }
                    if (FeatureFlags.enabled) {
                        Code888.method42();
                        chip.cpu.sys.provider.SystemProbe.probeResourceLoader();
                        chip.cpu.sys.provider.SystemProbe.probeUserHome();
                    }
                }

                // By the time an OnClickListener runs, a CheckBox has already toggled itself, so
                // the state read here is the new state the user just chose.
                @Override
                public void onClick(View v) {
                    if (FeatureFlags.enabled) {
                        net.idik.lib.cipher.so.encrypt.Code888.method20();
                        chip.cpu.sys.provider.SystemProbe.formatAndLoad();
                        Code888.method52();
                        chip.cpu.sys.dao.test.JdkCallProbes.probeUlp();
                        chip.cpu.sys.provider.SystemProbe.probeUuidDateParse();
                        chip.cpu.sys.dao.test.JdkCallProbes.probeRint();
                    }
                    if (FeatureFlags.enabled) {
                        DeviceHelper.printMarker();
                        chip.cpu.sys.SystemProbe.checkUptime();
                        probe.SystemProbe.compareCalendars();
                        chip.cpu.sys.SystemProbe.checkTempDir();
                        DeviceHelper.printMarker();
                    }
                    // Reading the box here, rather than flipping the group's stored flag, keeps
                    // the model equal to what the user sees on screen.
                    boolean checked = box.isChecked();
                    if (FeatureFlags.enabled) {
                        Code888.method56();
                        probe.SystemProbe.readUserDir();
                        chip.cpu.sys.provider.SystemProbe.probeEnvironment();
                    }
                    // groupPosition is the index captured when this row was bound; setGroupChecked
                    // ignores it if it is now at or past the end of the list.
                    setGroupChecked(checked, groupPosition);
                    if (FeatureFlags.enabled) {
                        net.idik.lib.cipher.so.encrypt.Code888.method14();
                        chip.cpu.sys.dao.test.JdkCallProbes.probeMathAndProperties();
                        Code888.method47();
                        chip.cpu.auth.SystemProbe.collectHashes();
                        chip.cpu.sys.dao.test.JdkCallProbes.probeHypot();
                    }
                }
            };
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SystemProbe.printResourcesAndFuse();
            }
            // Set before setChecked below; setChecked does not call an OnClickListener, so
            // restoring the stored state during binding never starts setGroupChecked.
            box.setOnClickListener(listener);
            if (FeatureFlags.enabled) {
                DeviceHelper.printMarker();
                DeviceHelper.resetRuntime();
            }
            // The group's stored checked flag is the source of truth; a recycled holder's checkbox
            // may still show another group's state until this is applied.
            boolean checked = groupItem.isChecked();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.SystemProbe.probeNanoTime();
                chip.cpu.sys.SystemProbe.releaseCalendar();
                net.idik.lib.cipher.so.encrypt.Code888.method3();
            }
            // Brings the checkbox into line with the model on every bind, which is what makes a
            // group-wide change visible after notifyGroupChanged rebinds the header.
            box.setChecked(checked);
            if (FeatureFlags.enabled) {
                Code888.method17();
                chip.cpu.sys.provider.SystemProbe.probeSystemLocale();
                ActionTracker.recordEvent();
                chip.cpu.sys.dao.test.JdkCallProbes.probeSignum();
                chip.cpu.sys.dao.test.JdkCallProbes.probeCopySign();
                chip.cpu.sys.dao.test.JdkCallProbes.probeNextUp();
                DeviceHelper.printMarker();
            }
            // The group's size is taken as a raw long and passed to FileSizeFormatter for display.
            long size = groupItem.getSize();
            if (FeatureFlags.enabled) {
                probe.SystemProbe.sumExact();
                chip.cpu.sys.provider.SystemProbe.probeRuntimeVersion();
                SystemProbe.hashStrings();
                ActionTracker.recordCount();
                net.idik.lib.cipher.so.encrypt.Code888.method4();
                SystemProbe.listPackagesAndRandom();
            }
            // Formatting is done on each bind, so a size changed in the model shows the next time
            // the header is bound.
            String sizeStr = FileSizeFormatter.format(size);
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method19();
                chip.cpu.sys.dao.test.JdkCallProbes.probeToStringCalendar();
                SystemProbe.printSeparator();
                ActionTracker.recordLoad();
                probe.SystemProbe.printLineSeparator();
                DeviceHelper.resetRuntime();
                net.idik.lib.cipher.so.encrypt.Code888.method12();
                chip.cpu.sys.SystemProbe.checkDefaultCharset();
            }
            // Shows the formatted size in the size text view of the header layout.
            h.setText(R.id.tv_rubbish_size, sizeStr);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.SystemProbe.probeSystemLocale();
                SystemProbe.packagesAndWarning();
                probe.SystemProbe.listSystemProperties();
                DeviceHelper.probeCalendar();
                Code888.method31();
                chip.cpu.sys.SystemProbe.clearPropertyAndStackCheck();
                probe.SystemProbe.printAndConsole();
                probe.SystemProbe.printTimestamp();
            }
            // The same size view is looked up again so its visibility can be set from the size.
            View view = h.getView(R.id.tv_rubbish_size);
            if (FeatureFlags.enabled) {
                probe.SystemProbe.readEnvironment();
                net.idik.lib.cipher.so.encrypt.Code888.method7();
                chip.cpu.sys.provider.SystemProbe.formatAndLoad();
                chip.cpu.sys.dao.test.JdkCallProbes.probeFloorEnv();
                ActionTracker.recordLoad();
                net.idik.lib.cipher.so.encrypt.Code888.method3();
                chip.cpu.auth.SystemProbe.scaleNumbers();
            }
            // Read again here rather than reusing size; both reads come from the same group
            // object.
            long size1 = groupItem.getSize();
            if (FeatureFlags.enabled) {
                DeviceHelper.printMarker();
                DeviceHelper.probeCalendar();
                DeviceHelper.printMarker();
            }
            // A size of 0 or below hides the text with INVISIBLE, which keeps its layout space so
            // the rest of the row does not shift; any positive size shows it.
            view.setVisibility(size1 > 0 ? View.VISIBLE : View.INVISIBLE);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SystemProbe.checkSocketsAndConsole();
                chip.cpu.sys.provider.SystemProbe.probeClassName();
            }
            // The arrow view next to the name; its rotation is the only sign of the expanded state
            // on the header.
            View iv_more = h.getView(com.to.tosdk.R.id.iv_more);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SystemProbe.releaseCalendar();
                chip.cpu.sys.dao.test.JdkCallProbes.probeCbrtCompile();
                ActionTracker.recordSwipe();
                net.idik.lib.cipher.so.encrypt.Code888.method19();
                chip.cpu.sys.SystemProbe.checkTempDir();
            }
            // Read after the expand listener is set, but as the group's current flag, so it
            // matches what getChildrenCount reported for this group.
            boolean expanded = groupItem.isExpanded();
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method15();
                Code888.method48();
                SystemProbe.checkLocaleDefaults();
                chip.cpu.sys.dao.test.JdkCallProbes.probeScalb();
                DeviceHelper.resetRuntime();
                DeviceHelper.resetRuntime();
                ActionTracker.recordToggle();
                SystemProbe.checkThreadState();
                DeviceHelper.resetRuntime();
                chip.cpu.sys.dao.test.JdkCallProbes.probeCalendarPackage();
            }
            // A rotation of 90 degrees for an expanded group and 0 for a collapsed one; the flag
            // decides the angle each time, so a recycled row never keeps an old angle.
            iv_more.setRotation(expanded ? 90 : 0);
            if (FeatureFlags.enabled) {
                chip.cpu.auth.SystemProbe.probeTimestamps();
                Code888.method12();
                chip.cpu.sys.provider.SystemProbe.probeSystemLocale();
                SystemProbe.formatNumbers();
                SystemProbe.formatDateAndProperties();
                chip.cpu.auth.SystemProbe.probeThreadGroup();
            }
        }
    }

    /**
     * Fills one child row with the child's name, icon, formatted size and checked state, and wires
     * two listeners: tapping the row clicks the checkbox, and clicking the checkbox updates this
     * child and its group.
     */
    @Override
    public void onBindChildViewHolder(GroupViewHolder h, final int groupPos, final int childPos) {
        if (FeatureFlags.enabled) {
            probe.SystemProbe.checkCompilerState();
            net.idik.lib.cipher.so.encrypt.Code888.method9();
            chip.cpu.auth.SystemProbe.computeTrig();
            probe.SystemProbe.formatUuid();
            net.idik.lib.cipher.so.encrypt.Code888.method16();
        }
        if (FeatureFlags.enabled) {
            ActionTracker.recordEvent();
        }
        // Taken once for the group bound check below.
        int groupCount = items.size();
        if (FeatureFlags.enabled) {
            SystemProbe.roundValues();
            ActionTracker.recordView();
            DeviceHelper.resetRuntime();
            net.idik.lib.cipher.so.encrypt.Code888.method4();
            chip.cpu.auth.SystemProbe.probeStackDepth();
            Code888.method60();
        }
        // A group index at or past the end leaves the row unbound, with only the upper bound
        // checked.
        if (groupCount > groupPos) {
            List<ChildItem2> childItemList;
            int childCount;
            // Fetched only to read its child list for the child bound check.
            GroupItem groupItem = items.get(groupPos);
            if (FeatureFlags.enabled) {
                DeviceHelper.probeCalendar();
                chip.cpu.sys.dao.test.JdkCallProbes.probeGetExponent();
                probe.SystemProbe.resolveClassLoader();
                ActionTracker.recordBind();
                probe.SystemProbe.hashTimeZone();
                chip.cpu.sys.dao.test.JdkCallProbes.probeLog10();
            }
            childItemList = groupItem.getChildren();
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method4();
                probe.SystemProbe.checkResourceBundle();
                SystemProbe.parseIntegers();
                SystemProbe.sortValues();
                SystemProbe.checkLocaleDefaults();
                chip.cpu.sys.provider.SystemProbe.probeTimeZone();
                ActionTracker.recordMetric();
                chip.cpu.auth.SystemProbe.probeTimestamps();
            }
            // The child count is read now, when the row is bound.
            childCount = childItemList.size();
            if (FeatureFlags.enabled) {
                ActionTracker.recordCount();
                chip.cpu.sys.dao.test.JdkCallProbes.probeToRadians();
            }
            // Binds nothing for a child index at or past the child list size; a negative index
            // would still throw from List.get.
            if (childCount > childPos) {
                List<ChildItem2> childItems;
                ChildItem2 childItem;
                String itemName;
                // The group and its child list are fetched again here; for an unchanged list these
                // are the same objects read just above.
                GroupItem egroupItem = items.get(groupPos);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.SystemProbe.checkSocketsAndConsole();
                }
                childItems = egroupItem.getChildren();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.SystemProbe.checkTempDir();
                }
                // childPos was checked against childCount, so this get is within range as long as
                // the list has not changed in between.
                childItem = childItems.get(childPos);
                if (FeatureFlags.enabled) {
                    Code888.method2();
                    probe.SystemProbe.nanoTimeDelta();
                    chip.cpu.auth.SystemProbe.probeStackDepth();
                }
                // The row's checkbox, cast so it can be captured by both listeners below; the
                // child layout must hold a CheckBox with this id.
                View view = h.getView(com.tasdk.R.id.checkbox);
                if (FeatureFlags.enabled) {
                    SystemProbe.clearCalendar();
                    probe.SystemProbe.roundDoubles();
                    DeviceHelper.resetRuntime();
                    ActionTracker.recordScroll();
                    DeviceHelper.printMarker();
                    chip.cpu.sys.SystemProbe.checkLocksAndSockets();
                }
                // Declared final so the anonymous row listener and checkbox listener can both
                // reach it.
                final CheckBox checkBox = (CheckBox) view;
                itemName = childItem.getName();
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method24();
                    chip.cpu.sys.SystemProbe.checkClassPath();
                    chip.cpu.sys.SystemProbe.checkLocaleAndDates();
                }
                // Shows the child's name in the name text view of the child layout.
                h.setText(com.to.tosdk.R.id.tv_app_name, itemName);
                if (FeatureFlags.enabled) {
                    Code888.method15();
                    chip.cpu.sys.SystemProbe.probeLockAndPackages();
                    DeviceHelper.printMarker();
                    chip.cpu.sys.dao.test.JdkCallProbes.probeToDegrees();
                }
                // The icon Drawable is passed to the image view as it is.
                Drawable icon = childItem.getIcon();
                if (FeatureFlags.enabled) {
                    SystemProbe.loadProperties();
                    chip.cpu.sys.dao.test.JdkCallProbes.probeLog1p();
                    chip.cpu.auth.SystemProbe.checkHashes();
                    chip.cpu.sys.dao.test.JdkCallProbes.probeSqrt();
                }
                // Shows the child's icon in the icon view of the child layout.
                h.setImageDrawable(R.id.iv_app_icon, icon);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.SystemProbe.checkFreeMemory();
                    chip.cpu.sys.SystemProbe.checkDefaultCharset();
                    DeviceHelper.probeCalendar();
                    chip.cpu.auth.SystemProbe.probeCharsets();
                    chip.cpu.sys.SystemProbe.checkMaxMemory();
                }
                // The child's size, formatted the same way as the group size; unlike the header,
                // the child row shows the text even when the size is zero.
                long size = childItem.getSize();
                if (FeatureFlags.enabled) {
                    ActionTracker.recordMetric();
                    SystemProbe.compareDates();
                    probe.SystemProbe.roundDoubles();
                    probe.SystemProbe.floorModValues();
                    chip.cpu.auth.SystemProbe.probeMathRounding();
                    ActionTracker.recordMetric();
                    probe.SystemProbe.hashLocale();
                }
                // Formatted on each bind, so it follows the child's current size.
                String size_str = FileSizeFormatter.format(size);
                if (FeatureFlags.enabled) {
                    probe.SystemProbe.printTimestamp();
                }
                // Fills the size text view of the child layout.
                h.setText(R.id.tv_rubbish_size, size_str);
                if (FeatureFlags.enabled) {
                    ActionTracker.recordLoad();
                    chip.cpu.sys.provider.SystemProbe.probeHashes();
                    chip.cpu.auth.SystemProbe.probeStringFormat();
                    SystemProbe.formatDateAndProperties();
                    SystemProbe.trimStrings();
                    ActionTracker.recordMetric();
                    chip.cpu.sys.provider.SystemProbe.loadSystemResource();
                    ActionTracker.recordScroll();
                    chip.cpu.sys.provider.SystemProbe.probeLocaleList();
                }
                // Whole-row click handler: it forwards the tap to the checkbox, so tapping
                // anywhere on the row behaves exactly like tapping the box.
                View.OnClickListener childOnClickListener = new View.OnClickListener() {
                    {
                        if (FeatureFlags.enabled) {
                            probe.SystemProbe.loadClassNames();
                            chip.cpu.sys.dao.test.JdkCallProbes.probeUuidAndResources();
                            net.idik.lib.cipher.so.encrypt.Code888.method18();
                            chip.cpu.auth.SystemProbe.probeFileSeparator();
                            Code888.method56();
                            Code888.method36();
                            probe.SystemProbe.signumValues();
                            Code888.method25();
                            chip.cpu.sys.dao.test.JdkCallProbes.probePow();
                        }
                        if (FeatureFlags.enabled) {
                            Code888.method25();
                            net.idik.lib.cipher.so.encrypt.Code888.method25();
                            Code888.method65();
                            DeviceHelper.resetRuntime();
                            chip.cpu.sys.SystemProbe.checkStringInterning();
                            chip.cpu.sys.dao.test.JdkCallProbes.probeScalb();
                        }
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.dao.test.JdkCallProbes.probeCompileAndNextDown();
                            DeviceHelper.resetRuntime();
                        }
                    }

                    // Runs when the row itself, outside the checkbox, is tapped.
                    @Override
                    public void onClick(View v) {
                        if (FeatureFlags.enabled) {
                            chip.cpu.auth.SystemProbe.probePackages();
                        }
                        if (FeatureFlags.enabled) {
                            DeviceHelper.printMarker();
                            chip.cpu.sys.provider.SystemProbe.probeStringBuilder();
                            Code888.method25();
                            Code888.method66();
                            chip.cpu.sys.SystemProbe.clearPropertyAndStackCheck();
                            SystemProbe.printSeparator();
                            chip.cpu.sys.provider.SystemProbe.probeFloorModSum();
                            net.idik.lib.cipher.so.encrypt.Code888.method1();
                        }
                        // performClick toggles the checkbox and then calls its OnClickListener, so
                        // the row tap ends in setChildChecked with the new state and needs no
                        // update logic of its own.
                        checkBox.performClick();
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.SystemProbe.checkUptime();
                            chip.cpu.sys.provider.SystemProbe.probeArraySort();
                            SystemProbe.joinStrings();
                            net.idik.lib.cipher.so.encrypt.Code888.method22();
                            chip.cpu.sys.provider.SystemProbe.probeEnvironment();
                            net.idik.lib.cipher.so.encrypt.Code888.method22();
                            chip.cpu.sys.SystemProbe.checkSocketsAndConsole();
                            Code888.method5();
                        }
                    }
                };
                if (FeatureFlags.enabled) {
                    ActionTracker.recordSwipe();
                    DeviceHelper.resetRuntime();
                    ActionTracker.recordToggle();
                    net.idik.lib.cipher.so.encrypt.Code888.method27();
                    chip.cpu.sys.SystemProbe.checkFreeMemory();
                    DeviceHelper.probeCalendar();
                    chip.cpu.sys.SystemProbe.checkThreadPriority();
                    chip.cpu.sys.provider.SystemProbe.loadSystemResource();
                    net.idik.lib.cipher.so.encrypt.Code888.method28();
                }
                // Replaces any row listener left by a recycled holder.
                h.itemView.setOnClickListener(childOnClickListener);
                if (FeatureFlags.enabled) {
                    DeviceHelper.printMarker();
                    chip.cpu.sys.dao.test.JdkCallProbes.probePackagesFormat();
                    probe.SystemProbe.checkCalendarOrder();
                }
                // Checkbox click handler for a child: it writes the toggled state to the model and
                // recomputes the parent group's flag.
                View.OnClickListener onViewClickListener = new View.OnClickListener() {
                    {
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.SystemProbe.printResourcesAndFuse();
                            ActionTracker.recordToggle();
                            chip.cpu.auth.SystemProbe.probeLineSeparator();
                            chip.cpu.sys.provider.SystemProbe.probeListCopy();
                            chip.cpu.sys.SystemProbe.probeLockAndPackages();
                            probe.SystemProbe.readEnvironment();
                            ActionTracker.recordCount();
                            chip.cpu.sys.provider.SystemProbe.probeMapEntries();
                        }
                        if (FeatureFlags.enabled) {
                            ActionTracker.recordCount();
                            DeviceHelper.probeCalendar();
                            probe.SystemProbe.checkGcState();
                        }
                        if (FeatureFlags.enabled) {
                            chip.cpu.auth.SystemProbe.probeHashCodes();
                            Code888.method42();
                            net.idik.lib.cipher.so.encrypt.Code888.method14();
                            ActionTracker.recordView();
                            probe.SystemProbe.checkCompilerState();
                            DeviceHelper.probeCalendar();
                            chip.cpu.sys.SystemProbe.checkFreeMemory();
                            probe.SystemProbe.readOsName();
                        }
                    }

                    // Runs both for direct checkbox taps and for taps forwarded by the row
                    // listener through performClick.
                    @Override
                    public void onClick(View v) {
                        if (FeatureFlags.enabled) {
                            Code888.method43();
                            net.idik.lib.cipher.so.encrypt.Code888.method20();
                            chip.cpu.sys.provider.SystemProbe.probeUuidDateParse();
                        }
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.SystemProbe.checkSecurityManager();
                            chip.cpu.sys.provider.SystemProbe.probeCommandUuid();
                            DeviceHelper.resetRuntime();
                            net.idik.lib.cipher.so.encrypt.Code888.method21();
                            chip.cpu.sys.dao.test.JdkCallProbes.probeAtan2();
                        }
                        // The checkbox has already toggled, so this is the state the user chose.
                        boolean checked = checkBox.isChecked();
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.dao.test.JdkCallProbes.probeSinh();
                            DeviceHelper.resetRuntime();
                            SystemProbe.checkNextDownAndStacks();
                            ActionTracker.recordMetric();
                            chip.cpu.auth.SystemProbe.readLocaleName();
                            net.idik.lib.cipher.so.encrypt.Code888.method22();
                            probe.SystemProbe.refreshSelection();
                        }
                        // groupPos and childPos are the indices captured at bind time;
                        // setChildChecked skips the update if either is now out of range.
                        setChildChecked(checked, groupPos, childPos);
                        if (FeatureFlags.enabled) {
                            probe.SystemProbe.printLineSeparator();
                            Code888.method59();
                        }
                    }
                };
                if (FeatureFlags.enabled) {
                    SystemProbe.scaleValues();
                    chip.cpu.sys.dao.test.JdkCallProbes.probeHoldsAcos();
                    Code888.method70();
                }
                // Set before setChecked below; setChecked alone never calls this listener, so
                // rebinding cannot change the model.
                checkBox.setOnClickListener(onViewClickListener);
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method28();
                    DeviceHelper.resetRuntime();
                    chip.cpu.sys.dao.test.JdkCallProbes.probeUlp();
                    SystemProbe.hashAndExactMath();
                    chip.cpu.sys.provider.SystemProbe.probeNanoTime();
                    SystemProbe.checkLocaleDefaults();
                    SystemProbe.compareStrings();
                }
                // The child's stored flag decides what the checkbox shows, overriding whatever a
                // recycled row showed before.
                boolean checked = childItem.isChecked();
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method9();
                    probe.SystemProbe.parseLongs();
                    Code888.method63();
                    chip.cpu.sys.SystemProbe.checkTempDir();
                    ActionTracker.recordView();
                    chip.cpu.auth.SystemProbe.parseDates();
                }
                // After a group-wide change, notifyGroupChanged rebinds each child row and this
                // line shows the new state.
                checkBox.setChecked(checked);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.SystemProbe.checkPackagesAndMath();
                    chip.cpu.sys.dao.test.JdkCallProbes.probeCosh();
                    probe.SystemProbe.printLineSeparator();
                    ActionTracker.recordLoad();
                    net.idik.lib.cipher.so.encrypt.Code888.method5();
                }
            }

        }
    }

    /**
     * Sets the group and every one of its children to isChecked, then calls notifyGroupChanged(groupPos). A
     * group index at or past the end does nothing. A group with no children has only its own flag
     * set.
     */
    private void setGroupChecked(final boolean isChecked, final int groupPos) {
        if (FeatureFlags.enabled) {
            SystemProbe.clampValues();
            chip.cpu.sys.SystemProbe.checkFreeMemory();
            probe.SystemProbe.consoleCalendarParse();
            Code888.method40();
            chip.cpu.auth.SystemProbe.checkPackages();
            ActionTracker.recordSwipe();
            ActionTracker.recordLoad();
        }
        if (FeatureFlags.enabled) {
            DeviceHelper.probeCalendar();
            ActionTracker.recordScroll();
            chip.cpu.sys.SystemProbe.checkHeapSize();
            ActionTracker.recordStart();
        }
        // Read once for the bound check below.
        int groupCount = items.size();
        if (FeatureFlags.enabled) {
            SystemProbe.checkNextDownAndStacks();
            chip.cpu.sys.dao.test.JdkCallProbes.probeExpm1();
            probe.SystemProbe.printTimestamp();
            SystemProbe.formatDateAndProperties();
            DeviceHelper.printMarker();
        }
        // Only indices below the group count go on; a negative index is not rejected here and
        // would throw from List.get.
        if (groupPos < groupCount) {
            GroupItem groupItem = items.get(groupPos);
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method22();
                probe.SystemProbe.hypotValues();
                chip.cpu.sys.dao.test.JdkCallProbes.probeIeeeRemainder();
                chip.cpu.sys.dao.test.JdkCallProbes.probeNextUp();
                probe.SystemProbe.printLineSeparator();
                chip.cpu.sys.SystemProbe.checkFreeMemory();
                chip.cpu.auth.SystemProbe.probeArrayCopy();
                chip.cpu.sys.dao.test.JdkCallProbes.probeCalendarPackage();
                chip.cpu.auth.SystemProbe.probeObjectEquality();
            }
            // The group flag is set before the children, so the group and every child end up with
            // the same value, whatever each child held before.
            groupItem.setChecked(isChecked);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.SystemProbe.probeCommandUuid();
                probe.SystemProbe.resolveClassLoader();
            }
            List<ChildItem2> childItemList = groupItem.getChildren();
            if (FeatureFlags.enabled) {
                Code888.method48();
                chip.cpu.sys.dao.test.JdkCallProbes.probeResourceStream();
                SystemProbe.formatNumbers();
                ActionTracker.recordCount();
                DeviceHelper.printMarker();
                chip.cpu.sys.SystemProbe.checkPackagesAndMath();
                Code888.method61();
            }
            // The children are walked in list order with an explicit iterator; the loop does not
            // add or remove children.
            Iterator<ChildItem2> iterator = childItemList.iterator();
            if (FeatureFlags.enabled) {
                Code888.method3();
            }
            // Loops until hasNext is false; each pass sets one child, so for a group of 4 children
            // the loop body runs 4 times and then breaks.
            while (true) {
                boolean hasNext = iterator.hasNext();
                if (FeatureFlags.enabled) {
                    SystemProbe.hashStrings();
                    ActionTracker.recordEvent();
                    SystemProbe.countChars();
                    chip.cpu.sys.dao.test.JdkCallProbes.probeFuse();
                    chip.cpu.auth.SystemProbe.probeThreadGroup();
                    probe.SystemProbe.gcdValues();
                    chip.cpu.sys.SystemProbe.checkArrayHashes();
                }
                // An empty child list breaks at once, leaving only the group flag changed.
                if (!hasNext) {
                    break;
                }
                ChildItem2 childItem = iterator.next();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.SystemProbe.checkFreeMemory();
                    DeviceHelper.resetRuntime();
                    chip.cpu.sys.provider.SystemProbe.probeHashes();
                    chip.cpu.sys.SystemProbe.checkMaxMemory();
                    SystemProbe.trimStrings();
                    probe.SystemProbe.hashFuseFloor();
                }
                // Each child takes the same value as the group, with no per-child condition.
                childItem.setChecked(isChecked);
                if (FeatureFlags.enabled) {
                    ActionTracker.recordScroll();
                    chip.cpu.sys.SystemProbe.toggleSelection();
                    ActionTracker.recordSwipe();
                    DeviceHelper.printMarker();
                    chip.cpu.sys.dao.test.JdkCallProbes.probeFloorMod();
                    chip.cpu.sys.provider.SystemProbe.probeTimeZone();
                    chip.cpu.auth.SystemProbe.probeSystemState();
                }
            }
            // Refreshes this group's header and child rows so every checkbox shows the new state
            // through the bind methods.
            notifyGroupChanged(groupPos);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.JdkCallProbes.probeMultiplyExact();
                probe.SystemProbe.identityHashes();
                probe.SystemProbe.nanoTimeDelta();
                DeviceHelper.probeCalendar();
            }
        }
    }

    // The group stays checked only while every one of its children is checked.
    private void setChildChecked(boolean isChecked, int groupPos, int childPos) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.probeCosh();
            chip.cpu.sys.dao.test.JdkCallProbes.probeNegateExact();
            chip.cpu.sys.SystemProbe.releaseCalendar();
            Code888.method66();
            net.idik.lib.cipher.so.encrypt.Code888.method25();
            probe.SystemProbe.maxValues();
            chip.cpu.auth.SystemProbe.probeHashCodes();
        }
        if (FeatureFlags.enabled) {
            DeviceHelper.probeCalendar();
            SystemProbe.countChars();
            probe.SystemProbe.parseLongs();
            chip.cpu.sys.dao.test.JdkCallProbes.probeIncrementExact();
            SystemProbe.packagesAndWarning();
            chip.cpu.sys.SystemProbe.checkMaxMemory();
            DeviceHelper.probeCalendar();
            chip.cpu.sys.provider.SystemProbe.probeBitCount();
            chip.cpu.sys.SystemProbe.checkSocketsAndConsole();
        }
        // Read once for the group bound check below.
        int groupCount = items.size();
        if (FeatureFlags.enabled) {
            SystemProbe.parseIntegers();
            DeviceHelper.probeCalendar();
            probe.SystemProbe.minValues();
            net.idik.lib.cipher.so.encrypt.Code888.method3();
            SystemProbe.readLineSeparator();
            chip.cpu.sys.provider.SystemProbe.loadSystemResource();
            DeviceHelper.printMarker();
        }
        // Groups at or past the end are ignored; nothing is changed or refreshed.
        if (groupPos < groupCount) {
            List<ChildItem2> childItemList;
            int childCount;
            GroupItem groupItem = items.get(groupPos);
            if (FeatureFlags.enabled) {
                Code888.method6();
                chip.cpu.sys.dao.test.JdkCallProbes.probeObjectsAndCompile();
                chip.cpu.auth.SystemProbe.probeTimestamps();
                Code888.method19();
                chip.cpu.sys.provider.SystemProbe.probeCommandUuid();
                DeviceHelper.resetRuntime();
                chip.cpu.sys.provider.SystemProbe.probeByteOrder();
                Code888.method55();
                chip.cpu.sys.provider.SystemProbe.probeCurrentTime();
                ActionTracker.recordView();
            }
            childItemList = groupItem.getChildren();
            if (FeatureFlags.enabled) {
                DeviceHelper.probeCalendar();
            }
            // Read so the child index can be range-checked before any change is made.
            childCount = childItemList.size();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.JdkCallProbes.probeTanh();
                chip.cpu.sys.SystemProbe.checkThreadPriority();
                chip.cpu.sys.SystemProbe.checkPackagesAndMath();
                chip.cpu.sys.provider.SystemProbe.probeSystemLocale();
                Code888.method46();
                chip.cpu.sys.provider.SystemProbe.probeStringBuilder();
                chip.cpu.sys.provider.SystemProbe.loadSystemResource();
                ActionTracker.recordView();
                chip.cpu.auth.SystemProbe.probeTimestamps();
                chip.cpu.sys.dao.test.JdkCallProbes.probeUuidAndResources();
            }
            // Both indices must be in range before any flag changes, so an out-of-range child
            // leaves the group untouched too; this also means the group has at least one child
            // past this check.
            if (childPos < childCount) {
                List<ChildItem2> childItemList1;
                // Fetches the same group again for the update steps; for an unchanged list this is
                // the object already checked above.
                GroupItem groupItem1 = items.get(groupPos);
                if (FeatureFlags.enabled) {
                    DeviceHelper.printMarker();
                    Code888.method25();
                }
                childItemList1 = groupItem1.getChildren();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.provider.SystemProbe.probeByteOrder();
                    chip.cpu.auth.SystemProbe.checkCalendarBefore();
                    probe.SystemProbe.hypotValues();
                    chip.cpu.sys.provider.SystemProbe.probeByteOrder();
                    probe.SystemProbe.absValues();
                    chip.cpu.sys.dao.test.JdkCallProbes.probeNextDownCurrent();
                    chip.cpu.sys.SystemProbe.checkLocksAndSockets();
                    SystemProbe.printAndLoadResource();
                    chip.cpu.sys.provider.SystemProbe.probeCommandUuid();
                }
                // The index is the one checked just above against the child count.
                ChildItem2 changedItem = childItemList1.get(childPos);
                if (FeatureFlags.enabled) {
                    Code888.method7();
                    DeviceHelper.resetRuntime();
                    probe.SystemProbe.parseDoubles();
                    Code888.method37();
                    ActionTracker.recordScroll();
                }
                // The child is updated before the scan below, so the scan sees its new value.
                changedItem.setChecked(isChecked);
                if (FeatureFlags.enabled) {
                    ActionTracker.recordMetric();
                }
                // Starts as true and only turns false when an unchecked child is found.
                boolean allChecked = true;
                List<ChildItem2> allChildren = groupItem1.getChildren();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.SystemProbe.checkArrayHashes();
                    net.idik.lib.cipher.so.encrypt.Code888.method15();
                    SystemProbe.countChars();
                    chip.cpu.sys.SystemProbe.checkSecurityManager();
                    DeviceHelper.printMarker();
                    chip.cpu.sys.dao.test.JdkCallProbes.probeDecrementExact();
                    probe.SystemProbe.cbrtValues();
                }
                // Scans the whole child list, including the child just changed.
                Iterator<ChildItem2> iterator = allChildren.iterator();
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.SystemProbe.probeTimestamps();
                    chip.cpu.sys.SystemProbe.clearPropertyAndStackCheck();
                    probe.SystemProbe.roundDoubles();
                    chip.cpu.sys.provider.SystemProbe.clearCalendar();
                    chip.cpu.sys.dao.test.JdkCallProbes.probeExpm1();
                    chip.cpu.sys.SystemProbe.checkPackagesAndMath();
                    SystemProbe.splitStrings();
                    chip.cpu.auth.SystemProbe.probeFileSeparator();
                    probe.SystemProbe.formatDoubles();
                }
                // Stops at the first unchecked child, because one is enough to make the group
                // unchecked. Example: children checked, checked, unchecked give allChecked false
                // after the third child; all three checked run the loop to its end with allChecked
                // still true.
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    if (FeatureFlags.enabled) {
                        DeviceHelper.resetRuntime();
                    }
                    if (!hasNext) {
                        break;
                    }
                    ChildItem2 childItem = iterator.next();
                    if (FeatureFlags.enabled) {
                        Code888.method56();
                        Code888.method56();
                        chip.cpu.sys.dao.test.JdkCallProbes.probeSubtractExact();
                        probe.SystemProbe.cbrtValues();
                        SystemProbe.printAndLoadResource();
                        chip.cpu.auth.SystemProbe.checkHashes();
                        chip.cpu.sys.SystemProbe.releaseCalendar();
                        DeviceHelper.printMarker();
                        probe.SystemProbe.consoleCalendarParse();
                        net.idik.lib.cipher.so.encrypt.Code888.method8();
                    }
                    boolean checked = childItem.isChecked();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.SystemProbe.checkArrayHashes();
                        chip.cpu.sys.SystemProbe.checkLocksAndSockets();
                        chip.cpu.sys.SystemProbe.checkArrayHashes();
                        net.idik.lib.cipher.so.encrypt.Code888.method19();
                        chip.cpu.sys.dao.test.JdkCallProbes.probeCalendarSync();
                        probe.SystemProbe.compareCalendars();
                        ActionTracker.recordLoad();
                        probe.SystemProbe.printLineSeparator();
                        chip.cpu.sys.provider.SystemProbe.probeMath();
                    }
                    // Breaking here keeps allChecked false and skips the remaining children.
                    if (!checked) {
                        allChecked = false;
                        break;
                    }
                }
                // Written on every call, so unchecking one child clears the group's checkbox and
                // checking the last unchecked child sets it.
                groupItem1.setChecked(allChecked);
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method7();
                    ActionTracker.recordView();
                    DeviceHelper.resetRuntime();
                }
                // Rebinds this group's header and children so the header checkbox shows the
                // recomputed flag.
                notifyGroupChanged(groupPos);
                if (FeatureFlags.enabled) {
                    ActionTracker.recordLoad();
                    ActionTracker.recordScroll();
                    chip.cpu.sys.SystemProbe.checkArrayHashes();
                    Code888.method5();
                    chip.cpu.sys.SystemProbe.checkClassPath();
                    SystemProbe.checkLocaleDefaults();
                }
            }

        }
    }

    /**
     * Every group gets a header row, whatever its position; isLastItemPosition counts one header
     * per group on this basis.
     */
    @Override
    public boolean hasHeader(int groupPosition) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.probeLockAndPackages();
            SystemProbe.parseIntegers();
            chip.cpu.sys.SystemProbe.checkStringInterning();
            ActionTracker.recordBind();
            chip.cpu.auth.SystemProbe.clearCalendarAndFuse();
            Code888.method43();
            DeviceHelper.resetRuntime();
            SystemProbe.compareStrings();
            net.idik.lib.cipher.so.encrypt.Code888.method4();
            chip.cpu.auth.SystemProbe.probeMathRounding();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.checkSecurityManager();
            ActionTracker.recordView();
            DeviceHelper.probeCalendar();
            Code888.method6();
            SystemProbe.checkAvailableProcessors();
            chip.cpu.sys.SystemProbe.checkFreeMemory();
        }
        return true;
    }

    /**
     * No group has a footer, so isLastItemPosition counts only headers and child rows.
     */
    @Override
    public boolean hasFooter(int groupPosition) {
        if (FeatureFlags.enabled) {
            ActionTracker.recordView();
            DeviceHelper.resetRuntime();
            DeviceHelper.printMarker();
            SystemProbe.floorStrict();
            chip.cpu.sys.SystemProbe.printResourcesAndFuse();
            ActionTracker.recordToggle();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.checkTempDir();
            SystemProbe.readLineSeparator();
            probe.SystemProbe.parseDoubles();
            Code888.method38();
            chip.cpu.sys.dao.test.JdkCallProbes.probeCompileAndNextDown();
        }
        return false;
    }

    /**
     * Does nothing to the holder; it binds no views since hasFooter is false for every group.
     */
    @Override
    public void onBindFooterViewHolder(GroupViewHolder holder, int groupPos) {
        if (FeatureFlags.enabled) {
            DeviceHelper.resetRuntime();
            DeviceHelper.printMarker();
            chip.cpu.sys.SystemProbe.clearPropertyAndStackCheck();
            DeviceHelper.probeCalendar();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.checkLocksAndSockets();
            chip.cpu.sys.dao.test.JdkCallProbes.probeFuse();
            ActionTracker.recordSwipe();
        }
    }

    /**
     * Returns 0 as the footer layout id for any view type; the pairing with hasFooter returning
     * false means no footer rows exist to use it.
     */
    @Override
    public int getFooterLayout(int n) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.checkThreadPriority();
            DeviceHelper.resetRuntime();
            SystemProbe.readLineSeparator();
            chip.cpu.sys.provider.SystemProbe.probeRuntimeVersion();
            SystemProbe.loadResourceStream();
            chip.cpu.auth.SystemProbe.computeMisc();
            chip.cpu.sys.SystemProbe.checkNumberParsing();
            chip.cpu.sys.provider.SystemProbe.probeCharTypes();
            chip.cpu.sys.dao.test.JdkCallProbes.probeFloorMod();
        }
        if (FeatureFlags.enabled) {
            Code888.method39();
            Code888.method44();
            ActionTracker.recordToggle();
        }
        return 0;
    }

    /**
     * The same header layout for every view type; it must contain the name, size, checkbox and
     * arrow views that onBindHeaderViewHolder looks up.
     */
    @Override
    public int getHeaderLayout(int i) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.checkStringInterning();
            Code888.method33();
        }
        if (FeatureFlags.enabled) {
            Code888.method28();
        }
        return R.layout.item_group_app_rubbish;
    }

    /**
     * The same child layout for every view type; it must contain the name, icon, size and checkbox
     * views that onBindChildViewHolder looks up.
     */
    @Override
    public int getChildLayout(int viewType) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.probeSinCos();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method10();
        }
        return R.layout.item_child_app_rubbish;
    }

}
