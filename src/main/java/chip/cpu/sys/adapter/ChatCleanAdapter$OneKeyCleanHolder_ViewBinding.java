package chip.cpu.sys.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.all.cleaner.R;

/**
 * Binding for OneKeyCleanHolder, in the form of the checked-in ones: the size text, and the four
 * views of the row whose taps reach the holder's onClick (icon, name, size and the clean button).
 */
public class ChatCleanAdapter$OneKeyCleanHolder_ViewBinding implements Unbinder {
  private ChatCleanAdapter.OneKeyCleanHolder holder;

  private View cleanView;
  private View iconView;
  private View nameView;
  private View sizeView;

  @UiThread
  public ChatCleanAdapter$OneKeyCleanHolder_ViewBinding(ChatCleanAdapter.OneKeyCleanHolder holder,
      View source) {
    this.holder = holder;
    holder.sizeTv = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'sizeTv'", TextView.class);
    cleanView = Utils.findRequiredView(source, R.id.tv_clean, "method 'onClick'");
    cleanView.setOnClickListener(new OneKeyCleanHolderClickAction(this, holder));
    iconView = Utils.findRequiredView(source, R.id.iv_icon, "method 'onClick'");
    iconView.setOnClickListener(new OneKeyCleanHolderClickHandler(this, holder));
    nameView = Utils.findRequiredView(source, com.to.tosdk.R.id.tv_name, "method 'onClick'");
    nameView.setOnClickListener(new OneKeyCleanHolderClickRelay(this, holder));
    sizeView = holder.sizeTv;
    sizeView.setOnClickListener(new OneKeyCleanHolderClickTarget(this, holder));
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatCleanAdapter.OneKeyCleanHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;
    holder.sizeTv = null;
    cleanView.setOnClickListener(null);
    cleanView = null;
    iconView.setOnClickListener(null);
    iconView = null;
    nameView.setOnClickListener(null);
    nameView = null;
    sizeView.setOnClickListener(null);
    sizeView = null;
  }
}
