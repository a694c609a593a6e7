/*
 * Binds a NormalViewHolder's icon, title, subtitle and size views from its item layout, and routes
 * clicks on the row's root view to the holder's onClick. The constructor fills the holder's fields
 * and keeps the root view so unbind can later detach its listener. unbind clears all of this and
 * nulls target first, so a second call throws IllegalStateException instead of touching the
 * released views.
 */
package chip.cpu.sys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.all.cleaner.R;

public class DeepCleanAdapter$NormalViewHolder_ViewBinding implements Unbinder {
  private DeepCleanAdapter.NormalViewHolder target;

  private View rootView;

  @UiThread
  public DeepCleanAdapter$NormalViewHolder_ViewBinding(DeepCleanAdapter.NormalViewHolder viewHolder, View view) {
    this.target = viewHolder;
    viewHolder.ivIcon = Utils.findRequiredViewAsType(view, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    viewHolder.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
    viewHolder.tvSubtitle = Utils.findRequiredViewAsType(view, R.id.tv_subtitle, "field 'tvSubtitle'", TextView.class);
    viewHolder.tvSize = Utils.findRequiredViewAsType(view, R.id.tv_size, "field 'tvSize'", TextView.class);
    // The root id comes from com.kwad.sdk.R, not the app's R, and the lookup throws if the
    // inflated layout has no view with that id.
    view = Utils.findRequiredView(view, com.kwad.sdk.R.id.root, "method 'onClick'");

    rootView = view;
    view.setOnClickListener(new NormalViewHolderClickListener(this, viewHolder));
  }

  @Override
  @CallSuper
  public void unbind() {
    DeepCleanAdapter.NormalViewHolder target = this.target;
    if (target == null) {
      IllegalStateException e = new IllegalStateException("Bindings already cleared.");
      throw e;
    }

    // Nulling target before the field resets is what makes any later unbind call fail the check
    // above.
    this.target = null;

    target.ivIcon = null;
    target.tvTitle = null;
    target.tvSubtitle = null;
    target.tvSize = null;

    rootView.setOnClickListener((View.OnClickListener)null);

    rootView = null;
  }
}
