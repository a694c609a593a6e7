/*
 * Interpolates gradient colours between keyframes. It reuses one GradientColor, sized from the
 * first keyframe's start value, so each frame overwrites the same object instead of allocating a
 * new one.
 */
package app.probe;

import java.util.List;

public class ColorKeyframeAnimation extends BaseKeyframeAnimation<com.airbnb.lottie.model.content.GradientColor> {
  private final com.airbnb.lottie.model.content.GradientColor value;

  public ColorKeyframeAnimation(List<Keyframe<com.airbnb.lottie.model.content.GradientColor>> keyframes) {
    super(keyframes);
    // If the first start value is null, the buffer gets zero stops. keyframes.get(0) requires a
    // non-empty list.
    int dimensions = 0;
    final com.airbnb.lottie.model.content.GradientColor startColorValue = keyframes.get(0).startValue;
    if (startColorValue != null) {
      dimensions = startColorValue.getSize();
    }
    value = new com.airbnb.lottie.model.content.GradientColor(new float[dimensions], new int[dimensions]);
  }

  @Override com.airbnb.lottie.model.content.GradientColor interpolate(
      Keyframe<com.airbnb.lottie.model.content.GradientColor> keyframe, float keyframeProgress) {
    // lerp writes into value, so every call returns the same instance. A caller that wants to keep
    // a frame must copy it.
    value.lerp(keyframe.startValue, keyframe.endValue, keyframeProgress);
    return value;
  }
}
