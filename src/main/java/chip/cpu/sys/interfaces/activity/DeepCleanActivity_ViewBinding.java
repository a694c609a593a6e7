package chip.cpu.sys.interfaces.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import chip.cpu.sys.interfaces.view.CommHeaderView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.all.cleaner.R;

/**
 * Fills the DeepCleanActivity's view field from its layout. unbind clears it.
 */
public class DeepCleanActivity_ViewBinding implements Unbinder {
  private DeepCleanActivity target;

  @UiThread
  public DeepCleanActivity_ViewBinding(DeepCleanActivity target, View source) {
    this.target = target;
    target.mCommHeaderView = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mCommHeaderView'", CommHeaderView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeepCleanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCommHeaderView = null;
  }
}
