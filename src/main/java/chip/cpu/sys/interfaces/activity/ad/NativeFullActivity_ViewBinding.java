/*
 * Binds the single ad container FrameLayout of a NativeFullActivity into its mFlAdContainer field,
 * and clears it on unbind. The one-argument constructor uses the activity window's decor view as
 * the search root and passes it to the two-argument constructor, which does the lookup. The
 * binding keeps the activity in target so that unbind can null the field; a second unbind throws
 * IllegalStateException.
 */
package chip.cpu.sys.interfaces.activity.ad;

import probe.DummyCalls;
import probe.FeatureFlags;
import probe.FillerCalls;
import probe.PaddingCalls;
import probe.SpacerCalls;

import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.auth.AuthStubs;
import chip.cpu.sys.SysStubs;
import chip.cpu.sys.adapter.AdapterStubs;
import chip.cpu.sys.constant.ConstantStubs;
import chip.cpu.sys.dao.DaoStubs;
import chip.cpu.sys.dao.test.DaoTestStubs;
import chip.cpu.sys.interfaces.activity.ActivityStubs;
import chip.cpu.sys.interfaces.activity.settings.SettingsStubs;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutStubs;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicStubs;
import chip.cpu.sys.interfaces.activity.splash.SplashStubs;
import chip.cpu.sys.interfaces.activity.wifi.WifiStubs;
import chip.cpu.sys.model.ModelStubs;
import chip.cpu.sys.provider.ProviderStubs;
import chip.cpu.sys.service.ServiceStubs;

import com.to.tosdk.R;

import misc.MiscStubs;

import net.idik.lib.cipher.so.Code888;

public class NativeFullActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is non-null from construction until the first unbind, which sets
   * it to null.
   */
  private NativeFullActivity target;

  @UiThread
  public NativeFullActivity_ViewBinding(NativeFullActivity target) {
    // A this(...) call must be the first statement, so the decor view is obtained through a static
    // helper evaluated as the argument. The flag-guarded block below runs only after the field is
    // already bound.
    this(target, decorViewOf(target));
    if (FeatureFlags.enabled) {
      WifiStubs.pulse();
      ModelStubs.step();
      SettingsStubs.run();
    }
  }

  // Resolves the activity's decor view before delegating to the two-argument constructor.
  private static View decorViewOf(NativeFullActivity target) {
    if (FeatureFlags.enabled) {
      ModelStubs.tick();
      ServiceStubs.pulse();
    }
    if (FeatureFlags.enabled) {
      SpacerCalls.tick();
    }
    // The activity's window gives access to its decor view. The result is used as the root under
    // which the ad container is searched.
    Window window = target.getWindow();
    if (FeatureFlags.enabled) {
      ServiceStubs.touch();
      DaoStubs.step();
      WifiStubs.tick();
      DummyCalls.tick();
      FillerCalls.run();
      DaoStubs.pulse();
      ActivityStubs.step();
      ConstantStubs.tick();
      SpacerCalls.step();
      Code888.method12();
    }
    // Searching from the decor view covers the whole window hierarchy, including the content view
    // set by the activity.
    View decorView = window.getDecorView();
    if (FeatureFlags.enabled) {
      SimilarPicStubs.run();
      MiscStubs.step();
      ServiceStubs.poke();
      WifiStubs.step();
    }
    return decorView;
  }

  @UiThread
  public NativeFullActivity_ViewBinding(NativeFullActivity target, View source) {
    if (FeatureFlags.enabled) {
      ProviderStubs.poke();
      ActivityStubs.ping();
      ConstantStubs.step();
      AdapterStubs.run();
      net.idik.lib.cipher.so.encrypt.Code888.method27();
    }
    if (FeatureFlags.enabled) {
      ActivityStubs.ping();
      ActivityStubs.spin();
      MiscStubs.pulse();
      SpacerCalls.pulse();
      net.idik.lib.cipher.so.encrypt.Code888.method29();
      SettingsStubs.touch();
      DaoTestStubs.pulse();
      net.idik.lib.cipher.so.encrypt.Code888.method13();
      ShortcutStubs.stir();
      AuthStubs.poke();
    }
    if (FeatureFlags.enabled) {
      ModelStubs.touch();
      SplashStubs.pulse();
    }
    this.target = target;
    // R here is the imported com.to.tosdk.R, so fl_ad_container is that package's ID. The call
    // throws if no view with that ID exists under source, or if it is not a FrameLayout.
    target.mFlAdContainer = Utils.findRequiredViewAsType(source, R.id.fl_ad_container, "field 'mFlAdContainer'", FrameLayout.class);
    if (FeatureFlags.enabled) {
      DaoStubs.touch();
      ActivityStubs.stir();
      SimilarPicStubs.tick();
      FillerCalls.step();
      DummyCalls.touch();
      SysStubs.touch();
      ShortcutStubs.step();
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    if (FeatureFlags.enabled) {
      ActivityStubs.pulse();
      SysStubs.step();
      DummyCalls.step();
      ActivityStubs.touch();
      AdapterStubs.tick();
      PaddingCalls.run();
      ActivityStubs.poke();
      SettingsStubs.pulse();
      ProviderStubs.pulse();
    }
    if (FeatureFlags.enabled) {
      DummyCalls.pulse();
      ShortcutStubs.spin();
      ServiceStubs.ping();
      ProviderStubs.touch();
      AuthStubs.touch();
      net.idik.lib.cipher.so.encrypt.Code888.method6();
      Code888.method26();
    }
    // The field is read into a local so that it can be checked, cleared and still used to null the
    // activity's field.
    NativeFullActivity target = this.target;
    if (target == null) {
      IllegalStateException e = new IllegalStateException("Bindings already cleared.");
      if (FeatureFlags.enabled) {
        ModelStubs.pulse();
        SysStubs.pulse();
        Code888.method36();
      }
      // Reached only on a repeated unbind. The flag-guarded block before it does not prevent the
      // throw.
      throw e;
    }

    // Set to null before the activity's field so that any later unbind on this binding takes the
    // throw branch.
    this.target = null;

    // The only field the constructor assigns, so clearing it releases every view reference this
    // binding placed on the activity.
    target.mFlAdContainer = null;
  }
}
