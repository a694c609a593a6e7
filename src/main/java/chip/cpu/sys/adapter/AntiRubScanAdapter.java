/*
 * Binds network host entries to the rows of a scanning list. The constructor hands the host list
 * and a row layout to the base adapter. The base adapter calls convert for each row, and convert
 * casts the item and passes it to bindHost, which writes the host's device name into the row.
 * Every block guarded by FeatureFlags.enabled makes only argument-less calls whose results are not
 * used, and each block runs only when that flag is set.
 */
package chip.cpu.sys.adapter;

import app.probe.BaseItemAdapter;
import probe.FeatureFlags;
import app.probe.ItemHolder;
import probe.LogUtils;

import android.content.Context;

import chip.cpu.sys.func.antirub.network.HostBean;

import com.all.cleaner.R;

import java.util.List;

import net.idik.lib.cipher.so.Code888;

import probekit.SystemProbe;

public class AntiRubScanAdapter extends BaseItemAdapter {

    /**
     * The list goes to the base adapter as is. Every element must be a HostBean, because convert
     * casts each item without checking its type.
     */
    public AntiRubScanAdapter(Context context, List<HostBean> datas) {
        super(context, R.layout.item_anti_rub_scanning, datas);
        if (FeatureFlags.enabled) {
            chip.cpu.auth.SystemProbe.verifyUptime();
            SystemProbe.scanNetwork();
            Code888.method34();
            net.idik.lib.cipher.so.encrypt.Code888.method5();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.checkFiles();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.probeScreen();
            net.idik.lib.cipher.so.encrypt.Code888.method2();
            DeviceHelper.queryBoard();
            DeviceHelper.queryModel();
            chip.cpu.sys.dao.test.JdkCallProbes.callRandom();
            chip.cpu.sys.dao.SystemProbe.probeLocale();
            net.idik.lib.cipher.so.encrypt.Code888.method4();
            chip.cpu.sys.provider.SystemProbe.readCharset();
        }
    }

    /**
     * The base adapter calls this once per row. The item arrives typed as Object, so the row's
     * real binding happens in bindHost after the cast.
     */
    @Override
    public void convert(ItemHolder holder, Object item) {
        if (FeatureFlags.enabled) {
            LogUtils.traceFlush();
            chip.cpu.auth.SystemProbe.verifyNetwork();
            chip.cpu.sys.dao.test.JdkCallProbes.callDouble();
            chip.cpu.sys.provider.SystemProbe.readLocale();
            net.idik.lib.cipher.so.encrypt.Code888.method18();
            LogUtils.traceStep();
            chip.cpu.sys.dao.SystemProbe.probeTimezone();
            Code888.method65();
            LogUtils.traceFlush();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.scanScreen();
            net.idik.lib.cipher.so.encrypt.Code888.method3();
        }
        // An item of any other type fails this cast with a ClassCastException before any text is
        // set, and the flag-guarded block after it is then skipped.
        bindHost(holder, (HostBean) item);
        if (FeatureFlags.enabled) {
            SystemProbe.scanStorage();
            Code888.method15();
            Code888.method40();
            chip.cpu.sys.dao.test.JdkCallProbes.callThread();
            chip.cpu.auth.SystemProbe.verifyScreen();
        }
    }

    /**
     * This is public, so a caller holding a HostBean can bind a row directly without the cast in
     * convert. Only the deviceName field of the host is read.
     */
    public void bindHost(ItemHolder holder, HostBean host) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.callRuntime();
            chip.cpu.sys.provider.SystemProbe.readProps();
            chip.cpu.auth.SystemProbe.verifyStorage();
            Code888.method31();
            SystemProbe.scanCpu();
            chip.cpu.sys.SystemProbe.checkHeap();
            chip.cpu.sys.dao.SystemProbe.probeCharset();
            LogUtils.traceMark();
            chip.cpu.auth.SystemProbe.verifyVersion();
            chip.cpu.sys.dao.test.JdkCallProbes.callString();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.checkTimezone();
            chip.cpu.auth.SystemProbe.verifyBattery();
        }
        // host must not be null here, since its field is read directly. The row view must contain
        // tv_device_name from the item_anti_rub_scanning layout.
        holder.setText(R.id.tv_device_name, host.deviceName);
        if (FeatureFlags.enabled) {
            DeviceHelper.queryBoard();
            Code888.method26();
            chip.cpu.auth.SystemProbe.verifyPackages();
        }
    }
}
