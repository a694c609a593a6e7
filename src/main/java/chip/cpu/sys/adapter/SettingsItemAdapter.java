/*
 * Binds WeatherResponse items into the fixed item_settings2 row layout, showing an icon, a title
 * and an on/off switch image per row. BaseItemAdapter calls bind for each row; bind casts the item
 * to WeatherResponse, and bindItem pushes icon, title and switch state into the row's views. The
 * rows only display state: nothing here changes switchOn or listens for clicks. Unqualified
 * Code888 here is net.idik.lib.cipher.so.Code888 and unqualified SystemProbe is probe.SystemProbe.
 * The net.idik.lib.cipher.so.encrypt.Code888 calls go to a different class.
 */
package chip.cpu.sys.adapter;

import app.probe.ActionTracker;
import app.probe.BaseItemAdapter;
import app.FeatureFlags;
import app.probe.ItemHolder;

import android.content.Context;

import chip.cpu.sys.model.WeatherResponse;

import com.all.cleaner.R;

import java.util.List;

import net.idik.lib.cipher.so.Code888;

import probe.SystemProbe;

/**
 * 设置列表适配器：图标、标题与开关的设置项条目
 */
public class SettingsItemAdapter extends BaseItemAdapter {
    /**
     * The layout is fixed, so callers choose only the list; item_settings2 must contain iv_icon,
     * tv_title and iv_switch.
     */
    public SettingsItemAdapter(Context context, List<WeatherResponse> items) {
        super(context, R.layout.item_settings2, items);
        if (FeatureFlags.enabled) { DeviceHelper.probeCalendar(); }
        if (FeatureFlags.enabled) { ActionTracker.trackView(); }
        if (FeatureFlags.enabled) { ActionTracker.trackSession(); }
        if (FeatureFlags.enabled) { DeviceHelper.resetRuntime(); }
        if (FeatureFlags.enabled) { SystemProbe.checkNonNull(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.JdkCallProbes.probeHoldsAcos(); }
        if (FeatureFlags.enabled) { chip.cpu.auth.SystemProbe.probeUuid(); }
        if (FeatureFlags.enabled) { Code888.method56(); }
        if (FeatureFlags.enabled) { ActionTracker.trackSession(); }
        if (FeatureFlags.enabled) { SystemProbe.packageFloorDiv(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.SystemProbe.probeLocale(); }
        if (FeatureFlags.enabled) { chip.cpu.auth.SystemProbe.probeRandom(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemProbe.probeCommandUuid(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.probeCharset(); }
        if (FeatureFlags.enabled) { chip.cpu.auth.SystemProbe.computeFloorDiv(); }
        if (FeatureFlags.enabled) { Code888.method13(); }
        if (FeatureFlags.enabled) { chip.cpu.auth.SystemProbe.probeStackDepth(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemProbe.probeHashes(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.probeTimeZone(); }
        if (FeatureFlags.enabled) { SystemProbe.printSystemNames(); }
        if (FeatureFlags.enabled) { ActionTracker.trackCreate(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.JdkCallProbes.probeSystemTime(); }
    }

    @Override
    public void bind(ItemHolder holder, Object item) {
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.JdkCallProbes.probeLocaleList(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.SystemProbe.probeDates(); }
        if (FeatureFlags.enabled) { Code888.method48(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.probeLoader(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.probeStackTraces(); }
        if (FeatureFlags.enabled) { ActionTracker.trackPause(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.probeSystemTime(); }
        if (FeatureFlags.enabled) { DeviceHelper.resetRuntime(); }
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method15(); }
        if (FeatureFlags.enabled) { Code888.method68(); }
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method17(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.SystemProbe.loadResourceAndPrint(); }
        // Every list element must be a WeatherResponse; anything else throws ClassCastException
        // here, before any view is touched.
        bindItem(holder, (WeatherResponse) item);
        if (FeatureFlags.enabled) { DeviceHelper.printMarker(); }
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method18(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemProbe.probeCommandUuid(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.SystemProbe.queryPackages(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemProbe.probeResourceCache(); }
        if (FeatureFlags.enabled) { ActionTracker.trackCreate(); }
        if (FeatureFlags.enabled) { SystemProbe.calendarNonNullPrint(); }
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method6(); }
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method2(); }
        if (FeatureFlags.enabled) { SystemProbe.stackTracesParse(); }
    }

    /**
     * Public so a caller with a typed item can bind it directly. It sets icon, title and switch in
     * that order on every call, so a recycled row never keeps the previous item's values.
     */
    public void bindItem(ItemHolder holder, WeatherResponse item) {
        if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.probeProperties(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.JdkCallProbes.probeTimeZones(); }
        if (FeatureFlags.enabled) { chip.cpu.auth.SystemProbe.probeUuid(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemProbe.probeLocale(); }
        if (FeatureFlags.enabled) { DeviceHelper.printMarker(); }
        holder.show(R.id.iv_icon, item.icon); // 图标
        if (FeatureFlags.enabled) { SystemProbe.probeResources(); }
        if (FeatureFlags.enabled) { chip.cpu.auth.SystemProbe.probeCalendarState(); }
        if (FeatureFlags.enabled) { ActionTracker.trackView(); }
        if (FeatureFlags.enabled) { DeviceHelper.resetRuntime(); }
        if (FeatureFlags.enabled) { Code888.method29(); }
        if (FeatureFlags.enabled) { ActionTracker.trackSession(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.JdkCallProbes.probeCharsetNames(); }
        if (FeatureFlags.enabled) { SystemProbe.probeThreads(); }
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method8(); }
        holder.showLabel(R.id.tv_title, item.title);       // 标题
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method9(); }
        // The drawable depends on switchOn alone: true shows ic_setting_switch_on and false shows
        // ic_setting_switch_off. Changing the flag and rebinding the row is how the switch image
        // changes.
        holder.show(R.id.iv_switch, item.switchOn ? R.drawable.ic_setting_switch_on : R.drawable.ic_setting_switch_off);   // 开关
        if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.probeHashes(); }
        if (FeatureFlags.enabled) { SystemProbe.atanFuseNonNull(); }
        if (FeatureFlags.enabled) { Code888.method21(); }
        if (FeatureFlags.enabled) { DeviceHelper.probeCalendar(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.probeLoader(); }
    }

}
