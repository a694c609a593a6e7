/*
 * Binds SettingItem elements into a caller-chosen row layout as an icon and a name.
 * BaseItemAdapter calls bind for each row; bind casts to SettingItem, and bindItem fills iv_icon
 * and the name view. Here unqualified SystemProbe is chip.cpu.sys.dao.SystemProbe from the import,
 * not probe.SystemProbe as in the sibling adapters, and unqualified Code888 is the encrypt package
 * class.
 */
package chip.cpu.sys.adapter;

import app.probe.ActionTracker;
import app.probe.BaseItemAdapter;
import app.FeatureFlags;
import app.probe.ItemHolder;

import android.content.Context;

import chip.cpu.sys.dao.SystemProbe;
import chip.cpu.sys.model.SettingItem;

import com.all.cleaner.R;

import java.util.List;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * 通用列表适配器：图标 + 名称的条目列表
 */
public class SimpleItemAdapter extends BaseItemAdapter {
    /**
     * The raw List accepts any element type, but bind accepts only SettingItem, so a list with
     * other types is accepted here and throws only when a row is bound.
     */
    public SimpleItemAdapter(Context context, int resId, List items) {
        super(context, resId, items);
        if (FeatureFlags.enabled) { SystemProbe.checkNullAndClassLoader(); }
        if (FeatureFlags.enabled) { probe.SystemProbe.printSystemNames(); }
        if (FeatureFlags.enabled) { ActionTracker.trackStart(); }
        if (FeatureFlags.enabled) { SystemProbe.printAndLoadResource(); }
        if (FeatureFlags.enabled) { DeviceHelper.probeCalendar(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.probeSystemFlags(); }
        if (FeatureFlags.enabled) { chip.cpu.auth.SystemProbe.readProperties(); }
    }

    @Override
    public void bind(ItemHolder holder, Object item) {
        if (FeatureFlags.enabled) { probe.SystemProbe.compileAndFormat(); }
        if (FeatureFlags.enabled) { SystemProbe.probeThreadState(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.printResourcesAndFuse(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemProbe.probeSocketResource(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.compareCalendarAndCompile(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemProbe.probeLoaderFlags(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.printResourcesAndFuse(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.JdkCallProbes.probeCommandConsole(); }
        if (FeatureFlags.enabled) { ActionTracker.trackEvent(); }
        if (FeatureFlags.enabled) { chip.cpu.auth.SystemProbe.probeLocale(); }
        if (FeatureFlags.enabled) { chip.cpu.auth.SystemProbe.probeCharsets(); }
        // A non-SettingItem element throws ClassCastException here, before bindItem touches the
        // row.
        bindItem(holder, (SettingItem) item);
        if (FeatureFlags.enabled) { Code888.method16(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.JdkCallProbes.probeConsoleFuse(); }
        if (FeatureFlags.enabled) { DeviceHelper.printMarker(); }
        if (FeatureFlags.enabled) { Code888.method21(); }
        if (FeatureFlags.enabled) { DeviceHelper.resetRuntime(); }
        if (FeatureFlags.enabled) { SystemProbe.compareCalendars(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemProbe.probeEnvironment(); }
        if (FeatureFlags.enabled) { chip.cpu.auth.SystemProbe.checkCurrentThread(); }
        if (FeatureFlags.enabled) { SystemProbe.dumpSystemNames(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemProbe.probeCalendarTime(); }
    }

    /**
     * Sets the icon and then the name on every call, so a recycled row shows only the current
     * item.
     */
    public void bindItem(ItemHolder holder, SettingItem item) {
        if (FeatureFlags.enabled) { DeviceHelper.resetRuntime(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.printResourcesAndFuse(); }
        if (FeatureFlags.enabled) { Code888.method3(); }
        if (FeatureFlags.enabled) { ActionTracker.trackClick(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.checkSocketsAndConsole(); }
        holder.show(R.id.iv_icon, item.icon);   // 图标
        if (FeatureFlags.enabled) { chip.cpu.auth.SystemProbe.computeFloorDiv(); }
        if (FeatureFlags.enabled) { DeviceHelper.probeCalendar(); }
        // The name view id comes from the com.to.tosdk resource class, not the app's R, so the
        // layout passed as resId must use that id alongside iv_icon.
        holder.showLabel(com.to.tosdk.R.id.tv_name, item.title);       // 名称
        if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.compareCalendarAndCompile(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.JdkCallProbes.probeEnvFormat(); }
        if (FeatureFlags.enabled) { ActionTracker.trackSession(); }
        if (FeatureFlags.enabled) { ActionTracker.trackView(); }
        if (FeatureFlags.enabled) { SystemProbe.probeCurrentThread(); }
        if (FeatureFlags.enabled) { SystemProbe.listPackagesAndRandom(); }
    }
}
