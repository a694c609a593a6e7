package app.probe;

import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Helper class for {@link ExpandableComponent} implementations that keeps the
 * expanded state and the expanded component ID hint, and saves and restores them.
 */
public final class ExpandableHelper {
  /**
   * Always the component itself, cast in the constructor. It is used only to reach the parent.
   */
  @NonNull
  private final View view;
  private boolean expanded = false;
  @IdRes
  private int expandedComponentIdHint = 0;

  /**
   * The component must also be a View, or the cast throws ClassCastException. A new helper starts
   * collapsed with hint 0.
   */
  public ExpandableHelper(ExpandableComponent expandable) {
    this.view = (View) expandable;
  }

  /**
   * Notifies the views in the parent {@link CoordinatorLayout} that depend on this view.
   */
  private void invalidateDependents() {
    final ViewParent parent = view.getParent();

    // A detached view has a null parent, which fails this test. Outside a CoordinatorLayout
    // nothing is notified.
    if (parent instanceof CoordinatorLayout) {
      CoordinatorLayout parentCl = (CoordinatorLayout) parent;
      parentCl.dispatchDependentViewsChanged(view);
    }
  }

  /**
   * Save the current state of this {@link ExpandableComponent}.
   *
   * @return The {@link Bundle} representing the current state of this {@link ExpandableComponent}.
   */
  @NonNull
  public Bundle saveState() {
    final Bundle result = new Bundle();
    // These keys must match the ones read in restoreState, or a restore falls back to the
    // defaults.
    result.putBoolean("expanded", expanded);
    result.putInt("expandedComponentIdHint", expandedComponentIdHint);
    return result;
  }

  /**
   * @return Whether this {@link ExpandableComponent} is currently expanded.
   */
  public boolean isExpanded() {
    return expanded;
  }

  /**
   * Expand or collapse the component and notify the views depending on it.
   *
   * @param expanded Whether to expand or collapse the component.
   * @return Whether the expanded state of the component has changed.
   */
  public boolean setExpanded(boolean expanded) {
    // Dependents are notified only on a real change, so repeating the current value does nothing
    // and returns false.
    if (this.expanded != expanded) {
      this.expanded = expanded;
      this.invalidateDependents();
      return true;
    }
    return false;
  }

  /**
   * Apply the provided state to this layout.
   *
   * @param state The state to apply.
   * @throws NullPointerException If state is null.
   */
  public void restoreState(@NonNull Bundle state) {
    // Missing keys fall back to collapsed and hint 0, the same state as a new helper.
    this.expanded = state.getBoolean("expanded", false);
    this.expandedComponentIdHint = state.getInt(
        "expandedComponentIdHint",
        0);

    // Only a restore to expanded notifies dependents. A collapsed restore leaves them as they are.
    if (expanded) {
      this.invalidateDependents();
    }
  }

  /**
   * Set the ID hint of the expandable component.
   *
   * @param hint The ID hint of the expandable component.
   */
  public void setExpandedComponentIdHint(@IdRes int hint) {
    this.expandedComponentIdHint = hint;
  }

  /**
   * Returns the ID hint of the expandable component.
   *
   * @return The ID hint of the expandable component.
   */
  @IdRes
  public int getExpandedComponentIdHint() {
    return expandedComponentIdHint;
  }
}
