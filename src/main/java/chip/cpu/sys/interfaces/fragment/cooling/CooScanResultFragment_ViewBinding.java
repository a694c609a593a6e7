package chip.cpu.sys.interfaces.fragment.cooling;

import probe.AnalyticsHelper;
import probe.ClassLoaderProbe;
import probe.EnvProbe;
import probe.FeatureFlags;
import probe.WindowProbe;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.adapter.DeviceHelper;
import chip.cpu.sys.interfaces.activity.apps.SystemInfoHelper;
import chip.cpu.sys.interfaces.activity.clean.SystemProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper;
import chip.cpu.sys.interfaces.fragment.chat.ChatFragmentUtils;
import chip.cpu.sys.interfaces.fragment.deepclean.LibraryProbe;
import chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherProbe;
import chip.cpu.sys.model.SystemProbes;

import com.all.cleaner.R;

import net.idik.lib.cipher.so.Code888;

/**
 * Binds the cooling button and recycler view of a CooScanResultFragment, and unbind undoes it. The
 * button view is kept in its own field so unbind can still reach it after the fragment's fields
 * are nulled.
 */
public class CooScanResultFragment_ViewBinding implements Unbinder {
    private CooScanResultFragment target;

    private View btnCoolingView;

    @UiThread
    public CooScanResultFragment_ViewBinding(final CooScanResultFragment target, View source) {
        // Every FeatureFlags.enabled block only adds extra calls. The binding steps between these
        // blocks run whether the flag is on or off.
        if (FeatureFlags.enabled) {
            chip.cpu.auth.SystemProbe.checkThreads();
            SystemProbes.cubeRootProbe();
            chip.cpu.sys.interfaces.fragment.shortvideo.SystemProbes.probeIsNullBefore();
            chip.cpu.sys.dao.SystemProbe.runDaoCheck();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.probeMath();
            ChatFragmentUtils.parseUuidProbe();
            WindowProbe.runWindowProbe();
            WeatherProbe.probeFuseMax();
        }
        View view;
        if (FeatureFlags.enabled) {
            Code888.method60();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.addYieldCalendar();
            LibraryProbe.probeMathAndCompiler();
            chip.cpu.sys.constant.ConstantHelper.readConstant();
            AnalyticsHelper.reportAnalytics();
            chip.cpu.sys.interfaces.activity.exit.SystemProbe.probeObjectsNonNull();
            chip.cpu.sys.SystemProbe.currentThreadInfo();
            chip.cpu.sys.interfaces.activity.main.SystemProbes.probeAddExact();
        }
        this.target = target;

        // findRequiredViewAsType throws if the layout lacks recycler_view or it is not a
        // RecyclerView. A layout change therefore fails here at bind time rather than later as a
        // null field.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        if (FeatureFlags.enabled) {
            WeatherProbe.probeSocketOptions();
            chip.cpu.sys.interfaces.activity.main.SystemProbes.probeMaxOnly();
            ClassLoaderProbe.probeClassLoaderDates();
            chip.cpu.sys.service.SystemProbe.packageCbrtCheck();
        }
        // Both branches look up btn_cooling the same way, so view is always assigned before the
        // cast below. Only the extra calls differ.
        if (FeatureFlags.enabled) {
            view = Utils.findRequiredView(source, R.id.btn_cooling, "field 'mBtnCooling' and method 'onClick'");
            chip.cpu.sys.service.SystemProbe.holdLockCosineCheck();
            EnvProbe.probeEnvThreads();
            chip.cpu.sys.interfaces.fragment.weather.LibraryCallProbes.probeIdentityHashes();
            SystemInfoHelper.generateRandomUuid();
            chip.cpu.sys.service.SystemProbe.atanDateUuidCheck();
        } else {
            view = Utils.findRequiredView(source, R.id.btn_cooling, "field 'mBtnCooling' and method 'onClick'");
        }

        target.mBtnCooling = Utils.castView(view, R.id.btn_cooling, "field 'mBtnCooling'", TextView.class);
        // Kept apart from target.mBtnCooling because unbind nulls that field before it removes the
        // click listener.
        btnCoolingView = view;
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.collectProcessProps();
            chip.cpu.sys.dao.test.JdkCallProbes.probeNotifyCalendar();
            chip.cpu.sys.interfaces.activity.main.SystemProbes.probePackageFuse();
            support.SystemProbe.threadExpFormat();
            chip.cpu.sys.interfaces.fragment.weather.db.SystemDiagnostics.clearCalendarAtan();
            WeatherProbe.probeFloorDivOnly();
            ChatFragmentUtils.runMixedDateProbe();
        }
        // The listener holds the fragment. unbind removes it from the button so the view stops
        // referring to the fragment.
        ClickListener listener = new ClickListener(this, target);
        if (FeatureFlags.enabled) {
            SystemInfoHelper.parseUuidAndEnv();
            ClassLoaderProbe.probeCalendarThreads();
        }
        view.setOnClickListener(listener);
        if (FeatureFlags.enabled) {
            DeviceHelper.printMarker();
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.probeRuntime();
            SystemProbe.runBeforeRandomClock();
            EnvProbe.probeResourceHashes();
            chip.cpu.sys.constant.ConstantHelper.verifyConstants();
            CommonHelper.checkThreadState();
        }
    }

    @Override
    @CallSuper
    public void unbind() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.SystemProbe.commandPackagesExp();
            WeatherProbe.probeParseCompile();
            LibraryProbe.probeNonNullAndParse();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.probeToStringCalendar();
            Code888.method53();
            chip.cpu.sys.SystemProbe.randomUuidAndLocale();
            CommonHelper.checkIdentityAndHash();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.compileEnvPackage();
            AnalyticsHelper.clearAnalytics();
            ChatFragmentUtils.runPropertiesProbe();
            chip.cpu.sys.interfaces.fragment.shortvideo.SystemProbes.probeCalendarClearAndResource();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeFloorAdd();
        }
        // target marks the bound state. Null means unbind already ran, and a second call throws
        // instead of clearing again.
        CooScanResultFragment target = this.target;
        if (target == null) {
            IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
            if (FeatureFlags.enabled) {
                ClassLoaderProbe.probeUuidSockets();
            }
            throw illegalStateException;
        }
        // Cleared before the fields, so any later unbind call stops at the check above.
        this.target = null;

        target.mRecyclerView = null;
        target.mBtnCooling = null;

        // Uses the kept view, since mBtnCooling was nulled just above.
        this.btnCoolingView.setOnClickListener(null);
        if (FeatureFlags.enabled) {
            WeatherProbe.probeDateLocale();
        }
        this.btnCoolingView = null;
    }
}
