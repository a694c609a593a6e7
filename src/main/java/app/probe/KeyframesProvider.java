/*
 * Supplies keyframes of type K, says whether they are static, and gives an animation that produces
 * values of type A from them.
 */
package app.probe;

import java.util.List;

public interface KeyframesProvider<K, A> {
  boolean isStatic();
  List<Keyframe<K>> getKeyframes();
  KeyframeAnimation<K, A> getAnimatable();
}
