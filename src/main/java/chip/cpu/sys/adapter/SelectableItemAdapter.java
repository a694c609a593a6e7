/*
 * Binds AppModel rows in an app list; each row shows the app icon, a title, a size subtitle and a
 * selection checkbox. BaseItemAdapter calls bind for each row, and bind casts the item and hands
 * it to bindItem. bindItem loads the icon and title through FileOpener by package name and formats
 * the size into the apps_delete_item_subtitle string. It then sets the checkbox from
 * item.selected. A click on the row flips both item.selected and the checkbox, then posts a new
 * object on the view model's scanDoneEvent so its observers learn the selection changed. The
 * interleaved FeatureFlags.enabled probe calls do not change what is shown.
 */
package chip.cpu.sys.adapter;

import app.probe.ActionTracker;
import app.probe.AppScanViewModel;
import app.probe.BaseItemAdapter;
import app.FeatureFlags;
import app.probe.ItemHolder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.MutableLiveData;

import chip.cpu.sys.model.AppModel;

import com.all.cleaner.R;
import com.lib.common.utils.FileOpener;
import com.lib.common.utils.FileSizeFormatter;

import java.util.List;

import net.idik.lib.cipher.so.encrypt.Code888;

import probe.SystemProbe;

/**
 * 可选列表适配器：带选中态的应用条目列表
 */
public class SelectableItemAdapter extends BaseItemAdapter {
    /**
     * Only its scanDoneEvent is used here, as the channel that announces selection changes.
     */
    private AppScanViewModel viewModel;

    /**
     * Rows bind AppModel items. The row layout resId must hold iv_icon, tv_title and tv_subtitle,
     * plus a com.tasdk checkbox that is an ImageView.
     */
    public SelectableItemAdapter(Context context, AppScanViewModel viewModel, int resId, List<AppModel> items) {
        // appContext, which bindItem uses for lookups and string formatting, is not declared in
        // this class and comes from BaseItemAdapter.
        super(context, resId, items);
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.JdkCallProbes.probePropertiesNull(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemProbe.probeStringFormat(); }
        if (FeatureFlags.enabled) { SystemProbe.hashClearRandom(); }
        if (FeatureFlags.enabled) { SystemProbe.resourceLookupCosh(); }
        if (FeatureFlags.enabled) { SystemProbe.clearCalendarEquals(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemProbe.probeLoaderFlags(); }
        if (FeatureFlags.enabled) { SystemProbe.loadSystemLoader(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.JdkCallProbes.probeCommandFuse(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.checkLocaleAndDates(); }
        if (FeatureFlags.enabled) { Code888.method7(); }
        // Kept for the click listener that bindItem installs, which posts to
        // viewModel.scanDoneEvent.
        this.viewModel = viewModel;
    }

    /**
     * Every element must be an AppModel, or the cast throws ClassCastException.
     */
    @Override
    public void bind(ItemHolder holder, Object item) {
        if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemProbe.probeResourceCache(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.checkSocketsAndConsole(); }
        if (FeatureFlags.enabled) { chip.cpu.auth.SystemProbe.probeCalendarState(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.JdkCallProbes.probeCalendarClear(); }
        if (FeatureFlags.enabled) { SystemProbe.yieldAndMax(); }
        if (FeatureFlags.enabled) { chip.cpu.auth.SystemProbe.checkCalendarClone(); }
        if (FeatureFlags.enabled) { DeviceHelper.probeCalendar(); }
        if (FeatureFlags.enabled) { chip.cpu.auth.SystemProbe.probeMiscState(); }
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method72(); }
        if (FeatureFlags.enabled) { DeviceHelper.resetRuntime(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.JdkCallProbes.probeLoaderResource(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.probeLoader(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemProbe.probeSystemLoader(); }
        if (FeatureFlags.enabled) { Code888.method25(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.checkLocaleAndDates(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.probeProperties(); }
        // The cast is the only link between the base adapter's untyped element and AppModel; all
        // row rendering lives in bindItem.
        bindItem(holder, (AppModel) item);
        if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemProbe.probeCompiler(); }
        if (FeatureFlags.enabled) { DeviceHelper.printMarker(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemProbe.probeSocketResource(); }
        if (FeatureFlags.enabled) { ActionTracker.trackBind(); }
        if (FeatureFlags.enabled) { chip.cpu.auth.SystemProbe.readProperties(); }
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method62(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemProbe.probeStringFormat(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.probeLoader(); }
    }

    /**
     * Public so a caller holding an AppModel can bind it without the cast in bind. Fills icon,
     * title, subtitle and checkbox in that order, then installs the click listener; every call
     * rewrites all of them, so a recycled holder keeps nothing from its previous row.
     */
    public void bindItem(ItemHolder holder, AppModel item) {
        if (FeatureFlags.enabled) { ActionTracker.trackView(); }
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method17(); }
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method35(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.JdkCallProbes.probeNullsThreads(); }
        if (FeatureFlags.enabled) { chip.cpu.auth.SystemProbe.probeThreads(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.SystemProbe.checkNextDownAndStacks(); }
        if (FeatureFlags.enabled) { Code888.method3(); }
        if (FeatureFlags.enabled) { ActionTracker.trackCreate(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.JdkCallProbes.probeAbsFuse(); }
        if (FeatureFlags.enabled) { chip.cpu.auth.SystemProbe.probeClassLoader(); }
        if (FeatureFlags.enabled) { Code888.method6(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.JdkCallProbes.probeHoldsLock(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.SystemProbe.queryPackages(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.computeFloorDiv(); }
        if (FeatureFlags.enabled) { chip.cpu.auth.SystemProbe.probeEnvironment(); }
        // The icon and the title are both looked up through FileOpener with item.packageName as the key
        // and appContext as the context.
        Drawable icon = FileOpener.loadIcon(appContext, item.packageName);
        if (FeatureFlags.enabled) { chip.cpu.auth.SystemProbe.probeStackDepth(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemProbe.loadSystemResource(); }
        if (FeatureFlags.enabled) { DeviceHelper.resetRuntime(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.SystemProbe.probeCurrentThread(); }
        holder.show(R.id.iv_icon, icon);// 图标
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method13(); }
        if (FeatureFlags.enabled) { ActionTracker.trackBind(); }
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method38(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemProbe.probeLoaderFlags(); }
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method74(); }
        if (FeatureFlags.enabled) { Code888.method4(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.checkSocketsAndConsole(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemProbe.probeRuntime(); }
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method19(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.clearCalendarAndRandomUuid(); }
        // Looked up with the same package name key as the icon, so both views describe the same
        // app.
        String title = FileOpener.loadTitle(appContext, item.packageName);
        if (FeatureFlags.enabled) { ActionTracker.trackStop(); }
        if (FeatureFlags.enabled) { chip.cpu.auth.SystemProbe.probeMiscState(); }
        holder.showText(R.id.tv_title, title);      // 标题
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method62(); }
        if (FeatureFlags.enabled) { ActionTracker.trackEvent(); }
        // A one-element argument array for getString: args[0] becomes the formatted size and fills
        // the first format placeholder of apps_delete_item_subtitle.
        Context context = appContext;
        Object[] args = new Object[1];
        // item.size is turned into display text first, so the string resource never receives the
        // raw number.
        String size = FileSizeFormatter.format(item.size);
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.SystemProbe.readSystemProperties(); }
        if (FeatureFlags.enabled) { SystemProbe.hashAndCompare(); }
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method65(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.SystemProbe.formatAndPrint(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemProbe.probeProperties(); }
        args[0] = size;
        String string = context.getString(R.string.apps_delete_item_subtitle, args);
        if (FeatureFlags.enabled) { Code888.method4(); }
        if (FeatureFlags.enabled) { SystemProbe.disableCompilerAndMath(); }
        if (FeatureFlags.enabled) { chip.cpu.auth.SystemProbe.probeClassLoader(); }
        if (FeatureFlags.enabled) { Code888.method11(); }
        if (FeatureFlags.enabled) { ActionTracker.trackResume(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.SystemProbe.checkClassLoader(); }
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method47(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.compareCalendarAndCompile(); }
        // The formatted resource text is parsed as HTML, so markup in apps_delete_item_subtitle
        // becomes styled spans in the subtitle view.
        Spanned subtitle = Html.fromHtml(string);
        if (FeatureFlags.enabled) { DeviceHelper.printMarker(); }
        if (FeatureFlags.enabled) { chip.cpu.auth.SystemProbe.probeRandom(); }
        if (FeatureFlags.enabled) { chip.cpu.auth.SystemProbe.probeClassLoader(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.probeStackTraces(); }
        if (FeatureFlags.enabled) { SystemProbe.probeCurrentThread(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.probeThreadGroups(); }
        if (FeatureFlags.enabled) { SystemProbe.printStackDump(); }
        if (FeatureFlags.enabled) { Code888.method17(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemProbe.probeLocale(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.SystemProbe.probeLocale(); }
        holder.showText(R.id.tv_subtitle, subtitle);// 副标题
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method58(); }
        if (FeatureFlags.enabled) { SystemProbe.envCloneUuid(); }
        // The checkbox id comes from the com.tasdk resource class, not the app's R, so the row
        // layout must use that id.
        View v = holder.find(com.tasdk.R.id.checkbox);
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.SystemProbe.printAndLoadResource(); }
        if (FeatureFlags.enabled) { SystemProbe.stackTracesParse(); }
        if (FeatureFlags.enabled) { Code888.method18(); }
        if (FeatureFlags.enabled) { SystemProbe.absAndConsole(); }
        if (FeatureFlags.enabled) { ActionTracker.trackBind(); }
        if (FeatureFlags.enabled) { SystemProbe.clearCalendarEquals(); }
        if (FeatureFlags.enabled) { Code888.method17(); }
        // Throws ClassCastException if the found view is not an ImageView; a null from find passes
        // the cast and then throws NullPointerException at setActivated.
        ImageView checkbox = (ImageView) v;
        // The activated state is the checkbox's visible checked state; setting it on every bind
        // stops a recycled row from showing the previous item's selection.
        checkbox.setActivated(item.selected);
        if (FeatureFlags.enabled) { SystemProbe.atanFuseNonNull(); }
        if (FeatureFlags.enabled) { SystemProbe.formatAndCalendarClear(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemProbe.probeThreadGroup(); }
        if (FeatureFlags.enabled) { ActionTracker.trackEvent(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.SystemProbe.probeTimeZone(); }
        if (FeatureFlags.enabled) { Code888.method22(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.JdkCallProbes.probeDateFormat(); }
        if (FeatureFlags.enabled) { Code888.method9(); }
        if (FeatureFlags.enabled) { SystemProbe.calendarNonNullPrint(); }
        // 点击条目切换选中状态，并通知选中变化
        holder.itemView.setOnClickListener(v1 -> {
            if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemProbe.probeThreadHolds(); }
            if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.probeLoader(); }
            if (FeatureFlags.enabled) { chip.cpu.sys.dao.SystemProbe.loadResourceAndPrint(); }
            if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.currentThreadInfo(); }
            if (FeatureFlags.enabled) { chip.cpu.sys.dao.SystemProbe.probeRandom(); }
            if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemProbe.probeDates(); }
            if (FeatureFlags.enabled) { chip.cpu.sys.dao.SystemProbe.probeUuid(); }
            if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method18(); }
            if (FeatureFlags.enabled) { chip.cpu.auth.SystemProbe.probeUuid(); }
            if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemProbe.probeThreadGroup(); }
            // The new selection is derived from the checkbox view, not from item.selected; the two
            // stay equal because bind sets the checkbox from item.selected and every click flips
            // both.
            boolean checked = checkbox.isActivated();
            if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.printResourcesAndFuse(); }
            if (FeatureFlags.enabled) { SystemProbe.probeRuntime(); }
            if (FeatureFlags.enabled) { ActionTracker.trackBind(); }
            if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemProbe.probeRuntime(); }
            // Example: for an unselected row, selected is false and the checkbox is inactive, so
            // checked is false and selected becomes true.
            item.selected = !checked;
            // Nothing since checked was read has touched the checkbox, so cc holds the same value;
            // continuing the example, cc is false and the checkbox becomes activated, matching
            // item.selected.
            boolean cc = checkbox.isActivated();
            if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.JdkCallProbes.probeStackTrace(); }
            if (FeatureFlags.enabled) { chip.cpu.auth.SystemProbe.probeDates(); }
            if (FeatureFlags.enabled) { chip.cpu.sys.dao.SystemProbe.probeThreadState(); }
            if (FeatureFlags.enabled) { chip.cpu.sys.dao.SystemProbe.probeMath(); }
            if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method70(); }
            checkbox.setActivated(!cc);
            if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.JdkCallProbes.probeRandomSeed(); }
            if (FeatureFlags.enabled) { Code888.method6(); }
            if (FeatureFlags.enabled) { chip.cpu.auth.SystemProbe.readProperties(); }
            if (FeatureFlags.enabled) { ActionTracker.trackResume(); }
            if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method71(); }
            if (FeatureFlags.enabled) { chip.cpu.auth.SystemProbe.probeRuntime(); }
            if (FeatureFlags.enabled) { chip.cpu.sys.dao.SystemProbe.probeRuntime(); }
            // A raw MutableLiveData, so the type of the posted event is not checked at compile
            // time.
            MutableLiveData data = viewModel.scanDoneEvent;
            // A new Object on each click never equals an earlier value, so observers get a
            // distinct value for every change.
            Object event = new Object();
            if (FeatureFlags.enabled) { SystemProbe.invokeCompilerCommand(); }
            if (FeatureFlags.enabled) { Code888.method8(); }
            // postValue hands the value to the main thread; if several clicks post before it runs,
            // observers see only the last one.
            data.postValue(event);
            if (FeatureFlags.enabled) { chip.cpu.sys.dao.SystemProbe.probeEnvironment(); }
            if (FeatureFlags.enabled) { DeviceHelper.printMarker(); }
            if (FeatureFlags.enabled) { chip.cpu.sys.dao.SystemProbe.probeHashCodes(); }
            if (FeatureFlags.enabled) { DeviceHelper.resetRuntime(); }
            if (FeatureFlags.enabled) { ActionTracker.trackStop(); }
        });
        if (FeatureFlags.enabled) { SystemProbe.yieldAndMax(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.JdkCallProbes.probeUuidDateParse(); }
        if (FeatureFlags.enabled) { chip.cpu.auth.SystemProbe.probeClassLoader(); }
        if (FeatureFlags.enabled) { SystemProbe.probeLocale(); }
        if (FeatureFlags.enabled) { DeviceHelper.printMarker(); }
    }

}
