/*
 * Float keyframe animation that interpolates between a keyframe's start and end values.
 */
package app.probe;

import java.util.List;

public class FloatKeyframeAnimation extends BaseKeyframeAnimation<Float> {

  public FloatKeyframeAnimation(List<Keyframe<Float>> keyframes) {
    super(keyframes);
  }

  public float getCurrentValue() {
    return interpolateValue(getCurrentKeyframe(), getProgress());
  }

  /**
   * Both values must be present, or it throws IllegalStateException. A value callback that returns
   * non-null overrides the result. Otherwise the result is a lerp of the start and end values by
   * progress.
   */
  float interpolateValue(Keyframe<Float> keyframe, float progress) {
    if (keyframe.startValue == null || keyframe.endValue == null) {
      throw new IllegalStateException("Missing values for keyframe.");
    }

    if (valueCallback != null) {
      Float value = valueCallback.compute(keyframe.startFrame, keyframe.endFrame,
          keyframe.startValue, keyframe.endValue, progress, getStartProgress(), getEndProgress());
      if (value != null) {
        return value;
      }
    }

    return MiscUtils.lerp(keyframe.getStartValue(), keyframe.getEndValue(), progress);
  }

  /**
   * The base class routes its value requests through the same interpolation path as
   * getCurrentValue.
   */
  @Override
  Float getValue(Keyframe<Float> keyframe, float keyframeProgress) {
    return interpolateValue(keyframe, keyframeProgress);
  }
}
