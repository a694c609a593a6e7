/*
 * Base for animatable values that hold a fixed list of keyframes, built either from a given list
 * or from one constant value wrapped as a single keyframe.
 */
package app.probe;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

// package-private
abstract class BaseKeyframeValues<T, V> implements KeyframesProvider<T, V> {
  final List<Keyframe<T>> keyframes;

  BaseKeyframeValues(List<Keyframe<T>> keyframes) {
    this.keyframes = keyframes;
  }

  BaseKeyframeValues(T value) {
    this(Collections.singletonList(new Keyframe<>(value)));
  }

  /**
   * Static means nothing changes over time: no keyframes, or exactly one that is itself static;
   * two or more keyframes always count as animated.
   */
  @Override public boolean isStatic() {
    return keyframes.isEmpty() || (keyframes.size() == 1 && keyframes.get(0).isStatic());
  }

  @Override public List<Keyframe<T>> getKeyframes() {
    return keyframes;
  }

  @Override public String toString() {
    StringBuilder sb = new StringBuilder();
    if (!keyframes.isEmpty()) {
      sb.append("values=")
          .append(Arrays.toString(keyframes.toArray()));
    }
    return sb.toString();
  }
}
