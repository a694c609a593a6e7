package chip.cpu.sys.interfaces.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.all.cleaner.R;

/**
 * Fills the header's view fields from its inflated content. unbind clears them.
 */
public class CommHeaderView_ViewBinding implements Unbinder {
  private CommHeaderView target;

  @UiThread
  public CommHeaderView_ViewBinding(CommHeaderView target) {
    this(target, target);
  }

  @UiThread
  public CommHeaderView_ViewBinding(CommHeaderView target, View source) {
    this.target = target;
    target.mTitleFtv = Utils.findRequiredViewAsType(source, R.id.title_ftv, "field 'mTitleFtv'", TextView.class);
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    target.mIvLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommHeaderView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleFtv = null;
    target.mIvRight = null;
    target.mIvLeft = null;
  }
}
