/*
 * Keyframe animation with no keyframes whose value always comes from its value callback. Each
 * request passes staticValue as both start and end value, together with the current progress, to
 * valueCallback.computeValue. Progress is stored without any keyframe lookup, and the end progress
 * is fixed at 1.
 */
package app.probe;

import androidx.annotation.Nullable;

import java.util.Collections;

/**
 * 通过 valueCallback 计算固定值的动画。
 */
public class StaticValueAnimation<K, A> extends BaseAnimation<K, A> {
  /**
   * Passed as both start and end value to the callback; it is null when the one-argument
   * constructor is used.
   */
  private final A staticValue;
  private final ValueHolder<A> valueCache = new ValueHolder<>();

  public StaticValueAnimation(ValueCallbackAdapter<A> valueCallbackAdapter) {
    this(valueCallbackAdapter, null);
  }

  public StaticValueAnimation(
      ValueCallbackAdapter<A> valueCallbackAdapter, @Nullable A staticValue) {
    // The empty keyframe list means the base class has nothing to interpolate; values come only
    // from the callback.
    super(Collections.<Keyframe<K>>emptyList());
    setValueCallback(valueCallbackAdapter);
    this.staticValue = staticValue;
  }

  /**
   * Stores the raw progress with no clamping and no keyframe search, since there are no keyframes
   * to search.
   */
  @Override public void setProgress(float progress) {
    this.progress = progress;
  }

  @Override public void notifyUpdate() {
    // valueCallback 可能是 null，此时不通知更新。
    if (valueCallback != null) {
      super.notifyUpdate();
    }
  }

  /**
   * Requires a non-null valueCallback, unlike notifyUpdate, which checks it. The two frame
   * arguments are 0, and the same progress value fills all three progress parameters.
   */
  @Override public A getValue() {
    return valueCallback.computeValue(0, 0, staticValue, staticValue, getProgressValue(), getProgressValue(), getProgressValue());
  }

  @Override float getEndProgress() {
    return 1f;
  }

  /**
   * The keyframe and its progress are ignored, so every lookup gives the same result as getValue.
   */
  @Override A getValueAt(Keyframe<K> keyframe, float keyframeProgress) {
    return getValue();
  }
}
