/*
 * Shows up to MAX_COUNT screenshot paths in a RecyclerView row, followed by one add slot while
 * fewer are held, and reports add and delete taps to an OnItemActionListener. The adapter keeps
 * the caller's path list and changes it in place: addScreenshot appends, and a delete tap in
 * ScreenshotHolder.onClick removes an entry. Each change is followed by notify calls that keep
 * RecyclerView's item positions matching getItemCount, including inserting or removing the add
 * slot at the limit and rebinding the slot whose left margin depends on being at position 0.
 * onCreateViewHolder inflates a row and binds its views through ButterKnife; onBindViewHolder sets
 * the margin and then picks the add-slot or screenshot look by position.
 */
package chip.cpu.sys.adapter;

import app.probe.ActionTracker;
import probe.FeatureFlags;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.all.cleaner.R;
import com.lib.common.utils.PermissionChecker;
import com.lib.common.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

import net.idik.lib.cipher.so.Code888;

import probes.SystemProbe;

/**
 * 截图选择器adapter
 */
public class ScreenshotAdapter extends RecyclerView.Adapter {

    /**
     * Number of held screenshots at which the add slot disappears. getItemCount, addScreenshot and
     * the delete path all compare sizes against it, so changing it moves all three thresholds
     * together.
     */
    public static final int MAX_COUNT = 3;

    /**
     * Used by createScreenshotHolder for inflation and kept for bindPosition; rows are inflated
     * with this context rather than the parent's.
     */
    private Context context;
    /**
     * Shared with the caller: the list passed to the constructor is stored by reference, so
     * additions and deletions here change the caller's list, and outside changes show up at the
     * next bind. It is never null after construction.
     */
    private List<String> screenshots;
    /**
     * Null until setListener is called; onClick returns early while it is null, so taps are then
     * ignored.
     */
    private OnItemActionListener listener;

    /**
     * A null list is replaced by a new empty ArrayList, so the adapter starts with only the add
     * slot and an item count of 1.
     */
    public ScreenshotAdapter(Context context, List<String> screenshots) {
        if (FeatureFlags.enabled) SystemProbe.hashNullObjects();
if (FeatureFlags.enabled) SystemProbe.printAndCompile();
if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.probeFloorModHolds();
if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.queryFuseAndResources();
if (FeatureFlags.enabled) Code888.method27();
if (FeatureFlags.enabled) DeviceHelper.resetRuntime();
if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.probeHashes();
if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.probeHashSockets();
if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.probeEnvironmentVars();
if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.probeTimeZone();
if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.probeStacksCalendar();
if (FeatureFlags.enabled) ActionTracker.trackClick();
if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.clearProperties();
if (FeatureFlags.enabled) DeviceHelper.resetRuntime();
        this.context = context;
        if (screenshots == null) {
            screenshots = new ArrayList<>();
if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.parseUuidAndFormatDate();
        }
        this.screenshots = screenshots;
    }

    /**
     * Counts the screenshots plus one add slot while below MAX_COUNT. For example, 0 paths give 1
     * item (only the add slot), 2 give 3, and 3 give 3 with no add slot. A list that already holds
     * more than MAX_COUNT is shown whole, also without an add slot.
     */
    @Override
    public int getItemCount() {
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.disableCompilerAndHashes();
if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.calendarAndPrint();
if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.uuidAndClearProperty();
if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method5();
if (FeatureFlags.enabled) ActionTracker.trackBind();
if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.checkLocaleAndDates();
if (FeatureFlags.enabled) ActionTracker.trackRefresh();
if (FeatureFlags.enabled) SystemProbe.loadSystemLoader();
if (FeatureFlags.enabled) DeviceHelper.printMarker();
        int count = screenshots.size();
if (FeatureFlags.enabled) ActionTracker.trackRemove();
if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.probeIdentityAndPackages();
        // one extra slot for the add button while below the limit
        int itemCount;
        if (count < MAX_COUNT) {
            // With 2 paths this is 2 before the increment and 3 after, the third item being the
            // add slot at position 2.
            itemCount = screenshots.size();
if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.probeCalendarEquals();
if (FeatureFlags.enabled) Code888.method72();
if (FeatureFlags.enabled) SystemProbe.threadsCalendarProps();
if (FeatureFlags.enabled) Code888.method5();
if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.checkLocale();
if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method16();
            itemCount++;
        } else {
            // At or above MAX_COUNT no add slot is counted, so the row shows only screenshots.
            itemCount = screenshots.size();
if (FeatureFlags.enabled) Code888.method58();
if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method8();
if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.probeNetworkState();
if (FeatureFlags.enabled) Code888.method62();
if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.randomUuidAndLocale();
if (FeatureFlags.enabled) SystemProbe.computeHashes();
if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.listPackagesAndUuid();
        }
        return itemCount;
    }

    /**
     * Every holder comes from onCreateViewHolder, which only builds ScreenshotHolder, so the cast
     * holds. All work is delegated to bindScreenshot.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (FeatureFlags.enabled) DeviceHelper.printMarker();
if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.uuidAndClearProperty();
if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.probeDateFormat();
if (FeatureFlags.enabled) ActionTracker.trackEvent();
if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.probeMaxFloor();
if (FeatureFlags.enabled) DeviceHelper.printMarker();
if (FeatureFlags.enabled) ActionTracker.trackLoad();
if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.probeUuidParseCompile();
if (FeatureFlags.enabled) SystemProbe.consoleCalendarParse();
if (FeatureFlags.enabled) DeviceHelper.resetRuntime();
if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.checkPackages();
if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.parseDates();
if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.loadResourceAndPrint();
        bindScreenshot((ScreenshotHolder) holder, position);
if (FeatureFlags.enabled) ActionTracker.trackBind();
if (FeatureFlags.enabled) DeviceHelper.printMarker();
if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.parseDates();
    }

    /**
     * viewType is not used here; screenshot rows and the add slot get the same holder and layout,
     * and bindPosition tells them apart later.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (FeatureFlags.enabled) SystemProbe.packagesAndLoader();
if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.checkCalendarClone();
if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.probeDateFormat();
if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.scanCalendarDates();
if (FeatureFlags.enabled) ActionTracker.trackMetric();
if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.probeResourceLookup();
if (FeatureFlags.enabled) ActionTracker.trackRefresh();
if (FeatureFlags.enabled) DeviceHelper.probeCalendar();
if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.loadResourceAndPrint();
if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.clearCalendarAndHash();
if (FeatureFlags.enabled) Code888.method14();
if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method10();
if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.probeMathAndProperties();
        ScreenshotHolder holder = createScreenshotHolder(parent, viewType);
if (FeatureFlags.enabled) DeviceHelper.printMarker();
if (FeatureFlags.enabled) ActionTracker.trackBind();
        return holder;
    }

    /**
     * Sets the row's left margin for its position, then fills its views through bindPosition. It
     * is public, so it can also be called directly with a ScreenshotHolder.
     */
    public void bindScreenshot(@NonNull ScreenshotHolder holder, int position) {
        if (FeatureFlags.enabled) DeviceHelper.probeCalendar();
if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.compareCalendar();
if (FeatureFlags.enabled) DeviceHelper.resetRuntime();
if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.formatCurrentDate();
if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.listPackagesAndRandom();
if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.uuidAndClearProperty();
if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.disableWarningAndYield();
if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.probeSocketsAbs();
if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method14();
if (FeatureFlags.enabled) Code888.method27();
if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.computeMathMisc();
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
if (FeatureFlags.enabled) SystemProbe.stackTracesParse();
if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.checkLocale();
if (FeatureFlags.enabled) ActionTracker.trackBind();
if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method27();
if (FeatureFlags.enabled) ActionTracker.trackEvent();
if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method2();
if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.clearCalendar();
if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.probeClassLoaderCompile();
if (FeatureFlags.enabled) SystemProbe.equalsAndPackage();
if (FeatureFlags.enabled) SystemProbe.applyFuseSettings();
        // The cast requires margin-capable layout params. RecyclerView.LayoutParams extends
        // MarginLayoutParams, so rows laid out by a RecyclerView satisfy it.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
        // Both branches assign the margin because row views are recycled: a view bound earlier at
        // position 1 keeps its 4 dp unless position 0 resets it to 0. The first row thus sits
        // flush, and later rows get a gap of ScreenUtils.dpToPx(4.0F) to their left.
        if (position == 0) {
            params.leftMargin = 0;
} else {
            params.leftMargin = ScreenUtils.dpToPx(4.0F);
if (FeatureFlags.enabled) Code888.method53();
if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.compileAndHash();
if (FeatureFlags.enabled) DeviceHelper.probeCalendar();
if (FeatureFlags.enabled) DeviceHelper.printMarker();
if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method13();
if (FeatureFlags.enabled) ActionTracker.trackUpdate();
if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.compareCalendarAndCompile();
        }
        // Setting the params again makes the view request a layout, so the changed margin takes
        // effect. Editing the field alone would not trigger a new layout pass.
        holder.itemView.setLayoutParams(params);
if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.probeNullsThreads();
if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.probeActiveThreads();
if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.randomUuidAndLocale();
if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.probeFormatAndPackages();
if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.printAndClassLoader();
if (FeatureFlags.enabled) ActionTracker.trackMetric();
if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.computeFloor();
        // The margin is set first, then the content; bindPosition chooses between the add slot and
        // a screenshot from the position alone.
        holder.bindPosition(position);
if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.checkEnvironment();
if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.checkLocksAndSockets();
if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.probeAddExactStacks();
    }

    /**
     * Inflates R.layout.item_screenshot with attachToRoot false. The parent supplies layout params
     * for the root, while RecyclerView attaches the view itself later. Attaching it here would
     * give the child a parent, and RecyclerView would then fail when adding it.
     */
    @NonNull
    public ScreenshotHolder createScreenshotHolder(@NonNull ViewGroup parent, int viewType) {
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method23();
if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.checkHashes();
if (FeatureFlags.enabled) SystemProbe.loadSystemLoader();
if (FeatureFlags.enabled) DeviceHelper.resetRuntime();
if (FeatureFlags.enabled) ActionTracker.trackMetric();
if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method12();
if (FeatureFlags.enabled) Code888.method52();
if (FeatureFlags.enabled) ActionTracker.trackEvent();
if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.probeFormatAndPackages();
if (FeatureFlags.enabled) Code888.method22();
if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.probeMath();
if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.probeStringFormat();
if (FeatureFlags.enabled) SystemProbe.probeNetworkState();
if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.probeEnvFormat();
        // Inflation uses the adapter's stored context, not parent.getContext(), so row views take
        // that context's theme and resources.
        LayoutInflater inflater = LayoutInflater.from(context);
if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method12();
if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.parseDates();
if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.inspectCalendarClone();
if (FeatureFlags.enabled) DeviceHelper.probeCalendar();
if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.maxAndPackages();
if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.probeFuse();
        View view = inflater.inflate(R.layout.item_screenshot, parent, false);
if (FeatureFlags.enabled) ActionTracker.trackRefresh();
if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.runCommandAndFormatDate();
if (FeatureFlags.enabled) Code888.method57();
if (FeatureFlags.enabled) ActionTracker.trackEvent();
if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method25();
        // The holder constructor runs ButterKnife.bind, which fills ivScreenshot, ivAdd and
        // ivDelete before the holder is returned.
        ScreenshotHolder holder = new ScreenshotHolder(view);
if (FeatureFlags.enabled) SystemProbe.probeNetworkState();
if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.checkPackagesAndMath();
if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.clearPropertyAndStackCheck();
if (FeatureFlags.enabled) SystemProbe.localeAcosCompiler();
if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.inspectCalendarClone();
if (FeatureFlags.enabled) SystemProbe.cloneCalendarCheck();
if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.readProperties();
        return holder;
    }

    /**
     * Count of real screenshot paths, without the add slot. It differs from getItemCount by one
     * while below MAX_COUNT: 2 paths give 2 here and 3 there.
     */
    public int getScreenshotCount() {
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.probeNetworkState();
if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.probeConsole();
if (FeatureFlags.enabled) DeviceHelper.printMarker();
if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.probeCalendarClear();
if (FeatureFlags.enabled) ActionTracker.trackLoad();
if (FeatureFlags.enabled) SystemProbe.calendarClearUuid();
if (FeatureFlags.enabled) ActionTracker.trackBind();
if (FeatureFlags.enabled) DeviceHelper.resetRuntime();
if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.probeNetworkState();
if (FeatureFlags.enabled) SystemProbe.compileClassesAndEnv();
        int count = screenshots.size();
if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.probeObjectsAndCompile();
if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.classLoaderAndConsole();
if (FeatureFlags.enabled) SystemProbe.hashAndYield();
if (FeatureFlags.enabled) Code888.method25();
if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.currentThreadInfo();
if (FeatureFlags.enabled) ActionTracker.trackState();
if (FeatureFlags.enabled) Code888.method40();
if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method16();
        return count;
    }

    /**
     * Appends a path and issues the notifications that keep RecyclerView in step. Nothing here
     * checks MAX_COUNT or duplicate paths; the new entry is still appended and shown.
     */
    public void addScreenshot(String screentshot) {
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.checkLocale();
if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.probeUuidDateParse();
if (FeatureFlags.enabled) DeviceHelper.printMarker();
if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.probeThreads();
if (FeatureFlags.enabled) ActionTracker.trackBind();
if (FeatureFlags.enabled) Code888.method36();
if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.loadResourceStream();
if (FeatureFlags.enabled) ActionTracker.trackRefresh();
if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.compileAndHash();
if (FeatureFlags.enabled) ActionTracker.trackRemove();
if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.probeFloorDiv();
if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method5();
if (FeatureFlags.enabled) Code888.method62();
if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.probeFloorHashes();
if (FeatureFlags.enabled) Code888.method49();
if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.randomUuidAndLocale();
if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.probeFuse();
        // The path is appended at the end, so it becomes the last screenshot and lands just before
        // the add slot if one is still shown.
        screenshots.add(screentshot);
if (FeatureFlags.enabled) ActionTracker.trackBind();
if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.probeFormatAndPackages();
if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.readSystemEnvironment();
if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.probeIdentity();
        int count = screenshots.size();
if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.checkLocale();
if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method25();
if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method6();
if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.formatStringUuid();
if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method22();
if (FeatureFlags.enabled) DeviceHelper.printMarker();
if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.packagesAndWarning();
if (FeatureFlags.enabled) DeviceHelper.resetRuntime();
if (FeatureFlags.enabled) DeviceHelper.printMarker();
if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.checkPackages();
        // count - 1 is the new screenshot's index. With 1 path before the call, count is 2 and
        // position 1 is inserted, which pushes the add slot from position 1 to position 2.
        notifyItemInserted(count - 1);
if (FeatureFlags.enabled) ActionTracker.trackEvent();
if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.clearPropertyAndStackCheck();
if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.disableCompilerAndHashes();
if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.probeMath();
if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method9();
if (FeatureFlags.enabled) SystemProbe.hashFuseFloor();
if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.probeCommandConsole();
if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.readProperties();
if (FeatureFlags.enabled) DeviceHelper.resetRuntime();
        // Worked cases. newCount 1: before the call only the add slot existed, at 0 with a 0
        // margin; after the insert it sits at 1 and needs rebinding. newCount 2: the add slot
        // moves from 1 to 2 and already has the 4 dp margin, so the method returns below. newCount
        // 3 is handled as the limit.
        int newCount = screenshots.size();
if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.clearPropertyAndStackCheck();
if (FeatureFlags.enabled) DeviceHelper.printMarker();
if (FeatureFlags.enabled) Code888.method8();
if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.randomUuidAndAdd();
if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.probeEnvironment();
        // refresh the item after the last screenshot on the first add and when the limit is reached
        if (newCount != 1) {
            int size = screenshots.size();
if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.randomUuidAndLocale();
            if (size != MAX_COUNT) {
                return;
            }
        }
        int size = screenshots.size();
if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.randomUuidAndLocale();
if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.probeEnvironmentVars();
if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.computeFloor();
if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.probeNextDownCurrent();
if (FeatureFlags.enabled) Code888.method74();
if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.formatAndParse();
if (FeatureFlags.enabled) SystemProbe.yieldPackagesConsole();
if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.printResourcesAndFuse();
if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.probeUuidClone();
        // Rebinding that slot updates its left margin, which is 0 only at position 0. When size
        // reaches MAX_COUNT the add slot at position size is gone instead.
        if (size == MAX_COUNT) {
            // Going from 2 to 3 paths: after the insert at 2, RecyclerView believes the add slot
            // is at 3, but getItemCount is now 3, so position 3 is removed to match.
            notifyItemRemoved(size);
        } else {
            // Reached only when newCount is 1. size is then 1, the add slot's new position, and
            // rebinding gives it the 4 dp margin.
            notifyItemChanged(size);
        }
if (FeatureFlags.enabled) Code888.method19();
if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.inspectCalendarClone();
if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.probeFloorModHolds();
if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.probeYieldAndCalendar();
    }

    /**
     * Accepts null, which makes onClick ignore taps again.
     */
    public void setListener(OnItemActionListener listener) {
        if (FeatureFlags.enabled) SystemProbe.yieldAndClearProps();
if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.probeFloorDiv();
if (FeatureFlags.enabled) ActionTracker.trackBind();
if (FeatureFlags.enabled) DeviceHelper.resetRuntime();
if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.hashAndExactMath();
if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.probeUuidClone();
if (FeatureFlags.enabled) SystemProbe.equalsAndPackage();
if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.packagesAndWarning();
if (FeatureFlags.enabled) Code888.method37();
if (FeatureFlags.enabled) ActionTracker.trackRemove();
if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.checkCurrentThread();
if (FeatureFlags.enabled) Code888.method63();
if (FeatureFlags.enabled) DeviceHelper.printMarker();
if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.printResourcesAndFuse();
if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method11();
        this.listener = listener;
    }

    /**
     * Non-static inner class, so it reads the adapter's screenshots, context and listener
     * directly. It serves both row kinds and handles taps on its own add and delete views.
     */
    class ScreenshotHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.iv_screenshot)
        ImageView ivScreenshot;
        @BindView(R.id.iv_add)
        ImageView ivAdd;
        @BindView(R.id.iv_delete)
        ImageView ivDelete;

        /**
         * ButterKnife.bind must run here in the constructor, before any bindPosition call reads
         * the three view fields.
         */
        public ScreenshotHolder(@NonNull View itemView) {
            super(itemView);
            if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.probeThreadsAndSockets();
if (FeatureFlags.enabled) DeviceHelper.printMarker();
if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.floorDivide();
if (FeatureFlags.enabled) DeviceHelper.printMarker();
if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.probeConsoleAndHash();
if (FeatureFlags.enabled) SystemProbe.atanAndDisable();
if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.probeMaxClear();
if (FeatureFlags.enabled) DeviceHelper.probeCalendar();
            ButterKnife.bind(this, itemView);
if (FeatureFlags.enabled) SystemProbe.threadUuidSockets();
if (FeatureFlags.enabled) Code888.method47();
if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.probeCbrtCompile();
        }

        /**
         * Configures this row for a position in the range 0 to the list size, which getItemCount
         * guarantees. A larger position would make screenshots.get throw.
         */
        public void bindPosition(int position) {
            if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.runCommandAndFormatDate();
if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.probeThreadsAndSockets();
if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.checkLocale();
if (FeatureFlags.enabled) SystemProbe.socketOptionsAndUuid();
if (FeatureFlags.enabled) ActionTracker.trackEvent();
if (FeatureFlags.enabled) ActionTracker.trackUpdate();
if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.clearCalendarAndFuse();
            // Reads the adapter's current list at bind time, so a bind after addScreenshot or a
            // delete sees the updated entries.
            List<String> screenshots = ScreenshotAdapter.this.screenshots;
if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.probeLockLocale();
if (FeatureFlags.enabled) ActionTracker.trackState();
            int size = screenshots.size();
if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method3();
if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.probePackages();
if (FeatureFlags.enabled) ActionTracker.trackSummary();
if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.checkThreads();
if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.probeCommandUuid();
            // the slot after the last screenshot is the add button
            String screenshot;
            // position equals size only while size is below MAX_COUNT, because only then does
            // getItemCount include that extra slot.
            if (position == size) {
                screenshot = null;
            } else {
if (FeatureFlags.enabled) DeviceHelper.probeCalendar();
if (FeatureFlags.enabled) SystemProbe.maxMathCalendar();
if (FeatureFlags.enabled) Code888.method24();
if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.computeFloor();
                screenshot = screenshots.get(position);
if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.collectHashes();
if (FeatureFlags.enabled) DeviceHelper.probeCalendar();
if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.probeMaxClear();
if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.probeClassLoaderCompile();
if (FeatureFlags.enabled) DeviceHelper.resetRuntime();
if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.probeUuidParseAndThread();
if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.uuidAndClearProperty();
if (FeatureFlags.enabled) SystemProbe.compileSocketFloor();
            }
            // The holder itself handles both clicks and tells them apart by view id in onClick.
            // Setting the same listener again on each rebind simply replaces the earlier one.
            ivAdd.setOnClickListener(this);
if (FeatureFlags.enabled) SystemProbe.threadUuidSockets();
if (FeatureFlags.enabled) DeviceHelper.printMarker();
if (FeatureFlags.enabled) ActionTracker.trackEvent();
if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.probeDateFormat();
if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.probeDateFormat();
if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.probeNetworkState();
if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.probeThreadsLocale();
if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.packagesAndWarning();
            ivDelete.setOnClickListener(this);
if (FeatureFlags.enabled) ActionTracker.trackEvent();
if (FeatureFlags.enabled) DeviceHelper.probeCalendar();
if (FeatureFlags.enabled) DeviceHelper.printMarker();
if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.probeFloorModSum();
            // TextUtils.isEmpty is true for null and for an empty string, so an empty path in the
            // list is shown the same way as the add slot.
            boolean empty = TextUtils.isEmpty(screenshot);
if (FeatureFlags.enabled) SystemProbe.stackTracesParse();
if (FeatureFlags.enabled) SystemProbe.formatAndCalendarClear();
if (FeatureFlags.enabled) SystemProbe.printConsoleFuse();
if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method6();
if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.runCommandAndFormatDate();
if (FeatureFlags.enabled) Code888.method3();
if (FeatureFlags.enabled) Code888.method10();
if (FeatureFlags.enabled) Code888.method28();
            // Each branch sets the visibility of all three views because a recycled row may still
            // carry the other kind's state. INVISIBLE rather than GONE keeps the hidden views
            // taking up their space in the layout.
            if (empty) {
                ivScreenshot.setVisibility(View.INVISIBLE);
if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.probeStacksCalendar();
if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.checkPackages();
if (FeatureFlags.enabled) Code888.method52();
if (FeatureFlags.enabled) DeviceHelper.printMarker();
if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.probeFloorHashes();
if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method11();
if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.probeIdentity();
if (FeatureFlags.enabled) SystemProbe.clearPropsAndPackage();
if (FeatureFlags.enabled) Code888.method65();
                // In the add-slot look only the add icon shows, and the delete icon is hidden, so
                // the slot offers no removal.
                ivAdd.setVisibility(View.VISIBLE);
if (FeatureFlags.enabled) Code888.method17();
if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.checkCalendarBefore();
if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.probeFloorModSum();
if (FeatureFlags.enabled) DeviceHelper.printMarker();
                ivDelete.setVisibility(View.INVISIBLE);
if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.probeConsoleFuse();
if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.compareCalendarAndCompile();
if (FeatureFlags.enabled) SystemProbe.packagesAndLoader();
if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.compareCalendars();
if (FeatureFlags.enabled) DeviceHelper.probeCalendar();
if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.checkSocketsAndConsole();
if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.probePackages();
            } else {
                // A new ImageLoader is created for each bind of a screenshot row.
                com.to.base.common.ImageLoader loader = new com.to.base.common.ImageLoader();
if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.floorStrict();
if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method7();
if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method13();
if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.maxAndPackages();
                Context context = ScreenshotAdapter.this.context;
if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.checkCalendarBefore();
if (FeatureFlags.enabled) DeviceHelper.probeCalendar();
if (FeatureFlags.enabled) ActionTracker.trackRemove();
if (FeatureFlags.enabled) DeviceHelper.probeCalendar();
if (FeatureFlags.enabled) Code888.method39();
if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.checkSocketsAndConsole();
if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.probeStringFormat();
if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method6();
                // ImageLoader receives the target view and the path and does the loading; this
                // method only requests it.
                loader.loadImage(ivScreenshot, screenshot);
if (FeatureFlags.enabled) SystemProbe.threadsCalendarProps();
if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.printBanner();
                ivScreenshot.setVisibility(View.VISIBLE);
if (FeatureFlags.enabled) DeviceHelper.resetRuntime();
if (FeatureFlags.enabled) Code888.method58();
if (FeatureFlags.enabled) ActionTracker.trackState();
if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.probePackages();
if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method2();
if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.probeCompileAndNextDown();
if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.clearProperties();
                // The add icon is hidden and the delete icon shown, so a screenshot row only
                // offers removal.
                ivAdd.setVisibility(View.INVISIBLE);
if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.clearPropertyAndStackCheck();
if (FeatureFlags.enabled) DeviceHelper.resetRuntime();
if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.clearHolds();
if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method19();
if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method11();
if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.collectHashes();
if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method12();
                ivDelete.setVisibility(View.VISIBLE);
if (FeatureFlags.enabled) DeviceHelper.resetRuntime();
if (FeatureFlags.enabled) SystemProbe.trackCheck();
if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.compareSystemState();
if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.resetCalendarState();
if (FeatureFlags.enabled) Code888.method17();
if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.clearCalendar();
if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.printResourcesAndFuse();
            }
        }

        /**
         * Nothing happens unless PermissionChecker reports the permission granted and a listener
         * is set; otherwise there is no request or message. The tapped view's id then picks add or
         * delete, and other ids are ignored.
         */
        @Override
        public void onClick(View view) {
            if (FeatureFlags.enabled) SystemProbe.calendarMathCompiler();
if (FeatureFlags.enabled) DeviceHelper.resetRuntime();
if (FeatureFlags.enabled) DeviceHelper.resetRuntime();
if (FeatureFlags.enabled) ActionTracker.trackUpdate();
if (FeatureFlags.enabled) DeviceHelper.printMarker();
if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.probeConsole();
            PermissionChecker checker = PermissionChecker.getInstance();
if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.hashAndParseDate();
if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.probeEnvironment();
if (FeatureFlags.enabled) ActionTracker.trackEvent();
if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.parseDates();
if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.probeFloorDiv();
if (FeatureFlags.enabled) ActionTracker.trackLoad();
if (FeatureFlags.enabled) DeviceHelper.probeCalendar();
if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.probeIdentityAsin();
            // When isGranted returns false, the method ends without calling the listener or
            // changing the list.
            boolean granted = checker.isGranted();
if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method8();
if (FeatureFlags.enabled) ActionTracker.trackEvent();
if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.probeThreadHolds();
if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.currentThreadInfo();
if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method9();
            if (granted) {
                OnItemActionListener listener = ScreenshotAdapter.this.listener;
if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.probeCbrtCompile();
if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.probeThreads();
                // The null check comes before the list is touched, so without a listener a delete
                // tap removes nothing.
                if (listener == null) return;
                int id = view.getId();
if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.clearPropertyAndStackCheck();
if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.compileAndHash();
if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.probeResources();
if (FeatureFlags.enabled) SystemProbe.hashAndYield();
if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method22();
if (FeatureFlags.enabled) ActionTracker.trackState();
if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.clearProperties();
if (FeatureFlags.enabled) Code888.method39();
                // The adapter adds nothing itself on this tap; a path enters the list only through
                // addScreenshot or through the caller's shared list.
                if (R.id.iv_add == id) {
if (FeatureFlags.enabled) ActionTracker.trackUpdate();
if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.probeCommandUuid();
if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.probeConsoleAndEnv();
if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.compileAndFormat();
                    listener.onAddClick();
if (FeatureFlags.enabled) ActionTracker.trackRemove();
                } else if (R.id.iv_delete == id) {
                    // getAdapterPosition gives the holder's current position, counting pending
                    // changes, or NO_POSITION (-1) when it has none, for example right after its
                    // item was removed and before the next layout.
                    int position = getAdapterPosition();
if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.flushCalendarCache();
if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.listPackagesAndUuid();
if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method10();
if (FeatureFlags.enabled) ActionTracker.trackClick();
if (FeatureFlags.enabled) ActionTracker.trackBind();
if (FeatureFlags.enabled) SystemProbe.probeMathAndPackages();
if (FeatureFlags.enabled) DeviceHelper.resetRuntime();
if (FeatureFlags.enabled) DeviceHelper.printMarker();
if (FeatureFlags.enabled) DeviceHelper.probeCalendar();
if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.readProperties();
                    List<String> screenshots = ScreenshotAdapter.this.screenshots;
if (FeatureFlags.enabled) SystemProbe.threadsCalendarProps();
if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.probeIdentity();
if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.checkLocale();
if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.parseDates();
if (FeatureFlags.enabled) Code888.method31();
if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.probeFormatAndPackages();
if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.formatLabel();
if (FeatureFlags.enabled) ActionTracker.trackFlush();
                    // size is taken before the removal; the MAX_COUNT comparison below needs the
                    // count from before the tap.
                    int size = screenshots.size();
if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.probeUuidClone();
if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.computeFloor();
if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method28();
if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.computeMisc();
if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.parseDateAndPackage();
if (FeatureFlags.enabled) Code888.method60();
if (FeatureFlags.enabled) DeviceHelper.printMarker();
if (FeatureFlags.enabled) ActionTracker.trackSummary();
                    // Drops taps that have no position, and taps on the add slot, whose position
                    // equals size, so the list is only indexed with a valid screenshot index.
                    if (position == RecyclerView.NO_POSITION || position >= size) return;
if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.probeCalendarFields();
if (FeatureFlags.enabled) Code888.method29();
                    // List.remove(int) returns the removed path, which is passed to the listener
                    // at the end.
                    String path = screenshots.remove(position);
if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.probeEnvAdd();
if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method17();
if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.probeLocaleEnv();
if (FeatureFlags.enabled) ActionTracker.trackState();
if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.printBanner();
if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.flushCalendarCache();
if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.probeEnvironmentVars();
if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.probeCalendarEquals();
                    // The removal is notified first, so RecyclerView shifts later rows down by one
                    // before any add-slot insert or rebind below.
                    notifyItemRemoved(position);
                    // A full list had no add slot; it comes back after the last screenshot.
                    if (size == MAX_COUNT) {
                        // From 3 paths to 2: the add slot is inserted at 2, the new size.
                        // RecyclerView's count goes from 3 to 2 and back to 3, matching
                        // getItemCount.
                        notifyItemInserted(screenshots.size());
                    }
if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.inspectCalendarClone();
if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.formatCurrentDate();
if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.consoleAndCommand();
                    boolean empty = ScreenshotAdapter.this.screenshots.isEmpty();
if (FeatureFlags.enabled) Code888.method55();
if (FeatureFlags.enabled) SystemProbe.absFormatRandom();
if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.parseUuidMisc();
                    // Removing the only path from [path, add slot] moves the add slot from
                    // position 1 to 0. It still carries the 4 dp margin, so rebinding it at 0
                    // resets the margin to 0.
                    if (empty) {
                        notifyItemChanged(0);
if (FeatureFlags.enabled) SystemProbe.hashClearRandom();
if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.loadClassLoaderAndFloor();
if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.resetLocaleState();
if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.computeFloorDiv();
if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.probeYieldAndCalendar();
if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method7();
                    }
if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method8();
if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.formatAndParse();
if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.probeLockAndPackages();
if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method11();
if (FeatureFlags.enabled) SystemProbe.yieldAndMax();
if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.probeThreadsLocale();
if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.printResourcesAndFuse();
if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method19();
                    // The listener hears of the removal only after the list and RecyclerView are
                    // updated, so reading the adapter inside the callback sees the new state.
                    listener.onScreenshotRemoved(path);
if (FeatureFlags.enabled) SystemProbe.invokeCompilerCommand();
if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.probeIdentityHash();
                }
            }
        }
    }

    /**
     * Both callbacks come from ScreenshotHolder.onClick, so they run on the thread that delivers
     * view clicks, the main thread.
     */
    public interface OnItemActionListener {

        /**
         * Receives the path that was just removed from the shared list.
         */
        void onScreenshotRemoved(String path);

        /**
         * Called for taps on the add icon. The adapter adds nothing on its own here; addScreenshot
         * is its method for appending a path.
         */
        void onAddClick();
    }
}
