/*
 * Holds float keyframes with a default of 0f, and builds a new FloatKeyframeAnimation over them
 * each time getAnimatable is called.
 */
package app.probe;

import java.util.List;

public class ScalarAnimation extends BaseKeyframeValues<Float, Float> {

  ScalarAnimation() {
    super(0f);
  }

  @Override public KeyframeAnimation<Float, Float> getAnimatable() {
    return new FloatKeyframeAnimation(keyframes);
  }

  public ScalarAnimation(List<Keyframe<Float>> keyframes) {
    super(keyframes);
  }
}
