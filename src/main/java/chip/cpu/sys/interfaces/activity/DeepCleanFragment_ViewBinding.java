/*
 * Binds eight views from a DeepCleanFragment layout into the fragment's fields, and clears them
 * again on unbind. The constructor looks up each view by resource ID under the given source view.
 * It uses ButterKnife's Utils.findRequiredView or Utils.findRequiredViewAsType, which throw if a
 * view is missing or, for the typed form, is not of the requested class. The binding keeps the
 * fragment in target so that unbind can null the same eight fields. Both entry points are marked
 * @UiThread, and unbind works only once per binding.
 */
package chip.cpu.sys.interfaces.activity;

import probe.DecoyCalls;
import probe.DummyCalls;
import probe.FeatureFlags;
import probe.FillerCalls;
import probe.NoiseCalls;
import probe.PaddingCalls;
import probe.SpacerCalls;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.auth.AuthStubs;
import chip.cpu.sys.SysStubs;
import chip.cpu.sys.adapter.AdapterStubs;
import chip.cpu.sys.constant.ConstantStubs;
import chip.cpu.sys.dao.DaoStubs;
import chip.cpu.sys.dao.test.DaoTestStubs;
import chip.cpu.sys.interfaces.activity.ad.AdStubs;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusStubs;
import chip.cpu.sys.interfaces.activity.apps.AppsStubs;
import chip.cpu.sys.interfaces.activity.cctv.CctvStubs;
import chip.cpu.sys.interfaces.activity.clean.CleanStubs;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierStubs;
import chip.cpu.sys.interfaces.activity.main.MainStubs;
import chip.cpu.sys.interfaces.activity.notification.NotificationStubs;
import chip.cpu.sys.interfaces.activity.permission.PermissionStubs;
import chip.cpu.sys.interfaces.activity.redpacket.RedPacketStubs;
import chip.cpu.sys.interfaces.activity.settings.SettingsStubs;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutStubs;
import chip.cpu.sys.interfaces.activity.splash.SplashStubs;
import chip.cpu.sys.interfaces.activity.wifi.WifiStubs;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCategoryView;
import chip.cpu.sys.model.ModelStubs;
import chip.cpu.sys.provider.ProviderStubs;
import chip.cpu.sys.service.ServiceStubs;

import com.all.cleaner.R;
import com.gelitenight.waveview.library.WaveView;

import misc.MiscStubs;

import net.idik.lib.cipher.so.Code888;

public class DeepCleanFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields this binding fills. It is set in the constructor and reset to null
   * in unbind, so null means the binding is already cleared.
   */
  private DeepCleanFragment target;

  @UiThread
  public DeepCleanFragment_ViewBinding(DeepCleanFragment target, View source) {
    // These flag-guarded blocks, here and between the lookups below, return nothing the binding
    // reads. Every field assignment uses only source, the resource ID and the class argument.
    if (FeatureFlags.enabled) {
      ShortcutStubs.run();
      Code888.method17();
      NoiseCalls.run();
      ServiceStubs.run();
      Code888.method63();
      FillerCalls.run();
    }
    if (FeatureFlags.enabled) {
      SettingsStubs.run();
      DaoStubs.run();
      NotificationStubs.run();
      SysStubs.run();
      AppsStubs.run();
      AuthStubs.run();
    }
    if (FeatureFlags.enabled) {
      ActivityStubs.run();
      CleanStubs.run();
      MiscStubs.run();
      PaddingCalls.run();
      AppsStubs.tick();
    }
    this.target = target;

    // mTopBgView is the only field bound as a plain View with no class check. The quoted text
    // names the field in the exception raised when the ID is not found under source.
    target.mTopBgView = Utils.findRequiredView(source, R.id.v_top_bg, "field 'mTopBgView'");
    if (FeatureFlags.enabled) {
      ActivityStubs.tick();
      AuthStubs.tick();
      net.idik.lib.cipher.so.encrypt.Code888.method5();
    }
    target.mTvMemDesc = Utils.findRequiredViewAsType(source, R.id.tv_mem_desc, "field 'mTvMemDesc'", TextView.class);
    if (FeatureFlags.enabled) {
      DaoStubs.tick();
      ServiceStubs.run();
      ModelStubs.run();
      ShortcutStubs.tick();
      SysStubs.tick();
      AdStubs.run();
    }
    target.mTvMemAvailable = Utils.findRequiredViewAsType(source, R.id.tv_mem_available, "field 'mTvMemAvailable'", TextView.class);
    if (FeatureFlags.enabled) {
      MainStubs.run();
      RedPacketStubs.run();
      SettingsStubs.tick();
    }
    target.mTvMemPercent = Utils.findRequiredViewAsType(source, R.id.tv_mem_percent, "field 'mTvMemPercent'", TextView.class);
    if (FeatureFlags.enabled) {
      AuthStubs.step();
      AdStubs.tick();
      CleanStubs.tick();
      SplashStubs.run();
    }
    // The RecyclerView is only attached to the field here. The adapter and layout manager are left
    // for the fragment to set.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    if (FeatureFlags.enabled) {
      DaoTestStubs.run();
    }
    target.mWaveView = Utils.findRequiredViewAsType(source, R.id.wave_view, "field 'mWaveView'", WaveView.class);
    if (FeatureFlags.enabled) {
      AuthStubs.pulse();
      ShortcutStubs.step();
      DaoTestStubs.tick();
      ServiceStubs.tick();
      AntivirusStubs.run();
      WifiStubs.run();
      MagnifierStubs.run();
      SettingsStubs.step();
      CctvStubs.run();
      CleanStubs.step();
    }
    // DeepCategoryView is a project view class. The typed lookup throws if the view with
    // deep_func_view has any other class.
    target.mDeepFuncView = Utils.findRequiredViewAsType(source, R.id.deep_func_view, "field 'mDeepFuncView'", DeepCategoryView.class);
    if (FeatureFlags.enabled) {
      ProviderStubs.run();
      ShortcutStubs.pulse();
      PaddingCalls.tick();
      PermissionStubs.run();
      ShortcutStubs.touch();
      AppsStubs.step();
    }
    // This ID comes from com.to.tosdk.R, not from the app's own R class used for the other seven
    // fields. The lookup therefore succeeds only if the inflated layout under source has a
    // FrameLayout with that library ID.
    target.mFlAdContainer = Utils.findRequiredViewAsType(source, com.to.tosdk.R.id.fl_ad_container, "field 'mFlAdContainer'", FrameLayout.class);
    if (FeatureFlags.enabled) {
      SplashStubs.tick();
      ServiceStubs.step();
      MainStubs.tick();
      ConstantStubs.run();
      DaoTestStubs.step();
      DaoTestStubs.step();
      net.idik.lib.cipher.so.encrypt.Code888.method2();
      ProviderStubs.tick();
      SpacerCalls.run();
      SplashStubs.step();
    }
  }

  /**
   * Nulls the eight view fields set by the constructor. Calling it a second time on the same
   * binding throws IllegalStateException, because target is null by then.
   */
  @Override
  @CallSuper
  public void unbind() {
    if (FeatureFlags.enabled) {
      PermissionStubs.tick();
      Code888.method31();
      NotificationStubs.tick();
      Code888.method44();
      AdapterStubs.run();
      ShortcutStubs.poke();
      DummyCalls.run();
    }
    if (FeatureFlags.enabled) {
      NotificationStubs.step();
      AdapterStubs.run();
    }
    DeepCleanFragment target = this.target;
    if (target == null) {
      // The exception is built before the flag-guarded block and thrown after it. That block
      // therefore runs only on the repeated-unbind path, and the throw happens either way.
      IllegalStateException e = new IllegalStateException("Bindings already cleared.");
      if (FeatureFlags.enabled) {
        DecoyCalls.run();
        PaddingCalls.step();
        ProviderStubs.step();
        FillerCalls.tick();
        MiscStubs.tick();
        NoiseCalls.run();
        MainStubs.step();
        ShortcutStubs.ping();
      }
      throw e;
    }

    // Cleared before the fields so that any later unbind call on this binding takes the throw
    // branch above.
    this.target = null;

    // This list must match the constructor's assignments one for one; a field bound there but left
    // out here keeps its view after unbind.
    target.mTopBgView = null;
    target.mTvMemDesc = null;
    target.mTvMemAvailable = null;
    target.mTvMemPercent = null;
    target.mRecyclerView = null;
    target.mWaveView = null;
    target.mDeepFuncView = null;
    target.mFlAdContainer = null;
  }
}
