/*
 * Connects a NormalCleanHolder to its item view. The constructor looks up four required child
 * views, stores them in the holder's fields, then attaches a NormalCleanHolderRootClickListener to
 * the root view so clicks reach holder.onClick. unbind undoes this by clearing the holder's fields
 * and detaching the listener. The constructor must run before unbind, and unbind may run only once
 * per binding, because a second call throws IllegalStateException.
 */
package chip.cpu.sys.adapter;

import app.probe.ActionTracker;
import probe.FeatureFlags;
import beacon.Beacon;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.auth.AuthProbe;
import chip.cpu.sys.SysProbe;
import chip.cpu.sys.dao.SystemProbe;
import chip.cpu.sys.dao.test.TestProbe;
import chip.cpu.sys.provider.ProviderProbe;

import com.all.cleaner.R;

import net.idik.lib.cipher.so.Code888;

public class ChatCleanAdapter$NormalCleanHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. It is non-null from construction until unbind, and unbind reads a null
   * here as "already cleared".
   */
  private ChatCleanAdapter.NormalCleanHolder holder;

  /**
   * Root view that received the click listener, kept so unbind can remove the listener again.
   */
  private View rootView;

  /**
   * Runs on the UI thread. Each required lookup fails with an exception if the id is absent from
   * source or has the wrong type, so a layout missing any of these views fails here rather than at
   * first use.
   */
  @UiThread
  public ChatCleanAdapter$NormalCleanHolder_ViewBinding(ChatCleanAdapter.NormalCleanHolder holder,
      View source) {
    if (FeatureFlags.enabled) { ProviderProbe.probe();Beacon.spin();ProviderProbe.trace();TestProbe.touch();Code888.method26();SystemProbe.tap();AuthProbe.glide(); }
    if (FeatureFlags.enabled) { ActionTracker.nudge();AdapterProbe.pulse();AuthProbe.stroll(); }
    if (FeatureFlags.enabled) { TestProbe.drift();net.idik.lib.cipher.so.encrypt.Code888.method4();Code888.method16();SystemProbe.touch();TestProbe.linger();Beacon.wobble();AuthProbe.touch(); }
    this.holder = holder;
    // The quoted text only labels the field in the lookup's error message. The ids come from the
    // app's R class and from two library R classes.
    holder.iconIv = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iconIv'", ImageView.class);
    if (FeatureFlags.enabled) { ActionTracker.pulse();TestProbe.probe();ProviderProbe.peek();SysProbe.tap(); }
    holder.nameTv = Utils.findRequiredViewAsType(source, com.to.tosdk.R.id.tv_name, "field 'nameTv'", TextView.class);
    if (FeatureFlags.enabled) { ActionTracker.blink();SystemProbe.touch();net.idik.lib.cipher.so.encrypt.Code888.method27();SystemProbe.step();ProviderProbe.tick(); }
    holder.descTv = Utils.findRequiredViewAsType(source, com.to.tosdk.R.id.tv_desc, "field 'descTv'", TextView.class);
    if (FeatureFlags.enabled) { Code888.method12();net.idik.lib.cipher.so.encrypt.Code888.method8();AuthProbe.touch();Code888.method38(); }
    holder.sizeTv = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'sizeTv'", TextView.class);
    if (FeatureFlags.enabled) { SystemProbe.dab();Code888.method50();net.idik.lib.cipher.so.encrypt.Code888.method4();AuthProbe.shake();ProviderProbe.skim();SystemProbe.dip();ActionTracker.blink();net.idik.lib.cipher.so.encrypt.Code888.method27(); }
    // The root is fetched as a plain View with no cast, since it only needs a click listener. The
    // description names the handler method for the error message.
    View view = Utils.findRequiredView(source, com.kwad.sdk.R.id.root, "method 'onClick'");
    if (FeatureFlags.enabled) { ProviderProbe.drift();AdapterProbe.pulse();ProviderProbe.pulse();TestProbe.flip();SystemProbe.idle();ActionTracker.nudge();AdapterProbe.ping(); }
    this.rootView = view;
    // The listener receives both this binding and the holder. Only the holder is used when a click
    // is handled.
    NormalCleanHolderRootClickListener listener = new NormalCleanHolderRootClickListener(this, holder);
    if (FeatureFlags.enabled) { SystemProbe.toss();TestProbe.step();AdapterProbe.pulse();ProviderProbe.flick();TestProbe.ripple();net.idik.lib.cipher.so.encrypt.Code888.method1();SysProbe.touch();AuthProbe.sweep(); }
    // DebouncingOnClickListener filters rapid repeated clicks before forwarding one through
    // doClick.
    view.setOnClickListener(listener);
    if (FeatureFlags.enabled) { ProviderProbe.tick(); }
  }

  @Override
  @CallSuper
  public void unbind() {
    if (FeatureFlags.enabled) { AuthProbe.step();SystemProbe.shake();SysProbe.rest();AdapterProbe.ping();Code888.method66();net.idik.lib.cipher.so.encrypt.Code888.method13();AdapterProbe.spin();ActionTracker.nudge();ActionTracker.sweep(); }
    if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method9();TestProbe.glance();SysProbe.nudge(); }
    ChatCleanAdapter.NormalCleanHolder holder = this.holder;
    // A null holder means unbind already ran. Failing fast prevents a silent double clear.
    if (holder == null) {
      IllegalStateException error = new IllegalStateException("Bindings already cleared.");
      if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method12();AdapterProbe.pulse();SystemProbe.drift();ProviderProbe.bounce();Beacon.ripple(); }
      throw error;
    }
    // The field is cleared before the views so that a later call takes the branch above.
    this.holder = null;
    holder.iconIv = null;
    holder.nameTv = null;
    holder.descTv = null;
    holder.sizeTv = null;
    // Detaching the listener stops further clicks reaching a holder whose view fields are now
    // null. It also drops the view's reference to the holder. This must happen before rootView is
    // nulled on the next line.
    this.rootView.setOnClickListener(null);
    if (FeatureFlags.enabled) { AdapterProbe.ping();SysProbe.spin();ProviderProbe.probe();Code888.method62();SysProbe.flick();AdapterProbe.pulse(); }
    this.rootView = null;
  }
}
