/*
 * Sends clicks on a row's root view to NormalViewHolder.onClick. Extending
 * DebouncingOnClickListener makes rapid repeated taps get ignored, so each tap publishes the row's
 * category once.
 */
package chip.cpu.sys.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NormalViewHolderClickListener extends DebouncingOnClickListener {
  final DeepCleanAdapter$NormalViewHolder_ViewBinding binding;
  final DeepCleanAdapter.NormalViewHolder holder;

  NormalViewHolderClickListener(DeepCleanAdapter$NormalViewHolder_ViewBinding viewBinding,
      DeepCleanAdapter.NormalViewHolder holder) {
    this.binding = viewBinding;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    holder.onClick();
  }
}
